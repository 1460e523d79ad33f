/*
 * Binds the layout_grid_item layout, a LinearLayout root with an item_image ImageView and an
 * item_title TextView, to typed fields. inflate builds the tree and passes it to bind. bind checks
 * the image first and then the title, and throws a NullPointerException naming the first missing
 * ID, so a constructed instance always has both fields set.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvira.privary.R;
import com.vungle.warren.utility.e;

public final class LayoutGridItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTitle;

  private LayoutGridItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static LayoutGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridItemBinding bind(@NonNull View rootView) {
    int id;
    // If item_image is absent the block exits with id at R.id.item_image and item_title is not
    // examined. If only item_title is absent, id has moved on to R.id.item_title and the message
    // names that instead.
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = (ImageView) e.I(R.id.item_image, rootView);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) e.I(R.id.item_title, rootView);
      if (itemTitle == null) {
        break missingId;
      }

      return new LayoutGridItemBinding((LinearLayout) rootView, itemImage, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the moreapp_adapter layout, whose root is a LinearLayout, to typed fields.
 * bind checks the icon and three text views in order, throwing a NullPointerException naming the
 * first missing id. It uses the root itself as loutApp.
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
import androidx.viewbinding.ViewBinding;

import com.renvira.privary.R;
import com.vungle.warren.utility.e;

public final class MoreappAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgicon;

  /**
   * Same object as the root; bind assigns it without a lookup.
   */
  @NonNull
  public final LinearLayout loutApp;

  @NonNull
  public final TextView tvInstal;

  @NonNull
  public final TextView txtappname;

  @NonNull
  public final TextView txtdesc;

  private MoreappAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgicon,
      @NonNull LinearLayout loutApp, @NonNull TextView tvInstal, @NonNull TextView txtappname,
      @NonNull TextView txtdesc) {
    this.rootView = rootView;
    this.imgicon = imgicon;
    this.loutApp = loutApp;
    this.tvInstal = tvInstal;
    this.txtappname = txtappname;
    this.txtdesc = txtdesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreappAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreappAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, which requires parent to be non-null when it
    // is true.
    View root = inflater.inflate(R.layout.moreapp_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreappAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On a break, id names the first view that came back null, for example R.id.tvInstal if
    // imgicon was found but tvInstal was not.
    missingId: {
      id = R.id.imgicon;
      ImageView imgicon = e.I(id, rootView);
      if (imgicon == null) {
        break missingId;
      }

      // Cast between lookups: a root that is not a LinearLayout throws ClassCastException here,
      // before tvInstal, txtappname and txtdesc are checked.
      LinearLayout loutApp = (LinearLayout) rootView;

      id = R.id.tvInstal;
      TextView tvInstal = e.I(id, rootView);
      if (tvInstal == null) {
        break missingId;
      }

      id = R.id.txtappname;
      TextView txtappname = e.I(id, rootView);
      if (txtappname == null) {
        break missingId;
      }

      id = R.id.txtdesc;
      TextView txtdesc = e.I(id, rootView);
      if (txtdesc == null) {
        break missingId;
      }

      return new MoreappAdapterBinding((LinearLayout) rootView, imgicon, loutApp, tvInstal,
          txtappname, txtdesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_photo_trash layout: a LinearLayout root, the
 * linNoData LinearLayout and the recycler_photolist RecyclerView. Callers either use an inflate
 * overload, which ends in bind, or pass an existing root straight to bind. bind checks the result
 * for each required ID in order and only then constructs the instance, so every public field is
 * non-null once an object exists.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renvira.privary.R;
import com.vungle.warren.utility.e;

public final class FragmentPhotoTrashBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recyclerPhotolist;

  private FragmentPhotoTrashBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linNoData, @NonNull RecyclerView recyclerPhotolist) {
    this.rootView = rootView;
    this.linNoData = linNoData;
    this.recyclerPhotolist = recyclerPhotolist;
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
  public static FragmentPhotoTrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater while attachToRoot stays false, so inflate returns the
    // layout's own root rather than the parent. Attaching is done separately below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photo_trash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoTrashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linNoData;
      LinearLayout linNoData = (LinearLayout) e.I(R.id.linNoData, rootView);
      if (linNoData == null) {
        break missingId;
      }

      id = R.id.recycler_photolist;
      RecyclerView recyclerPhotolist = (RecyclerView) e.I(R.id.recycler_photolist, rootView);
      if (recyclerPhotolist == null) {
        break missingId;
      }

      return new FragmentPhotoTrashBinding((LinearLayout) rootView, linNoData, recyclerPhotolist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

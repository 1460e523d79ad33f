/*
 * Binds the five text views of the location_permission_dialog layout, rooted in a
 * ConstraintLayout, to typed fields. Inflating goes through bind, which checks each child in order
 * and throws a NullPointerException naming the first missing id. Otherwise it returns an instance
 * whose fields are all non-null.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvira.privary.R;
import com.vungle.warren.utility.e;

public final class LocationPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescrition;

  @NonNull
  public final TextView tvDescrition2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txKeepIt;

  @NonNull
  public final TextView txProceed;

  /**
   * Private, so every instance comes from bind after its checks have succeeded.
   */
  private LocationPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescrition, @NonNull TextView tvDescrition2, @NonNull TextView tvTitle,
      @NonNull TextView txKeepIt, @NonNull TextView txProceed) {
    this.rootView = rootView;
    this.tvDescrition = tvDescrition;
    this.tvDescrition2 = tvDescrition2;
    this.tvTitle = tvTitle;
    this.txKeepIt = txKeepIt;
    this.txProceed = txProceed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.location_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPermissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup; for example, if txKeepIt is null, the break leaves id at
    // R.id.txKeepIt and txProceed is never checked.
    missingId: {
      id = R.id.tvDescrition;
      TextView tvDescrition = e.I(id, rootView);
      if (tvDescrition == null) {
        break missingId;
      }

      id = R.id.tvDescrition2;
      TextView tvDescrition2 = e.I(id, rootView);
      if (tvDescrition2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = e.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txKeepIt;
      TextView txKeepIt = e.I(id, rootView);
      if (txKeepIt == null) {
        break missingId;
      }

      id = R.id.txProceed;
      TextView txProceed = e.I(id, rootView);
      if (txProceed == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all five views were
      // found.
      return new LocationPermissionDialogBinding((ConstraintLayout) rootView, tvDescrition,
          tvDescrition2, tvTitle, txKeepIt, txProceed);
    }
    // Builds the message from the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

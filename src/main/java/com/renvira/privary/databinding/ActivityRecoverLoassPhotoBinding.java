/*
 * Binds a layout with a toolbar, a title text, a recycler view and a no-file container that holds
 * an image and a message text. inflate creates the tree and calls bind, which checks for these six
 * children in a fixed order. bind throws a NullPointerException naming the first child it cannot
 * find, or returns a binding whose public fields expose each child and whose getRoot returns the
 * RelativeLayout root.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renvira.privary.R;
import com.vungle.warren.utility.e;

// Inflated from R.layout.activity_recover_loass_photo
public final class ActivityRecoverLoassPhotoBinding {

  @NonNull
  public final TextView txtDrawerTitle;

  @NonNull
  public final TextView txtMsg;

  private ActivityRecoverLoassPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNomedia, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rltNofileAvailable, @NonNull Toolbar toolbar,
      @NonNull TextView txtDrawerTitle, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.imgNomedia = imgNomedia;
    this.recyclerView = recyclerView;
    this.rltNofileAvailable = rltNofileAvailable;
    this.toolbar = toolbar;
    this.txtDrawerTitle = txtDrawerTitle;
    this.txtMsg = txtMsg;
  }

  @NonNull
  public static ActivityRecoverLoassPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root instead of parent, and that root is what
    // bind needs. Passing parent still gives the root correct layout params.
    View root = inflater.inflate(R.layout.activity_recover_loass_photo, parent, false);
    // This branch requires a non-null parent; a null one makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverLoassPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverLoassPhotoBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The lookup stops at the first missing child, so only one ID is ever reported. For example,
    // if both toolbar and txt_msg are absent, id is R.id.toolbar when the break happens, and the
    // message names toolbar alone.
    missingId: {
      id = R.id.img_nomedia;
      ImageView imgNomedia = (ImageView) e.I(R.id.img_nomedia, rootView);
      if (imgNomedia == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) e.I(R.id.recyclerView, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlt_nofile_available;
      RelativeLayout rltNofileAvailable = (RelativeLayout) e.I(R.id.rlt_nofile_available, rootView);
      if (rltNofileAvailable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) e.I(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_drawer_title;
      TextView txtDrawerTitle = (TextView) e.I(R.id.txt_drawer_title, rootView);
      if (txtDrawerTitle == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = (TextView) e.I(R.id.txt_msg, rootView);
      if (txtMsg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. The cast runs
      // only after all six children are found.
      return new ActivityRecoverLoassPhotoBinding((RelativeLayout) rootView, imgNomedia,
          recyclerView, rltNofileAvailable, toolbar, txtDrawerTitle, txtMsg);
    }
    // The message is built from the id of the last lookup that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRoot() {
    // This returns the RelativeLayout root typed as View.
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * This field is set once in the constructor; it is the same object passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNomedia;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltNofileAvailable;

  @NonNull
  public final Toolbar toolbar;
}

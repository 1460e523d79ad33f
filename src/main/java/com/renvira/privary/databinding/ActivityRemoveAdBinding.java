/*
 * Binds a layout with a toolbar, a recycler view, an image, coin and message texts, and two
 * included sections. bind looks up each child in order and wraps the two included roots,
 * include_shareview and include_videoview, in their own AdfreeViewBinding. It throws a
 * NullPointerException naming the first missing ID. Otherwise it returns a binding that exposes
 * the plain views and the nested bindings as public final fields.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renvira.privary.R;
import com.renvira.privary.views.CustomTextView;
import com.vungle.warren.utility.e;

// Inflated from R.layout.activity_remove_ad
public final class ActivityRemoveAdBinding {

  /**
   * This is a nested binding, not a view; the included section's children are reached through it.
   */
  @NonNull
  public final AdfreeViewBinding includeShareview;

  @NonNull
  public final AdfreeViewBinding includeVideoview;

  /**
   * This is the layout's own CustomTextView with ID txt_coin, not a view inside an include.
   */
  @NonNull
  public final CustomTextView txtCoin;

  @NonNull
  public final CustomTextView txtMsg;

  private ActivityRemoveAdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNomedia, @NonNull AdfreeViewBinding includeShareview,
      @NonNull AdfreeViewBinding includeVideoview, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull CustomTextView txtCoin,
      @NonNull CustomTextView txtMsg) {
    this.rootView = rootView;
    this.imgNomedia = imgNomedia;
    this.includeShareview = includeShareview;
    this.includeVideoview = includeVideoview;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtCoin = txtCoin;
    this.txtMsg = txtMsg;
  }

  @NonNull
  public static ActivityRemoveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root. parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_remove_ad, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveAdBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each lookup updates id first, so a break reports exactly the view that was not found. For
    // example, if include_videoview is absent, the share include has already been bound, and the
    // message names R.id.include_videoview.
    missingId: {
      id = R.id.img_nomedia;
      ImageView imgNomedia = (ImageView) e.I(R.id.img_nomedia, rootView);
      if (imgNomedia == null) {
        break missingId;
      }

      id = R.id.include_shareview;
      View includeShareview = e.I(R.id.include_shareview, rootView);
      if (includeShareview == null) {
        break missingId;
      }
      // The included root goes to AdfreeViewBinding.bind. Any exception thrown there leaves this
      // method directly instead of passing through the missingId message below.
      AdfreeViewBinding binding_includeShareview = AdfreeViewBinding.bind(includeShareview);

      id = R.id.include_videoview;
      View includeVideoview = e.I(R.id.include_videoview, rootView);
      if (includeVideoview == null) {
        break missingId;
      }
      // A second, separate AdfreeViewBinding wraps the video include. The two fields share a
      // binding type but not view instances.
      AdfreeViewBinding binding_includeVideoview = AdfreeViewBinding.bind(includeVideoview);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) e.I(R.id.recyclerView, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) e.I(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      CustomTextView txtCoin = (CustomTextView) e.I(R.id.txt_coin, rootView);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      CustomTextView txtMsg = (CustomTextView) e.I(R.id.txt_msg, rootView);
      if (txtMsg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // child has already been bound.
      return new ActivityRemoveAdBinding((RelativeLayout) rootView, imgNomedia,
          binding_includeShareview, binding_includeVideoview, recyclerView, toolbar, txtCoin,
          txtMsg);
    }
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

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNomedia;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;
}

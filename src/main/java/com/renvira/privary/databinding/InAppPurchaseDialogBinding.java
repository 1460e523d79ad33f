/*
 * Binds the in_app_purchase_dialog layout, rooted at a CardView, to eleven required children: a
 * FrameLayout btnPremium, two ConstraintLayouts, six ImageViews including ivClose and ivRestore,
 * and two TextViews. Callers get an instance from inflate, which builds the tree and delegates to
 * bind, or from bind directly on an existing root. bind checks every child in declaration order
 * before calling the private constructor, so no field of a constructed instance is null.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvira.privary.R;
import com.vungle.warren.utility.e;

public final class InAppPurchaseDialogBinding {
  /**
   * rootView is private and reached through getRoot as a View or through getRoot_2 as a CardView;
   * both return this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout btnPremium;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMenuimg1;

  @NonNull
  public final ImageView ivRestore;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtStartSubscriptionDialog;

  /**
   * Only bind calls this constructor, and only after all eleven children have passed their null
   * checks.
   */
  private InAppPurchaseDialogBinding(@NonNull CardView rootView, @NonNull FrameLayout btnPremium,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView ivClose, @NonNull ImageView ivMenuimg1, @NonNull ImageView ivRestore,
      @NonNull TextView textView4, @NonNull TextView txtStartSubscriptionDialog) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivClose = ivClose;
    this.ivMenuimg1 = ivMenuimg1;
    this.ivRestore = ivRestore;
    this.textView4 = textView4;
    this.txtStartSubscriptionDialog = txtStartSubscriptionDialog;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static InAppPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached by the inflater, so root is the
    // CardView from the layout itself. It is added to parent afterwards only when attachToParent
    // is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.in_app_purchase_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppPurchaseDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before checking, so the code after the labeled block knows
    // which child stopped the binding.
    missingId: {
      id = R.id.btnPremium;
      FrameLayout btnPremium = (FrameLayout) e.I(R.id.btnPremium, rootView);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) e.I(R.id.constraintLayout, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) e.I(R.id.constraintLayout2, rootView);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) e.I(R.id.imageView3, rootView);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) e.I(R.id.imageView4, rootView);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) e.I(R.id.imageView5, rootView);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) e.I(R.id.ivClose, rootView);
      if (ivClose == null) {
        break missingId;
      }

      // The resource ID here is iv_menuimg1 while the field is ivMenuimg1; a missing-view message
      // uses the resource name, so it would read iv_menuimg1.
      id = R.id.iv_menuimg1;
      ImageView ivMenuimg1 = (ImageView) e.I(R.id.iv_menuimg1, rootView);
      if (ivMenuimg1 == null) {
        break missingId;
      }

      id = R.id.ivRestore;
      ImageView ivRestore = (ImageView) e.I(R.id.ivRestore, rootView);
      if (ivRestore == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) e.I(R.id.textView4, rootView);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txtStartSubscriptionDialog;
      TextView txtStartSubscriptionDialog = (TextView) e.I(R.id.txtStartSubscriptionDialog, rootView);
      if (txtStartSubscriptionDialog == null) {
        break missingId;
      }

      // The root is cast to CardView only once all children are found, so a root of any other type
      // throws ClassCastException instead of the missing-view NullPointerException.
      return new InAppPurchaseDialogBinding((CardView) rootView, btnPremium, constraintLayout,
          constraintLayout2, imageView3, imageView4, imageView5, ivClose, ivMenuimg1, ivRestore,
          textView4, txtStartSubscriptionDialog);
    }
    // For example, if ivRestore is absent, the eight earlier children have passed and id holds
    // R.id.ivRestore, so the message names ivRestore. textView4 and txtStartSubscriptionDialog are
    // not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

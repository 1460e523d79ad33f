/*
 * Inflates R.layout.dialog_subscription50_offer and keeps typed references to its continue button,
 * close image and several TextViews. inflate is the entry point: it builds the view tree, looks up
 * each child by id once and passes the results to the constructor. The constructor only stores
 * them, and getRoot then returns the LinearLayout at the top of the tree.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.renvira.privary.R;
import com.renvira.privary.inapp.DiagonalStrikethroughTextView;

public final class DialogSubscription50OfferBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnActionContinue;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtNewPrice;

  @NonNull
  public final DiagonalStrikethroughTextView txtOldPrice;

  @NonNull
  public final TextView txtPricePerYear;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtRestore;

  @NonNull
  public final TextView txtTitlePercentageOff;

  public DialogSubscription50OfferBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnActionContinue, @NonNull ImageView imgClose,
      @NonNull TextView txtNewPrice, @NonNull DiagonalStrikethroughTextView txtOldPrice,
      @NonNull TextView txtPricePerYear, @NonNull TextView txtPrivacyPolicy,
      @NonNull TextView txtRestore, @NonNull TextView txtTitlePercentageOff) {
    this.rootView = rootView;
    this.btnActionContinue = btnActionContinue;
    this.imgClose = imgClose;
    this.txtNewPrice = txtNewPrice;
    this.txtOldPrice = txtOldPrice;
    this.txtPricePerYear = txtPricePerYear;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtRestore = txtRestore;
    this.txtTitlePercentageOff = txtTitlePercentageOff;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscription50OfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent with attachToRoot false returns a detached tree, so the caller must
    // add it to a window itself, and the root's layout_ attributes have no parent to resolve
    // against. The cast throws ClassCastException if the layout's top element is not a
    // LinearLayout.
    LinearLayout root = (LinearLayout) inflater.inflate(R.layout.dialog_subscription50_offer, null, false);
    // Each findViewById result is cast to the matching constructor parameter type. A missing id
    // therefore yields null in a NonNull field, and a view of another type throws
    // ClassCastException here.
    return new DialogSubscription50OfferBinding(root, root.findViewById(R.id.btn_action_continue),
        root.findViewById(R.id.img_close), root.findViewById(R.id.txt_new_price), root.findViewById(R.id.txt_old_price),
        root.findViewById(R.id.txt_price_per_year), root.findViewById(R.id.txt_privacy_policy),
        root.findViewById(R.id.txt_restore), root.findViewById(R.id.txt_title_percentage_off));
  }
}

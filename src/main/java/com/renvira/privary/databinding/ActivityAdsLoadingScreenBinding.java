/*
 * Binds the ads loading screen layout. inflate builds the view tree and hands its root to bind.
 * bind finds the animation and the text view by ID and stores them with the ConstraintLayout root.
 * If a child is absent, bind throws a NullPointerException that names the missing ID, and callers
 * reach the tree through getRoot and the public fields.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.renvira.privary.R;
import com.vungle.warren.utility.e;

// Inflated from R.layout.activity_ads_loading_screen
public final class ActivityAdsLoadingScreenBinding {

  @NonNull
  public final LottieAnimationView animationLoad;

  @NonNull
  public final TextView textView;

  private ActivityAdsLoadingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationLoad, @NonNull TextView textView) {
    this.rootView = rootView;
    this.animationLoad = animationLoad;
    this.textView = textView;
  }

  @NonNull
  public static ActivityAdsLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from parent.
    // Attaching separately means bind always gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_ads_loading_screen, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsLoadingScreenBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below with id still holding the view that was not
    // found. For example, if textView is absent, id is R.id.textView and the message ends with
    // that resource's qualified name.
    missingId: {
      id = R.id.animation_load;
      LottieAnimationView animationLoad = (LottieAnimationView) e.I(R.id.animation_load, rootView);
      if (animationLoad == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) e.I(R.id.textView, rootView);
      if (textView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAdsLoadingScreenBinding((ConstraintLayout) rootView, animationLoad,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  private final ConstraintLayout rootView;
}

/*
 * View binding for the subscription screen, holding only its root LinearLayout.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renvira.privary.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivitySubscriptionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout's root must be a LinearLayout or the cast fails. With no parent passed, its own
    // layout_ attributes are not applied until it is added to a parent.
    return new ActivitySubscriptionBinding((LinearLayout) inflater.inflate(R.layout.activity_subscription, null, false));
  }
}

/*
 * Wraps the nav_header_main2 layout, which has no child views bound, so the binding holds only its
 * LinearLayout root.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvira.privary.R;

public final class NavHeaderMain2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NavHeaderMain2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.nav_header_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMain2Binding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check; a non-null root of another type fails
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NavHeaderMain2Binding((LinearLayout) rootView);
  }
}

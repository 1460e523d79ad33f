/*
 * Binds the fragment_slideshow layout, a ConstraintLayout root, to its single required TextView,
 * text_slideshow. inflate builds the tree and delegates to bind, and bind is also usable on a root
 * inflated elsewhere. Either path yields an instance only when text_slideshow is present;
 * otherwise bind throws, naming that ID.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvira.privary.R;
import com.vungle.warren.utility.e;

public final class FragmentSlideshowBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textSlideshow;

  private FragmentSlideshowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textSlideshow) {
    this.rootView = rootView;
    this.textSlideshow = textSlideshow;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideshowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_slideshow;
      TextView textSlideshow = (TextView) e.I(R.id.text_slideshow, rootView);
      if (textSlideshow == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root passed to bind is not a
      // ConstraintLayout. That cast is reached only after text_slideshow has been found non-null.
      return new FragmentSlideshowBinding((ConstraintLayout) rootView, textSlideshow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_tools layout, a ConstraintLayout root, to its one required TextView,
 * text_tools. inflate builds the view tree and passes it to bind. bind returns a binding only when
 * the child is present and otherwise throws a NullPointerException naming the ID, so textTools is
 * never null on a built instance.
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

public final class FragmentToolsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textTools;

  private FragmentToolsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textTools) {
    this.rootView = rootView;
    this.textTools = textTools;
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
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_tools;
      TextView textTools = (TextView) e.I(R.id.text_tools, rootView);
      if (textTools == null) {
        break missingId;
      }

      return new FragmentToolsBinding((ConstraintLayout) rootView, textTools);
    }
    // getResourceName turns the numeric ID kept in id into its full resource name, so a layout
    // missing text_tools yields a message ending in that name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_send layout, whose root is cast to ConstraintLayout, to its single required
 * child text_send. inflate builds the view tree and hands it to bind, which checks the child and
 * then either builds the binding or throws, so textSend is never null on a constructed instance.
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

public final class FragmentSendBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textSend;

  private FragmentSendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textSend) {
    this.rootView = rootView;
    this.textSend = textSend;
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
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being checked. When the null check breaks out of the labeled block,
    // the code after it turns that number into a resource name for the NullPointerException
    // message.
    missingId: {
      id = R.id.text_send;
      TextView textSend = (TextView) e.I(R.id.text_send, rootView);
      if (textSend == null) {
        break missingId;
      }

      return new FragmentSendBinding((ConstraintLayout) rootView, textSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout with a single required button. inflate creates the tree, and bind checks that the
 * btn child exists, then stores the LinearLayout root under both rootView and drawerLayout. A
 * missing button surfaces as a NullPointerException that names its resource ID.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvira.privary.R;
import com.vungle.warren.utility.e;

// Inflated from R.layout.activity_main2
public final class ActivityMain2Binding {

  @NonNull
  public final Button btn;

  private ActivityMain2Binding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull LinearLayout drawerLayout) {
    this.rootView = rootView;
    this.btn = btn;
    this.drawerLayout = drawerLayout;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attachment happens below, so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // btn is the only child looked up, so it is the only ID this method can report as missing.
      id = R.id.btn;
      Button btn = (Button) e.I(R.id.btn, rootView);
      if (btn == null) {
        break missingId;
      }

      // The root layout doubles as the drawer layout.
      LinearLayout drawerLayout = (LinearLayout) rootView;
      // The same instance is passed twice, so rootView and drawerLayout are always identical. A
      // root that is not a LinearLayout fails at the cast above with ClassCastException.
      return new ActivityMain2Binding(drawerLayout, btn, drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLayout;
}

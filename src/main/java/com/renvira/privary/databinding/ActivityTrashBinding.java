/*
 * Binds a LinearLayout layout with a FrameLayout container and an included toolbar. bind finds the
 * container, then finds the toolbar include and wraps it in its own ToolbarBinding. A missing ID
 * throws a NullPointerException that names it. The returned binding exposes the container, the
 * nested toolbar binding and the root.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvira.privary.R;
import com.vungle.warren.utility.e;

// Inflated from R.layout.activity_trash
public final class ActivityTrashBinding {

  @NonNull
  public final FrameLayout dynamicFragmentFrameLayout;

  /**
   * This is a nested binding; the toolbar's child views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityTrashBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dynamicFragmentFrameLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.dynamicFragmentFrameLayout = dynamicFragmentFrameLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind, while parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_trash, parent, false);
    // A null parent with attachToParent set to true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrashBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The container is checked first. For example, if both IDs are missing, id is
    // R.id.dynamic_fragment_frame_layout at the break, and only that ID is named.
    missingId: {
      id = R.id.dynamic_fragment_frame_layout;
      FrameLayout dynamicFragmentFrameLayout = (FrameLayout) e.I(R.id.dynamic_fragment_frame_layout, rootView);
      if (dynamicFragmentFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = e.I(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped by ToolbarBinding.bind. An exception from that call
      // propagates directly and skips the missingId message.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTrashBinding((LinearLayout) rootView, dynamicFragmentFrameLayout,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRoot() {
    // This returns the LinearLayout root typed as View.
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  private final LinearLayout rootView;
}

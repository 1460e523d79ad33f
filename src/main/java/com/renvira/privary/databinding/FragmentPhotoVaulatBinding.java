/*
 * Stores a LinearLayout root plus a plain View, a LinearLayout and a RecyclerView passed to its
 * constructor, and returns that root from getRoot; it inflates nothing itself.
 */
package com.renvira.privary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentPhotoVaulatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View fabBGLayout;

  @NonNull
  public final LinearLayout linNodata;

  @NonNull
  public final RecyclerView recyclerPhotolist;

  /**
   * Views are kept exactly as given; NonNull is not checked at runtime, so null arguments are
   * stored.
   */
  public FragmentPhotoVaulatBinding(@NonNull LinearLayout rootView, @NonNull View fabBGLayout,
      @NonNull LinearLayout linNodata, @NonNull RecyclerView recyclerPhotolist) {
    this.rootView = rootView;
    this.fabBGLayout = fabBGLayout;
    this.linNodata = linNodata;
    this.recyclerPhotolist = recyclerPhotolist;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

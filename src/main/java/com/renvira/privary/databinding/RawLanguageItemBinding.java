/*
 * Abstract ViewDataBinding that exposes four child views as final fields, which a concrete
 * subclass supplies through this constructor along with the root view.
 */
package com.renvira.privary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RawLanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loutMain;

  @NonNull
  public final RelativeLayout rlFlag;

  @NonNull
  public final TextView textoriginalLan;

  @NonNull
  public final TextView txtLanguageNameTranslated;

  public RawLanguageItemBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout loutMain, RelativeLayout rlFlag, TextView textoriginalLan,
      TextView txtLanguageNameTranslated) {
    // The Object cast selects the superclass constructor overload that takes an Object component.
    // The zero declares no observable local fields to track, so no change listeners are set up
    // here.
    super((Object) _bindingComponent, _root, 0);
    this.loutMain = loutMain;
    this.rlFlag = rlFlag;
    this.textoriginalLan = textoriginalLan;
    this.txtLanguageNameTranslated = txtLanguageNameTranslated;
  }
}

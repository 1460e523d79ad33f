/*
 * Data-binding implementation for a language list row with a button, a main layout and two text
 * views. It binds no variables, so its only state is a dirty flag that invalidateAll raises and
 * executeBindings clears, both under the object's lock.
 */
package com.renvira.privary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class RawLanguageItemBindingImpl extends RawLanguageItemBinding {
   /**
    * Filled once in the static block with five id-to-index entries.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Nonzero means a rebind is pending; hasPendingBindings reports it and every access is
    * synchronized on this.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131362431, 1);
      sViewsWithIds.put(2131362671, 2);
      sViewsWithIds.put(2131362643, 3);
      sViewsWithIds.put(2131362903, 4);
      sViewsWithIds.put(2131362819, 5);
   }

   public RawLanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout btnLanguage, RelativeLayout layoutMain, TextView txtLanguage, TextView txtSelected) {
      super(bindingComponent, root, btnLanguage, layoutMain, txtLanguage, txtSelected);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Accepts any variable id and value without storing them.
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0;
      }
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}

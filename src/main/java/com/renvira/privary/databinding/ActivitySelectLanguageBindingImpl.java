/*
 * Completes the abstract binding with a minimal data-binding lifecycle. It keeps a dirty-flag long
 * guarded by the instance lock and requests a rebind on invalidateAll. There are no variables or
 * observed fields, and executeBindings only clears the flag, so a rebind changes no view state.
 */
package com.renvira.privary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.renvira.privary.R;

public class ActivitySelectLanguageBindingImpl extends ActivitySelectLanguageBinding {
    /**
     * Maps view IDs to the indexes that data binding uses when it collects views by ID. For
     * example, adsView maps to index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing is pending. invalidateAll sets it to 1 and executeBindings resets it to
     * 0, each under synchronized (this), so hasPendingBindings sees a consistent value across
     * threads.
     */
    public long mDirtyFlags;

    static {
        // SparseIntArray keeps its keys sorted, so the order of these put calls has no effect;
        // only the ID-to-index pairs matter. A second put with the same ID would replace the
        // earlier index.
        sViewsWithIds.put(R.id.guideline3, 2);
        sViewsWithIds.put(R.id.todoLaguage, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.dispalyLanguage, 5);
        sViewsWithIds.put(R.id.undoo, 6);
        sViewsWithIds.put(R.id.Line49, 7);
        sViewsWithIds.put(R.id.rvLanguageList, 8);
        sViewsWithIds.put(R.id.loutBannerAdLarge, 9);
        sViewsWithIds.put(R.id.adsView, 1);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * The flag is set before requestRebind, so hasPendingBindings already reports true by the time
     * the rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Accepts any variableId and stores nothing, so setting a variable never marks the binding
     * dirty.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivitySelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout adsView, ImageView imgBack, CardView loutBannerAdLarge, LayoutNativeAdsShimmerSmallBinding mainShimmerLout, RecyclerView rvLanguageList, TextView tv1, TextView tv2, LinearLayout tvDone) {
        super(bindingComponent, root, adsView, imgBack, loutBannerAdLarge, mainShimmerLout, rvLanguageList, tv1, tv2, tvDone);
    }
}

/*
 * Concrete intro-screen binding with no variables or observed fields. Its only state is
 * mDirtyFlags, which invalidateAll sets to 1, executeBindings resets to 0 and hasPendingBindings
 * reports.
 */
package com.renvira.privary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityIntroScreenActivtyBindingImpl extends ActivityIntroScreenActivtyBinding {
    /**
     * Static table filled once when the class loads, mapping each key to an index from 2 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362441, 2);
        sViewsWithIds.put(2131362597, 3);
        sViewsWithIds.put(2131362274, 4);
        sViewsWithIds.put(2131361946, 5);
        sViewsWithIds.put(2131362070, 6);
        sViewsWithIds.put(2131361945, 7);
        sViewsWithIds.put(2131361897, 8);
    }

    public ActivityIntroScreenActivtyBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout adsView) {
        super(bindingComponent, root, adsView);
    }

    @Override
    public final void executeBindings() {
        // Flag reads and writes all lock on this, so a reset here cannot interleave with
        // invalidateAll or hasPendingBindings.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules a later binding pass, which ends in executeBindings and clears
        // the flag set just above.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            if (j != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, so every variable counts as accepted.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * A spinner that tells a listener when its selection popup is opened and when a row is picked from
 * the dialog popup. Callers can use this to tell user choices apart from selections set in code.
 */
package com.renvira.privary.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class SelectSpinner extends AppCompatSpinner {

    public OnSelectSpinnerListener onSelectSpinnerListener;

    public SelectSpinner(Context context) {
        super(context);
    }

    public SelectSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public OnSelectSpinnerListener getOnSelectSpinnerListener() {
        return onSelectSpinnerListener;
    }

    public void setOnSelectSpinnerListener(OnSelectSpinnerListener onSelectSpinnerListener) {
        this.onSelectSpinnerListener = onSelectSpinnerListener;
    }

    /**
     * The listener runs after super, so the new selection is already applied when
     * onItemSelectByUser fires.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        super.onClick(dialog, which);

        if (onSelectSpinnerListener != null) {
            onSelectSpinnerListener.onItemSelectByUser();
        }
    }

    /**
     * The listener is notified before super opens the popup, so it sees the menu opening first.
     */
    @Override
    public final boolean performClick() {

        if (onSelectSpinnerListener != null) {
            onSelectSpinnerListener.onOpenSelectMenu();
        }
        return super.performClick();
    }

    public interface OnSelectSpinnerListener {
        void onOpenSelectMenu();

        void onItemSelectByUser();
    }

}

/*
 * Click listener that calls onSingleClick only when more than 1000 ms of uptime have passed since
 * the previous click.
 */
package com.renvira.privary.utils;

import android.os.SystemClock;
import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 1000;
    public long mLastClickTime;

    public abstract void onSingleClick();

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // The time is saved even for ignored clicks, so taps every 800 ms never fire after the
        // first.
        mLastClickTime = currentClickTime;

        if (elapsedTime <= MIN_CLICK_INTERVAL) return;
        onSingleClick();
    }
}

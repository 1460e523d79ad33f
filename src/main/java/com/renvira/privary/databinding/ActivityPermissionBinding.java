/*
 * Holds the permission screen's views under a FrameLayout root: layouts grouping all permissions,
 * location and notification, the allow buttons, and privacy-choice buttons such as decline, do not
 * sell, limit use, notice collection and more or less settings.
 */
package com.renvira.privary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityPermissionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout AllPermisionLout;
    @NonNull
    public final TextView allowLocation;
    @NonNull
    public final TextView btnDecline;
    @NonNull
    public final TextView btnDoNotSell;
    @NonNull
    public final TextView btnLessSettings;
    @NonNull
    public final TextView btnLimitUse;
    @NonNull
    public final TextView btnMoreSettings;
    @NonNull
    public final TextView btnNoticeCollection;
    @NonNull
    public final LinearLayout llLocationLout;
    @NonNull
    public final LinearLayout llNotificationPerm;
    @NonNull
    public final TextView mAllow;
    @NonNull
    public final TextView tvLocationPerm;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final FrameLayout rootView;

    /**
     * Thirteen child views arrive by position, ten of them TextViews, so a wrong argument order
     * compiles and binds the wrong view; callers must pass them in exactly this order.
     */
    public ActivityPermissionBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout allPermisionLout, @NonNull TextView allowLocation, @NonNull TextView btnDecline, @NonNull TextView btnDoNotSell, @NonNull TextView btnLessSettings, @NonNull TextView btnLimitUse, @NonNull TextView btnMoreSettings, @NonNull TextView btnNoticeCollection, @NonNull LinearLayout llLocationLout, @NonNull LinearLayout llNotificationPerm, @NonNull TextView mAllow, @NonNull TextView tvLocationPerm, @NonNull TextView tvNotice) {
        this.rootView = rootView;
        // The parameter allPermisionLout is stored in the field AllPermisionLout, which callers
        // read under that capitalised name.
        this.AllPermisionLout = allPermisionLout;
        this.allowLocation = allowLocation;
        this.btnDecline = btnDecline;
        this.btnDoNotSell = btnDoNotSell;
        this.btnLessSettings = btnLessSettings;
        this.btnLimitUse = btnLimitUse;
        this.btnMoreSettings = btnMoreSettings;
        this.btnNoticeCollection = btnNoticeCollection;
        this.llLocationLout = llLocationLout;
        this.llNotificationPerm = llNotificationPerm;
        this.mAllow = mAllow;
        this.tvLocationPerm = tvLocationPerm;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the FrameLayout passed as rootView, not any of the inner layouts.
        return this.rootView;
    }

}

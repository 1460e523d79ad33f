/*
 * Binds the render_type_default layout, a RelativeLayout root holding a single ProgressBar, to
 * typed fields. Either inflate overload inflates the layout detached, adds it to the parent only
 * when asked, and then calls bind. bind returns an instance only when the loading_bar lookup is
 * non-null and otherwise throws a NullPointerException naming that id.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.renvira.privary.R;
import com.vungle.warren.utility.e;

public final class RenderTypeDefaultBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ProgressBar loadingBar;

    private RenderTypeDefaultBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loadingBar) {
        this.rootView = rootView;
        this.loadingBar = loadingBar;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RenderTypeDefaultBinding bind(@NonNull View view) {
        // With only one child checked, i never changes, so a failed bind always reports
        // loading_bar. The root cast also requires the layout's top element to be a
        // RelativeLayout.
        int i = R.id.loading_bar;
        ProgressBar progressBar = (ProgressBar) e.I(R.id.loading_bar, view);
        if (progressBar != null) {
            return new RenderTypeDefaultBinding((RelativeLayout) view, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RenderTypeDefaultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RenderTypeDefaultBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.render_type_default, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

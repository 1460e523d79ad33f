/*
 * Keeps the attached view above a Snackbar in the same CoordinatorLayout by shifting it up as the
 * snackbar appears and moves.
 */
package com.renvira.privary.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.c0;
import androidx.core.view.j0;

import com.google.android.material.snackbar.Snackbar;

import java.util.WeakHashMap;

public class MoveUpwardBehavior extends CoordinatorLayout.c<View> {

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child,
                                          View dependency) {
        WeakHashMap<View, j0> viewAnimators = c0.a_4;
        // Offset is translationY minus height, capped at 0 so the view only ever lifts: a 144px
        // snackbar at translationY 144 gives 0, and once fully shown at 0 it gives -144.
        child.setTranslationY(Math.min(0f, dependency.getTranslationY() - dependency.getHeight()));
        return true;
    }

    public MoveUpwardBehavior() {
    }

    public MoveUpwardBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Only snackbar layouts are dependencies, so other siblings never move this view.
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        j0 animator = c0.a(child);
        animator.h(0f);
        animator.g();
    }
}

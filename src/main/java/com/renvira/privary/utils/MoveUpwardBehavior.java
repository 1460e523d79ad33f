/*
 * Keeps the attached view above a Snackbar in the same CoordinatorLayout by shifting it up as the
 * snackbar appears and moves.
 */
package com.renvira.privary.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.google.android.material.snackbar.Snackbar;


public class MoveUpwardBehavior extends CoordinatorLayout.Behavior<View> {

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child,
                                          View dependency) {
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
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(child);
        animator.translationY(0f);
        animator.start();
    }
}

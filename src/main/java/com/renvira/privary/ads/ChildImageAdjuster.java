/*
 * When set on a ViewGroup, turns on adjustViewBounds for each ImageView added as a direct child,
 * so the image keeps its aspect ratio when resized. Removals are ignored.
 */
package com.renvira.privary.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class ChildImageAdjuster implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ImageView imageChild = (ImageView) child;
            imageChild.setAdjustViewBounds(true);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}

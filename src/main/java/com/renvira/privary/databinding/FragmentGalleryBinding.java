/*
 * Binds the fragment_gallery layout's root ConstraintLayout and its single TextView, text_gallery.
 * inflate builds the tree and hands it to bind. bind throws a NullPointerException naming
 * text_gallery when e.I returns null for it.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvira.privary.R;
import com.vungle.warren.utility.e;

public final class FragmentGalleryBinding {
    private final ConstraintLayout rootView;
    public final TextView textGallery;

    private FragmentGalleryBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.textGallery = textView;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    public static FragmentGalleryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true requires a non-null viewGroup, since addView is then called on it.
     */
    public static FragmentGalleryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_gallery, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * With only one child there is no running id variable; the message uses R.id.text_gallery
     * directly.
     */
    public static FragmentGalleryBinding bind(View view) {
        TextView textView = (TextView) e.I(R.id.text_gallery, view);
        if (textView != null) {
            // The root is cast only after text_gallery is found; a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new FragmentGalleryBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_gallery)));
    }
}

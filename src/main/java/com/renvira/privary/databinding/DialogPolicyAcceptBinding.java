/*
 * Binds the dialog_policy_accept layout's root LinearLayout and its four children: a TextView, a
 * CheckBox, an inner LinearLayout and an AppCompatTextView. inflate builds the tree and always
 * passes it to bind. bind resolves the children with e.I in order and throws on the first null, so
 * every field of a built instance is non-null.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.renvira.privary.R;
import com.vungle.warren.utility.e;

public final class DialogPolicyAcceptBinding {
    public final TextView btnGetStarted;
    public final CheckBox checkbox;
    public final LinearLayout llGetStarted;
    private final LinearLayout rootView;
    public final AppCompatTextView tvPrivacyPolicy;

    private DialogPolicyAcceptBinding(LinearLayout linearLayout, TextView textView, CheckBox checkBox, LinearLayout linearLayout2, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.btnGetStarted = textView;
        this.checkbox = checkBox;
        this.llGetStarted = linearLayout2;
        this.tvPrivacyPolicy = appCompatTextView;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }

    public static DialogPolicyAcceptBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * LayoutInflater gets false, so it never attaches the view. Attachment happens only through z,
     * which needs a non-null viewGroup.
     */
    public static DialogPolicyAcceptBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_policy_accept, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i follows the lookup. If btnGetStarted and checkbox resolve but llGetStarted is null, the
     * exception names llGetStarted and tvPrivacyPolicy is never tried.
     */
    public static DialogPolicyAcceptBinding bind(View view) {
        int i = R.id.btnGetStarted;
        TextView textView = (TextView) e.I(R.id.btnGetStarted, view);
        if (textView != null) {
            i = R.id.checkbox;
            CheckBox checkBox = (CheckBox) e.I(R.id.checkbox, view);
            if (checkBox != null) {
                i = R.id.llGetStarted;
                LinearLayout linearLayout = (LinearLayout) e.I(R.id.llGetStarted, view);
                if (linearLayout != null) {
                    i = R.id.tvPrivacyPolicy;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) e.I(R.id.tvPrivacyPolicy, view);
                    if (appCompatTextView != null) {
                        // The root cast comes last, so a root that is not a LinearLayout throws
                        // ClassCastException only once all four children exist.
                        return new DialogPolicyAcceptBinding((LinearLayout) view, textView, checkBox, linearLayout, appCompatTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

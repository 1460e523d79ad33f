/*
 * Wraps the rating_dialog layout in an object holding typed references to its fifteen child views
 * and its RelativeLayout root. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which checks every
 * required child id in a fixed order and either builds the instance or throws, naming the first id
 * that came back null. The fields are final and set once in the private constructor, so every
 * public field of an existing instance is non-null and belongs to the tree it was bound to.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renvira.privary.R;
import com.fuzzproductions.ratingbar.RatingBar;
import com.vungle.warren.utility.e;

public final class RatingDialogBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final ImageView emoji;
    @NonNull
    public final LinearLayout feebackLayoutSubmit;
    @NonNull
    public final EditText feedback;
    @NonNull
    public final LinearLayout feedbackLayout;
    @NonNull
    public final LinearLayout layoutMessage;
    @NonNull
    public final TextView msg1;
    @NonNull
    public final TextView notNow1;
    @NonNull
    public final LinearLayout rateLayout;
    @NonNull
    public final LinearLayout rateSubmitLayout;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView textQuote;
    @NonNull
    public final TextView titleTxt;

    /**
     * Private, so the only way to get an instance is bind, which calls this only after all fifteen
     * lookups returned non-null.
     */
    private RatingDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView button, @NonNull TextView cancel, @NonNull ImageView emoji, @NonNull LinearLayout feebackLayoutSubmit, @NonNull EditText feedback, @NonNull LinearLayout feedbackLayout, @NonNull LinearLayout layoutMessage, @NonNull TextView msg1, @NonNull TextView notNow1, @NonNull LinearLayout rateLayout, @NonNull LinearLayout rateSubmitLayout, @NonNull RatingBar ratingBar, @NonNull TextView submit, @NonNull TextView textQuote, @NonNull TextView titleTxt) {
        this.rootView = rootView;
        this.button = button;
        this.cancel = cancel;
        this.emoji = emoji;
        this.feebackLayoutSubmit = feebackLayoutSubmit;
        this.feedback = feedback;
        this.feedbackLayout = feedbackLayout;
        this.layoutMessage = layoutMessage;
        this.msg1 = msg1;
        this.notNow1 = notNow1;
        this.rateLayout = rateLayout;
        this.rateSubmitLayout = rateSubmitLayout;
        this.ratingBar = ratingBar;
        this.submit = submit;
        this.textQuote = textQuote;
        this.titleTxt = titleTxt;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RatingDialogBinding bind(@NonNull View view) {
        // i is set to the id about to be checked before each lookup, so it holds the failing id
        // when control falls out of the nested ifs. For example, if button and cancel are found
        // but emoji is not, i still holds R.id.emoji.
        int i = R.id.button;
        TextView textView = (TextView) e.I(R.id.button, view);
        if (textView != null) {
            i = R.id.cancel;
            TextView textView2 = (TextView) e.I(R.id.cancel, view);
            if (textView2 != null) {
                i = R.id.emoji;
                ImageView imageView = (ImageView) e.I(R.id.emoji, view);
                if (imageView != null) {
                    i = R.id.feeback_layout_submit;
                    LinearLayout linearLayout = (LinearLayout) e.I(R.id.feeback_layout_submit, view);
                    if (linearLayout != null) {
                        i = R.id.feedback;
                        EditText editText = (EditText) e.I(R.id.feedback, view);
                        if (editText != null) {
                            i = R.id.feedback_layout;
                            LinearLayout linearLayout2 = (LinearLayout) e.I(R.id.feedback_layout, view);
                            if (linearLayout2 != null) {
                                i = R.id.layoutMessage;
                                LinearLayout linearLayout3 = (LinearLayout) e.I(R.id.layoutMessage, view);
                                if (linearLayout3 != null) {
                                    i = R.id.msg1;
                                    TextView textView3 = (TextView) e.I(R.id.msg1, view);
                                    if (textView3 != null) {
                                        i = R.id.notNow1;
                                        TextView textView4 = (TextView) e.I(R.id.notNow1, view);
                                        if (textView4 != null) {
                                            i = R.id.rate_layout;
                                            LinearLayout linearLayout4 = (LinearLayout) e.I(R.id.rate_layout, view);
                                            if (linearLayout4 != null) {
                                                i = R.id.rate_submit_layout;
                                                LinearLayout linearLayout5 = (LinearLayout) e.I(R.id.rate_submit_layout, view);
                                                if (linearLayout5 != null) {
                                                    i = R.id.ratingBar;
                                                    RatingBar ratingBar = (RatingBar) e.I(R.id.ratingBar, view);
                                                    if (ratingBar != null) {
                                                        i = R.id.submit;
                                                        TextView textView5 = (TextView) e.I(R.id.submit, view);
                                                        if (textView5 != null) {
                                                            i = R.id.text_quote;
                                                            TextView textView6 = (TextView) e.I(R.id.text_quote, view);
                                                            if (textView6 != null) {
                                                                i = R.id.title_txt;
                                                                TextView textView7 = (TextView) e.I(R.id.title_txt, view);
                                                                if (textView7 != null) {
                                                                    // Reached only when all fifteen lookups are
                                                                    // non-null. The root itself is not looked up; it is
                                                                    // the passed view cast to RelativeLayout.
                                                                    return new RatingDialogBinding((RelativeLayout) view, textView, textView2, imageView, linearLayout, editText, linearLayout2, linearLayout3, textView3, textView4, linearLayout4, linearLayout5, ratingBar, textView5, textView6, textView7);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message ends with the resource name of
        // i in Android's package:type/name form, for example ending in id/emoji for the case
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RatingDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RatingDialogBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rating_dialog, viewGroup, false);
        // When z is true, viewGroup must be non-null because addView is called on it. The view is
        // added before bind, but bind works the same whether or not it is attached.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

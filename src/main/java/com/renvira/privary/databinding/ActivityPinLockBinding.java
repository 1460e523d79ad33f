/*
 * Builds a holder of typed view references for the activity_pin_lock layout, so callers reach each
 * view through a field instead of searching by ID. The static inflate method inflates the layout
 * with no parent and looks up every required ID in a fixed order. It then passes the found views
 * to the constructor, which stores them in public final fields. The first missing view aborts the
 * whole build with a NullPointerException naming that ID, so a binding returned by inflate has
 * every field non-null. Presence is also required for banner_fixed, inBtn and the views nested
 * under llcontent.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvira.privary.R;
import com.renvira.privary.views.CalculatorEditText;
import com.renvira.privary.views.CustomTextView;

import me.aflak.libraries.view.Fingerprint;

/**
 * Holds one final reference per bound view. The fields can never be reassigned, so an instance
 * stays tied to the one view tree it was built from.
 */
public final class ActivityPinLockBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout. inflate casts the inflated root to LinearLayout, so a
     * layout whose root has another type fails there with a ClassCastException.
     */
    public final LinearLayout rootView;
    public final LinearLayout equaliner;
    public final FrameLayout frmAdviewMain;
    public final ImageView ivBackPin;
    public final LinearLayout ivMore;
    /**
     * ivPin1 to ivPin4 are four separate ImageViews, looked up one after another. A layout that
     * lacks any one of them fails inflation rather than leaving a null field.
     */
    public final ImageView ivPin1;
    public final ImageView ivPin2;
    public final ImageView ivPin3;
    public final ImageView ivPin4;
    /**
     * The FrameLayout fields from linBack through linZero each come from the ID of the same name.
     * linTopBack1, declared among them, is a LinearLayout instead.
     */
    public final FrameLayout linBack;
    public final FrameLayout linC;
    public final FrameLayout linDivide;
    public final FrameLayout linDot;
    public final FrameLayout linEight;
    public final FrameLayout linEqual;
    public final FrameLayout linFive;
    public final FrameLayout linFour;
    public final FrameLayout linMinus;
    public final FrameLayout linMultiply;
    public final FrameLayout linNine;
    public final FrameLayout linOne;
    public final FrameLayout linPersentage;
    public final FrameLayout linPlush;
    public final FrameLayout linPlushMinus;
    public final FrameLayout linSeven;
    public final FrameLayout linSix;
    public final FrameLayout linThree;
    public final LinearLayout linTopBack1;
    public final FrameLayout linTwo;
    public final FrameLayout linZero;
    /**
     * tvAnswer and tvPlaceholder are both CalculatorEditText. They are looked up only after the
     * llcontent subtree has passed its checks, so a miss under llcontent stops inflation before
     * either is searched for.
     */
    public final CalculatorEditText tvAnswer;
    public final TextView tvCameraPermission;
    /**
     * tvFingerprint is a CustomTextView looked up under its own ID. It is a different view from
     * the Fingerprint-typed one found under banner_fixed.
     */
    public final CustomTextView tvFingerprint;
    public final TextView tvHint;
    public final TextView tvHintTitle;
    public final CalculatorEditText tvPlaceholder;

    /**
     * Stores each argument in the field of the same name, with no null or type checks; callers
     * other than inflate must supply a complete set themselves. Many neighbouring parameters share
     * a type, such as the long run of FrameLayouts. Swapping two of them at a call site would
     * still compile and silently bind the wrong view to a field.
     */
    public ActivityPinLockBinding(LinearLayout rootView, LinearLayout equaliner, FrameLayout frmAdviewMain, ImageView ivBackPin, LinearLayout ivMore, ImageView ivPin1, ImageView ivPin2, ImageView ivPin3, ImageView ivPin4, FrameLayout linBack, FrameLayout linC, FrameLayout linDivide, FrameLayout linDot, FrameLayout linEight, FrameLayout linEqual, FrameLayout linFive, FrameLayout linFour, FrameLayout linMinus, FrameLayout linMultiply, FrameLayout linNine, FrameLayout linOne, FrameLayout linPersentage, FrameLayout linPlush, FrameLayout linPlushMinus, FrameLayout linSeven, FrameLayout linSix, FrameLayout linThree, LinearLayout linTopBack1, FrameLayout linTwo, FrameLayout linZero, CalculatorEditText tvAnswer, TextView tvCameraPermission, CustomTextView tvFingerprint, TextView tvHint, TextView tvHintTitle, CalculatorEditText tvPlaceholder) {
        this.rootView = rootView;
        this.equaliner = equaliner;
        this.frmAdviewMain = frmAdviewMain;
        this.ivBackPin = ivBackPin;
        this.ivMore = ivMore;
        this.ivPin1 = ivPin1;
        this.ivPin2 = ivPin2;
        this.ivPin3 = ivPin3;
        this.ivPin4 = ivPin4;
        this.linBack = linBack;
        this.linC = linC;
        this.linDivide = linDivide;
        this.linDot = linDot;
        this.linEight = linEight;
        this.linEqual = linEqual;
        this.linFive = linFive;
        this.linFour = linFour;
        this.linMinus = linMinus;
        this.linMultiply = linMultiply;
        this.linNine = linNine;
        this.linOne = linOne;
        this.linPersentage = linPersentage;
        this.linPlush = linPlush;
        this.linPlushMinus = linPlushMinus;
        this.linSeven = linSeven;
        this.linSix = linSix;
        this.linThree = linThree;
        this.linTopBack1 = linTopBack1;
        this.linTwo = linTwo;
        this.linZero = linZero;
        this.tvAnswer = tvAnswer;
        this.tvCameraPermission = tvCameraPermission;
        this.tvFingerprint = tvFingerprint;
        this.tvHint = tvHint;
        this.tvHintTitle = tvHintTitle;
        this.tvPlaceholder = tvPlaceholder;
    }

    /**
     * Returns the same LinearLayout that was passed as rootView, which inflate sets to the
     * inflated layout root, not to a view inside it.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates and binds in one call. Every path ends either in returning a binding whose fields
     * are all non-null or in throwing. A miss in the top-level tree reports the top-level ID held
     * in i, and a miss inside llcontent reports the nested ID held in childId. A view of the wrong
     * type under a checked ID surfaces as a ClassCastException from its cast rather than as the
     * missing-view exception.
     */
    public static ActivityPinLockBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the layout's own root view comes back
        // unattached, so the caller must add getRoot() to a window or parent. Because there is no
        // parent, the root's layout_ attributes are not turned into LayoutParams at this point.
        View view = layoutInflater.inflate(R.layout.activity_pin_lock, null, false);
        // i holds the ID about to be searched: each step sets it just before its lookup. When a
        // lookup returns null, control falls out of the nested ifs to the final throw with i still
        // naming the failed ID. Example: if linEqual is absent, i was last set to linEqual, and
        // the message ends with id/linEqual.
        int i = R.id.banner_fixed;
        // Label for the whole lookup block. break missingView lets a miss found after the
        // llcontent checks skip the nested-ID throw and land on the outer throw that reports i.
        missingView:
        {
            // findChildViewById returns null when no view under view carries that ID. The cast to
            // Fingerprint does not turn a wrong type into null; it throws ClassCastException if
            // another view type uses this ID.
            Fingerprint fingerprint = (Fingerprint) ViewBindings.findChildViewById(view, R.id.banner_fixed);
            if (fingerprint != null) {
                // Each following step has the same shape: set i, look up, cast, and enter the next
                // nested if only when the result is non-null. The nesting depth therefore equals
                // the number of checks passed so far.
                i = R.id.equaliner;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.equaliner);
                if (linearLayout != null) {
                    i = R.id.frm_adview_main;
                    // Field names differ from some IDs: frm_adview_main feeds frmAdviewMain and
                    // iv_more feeds ivMore. Renaming an ID in the layout means changing the
                    // constant used in both the i assignment and the lookup, or the error message
                    // and the search disagree.
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frm_adview_main);
                    if (frameLayout != null) {
                        i = R.id.inBtn;
                        // inBtn must be present and castable to LinearLayout for inflation to
                        // continue past this point.
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.inBtn);
                        if (linearLayout2 != null) {
                            i = R.id.ivBackPin;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackPin);
                            if (imageView != null) {
                                i = R.id.iv_more;
                                // iv_more is cast to LinearLayout, not ImageView, so the layout
                                // must declare it as a LinearLayout or a subclass of one to avoid
                                // a ClassCastException.
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.iv_more);
                                if (linearLayout3 != null) {
                                    i = R.id.ivPin1;
                                    // The ivPin lookups run in numeric order, so when several are
                                    // absent the message names the lowest-numbered one. For
                                    // example, if ivPin2 and ivPin4 are both missing, it reports
                                    // ivPin2.
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPin1);
                                    if (imageView2 != null) {
                                        i = R.id.ivPin2;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPin2);
                                        if (imageView3 != null) {
                                            i = R.id.ivPin3;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPin3);
                                            if (imageView4 != null) {
                                                i = R.id.ivPin4;
                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPin4);
                                                if (imageView5 != null) {
                                                    i = R.id.linBack;
                                                    // From here the lookups run in alphabetical ID
                                                    // order, linBack through linThree, then linTopBack1,
                                                    // linTwo and linZero. That order decides which ID
                                                    // the error names when more than one is missing;
                                                    // with linDot and linSix both gone, linDot is
                                                    // reported.
                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linBack);
                                                    if (frameLayout2 != null) {
                                                        i = R.id.linC;
                                                        FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linC);
                                                        if (frameLayout3 != null) {
                                                            i = R.id.linDivide;
                                                            FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linDivide);
                                                            if (frameLayout4 != null) {
                                                                i = R.id.linDot;
                                                                FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linDot);
                                                                if (frameLayout5 != null) {
                                                                    i = R.id.linEight;
                                                                    FrameLayout frameLayout6 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linEight);
                                                                    if (frameLayout6 != null) {
                                                                        i = R.id.linEqual;
                                                                        FrameLayout frameLayout7 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linEqual);
                                                                        if (frameLayout7 != null) {
                                                                            i = R.id.linFive;
                                                                            FrameLayout frameLayout8 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linFive);
                                                                            if (frameLayout8 != null) {
                                                                                i = R.id.linFour;
                                                                                FrameLayout frameLayout9 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linFour);
                                                                                if (frameLayout9 != null) {
                                                                                    i = R.id.linMinus;
                                                                                    FrameLayout frameLayout10 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linMinus);
                                                                                    if (frameLayout10 != null) {
                                                                                        i = R.id.linMultiply;
                                                                                        FrameLayout frameLayout11 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linMultiply);
                                                                                        if (frameLayout11 != null) {
                                                                                            i = R.id.linNine;
                                                                                            FrameLayout frameLayout12 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linNine);
                                                                                            if (frameLayout12 != null) {
                                                                                                i = R.id.linOne;
                                                                                                FrameLayout frameLayout13 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linOne);
                                                                                                if (frameLayout13 != null) {
                                                                                                    i = R.id.linPersentage;
                                                                                                    FrameLayout frameLayout14 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linPersentage);
                                                                                                    if (frameLayout14 != null) {
                                                                                                        i = R.id.linPlush;
                                                                                                        FrameLayout frameLayout15 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linPlush);
                                                                                                        if (frameLayout15 != null) {
                                                                                                            i = R.id.linPlushMinus;
                                                                                                            FrameLayout frameLayout16 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linPlushMinus);
                                                                                                            if (frameLayout16 != null) {
                                                                                                                i = R.id.linSeven;
                                                                                                                FrameLayout frameLayout17 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linSeven);
                                                                                                                if (frameLayout17 != null) {
                                                                                                                    i = R.id.linSix;
                                                                                                                    FrameLayout frameLayout18 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linSix);
                                                                                                                    if (frameLayout18 != null) {
                                                                                                                        i = R.id.linThree;
                                                                                                                        FrameLayout frameLayout19 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linThree);
                                                                                                                        if (frameLayout19 != null) {
                                                                                                                            i = R.id.linTopBack1;
                                                                                                                            // linTopBack1 is the only LinearLayout in this run
                                                                                                                            // of FrameLayout lookups. Its cast fails if the
                                                                                                                            // layout declares that ID as a FrameLayout.
                                                                                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linTopBack1);
                                                                                                                            if (linearLayout4 != null) {
                                                                                                                                i = R.id.linTwo;
                                                                                                                                FrameLayout frameLayout20 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linTwo);
                                                                                                                                if (frameLayout20 != null) {
                                                                                                                                    i = R.id.linZero;
                                                                                                                                    FrameLayout frameLayout21 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.linZero);
                                                                                                                                    if (frameLayout21 != null) {
                                                                                                                                        i = R.id.llcontent;
                                                                                                                                        // llcontent is held as a plain View at first because
                                                                                                                                        // its children are checked before any cast. The cast
                                                                                                                                        // to LinearLayout happens only after every nested
                                                                                                                                        // lookup has succeeded.
                                                                                                                                        View findChildViewById = ViewBindings.findChildViewById(view, R.id.llcontent);
                                                                                                                                        // Inside this branch, failure handling splits. A
                                                                                                                                        // missing child of llcontent throws from within the
                                                                                                                                        // branch using childId, while a later top-level miss
                                                                                                                                        // breaks out to the outer throw that uses i.
                                                                                                                                        if (findChildViewById != null) {
                                                                                                                                            // The included calculator layout must contain all of its own required views
                                                                                                                                            int childId = 2131361883;
                                                                                                                                            // childId plays the part of i for the nested lookups
                                                                                                                                            // and is set before each search, so the inner throw
                                                                                                                                            // names the absent child. These searches run under
                                                                                                                                            // findChildViewById rather than view, so a view with
                                                                                                                                            // the same ID elsewhere in the tree does not satisfy
                                                                                                                                            // them.
                                                                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, 2131361883) != null) {
                                                                                                                                                childId = 2131361884;
                                                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, 2131361884) != null) {
                                                                                                                                                    childId = 2131361885;
                                                                                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, 2131361885) != null) {
                                                                                                                                                        childId = 2131361886;
                                                                                                                                                        // This child is cast to AppCompatImageView while its
                                                                                                                                                        // neighbours are AppCompatTextView. Each ID must
                                                                                                                                                        // keep the view type its cast expects, or inflation
                                                                                                                                                        // fails with a ClassCastException instead of the
                                                                                                                                                        // missing-view message.
                                                                                                                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(findChildViewById, 2131361886) != null) {
                                                                                                                                                            childId = 2131361890;
                                                                                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, 2131361890) != null) {
                                                                                                                                                                childId = 2131362438;
                                                                                                                                                                // The last nested check expects a
                                                                                                                                                                // ShimmerFrameLayout. Only once it passes is
                                                                                                                                                                // llcontent treated as complete and the top-level
                                                                                                                                                                // lookups resumed.
                                                                                                                                                                if ((ShimmerFrameLayout) ViewBindings.findChildViewById(findChildViewById, 2131362438) != null) {
                                                                                                                                                                    // Casting llcontent to LinearLayout throws
                                                                                                                                                                    // ClassCastException if it is another View type. By
                                                                                                                                                                    // this point all six nested children have already
                                                                                                                                                                    // been found.
                                                                                                                                                                    LinearLayout calculatorRoot = (LinearLayout) findChildViewById;
                                                                                                                                                                    // Lookups switch back to the top-level view and to
                                                                                                                                                                    // i. From here a miss leaves through break
                                                                                                                                                                    // missingView and the outer throw, not the nested
                                                                                                                                                                    // one.
                                                                                                                                                                    i = R.id.tvAnswer;
                                                                                                                                                                    CalculatorEditText calculatorEditText = (CalculatorEditText) ViewBindings.findChildViewById(view, R.id.tvAnswer);
                                                                                                                                                                    if (calculatorEditText != null) {
                                                                                                                                                                        i = R.id.tvCameraPermission;
                                                                                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCameraPermission);
                                                                                                                                                                        if (textView != null) {
                                                                                                                                                                            i = R.id.tvFingerprint;
                                                                                                                                                                            // tvFingerprint must be a CustomTextView or a
                                                                                                                                                                            // subclass of it; a plain TextView under this ID
                                                                                                                                                                            // would fail the cast.
                                                                                                                                                                            CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, R.id.tvFingerprint);
                                                                                                                                                                            if (customTextView != null) {
                                                                                                                                                                                i = R.id.tvHint;
                                                                                                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvHint);
                                                                                                                                                                                if (textView2 != null) {
                                                                                                                                                                                    i = R.id.tvHintTitle;
                                                                                                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvHintTitle);
                                                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                                                        i = R.id.tvPlaceholder;
                                                                                                                                                                                        // tvPlaceholder is the last ID checked. Reaching the
                                                                                                                                                                                        // constructor call means every stored view and every
                                                                                                                                                                                        // presence-only view was found with a compatible
                                                                                                                                                                                        // type.
                                                                                                                                                                                        CalculatorEditText calculatorEditText2 = (CalculatorEditText) ViewBindings.findChildViewById(view, R.id.tvPlaceholder);
                                                                                                                                                                                        if (calculatorEditText2 != null) {
                                                                                                                                                                                            // Arguments are matched by position. The locals
                                                                                                                                                                                            // frameLayout2 to frameLayout21 follow discovery
                                                                                                                                                                                            // order, which here lines up with the constructor's
                                                                                                                                                                                            // parameter order, so reordering either side
                                                                                                                                                                                            // requires reordering the other. The first argument
                                                                                                                                                                                            // is the inflated view itself, cast to LinearLayout.
                                                                                                                                                                                            return new ActivityPinLockBinding((LinearLayout) view, linearLayout, frameLayout, imageView, linearLayout3, imageView2, imageView3, imageView4, imageView5, frameLayout2, frameLayout3, frameLayout4, frameLayout5, frameLayout6, frameLayout7, frameLayout8, frameLayout9, frameLayout10, frameLayout11, frameLayout12, frameLayout13, frameLayout14, frameLayout15, frameLayout16, frameLayout17, frameLayout18, frameLayout19, linearLayout4, frameLayout20, frameLayout21, calculatorEditText, textView, customTextView, textView2, textView3, calculatorEditText2);
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                    // Reached only when llcontent and all of its
                                                                                                                                                                    // children exist but one of the later top-level
                                                                                                                                                                    // lookups returned null. Leaving the labeled block
                                                                                                                                                                    // skips the nested-ID throw below, so the message
                                                                                                                                                                    // names i. Example: if tvHint is absent, i equals
                                                                                                                                                                    // the tvHint ID and the message ends in id/tvHint.
                                                                                                                                                                    break missingView;
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            // Reached when a child under llcontent is missing;
                                                                                                                                            // childId still holds the ID whose lookup returned
                                                                                                                                            // null. Its name is resolved through llcontent's own
                                                                                                                                            // resources. Example: if the ShimmerFrameLayout
                                                                                                                                            // child is absent, childId was set just before that
                                                                                                                                            // lookup, so the message names that child.
                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(childId)));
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
                }
            }
        }
        // Reached in two ways: when a top-level lookup returns null and control falls out of the
        // nested ifs, or through break missingView. getResourceName yields the full
        // package:type/entry form, so the message is Missing required view with ID: followed by a
        // name ending in id/ and the failing entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

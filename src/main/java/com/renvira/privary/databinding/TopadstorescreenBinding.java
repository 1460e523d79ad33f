/*
 * Binds the topadstorescreen layout to typed references: a RelativeLayout root containing a
 * LinearLayout ad container, a home ImageView, two RecyclerViews, five RelativeLayout sections, a
 * SliderLayout from the app's customads slider package, and two TextViews. An instance is
 * reachable only through bind, called either directly with an already inflated tree or through the
 * inflate overloads, which inflate detached, optionally attach to a parent, and then bind. bind
 * verifies twelve child ids in a fixed order and throws on the first absence, so every public
 * field of an existing instance is non-null.
 */
package com.renvira.privary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvira.privary.R;
import com.renvira.privary.customads.Slider.SliderLayout;
import com.vungle.warren.utility.e;

public final class TopadstorescreenBinding {
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final ImageView ivBtnhome;
    @NonNull
    public final RecyclerView recyApp;
    @NonNull
    public final RecyclerView recyGame;
    @NonNull
    public final RelativeLayout relbanner;
    @NonNull
    public final RelativeLayout relbootoms;
    @NonNull
    public final RelativeLayout relhaders;
    @NonNull
    public final RelativeLayout reltopApps;
    @NonNull
    public final RelativeLayout reltopgame;
    /**
     * Not looked up by id. bind casts the view it received, so the layout's top element must be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Declared as the app's own SliderLayout type, so the sliderLayout element in the XML must be
     * that class or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final SliderLayout sliderLayout;
    @NonNull
    public final TextView txtgame;
    @NonNull
    public final TextView txttopratesapps;

    /**
     * Private and called only from bind after all twelve lookups returned non-null. Each argument
     * is stored once in a final field, so the references never change after construction.
     */
    private TopadstorescreenBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView, @NonNull ImageView ivBtnhome, @NonNull RecyclerView recyApp, @NonNull RecyclerView recyGame, @NonNull RelativeLayout relbanner, @NonNull RelativeLayout relbootoms, @NonNull RelativeLayout relhaders, @NonNull RelativeLayout reltopApps, @NonNull RelativeLayout reltopgame, @NonNull SliderLayout sliderLayout, @NonNull TextView txtgame, @NonNull TextView txttopratesapps) {
        this.rootView = rootView;
        this.adView = adView;
        this.ivBtnhome = ivBtnhome;
        this.recyApp = recyApp;
        this.recyGame = recyGame;
        this.relbanner = relbanner;
        this.relbootoms = relbootoms;
        this.relhaders = relhaders;
        this.reltopApps = reltopApps;
        this.reltopgame = reltopgame;
        this.sliderLayout = sliderLayout;
        this.txtgame = txtgame;
        this.txttopratesapps = txttopratesapps;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TopadstorescreenBinding bind(@NonNull View view) {
        // i tracks the id under test and is updated before each lookup, so it always names the
        // first id whose lookup returned null.
        int i = R.id.adView;
        LinearLayout linearLayout = (LinearLayout) e.I(R.id.adView, view);
        if (linearLayout != null) {
            i = R.id.iv_btnhome;
            ImageView imageView = (ImageView) e.I(R.id.iv_btnhome, view);
            if (imageView != null) {
                i = R.id.recy_app;
                RecyclerView recyclerView = (RecyclerView) e.I(R.id.recy_app, view);
                if (recyclerView != null) {
                    i = R.id.recy_game;
                    RecyclerView recyclerView2 = (RecyclerView) e.I(R.id.recy_game, view);
                    if (recyclerView2 != null) {
                        i = R.id.relbanner;
                        RelativeLayout relativeLayout = (RelativeLayout) e.I(R.id.relbanner, view);
                        if (relativeLayout != null) {
                            i = R.id.relbootoms;
                            RelativeLayout relativeLayout2 = (RelativeLayout) e.I(R.id.relbootoms, view);
                            if (relativeLayout2 != null) {
                                i = R.id.relhaders;
                                RelativeLayout relativeLayout3 = (RelativeLayout) e.I(R.id.relhaders, view);
                                if (relativeLayout3 != null) {
                                    i = R.id.reltopApps;
                                    RelativeLayout relativeLayout4 = (RelativeLayout) e.I(R.id.reltopApps, view);
                                    if (relativeLayout4 != null) {
                                        i = R.id.reltopgame;
                                        RelativeLayout relativeLayout5 = (RelativeLayout) e.I(R.id.reltopgame, view);
                                        if (relativeLayout5 != null) {
                                            i = R.id.sliderLayout;
                                            SliderLayout sliderLayout = (SliderLayout) e.I(R.id.sliderLayout, view);
                                            if (sliderLayout != null) {
                                                i = R.id.txtgame;
                                                TextView textView = (TextView) e.I(R.id.txtgame, view);
                                                if (textView != null) {
                                                    i = R.id.txttopratesapps;
                                                    TextView textView2 = (TextView) e.I(R.id.txttopratesapps, view);
                                                    if (textView2 != null) {
                                                        // Only path that returns. Here all twelve references
                                                        // are non-null, and the root is the passed view cast
                                                        // to RelativeLayout.
                                                        return new TopadstorescreenBinding((RelativeLayout) view, linearLayout, imageView, recyclerView, recyclerView2, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, sliderLayout, textView, textView2);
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
        // For example, if the first nine lookups and sliderLayout succeed but txtgame returns
        // null, i holds R.id.txtgame and the message ends in id/txtgame. Later ids such as
        // txttopratesapps are never checked in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static TopadstorescreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and does not attach. The caller must add getRoot to a window or parent
        // itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TopadstorescreenBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here; attaching happens only through the addView below when
        // z is true. That call requires a non-null viewGroup and runs before bind, which does not
        // depend on the view being attached.
        View inflate = layoutInflater.inflate(R.layout.topadstorescreen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

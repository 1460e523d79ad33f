/*
 * Turns inflated layout roots into data-binding objects for three layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP maps each resource id to a small local number that getDataBinder
 * switches on. The root view's tag must then equal the expected "layout/..._0" string. mapBindings
 * collects the views into a fixed-size array, typed views are taken from set slots, and a binding
 * is built, attached to the root and fully invalidated. getLayoutId runs the reverse path from tag
 * to resource id through InnerLayoutIdLookup, and collectDependencies adds the base-adapters
 * mapper alongside this one.
 */
package com.renvira.privary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvira.privary.databinding.ActivityIntroScreenActivtyBindingImpl;
import com.renvira.privary.databinding.ActivitySelectLanguageBindingImpl;
import com.renvira.privary.databinding.LayoutNativeAdsShimmerSmallBinding;
import com.renvira.privary.databinding.RawLanguageItemBindingImpl;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not one of these three.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro_screen_activty, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_language_item, 3);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The list holds exactly one dependency mapper, sized to match.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int localizedId) {
        // Only id 0 is registered, mapping to "_all"; SparseArray.get returns null for any other
        // id.
        return InnerBrLookup.sKeys.get(localizedId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not registered looks up as 0, skips the switch and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag identifies which variant of the layout was inflated, so a view without one
            // throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/activity_intro_screen_activty_0".equals(tag)) {
                        // The array has 9 slots, with the root in slot 0; the positions of views
                        // with ids come from sViewsWithIds, which is why each cast below reads a
                        // fixed index.
                        Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 9,
                                ActivityIntroScreenActivtyBindingImpl.sViewsWithIds);
                        CardView nextCard = (CardView) bindings[8];
                        FrameLayout adsView = (FrameLayout) bindings[1];
                        TextView nextText = (TextView) bindings[7];
                        TextView skipText = (TextView) bindings[5];
                        DotsIndicator dotsIndicator = (DotsIndicator) bindings[6];
                        RelativeLayout bottomLayout = (RelativeLayout) bindings[4];
                        // Slot 2 can be null, so the cast is guarded.
                        if (bindings[2] != null) {
                            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) (View) bindings[2];
                        }
                        ViewPager viewPager = (ViewPager) bindings[3];
                        ActivityIntroScreenActivtyBindingImpl binding = new ActivityIntroScreenActivtyBindingImpl(component, view,
                                adsView);
                        // -1L sets every bit of mDirtyFlags, so every binding expression counts as
                        // changed on the first evaluation.
                        binding.mDirtyFlags = -1L;
                        // Nulling the tags on adsView and the root clears the marker tags left by
                        // inflation before setRootTag stores the binding on the root view.
                        binding.adsView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
                        // invalidateAll schedules a full rebind, so the views receive values even
                        // before any variable is set.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_intro_screen_activty is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_select_language_0".equals(tag)) {
                        // This layout uses 10 slots: the root at 0 and children at 1 to 9.
                        Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 10,
                                ActivitySelectLanguageBindingImpl.sViewsWithIds);
                        FrameLayout adsView = (FrameLayout) bindings[1];
                        ImageView backImage = (ImageView) bindings[4];
                        CardView doneCard = (CardView) bindings[9];
                        LayoutNativeAdsShimmerSmallBinding shimmerBinding;
                        // The shimmer slot becomes its own LayoutNativeAdsShimmerSmallBinding,
                        // with the one view passed as both its root and its shimmer field; if the
                        // slot is empty, the outer binding gets null.
                        if (bindings[2] != null) {
                            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) (View) bindings[2];
                            shimmerBinding = new LayoutNativeAdsShimmerSmallBinding(shimmer, shimmer);
                        } else {
                            shimmerBinding = null;
                        }
                        // Slot order does not follow declaration order; for example, languageList
                        // sits in slot 8 while contentLayout is in slot 7.
                        RecyclerView languageList = (RecyclerView) bindings[8];
                        RelativeLayout toolbarLayout = (RelativeLayout) bindings[3];
                        TextView titleText = (TextView) bindings[5];
                        TextView doneText = (TextView) bindings[6];
                        LinearLayout contentLayout = (LinearLayout) bindings[7];
                        ActivitySelectLanguageBindingImpl binding = new ActivitySelectLanguageBindingImpl(component, view, adsView,
                                backImage, doneCard, shimmerBinding, languageList, titleText, doneText, contentLayout);
                        binding.mDirtyFlags = -1L;
                        binding.adsView.setTag(null);
                        ((RelativeLayout) bindings[0]).setTag(null);
                        androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/raw_language_item_0".equals(tag)) {
                        // Six slots: the root at 0 and five child views.
                        Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 6,
                                RawLanguageItemBindingImpl.sViewsWithIds);
                        LinearLayout itemLayout = (LinearLayout) bindings[1];
                        ImageView checkImage = (ImageView) bindings[3];
                        RelativeLayout checkLayout = (RelativeLayout) bindings[2];
                        // firstText comes from slot 5 and secondText from slot 4; the constructor
                        // receives them in that order.
                        TextView firstText = (TextView) bindings[5];
                        TextView secondText = (TextView) bindings[4];
                        RawLanguageItemBindingImpl binding = new RawLanguageItemBindingImpl(component, view, itemLayout, checkLayout,
                                firstText, secondText);
                        // Only the root tag is cleared here, since this layout has no adsView
                        // field.
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // A tag that names another layout or variant throws, and the message includes
                    // the tag that was received.
                    throw new IllegalArgumentException("The tag for raw_language_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag, which callers read as "no
        // layout".
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For a known layout whose first view has a tag, this overload still ends at null, so
        // bindings here come only from the single-view overload.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps numeric binding ids to names; only id 0 ("_all") is present.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Reverse lookup keyed by the root tag: for example, "layout/raw_language_item_0" gives
     * R.layout.raw_language_item, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 3.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/activity_intro_screen_activty_0", R.layout.activity_intro_screen_activty);
            sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
            sKeys.put("layout/raw_language_item_0", R.layout.raw_language_item);
        }
    }
}

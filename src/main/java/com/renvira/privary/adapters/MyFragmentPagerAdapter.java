/*
 * Builds a fixed three-page intro pager. The fragments list is filled once per adapter from
 * createFragment, and getItem and getCount both read from it. Each page is an IntroFragment1 that
 * gets its page index through the "slider-position" argument.
 */
package com.renvira.privary.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renvira.privary.into.IntroFragment1;

import java.util.Arrays;
import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Filled when the adapter is built, with pages 0, 1 and 2. Arrays.asList gives a fixed-size
     * list, so add or remove throws UnsupportedOperationException.
     */
    public final List<Fragment> fragments = Arrays.asList(new Fragment[]{createFragment(0), createFragment(1), createFragment(2)});

    public MyFragmentPagerAdapter(FragmentManager fm) {
        // Only the current page is resumed; other pages are capped at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public final Fragment getItem(int position) {
        // A position outside 0 to 2 throws IndexOutOfBoundsException.
        return fragments.get(position);
    }


    @Override
    public final int getCount() {
        // Always 3, because the list size is fixed.
        return fragments.size();
    }

    public static IntroFragment1 createFragment(int position) {
        IntroFragment1 fragment = new IntroFragment1();
        Bundle args = new Bundle();
        // The index is stored in the arguments Bundle, so it is still there when the framework
        // recreates the fragment.
        args.putInt("slider-position", position);
        fragment.setArguments(args);
        return fragment;
    }
}

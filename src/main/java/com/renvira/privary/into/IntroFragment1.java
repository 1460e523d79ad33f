/*
 * Builds one intro slide as a single TextView inflated from its layout, whose text is the title
 * that TITLES holds at the fragment's position argument.
 */
package com.renvira.privary.into;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renvira.privary.R;

/** One intro slide; its "slider-position" argument (0..2) picks its title. */
public class IntroFragment1 extends Fragment {
    private static final int[] TITLES = {R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView view = (TextView) inflater.inflate(R.layout.fragment_intro1, container, false);
        // A missing bundle or key falls back to 0. A value outside 0..2 makes the TITLES lookup
        // throw ArrayIndexOutOfBoundsException, since only three titles exist.
        int position = getArguments() == null ? 0 : getArguments().getInt("slider-position", 0);
        view.setText(TITLES[position]);
        return view;
    }
}

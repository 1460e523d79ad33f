/*
 * Shows each spinner entry as a spinner_value_layout view pairing the text at one index with the
 * drawable at the same index of a second array. The closed spinner and its drop-down list are both
 * built by getCustomView, so they look alike.
 */
package com.renvira.privary.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvira.privary.R;

public class SpinnerAdapter extends ArrayAdapter<String> {

    private Context ctx;
    private String[] contentArray;
    private Integer[] imageArray;

    public SpinnerAdapter(Context ctx, int txtViewResourceId, String[] objects, Integer[] drawableImages) {
        // The txtViewResourceId argument is not used; the layout and text view ids are fixed here.
        super(ctx, R.layout.spinner_value_layout, R.id.spinnerTextView, objects);
        this.ctx = ctx;
        this.contentArray = objects;
        this.imageArray = drawableImages;
    }

    /**
     * Inflates a new view on every call; imageArray must be at least as long as objects, or a
     * position past its end throws ArrayIndexOutOfBoundsException.
     */
    public View getCustomView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) ctx
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mySpinner = inflater.inflate(R.layout.spinner_value_layout,
                parent, false);

        TextView mainText = mySpinner
                .findViewById(R.id.spinnerTextView);
        mainText.setText(contentArray[position]);


        ImageView leftIcon = mySpinner.findViewById(R.id.spinnerImages);
        leftIcon.setImageResource(imageArray[position]);

        return mySpinner;

    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }


}

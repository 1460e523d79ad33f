/*
 * Pages through a list of intruder selfie photos in a ViewPager, showing each as a full-screen,
 * pinch-zoomable image. Each page is built on demand by inflating a layout, loading the file at
 * the model's path through Glide, and returning the root view as the page key. Callers can read
 * the backing list and remove entries from it. Image taps go directly to the click listener passed
 * in at construction.
 */
package com.renvira.privary.adapters;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvira.privary.R;
import com.renvira.privary.model.IntruderSelfieModel;
import com.renvira.privary.views.PinchImageView;

import java.io.File;
import java.util.ArrayList;

public class IntruderFullImageAdapter extends PagerAdapter {
    private Activity _activity;
    private ArrayList<IntruderSelfieModel> _imagePaths = new ArrayList();
    public View.OnClickListener onClickListener = null;
    private LayoutInflater inflater;

    /**
     * Returns the live backing list, so edits through it change what this adapter shows.
     */
    public ArrayList<IntruderSelfieModel> getAllItemDate() {
        return this._imagePaths;
    }

    /**
     * The position must lie in the range 0 to getCount()-1, or the list throws
     * IndexOutOfBoundsException.
     */
    public IntruderSelfieModel getItemDate(int position) {
        return (IntruderSelfieModel) this._imagePaths.get(position);
    }

    public void removeData(int posi) {
        // Removing shifts every later item down by one; for example, removing index 1 of three
        // leaves the old index 2 at index 1.
        this._imagePaths.remove(posi);
        notifyDataSetChanged();
    }

    /**
     * Every page is built again after a change, so none keeps showing a removed image.
     */
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public IntruderFullImageAdapter(Activity activity, ArrayList<IntruderSelfieModel> imagePaths, View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        this._activity = activity;
        // The list is kept by reference, so the caller and this adapter share one list.
        this._imagePaths = imagePaths;
    }

    public int getCount() {
        return this._imagePaths.size();
    }

    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) this._activity.getSystemService("layout_inflater");
        this.inflater = layoutInflater;
        View viewLayout = layoutInflater.inflate(R.layout.row_fullscreen_image, container, false);
        PinchImageView imgDisplay = (PinchImageView) viewLayout.findViewById(R.id.imgDisplay);
        ((RelativeLayout) viewLayout.findViewById(R.id.rel_root)).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View view) {
                    }
                });

        File file = new File(((IntruderSelfieModel) _imagePaths.get(position)).getPath());
        // Only a placeholder is set, so Glide keeps its default decode format and sizes the image
        // to the view, unlike the 800×800 RGB_565 limit used for the other full-screen pager.
        RequestOptions mRequestOptions = new RequestOptions().placeholder(R.drawable.ic_placeholder);
        imgDisplay.setVisibility(0);
        String imgPath = file.getAbsolutePath();
        File imgFile = new File(imgPath);
        if (_activity == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        } else {

            Glide.get(_activity).getRequestManagerRetriever().get(_activity).load(

                    Uri.fromFile(imgFile)).apply(mRequestOptions).into(imgDisplay);
        }

        // Every page shares one listener, so it must work out the current item from the pager
        // itself; a null listener leaves taps unhandled.
        imgDisplay.setOnClickListener(onClickListener);
        container.addView(viewLayout);
        return viewLayout;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast relies on the inflated root being a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }
}

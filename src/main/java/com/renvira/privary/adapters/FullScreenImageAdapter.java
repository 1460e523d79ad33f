/*
 * Shows a list of image files as full-screen, pinch-zoomable ViewPager pages, each page loaded
 * with reduced memory use. The ViewPager calls instantiateItem to build a page: the page inflates
 * a layout, decodes the file at the item's path, and returns the page root, which also serves as
 * that page's key. Tapping the image flips one adapter-wide flag and reports it to the caller.
 * destroyItem removes the same root view when the page leaves the pager's window.
 */
package com.renvira.privary.adapters;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.renvira.privary.R;
import com.renvira.privary.activity.FullScreenViewActivity;
import com.renvira.privary.views.PinchImageView;
import com.jiajunhui.xapp.medialoader.bean.f;

import java.io.File;
import java.util.ArrayList;

public class FullScreenImageAdapter extends PagerAdapter {
    /**
     * Used for the inflater service and as the Glide lifecycle owner, so image loads follow this
     * activity's lifecycle.
     */
    private Activity _activity;
    /**
     * Holds the caller's list itself, not a copy, so changes the caller makes show up here after
     * notifyDataSetChanged.
     */
    private ArrayList<f> _imagePaths = new ArrayList<>();
    public View.OnClickListener onClickListener = null;
    public OnClickSingleItem onClickSingleItem;
    private LayoutInflater inflater;
    /**
     * Shared by every page rather than kept per page, so a tap on any page flips the state the
     * others see.
     */
    public boolean isClickSingle = false;

    public interface OnClickSingleItem {
        void OnClickSingle(boolean z);
    }

    public FullScreenImageAdapter(Activity activity, ArrayList<f> imagePaths,
        View.OnClickListener onClickListener, OnClickSingleItem onClickSingleItem) {
        this.onClickListener = onClickListener;
        this.onClickSingleItem = onClickSingleItem;
        this._activity = activity;
        this._imagePaths = imagePaths;
        // Reads the static FullScreenViewActivity.photoItems only for this log line, but throws if
        // that list is null.
        Log.e("TAG", "Init:DD >> " + this._imagePaths.size()+" photoItems=  "+ FullScreenViewActivity.photoItems.size()+" getCount = "+getCount());
    }

    public int getCount() {
        return this._imagePaths.size();
    }

    public boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the inflated root, so a page matches its key only when it is
        // that same view.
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

        File file = new File(((f) _imagePaths.get(position)).path);
        // RGB_565 uses 2 bytes per pixel instead of 4, so an 800×800 page takes about 1.28 MB
        // rather than 2.56 MB, and override caps the decode near that size.
        RequestOptions mRequestOptions = new RequestOptions().set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565).
                set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                .override(800, 800).placeholder(R.drawable.ic_placeholder);
        imgDisplay.setVisibility(0);


        // Relative paths are resolved against the process working directory before the file URI is
        // built.
        String imgPath = file.getAbsolutePath();
        File imgFile = new File(imgPath);
        if (_activity == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        } else {

            Glide.get(_activity).getRequestManagerRetriever().get(_activity).load(

             Uri.fromFile(imgFile)).apply(mRequestOptions).into(imgDisplay);
        }
        imgDisplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the flag at false, the first tap sends true and the next sends false,
                // whichever page is tapped; onClickSingleItem must be non-null or the tap throws.
                isClickSingle = !isClickSingle;
                onClickSingleItem.OnClickSingle(isClickSingle);
            }
        });
        container.addView(viewLayout);
        return viewLayout;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        // The inflated root must be a RelativeLayout, or this cast fails when the page is removed.
        container.removeView((RelativeLayout) object);
    }
}

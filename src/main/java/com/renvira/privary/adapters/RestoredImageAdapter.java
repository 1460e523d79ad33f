/*
 * Feeds a list of ImageData into an AdapterView, inflating a fresh adapter_image row for each
 * position with the image, a selection marker and click handlers. Selection lives on the ImageData
 * objects themselves, so getSelectedItem and setAllImagesUnseleted read and clear the same flags
 * that getView uses to show or hide the cbPic marker. A listener set through setItemClickEvent
 * receives the position of any tapped image or row container, and with no listener taps do
 * nothing.
 */
package com.renvira.privary.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.c;
import com.renvira.privary.R;
import com.renvira.privary.model.ImageData;

import java.util.ArrayList;

public class RestoredImageAdapter extends BaseAdapter {

    public ArrayList<ImageData> alImageData;
    public OnItemClickListner onItemClickListner;
    public Context context;
    /**
     * Static, so every instance shares one inflater, and each constructor call replaces it with
     * one taken from the newest context.
     */
    private static LayoutInflater inflater = null;

    public RestoredImageAdapter(Context context, ArrayList<ImageData> arrayList) {
        this.alImageData = arrayList;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces the backing list with a new ArrayList holding the given items, so later changes to
     * the caller's list do not reach the adapter, then asks attached views to redraw.
     */
    public void AddAllData(ArrayList<ImageData> list){
        alImageData = new ArrayList<>();
        alImageData.addAll(list);
        notifyDataSetChanged();
    }

    public int getCount() {
        return alImageData.size();
    }

    public Object getItem(int i) {
        return alImageData.get(i);
    }

    /**
     * The id is the position itself, so ids stay meaningful only while the list order does not
     * change.
     */
    public long getItemId(int i) {
        return (long) i;
    }

    /**
     * Walks the list in order and collects the items whose selection flag is set; a null list
     * yields an empty list, never null.
     */
    public ArrayList<ImageData> getSelectedItem() {

        ArrayList<ImageData> list = new ArrayList<>();
        if (alImageData != null) {
            for (int i = 0; i < alImageData.size(); i++) {
                if (alImageData.get(i).getSelection()) {
                    list.add(alImageData.get(i));
                }
            }
        }

        return list;
    }

    /**
     * Only clears the flags and does not notify the adapter, so callers must trigger a redraw for
     * visible markers to disappear.
     */
    public void setAllImagesUnseleted() {
        if (alImageData != null) {
            for (int i = 0; i < alImageData.size(); i++) {
                if (alImageData.get(i).getSelection()) {
                    alImageData.get(i).setSelction(false);
                }
            }
        }
    }

    public View getView(final int position, View v, ViewGroup vg) {
        ImageData dummyModel = alImageData.get(position);
        View rowView = inflater.inflate(R.layout.adapter_image, null);
        ImageView img = (ImageView) rowView.findViewById(R.id.ivPic);
        RelativeLayout relativeLayout = (RelativeLayout) rowView.findViewById(R.id.relView);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.cbPic);

        // The cbPic marker mirrors the item's selection flag; GONE removes it from the layout
        // rather than just hiding it.
        if (dummyModel.getSelection()) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        rowView.setTag(vg);
        // Any exception thrown while building the image request is caught and shown as a short
        // Toast with its message, so the row is still returned.
        try {
            c.d(context)
                    .l(alImageData.get(position).getFilePath())
                    .m(R.drawable.ic_placeholder)
                    .c()
                    .A(img);
        } catch (Exception e) {
            Toast.makeText(context, "Exception: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListner != null) {
                    onItemClickListner.onItemClick(position);
                }
            }
        });
        // The image and the surrounding RelativeLayout report the same position, so a tap anywhere
        // on the row reaches the listener with one index.
        relativeLayout.setOnClickListener(view -> {
            if (onItemClickListner != null) {
                onItemClickListner.onItemClick(position);
            }
        });
        return rowView;
    }


    public void setItemClickEvent(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }
}

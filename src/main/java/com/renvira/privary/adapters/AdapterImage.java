/*
 * Shows the images listed in ScannerActivity, each row with a thumbnail of an ImageData file and a
 * check mark when selected; tapping a thumbnail toggles that item. Selection is stored on the
 * ImageData objects, so getSelectedItem recounts it by scanning the list. Every tap pushes the new
 * count into ScannerActivity's static title and restore button. setAllImagesUnseleted clears the
 * flags without refreshing the rows.
 */
package com.renvira.privary.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.c;
import com.bumptech.glide.request.e;
import com.renvira.privary.R;
import com.renvira.privary.activity.ScannerActivity;
import com.renvira.privary.model.ImageData;

import java.io.File;
import java.util.ArrayList;

public class AdapterImage extends BaseAdapter {
    /**
     * Static, so every instance shares the inflater from the context of the most recently
     * constructed adapter.
     */
    private static LayoutInflater inflater;
    public Context context;
    public ArrayList<ImageData> alImageData;

    public AdapterImage(Context context, ArrayList<ImageData> alImageData) {
        this.alImageData = alImageData;
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Copies the items into a fresh list instead of keeping mlistData, so later changes to
     * mlistData do not reach the adapter; a null argument throws.
     */
    public void AddAllData(ArrayList<ImageData> mlistData) {
        this.alImageData = new ArrayList<>();
        alImageData.addAll(mlistData);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return alImageData.size();
    }

    @Override
    public Object getItem(int position) {
        return alImageData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns a new list, which is empty when alImageData is null or nothing is selected; each
     * call walks the whole list.
     */
    public ArrayList<ImageData> getSelectedItem() {
        ArrayList<ImageData> imageList = new ArrayList<>();
        if (alImageData != null) {
            for (int i = 0; i < alImageData.size(); i++) {
                if (alImageData.get(i).getSelection()) {
                    imageList.add(alImageData.get(i));
                }
            }
        }
        return imageList;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final ImageData imageData;
        imageData = alImageData.get(position);
        View vi = inflater.inflate(R.layout.adapter_image, null);
        ImageView ivPic = (ImageView) vi.findViewById(R.id.ivPic);
        ImageView cbPic = (ImageView) vi.findViewById(R.id.cbPic);
        cbPic.setVisibility(imageData.getSelection() ? View.VISIBLE : View.GONE);

        vi.setTag(parent);
        File file = new File(alImageData.get(position).getFilePath());
        // When the file is missing, ivPic gets no image request and shows whatever the layout
        // defines.
        if (file.exists()) {
            e options = (e) new e()
                    .c()
                    .m(R.drawable.ic_placeholder);
            c.d(context).j(Uri.fromFile(file)).x(options).A(ivPic);
        }
        // The handler captures imageData, so it toggles that item. Example: with two items
        // selected, tapping an unselected one sets its flag, the title becomes 3 followed by the
        // str_item_selected text and the restore action appears; deselecting the last one hides
        // the action and shows str_recover_photo.
        ivPic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (imageData.getSelection()) {
                    imageData.setSelction(false);
                    notifyDataSetChanged();
                    ScannerActivity.tvToolTitle.setText(getSelectedItem().size() + context.getResources().getString(R.string.str_item_selected));
                } else {
                    imageData.setSelction(true);
                    notifyDataSetChanged();
                    ScannerActivity.tvToolTitle.setText(getSelectedItem().size() + context.getResources().getString(R.string.str_item_selected));
                }
                if (getSelectedItem().size() > 0) {
                    ScannerActivity.ivActionRestore.setVisibility(View.VISIBLE);
                    ScannerActivity.tvToolTitle.setText(getSelectedItem().size() + context.getResources().getString(R.string.str_item_selected));
                } else {
                    ScannerActivity.ivActionRestore.setVisibility(View.GONE);
                    ScannerActivity.tvToolTitle.setText(context.getResources().getString(R.string.str_recover_photo));
                }
            }
        });
        return vi;
    }

    /**
     * Clears the flags only and does not call notifyDataSetChanged, so visible rows keep their
     * check marks until the caller refreshes.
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
}

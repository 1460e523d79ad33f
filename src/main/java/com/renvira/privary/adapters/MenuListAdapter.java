/*
 * Binds the main menu entries into a RecyclerView, each showing a title, an icon and a pluralised
 * file count. A static flag picks between list-row and grid-card layouts when view holders are
 * created. Taps on a card go to an optional listener, which can be set at any time because it is
 * read only when the tap happens.
 */
package com.renvira.privary.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvira.privary.R;
import com.renvira.privary.model.MainMenuItem;
import com.renvira.privary.multipleimageselect.Constants;
import com.renvira.privary.views.CustomTextView;

import java.util.ArrayList;

public class MenuListAdapter extends RecyclerView.Adapter<MenuListAdapter.ViewHolder> {
    public Context mContext;
    private ArrayList<MainMenuItem> mediaFiles = new ArrayList<>();
    public int mImageResize;
    public OnItemClickListner onItemClickListner;
    public int spanCount = 1;

    /**
     * Caches the row's views once per holder, so binding does not search the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_menuimg;
        private ImageView iv_menuimg1;
        public CardView card_menu1;
        public RelativeLayout relAdTxt;
        public CustomTextView tv_count;
        public CustomTextView tv_tital;

        public ViewHolder(View view) {
            super(view);
            iv_menuimg = (ImageView) view.findViewById(R.id.iv_menuimg);
            iv_menuimg1 = (ImageView) view.findViewById(R.id.iv_menuimg1);
            tv_count = (CustomTextView) view.findViewById(R.id.tv_count);
            tv_tital = (CustomTextView) view.findViewById(R.id.tv_tital);
            card_menu1 = (CardView) view.findViewById(R.id.card_menu1);
            relAdTxt = (RelativeLayout) view.findViewById(R.id.relAdTxt);
        }
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return this.spanCount;
    }

    public MenuListAdapter(Context mContext, ArrayList<MainMenuItem> mediaFiles) {
        this.mediaFiles = mediaFiles;
        this.mContext = mContext;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // The flag is read only when a holder is created, so changing it later affects only new
        // holders until the list is rebuilt with a new adapter or the pool is cleared.
        if (!Constants.isGridlayoutFirst) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_main_list, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_main_menu, parent, false);
        }
        return new ViewHolder(v);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        Resources res = this.mContext.getResources();
        holder.tv_tital.setText(mediaFiles.get(position).tital);
        // Visibility is set on every bind, so a recycled holder always shows this icon view.
        holder.iv_menuimg1.setVisibility(View.VISIBLE);
        holder.iv_menuimg1.setImageResource(mediaFiles.get(position).imgId);
        String message;
        try {
            // The count picks the plural form and also fills the format argument; for example, 1
            // selects the "one" form and 5 the "other" form in English.
            message = res.getQuantityString(R.plurals.numberOfFiles, mediaFiles.get(position).count, Integer.valueOf(mediaFiles.get(position).count));
        } catch (Exception e) {
            e.printStackTrace();
            // If the plural lookup or formatting fails, the text falls back to "File " plus the
            // count, such as "File 5".
            StringBuilder sb = new StringBuilder();
            sb.append("File ");
            sb.append(mediaFiles.get(position).count);
            message = sb.toString();
        }
        holder.tv_count.setText(message);
        // The position is captured when the row is bound, so the listener relies on a rebind after
        // items move; a null listener makes the tap do nothing.
        holder.card_menu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListner != null) {
                    onItemClickListner.onItemClick(position);
                }
            }
        });
    }

    public int getItemCount() {
        return mediaFiles.size();
    }

    public void setImageResize(int imageResize) {
        mImageResize = imageResize;
    }

    public void setItemClickEvent(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }
}

/*
 * Binds trash items into a RecyclerView, either as grid cells with a square thumbnail and check
 * overlay or as list rows with name, size and a checkbox. The choice comes from the static
 * Constants.isGridlayout flag, which is read both when holders are created and when they are
 * bound. Each bound row forwards taps and long presses, with its position, to the single
 * OnItemClickListner given to setItemClickEvent. The checked look comes from each model's checked
 * field. setImageResize must run before grid rows bind, because both the thumbnail request and the
 * overlay use that size.
 */
package com.renvira.privary.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvira.privary.R;
import com.renvira.privary.model.BaseTrashItemModel;
import com.renvira.privary.multipleimageselect.Constants;
import com.renvira.privary.utils.StorageUtil;
import com.renvira.privary.views.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.util.ArrayList;

public class BaseTrashItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Holds the caller's list itself, not a copy; changes made elsewhere appear only after a
     * notifyDataSetChanged.
     */
    private ArrayList<BaseTrashItemModel> mediaFiles;
    public Context mContext;
    public OnItemClickListner onItemClickListner;

    /**
     * Side length in pixels for grid thumbnails and the check overlay; it stays 0 until
     * setImageResize is called.
     */
    public int mImageResize;
    public int spanCount = 1;
    /**
     * When true, unchecked list rows show an empty checkbox instead of nothing. It is set by a
     * long press that reaches a listener in list mode, and no method here sets it back to false.
     */
    public boolean isSelected = false;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        File file = new File(mediaFiles.get(i).getPath());
        // Logs every bind at error level with the position, the path and whether the file exists.
        Log.e("TAG", "onBindViewHolder:>>> " + i + " @@ " + mediaFiles.get(i).getPath() + " ==>" + file.exists());
        // The cast holds only while Constants.isGridlayout keeps the value it had when
        // onCreateViewHolder built this holder.
        if (getItemViewType(i) == 0) {
            final ViewHolderGrid holder = (ViewHolderGrid) viewHolder;

            // A missing file is bound like any other, so a reused holder drops what it showed
            // before; Glide then shows the placeholder.

            // Unlike the list branch, the grid request also receives mImageResize for both
            // dimensions.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .override(mImageResize, mImageResize)
                    .placeholder(R.drawable.ic_placeholder);

            String path = file.getAbsolutePath();
            File mediaFile = new File(path);

            holder.media_thumbnail.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(Uri.fromFile(mediaFile)).apply(options).into(holder.media_thumbnail);
            holder.tv_filename.setText(mediaFiles.get(i).getDisplayName());

            holder.tv_size.setText(StorageUtil.convertStorage(mediaFile.length()));

            // Name and size are filled in but then hidden, so grid cells show only the image and
            // the check overlay.
            holder.tv_filename.setVisibility(View.GONE);
            holder.tv_size.setVisibility(View.GONE);

            // Gives the check overlay the same square size as the grid thumbnail.
            holder.iv_chek.getLayoutParams().height = mImageResize;
            holder.iv_chek.getLayoutParams().width = mImageResize;
            holder.iv_chek.requestLayout();


            if (mediaFiles.get(i).checked) {
                holder.iv_chek.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the overlay's space in the layout.
                holder.iv_chek.setVisibility(View.INVISIBLE);
            }

            // Listeners capture the bind-time position i and report it, not the holder's current
            // position; nothing happens when no listener is set.
            holder.iv_chek.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onItemClickListner != null) onItemClickListner.onItemClick(i);
                }
            });

            holder.frm_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onItemClickListner != null) onItemClickListner.onItemClick(i);
                }
            });

            holder.iv_chek.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (onItemClickListner != null) onItemClickListner.onItemLongClick(i);
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });

            holder.frm_root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (onItemClickListner != null) onItemClickListner.onItemLongClick(i);

                    return false;
                }
            });


        } else if (getItemViewType(i) == 1) {
            final ViewHolderList holder = (ViewHolderList) viewHolder;

            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_placeholder);

            String path = file.getAbsolutePath();
            File mediaFile = new File(path);


            holder.media_thumbnail.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(Uri.fromFile(mediaFile)).apply(options).into(holder.media_thumbnail);


            holder.tv_filename.setText(mediaFiles.get(i).getDisplayName());
            holder.tv_size.setText(StorageUtil.convertStorage(mediaFile.length()));
            holder.tv_filename.setVisibility(View.VISIBLE);
            holder.tv_size.setVisibility(View.VISIBLE);

            // The list branch swaps the icon between a filled and an empty checkbox; unchecked
            // rows show the empty box only once isSelected is true.
            if (mediaFiles.get(i).checked) {
                holder.iv_chek.setVisibility(View.VISIBLE);
                holder.iv_chek.setImageResource(R.drawable.ic_check_box_black_24dp);
            } else {
                holder.iv_chek.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
                if (isSelected) {
                    holder.iv_chek.setVisibility(View.VISIBLE);
                } else
                    holder.iv_chek.setVisibility(View.INVISIBLE);

            }



            holder.iv_chek.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onItemClickListner != null) onItemClickListner.onItemClick(i);
                }
            });

            holder.frm_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onItemClickListner != null) onItemClickListner.onItemClick(i);
                }
            });

            holder.iv_chek.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Only in list mode does a long press with a listener attached switch every
                    // later list bind into selection mode through isSelected.
                    if (onItemClickListner != null) {
                        onItemClickListner.onItemLongClick(i);
                        isSelected = true;
                    }
                    return false;
                }
            });

            holder.frm_root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (onItemClickListner != null) {
                        onItemClickListner.onItemLongClick(i);
                        isSelected = true;
                    }
                    return false;
                }
            });
        }

    }


    public class ViewHolderList extends RecyclerView.ViewHolder {

        public ShapeableImageView media_thumbnail;
        public ImageView iv_chek;
        public LinearLayout frm_root;
        public CustomTextView tv_filename, tv_size;

        public ViewHolderList(View view) {
            super(view);

            media_thumbnail = (ShapeableImageView) view.findViewById(R.id.media_thumbnail);
            tv_filename = (CustomTextView) view.findViewById(R.id.tv_filename);
            tv_size = (CustomTextView) view.findViewById(R.id.tv_size);
            frm_root = (LinearLayout) view.findViewById(R.id.frm_root);
            iv_chek = (ImageView) view.findViewById(R.id.iv_chek);


            // Each holder loads the font from assets again, using the font_mediam string as the
            // file name under fonts/. It depends on mContext, which the adapter's constructor
            // sets.
            Typeface tf = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + mContext.getResources().getString(R.string.font_mediam));

            tv_size.setTypeface(tf);
            tv_filename.setTypeface(tf);
        }
    }


    public class ViewHolderGrid extends RecyclerView.ViewHolder {

        public ShapeableImageView media_thumbnail;
        public ImageView iv_chek;
        public LinearLayout frm_root;
        public CustomTextView tv_filename, tv_size;

        public ViewHolderGrid(View view) {
            super(view);
            media_thumbnail = (ShapeableImageView) view.findViewById(R.id.media_thumbnail);
            tv_filename = (CustomTextView) view.findViewById(R.id.tv_filename);
            tv_size = (CustomTextView) view.findViewById(R.id.tv_size);
            frm_root = (LinearLayout) view.findViewById(R.id.frm_root);
            iv_chek = (ImageView) view.findViewById(R.id.iv_chek);


            Typeface tf = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + mContext.getResources().getString(R.string.font_mediam));

            tv_size.setTypeface(tf);
            tv_filename.setTypeface(tf);
        }
    }

    public BaseTrashItemListAdapter(Context context, ArrayList<BaseTrashItemModel> mediaFiles) {

        this.mediaFiles = mediaFiles;
        this.mContext = context;


    }

    @Override
    public int getItemCount() {
        return mediaFiles.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: 1 for list and 0 for grid.
        return !Constants.isGridlayout ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view = null;
        // Reads the same flag as getItemViewType, so the layout and holder class match the branch
        // that onBindViewHolder takes.
        if (!Constants.isGridlayout) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_file_adapter, viewGroup, false);
            viewHolder = new ViewHolderList(view);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_image_adapter, viewGroup, false);
            viewHolder = new ViewHolderGrid(view);
        }
        return viewHolder;
    }


    public void setItemClickEvent(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    /**
     * Only rebinds all rows; it changes no selection state itself.
     */
    public void removeCheckBox() {


        notifyDataSetChanged();
    }


    /**
     * Stores the given list itself and rebinds all rows; passing null makes getItemCount throw.
     */
    public void setData(ArrayList<BaseTrashItemModel> data) {
        this.mediaFiles = data;
        notifyDataSetChanged();
    }


    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * Takes effect at the next bind; rows already on screen keep their old size until the adapter
     * is notified.
     */
    public void setImageResize(int imageResize) {
        mImageResize = imageResize;
    }
}

/*
 * Binds a list of media entries of type i to a RecyclerView, either as a grid of thumbnails or as
 * rows with name and size, chosen by the shared Constants.isGridlayout flag. getItemViewType and
 * onCreateViewHolder both read that flag, so it must not change between creating and binding
 * holders without a full rebind, or a holder is cast to the wrong class. Each bound row forwards
 * taps and long presses, by position, to the OnItemClickListner set through setItemClickEvent. In
 * list mode a long press also sets isSelected, which shows empty check boxes on unselected rows
 * until setSelectedFalse clears it and redraws.
 */
package com.renvira.privary.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c;
import com.bumptech.glide.request.e;
import com.renvira.privary.R;
import com.renvira.privary.multipleimageselect.Constants;
import com.renvira.privary.utils.StorageUtil;
import com.renvira.privary.utils.Utils;
import com.renvira.privary.views.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jiajunhui.xapp.medialoader.bean.i;

import java.io.File;
import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.e<RecyclerView.a0> {

    /**
     * Edge length in pixels for grid thumbnails and check overlays, set through setImageResize; it
     * is 0 until then.
     */
    public int mImageResize;
    public Context mContext;
    public OnItemClickListner onItemClickListner;
    private ArrayList<i> mediaFiles = new ArrayList<>();
    public int spanCount = 1;

    public VideoListAdapter(Context context, ArrayList<i> arrayList) {
        mediaFiles = arrayList;
        mContext = context;
    }

    public int getItemCount() {
        return mediaFiles.size();
    }


    /**
     * Type 0 is grid and 1 is list; the value depends only on the global flag, never on position,
     * so all rows share one type at a time.
     */
    public int getItemViewType(int position) {
        return !Constants.isGridlayout ? 1 : 0;
    }

    public void onBindViewHolder(RecyclerView.a0 holder, int position) {

        if (getItemViewType(position) == 0) {
            final ViewHolderGrid viewHolderGrid = (ViewHolderGrid) holder;
            final String file_path = mediaFiles.get(position).path;


            // A missing file also sizes the thumbnail to the mImageResize square, and is then
            // bound like any other, so a reused holder drops what it was last bound with.
            final File file = new File(file_path);
            if (!file.exists()) {
                viewHolderGrid.media_thumbnail.getLayoutParams().height  = mImageResize;
                viewHolderGrid.media_thumbnail.getLayoutParams().width  = mImageResize;
                viewHolderGrid.media_thumbnail.requestLayout();
            }
            // The request options carry mImageResize as both dimensions and the placeholder
            // drawable, and are passed into the load below.
            e requestOptions = (e) new e().c().l(mImageResize,mImageResize).m(R.drawable.ic_placeholder);
            final String file_path1 = file.getAbsolutePath();
            final File file1 = new File(file_path1);
            viewHolderGrid.media_thumbnail.setVisibility(View.VISIBLE);
            if(position>=0){
                // The play icon appears only when Utils.isVideo accepts the display name, so image
                // entries in the same list show no overlay.
                if (Utils.isVideo(mediaFiles.get(position).getDisplayName())) {
                    viewHolderGrid.iv_play_pause.setVisibility(View.VISIBLE);
                }else {
                    viewHolderGrid.iv_play_pause.setVisibility(View.GONE);
                }
            }
            c.d(mContext).j(Uri.fromFile(file1)).x(requestOptions).A(viewHolderGrid.media_thumbnail);
            // Name and size are filled in but then hidden, since the grid shows thumbnails only;
            // the size text comes from StorageUtil.convertStorage applied to the file's byte
            // length.
            viewHolderGrid.tv_filename.setText(mediaFiles.get(position).getDisplayName());
            viewHolderGrid.tv_size.setText(StorageUtil.convertStorage(file1.length()));
            viewHolderGrid.tv_filename.setVisibility(View.GONE);
            viewHolderGrid.tv_size.setVisibility(View.GONE);
            // The check overlay is forced to the same square as the thumbnail so it covers the
            // whole cell.
            viewHolderGrid.iv_chek.getLayoutParams().height  = mImageResize;
            viewHolderGrid.iv_chek.getLayoutParams().width  = mImageResize;
            viewHolderGrid.iv_chek.requestLayout();
            // When the entry's c flag is true the overlay is visible; otherwise it is INVISIBLE,
            // which keeps its space in the layout.
            if (mediaFiles.get(position).c) {
                viewHolderGrid.iv_chek.setVisibility(View.VISIBLE);
            } else {
                viewHolderGrid.iv_chek.setVisibility(View.INVISIBLE);
            }
            // The position is captured when the row is bound, so the listener gets the index the
            // row had then; the data must be rebound after items move.
            viewHolderGrid.iv_chek.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (onItemClickListner != null) {
                        onItemClickListner.onItemClick(position);
                    }
                }
            });
            viewHolderGrid.frm_root.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (onItemClickListner != null) {
                        onItemClickListner.onItemClick(position);
                    }
                }
            });


            // Grid long presses leave isSelected unchanged, and returning false leaves the event
            // unconsumed, so the release is also delivered as a click and onItemClick follows
            // onItemLongClick.
            viewHolderGrid.iv_chek.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View view) {
                    if (onItemClickListner != null) {
                        onItemClickListner.onItemLongClick(position);
                    }
                    return false;
                }
            });

            viewHolderGrid.frm_root.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View view) {
                    if (onItemClickListner != null) {
                        onItemClickListner.onItemLongClick(position);
                    }
                    return false;
                }
            });
        } else if (getItemViewType(position) == 1) {
            final ViewHolderList viewHolderList = (ViewHolderList) holder;
            final String file_path = mediaFiles.get(position).path;
            File file = new File(file_path);
            // A missing file is bound like any other, so a reused row drops its earlier binding.
            if(position>=0){
                if (Utils.isVideo(mediaFiles.get(position).getDisplayName())) {
                    viewHolderList.iv_play_pause.setVisibility(View.VISIBLE);
                }else {
                    viewHolderList.iv_play_pause.setVisibility(View.GONE);
                }
            }
            // Only a placeholder is set here, with no fixed size, unlike the grid request.
            e requestOptions = new e().m(R.drawable.ic_placeholder);
            final String file_path1 = file.getAbsolutePath();
            final File file1 = new File(file_path1);
            viewHolderList.media_thumbnail.setVisibility(View.VISIBLE);
            c.d(mContext).j(Uri.fromFile(file1)).x(requestOptions).A(viewHolderList.media_thumbnail);
            // Show the file name without its extension
            String string = mediaFiles.get(position).getDisplayName();
            try {
                // Cuts at the last dot only when it is past index 0, so "clip.mp4" shows "clip"
                // and ".nomedia" keeps its name; a null display name throws inside the try and
                // reaches setText unchanged.
                int lastIndexOf = string.lastIndexOf(".");
                if (lastIndexOf > 0) {
                    string = string.substring(0, lastIndexOf);
                }
            } catch (Exception e) {
            }
            viewHolderList.tv_filename.setText(string);
            viewHolderList.tv_size.setText(StorageUtil.convertStorage(file1.length()));
            viewHolderList.tv_filename.setVisibility(View.VISIBLE);
            viewHolderList.tv_size.setVisibility(View.VISIBLE);
            // Selected entries show a filled box; unselected ones show an empty box that is
            // visible only while isSelected is true.
            if (mediaFiles.get(position).c) {
                viewHolderList.iv_chek.setVisibility(View.VISIBLE);
                viewHolderList.iv_chek.setImageResource(R.drawable.ic_check_box_black_24dp);
            } else {
                viewHolderList.iv_chek.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
                if(isSelected){
                    viewHolderList.iv_chek.setVisibility(View.VISIBLE);
                }else {
                    viewHolderList.iv_chek.setVisibility(View.INVISIBLE);
                }
            }
            viewHolderList.iv_chek.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (onItemClickListner != null) {
                        onItemClickListner.onItemClick(position);
                    }
                }
            });
            viewHolderList.frm_root.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (onItemClickListner != null) {
                        onItemClickListner.onItemClick(position);
                    }
                }
            });
            // isSelected is set only when a listener exists, and nothing is redrawn here, so empty
            // boxes appear on other rows as they are next bound.
            viewHolderList.iv_chek.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View view) {
                    if (onItemClickListner != null) {
                        onItemClickListner.onItemLongClick(position);
                        isSelected = true;
                    }
                    return false;
                }
            });
            viewHolderList.frm_root.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View view) {
                    if (onItemClickListner != null) {
                        onItemClickListner.onItemLongClick(position);
                        isSelected = true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Picks the layout from the same flag as getItemViewType, so the viewType argument does not
     * affect the result.
     */
    public RecyclerView.a0 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (!Constants.isGridlayout) {
            return new ViewHolderList(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_file_adapter, viewGroup, false));
        }
        return new ViewHolderGrid(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_image_adapter, viewGroup, false));
    }

    /**
     * Swaps the list reference without notifying; callers must call a notify method afterwards for
     * the views to match.
     */
    public void setData(ArrayList<i> arrayList) {
        mediaFiles = arrayList;
    }

    public void setImageResize(int imageResize) {
        mImageResize = imageResize;
    }

    public void setItemClickEvent(OnItemClickListner listener) {
        onItemClickListner = listener;
    }

    /**
     * Clears the flag and rebinds every row so the empty boxes on unselected rows become INVISIBLE
     * again.
     */
    public void setSelectedFalse(){
        isSelected=false;
        notifyDataSetChanged();
    }
    public boolean isSelected= false;

    /**
     * Both holder classes look up the same six ids, and onBindViewHolder uses every one without
     * null checks, so each layout must contain all of them.
     */
    public class ViewHolderList extends RecyclerView.a0 {
        public ShapeableImageView media_thumbnail;
        public CustomTextView tv_filename;
        public CustomTextView tv_size;
        public LinearLayout frm_root;
        public ImageView iv_chek;
        public ImageView iv_play_pause;
        public ViewHolderList(View view) {
            super(view);
            media_thumbnail = (ShapeableImageView) view.findViewById(R.id.media_thumbnail);
            tv_filename = (CustomTextView) view.findViewById(R.id.tv_filename);
            tv_size = (CustomTextView) view.findViewById(R.id.tv_size);
            frm_root = (LinearLayout) view.findViewById(R.id.frm_root);
            iv_chek = (ImageView) view.findViewById(R.id.iv_chek);
            iv_play_pause = (ImageView) view.findViewById(R.id.iv_play_pause);
        }
    }

    public class ViewHolderGrid extends RecyclerView.a0 {
        public ShapeableImageView media_thumbnail;
        public CustomTextView tv_filename;
        public CustomTextView tv_size;
        public LinearLayout frm_root;
        public ImageView iv_chek;
        public ImageView iv_play_pause;
        public ViewHolderGrid(View view) {
            super(view);
            media_thumbnail = (ShapeableImageView) view.findViewById(R.id.media_thumbnail);
            tv_filename = (CustomTextView) view.findViewById(R.id.tv_filename);
            tv_size = (CustomTextView) view.findViewById(R.id.tv_size);
            frm_root = (LinearLayout) view.findViewById(R.id.frm_root);
            iv_chek = (ImageView) view.findViewById(R.id.iv_chek);
            iv_play_pause = (ImageView) view.findViewById(R.id.iv_play_pause);
        }
    }
}

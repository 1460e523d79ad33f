/*
 * Binds the model's apps list to grid cells, each showing an icon fetched with Glide from the
 * item's url_m and a single-line scrolling title. Taps on the icon go to the registered
 * OnItemClickListener with the adapter position and the tag APP. The caller uses that tag to look
 * the position up in the apps list.
 */
package com.renvira.privary.admodule;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvira.privary.R;
import com.renvira.privary.admodule.model.CustomModel;

import java.util.ArrayList;
import java.util.List;

public class Adeptor_AppData extends androidx.recyclerview.widget.RecyclerView.e<androidx.recyclerview.widget.RecyclerView.a0> {

    public Context Mcontext;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int pos,String typee);
    }
    public void setClickListner(OnItemClickListener listener) {
        this.listener = listener;
    }
    /**
     * Starts empty and is replaced in the constructor by the list from getApps(). Both
     * getItemCount and binding index into this list.
     */
    public List<CustomModel.DataBean.AppsBean> VideoList = new ArrayList<>();

    public Adeptor_AppData(Context context, CustomModel customModel,  RecyclerView recyclerView) {
        this.Mcontext = context;
        this.VideoList = customModel.getData().getApps();
    }


    @Override
    public androidx.recyclerview.widget.RecyclerView.a0 onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adeptor_adsdata, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.a0 holder1, final int position) {
        final ViewHolder holder = (ViewHolder) holder1;
        // The icon request is built from the item's url_m and is tied to Mcontext, the context
        // passed to the constructor, not to the parent view.
        com.bumptech.glide.g<Drawable> requestBuilder = com.bumptech.glide.c.d(Mcontext).l(VideoList.get(position).getUrl_m());
        // placeholder thumbnail while the icon loads
        requestBuilder.J = com.bumptech.glide.c.d(Mcontext).k(R.drawable.logss);
        requestBuilder.x(new com.bumptech.glide.request.e().f(com.bumptech.glide.load.engine.l.a_4).l(250, 250).h()).A(holder.iv_iconimg);
            // Concatenating with an empty string turns a null title into the text null instead of
            // throwing. setSelected(true) is needed for the marquee to scroll, because marquee
            // only runs on a selected or focused view.
            holder.txt_title.setText("" + VideoList.get(position).getTitle());
            holder.txt_title.setSelected(true);
            holder.txt_title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            holder.txt_title.setSingleLine(true);


    }


    @Override
    public int getItemCount() {
        return VideoList.size();
    }


    /**
     * Only the icon gets a click listener, so tapping the title does nothing.
     */
    public class ViewHolder extends androidx.recyclerview.widget.RecyclerView.a0 {
        public TextView txt_title;
        public ImageView iv_iconimg;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_iconimg = itemView.findViewById(R.id.iv_iconss);
            txt_title = itemView.findViewById(R.id.txt_title);
            iv_iconimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that happens before setClickListner has been called is ignored.
                    if (listener != null) {
                        listener.onItemClick(getPosition(),"APP");
                    }
                }
            });
        }
    }


}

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renvira.privary.R;
import com.renvira.privary.admodule.model.CustomModel;

import java.util.ArrayList;
import java.util.List;

public class Adeptor_AppData extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int pos,String type);
    }
    public void setClickListner(OnItemClickListener listener) {
        this.listener = listener;
    }
    /**
     * Starts empty and is replaced in the constructor by the list from getApps(). Both
     * getItemCount and binding index into this list.
     */
    public List<CustomModel.DataBean.AppsBean> appList = new ArrayList<>();

    public Adeptor_AppData(Context context, CustomModel customModel,  RecyclerView recyclerView) {
        this.context = context;
        this.appList = customModel.getData().getApps();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adeptor_adsdata, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder1, final int position) {
        final ViewHolder holder = (ViewHolder) holder1;
        // The icon request is built from the item's url_m and is tied to the context passed
        // to the constructor, not to the parent view.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(appList.get(position).getUrl_m());
        // placeholder thumbnail while the icon loads
        requestBuilder.thumbnail(Glide.with(context).load(R.drawable.logss));
        requestBuilder.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(250, 250).centerCrop()).into(holder.iv_iconimg);
            // Concatenating with an empty string turns a null title into the text null instead of
            // throwing. setSelected(true) is needed for the marquee to scroll, because marquee
            // only runs on a selected or focused view.
            holder.txt_title.setText("" + appList.get(position).getTitle());
            holder.txt_title.setSelected(true);
            holder.txt_title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            holder.txt_title.setSingleLine(true);


    }


    @Override
    public int getItemCount() {
        return appList.size();
    }


    /**
     * Only the icon gets a click listener, so tapping the title does nothing.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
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

/*
 * Binds the model's games list to grid cells, using the same cell layout as the apps adapter: a
 * Glide-loaded icon from url_m and a single-line marquee title. Icon taps go to the registered
 * OnItemClickListener with the adapter position and the tag GAME. The activity uses that tag to
 * read the position from the games list rather than the apps list.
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

public class Adeptor_GameData extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int pos,String type);
    }
    public void setClickListner(OnItemClickListener listener) {
        this.listener = listener;
    }
    /**
     * Starts empty and is replaced in the constructor by the list from getGames(). Its size is
     * what getItemCount reports.
     */
    public List<CustomModel.DataBean.GamesBean> gameList = new ArrayList<>();

    public Adeptor_GameData(Context context, CustomModel customModel, RecyclerView recyclerView) {
        this.context = context;
        this.gameList = customModel.getData().getGames();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adeptor_adsdata, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder1, final int position) {
        final ViewHolder holder = (ViewHolder) holder1;
        // The request loads the game's url_m and is tied to context from the constructor. The
        // icon view receives the result asynchronously, after binding returns.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(gameList.get(position).getUrl_m());
        // placeholder thumbnail while the icon loads
        requestBuilder.thumbnail(Glide.with(context).load(R.drawable.logss));
        requestBuilder.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(250, 250).centerCrop()).into(holder.iv_iconimg);

            // A null title shows as the text null because of the empty-string concatenation. The
            // marquee scrolls only because the view is marked selected.
            holder.txt_title.setText("" + gameList.get(position).getTitle());
            holder.txt_title.setSelected(true);
            holder.txt_title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            holder.txt_title.setSingleLine(true);


    }


    @Override
    public int getItemCount() {
        return gameList.size();
    }


    /**
     * The listener sits on the icon alone, so a tap on the title text is not reported.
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
                    if (listener != null) {
                        // The GAME tag is what the activity checks, ignoring case, to choose the
                        // games list; any other tag would open the app at the same index in the
                        // apps list.
                        listener.onItemClick(getPosition(),"GAME");
                    }
                }
            });
        }
    }


}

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

import com.renvira.privary.R;
import com.renvira.privary.admodule.model.CustomModel;

import java.util.ArrayList;
import java.util.List;

public class Adeptor_GameData extends androidx.recyclerview.widget.RecyclerView.e<androidx.recyclerview.widget.RecyclerView.a0> {

    public Context Mcontext;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int pos,String typep);
    }
    public void setClickListner(OnItemClickListener listener) {
        this.listener = listener;
    }
    /**
     * Starts empty and is replaced in the constructor by the list from getGames(). Its size is
     * what getItemCount reports.
     */
    public List<CustomModel.DataBean.GamesBean> VideoList = new ArrayList<>();

    public Adeptor_GameData(Context context, CustomModel customModel, RecyclerView recyclerView) {
        this.Mcontext = context;
        this.VideoList = customModel.getData().getGames();
    }


    @Override
    public androidx.recyclerview.widget.RecyclerView.a0 onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adeptor_adsdata, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.a0 holder1, final int position) {
        final ViewHolder holder = (ViewHolder) holder1;
        // The request loads the game's url_m and is tied to Mcontext from the constructor. The
        // icon view receives the result asynchronously, after binding returns.
        com.bumptech.glide.g<Drawable> requestBuilder = com.bumptech.glide.c.d(Mcontext).l(VideoList.get(position).getUrl_m());
        // placeholder thumbnail while the icon loads
        requestBuilder.J = com.bumptech.glide.c.d(Mcontext).k(R.drawable.logss);
        requestBuilder.x(new com.bumptech.glide.request.e().f(com.bumptech.glide.load.engine.l.a_4).l(250, 250).h()).A(holder.iv_iconimg);

            // A null title shows as the text null because of the empty-string concatenation. The
            // marquee scrolls only because the view is marked selected.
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
     * The listener sits on the icon alone, so a tap on the title text is not reported.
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

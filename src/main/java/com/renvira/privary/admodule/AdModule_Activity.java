/*
 * Shows a screen of promoted apps and games taken from the shared FirstActivity.customModel, in
 * two three-column grids plus an optional slider. onCreate sets the layout and then calls
 * Initview, which binds the views and attaches an adapter only for each list that has items. The
 * adapters report icon taps through onItemClick with a type string, which routes the tap to
 * OpenGAMEAPP or OpenApp. Both read the app id at that index from the same model and open its
 * store page. The home button closes the screen.
 */
package com.renvira.privary.admodule;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renvira.privary.R;
import com.renvira.privary.activity.FirstActivity;
import com.renvira.privary.customads.Slider.SliderLayout;
import com.renvira.privary.customads.Utility;
import com.renvira.privary.utils.WrapContentGridLayoutManager;

public class AdModule_Activity extends AppCompatActivity implements
        View.OnClickListener,
        Adeptor_AppData.OnItemClickListener, Adeptor_GameData.OnItemClickListener{
    public RecyclerView recy_app, recy_game;
    public ProgressDialog progressDialog;
    private Adeptor_AppData appAdapter;
    private Adeptor_GameData gameAdapter;
    public WrapContentGridLayoutManager appLayoutManager, gameLayoutManager;
    public ImageView iv_btnhome;
    private SliderLayout sliderLayout;
    private String reponseAds, responsebannerads;
    public RelativeLayout reltopApps, reltopgame;

    /**
     * Tries the market: scheme first. If no activity can handle it, the catch retries with the
     * https store page for the same id. pos must be a valid index into getApps(), because an
     * out-of-range index throws outside the catch.
     */
    public void OpenApp(int pos) {
        try {
            String id = FirstActivity.customModel.getData().getApps().get(pos).getApp_id();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            String id = FirstActivity.customModel.getData().getApps().get(pos).getApp_id();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }

    /**
     * Uses the same market-then-https fallback as OpenApp, but reads the id from the games list,
     * so pos must index getGames() instead.
     */
    public void OpenGAMEAPP(int pos) {
        try {
            String id = FirstActivity.customModel.getData().getGames().get(pos).getApp_id();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            String id = FirstActivity.customModel.getData().getGames().get(pos).getApp_id();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }



public void Initview() {
    reltopApps = findViewById(R.id.reltopApps);
    reltopgame = findViewById(R.id.reltopgame);
    iv_btnhome =  findViewById( R.id.iv_btnhome);
    iv_btnhome.setOnClickListener(this);
    recy_app = findViewById( R.id.recy_app);
    recy_game = findViewById( R.id.recy_game);

    // Each grid needs its own layout manager, because one instance cannot be attached to two
    // RecyclerViews. Both grids use three columns.
    appLayoutManager = new WrapContentGridLayoutManager(getApplicationContext(), 3);
    gameLayoutManager = new WrapContentGridLayoutManager(getApplicationContext(), 3);
    recy_game.setLayoutManager(gameLayoutManager);
    recy_app.setLayoutManager(appLayoutManager);
    sliderLayout = findViewById(R.id.sliderLayout);

    // With no model, both grids stay without an adapter and the slider is not loaded. Empty lists
    // are skipped the same way, so an adapter is only created when it has at least one item.
    if (FirstActivity.customModel!=null){
        if (FirstActivity.customModel.getData().getApps().size() > 0) {
            appAdapter = new Adeptor_AppData(getApplicationContext(), FirstActivity.customModel, recy_app);
            appAdapter.setClickListner(this);
            recy_app.setAdapter(appAdapter);
        }

        if (FirstActivity.customModel.getData().getGames().size() > 0) {
            gameAdapter = new Adeptor_GameData(getApplicationContext(), FirstActivity.customModel, recy_game);
            gameAdapter.setClickListner(this);
            recy_game.setAdapter(gameAdapter);
        }

        // The slider content comes from Utility rather than from this screen, so it loads only
        // when the model lists at least one slider entry.
        if (FirstActivity.customModel.getData().getSlider().size()>0){
            Utility.loadSliderAds(AdModule_Activity.this, sliderLayout);
        }
    }

}
    /**
     * Only the home button is registered with this listener, so any other view id is ignored.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.iv_btnhome) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.admodule_activity);
        Initview();
    }


    @Override
    public void onItemClick(int pos,String type) {
        // Any type other than GAME, ignoring case, falls through to OpenApp, and that is where the
        // apps adapter's APP tag ends up.
        if (type.equalsIgnoreCase("GAME")){
            OpenGAMEAPP(pos);
        }else OpenApp(pos);
    }
}

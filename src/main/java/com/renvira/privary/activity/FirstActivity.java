package com.renvira.privary.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renvira.privary.R;
import com.renvira.privary.admodule.model.CustomModel;
import com.renvira.privary.inapp.Fetch50OfferCallback;
import com.renvira.privary.utils.PreferenceHelper;
import com.revenuecat.purchases.Purchases;

import kotlin.Unit;

/** The vault home opened after unlock. */
public class FirstActivity extends AppCompatActivity {
    /** The more-apps feed AdModule_Activity shows; null until filled. */
    public static CustomModel customModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        // The first open of the home asks SplashActivity to show the language choice once.
        if (PreferenceHelper.AppPreference.getInt("isCount", 0) == 0) {
            PreferenceHelper.setIntValue("isCount", 1);
        }
        // The yearly intro offer, when RevenueCat has one, is shown as Subscription50OffDialog.
        Purchases.getSharedInstance().getOfferings(new Fetch50OfferCallback(this, isPurchased -> {
            if (isPurchased) {
                PreferenceHelper.setBooleanValue(PreferenceHelper.KEY_LIFE_TIME_PURCHASE_SUBSCRIPTION, true);
            }
            return Unit.INSTANCE;
        }));
    }
}

/*
 * Sells one in-app product and tracks its purchase through the Play Billing client. onCreate
 * builds a client whose listener sends successful purchases to handlePurchase, starts the
 * connection, then wires three buttons. Buy queries details for PRODUCT_PREMIUM and launches the
 * purchase flow. Restore builds a second client, stores it in billingClient in place of the first,
 * and queries owned in-app purchases. Results are shown only by writing to tv_status.
 */
package com.renvira.privary.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.h;
import com.android.billingclient.api.n;
import com.renvira.privary.R;
import com.renvira.privary.utils.Utils;
import com.google.android.gms.internal.play_billing.zzaa;

import java.util.ArrayList;
import java.util.List;

public class PremiumActivity extends AppCompatActivity {

    public TextView btnRestore, btn_premium;
    public TextView tv_status;
    public ImageView ivClose;

    /**
     * The ID, including its trailing dot, is used both to build product queries and to match
     * purchased items, so any change must keep those uses in step.
     */
    private final String PRODUCT_PREMIUM = "lifetime_subscription999.";
    /**
     * Only GetListsInAppDetail reads this list; the double-brace initializer creates an anonymous
     * ArrayList subclass that holds PRODUCT_PREMIUM.
     */
    private ArrayList<String> purchaseItemIDs = new ArrayList<String>() {{
        add(PRODUCT_PREMIUM);
    }};

    private com.android.billingclient.api.e billingClient;
    private String TAG = "iapSample";

    public PremiumActivity() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.hideBottomNavBar(this);

        // FULLSCREEN together with LAYOUT_NO_LIMITS lets the layout draw under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        setContentView(R.layout.activity_premium);

        btn_premium = findViewById(R.id.btn_premium);
        btnRestore = findViewById(R.id.btnRestore);
        tv_status = findViewById(R.id.tv_status);
        ivClose = findViewById(R.id.ivClose);

        com.android.billingclient.api.o purchaseUpdateListener =(billingResult, purchases) -> {

            // Only the 0 branch acts, by passing each purchase to handlePurchase; 7 and 1 only
            // log, and a 0 with a null list falls through to the last branch.
            int responseCode = billingResult.a;

            // 0 = OK, 7 = ITEM_ALREADY_OWNED, 1 = USER_CANCELED
            if(responseCode == 0 && purchases != null) {
                for (Purchase purchase : purchases) {
                    Log.d(TAG, "Response is OK");
                    handlePurchase(purchase);
                }
            } else if(responseCode == 7 && purchases != null) {
                for (Purchase purchase : purchases) {
                    Log.d(TAG, "Response is ITEM_ALREADY_OWNED");
                }
            } else if (responseCode == 1) {
                Log.d(TAG, "Response is USER_CANCELED");
            } else {
                Log.d(TAG, "Response NOT OK");
            }
        };

        // Built with the listener above, so purchases completed through this client reach
        // handlePurchase until restorePurchases replaces the field.
        billingClient = new com.android.billingclient.api.f(this, purchaseUpdateListener);

        establishConnection();

        init();
    }

    /**
     * onBillingServiceDisconnected calls this method again, so a dropped service triggers an
     * immediate new attempt; a setup result of 0 is only logged.
     */
    public void establishConnection() {
        billingClient.h(new com.android.billingclient.api.g() {
            @Override
            public void onBillingSetupFinished(@NonNull com.android.billingclient.api.i billingResult) {
                if (billingResult.a == 0)
                {
                    Log.d(TAG, "Connection Established :: " + billingResult.a);

                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                Log.d(TAG, "Connection NOT Established");
                establishConnection();

            }
        });
    }

    /**
     * Runs from the buy button: queries PRODUCT_PREMIUM as "inapp" and, when the response list is
     * non-empty, launches the flow for its first entry; an empty list returns without any message
     * to the user.
     */
    public void GetSingleInAppDetail()
    {
        ArrayList<com.android.billingclient.api.p.b> productList = new ArrayList<>();
        com.android.billingclient.api.p.b.a product = new com.android.billingclient.api.p.b.a();
        product.a = PRODUCT_PREMIUM;
        product.b = "inapp";
        productList.add(product.a());

        com.android.billingclient.api.p.a queryProductDetailsBuilder = new com.android.billingclient.api.p.a();
        queryProductDetailsBuilder.a(productList);
        com.android.billingclient.api.p queryProductDetailsParams = new com.android.billingclient.api.p(queryProductDetailsBuilder);
        billingClient.e(queryProductDetailsParams, new com.android.billingclient.api.l() {
            @Override
            public void onProductDetailsResponse(@NonNull com.android.billingclient.api.i billingResult, @NonNull List<com.android.billingclient.api.k> list) {
                if (!list.isEmpty()) {
                    LaunchPurchaseFlow(list.get(0));
                }
            }
        });

    }

    /**
     * Builds the same query from every ID in purchaseItemIDs; the response only logs a price value
     * for each product and starts no purchase.
     */
    public void GetListsInAppDetail()
    {
        ArrayList<com.android.billingclient.api.p.b> productList = new ArrayList<>();

        for(String item : purchaseItemIDs) {
            com.android.billingclient.api.p.b.a product = new com.android.billingclient.api.p.b.a();
            product.a = item;
            product.b = "inapp";
            productList.add(product.a());
        }

        com.android.billingclient.api.p.a queryProductDetailsBuilder = new com.android.billingclient.api.p.a();
        queryProductDetailsBuilder.a(productList);
        com.android.billingclient.api.p queryProductDetailsParams = new com.android.billingclient.api.p(queryProductDetailsBuilder);
        billingClient.e(queryProductDetailsParams, new com.android.billingclient.api.l() {
            @Override
            public void onProductDetailsResponse(@NonNull com.android.billingclient.api.i billingResult, @NonNull List<com.android.billingclient.api.k> list) {
                for(com.android.billingclient.api.k productDetails : list) {
                    Log.d(TAG, "IN APP item Price" + productDetails.a().a);
                }
            }
        });

    }

    /**
     * Wraps one product into flow parameters and launches the flow against this activity. The
     * value b is copied from productDetails.a().b only when both are non-null. When the product's
     * h field is non-null, zzc is also called on b with the offer-token message.
     */
    public void LaunchPurchaseFlow(com.android.billingclient.api.k productDetails)
    {
        ArrayList<h.b> productDetailsParamsList = new ArrayList<>();

        h.b.a productDetailsParams = new h.b.a();
        // Starting from an empty string means b is never null when it reaches the checks below,
        // even when nothing is copied in.
        productDetailsParams.b = "";

        productDetailsParams.a = productDetails;

        if(productDetails.a() != null)
            if(productDetails.a().b != null)
                productDetailsParams.b = productDetails.a().b;

        zzaa.zzc(productDetailsParams.a, "ProductDetails is required for constructing ProductDetailsParams.");
        // subscription products also need an offer token
        if (productDetailsParams.a.h != null) {
            zzaa.zzc(productDetailsParams.b, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }

        productDetailsParamsList.add(new h.b(productDetailsParams));

        h.a billingFlowParams = new h.a();
        billingFlowParams.a = new ArrayList<>(productDetailsParamsList);

        billingClient.d(this, billingFlowParams.a());
    }


    /**
     * Builds a new client whose update listener ignores every event and stores it in
     * billingClient, replacing the one from onCreate. After setup returns 0, it queries owned
     * "inapp" purchases. tv_status shows "Premium Restored" when any returned purchase lists
     * PRODUCT_PREMIUM, and the empty-list message when there are none. A non-empty list without
     * the product, or a non-zero query result, leaves tv_status unchanged.
     */
    public void restorePurchases() {
        // Set up your listener
        // purchase updates are not handled while restoring
        com.android.billingclient.api.o listener = (billingResult, purchases) -> {
        };

        // build a billingclient
        com.android.billingclient.api.f client = new com.android.billingclient.api.f(this, listener);
        // An effectively final copy so the setup callback can use the new client.
        com.android.billingclient.api.e finalBillingClient = client;
        billingClient = client;

        // Establishes connection to the billingclient
        client.h(new com.android.billingclient.api.g() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.i billingResult) {
                if (billingResult.a == 0) {
                    // The BillingClient is ready.

                    // initiate the purchase request for inapp purchases
                    com.android.billingclient.api.q.a queryPurchaseRequestInApp = new com.android.billingclient.api.q.a();

                    // for inapps, and consumables
                    queryPurchaseRequestInApp.a = "inapp";

                    com.android.billingclient.api.q currentConsumablePurchases = queryPurchaseRequestInApp.a();

                    n purchasesUpdatedListener = (queryResult, purchases) -> {
                        if (queryResult.a == 0) {

                            if (purchases.size() > 0) {
                                Log.d(TAG, "IN APP SUCCESS RESTORE: " + purchases);

                                for (int i = 0; i < purchases.size(); i++) {
                                    if (purchases.get(i).c().contains(PRODUCT_PREMIUM))
                                    {
                                        tv_status.setText("Premium Restored");
                                        Log.d(TAG, "Product id lifetime_subscription999. will restore here");
                                    }
                                }
                            } else {
                                tv_status.setText("Nothing found to Restored");
                                Log.d(TAG, "In APP Not Found To Restore");
                            }
                        }
                    };

                    ((com.android.billingclient.api.f) finalBillingClient).n(currentConsumablePurchases.a, purchasesUpdatedListener);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

    }

    /**
     * Only acts when optBoolean reports "acknowledged" as false; a missing key defaults to true,
     * so such purchases are skipped. After an acknowledgement result of 0, tv_status shows success
     * for any item equal to PRODUCT_PREMIUM ignoring case. Any other result is dropped without a
     * message.
     */
    public void handlePurchase(final Purchase purchase)
    {
        if(!purchase.c.optBoolean("acknowledged", true)) {
            // The acknowledgement goes through whichever client the field holds at this moment,
            // which is the restore client once restorePurchases has run.
            com.android.billingclient.api.e billingClient = this.billingClient;
            com.android.billingclient.api.a.a_2 acknowledgePurchaseParams = new com.android.billingclient.api.a.a_2();
            acknowledgePurchaseParams.a = purchase.b();

            billingClient.a(acknowledgePurchaseParams.a(), acknowledgeResult -> {
                if (acknowledgeResult.a == 0)
                {
                    for(String item : purchase.c())
                    {
                        if(item.equalsIgnoreCase(PRODUCT_PREMIUM))
                        {
                            Log.d("TAG", "Purchase is successful" + item);
                            tv_status.setText("Yay! Purchased");
                        }
                    }
                }

            });
        }
    }

    /**
     * Called at the end of onCreate; the connection is asynchronous and may still be pending when
     * buy or restore is first pressed.
     */
    public void init()
    {
       btn_premium.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               GetSingleInAppDetail();
           }
       });

       btnRestore.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               restorePurchases();
           }
       });

       ivClose.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               finish();
           }
       });
    }

    /**
     * Back only finishes, matching the close icon.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}

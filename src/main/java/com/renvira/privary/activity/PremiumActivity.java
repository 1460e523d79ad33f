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

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.renvira.privary.R;
import com.renvira.privary.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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

    private BillingClient billingClient;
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

        PurchasesUpdatedListener purchaseUpdateListener =(billingResult, purchases) -> {

            // Only the 0 branch acts, by passing each purchase to handlePurchase; 7 and 1 only
            // log, and a 0 with a null list falls through to the last branch.
            int responseCode = billingResult.getResponseCode();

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
        billingClient = BillingClient.newBuilder(this).setListener(purchaseUpdateListener).enablePendingPurchases().build();

        establishConnection();

        init();
    }

    /**
     * onBillingServiceDisconnected calls this method again, so a dropped service triggers an
     * immediate new attempt; a setup result of 0 is only logged.
     */
    public void establishConnection() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0)
                {
                    Log.d(TAG, "Connection Established :: " + billingResult.getResponseCode());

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
        ArrayList<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        QueryProductDetailsParams.Product.Builder product = QueryProductDetailsParams.Product.newBuilder();
        product.setProductId(PRODUCT_PREMIUM);
        product.setProductType("inapp");
        productList.add(product.build());

        QueryProductDetailsParams.Builder queryProductDetailsBuilder = QueryProductDetailsParams.newBuilder();
        queryProductDetailsBuilder.setProductList(productList);
        QueryProductDetailsParams queryProductDetailsParams = queryProductDetailsBuilder.build();
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {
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
        ArrayList<QueryProductDetailsParams.Product> productList = new ArrayList<>();

        for(String item : purchaseItemIDs) {
            QueryProductDetailsParams.Product.Builder product = QueryProductDetailsParams.Product.newBuilder();
            product.setProductId(item);
            product.setProductType("inapp");
            productList.add(product.build());
        }

        QueryProductDetailsParams.Builder queryProductDetailsBuilder = QueryProductDetailsParams.newBuilder();
        queryProductDetailsBuilder.setProductList(productList);
        QueryProductDetailsParams queryProductDetailsParams = queryProductDetailsBuilder.build();
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {
                for(ProductDetails productDetails : list) {
                    Log.d(TAG, "IN APP item Price" + productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());
                }
            }
        });

    }

    /**
     * Wraps one product into flow parameters and launches the flow against this activity. The
     * offer token is copied from the one-time offer only when both are non-null. For a
     * subscription product the token is also checked for null with the offer-token message.
     */
    public void LaunchPurchaseFlow(ProductDetails productDetails)
    {
        ArrayList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();

        BillingFlowParams.ProductDetailsParams.Builder productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder();
        // Starting from an empty string means the token is never null when it reaches the checks
        // below, even when nothing is copied in.
        String offerToken = "";

        productDetailsParams.setProductDetails(productDetails);

        if(productDetails.getOneTimePurchaseOfferDetails() != null)
            if(productDetails.getOneTimePurchaseOfferDetails().zza() != null)
                offerToken = productDetails.getOneTimePurchaseOfferDetails().zza();
        productDetailsParams.setOfferToken(offerToken);

        Objects.requireNonNull(productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
        // subscription products also need an offer token
        if (productDetails.getSubscriptionOfferDetails() != null) {
            Objects.requireNonNull(offerToken, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }

        productDetailsParamsList.add(productDetailsParams.build());

        BillingFlowParams.Builder billingFlowParams = BillingFlowParams.newBuilder();
        billingFlowParams.setProductDetailsParamsList(new ArrayList<>(productDetailsParamsList));

        billingClient.launchBillingFlow(this, billingFlowParams.build());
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
        PurchasesUpdatedListener listener = (billingResult, purchases) -> {
        };

        // build a billingclient
        BillingClient client = BillingClient.newBuilder(this).setListener(listener).enablePendingPurchases().build();
        // An effectively final copy so the setup callback can use the new client.
        BillingClient finalBillingClient = client;
        billingClient = client;

        // Establishes connection to the billingclient
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    // The BillingClient is ready.

                    // initiate the purchase request for inapp purchases
                    QueryPurchasesParams.Builder queryPurchaseRequestInApp = QueryPurchasesParams.newBuilder();

                    // for inapps, and consumables
                    queryPurchaseRequestInApp.setProductType("inapp");

                    QueryPurchasesParams currentConsumablePurchases = queryPurchaseRequestInApp.build();

                    PurchasesResponseListener purchasesUpdatedListener = (queryResult, purchases) -> {
                        if (queryResult.getResponseCode() == 0) {

                            if (purchases.size() > 0) {
                                Log.d(TAG, "IN APP SUCCESS RESTORE: " + purchases);

                                for (int i = 0; i < purchases.size(); i++) {
                                    if (purchases.get(i).getProducts().contains(PRODUCT_PREMIUM))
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

                    finalBillingClient.queryPurchasesAsync(currentConsumablePurchases, purchasesUpdatedListener);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

    }

    /**
     * Only acts when the purchase is not yet acknowledged. After an acknowledgement result of 0, tv_status shows success
     * for any item equal to PRODUCT_PREMIUM ignoring case. Any other result is dropped without a
     * message.
     */
    public void handlePurchase(final Purchase purchase)
    {
        if(!purchase.isAcknowledged()) {
            // The acknowledgement goes through whichever client the field holds at this moment,
            // which is the restore client once restorePurchases has run.
            BillingClient billingClient = this.billingClient;
            AcknowledgePurchaseParams.Builder acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder();
            acknowledgePurchaseParams.setPurchaseToken(purchase.getPurchaseToken());

            billingClient.acknowledgePurchase(acknowledgePurchaseParams.build(), acknowledgeResult -> {
                if (acknowledgeResult.getResponseCode() == 0)
                {
                    for(String item : purchase.getProducts())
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

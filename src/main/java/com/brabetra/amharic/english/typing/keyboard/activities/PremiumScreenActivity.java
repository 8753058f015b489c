/*
 * Shows a three-plan subscription screen, sells the chosen plan through the Play Billing library,
 * and unlocks premium once the purchase is acknowledged. onCreate builds the BillingClient and
 * connects; on a successful setup showSubscriptionProducts queries the three subscription IDs,
 * fills the price labels and keeps the returned ProductDetails that the buy button later launches.
 * Completed purchases arrive either through the client's purchases listener or through the
 * purchase queries in onResume, and all of them end in an acknowledgement. After the
 * acknowledgement, premium flags are written to preferences and SplashActivity, ten BaseFragment
 * font flags are cleared, and a local "Premium" broadcast is sent. A local "close_app_background"
 * broadcast closes the whole task through finishAffinity.
 */
package com.brabetra.amharic.english.typing.keyboard.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brabetra.amharic.english.typing.keyboard.Fragment.BaseFragment;
import com.brabetra.amharic.english.typing.keyboard.R;
import com.brabetra.amharic.english.typing.keyboard.databinding.ActivityPremiumScreenBinding;
import com.brabetra.amharic.english.typing.keyboard.helper.AmharicSharedPreferencePremiumClass;
import com.brabetra.amharic.english.typing.keyboard.helper.SharedPreferenceFonts;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.firebase.crashlytics.internal.model.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class PremiumScreenActivity extends AppCompatActivity {

    /**
     * Static flag read by onBackPressed to choose between returning to DashboardActivity and a
     * normal back; it is only read in this class.
     */
    public static boolean checkBackPresed = false;
    SharedPreferenceFonts sharedPreferenceFonts;
    ActivityPremiumScreenBinding binding;
    /**
     * Selected plan: 1 is the weekly card, 2 the monthly card, 3 the yearly card. It defaults to
     * 2, so the monthly card is highlighted when the screen opens.
     */
    int select = 2;
    TextView monthly, yearr;

    private BillingClient billingClient;
    /**
     * productDetailsList is cleared and refilled by showSubscriptionProducts and indexed by the
     * buy button; it stays empty until the product query returns.
     */
    List<ProductDetails> productDetailsList, productDetailsList2;
    AmharicSharedPreferencePremiumClass sharedPreferencePremiumClass;
    String PREMIUM_WEEKLY_PACKAGE = "premium_weekly_id_amharic_afanduaps";
    String PREMIUM_MONTHLY_PACKAGE = "premium_monthly_id_amharic_afanduaps";
    String PREMIUM_YEARLY_PACKAGE = "premium_yearly_id_amharic_afanduaps";
    String checkActivity;

    /**
     * The order is fixed at 0 weekly, 1 monthly, 2 yearly; showSubscriptionProducts and
     * saveOfferToken read these indices.
     */
    List<String> productIds;

    /**
     * Created in onCreate on the main thread, so the delayed posts through it run UI updates and
     * reloadScreen on the main thread.
     */
    Handler handler;
    /**
     * Kept as the Activity argument that launchBillingFlow needs from inside listeners.
     */
    Activity activity;
    /**
     * Ends every activity in the task when the local "close_app_background" broadcast arrives. It
     * is registered in onResume and unregistered in onDestroy.
     */
    BroadcastReceiver activityEndRec;
    Intent intent = getIntent();
    String id = "";
    String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTheme(R.style.Theme_NewAmhKeBd);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityPremiumScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The button is disabled after each launch attempt, so it starts enabled here.
        binding.getPremiumButton.setEnabled(true);

        productDetailsList = new ArrayList<>();
        productDetailsList2 = new ArrayList<>();
        productIds = new ArrayList<>();
        // Inserted at explicit indices so the position-based lookups elsewhere match weekly,
        // monthly and yearly.
        productIds.add(0, PREMIUM_WEEKLY_PACKAGE);
        productIds.add(1, PREMIUM_MONTHLY_PACKAGE);
        productIds.add(2, PREMIUM_YEARLY_PACKAGE);
        SplashActivity.isOpenAd = false;

        sharedPreferenceFonts = new SharedPreferenceFonts(this);
        monthly = findViewById(R.id.permoth);

        checkActivity = getIntent().getStringExtra("checkActivity");

        handler = new Handler();
        activity = this;

        sharedPreferencePremiumClass = new AmharicSharedPreferencePremiumClass(PremiumScreenActivity.this);

        // Created here but registered only in onResume, so broadcasts sent before the first resume
        // are not received.
        activityEndRec = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finishAffinity();
            }
        };

        sharedPreferencePremiumClass = new AmharicSharedPreferencePremiumClass(this);
        // The listener receives purchase updates from the billing flow launched by the buy button.
        // Only purchases in PURCHASED state are acknowledged, so pending purchases are left alone
        // until a later update or query. The client has to be built before establishConnection
        // uses it.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                        for (Purchase purchase : list) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                verifySubPurchase(purchase);
                            }
                        }
                    }
                }).build();
        establishConnection();

        binding.crossPro.setOnClickListener(view -> onBackPressed());


        // Paints the initial highlight from the default select value before any card is tapped.
        try {
            if (select == 1) {
                selectUnSelectPlan(1);
            } else if (select == 2) {
                selectUnSelectPlan(2);
            } else if (select == 3) {
                selectUnSelectPlan(3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.oneMonthCons.setOnClickListener(view -> {
            select = 1;
            selectUnSelectPlan(1);
        });

        binding.sixMonthCons.setOnClickListener(view -> {
            select = 2;
            selectUnSelectPlan(2);
        });

        binding.oneYearCons.setOnClickListener(view -> {
            select = 3;
            selectUnSelectPlan(3);
        });

        // The plan number maps to a list position: plan 1 uses index 1, plan 2 uses index 0 and
        // plan 3 uses index 2. These are the same positions showSubscriptionProducts uses for the
        // weekly, monthly and yearly price labels.
        binding.getPremiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (select == 1) {
                        // If the products have not loaded yet, get throws and the catch skips
                        // setEnabled(false), so the button stays usable.
                        launchSubcriptionFlow(productDetailsList.get(1));
                    } else if (select == 2) {
                        launchSubcriptionFlow(productDetailsList.get(0));
                    } else if (select == 3) {
                        launchSubcriptionFlow(productDetailsList.get(2));
                    }
                    // Disabling after the launch blocks a second tap while the billing sheet is
                    // open; onResume and onStop turn the button back on after one second.
                    binding.getPremiumButton.setEnabled(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Gives the chosen card the spinner_ripple background and white text, and gives the other two
     * cards background_line_blue and the pro_unselect color. Any value other than 1, 2 or 3
     * changes nothing.
     */
    void selectUnSelectPlan(int value) {
        switch (value) {
            case 1:
                binding.oneMonthCons.setBackgroundResource(R.drawable.spinner_ripple);
                binding.sixMonthCons.setBackgroundResource(R.drawable.background_line_blue);
                binding.oneYearCons.setBackgroundResource(R.drawable.background_line_blue);

                binding.oneMonthHeading.setTextColor(getResources().getColor(R.color.white));
                binding.subHeading.setTextColor(getResources().getColor(R.color.white));
                binding.prieceWeelky.setTextColor(getResources().getColor(R.color.white));
                binding.eachMonth.setTextColor(getResources().getColor(R.color.white));
                binding.perweek.setTextColor(getResources().getColor(R.color.white));

                binding.sixMonthHeading.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.subHeadingMonth.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.prieceMonthly.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.sixEachMonth.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.permoth.setTextColor(getResources().getColor(R.color.pro_unselect));

                binding.oneYearHeading.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.subHeadingLife.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.prieceYearly.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.oneYearEachMonth.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.onetime.setTextColor(getResources().getColor(R.color.pro_unselect));

                break;

            case 2:
                binding.oneMonthCons.setBackgroundResource(R.drawable.background_line_blue);
                binding.sixMonthCons.setBackgroundResource(R.drawable.spinner_ripple);
                binding.oneYearCons.setBackgroundResource(R.drawable.background_line_blue);

                binding.sixMonthHeading.setTextColor(getResources().getColor(R.color.white));
                binding.subHeadingMonth.setTextColor(getResources().getColor(R.color.white));
                binding.prieceMonthly.setTextColor(getResources().getColor(R.color.white));
                binding.sixEachMonth.setTextColor(getResources().getColor(R.color.white));
                binding.permoth.setTextColor(getResources().getColor(R.color.white));

                binding.oneMonthHeading.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.subHeading.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.prieceWeelky.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.eachMonth.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.perweek.setTextColor(getResources().getColor(R.color.pro_unselect));

                binding.oneYearHeading.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.subHeadingLife.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.prieceYearly.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.oneYearEachMonth.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.onetime.setTextColor(getResources().getColor(R.color.pro_unselect));


                break;

            case 3:
                binding.oneMonthCons.setBackgroundResource(R.drawable.background_line_blue);
                binding.sixMonthCons.setBackgroundResource(R.drawable.background_line_blue);
                binding.oneYearCons.setBackgroundResource(R.drawable.spinner_ripple);

                binding.oneYearHeading.setTextColor(getResources().getColor(R.color.white));
                binding.subHeadingLife.setTextColor(getResources().getColor(R.color.white));
                binding.prieceYearly.setTextColor(getResources().getColor(R.color.white));
                binding.oneYearEachMonth.setTextColor(getResources().getColor(R.color.white));
                binding.onetime.setTextColor(getResources().getColor(R.color.white));

                binding.oneMonthHeading.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.subHeading.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.prieceWeelky.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.eachMonth.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.perweek.setTextColor(getResources().getColor(R.color.pro_unselect));

                binding.sixMonthHeading.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.subHeadingMonth.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.prieceMonthly.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.sixEachMonth.setTextColor(getResources().getColor(R.color.pro_unselect));
                binding.permoth.setTextColor(getResources().getColor(R.color.pro_unselect));

                break;


        }
    }

    /**
     * Asynchronous setup; products are queried only when the setup result is OK. A disconnect
     * triggers no action here, so later billing calls depend on the first connection.
     */
    void establishConnection() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    showSubscriptionProducts();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Queries details for the three IDs as subscriptions. The reply is saved as offer tokens,
     * copied into productDetailsList and written into the price labels.
     */
    void showSubscriptionProducts() {
        ImmutableList<QueryProductDetailsParams.Product> productlist = ImmutableList.from(
                QueryProductDetailsParams.Product.newBuilder().setProductId(productIds.get(0)).setProductType(BillingClient.ProductType.SUBS).build(),
                QueryProductDetailsParams.Product.newBuilder().setProductId(productIds.get(1)).setProductType(BillingClient.ProductType.SUBS).build(),
                QueryProductDetailsParams.Product.newBuilder().setProductId(productIds.get(2)).setProductType(BillingClient.ProductType.SUBS).build()
        );
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productlist).build();
        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                (billingResult, productDetailsList1) -> {
                    // An empty reply leaves the list and labels untouched. A non-empty reply
                    // stores offer tokens first; saveOfferToken writes nothing unless all three
                    // products came back.
                    if (productDetailsList1.size() > 0) {
                        saveOfferToken(productDetailsList1);
                        productDetailsList.clear();

                        // The copy and the label updates are posted to the main-thread handler
                        // because TextViews must be changed on the UI thread.
                        handler.postDelayed(() -> {
                            productDetailsList.addAll(productDetailsList1);
                            // Each label reads the formatted price of the first pricing phase of
                            // the first offer. If any index is missing, the exception stops the
                            // remaining labels, but the labels already set keep their values.
                            try {

                                // Position 1 fills both weekly labels with the same price.
                                binding.eachMonth.setText("" + productDetailsList.get(1).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                                binding.prieceWeelky.setText("" + productDetailsList.get(1).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                                binding.prieceMonthly.setText("" + productDetailsList.get(0).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                                binding.prieceYearly.setText("" + productDetailsList.get(2).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                                // The yearly price is divided by 52 for a per-week figure, and the
                                // monthly price by 4 on the next line.
                                binding.oneYearEachMonth.setText(countWeekly(52.0, "" + productDetailsList.get(2).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice()));
                                binding.sixEachMonth.setText(countWeekly(4.0, "" + productDetailsList.get(0).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice()));

                                Log.d("miafdde", "showSubscriptionProducts: " + countWeekly(4.0, "" + productDetailsList.get(0).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice()));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }, 10);
                    }
                }
        );
    }

    /**
     * Keeps only digits and dots, truncates the number to an int, divides by weeks and formats it
     * with two decimals in the default locale. For example, "$12.99" becomes "12.99", then 12, and
     * 12 / 4.0 gives "3.00". A price with no digits gives an empty string, parseDouble throws, and
     * "" is returned.
     */
    private String countWeekly(Double weeks, String formattedPrice) {
        String cleanString = formattedPrice.replaceAll("[^\\d.]", "");
        try {
            int integerValue = (int) Double.parseDouble(cleanString);
            double result = integerValue / weeks;
            return String.format("%.2f", result);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Persists the first offer token of each product under "<productId>_offerToken". It runs only
     * when the reply count equals the three requested IDs, and it matches products by ID, not by
     * position, so the order of the reply does not matter.
     */
    private void saveOfferToken(List<ProductDetails> productDetailsList1) {
        if (productDetailsList1.size() == productIds.size()) {
            for (int i = 0; i < productDetailsList1.size(); i++) {
                if (productDetailsList1.get(i).getProductId().equals(productIds.get(0))) {
                    sharedPreferencePremiumClass.setStringSubscription_md(productIds.get(0) + "_offerToken", productDetailsList1.get(i).getSubscriptionOfferDetails().get(0).getOfferToken());
                } else if (productDetailsList1.get(i).getProductId().equals(productIds.get(1))) {
                    sharedPreferencePremiumClass.setStringSubscription_md(productIds.get(1) + "_offerToken", productDetailsList1.get(i).getSubscriptionOfferDetails().get(0).getOfferToken());
                } else if (productDetailsList1.get(i).getProductId().equals(productIds.get(2))) {
                    sharedPreferencePremiumClass.setStringSubscription_md(productIds.get(2) + "_offerToken", productDetailsList1.get(i).getSubscriptionOfferDetails().get(0).getOfferToken());
                }
            }
        }
    }

    /**
     * Subscriptions need an offer token in the billing params; this uses the first offer's token
     * taken straight from the ProductDetails, not the value stored in preferences.
     */
    void launchSubcriptionFlow(ProductDetails productDetails) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList2 = ImmutableList.from(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                        .build()
        );
        BillingFlowParams billingFlowParams2 = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList2).build();
        billingClient.launchBillingFlow(activity, billingFlowParams2);
    }

    /**
     * The params carry no offer token, which suits one-time products rather than subscriptions.
     */
    void launchPurchaseFlow(ProductDetails productDetails) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList1 = ImmutableList.from(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()
        );
        BillingFlowParams billingFlowParams2 = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList1).build();
        billingClient.launchBillingFlow(activity, billingFlowParams2);
    }

    /**
     * Acknowledges a subscription purchase. Only when the result is OK does it mark the user
     * premium in memory and preferences and record the plan, token and product ID. Reloading the
     * screen is posted through the handler, so it runs on the main thread.
     */
    void verifySubPurchase(Purchase purchases) {
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchases.getPurchaseToken())
                .build();

        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                sharedPreferencePremiumClass.setPremiumSubscription_md(true);
                SplashActivity.isPremium = true;
                sharedPreferencePremiumClass.setIsPremium(true);

                // subType records whichever of the three IDs equals the purchase's first product.
                // If none matches, subType keeps its earlier value.
                for (int i = 0; i < productIds.size(); i++) {
                    if (purchases.getProducts().get(0).equals(PREMIUM_WEEKLY_PACKAGE)) {
                        sharedPreferencePremiumClass.setStringSubscription_md("subType", PREMIUM_WEEKLY_PACKAGE);
                    } else if (purchases.getProducts().get(0).equals(PREMIUM_MONTHLY_PACKAGE)) {
                        sharedPreferencePremiumClass.setStringSubscription_md("subType", PREMIUM_MONTHLY_PACKAGE);
                    } else if (purchases.getProducts().get(0).equals(PREMIUM_YEARLY_PACKAGE)) {
                        sharedPreferencePremiumClass.setStringSubscription_md("subType", PREMIUM_YEARLY_PACKAGE);
                    }
                }

                String productId;
                productId = purchases.getProducts().get(0);

                Log.d("Test3" + "verifySubPurchase", "Product Id " + productId);

                // The token and product ID are stored from the first product even when it is none
                // of the three known IDs.
                sharedPreferencePremiumClass.setStringSubscription_md("purchasedToken", purchases.getPurchaseToken());
                sharedPreferencePremiumClass.setStringSubscription_md("purchasedProductId", productId);
                handler.postDelayed(this::reloadScreen, 10);
            }
        });
    }

    /**
     * Reads the "pro" extra each time. When it is "pro" and the user is not premium, this is a
     * normal back. Otherwise, with checkBackPresed false, it opens DashboardActivity without
     * animation, finishes and resets TypingActivity.backpresse. With checkBackPresed true, it goes
     * to the dashboard only if TypingActivity.backpresse is set, and otherwise does a normal back.
     */
    @Override
    public void onBackPressed() {
        if (getIntent() != null) {
            name = getIntent().getStringExtra("pro");
            Log.d("TAG", "onBackPressed: " + name);
        } else {
            Log.e("TAG", "Intent is null in onBackPressed()");
        }
        // A missing "pro" extra leaves name null; the string-first equals then returns false
        // instead of throwing.
        if ("pro".equals(name) && SplashActivity.isPremium != true) {
            super.onBackPressed();
        } else if (checkBackPresed != true) {
            startActivity(new Intent(this, DashboardActivity.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            finish();

            TypingActivity.backpresse = false;
        } else if (TypingActivity.backpresse) {
            startActivity(new Intent(this, DashboardActivity.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            finish();
        } else {
            super.onBackPressed();
        }

    }


    /**
     * When premium is set, clears the ten font flags in BaseFragment and writes each one as false
     * to preference keys "3b" through "12b". The "Premium" local broadcast is sent in every case
     * so listeners can refresh.
     */
    private void reloadScreen() {
        if (SplashActivity.isPremium) {
            BaseFragment.isFourFontSelectd = false;
            sharedPreferenceFonts.setBooleanValue("3b", BaseFragment.isFourFontSelectd);

            BaseFragment.isFiveFontSelectd = false;
            sharedPreferenceFonts.setBooleanValue("4b", BaseFragment.isFiveFontSelectd);

            BaseFragment.isSixFontSelectd = false;
            sharedPreferenceFonts.setBooleanValue("5b", BaseFragment.isSixFontSelectd);

            BaseFragment.isSavenFontSelectd = false;
            sharedPreferenceFonts.setBooleanValue("6b", BaseFragment.isSavenFontSelectd);

            BaseFragment.isEightFontSelectd = false;
            sharedPreferenceFonts.setBooleanValue("7b", BaseFragment.isEightFontSelectd);

            BaseFragment.isNineFontSelectd = false;
            sharedPreferenceFonts.setBooleanValue("8b", BaseFragment.isNineFontSelectd);

            BaseFragment.isTenFontSelectd = false;
            sharedPreferenceFonts.setBooleanValue("9b", BaseFragment.isTenFontSelectd);

            BaseFragment.isElewanFontSelectd = false;
            sharedPreferenceFonts.setBooleanValue("10b", BaseFragment.isElewanFontSelectd);

            BaseFragment.isTowelveFontSelectd = false;
            sharedPreferenceFonts.setBooleanValue("11b", BaseFragment.isTowelveFontSelectd);

            BaseFragment.isThrteenFontSelectd = false;
            sharedPreferenceFonts.setBooleanValue("12b", BaseFragment.isThrteenFontSelectd);

        }
        Intent intent = new Intent("Premium");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onResume; unregistering here stops the receiver from
        // outliving the activity.
        super.onDestroy();
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(activityEndRec);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration happens on every resume, while the receiver is removed only in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(activityEndRec, new IntentFilter("close_app_background"));
        // Re-enables the buy button one second after returning from the billing sheet, undoing the
        // disable in the click handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.getPremiumButton.setEnabled(true);
            }
        }, 1000);


        // Query for subscriptions that are purchased but not yet acknowledged
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (billingResult, purchases) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        for (Purchase purchase : purchases) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                                verifySubPurchase(purchase);
                            }
                        }
                    }
                });

        // Query for lifetime purchases
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (billingResult, purchases) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        for (Purchase purchase : purchases) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                                // Handle the purchase (e.g., verify and grant access to life-long features).
                                handlePurchase(purchase);
                            }
                        }
                    }
                });

    }



    @Override
    protected void onStop() {
        super.onStop();
        // Also schedules the button to be re-enabled, so leaving the screen for the billing sheet
        // never leaves it disabled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.getPremiumButton.setEnabled(true);
            }
        }, 1000);
    }

    /**
     * A purchase that is already acknowledged returns at once. Otherwise, after an OK
     * acknowledgement, it sets premium and the lifetime flag, clears the same ten font flags as
     * reloadScreen and then calls reloadScreen directly from the callback. That call clears the
     * flags a second time and sends the "Premium" broadcast.
     */
    void handlePurchase(Purchase purchase) {
        // Check if the purchase is already acknowledged
        if (!purchase.isAcknowledged()) {
            // Acknowledge the purchase
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Purchase acknowledged
                    SplashActivity.isPremium = true;
                    sharedPreferencePremiumClass.setIsPremium(true);
                    sharedPreferencePremiumClass.setPremiumLifeTime_md(true);
                    // isPremium was set on the line above, so this block always runs when the
                    // acknowledgement succeeds.
                    if (SplashActivity.isPremium) {
                        BaseFragment.isFourFontSelectd = false;
                        sharedPreferenceFonts.setBooleanValue("3b", BaseFragment.isFourFontSelectd);

                        BaseFragment.isFiveFontSelectd = false;
                        sharedPreferenceFonts.setBooleanValue("4b", BaseFragment.isFiveFontSelectd);

                        BaseFragment.isSixFontSelectd = false;
                        sharedPreferenceFonts.setBooleanValue("5b", BaseFragment.isSixFontSelectd);

                        BaseFragment.isSavenFontSelectd = false;
                        sharedPreferenceFonts.setBooleanValue("6b", BaseFragment.isSavenFontSelectd);

                        BaseFragment.isEightFontSelectd = false;
                        sharedPreferenceFonts.setBooleanValue("7b", BaseFragment.isEightFontSelectd);

                        BaseFragment.isNineFontSelectd = false;
                        sharedPreferenceFonts.setBooleanValue("8b", BaseFragment.isNineFontSelectd);

                        BaseFragment.isTenFontSelectd = false;
                        sharedPreferenceFonts.setBooleanValue("9b", BaseFragment.isTenFontSelectd);

                        BaseFragment.isElewanFontSelectd = false;
                        sharedPreferenceFonts.setBooleanValue("10b", BaseFragment.isElewanFontSelectd);

                        BaseFragment.isTowelveFontSelectd = false;
                        sharedPreferenceFonts.setBooleanValue("11b", BaseFragment.isTowelveFontSelectd);

                        BaseFragment.isThrteenFontSelectd = false;
                        sharedPreferenceFonts.setBooleanValue("12b", BaseFragment.isThrteenFontSelectd);

                    }

                    reloadScreen();
                }
            });
        }
    }
}

package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing). There is
 * no Play Store here, so it answers as for a user who has bought nothing, and never paid:
 * - startConnection: onBillingSetupFinished(OK), posted on the main looper. Calls made before
 *   that answer get SERVICE_DISCONNECTED, as in the library.
 * - queryProductDetailsAsync: OK with an empty product list (no product is on sale).
 * - queryPurchasesAsync: OK with an empty purchase list.
 * - launchBillingFlow: returns BILLING_UNAVAILABLE; the PurchasesUpdatedListener is never called.
 * - acknowledgePurchase: ITEM_NOT_OWNED (no purchase is owned).
 * All answers are posted on the main looper.
 *
 * TESTS ONLY: {@link #testOwnedPurchases} lets test code give the user purchases (by product
 * type); queryPurchasesAsync then answers them and acknowledgePurchase acknowledges them. Main
 * code never sets it.
 */
public final class BillingClient {
    /** TESTS ONLY: purchases the user owns, by product type. Main code never sets it. */
    public static final Map<String, List<Purchase>> testOwnedPurchases = new HashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        BillingResult result = new BillingResult(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
        main.post(() -> listener.onProductDetailsResponse(result, new ArrayList<>()));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>();
        if (ready && testOwnedPurchases.containsKey(params.productType)) {
            owned.addAll(testOwnedPurchases.get(params.productType));
        }
        BillingResult result = new BillingResult(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
        main.post(() -> listener.onQueryPurchasesResponse(result, owned));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(ready ? BillingResponseCode.BILLING_UNAVAILABLE : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = ready ? BillingResponseCode.ITEM_NOT_OWNED : BillingResponseCode.SERVICE_DISCONNECTED;
        for (List<Purchase> purchases : testOwnedPurchases.values()) {
            for (Purchase purchase : purchases) {
                if (ready && purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                    code = BillingResponseCode.OK;
                }
            }
        }
        BillingResult result = new BillingResult(code);
        main.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /** The listener would hear of finished purchase flows; the stand-in launches none. */
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }
}

package com.android.billingclient.api;

/** Stand-in for Google Play Billing (com.android.billingclient:billing): the answer to acknowledgePurchase. */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}

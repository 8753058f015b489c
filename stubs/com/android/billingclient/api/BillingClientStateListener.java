package com.android.billingclient.api;

/** Stand-in for Google Play Billing (com.android.billingclient:billing): the connection listener. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}

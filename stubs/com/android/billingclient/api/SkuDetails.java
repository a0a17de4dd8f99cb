// Stand-in for Play Billing's SkuDetails: the store here has no products, so none is created.
package com.android.billingclient.api;

public abstract class SkuDetails {

    public abstract String getSku();

    public abstract String getPrice();
}

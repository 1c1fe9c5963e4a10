// Stand-in for the billing library's SkuDetails: a product's id and price.
package com.android.billingclient.api;

/**
 * Built from fields rather than the library's JSON, and has only an id and prices.
 */
public class SkuDetails {
    private final String sku;
    private final String price;
    private final long originalPriceAmountMicros;

    SkuDetails(String sku, String price, long originalPriceAmountMicros) {
        this.sku = sku;
        this.price = price;
        this.originalPriceAmountMicros = originalPriceAmountMicros;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    public long getOriginalPriceAmountMicros() {
        return originalPriceAmountMicros;
    }
}

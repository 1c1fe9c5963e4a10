// Stand-in for the store's billing library: answers product details from its own small table and
// every purchase unpaid, as a user who cancels, unless a test has called setPurchasesPaid(true).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Answers product queries from a fixed two-product table and reports each purchase's outcome to
 * the listener at once, with no connection step or store screen, unlike the real billing library.
 */
public class BillingClient {
    private static final SkuDetails[] PRODUCTS = {
            new SkuDetails("premium_monthly", "$4.99", 4_990_000L),
            new SkuDetails("premium_yearly", "$39.99", 39_990_000L)
    };
    private static boolean purchasesPaid;

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * For tests only: whether the purchases launched from now on are paid.
     */
    public static void setPurchasesPaid(boolean paid) {
        purchasesPaid = paid;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (SkuDetails product : PRODUCTS) {
            if (params.skus.contains(product.getSku())) {
                details.add(product);
            }
        }
        // The listener runs before this method returns, unlike the real query, whose answer
        // arrives after the call.
        responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (purchasesPaid) {
            Purchase purchase = new Purchase(params.skuDetails.getSku(), System.currentTimeMillis());
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase));
        } else {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }
}

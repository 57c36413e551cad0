package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Listener for purchase updates from the billing client.
 */
public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    /**
     * Holds nothing to hand the updates to, so it drops them.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {}
}

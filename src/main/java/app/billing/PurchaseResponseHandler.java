/*
 * Receives the result of a purchase query and passes the purchase list on to a Function1 given at
 * construction. The owner and the callback are both fixed when the object is built.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.Y9;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Listener for purchase query results.
 */
public final class PurchaseResponseHandler implements PurchasesResponseListener {
    public final Y9 owner;
    /**
     * Raw Function1, so its invoke takes and returns Object with no type checking on the list.
     */
    public final Function1 callback;

    public PurchaseResponseHandler(Y9 owner, Function1 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Hands the purchases to the callback as they came.
     */
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        // The BillingResult is not inspected, so the callback gets the list whether or not the
        // query succeeded.
        callback.invoke(purchases);
    }
}

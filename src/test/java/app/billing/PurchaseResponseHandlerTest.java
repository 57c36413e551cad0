/*
 * Checks that PurchaseResponseHandler, used as a PurchasesResponseListener, hands the queried
 * purchase list to its callback exactly once and as the same object.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.Y9;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

public class PurchaseResponseHandlerTest {
    @Test
    public void handsTheQueriedPurchasesToTheCallback() {
        List<Object> received = new ArrayList<>();
        // The callback is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        PurchasesResponseListener listener = new PurchaseResponseHandler(new Y9(), purchases -> {
            received.add(purchases);
            return Unit.INSTANCE;
        });
        List<Purchase> purchases = List.of(new Purchase("{\"orderId\":\"1\"}"), new Purchase("{\"orderId\":\"2\"}"));
        listener.onQueryPurchasesResponse(new BillingResult(), purchases);
        assertEquals(1, received.size());
        // This asserts identity, so the handler must pass the caller's list through as it is.
        assertSame(purchases, received.get(0));
    }
}

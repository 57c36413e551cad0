package app.billing;

import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Listener for purchase updates from the billing client.
 */
public final class PurchaseUpdateListener implements PurchasesUpdatedListener {}

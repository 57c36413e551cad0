// Stand-in for the billing client library, which no registry here serves: the result, purchase
// and listener types that app.billing uses, and nothing that talks to a store.
package com.android.billingclient.api

/** The outcome of a billing call. */
class BillingResult

/** A purchase, as the store describes it in JSON. */
data class Purchase(val originalJson: String)

/** Hears the purchases that a query found. */
interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

/** Hears of purchases as they change. */
interface PurchasesUpdatedListener {
    /**
     * Purchases can never be null in this stub, unlike the billing library, where the list may be
     * null.
     */
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>)
}

/*
 * Declares an empty abstract class that can only be subclassed, never instantiated.
 */
package app.billing;

public abstract class BillingConfig {}

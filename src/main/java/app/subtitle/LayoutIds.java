/*
 * Two public static int layout resource identifiers, read by field name.
 */
package app.subtitle;

public abstract class LayoutIds {
    public static int id7f0b0006 = 2131427334;
    public static int id7f0b0007 = 2131427335;
}

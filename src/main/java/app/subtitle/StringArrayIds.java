/*
 * Two public static int string-array resource identifiers, read by field name.
 */
package app.subtitle;

public abstract class StringArrayIds {
    public static int id7f100002 = 2131755010;
    public static int id7f100003 = 2131755011;
}

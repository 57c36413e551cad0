/*
 * Holds a single public static int resource identifier, read by its field name.
 */
package app.subtitle;

public abstract class AttrIdsB {
    public static int id7f060074 = 2131099764;
}

/*
 * Holds a single public static int resource identifier, read by its field name.
 */
package app.subtitle;

public abstract class AttrIdsA {
    public static int id7f030002 = 2130903042;
}

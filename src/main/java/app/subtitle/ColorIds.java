/*
 * Public static int color resource identifiers, mutable and looked up by field name.
 */
package app.subtitle;

public abstract class ColorIds {
    public static int id7f0d00dd = 2131558621;
    public static int id7f0d00e4 = 2131558628;
    public static int id7f0d00e5 = 2131558629;
    public static int id7f0d00e6 = 2131558630;
    public static int id7f0d00e7 = 2131558631;
    public static int id7f0d00e8 = 2131558632;
}

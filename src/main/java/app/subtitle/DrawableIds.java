/*
 * Public static int drawable resource identifiers, one per field. The fields are not final, so an
 * assignment anywhere changes the value every reader sees. The values skip some integers, so one
 * id cannot be computed from another by adding an offset.
 */
package app.subtitle;

public abstract class DrawableIds {
    public static int id7f0801a4 = 2131231140;
    public static int id7f0801dd = 2131231197;
    public static int id7f0801e0 = 2131231200;
    public static int id7f0801e1 = 2131231201;
    public static int id7f0801e5 = 2131231205;
    public static int id7f0801e6 = 2131231206;
    public static int id7f0801e8 = 2131231208;
    public static int id7f0801e9 = 2131231209;
    public static int id7f0801ea = 2131231210;
    public static int id7f0801ed = 2131231213;
    public static int id7f0801ee = 2131231214;
    public static int id7f0801ef = 2131231215;
    public static int id7f0801f0 = 2131231216;
    public static int id7f0801f1 = 2131231217;
}

/*
 * Four public static int dimension resource identifiers, read by field name.
 */
package app.subtitle;

public abstract class DimenIds {
    public static int id7f0700ee = 2131165422;
    public static int id7f0700f6 = 2131165430;
    public static int id7f0700fb = 2131165435;
    public static int id7f0700ff = 2131165439;
}

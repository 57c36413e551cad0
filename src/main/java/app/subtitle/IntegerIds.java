/*
 * Holds one public static int integer resource identifier.
 */
package app.subtitle;

public abstract class IntegerIds {
    public static int id7f09000b = 2131296267;
}

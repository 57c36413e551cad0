package app.subtitle;

public abstract class StyleIds {
    /**
     * The value is the field name's hex number written in decimal.
     */
    public static int id7f1300f2 = 2131951858;
}

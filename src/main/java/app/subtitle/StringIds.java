/*
 * String resource identifiers, each looked up through Resources.getString. The declaration order
 * does not follow the numeric order of the values, and the values leave gaps. An id therefore
 * cannot be derived from its neighbour.
 */
package app.subtitle;

public abstract class StringIds {
    /**
     * Used for any channel count other than 1, 2, 6, 7 or 8, for example 3 or 4.
     */
    public static int surround = 2131886351;
    public static int surround51 = 2131886352;
    public static int surround71 = 2131886353;
    /**
     * Used when every other part of a track description comes out empty.
     */
    public static int defaultTrackName = 2131886354;
    public static int id7f1200de = 2131886302;
    public static int id7f1200df = 2131886303;
    public static int id7f1200e2 = 2131886306;
    public static int id7f1200e3 = 2131886307;
    public static int id7f1200e4 = 2131886308;
    public static int id7f1200e8 = 2131886312;
    public static int id7f1200e9 = 2131886313;
    public static int id7f1200ea = 2131886314;
    public static int id7f1200ec = 2131886316;
    public static int id7f1200ed = 2131886317;
    public static int id7f1200ee = 2131886318;
    public static int id7f1200f2 = 2131886322;
    public static int id7f1200f3 = 2131886323;
    public static int id7f1200f4 = 2131886324;
    /**
     * A format string taking two arguments, the text joined so far and the next item; it is
     * applied repeatedly to build lists.
     */
    public static int listJoiner = 2131886337;
    /**
     * Formatted with one float, the bitrate divided by one million; for example, 2500000 gives
     * 2.5.
     */
    public static int bitrateMbps = 2131886338;
    public static int mono = 2131886339;
    /**
     * Formatted with two int arguments, width and then height.
     */
    public static int resolution = 2131886340;
    public static int roleFlag2Label = 2131886341;
    public static int roleFlags440Label = 2131886342;
    public static int roleFlag8Label = 2131886343;
    public static int roleFlag4Label = 2131886344;
    public static int id7f120109 = 2131886345;
    public static int id7f12010a = 2131886346;
    public static int id7f12010b = 2131886347;
    public static int stereo = 2131886350;
}

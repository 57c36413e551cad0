/*
 * Public static int view identifiers, one per field, read by field name. The first group of values
 * runs from 2131362154 to 2131362176, and the second group from 2131362128 to 2131362153. The
 * declaration order is therefore not numeric. The values also skip some integers, so code must
 * look up each id by its field rather than step from one id to the next. The fields are not final,
 * so any assignment changes the value for every reader.
 */
package app.subtitle;

public abstract class ViewIds {
    public static int id7f0a016a = 2131362154;
    public static int id7f0a016d = 2131362157;
    public static int id7f0a016e = 2131362158;
    public static int id7f0a016f = 2131362159;
    public static int id7f0a0170 = 2131362160;
    public static int id7f0a0171 = 2131362161;
    public static int id7f0a0172 = 2131362162;
    public static int id7f0a0173 = 2131362163;
    public static int id7f0a0174 = 2131362164;
    public static int id7f0a0175 = 2131362165;
    public static int id7f0a0176 = 2131362166;
    public static int id7f0a0178 = 2131362168;
    public static int id7f0a0179 = 2131362169;
    public static int id7f0a017a = 2131362170;
    public static int id7f0a017b = 2131362171;
    public static int id7f0a017c = 2131362172;
    public static int id7f0a017d = 2131362173;
    public static int id7f0a017e = 2131362174;
    public static int id7f0a0180 = 2131362176;
    public static int id7f0a0150 = 2131362128;
    public static int id7f0a0151 = 2131362129;
    public static int id7f0a0152 = 2131362130;
    public static int id7f0a0153 = 2131362131;
    public static int id7f0a0154 = 2131362132;
    public static int id7f0a0155 = 2131362133;
    public static int id7f0a0156 = 2131362134;
    public static int id7f0a0157 = 2131362135;
    public static int id7f0a0158 = 2131362136;
    public static int id7f0a0159 = 2131362137;
    public static int id7f0a015a = 2131362138;
    public static int id7f0a015b = 2131362139;
    public static int id7f0a015c = 2131362140;
    public static int id7f0a015d = 2131362141;
    public static int id7f0a015e = 2131362142;
    public static int id7f0a015f = 2131362143;
    public static int id7f0a0160 = 2131362144;
    public static int id7f0a0161 = 2131362145;
    public static int id7f0a0162 = 2131362146;
    public static int id7f0a0163 = 2131362147;
    public static int id7f0a0164 = 2131362148;
    public static int id7f0a0165 = 2131362149;
    public static int id7f0a0166 = 2131362150;
    public static int id7f0a0167 = 2131362151;
    public static int id7f0a0168 = 2131362152;
    public static int id7f0a0169 = 2131362153;
}

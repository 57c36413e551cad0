/*
 * Groups attribute identifier arrays with int fields that name positions inside those arrays. An
 * index field whose name ends in IndexN holds N and selects entry N of the array named by the rest
 * of its name. Every array lists its entries in ascending order. Reordering or inserting an entry
 * shifts which value each matching index selects. All fields are public static and not final, so
 * an assignment anywhere changes the value seen by every reader.
 */
package app.subtitle;

public abstract class StyleableIds {
    /**
     * Indexes into the 26-entry indexedAttrs7f04002aOf26 array. For example, Index2 = 2 picks the
     * third entry, 2130968674.
     */
    public static int indexedAttrs7f04002aOf26Index2 = 2;
    public static int indexedAttrs7f04002aOf26Index6 = 6;
    public static int indexedAttrs7f04002aOf26Index9 = 9;
    public static int indexedAttrs7f04002aOf26Index15 = 15;
    public static int indexedAttrs7f04002aOf26Index16 = 16;
    public static int indexedAttrs7f04002aOf26Index17 = 17;
    public static int indexedAttrs7f04002aOf26Index18 = 18;
    public static int indexedAttrs7f04002aOf26Index19 = 19;
    public static int indexedAttrs7f04002aOf26Index20 = 20;
    public static int indexedAttrs7f04002aOf26Index21 = 21;
    public static int indexedAttrs7f04002aOf26Index22 = 22;
    public static int indexedAttrs7f04002aOf26Index23 = 23;
    /**
     * Indexes into the 34-entry attrs7f04002aOf34 array, which has valid positions 0 to 33;
     * Index33 picks its last entry.
     */
    public static int attrs7f04002aOf34Index3 = 3;
    public static int attrs7f04002aOf34Index8 = 8;
    public static int attrs7f04002aOf34Index9 = 9;
    public static int attrs7f04002aOf34Index10 = 10;
    public static int attrs7f04002aOf34Index11 = 11;
    public static int attrs7f04002aOf34Index14 = 14;
    public static int attrs7f04002aOf34Index16 = 16;
    public static int attrs7f04002aOf34Index22 = 22;
    public static int attrs7f04002aOf34Index25 = 25;
    public static int attrs7f04002aOf34Index27 = 27;
    public static int attrs7f04002aOf34Index28 = 28;
    public static int attrs7f04002aOf34Index32 = 32;
    public static int attrs7f04002aOf34Index33 = 33;
    /**
     * Has no initializer, so it holds the int default 0 and selects the only entry of
     * attrs7f040258.
     */
    public static int attrs7f040258Index0;
    /**
     * Also defaults to 0; together with Index1 to Index13 it covers every position of the 14-entry
     * attrs7f04002aOf14.
     */
    public static int attrs7f04002aOf14Index0;
    public static int attrs7f04002aOf14Index1 = 1;
    public static int attrs7f04002aOf14Index2 = 2;
    public static int attrs7f04002aOf14Index3 = 3;
    public static int attrs7f04002aOf14Index4 = 4;
    public static int attrs7f04002aOf14Index5 = 5;
    public static int attrs7f04002aOf14Index6 = 6;
    public static int attrs7f04002aOf14Index7 = 7;
    public static int attrs7f04002aOf14Index8 = 8;
    public static int attrs7f04002aOf14Index9 = 9;
    public static int attrs7f04002aOf14Index10 = 10;
    public static int attrs7f04002aOf14Index11 = 11;
    public static int attrs7f04002aOf14Index12 = 12;
    public static int attrs7f04002aOf14Index13 = 13;
    /**
     * A one-entry array, read at position 0 by attrs7f040258Index0.
     */
    public static int[] attrs7f040258 = {2130969176};
    public static int[] attrs7f040248 = {2130969160, 2130969199};
    /**
     * Has five entries; the Of2 array below shares its first entry.
     */
    public static int[] attrs010101a5Of5 = {16843173, 16843551, 16844359, 2130968669, 2130968959};
    /**
     * Has 14 entries, all of which also appear, in the same relative order, in the 26-, 34- and
     * 35-entry arrays.
     */
    public static int[] attrs7f04002aOf14 = {2130968618, 2130968619, 2130968699, 2130968700, 2130968726, 2130969134, 2130969135,
            2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969346, 2130969359};
    public static int[] attrs7f040150 = {2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918};
    public static int[] attrs01010532 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968910, 2130968919, 2130968920,
            2130968921, 2130969358};
    public static int[] attrs0101019d = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static int[] attrs010101a5Of2 = {16843173, 16844052};
    /**
     * Has 26 entries, the same values in the same order as indexedAttrs7f04002aOf26; changing one
     * does not change the other, because they are separate arrays.
     */
    public static int[] attrs7f04002aOf26 = {2130968618, 2130968619, 2130968674, 2130968699, 2130968700, 2130968726, 2130968803,
            2130969134, 2130969135, 2130969175, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969208,
            2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969324, 2130969346,
            2130969359};
    /**
     * Has 35 entries: the 34-entry array's values plus one more at position 3, so the same
     * position can select different values in the two arrays.
     */
    public static int[] attrs7f04002aOf35 = {2130968618, 2130968619, 2130968674, 2130968679, 2130968691, 2130968699, 2130968700,
            2130968726, 2130968803, 2130968831, 2130968930, 2130968931, 2130968956, 2130969134, 2130969135, 2130969136,
            2130969175, 2130969176, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969207, 2130969212,
            2130969213, 2130969214, 2130969215, 2130969216, 2130969244, 2130969324, 2130969346, 2130969359, 2130969363,
            2130969364};
    public static int[] attrs010100c4 = {16842948, 16842987, 16842993, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889,
            2130968964, 2130969177, 2130969220, 2130969231};
    /**
     * Read through the indexedAttrs7f04002aOf26IndexN fields above, which were checked against
     * this array's 26 positions.
     */
    public static int[] indexedAttrs7f04002aOf26 = {2130968618, 2130968619, 2130968674, 2130968699, 2130968700, 2130968726, 2130968803,
            2130969134, 2130969135, 2130969175, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969208,
            2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969324, 2130969346,
            2130969359};
    /**
     * Read through the attrs7f04002aOf34IndexN fields, whose largest index, 33, is the last valid
     * position.
     */
    public static int[] attrs7f04002aOf34 = {2130968618, 2130968619, 2130968674, 2130968691, 2130968699, 2130968700, 2130968726,
            2130968803, 2130968831, 2130968930, 2130968931, 2130968956, 2130969134, 2130969135, 2130969136, 2130969175,
            2130969176, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969207, 2130969212, 2130969213,
            2130969214, 2130969215, 2130969216, 2130969244, 2130969324, 2130969346, 2130969359, 2130969363, 2130969364};
}

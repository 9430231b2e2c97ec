package com.android.launcher3;

/**
 * Holder for shared static values only. The outer class is final and declares no members of its
 * own, so callers reach everything through the nested class.
 */
public final class LauncherConstants {

    // Attribute indices and attribute id sets
    public static final class GridLevelValues {
        /**
         * None of these fields are final. Any code can reassign them at runtime, and every later
         * reader will see the new value. Because they are not compile-time constants, readers get
         * the current value instead of a copy inlined when compiled.
         */
        public static int attrIndexTen = 10;
        public static int attrIndexFive = 5;
        /**
         * This field has no initializer, so it holds the Java default of 0 until something assigns
         * it. The other uninitialized attrIndexZero fields below work the same way.
         */
        public static int attrIndexZero;
        public static int attrIndexTwo = 2;
        public static int attrIndexTwelve = 12;
        /**
         * Several names here differ only by an ordinal suffix but hold the same number, such as
         * the 12s, 1s and 5s. Each is a separate mutable field. Changing one does not change its
         * twins, so renumbering must touch every field that should move together.
         */
        public static int attrIndexTwelveSecond = 12;
        public static int attrIndexOne = 1;
        public static int attrIndexFourteen = 14;
        public static int attrIndexOneSecond = 1;
        public static int attrIndexSeven = 7;
        /**
         * Values here range from 0 to 124, and many repeat. Each value only means something as an
         * index into the id array it is used with, and it must stay below that array's length. For
         * example, attrIndexHundredTwentyFour needs an array of at least 125 entries.
         */
        public static int attrIndexHundred = 100;
        public static int attrIndexHundredOne = 101;
        public static int attrIndexSix = 6;
        public static int attrIndexFiftyFour = 54;
        public static int attrIndexThirteen = 13;
        public static int attrIndexThree = 3;
        public static int attrIndexEleven = 11;
        public static int attrIndexOneThird = 1;
        public static int attrIndexTwentyFive = 25;
        public static int attrIndexFiveSecond = 5;
        public static int attrIndexSeventyFour = 74;
        public static int attrIndexZeroSecond;
        public static int attrIndexFortyFive = 45;
        public static int attrIndexOneFourth = 1;
        public static int attrIndexZeroThird;
        public static int attrIndexFour = 4;
        public static int attrIndexTwoSecond = 2;
        public static int attrIndexNinety = 90;
        public static int attrIndexThreeSecond = 3;
        public static int attrIndexSevenSecond = 7;
        public static int attrIndexTwoThird = 2;
        public static int attrIndexTwelveThird = 12;
        public static int attrIndexNine = 9;
        public static int attrIndexZeroFourth;
        public static int attrIndexFourSecond = 4;
        public static int attrIndexZeroFifth;
        public static int attrIndexFourThird = 4;
        public static int attrIndexEight = 8;
        public static int attrIndexTwentyFiveSecond = 25;
        public static int attrIndexZeroSixth;
        public static int attrIndexTwentyEight = 28;
        public static int attrIndexThirtyNine = 39;
        public static int attrIndexThirty = 30;
        public static int attrIndexSevenThird = 7;
        public static int attrIndexTwelveFourth = 12;
        public static int attrIndexZeroSeventh;
        public static int attrIndexThirtySix = 36;
        public static int attrIndexTenSecond = 10;
        public static int attrIndexFiveThird = 5;
        public static int attrIndexFiveFourth = 5;
        public static int attrIndexSixSecond = 6;
        public static int attrIndexSixtySix = 66;
        public static int attrIndexFiveFifth = 5;
        public static int attrIndexZeroEighth;
        public static int attrIndexOneFifth = 1;
        public static int attrIndexSeventySeven = 77;
        public static int attrIndexFourteenSecond = 14;
        public static int attrIndexThreeThird = 3;
        public static int attrIndexOneSixth = 1;
        public static int attrIndexOneSeventh = 1;
        public static int attrIndexFifteen = 15;
        public static int attrIndexZeroNinth;
        public static int attrIndexSixThird = 6;
        public static int attrIndexTwoFourth = 2;
        public static int attrIndexZeroTenth;
        public static int attrIndexNineSecond = 9;
        public static int attrIndexEightyOne = 81;
        public static int attrIndexSixFourth = 6;
        public static int attrIndexThreeFourth = 3;
        public static int attrIndexTwoFifth = 2;
        public static int attrIndexTwentyEightSecond = 28;
        public static int attrIndexTwentyEightThird = 28;
        public static int attrIndexSevenFourth = 7;
        public static int attrIndexFourFourth = 4;
        public static int attrIndexHundredEight = 108;
        public static int attrIndexTwentyOne = 21;
        public static int attrIndexSixtyThree = 63;
        public static int attrIndexTwentyTwo = 22;
        public static int attrIndexTenThird = 10;
        public static int attrIndexTwoSixth = 2;
        public static int attrIndexZeroEleventh;
        public static int attrIndexSixFifth = 6;
        public static int attrIndexElevenSecond = 11;
        public static int attrIndexFifteenSecond = 15;
        public static int attrIndexZeroTwelfth;
        public static int attrIndexFiveSixth = 5;
        public static int attrIndexZeroThirteenth;
        public static int attrIndexTenFourth = 10;
        public static int attrIndexSixteen = 16;
        public static int attrIndexFourFifth = 4;
        public static int attrIndexSixSixth = 6;
        public static int attrIndexOneEighth = 1;
        public static int attrIndexFiveSeventh = 5;
        public static int attrIndexOneNinth = 1;
        public static int attrIndexZeroFourteenth;
        public static int attrIndexEightSecond = 8;
        public static int attrIndexThreeFifth = 3;
        public static int attrIndexFourteenThird = 14;
        public static int attrIndexFourSixth = 4;
        public static int attrIndexThreeSixth = 3;
        public static int attrIndexZeroFifteenth;
        public static int attrIndexSeventeen = 17;
        public static int attrIndexTwentyFiveThird = 25;
        public static int attrIndexFifteenThird = 15;
        public static int attrIndexTwentySix = 26;
        public static int attrIndexNinetyThree = 93;
        public static int attrIndexTenFifth = 10;
        public static int attrIndexTwelveFifth = 12;
        public static int attrIndexTwoSeventh = 2;
        public static int attrIndexSixSeventh = 6;
        public static int attrIndexThreeSeventh = 3;
        public static int attrIndexTwoEighth = 2;
        public static int attrIndexThirtyFive = 35;
        public static int attrIndexTwoNinth = 2;
        public static int attrIndexSixEighth = 6;
        public static int attrIndexSeventeenSecond = 17;
        public static int attrIndexThreeEighth = 3;
        public static int attrIndexTwentyThree = 23;
        public static int attrIndexNineThird = 9;
        public static int attrIndexHundredTwentyFour = 124;
        public static int attrIndexSevenFifth = 7;
        public static int attrIndexTwoTenth = 2;
        public static int attrIndexFiftySeven = 57;
        public static int attrIndexNineFourth = 9;
        public static int attrIndexEightThird = 8;
        public static int attrIndexTwentyTwoSecond = 22;
        public static int attrIndexOneTenth = 1;
        /**
         * Each array lists attribute ids in ascending numeric order, and every array below keeps
         * that order. Android's styled-attribute lookup expects styleable id arrays to be sorted.
         * A value's position in the array is what a numeric index refers to, so inserting or
         * removing an id shifts every later position.
         */
        public static int[] attrIdsMain = {2130968659, 2130968666, 2130968667, 2130968891, 2130968892,
                2130968893, 2130968894, 2130968895, 2130968896, 2130968937, 2130968969, 2130968970, 2130969005,
                2130969137, 2130969145, 2130969152, 2130969153, 2130969157, 2130969174, 2130969201, 2130969331,
                2130969485, 2130969558, 2130969577, 2130969578, 2130969704, 2130969708, 2130969838, 2130969852};
        /**
         * Single-element arrays like this one are only meaningful at index 0. Any larger index
         * throws ArrayIndexOutOfBoundsException.
         */
        public static int[] attrIdsSimpleA = {16842931};
        public static int[] attrIdsSimpleB = {16843071};
        /**
         * This is a zero-length array, not null. Iterating over it does nothing, and indexing it
         * at any position, including 0, throws.
         */
        public static int[] attrIdsEmpty = new int[0];
        public static int[] attrIdsExtraA = {2130968659, 2130968666, 2130968806, 2130969137, 2130969708, 2130969852};
        public static int[] attrIdsPair = {2130969038, 2130969181};
        public static int[] attrIdsLayout = {16842994, 2130968731, 2130968734, 2130969320, 2130969321, 2130969479,
                2130969645, 2130969653};
        /**
         * attrIdsPairI holds exactly the same ids in the same order. They are still two distinct
         * array objects, so a change to one is not reflected in the other.
         */
        public static int[] attrIdsText = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] attrIdsPairB = {16842960, 16843161};
        public static int[] attrIdsColor = {16843161, 16843849, 16843850, 16843851};
        public static int[] attrIdsPadding = {16843033, 2130969673, 2130969835, 2130969836};
        public static int[] attrIdsExtraB = {16843074, 2130969829, 2130969830, 2130969831};
        public static int[] attrIdsBorder = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static int[] attrIdsExtraC = {16842804, 2130968652, 2130968653, 2130968654, 2130968655,
                2130968656, 2130968982, 2130968983, 2130968984, 2130968986, 2130968988, 2130968989, 2130968990,
                2130968991, 2130969009, 2130969074, 2130969112, 2130969122, 2130969237, 2130969313, 2130969758,
                2130969807};
        /**
         * This is the largest set. Small ids come before large ids only because of the ascending
         * order, so appending a new id at the end is only valid if it is greater than the last
         * entry.
         */
        public static int[] attrIdsTheme = {16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580,
                2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
                2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
                2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
                2130968606, 2130968607, 2130968608, 2130968609, 2130968615, 2130968619, 2130968620, 2130968621,
                2130968622, 2130968650, 2130968704, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727,
                2130968736, 2130968737, 2130968757, 2130968768, 2130968819, 2130968820, 2130968821, 2130968823,
                2130968824, 2130968825, 2130968826, 2130968851, 2130968853, 2130968875, 2130968906, 2130968960,
                2130968965, 2130968966, 2130968972, 2130968977, 2130968996, 2130968997, 2130969001, 2130969002,
                2130969004, 2130969152, 2130969172, 2130969316, 2130969317, 2130969318, 2130969319, 2130969322,
                2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
                2130969526, 2130969527, 2130969528, 2130969557, 2130969559, 2130969584, 2130969586, 2130969587,
                2130969588, 2130969610, 2130969616, 2130969618, 2130969619, 2130969666, 2130969667, 2130969720,
                2130969781, 2130969783, 2130969784, 2130969785, 2130969787, 2130969788, 2130969789, 2130969790,
                2130969796, 2130969797, 2130969856, 2130969857, 2130969859, 2130969860, 2130969902, 2130969913,
                2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919, 2130969920, 2130969921,
                2130969922};
        public static int[] attrIdsPairC = {16843534, 2130969618};
        public static int[] attrIdsSingle = {2130968629};
        public static int[] attrIdsExtraD = {16843247, 16843248, 16843249, 2130968968, 2130969714, 2130969715};
        public static int[] attrIdsAnimation = {16843173, 16843551, 16844359, 2130968630, 2130969229};
        public static int[] attrIdsExtraE = {16843015, 2130968728, 2130968738, 2130968739};
        public static int[] attrIdsPairD = {2130969228, 2130969693};
        public static int[] attrIdsList = {16842931, 2130969246, 2130969247, 2130969248, 2130969293,
                2130969303, 2130969304};
        public static int[] attrIdsDialog = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968961,
                2130968962, 2130968963, 2130968967, 2130969488, 2130969560};
        public static int[] attrIdsToolbar = {2130968645, 2130968646, 2130968687, 2130968818, 2130968987, 2130969130,
                2130969665, 2130969810};
        public static int[] attrIdsSingleB = {2130969897};
        public static int[] attrIdsIcon = {2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
                2130969118, 2130969119, 2130969120};
        public static int[] attrIdsCard = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969111,
                2130969121, 2130969122, 2130969123, 2130969889};
        public static int[] attrIdsFrame = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] attrIdsPairE = {16843173, 16844052};
        public static int[] attrIdsButton = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968970,
                2130968975, 2130969420, 2130969639};
        public static int[] attrIdsImage = {16842931, 16842996, 16842997, 16843137};
        public static int[] attrIdsPairF = {16843436, 16843437};
        public static int[] attrIdsCheck = {16842930, 16843256, 2130969025, 2130969026, 2130969897};
        public static int[] attrIdsSwitch = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int[] attrIdsSpinner = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
                16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610,
                2130968612, 2130968631, 2130968890, 2130969167, 2130969168, 2130969501, 2130969637, 2130969862};
        public static int[] attrIdsSlider = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969574, 2130969698};
        public static int[] attrIdsExtraF = {16842930, 16843256, 2130969025, 2130969026};
        public static int[] attrIdsProgress = {16843126, 16843465, 2130969511};
        public static int[] attrIdsSingleC = {2130969684};
        public static int[] attrIdsTextView = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
                16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968626,
                2130968628, 2130968953, 2130968957, 2130969010, 2130969012, 2130969127, 2130969157, 2130969164,
                2130969189, 2130969221, 2130969241, 2130969509, 2130969541, 2130969617, 2130969634, 2130969655,
                2130969713, 2130969838, 2130969911};
        /**
         * attrIdsFontB has the same contents as this array but is a separate object. Keep the two
         * in step by hand if they are meant to match.
         */
        public static int[] attrIdsFontA = {16842994, 16843049, 16843050, 2130968627};
        public static int[] attrIdsFontB = {16842994, 16843049, 16843050, 2130968627};
        public static int[] attrIdsVisibility = {16843239, 2130969182, 2130969510};
        public static int[] attrIdsOffset = {16843039, 16843040, 2130969414, 2130969419};
        public static int[] attrIdsSizing = {2130968753, 2130968964, 2130968998, 2130969003, 2130969561,
                2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569,
                2130969570, 2130969615, 2130969718, 2130969719};
        public static int[] attrIdsPairH = {2130969514, 2130969521};
        public static int[] attrIdsDrawable = {16842948, 16842987, 16842993, 2130969067, 2130969068, 2130969069, 2130969070,
                2130969071, 2130969245, 2130969596, 2130969662, 2130969674};
        public static int[] attrIdsFlags = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968636, 2130968637, 2130968651, 2130968658, 2130968668, 2130968799, 2130968880, 2130968950,
                2130969132, 2130969136, 2130969144, 2130969169, 2130969241, 2130969581, 2130969582, 2130969607,
                2130969608, 2130969609, 2130969703, 2130969712, 2130969895, 2130969904};
        public static int[] attrIdsHint = {16842994, 16843062, 2130968618, 2130969426, 2130969614,
                2130969643, 2130969892};
        public static int[] attrIdsState = {16842930, 16843126, 16843131, 16843362, 2130969558};
        public static int[] attrIdsPairI = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] attrIdsSingleD = {16843161};
        public static int[] attrIdsSearch = {16843044, 16843045, 16843074, 2130969644, 2130969672, 2130969716,
                2130969717, 2130969721, 2130969821, 2130969822, 2130969823, 2130969867, 2130969879, 2130969880};
        /**
         * attrIdsCornerB repeats this list exactly. The first six ids also match attrIdsExtraD's
         * ordering pattern, but the arrays are independent.
         */
        public static int[] attrIdsCorner = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968968,
                2130969714, 2130969715, 2130969722, 2130969723};
        public static int[] attrIdsCornerB = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968968,
                2130969714, 2130969715, 2130969722, 2130969723};
        public static int[] attrIdsRipple = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969112, 2130969122, 2130969758,
                2130969807};
        public static int[] attrIdsBadge = {16842927, 16843072, 2130968729, 2130968807, 2130968808,
                2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130969331, 2130969333,
                2130969412, 2130969421, 2130969482, 2130969483, 2130969558, 2130969704, 2130969706, 2130969707,
                2130969838, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969849,
                2130969850};
        public static int[] attrIdsHeader = {16842752, 16842970, 2130969516, 2130969519, 2130969809};
        public static int[] attrIdsFooter = {16842964, 2130968668, 2130968669};
        public static int[] attrIdsRange = {16842960, 16842994, 16842995};

        /**
         * The private constructor stops instantiation, since every member is static.
         */
        private GridLevelValues() {}
    }
}

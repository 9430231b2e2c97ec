package com.android.launcher3;

/**
 * Holds only the nested GridLevelValues holder. Being final, this outer class cannot be
 * subclassed.
 */
public final class LauncherConstants {

    /**
     * Every field here is public, static and not final, so any code can reassign one at run time,
     * and every reader then sees the new value. Reads are not compile-time constants and are not
     * inlined into callers. A field's value therefore comes from its current state, not only from
     * the initializer shown. Each field is assigned at most once in this class, and the nested
     * class has no methods or static blocks.
     */
    public static final class GridLevelValues {
        /**
         * Each value matches the number spelled in its name, with the leading ordinal (second,
         * third and so on) only telling apart fields that share a value. For example, levelOne,
         * secondLevelOne and thirdLevelOne all start at 1 but are separate variables, so changing
         * one leaves the others alone. Keep any new initializer equal to the number in its name,
         * or the name stops describing the value.
         */
        public static int levelOne = 1;
        public static int secondLevelOne = 1;
        public static int levelFour = 4;
        public static int secondLevelFour = 4;
        public static int levelSix = 6;
        public static int levelThree = 3;
        public static int levelTwelve = 12;
        /**
         * With no initializer, this field takes Java's default int value of 0 when the class is
         * initialized. The same applies to every other ...LevelZero field, such as secondLevelZero
         * and thirdLevelZero. Giving one an explicit "= 0" would not change behaviour.
         */
        public static int levelZero;
        public static int secondLevelSix = 6;
        public static int levelTwentyEight = 28;
        public static int levelNine = 9;
        public static int thirdLevelOne = 1;
        public static int levelTwentyThree = 23;
        public static int levelTen = 10;
        public static int levelTwentyNine = 29;
        public static int levelTwentyOne = 21;
        public static int levelTwentyFour = 24;
        /**
         * Defaults to 0 like levelZero, but it is a separate field. Reassigning one zero field
         * does not affect the others.
         */
        public static int secondLevelZero;
        public static int levelSixteen = 16;
        public static int secondLevelTen = 10;
        /**
         * Values above 100 still fit in an int. Nothing in this class limits a field's range once
         * another class reassigns it.
         */
        public static int levelNinetyEight = 98;
        public static int levelOneHundredThree = 103;
        public static int secondLevelNine = 9;
        public static int secondLevelThree = 3;
        public static int levelTwenty = 20;
        public static int levelTwo = 2;
        public static int fourthLevelOne = 1;
        public static int fifthLevelOne = 1;
        public static int levelThirteen = 13;
        public static int secondLevelTwo = 2;
        public static int thirdLevelSix = 6;
        public static int sixthLevelOne = 1;
        public static int levelForty = 40;
        public static int fourthLevelSix = 6;
        public static int levelNinetyFive = 95;
        public static int levelNineteen = 19;
        public static int levelTwentySix = 26;
        public static int secondLevelSixteen = 16;
        public static int levelSeven = 7;
        public static int levelOneHundredSixteen = 116;
        public static int levelEleven = 11;
        public static int fifthLevelSix = 6;
        public static int levelFive = 5;
        public static int thirdLevelTwo = 2;
        public static int sixthLevelSix = 6;
        public static int seventhLevelSix = 6;
        public static int secondLevelThirteen = 13;
        public static int secondLevelEleven = 11;
        public static int fourthLevelTwo = 2;
        public static int levelFiftyNine = 59;
        public static int thirdLevelThree = 3;
        public static int fourthLevelThree = 3;
        /**
         * Another implicitly zero field. The ordinals on the zero fields run from plain levelZero
         * up to twentySeventhLevelZero, each starting at 0.
         */
        public static int thirdLevelZero;
        public static int thirdLevelNine = 9;
        public static int levelEightyNine = 89;
        public static int fifthLevelThree = 3;
        public static int secondLevelFive = 5;
        public static int thirdLevelThirteen = 13;
        public static int thirdLevelSixteen = 16;
        public static int secondLevelTwentyOne = 21;
        public static int levelThirty = 30;
        public static int levelFortyFour = 44;
        public static int sixthLevelThree = 3;
        public static int seventhLevelThree = 3;
        public static int levelOneHundredFifteen = 115;
        public static int seventhLevelOne = 1;
        public static int levelFiftyThree = 53;
        public static int secondLevelNineteen = 19;
        /**
         * Ordinals for the value 1 run up to thirtyFirstLevelOne (31 distinct fields, all starting
         * at 1), while other values have fewer copies. A new copy needs the next unused ordinal,
         * because two fields with the same name would not compile.
         */
        public static int eighthLevelOne = 1;
        public static int thirdLevelFive = 5;
        public static int eighthLevelThree = 3;
        public static int levelEight = 8;
        public static int fourthLevelFive = 5;
        public static int fifthLevelTwo = 2;
        public static int secondLevelSeven = 7;
        public static int fourthLevelZero;
        public static int fourthLevelNine = 9;
        public static int thirdLevelEleven = 11;
        public static int levelFiftyOne = 51;
        public static int sixthLevelTwo = 2;
        public static int thirdLevelFour = 4;
        public static int fourthLevelFour = 4;
        public static int levelEightySeven = 87;
        public static int fifthLevelFour = 4;
        public static int fifthLevelZero;
        public static int secondLevelEight = 8;
        public static int thirdLevelTwentyOne = 21;
        public static int ninthLevelOne = 1;
        public static int levelEightySix = 86;
        public static int seventhLevelTwo = 2;
        public static int ninthLevelThree = 3;
        public static int levelFifteen = 15;
        public static int thirdLevelSeven = 7;
        public static int fifthLevelFive = 5;
        public static int secondLevelTwentyFour = 24;
        public static int levelSeventeen = 17;
        public static int tenthLevelThree = 3;
        public static int eighthLevelSix = 6;
        public static int levelThirtySeven = 37;
        public static int tenthLevelOne = 1;
        public static int levelSeventyOne = 71;
        public static int sixthLevelZero;
        public static int secondLevelTwenty = 20;
        public static int eleventhLevelOne = 1;
        public static int eleventhLevelThree = 3;
        public static int eighthLevelTwo = 2;
        public static int thirdLevelTen = 10;
        public static int sixthLevelFive = 5;
        public static int sixthLevelFour = 4;
        public static int seventhLevelFour = 4;
        public static int fourthLevelSeven = 7;
        public static int fourthLevelThirteen = 13;
        public static int fifthLevelSeven = 7;
        public static int levelSeventyEight = 78;
        public static int ninthLevelTwo = 2;
        public static int levelFortySix = 46;
        public static int twelfthLevelOne = 1;
        public static int seventhLevelFive = 5;
        public static int secondLevelSeventeen = 17;
        public static int ninthLevelSix = 6;
        public static int thirdLevelTwenty = 20;
        public static int levelSeventyThree = 73;
        public static int fifthLevelNine = 9;
        public static int thirdLevelEight = 8;
        public static int eighthLevelFour = 4;
        public static int eighthLevelFive = 5;
        public static int ninthLevelFive = 5;
        public static int sixthLevelSeven = 7;
        public static int levelOneHundredFive = 105;
        public static int twelfthLevelThree = 3;
        public static int secondLevelFifteen = 15;
        public static int levelOneHundredFourteen = 114;
        public static int tenthLevelTwo = 2;
        public static int thirdLevelTwentyFour = 24;
        public static int eleventhLevelTwo = 2;
        public static int levelFourteen = 14;
        public static int thirteenthLevelOne = 1;
        public static int thirteenthLevelThree = 3;
        public static int seventhLevelSeven = 7;
        public static int levelEighteen = 18;
        public static int fifthLevelThirteen = 13;
        public static int eighthLevelSeven = 7;
        public static int ninthLevelFour = 4;
        public static int tenthLevelSix = 6;
        public static int secondLevelEighteen = 18;
        public static int seventhLevelZero;
        public static int sixthLevelThirteen = 13;
        public static int fourteenthLevelOne = 1;
        public static int levelTwentyFive = 25;
        public static int ninthLevelSeven = 7;
        public static int fourthLevelEight = 8;
        public static int fourteenthLevelThree = 3;
        public static int thirdLevelFifteen = 15;
        /**
         * Declaration order matters only for static initialization order. Each initializer here is
         * a plain literal, so no field reads another one and the order can change without changing
         * any starting value.
         */
        public static int levelThirtyTwo = 32;
        public static int levelSeventyNine = 79;
        public static int tenthLevelFour = 4;
        public static int fifteenthLevelThree = 3;
        public static int thirdLevelNineteen = 19;
        public static int levelOneHundredTwelve = 112;
        public static int fifteenthLevelOne = 1;
        public static int tenthLevelSeven = 7;
        public static int eighthLevelZero;
        public static int thirdLevelEighteen = 18;
        public static int sixteenthLevelOne = 1;
        public static int seventhLevelThirteen = 13;
        public static int fourthLevelFifteen = 15;
        public static int levelSeventyFive = 75;
        public static int secondLevelTwentyNine = 29;
        public static int ninthLevelZero;
        public static int fourthLevelEleven = 11;
        public static int seventeenthLevelOne = 1;
        public static int thirdLevelSeventeen = 17;
        public static int fourthLevelTen = 10;
        public static int sixteenthLevelThree = 3;
        public static int twelfthLevelTwo = 2;
        public static int tenthLevelZero;
        public static int fifthLevelEight = 8;
        public static int levelOneHundredEighteen = 118;
        public static int eighteenthLevelOne = 1;
        public static int levelSeventySix = 76;
        public static int levelEightyFive = 85;
        public static int thirdLevelTwentyNine = 29;
        public static int secondLevelFourteen = 14;
        public static int seventeenthLevelThree = 3;
        public static int fourthLevelNineteen = 19;
        public static int eighteenthLevelThree = 3;
        public static int eleventhLevelSix = 6;
        public static int tenthLevelFive = 5;
        public static int eleventhLevelZero;
        public static int twelfthLevelZero;
        public static int levelOneHundredTwentyFive = 125;
        public static int thirteenthLevelZero;
        public static int levelThirtyThree = 33;
        public static int levelOneHundredTwenty = 120;
        public static int eighthLevelThirteen = 13;
        public static int nineteenthLevelThree = 3;
        public static int thirteenthLevelTwo = 2;
        public static int eleventhLevelFour = 4;
        public static int fourteenthLevelTwo = 2;
        public static int nineteenthLevelOne = 1;
        public static int fourteenthLevelZero;
        public static int levelEightyThree = 83;
        public static int fifthLevelFifteen = 15;
        public static int fifteenthLevelZero;
        public static int fifteenthLevelTwo = 2;
        public static int twelfthLevelFour = 4;
        public static int sixteenthLevelTwo = 2;
        public static int levelTwentySeven = 27;
        public static int twentiethLevelThree = 3;
        public static int sixthLevelNine = 9;
        public static int levelOneHundredSix = 106;
        public static int levelOneHundredTwentyOne = 121;
        public static int seventeenthLevelTwo = 2;
        public static int eleventhLevelFive = 5;
        public static int twelfthLevelFive = 5;
        public static int twentyFirstLevelThree = 3;
        public static int twentiethLevelOne = 1;
        public static int levelTwentyTwo = 22;
        public static int fourthLevelTwenty = 20;
        public static int fourthLevelTwentyOne = 21;
        public static int secondLevelThirtyThree = 33;
        public static int twentyFirstLevelOne = 1;
        public static int levelOneHundredFour = 104;
        public static int secondLevelTwelve = 12;
        public static int thirteenthLevelFive = 5;
        public static int secondLevelTwentySeven = 27;
        public static int fourteenthLevelFive = 5;
        public static int fifthLevelTen = 10;
        public static int levelThirtyFour = 34;
        public static int levelSixtyEight = 68;
        public static int twentySecondLevelOne = 1;
        public static int levelFortyOne = 41;
        public static int twentyThirdLevelOne = 1;
        public static int thirteenthLevelFour = 4;
        public static int eighteenthLevelTwo = 2;
        public static int thirdLevelTwentySeven = 27;
        public static int levelSixtyTwo = 62;
        public static int sixteenthLevelZero;
        public static int twentyFourthLevelOne = 1;
        public static int nineteenthLevelTwo = 2;
        public static int eleventhLevelSeven = 7;
        public static int levelOneHundredNine = 109;
        public static int fourteenthLevelFour = 4;
        public static int secondLevelTwentyThree = 23;
        public static int levelOneHundredTen = 110;
        public static int twentiethLevelTwo = 2;
        public static int twentyFirstLevelTwo = 2;
        public static int twentySecondLevelThree = 3;
        public static int levelOneHundredSeven = 107;
        public static int levelSixtySeven = 67;
        public static int levelSixty = 60;
        public static int fifteenthLevelFour = 4;
        public static int levelThirtyFive = 35;
        public static int seventeenthLevelZero;
        public static int levelSixtyFour = 64;
        public static int fifteenthLevelFive = 5;
        public static int sixthLevelEight = 8;
        public static int sixteenthLevelFive = 5;
        public static int fifthLevelTwentyOne = 21;
        public static int fourthLevelSixteen = 16;
        public static int fourthLevelTwentySeven = 27;
        public static int twentyFifthLevelOne = 1;
        public static int ninthLevelThirteen = 13;
        public static int levelNinetyTwo = 92;
        public static int eighteenthLevelZero;
        public static int sixthLevelTen = 10;
        public static int twelfthLevelSix = 6;
        public static int sixteenthLevelFour = 4;
        public static int levelFiftyFive = 55;
        public static int twentySecondLevelTwo = 2;
        public static int seventeenthLevelFive = 5;
        public static int twentyThirdLevelTwo = 2;
        public static int twentySixthLevelOne = 1;
        public static int seventeenthLevelFour = 4;
        public static int levelFortyThree = 43;
        public static int twentySeventhLevelOne = 1;
        public static int twentyEighthLevelOne = 1;
        public static int secondLevelThirtyFour = 34;
        public static int fifthLevelNineteen = 19;
        public static int secondLevelTwentySix = 26;
        public static int seventhLevelEight = 8;
        public static int eighthLevelEight = 8;
        public static int twentyFourthLevelTwo = 2;
        public static int nineteenthLevelZero;
        public static int twentyNinthLevelOne = 1;
        public static int thirtiethLevelOne = 1;
        public static int twelfthLevelSeven = 7;
        public static int twentiethLevelZero;
        public static int eighteenthLevelFive = 5;
        public static int twentyThirdLevelThree = 3;
        public static int twentyFirstLevelZero;
        public static int twentyFifthLevelTwo = 2;
        public static int thirteenthLevelSeven = 7;
        public static int sixthLevelNineteen = 19;
        public static int fifthLevelEleven = 11;
        public static int twentySecondLevelZero;
        public static int seventhLevelNine = 9;
        public static int eighthLevelNine = 9;
        public static int twentyFourthLevelThree = 3;
        public static int twentyThirdLevelZero;
        public static int twentyFourthLevelZero;
        public static int fourteenthLevelSeven = 7;
        public static int thirtyFirstLevelOne = 1;
        public static int seventhLevelTen = 10;
        public static int twentyFifthLevelThree = 3;
        public static int twentyFifthLevelZero;
        public static int fourthLevelEighteen = 18;
        public static int twentySixthLevelThree = 3;
        public static int fifthLevelSixteen = 16;
        public static int sixthLevelEleven = 11;
        public static int levelOneHundredTwentySix = 126;
        public static int thirteenthLevelSix = 6;
        public static int levelSeventyTwo = 72;
        public static int twentySeventhLevelThree = 3;
        public static int levelOneHundredTwo = 102;
        public static int levelFiftySix = 56;
        public static int twentyEighthLevelThree = 3;
        public static int twentySixthLevelTwo = 2;
        public static int nineteenthLevelFive = 5;
        public static int fourthLevelSeventeen = 17;
        public static int levelNinetySeven = 97;
        public static int secondLevelTwentyEight = 28;
        public static int thirdLevelTwentySix = 26;
        public static int thirdLevelTwelve = 12;
        public static int twentyNinthLevelThree = 3;
        public static int levelOneHundredTwentyTwo = 122;
        public static int twentySixthLevelZero;
        public static int twentySeventhLevelZero;
        /**
         * Last field of the holder. Its value of 113 follows the same name-equals-value rule as
         * the rest.
         */
        public static int levelOneHundredThirteen = 113;
    }
}

/*
 * Holds fixed integer values that the rest of the program reads by name, grouped into nested
 * holder classes that each draw their numbers from one shared numeric block. Nothing here computes
 * a result: each member is either a public static field, set once when its holder class is first
 * initialized, or a private constructor that stops the holder from being created. Callers read a
 * field such as Attr.attr_7f040346, or an array such as GridLevelValues.attrIdsTheme, and pass the
 * number on. The fields are not final, so each read happens at run time against the holder class
 * rather than being copied into the caller when the caller is compiled.
 */
package com.android.launcher3;

/**
 * Serves only as a namespace. It carries no instance state, and its nested classes are static, so
 * reaching a field needs no LauncherConstants object. Each nested holder is initialized
 * separately, the first time one of its own fields is read. Reading a Dimen field therefore does
 * not run the initializers of Attr or GridLevelValues.
 */
public final class LauncherConstants {

    /**
     * Private and empty, so no code outside this class body can create a LauncherConstants. The
     * class is also final, so no subclass can add a constructor of its own.
     */
    private LauncherConstants() {
    }

    /**
     * Holds 24 fields whose values run without a gap from 2130771968 to 2130771991, declared out
     * of numeric order. Each name is attr followed by the field's own value. Two fields here
     * therefore cannot hold the same number without also sharing a name, and the compiler rejects
     * a repeated name.
     */
    public static final class AttrIds {

        /**
         * Blocks instances of this holder, as the outer constructor does; only code inside the
         * LauncherConstants body could call it.
         */
        private AttrIds() {
        }

        /**
         * Like every field in this holder, this is a non-final public static int. Any class can
         * assign it, and later readers see the new number, because nothing was copied at compile
         * time. It is not a compile-time constant, so it cannot be used as a switch case label or
         * as an annotation value.
         */
        public static int attr2130771983 = 2130771983;

        public static int attr2130771980 = 2130771980;


        public static int attr2130771973 = 2130771973;


        public static int attr2130771991 = 2130771991;


        public static int attr2130771971 = 2130771971;


        public static int attr2130771989 = 2130771989;


        public static int attr2130771978 = 2130771978;


        public static int attr2130771981 = 2130771981;


        public static int attr2130771970 = 2130771970;


        public static int attr2130771969 = 2130771969;


        public static int attr2130771985 = 2130771985;


        public static int attr2130771988 = 2130771988;


        public static int attr2130771986 = 2130771986;


        public static int attr2130771977 = 2130771977;


        public static int attr2130771982 = 2130771982;


        public static int attr2130771972 = 2130771972;


        public static int attr2130771976 = 2130771976;


        public static int attr2130771987 = 2130771987;


        public static int attr2130771974 = 2130771974;


        public static int attr2130771990 = 2130771990;


        public static int attr2130771979 = 2130771979;

        public static int attr2130771984 = 2130771984;



        /**
         * Lowest value in this holder. Adding 23 gives 2130771991, the highest, held by
         * attr2130771991. A new field that kept the block free of gaps would take 2130771992 and,
         * by the naming scheme, be called attr2130771992.
         */
        public static int attr2130771968 = 2130771968;


        public static int attr2130771975 = 2130771975;

    }


    /**
     * Mixes two naming schemes within one block of numbers. Fields named attr plus digits carry
     * their own decimal value as their name. Fields named attr_ plus hex digits carry the value
     * written in hexadecimal: attr_7f040346 holds 2130969414, which is 0x7f040346. Across both
     * schemes the values lie between 2130968577 and 2130969922. To find the field for a number,
     * search for its decimal form and then for its hexadecimal form.
     */
    public static final class Attr {

        /**
         * The name and the value match digit for digit, so searching for a number found in a
         * GridLevelValues array, such as 2130969002 in attrIdsTheme, leads straight to this field.
         * The array holds its own copy of the literal, not a reference to this field, so
         * reassigning the field leaves the array unchanged.
         */
        public static int attr2130969002 = 2130969002;
        public static int attr2130969189 = 2130969189;
        public static int attr2130969915 = 2130969915;
        public static int attr2130969847 = 2130969847;
        public static int attr2130969168 = 2130969168;


        public static int attr2130969852 = 2130969852;


        public static int attr2130969127 = 2130969127;
        public static int attr2130969587 = 2130969587;
        public static int attr2130969130 = 2130969130;
        public static int attr2130969561 = 2130969561;
        public static int attr2130968823 = 2130968823;
        public static int attr2130969328 = 2130969328;
        public static int attr2130969637 = 2130969637;
        public static int attr2130969237 = 2130969237;
        public static int attr2130969117 = 2130969117;
        public static int attr2130968738 = 2130968738;
        public static int attr2130968592 = 2130968592;
        public static int attr2130969570 = 2130969570;
        public static int attr2130969919 = 2130969919;
        public static int attr2130969123 = 2130969123;
        public static int attr2130968729 = 2130968729;
        public static int attr2130969557 = 2130969557;
        public static int attr2130969797 = 2130969797;
        public static int attr2130969913 = 2130969913;
        public static int attr2130968880 = 2130968880;
        public static int attr2130969145 = 2130969145;
        public static int attr2130969319 = 2130969319;
        public static int attr2130969643 = 2130969643;

        /**
         * Blank lines and declaration order here have no effect on any value. Each field is
         * initialized from its own literal and never refers to a neighbour, so fields can be moved
         * within the holder without changing a number.
         */
        public static int attr2130969856 = 2130969856;
        public static int attr2130969889 = 2130969889;
        public static int attr2130968631 = 2130968631;
        public static int attr2130969879 = 2130969879;
        public static int attr2130969331 = 2130969331;
        public static int attr2130968589 = 2130968589;
        public static int attr2130969132 = 2130969132;
        public static int attr2130968582 = 2130968582;
        public static int attr2130968961 = 2130968961;
        public static int attr2130968668 = 2130968668;
        public static int attr2130969610 = 2130969610;
        public static int attr2130968601 = 2130968601;
        public static int attr2130968666 = 2130968666;
        public static int attr2130969001 = 2130969001;
        public static int attr2130968609 = 2130968609;
        public static int attr2130969619 = 2130969619;
        public static int attr2130968893 = 2130968893;
        public static int attr2130969880 = 2130969880;
        public static int attr2130968991 = 2130968991;
        public static int attr2130968807 = 2130968807;
        public static int attr2130969838 = 2130969838;
        public static int attr2130968580 = 2130968580;
        public static int attr2130969528 = 2130969528;
        public static int attr2130968599 = 2130968599;
        public static int attr2130969788 = 2130969788;
        public static int attr2130968725 = 2130968725;
        public static int attr2130969317 = 2130969317;
        public static int attr2130969112 = 2130969112;
        public static int attr2130968986 = 2130968986;
        public static int attr2130969067 = 2130969067;
        public static int attr2130968602 = 2130968602;
        public static int attr2130969514 = 2130969514;
        public static int attr2130969830 = 2130969830;
        public static int attr2130968587 = 2130968587;
        public static int attr2130969241 = 2130969241;
        public static int attr2130969321 = 2130969321;
        public static int attr2130969785 = 2130969785;
        public static int attr2130969174 = 2130969174;
        public static int attr2130968604 = 2130968604;
        public static int attr2130968667 = 2130968667;
        public static int attr2130969420 = 2130969420;
        public static int attr2130969860 = 2130969860;
        public static int attr2130969325 = 2130969325;
        public static int attr2130969412 = 2130969412;
        public static int attr2130968808 = 2130968808;
        public static int attr2130969708 = 2130969708;
        public static int attr2130968967 = 2130968967;
        public static int attr2130969665 = 2130969665;
        public static int attr2130968590 = 2130968590;
        public static int attr2130968818 = 2130968818;
        public static int attr2130969025 = 2130969025;
        public static int attr2130969003 = 2130969003;
        public static int attr2130968737 = 2130968737;
        public static int attr2130968957 = 2130968957;
        public static int attr2130969707 = 2130969707;
        public static int attr2130969419 = 2130969419;
        public static int attr2130969482 = 2130969482;
        public static int attr2130969783 = 2130969783;
        public static int attr2130968579 = 2130968579;
        public static int attr2130969566 = 2130969566;
        public static int attr2130968621 = 2130968621;
        public static int attr2130969114 = 2130969114;
        public static int attr2130969845 = 2130969845;
        public static int attr2130969333 = 2130969333;
        public static int attr2130969721 = 2130969721;
        public static int attr2130969527 = 2130969527;
        public static int attr2130969897 = 2130969897;
        public static int attr2130968655 = 2130968655;
        public static int attr2130969715 = 2130969715;
        public static int attr2130969666 = 2130969666;
        public static int attr2130968892 = 2130968892;
        public static int attr2130969169 = 2130969169;
        public static int attr2130968578 = 2130968578;
        public static int attr2130969326 = 2130969326;
        public static int attr2130969916 = 2130969916;
        public static int attr2130969718 = 2130969718;
        public static int attr2130968594 = 2130968594;
        public static int attr2130969038 = 2130969038;
        public static int attr2130969119 = 2130969119;
        public static int attr2130968753 = 2130968753;
        public static int attr2130969674 = 2130969674;
        public static int attr2130969526 = 2130969526;
        public static int attr2130969152 = 2130969152;
        public static int attr2130968598 = 2130968598;
        public static int attr2130968724 = 2130968724;
        public static int attr2130968965 = 2130968965;
        public static int attr2130969582 = 2130969582;
        public static int attr2130968968 = 2130968968;
        public static int attr2130969857 = 2130969857;
        public static int attr2130969137 = 2130969137;
        public static int attr2130968612 = 2130968612;
        public static int attr2130968629 = 2130968629;
        public static int attr2130969324 = 2130969324;
        public static int attr2130969584 = 2130969584;
        public static int attr2130969567 = 2130969567;
        public static int attr2130969829 = 2130969829;
        public static int attr2130969672 = 2130969672;
        public static int attr2130969323 = 2130969323;
        public static int attr2130969784 = 2130969784;
        /**
         * 2130968659 is also the first entry of GridLevelValues.attrIdsMain and of attrIdsExtraA.
         * Those arrays copy the literal, so the three stay equal only while none of them is
         * assigned a different value.
         */
        public static int attr2130968659 = 2130968659;
        public static int attr2130968603 = 2130968603;
        public static int attr2130968596 = 2130968596;
        public static int attr2130968656 = 2130968656;
        public static int attr2130969111 = 2130969111;
        public static int attr2130969836 = 2130969836;
        public static int attr2130969245 = 2130969245;
        public static int attr2130968851 = 2130968851;
        public static int attr2130968963 = 2130968963;
        public static int attr2130969645 = 2130969645;

        public static int attr2130968984 = 2130968984;


        public static int attr2130968891 = 2130968891;


        public static int attr2130969574 = 2130969574;

        public static int attr2130968970 = 2130968970;


        public static int attr2130969313 = 2130969313;

        public static int attr2130969122 = 2130969122;


        public static int attr2130968998 = 2130968998;


        public static int attr2130969247 = 2130969247;


        public static int attr2130968586 = 2130968586;

        public static int attr2130969821 = 2130969821;


        public static int attr2130969485 = 2130969485;


        public static int attr2130968734 = 2130968734;

        public static int attr2130969521 = 2130969521;


        public static int attr2130968669 = 2130968669;


        public static int attr2130969004 = 2130969004;

        public static int attr2130969867 = 2130969867;


        public static int attr2130969809 = 2130969809;


        public static int attr2130969720 = 2130969720;

        public static int attr2130968937 = 2130968937;


        public static int attr2130969846 = 2130969846;


        public static int attr2130969667 = 2130969667;

        public static int attr2130969639 = 2130969639;


        public static int attr2130969005 = 2130969005;


        public static int attr2130968626 = 2130968626;

        public static int attr2130969068 = 2130969068;


        public static int attr2130968757 = 2130968757;


        public static int attr2130969316 = 2130969316;

        public static int attr2130968627 = 2130968627;


        public static int attr2130969618 = 2130969618;


        public static int attr2130968962 = 2130968962;

        public static int attr2130969516 = 2130969516;


        public static int attr2130969568 = 2130969568;


        public static int attr2130968996 = 2130968996;

        public static int attr2130968650 = 2130968650;


        public static int attr2130968591 = 2130968591;


        public static int attr2130968953 = 2130968953;

        public static int attr2130969293 = 2130969293;


        public static int attr2130969713 = 2130969713;


        public static int attr2130968727 = 2130968727;

        public static int attr2130968906 = 2130968906;


        public static int attr2130968960 = 2130968960;


        public static int attr2130969842 = 2130969842;

        public static int attr2130968820 = 2130968820;


        public static int attr2130969541 = 2130969541;


        public static int attr2130969303 = 2130969303;

        public static int attr2130969322 = 2130969322;


        public static int attr2130969026 = 2130969026;


        public static int attr2130968989 = 2130968989;

        public static int attr2130968581 = 2130968581;


        public static int attr2130968821 = 2130968821;


        public static int attr2130969822 = 2130969822;

        public static int attr2130968728 = 2130968728;


        public static int attr2130969564 = 2130969564;


        public static int attr2130969069 = 2130969069;

        public static int attr2130969558 = 2130969558;


        public static int attr2130968645 = 2130968645;


        public static int attr2130969807 = 2130969807;


        public static int attr2130968853 = 2130968853;

        public static int attr2130969569 = 2130969569;


        public static int attr2130969615 = 2130969615;


        public static int attr2130969320 = 2130969320;

        public static int attr2130968990 = 2130968990;


        public static int attr2130968806 = 2130968806;


        public static int attr2130969655 = 2130969655;

        public static int attr2130969012 = 2130969012;


        public static int attr2130968687 = 2130968687;


        public static int attr2130969488 = 2130969488;

        public static int attr2130969559 = 2130969559;


        public static int attr2130969844 = 2130969844;


        public static int attr2130969787 = 2130969787;

        public static int attr2130968964 = 2130968964;


        public static int attr2130969483 = 2130969483;


        public static int attr2130968628 = 2130968628;

        public static int attr2130968824 = 2130968824;


        public static int attr2130969723 = 2130969723;


        public static int attr2130969228 = 2130969228;

        public static int attr2130969116 = 2130969116;


        public static int attr2130969914 = 2130969914;


        public static int attr2130969843 = 2130969843;

        public static int attr2130969617 = 2130969617;


        public static int attr2130969181 = 2130969181;


        public static int attr2130969588 = 2130969588;

        public static int attr2130968819 = 2130968819;


        public static int attr2130969712 = 2130969712;


        public static int attr2130968622 = 2130968622;

        public static int attr2130968585 = 2130968585;


        public static int attr2130969790 = 2130969790;


        public static int attr2130969510 = 2130969510;

        public static int attr2130969511 = 2130969511;


        public static int attr2130969607 = 2130969607;


        public static int attr2130969917 = 2130969917;

        public static int attr2130969501 = 2130969501;


        public static int attr2130969221 = 2130969221;


        public static int attr2130969172 = 2130969172;

        public static int attr2130969862 = 2130969862;


        public static int attr2130969184 = 2130969184;


        public static int attr2130969920 = 2130969920;

        public static int attr2130968982 = 2130968982;


        public static int attr2130969693 = 2130969693;


        public static int attr2130968607 = 2130968607;

        public static int attr2130969329 = 2130969329;


        public static int attr2130968896 = 2130968896;


        public static int attr2130969698 = 2130969698;

        public static int attr2130968654 = 2130968654;


        public static int attr2130969157 = 2130969157;


        public static int attr2130969644 = 2130969644;

        public static int attr2130969684 = 2130969684;


        public static int attr2130969118 = 2130969118;


        public static int attr2130969781 = 2130969781;

        public static int attr2130969070 = 2130969070;


        public static int attr2130968997 = 2130968997;


        public static int attr2130968605 = 2130968605;

        public static int attr2130968894 = 2130968894;


        public static int attr2130969918 = 2130969918;


        public static int attr2130969922 = 2130969922;

        public static int attr2130969634 = 2130969634;


        public static int attr2130969662 = 2130969662;

        public static int attr2130969789 = 2130969789;

        public static int attr2130968646 = 2130968646;


        public static int attr2130968983 = 2130968983;


        public static int attr2130969706 = 2130969706;

        public static int attr2130969653 = 2130969653;


        public static int attr2130969614 = 2130969614;


        public static int attr2130969902 = 2130969902;

        public static int attr2130968726 = 2130968726;


        public static int attr2130968736 = 2130968736;


        public static int attr2130969850 = 2130969850;

        public static int attr2130968966 = 2130968966;


        public static int attr2130968597 = 2130968597;


        public static int attr2130969565 = 2130969565;

        public static int attr2130969246 = 2130969246;


        public static int attr2130969479 = 2130969479;


        public static int attr2130969164 = 2130969164;

        public static int attr2130968653 = 2130968653;


        public static int attr2130968972 = 2130968972;


        /**
         * Last of the decimal-named fields in this holder. From the next field on, names spell the
         * value in hexadecimal after the attr_ prefix.
         */
        public static int attr2130968992 = 2130968992;

        /**
         * Reading the suffix as hexadecimal gives the stored value. 0x7f000000 is 2130706432,
         * 0x040000 is 262144 and 0x346 is 838, and together they add up to 2130969414. To add a
         * field in this style, convert the value to hexadecimal and append it in lower-case
         * digits, as the neighbouring fields do.
         */
        public static int attr_7f040346 = 2130969414;
        public static int attr_7f040020 = 2130968608;
        public static int attr_7f040408 = 2130969608;
        public static int attr_7f0403d8 = 2130969560;
        public static int attr_7f0403e9 = 2130969577;
        public static int attr_7f0403af = 2130969519;
        public static int attr_7f04002c = 2130968620;
        public static int attr_7f04012b = 2130968875;
        public static int attr_7f04019b = 2130968987;
        public static int attr_7f040503 = 2130969859;
        public static int attr_7f04034d = 2130969421;
        public static int attr_7f040352 = 2130969426;
        public static int attr_7f040241 = 2130969153;
        public static int attr_7f04002b = 2130968619;
        public static int attr_7f04019c = 2130968988;
        /**
         * 0x7f040007 is the block start 0x7f040000, which is 2130968576, plus 7, giving
         * 2130968583. Only attr_7f040001, at 2130968577, holds a smaller value anywhere in Attr.
         */
        public static int attr_7f040007 = 2130968583;
        public static int attr_7f0402a0 = 2130969248;
        public static int attr_7f040221 = 2130969121;
        public static int attr_7f0403ea = 2130969578;
        public static int attr_7f040080 = 2130968704;
        public static int attr_7f0402ef = 2130969327;
        public static int attr_7f040474 = 2130969716;
        public static int attr_7f040191 = 2130968977;
        public static int attr_7f04009b = 2130968731;
        public static int attr_7f040027 = 2130968615;
        public static int attr_7f040541 = 2130969921;
        public static int attr_7f040530 = 2130969904;
        public static int attr_7f040022 = 2130968610;
        public static int attr_7f040219 = 2130969113;
        public static int attr_7f0401f2 = 2130969074;
        public static int attr_7f040524 = 2130969892;
        public static int attr_7f0400fa = 2130968826;
        public static int attr_7f040537 = 2130969911;
        public static int attr_7f040271 = 2130969201;
        public static int attr_7f040093 = 2130968723;
        public static int attr_7f0400c0 = 2130968768;
        public static int attr_7f040410 = 2130969616;
        public static int attr_7f0402d8 = 2130969304;
        public static int attr_7f040472 = 2130969714;
        public static int attr_7f0403fc = 2130969596;
        public static int attr_7f04018f = 2130968975;
        public static int attr_7f04004c = 2130968652;
        public static int attr_7f0404c4 = 2130969796;
        public static int attr_7f0404e7 = 2130969831;
        public static int attr_7f0404f9 = 2130969849;
        public static int attr_7f0402e6 = 2130969318;
        public static int attr_7f0400a3 = 2130968739;
        public static int attr_7f0404df = 2130969823;
        public static int attr_7f0404d2 = 2130969810;
        public static int attr_7f0403a5 = 2130969509;
        public static int attr_7f040018 = 2130968600;
        public static int attr_7f04025e = 2130969182;
        public static int attr_7f04000c = 2130968588;
        public static int attr_7f0403ed = 2130969581;
        public static int attr_7f040477 = 2130969719;
        public static int attr_7f04049e = 2130969758;
        public static int attr_7f0404eb = 2130969835;
        public static int attr_7f04013a = 2130968890;
        public static int attr_7f0400f9 = 2130968825;
        public static int attr_7f0403f2 = 2130969586;
        public static int attr_7f0400df = 2130968799;
        public static int attr_7f040036 = 2130968630;
        public static int attr_7f040176 = 2130968950;
        public static int attr_7f040475 = 2130969717;
        public static int attr_7f04047a = 2130969722;
        public static int attr_7f040011 = 2130968593;
        public static int attr_7f0401b2 = 2130969010;
        public static int attr_7f0402f2 = 2130969330;
        /**
         * Smallest value in Attr: an offset of 1 over 2130968576. The first entry of attrIdsTheme
         * taken from this block, at index 2, is this same number.
         */
        public static int attr_7f040001 = 2130968577;
        public static int attr_7f04014b = 2130968907;
        public static int attr_7f040008 = 2130968584;
        public static int attr_7f04002a = 2130968618;
        public static int attr_7f0401ef = 2130969071;
        public static int attr_7f040189 = 2130968969;
        public static int attr_7f0403da = 2130969562;
        public static int attr_7f040467 = 2130969703;
        public static int attr_7f040449 = 2130969673;
        public static int attr_7f04024f = 2130969167;
        public static int attr_7f04013f = 2130968895;
        public static int attr_7f040468 = 2130969704;

        /**
         * Keeps Attr from being instantiated outside LauncherConstants. The brace after it closes
         * Attr; Bool, declared next, is still a member of LauncherConstants.
         */
        private Attr() {}
}

    /**
     * Has only three entries, holding 2131034112, 2131034113 and 2131034116. Their names encode
     * the hexadecimal form over 0x7f050000, which is 2131034112, so bool_7f050004 holds that base
     * plus 4. The fields are int, not boolean, and are read as plain numbers.
     */
    public static final class Bool {
        public static int bool_7f050004 = 2131034116;
        public static int bool_7f050001 = 2131034113;
        /**
         * Smallest of the three, exactly 0x7f050000 with a zero offset. The other two fields add 1
         * and 4 to it.
         */
        public static int bool_7f050000 = 2131034112;

        private Bool() {}
    }

    /**
     * Values start at 2131099648, which is 0x7f060000 and is held by id_7f060000, and rise to
     * 2131100472, held by id_7f060338. The 84 fields are declared in no numeric order. To find the
     * field for a number, subtract 2131099648, write the difference in hexadecimal and search for
     * that suffix.
     */
    public static final class Id {
        /**
         * 0x325 is 805, and 2131099648 + 805 = 2131100453, the value assigned here. The same check
         * works for any name in this holder.
         */
        public static int id_7f060325 = 2131100453;
        public static int id_7f060011 = 2131099665;
        public static int id_7f06031f = 2131100447;
        public static int id_7f060070 = 2131099760;
        public static int id_7f06000e = 2131099662;
        public static int id_7f060007 = 2131099655;
        public static int id_7f060284 = 2131100292;
        public static int id_7f060019 = 2131099673;
        public static int id_7f060282 = 2131100290;
        public static int id_7f060026 = 2131099686;
        public static int id_7f060331 = 2131100465;
        public static int id_7f060003 = 2131099651;
        public static int id_7f060017 = 2131099671;
        public static int id_7f06031b = 2131100443;
        public static int id_7f06001a = 2131099674;
        public static int id_7f06000c = 2131099660;
        public static int id_7f060021 = 2131099681;
        public static int id_7f060283 = 2131100291;
        public static int id_7f060332 = 2131100466;
        public static int id_7f06000f = 2131099663;
        public static int id_7f060334 = 2131100468;
        public static int id_7f060324 = 2131100452;
        public static int id_7f060002 = 2131099650;
        public static int id_7f060068 = 2131099752;
        public static int id_7f060235 = 2131100213;
        public static int id_7f060001 = 2131099649;
        public static int id_7f060013 = 2131099667;
        public static int id_7f06032a = 2131100458;
        public static int id_7f060016 = 2131099670;
        public static int id_7f06031a = 2131100442;
        public static int id_7f060028 = 2131099688;
        public static int id_7f06006d = 2131099757;
        public static int id_7f060281 = 2131100289;
        public static int id_7f060020 = 2131099680;
        public static int id_7f060014 = 2131099668;
        public static int id_7f060280 = 2131100288;
        public static int id_7f06000b = 2131099659;
        public static int id_7f060321 = 2131100449;
        public static int id_7f060285 = 2131100293;
        public static int id_7f06006a = 2131099754;
        public static int id_7f06032b = 2131100459;
        public static int id_7f06006b = 2131099755;
        public static int id_7f060230 = 2131100208;
        public static int id_7f060010 = 2131099664;
        public static int id_7f06031d = 2131100445;
        public static int id_7f060337 = 2131100471;
        public static int id_7f060004 = 2131099652;
        public static int id_7f060338 = 2131100472;
        public static int id_7f06031e = 2131100446;
        public static int id_7f060075 = 2131099765;
        public static int id_7f060330 = 2131100464;
        public static int id_7f060286 = 2131100294;
        public static int id_7f06006c = 2131099756;
        public static int id_7f060335 = 2131100469;
        public static int id_7f060069 = 2131099753;
        public static int id_7f06000a = 2131099658;
        public static int id_7f060023 = 2131099683;
        public static int id_7f060234 = 2131100212;
        public static int id_7f060022 = 2131099682;
        public static int id_7f060076 = 2131099766;
        public static int id_7f06031c = 2131100444;
        public static int id_7f060322 = 2131100450;
        public static int id_7f060015 = 2131099669;
        public static int id_7f060232 = 2131100210;
        public static int id_7f060025 = 2131099685;
        public static int id_7f06002c = 2131099692;
        public static int id_7f06002b = 2131099691;
        public static int id_7f060008 = 2131099656;
        public static int id_7f06030c = 2131100428;
        public static int id_7f060320 = 2131100448;
        public static int id_7f060029 = 2131099689;
        public static int id_7f060027 = 2131099687;
        public static int id_7f06030d = 2131100429;
        public static int id_7f06032c = 2131100460;
        public static int id_7f060231 = 2131100209;
        public static int id_7f060329 = 2131100457;
        public static int id_7f060018 = 2131099672;
        public static int id_7f06000d = 2131099661;
        public static int id_7f06032f = 2131100463;
        public static int id_7f06006f = 2131099759;
        public static int id_7f060012 = 2131099666;
        /**
         * Holds the block start itself, 2131099648, with a zero offset.
         */
        public static int id_7f060000 = 2131099648;
        public static int id_7f060009 = 2131099657;
        public static int id_7f06002a = 2131099690;

        private Id() {}
    }

    /**
     * Holds 128 fields, each named dimen_ plus its value in hexadecimal over the base 0x7f070000,
     * which is 2131165184. Values run from 2131165184, at dimen_7f070000, to 2131166195, at
     * dimen_7f0703f3.
     */
    public static final class Dimen {
        /**
         * Offset 0x88 is 136, and 2131165184 + 136 gives the 2131165320 stored here.
         */
        public static int dimen_7f070088 = 2131165320;
        public static int dimen_7f07004a = 2131165258;
        public static int dimen_7f07000f = 2131165199;
        public static int dimen_7f070045 = 2131165253;
        public static int dimen_7f0700ff = 2131165439;
        public static int dimen_7f07002c = 2131165228;
        public static int dimen_7f07000c = 2131165196;
        public static int dimen_7f070005 = 2131165189;
        /**
         * Offsets fall into separate clusters, and this field is in the upper one: 0x39a is 922,
         * giving 2131166106. Between the clusters some numbers have no field, so a value in the
         * range is not guaranteed a name.
         */
        public static int dimen_7f07039a = 2131166106;
        public static int dimen_7f070038 = 2131165240;
        public static int dimen_7f070017 = 2131165207;
        public static int dimen_7f070036 = 2131165238;
        public static int dimen_7f07001e = 2131165214;
        public static int dimen_7f070103 = 2131165443;
        public static int dimen_7f0703f3 = 2131166195;
        public static int dimen_7f070082 = 2131165314;
        public static int dimen_7f070003 = 2131165187;
        public static int dimen_7f070015 = 2131165205;
        public static int dimen_7f070041 = 2131165249;
        public static int dimen_7f0703ee = 2131166190;
        public static int dimen_7f070018 = 2131165208;
        public static int dimen_7f07000a = 2131165194;
        public static int dimen_7f07001a = 2131165210;
        public static int dimen_7f070037 = 2131165239;
        public static int dimen_7f070083 = 2131165315;
        public static int dimen_7f0703a6 = 2131166118;
        public static int dimen_7f07000d = 2131165197;
        public static int dimen_7f070084 = 2131165316;
        public static int dimen_7f070049 = 2131165257;
        public static int dimen_7f070398 = 2131166104;
        public static int dimen_7f070002 = 2131165186;
        public static int dimen_7f070025 = 2131165221;
        public static int dimen_7f070033 = 2131165235;
        public static int dimen_7f070102 = 2131165442;
        public static int dimen_7f070001 = 2131165185;
        public static int dimen_7f070011 = 2131165201;
        public static int dimen_7f07004c = 2131165260;
        public static int dimen_7f070014 = 2131165204;
        public static int dimen_7f070040 = 2131165248;
        public static int dimen_7f0703a4 = 2131166116;
        public static int dimen_7f0703a7 = 2131166119;
        public static int dimen_7f070020 = 2131165216;
        public static int dimen_7f07002a = 2131165226;
        public static int dimen_7f070035 = 2131165237;
        public static int dimen_7f070019 = 2131165209;
        public static int dimen_7f070012 = 2131165202;
        public static int dimen_7f070034 = 2131165236;
        public static int dimen_7f0700e7 = 2131165415;
        public static int dimen_7f0703a2 = 2131166114;
        public static int dimen_7f0703ed = 2131166189;
        public static int dimen_7f070101 = 2131165441;
        public static int dimen_7f0703ba = 2131166138;
        public static int dimen_7f070009 = 2131165193;
        public static int dimen_7f070047 = 2131165255;
        public static int dimen_7f070039 = 2131165241;
        public static int dimen_7f07038d = 2131166093;
        public static int dimen_7f070027 = 2131165223;
        public static int dimen_7f07004d = 2131165261;
        public static int dimen_7f070028 = 2131165224;
        public static int dimen_7f07039f = 2131166111;
        public static int dimen_7f07002f = 2131165231;
        public static int dimen_7f07000e = 2131165198;
        public static int dimen_7f07038f = 2131166095;
        public static int dimen_7f070043 = 2131165251;
        public static int dimen_7f070112 = 2131165458;
        public static int dimen_7f070399 = 2131166105;
        public static int dimen_7f070086 = 2131165318;
        public static int dimen_7f0703f1 = 2131166193;
        public static int dimen_7f070004 = 2131165188;
        public static int dimen_7f070087 = 2131165319;
        public static int dimen_7f070044 = 2131165252;
        public static int dimen_7f07002d = 2131165229;
        public static int dimen_7f0700e8 = 2131165416;
        public static int dimen_7f0703f2 = 2131166194;
        public static int dimen_7f070050 = 2131165264;
        public static int dimen_7f07003a = 2131165242;
        public static int dimen_7f0703a3 = 2131166115;
        public static int dimen_7f070029 = 2131165225;
        public static int dimen_7f0700c6 = 2131165382;
        public static int dimen_7f070085 = 2131165317;
        public static int dimen_7f070026 = 2131165222;
        public static int dimen_7f070008 = 2131165192;
        public static int dimen_7f0703be = 2131166142;
        public static int dimen_7f07001c = 2131165212;
        public static int dimen_7f070111 = 2131165457;
        public static int dimen_7f070032 = 2131165234;
        public static int dimen_7f07001b = 2131165211;
        public static int dimen_7f070104 = 2131165444;
        public static int dimen_7f07002e = 2131165230;
        public static int dimen_7f0703ec = 2131166188;
        public static int dimen_7f070042 = 2131165250;
        public static int dimen_7f070048 = 2131165256;
        public static int dimen_7f0703a5 = 2131166117;
        public static int dimen_7f070013 = 2131165203;
        public static int dimen_7f070031 = 2131165233;
        public static int dimen_7f0703bb = 2131166139;
        public static int dimen_7f07001d = 2131165213;
        public static int dimen_7f070024 = 2131165220;
        public static int dimen_7f0700fe = 2131165438;
        public static int dimen_7f0703ef = 2131166191;
        public static int dimen_7f070023 = 2131165219;
        public static int dimen_7f0703f0 = 2131166192;
        public static int dimen_7f070006 = 2131165190;
        public static int dimen_7f07003e = 2131165246;
        public static int dimen_7f0703bd = 2131166141;
        public static int dimen_7f070046 = 2131165254;
        public static int dimen_7f070021 = 2131165217;
        public static int dimen_7f07001f = 2131165215;
        public static int dimen_7f0700e5 = 2131165413;
        public static int dimen_7f07003f = 2131165247;
        public static int dimen_7f07004e = 2131165262;
        public static int dimen_7f0703bc = 2131166140;
        public static int dimen_7f070030 = 2131165232;
        public static int dimen_7f07004b = 2131165259;
        public static int dimen_7f070016 = 2131165206;
        public static int dimen_7f07000b = 2131165195;
        public static int dimen_7f070100 = 2131165440;
        public static int dimen_7f0700c7 = 2131165383;
        public static int dimen_7f07004f = 2131165263;
        public static int dimen_7f07002b = 2131165227;
        public static int dimen_7f07038e = 2131166094;
        public static int dimen_7f070010 = 2131165200;
        public static int dimen_7f070000 = 2131165184;
        public static int dimen_7f07038c = 2131166092;
        public static int dimen_7f070007 = 2131165191;
        public static int dimen_7f070022 = 2131165218;
        public static int dimen_7f0703a8 = 2131166120;
        /**
         * 0x110 is 272, so this field holds 2131165184 + 272 = 2131165456. Declaration order is
         * unrelated to size, so this last field is not the largest.
         */
        public static int dimen_7f070110 = 2131165456;

        private Dimen() {}
    }

    /**
     * Names each field resId plus its decimal value, as AttrIds does. The 98 values form a main
     * run from 2131230764 to 2131230868, a lone 2131230914, and a group from 2131231164 to
     * 2131231192.
     */
    public static final class ResourceIdGroupA {
        /**
         * Because the value is also the name, a caller holding a number can find its field by text
         * search. If a field is reassigned at run time it keeps its old name, and the name and the
         * value then disagree for the rest of the process.
         */
        public static int resId2131231165 = 2131231165;

        public static int resId2131230840 = 2131230840;

        public static int resId2131230779 = 2131230779;

        public static int resId2131230832 = 2131230832;

        public static int resId2131231173 = 2131231173;

        public static int resId2131230808 = 2131230808;

        public static int resId2131230776 = 2131230776;

        public static int resId2131230769 = 2131230769;

        public static int resId2131230820 = 2131230820;

        public static int resId2131230787 = 2131230787;

        public static int resId2131230818 = 2131230818;

        public static int resId2131230794 = 2131230794;

        public static int resId2131231180 = 2131231180;

        public static int resId2131230865 = 2131230865;

        public static int resId2131230767 = 2131230767;

        public static int resId2131230785 = 2131230785;

        public static int resId2131230826 = 2131230826;

        public static int resId2131230788 = 2131230788;

        public static int resId2131230774 = 2131230774;

        public static int resId2131230790 = 2131230790;

        public static int resId2131230819 = 2131230819;

        public static int resId2131230866 = 2131230866;

        public static int resId2131230777 = 2131230777;

        public static int resId2131230867 = 2131230867;

        public static int resId2131230839 = 2131230839;

        public static int resId2131230766 = 2131230766;

        public static int resId2131230801 = 2131230801;

        public static int resId2131230815 = 2131230815;

        public static int resId2131231176 = 2131231176;

        public static int resId2131230765 = 2131230765;

        public static int resId2131230781 = 2131230781;

        public static int resId2131230842 = 2131230842;

        public static int resId2131230784 = 2131230784;

        public static int resId2131230825 = 2131230825;

        public static int resId2131230796 = 2131230796;

        public static int resId2131230806 = 2131230806;

        public static int resId2131230817 = 2131230817;

        public static int resId2131230789 = 2131230789;

        public static int resId2131230782 = 2131230782;

        public static int resId2131230816 = 2131230816;

        public static int resId2131231169 = 2131231169;

        public static int resId2131231175 = 2131231175;

        public static int resId2131230773 = 2131230773;

        public static int resId2131230837 = 2131230837;

        public static int resId2131230821 = 2131230821;

        public static int resId2131230803 = 2131230803;

        public static int resId2131230861 = 2131230861;

        public static int resId2131230804 = 2131230804;

        public static int resId2131230811 = 2131230811;

        public static int resId2131230778 = 2131230778;

        public static int resId2131230830 = 2131230830;

        public static int resId2131230914 = 2131230914;

        public static int resId2131230768 = 2131230768;

        public static int resId2131231164 = 2131231164;

        public static int resId2131230831 = 2131230831;

        public static int resId2131230809 = 2131230809;

        public static int resId2131231170 = 2131231170;

        public static int resId2131230864 = 2131230864;

        public static int resId2131230822 = 2131230822;

        public static int resId2131230805 = 2131230805;

        public static int resId2131231166 = 2131231166;

        public static int resId2131230868 = 2131230868;

        public static int resId2131230802 = 2131230802;

        public static int resId2131230772 = 2131230772;

        public static int resId2131230792 = 2131230792;

        public static int resId2131230814 = 2131230814;

        public static int resId2131230791 = 2131230791;

        public static int resId2131231191 = 2131231191;

        public static int resId2131230810 = 2131230810;

        public static int resId2131230829 = 2131230829;

        public static int resId2131230838 = 2131230838;

        public static int resId2131230783 = 2131230783;

        public static int resId2131230813 = 2131230813;

        public static int resId2131230793 = 2131230793;

        public static int resId2131230800 = 2131230800;

        public static int resId2131231171 = 2131231171;

        public static int resId2131230799 = 2131230799;

        public static int resId2131230770 = 2131230770;

        public static int resId2131230823 = 2131230823;

        public static int resId2131230833 = 2131230833;

        public static int resId2131230797 = 2131230797;

        public static int resId2131230795 = 2131230795;

        public static int resId2131231168 = 2131231168;

        public static int resId2131230824 = 2131230824;

        public static int resId2131230862 = 2131230862;

        public static int resId2131230812 = 2131230812;

        public static int resId2131230841 = 2131230841;

        public static int resId2131230786 = 2131230786;

        public static int resId2131230775 = 2131230775;

        public static int resId2131231174 = 2131231174;

        public static int resId2131231167 = 2131231167;

        public static int resId2131230863 = 2131230863;

        public static int resId2131230807 = 2131230807;

        public static int resId2131230780 = 2131230780;

        public static int resId2131230764 = 2131230764;

        public static int resId2131230771 = 2131230771;

        public static int resId2131230798 = 2131230798;

        /**
         * Highest value in the holder, 2131231192, one above resId2131231191.
         */
        public static int resId2131231192 = 2131231192;

        private ResourceIdGroupA() {}
    }

    /**
     * Uses the same resId-plus-value naming as ResourceIdGroupA, over a higher block: 155 values
     * between 2131427343 and 2131427944. Because the name repeats the value, a reader can tell
     * what number a field holds without any lookup table.
     */
    public static final class ResourceIdGroupB {
        public static int resId2131427854 = 2131427854;

        public static int resId2131427623 = 2131427623;

        public static int resId2131427911 = 2131427911;

        public static int resId2131427541 = 2131427541;

        public static int resId2131427358 = 2131427358;

        public static int resId2131427491 = 2131427491;

        public static int resId2131427704 = 2131427704;

        public static int resId2131427391 = 2131427391;

        public static int resId2131427355 = 2131427355;

        public static int resId2131427348 = 2131427348;

        public static int resId2131427784 = 2131427784;

        public static int resId2131427441 = 2131427441;

        public static int resId2131427366 = 2131427366;

        public static int resId2131427428 = 2131427428;

        public static int resId2131427850 = 2131427850;

        public static int resId2131427373 = 2131427373;

        public static int resId2131427710 = 2131427710;

        public static int resId2131427834 = 2131427834;

        public static int resId2131427602 = 2131427602;

        public static int resId2131427346 = 2131427346;

        public static int resId2131427364 = 2131427364;

        public static int resId2131427476 = 2131427476;

        public static int resId2131427893 = 2131427893;

        public static int resId2131427823 = 2131427823;

        public static int resId2131427870 = 2131427870;

        public static int resId2131427367 = 2131427367;

        public static int resId2131427353 = 2131427353;

        public static int resId2131427369 = 2131427369;

        public static int resId2131427440 = 2131427440;

        public static int resId2131427604 = 2131427604;

        public static int resId2131427795 = 2131427795;

        public static int resId2131427356 = 2131427356;

        public static int resId2131427609 = 2131427609;

        public static int resId2131427866 = 2131427866;

        public static int resId2131427855 = 2131427855;

        public static int resId2131427540 = 2131427540;

        public static int resId2131427780 = 2131427780;

        public static int resId2131427345 = 2131427345;

        public static int resId2131427382 = 2131427382;

        public static int resId2131427907 = 2131427907;

        public static int resId2131427407 = 2131427407;

        public static int resId2131427709 = 2131427709;

        public static int resId2131427344 = 2131427344;

        public static int resId2131427360 = 2131427360;

        public static int resId2131427869 = 2131427869;

        public static int resId2131427580 = 2131427580;

        public static int resId2131427363 = 2131427363;

        public static int resId2131427475 = 2131427475;

        public static int resId2131427789 = 2131427789;

        public static int resId2131427796 = 2131427796;

        public static int resId2131427375 = 2131427375;

        public static int resId2131427389 = 2131427389;

        public static int resId2131427411 = 2131427411;

        public static int resId2131427368 = 2131427368;

        public static int resId2131427361 = 2131427361;

        public static int resId2131427408 = 2131427408;

        public static int resId2131427889 = 2131427889;

        public static int resId2131427691 = 2131427691;

        public static int resId2131427787 = 2131427787;

        public static int resId2131427809 = 2131427809;

        public static int resId2131427707 = 2131427707;

        public static int resId2131427799 = 2131427799;

        public static int resId2131427848 = 2131427848;

        public static int resId2131427352 = 2131427352;

        public static int resId2131427527 = 2131427527;

        public static int resId2131427446 = 2131427446;

        public static int resId2131427856 = 2131427856;

        public static int resId2131427769 = 2131427769;

        public static int resId2131427857 = 2131427857;

        public static int resId2131427384 = 2131427384;

        public static int resId2131427872 = 2131427872;

        public static int resId2131427589 = 2131427589;

        public static int resId2131427385 = 2131427385;

        public static int resId2131427785 = 2131427785;

        public static int resId2131427844 = 2131427844;

        public static int resId2131427394 = 2131427394;

        public static int resId2131427357 = 2131427357;

        public static int resId2131427772 = 2131427772;

        public static int resId2131427483 = 2131427483;

        public static int resId2131427761 = 2131427761;

        public static int resId2131427783 = 2131427783;

        public static int resId2131427618 = 2131427618;

        public static int resId2131427867 = 2131427867;

        public static int resId2131427832 = 2131427832;

        public static int resId2131427347 = 2131427347;

        public static int resId2131427622 = 2131427622;

        public static int resId2131427489 = 2131427489;

        public static int resId2131427873 = 2131427873;

        public static int resId2131427392 = 2131427392;

        public static int resId2131427702 = 2131427702;

        public static int resId2131427833 = 2131427833;

        public static int resId2131427595 = 2131427595;

        public static int resId2131427865 = 2131427865;

        public static int resId2131427456 = 2131427456;

        public static int resId2131427788 = 2131427788;

        public static int resId2131427386 = 2131427386;

        public static int resId2131427625 = 2131427625;

        public static int resId2131427908 = 2131427908;

        public static int resId2131427610 = 2131427610;

        public static int resId2131427383 = 2131427383;

        public static int resId2131427351 = 2131427351;

        public static int resId2131427804 = 2131427804;

        public static int resId2131427371 = 2131427371;

        public static int resId2131427754 = 2131427754;

        public static int resId2131427406 = 2131427406;

        /**
         * Highest value in this holder, 2131427944. The next highest, 2131427911, is 33 below it,
         * so the entries near the top are not contiguous.
         */
        public static int resId2131427944 = 2131427944;

        public static int resId2131427886 = 2131427886;

        public static int resId2131427845 = 2131427845;

        public static int resId2131427370 = 2131427370;

        public static int resId2131427734 = 2131427734;

        public static int resId2131427393 = 2131427393;

        public static int resId2131427805 = 2131427805;

        public static int resId2131427482 = 2131427482;

        public static int resId2131427534 = 2131427534;

        public static int resId2131427790 = 2131427790;

        public static int resId2131427362 = 2131427362;

        public static int resId2131427404 = 2131427404;

        public static int resId2131427800 = 2131427800;

        public static int resId2131427836 = 2131427836;

        public static int resId2131427372 = 2131427372;

        public static int resId2131427381 = 2131427381;

        public static int resId2131427703 = 2131427703;

        public static int resId2131427825 = 2131427825;

        public static int resId2131427380 = 2131427380;

        public static int resId2131427827 = 2131427827;

        public static int resId2131427349 = 2131427349;

        public static int resId2131427457 = 2131427457;

        public static int resId2131427803 = 2131427803;

        public static int resId2131427502 = 2131427502;

        public static int resId2131427378 = 2131427378;

        public static int resId2131427374 = 2131427374;

        public static int resId2131427894 = 2131427894;

        public static int resId2131427888 = 2131427888;

        public static int resId2131427657 = 2131427657;

        public static int resId2131427458 = 2131427458;

        public static int resId2131427593 = 2131427593;

        public static int resId2131427801 = 2131427801;

        public static int resId2131427395 = 2131427395;

        public static int resId2131427571 = 2131427571;

        public static int resId2131427365 = 2131427365;

        public static int resId2131427354 = 2131427354;

        public static int resId2131427706 = 2131427706;

        public static int resId2131427626 = 2131427626;

        public static int resId2131427594 = 2131427594;

        public static int resId2131427390 = 2131427390;

        public static int resId2131427771 = 2131427771;

        public static int resId2131427359 = 2131427359;

        public static int resId2131427862 = 2131427862;

        /**
         * Lowest value in this holder, 2131427343, declared near the end, which shows again that
         * declaration order says nothing about size.
         */
        public static int resId2131427343 = 2131427343;

        public static int resId2131427764 = 2131427764;

        public static int resId2131427350 = 2131427350;

        public static int resId2131427379 = 2131427379;

        public static int resId2131427887 = 2131427887;

        public static int resId2131427797 = 2131427797;

        public static int resId2131427753 = 2131427753;

        private ResourceIdGroupB() {}
    }

    /**
     * Holds five values: four between 2131492864 and 2131492883, and one at 2131492960. The
     * lowest, 2131492864, is declared last.
     */
    public static final class ResourceIdGroupC {
        public static int resId2131492883 = 2131492883;

        public static int resId2131492868 = 2131492868;

        public static int resId2131492865 = 2131492865;

        public static int resId2131492960 = 2131492960;

        public static int resId2131492864 = 2131492864;

        private ResourceIdGroupC() {}
    }

    /**
     * Holds seven values: 2131558400 through 2131558405 without a gap, plus 2131558409. The names
     * carry the values, so a second field with one of these numbers would need a repeated name,
     * which does not compile.
     */
    public static final class ResourceIdGroupD {
        public static int resId2131558405 = 2131558405;

        public static int resId2131558403 = 2131558403;

        public static int resId2131558402 = 2131558402;

        public static int resId2131558401 = 2131558401;

        public static int resId2131558404 = 2131558404;

        public static int resId2131558409 = 2131558409;

        public static int resId2131558400 = 2131558400;

        private ResourceIdGroupD() {}
    }

  /**
   * Names each field layout_ plus four hex digits. The digits give only the offset above
   * 2131623936, which is 0x7f0e0000; unlike Attr or Id, the block prefix is left out of the name.
   * The 57 fields use offsets from 0x0000 to 0x00b8, with gaps between them.
   */
  public static final class Layouts {

    /**
     * 0x000f is 15, and 2131623936 + 15 = 2131623951, the stored value.
     */
    public static int layout_000f = 2131623951;

    public static int layout_00a0 = 2131624096;

    public static int layout_000c = 2131623948;

    public static int layout_0005 = 2131623941;

    public static int layout_00b8 = 2131624120;

    public static int layout_0017 = 2131623959;

    public static int layout_00b3 = 2131624115;

    public static int layout_0054 = 2131624020;

    public static int layout_0003 = 2131623939;

    public static int layout_0015 = 2131623957;

    public static int layout_0018 = 2131623960;

    public static int layout_000a = 2131623946;

    public static int layout_001a = 2131623962;

    public static int layout_00b4 = 2131624116;

    public static int layout_000d = 2131623949;

    public static int layout_0002 = 2131623938;

    public static int layout_0099 = 2131624089;

    public static int layout_00a7 = 2131624103;

    public static int layout_0001 = 2131623937;

    public static int layout_0011 = 2131623953;

    public static int layout_0014 = 2131623956;

    public static int layout_008e = 2131624078;

    public static int layout_009e = 2131624094;

    public static int layout_00b2 = 2131624114;

    public static int layout_0019 = 2131623961;

    public static int layout_0012 = 2131623954;

    public static int layout_00a8 = 2131624104;

    public static int layout_0009 = 2131623945;

    public static int layout_009b = 2131624091;

    public static int layout_009c = 2131624092;

    public static int layout_00a3 = 2131624099;

    public static int layout_000e = 2131623950;

    public static int layout_0004 = 2131623940;

    public static int layout_00a1 = 2131624097;

    public static int layout_009d = 2131624093;

    public static int layout_009a = 2131624090;

    public static int layout_0008 = 2131623944;

    public static int layout_0031 = 2131623985;

    public static int layout_00a6 = 2131624102;

    public static int layout_001b = 2131623963;

    public static int layout_00a2 = 2131624098;

    public static int layout_0013 = 2131623955;

    public static int layout_00a5 = 2131624101;

    public static int layout_0048 = 2131624008;

    public static int layout_0095 = 2131624085;

    public static int layout_0094 = 2131624084;

    public static int layout_0006 = 2131623942;

    public static int layout_0092 = 2131624082;

    public static int layout_008d = 2131624077;

    public static int layout_00a4 = 2131624100;

    public static int layout_0016 = 2131623958;

    public static int layout_000b = 2131623947;

    public static int layout_009f = 2131624095;

    public static int layout_0010 = 2131623952;

    /**
     * Offset zero, so this field holds the block start, 2131623936, unchanged.
     */
    public static int layout_0000 = 2131623936;

    public static int layout_0007 = 2131623943;

    public static int layout_0093 = 2131624083;

    private Layouts() {}
  }

  /**
   * Uses the same short-name scheme as Layouts, over the base 2131951616, which is 0x7f130000:
   * string_0017 is 2131951616 + 23 = 2131951639. Most of the 36 offsets lie between 0x0008 and
   * 0x0022, and a few reach as high as 0x0445.
   */
  public static final class Strings {

    public static int string_0017 = 2131951639;

    public static int string_0014 = 2131951636;

    public static int string_000d = 2131951629;

    public static int string_001f = 2131951647;

    /**
     * Offset 0x0386 is 902, giving 2131951616 + 902 = 2131952518. The high offsets are far from
     * the low run, so the holder does not cover one contiguous range.
     */
    public static int string_0386 = 2131952518;

    public static int string_000b = 2131951627;

    public static int string_001d = 2131951645;

    public static int string_0020 = 2131951648;

    public static int string_0012 = 2131951634;

    public static int string_0022 = 2131951650;

    public static int string_0015 = 2131951637;

    public static int string_000a = 2131951626;

    public static int string_0009 = 2131951625;

    public static int string_0019 = 2131951641;

    public static int string_001c = 2131951644;

    public static int string_03fe = 2131952638;

    public static int string_0021 = 2131951649;

    public static int string_001a = 2131951642;

    public static int string_0011 = 2131951633;

    public static int string_0016 = 2131951638;

    public static int string_000c = 2131951628;

    public static int string_0010 = 2131951632;

    public static int string_0116 = 2131951894;

    public static int string_00bf = 2131951807;

    public static int string_001b = 2131951643;

    public static int string_02e9 = 2131952361;

    public static int string_0445 = 2131952709;

    public static int string_000e = 2131951630;

    public static int string_0402 = 2131952642;

    public static int string_03af = 2131952559;

    public static int string_001e = 2131951646;

    public static int string_0013 = 2131951635;

    public static int string_0018 = 2131951640;

    public static int string_0008 = 2131951624;

    public static int string_000f = 2131951631;

    /**
     * 0x0444 is 1092, and 2131951616 + 1092 = 2131952708, one below string_0445.
     */
    public static int string_0444 = 2131952708;

    private Strings() {}
  }

  /**
   * Uses short hexadecimal names again, over the base 2132017152, which is 0x7f140000: style_00e6
   * adds 230 to reach 2132017382. The 206 fields reach offset 0x036f, which is 879, giving the
   * highest value here, 2132018031.
   */
  public static final class Styles {

    public static int style_00e6 = 2132017382;

    public static int style_017b = 2132017531;

    public static int style_034d = 2132017997;

    public static int style_0339 = 2132017977;

    public static int style_0160 = 2132017504;

    public static int style_033c = 2132017980;

    public static int style_0100 = 2132017408;

    public static int style_0368 = 2132018024;

    public static int style_01f0 = 2132017648;

    public static int style_0101 = 2132017409;

    public static int style_01e0 = 2132017632;

    public static int style_00a9 = 2132017321;

    public static int style_0182 = 2132017538;

    public static int style_01fd = 2132017661;

    public static int style_0181 = 2132017537;

    public static int style_0363 = 2132018019;

    public static int style_00fa = 2132017402;

    public static int style_0054 = 2132017236;

    public static int style_001f = 2132017183;

    public static int style_01e8 = 2132017640;

    public static int style_0351 = 2132018001;

    public static int style_00ff = 2132017407;

    public static int style_0084 = 2132017284;

    public static int style_01dc = 2132017628;

    public static int style_0327 = 2132017959;

    public static int style_034b = 2132017995;

    public static int style_00bc = 2132017340;

    public static int style_015a = 2132017498;

    public static int style_0170 = 2132017520;

    public static int style_01ff = 2132017663;

    public static int style_0358 = 2132018008;

    public static int style_033d = 2132017981;

    public static int style_0345 = 2132017989;

    public static int style_003c = 2132017212;

    public static int style_035d = 2132018013;

    public static int style_0343 = 2132017987;

    public static int style_0185 = 2132017541;

    public static int style_001c = 2132017180;

    public static int style_0154 = 2132017492;

    public static int style_0011 = 2132017169;

    public static int style_00cb = 2132017355;

    public static int style_0048 = 2132017224;

    public static int style_01f5 = 2132017653;

    public static int style_0366 = 2132018022;

    public static int style_0027 = 2132017191;

    public static int style_0046 = 2132017222;

    public static int style_00e5 = 2132017381;

    public static int style_002e = 2132017198;

    public static int style_035b = 2132018011;

    public static int style_01fb = 2132017659;

    public static int style_00c4 = 2132017348;

    public static int style_0344 = 2132017988;

    public static int style_00e0 = 2132017376;

    public static int style_005b = 2132017243;

    public static int style_0331 = 2132017969;

    public static int style_0005 = 2132017157;

    public static int style_01da = 2132017626;

    public static int style_0025 = 2132017189;

    public static int style_025e = 2132017758;

    public static int style_0080 = 2132017280;

    public static int style_016e = 2132017518;

    public static int style_00f6 = 2132017398;

    public static int style_0356 = 2132018006;

    public static int style_00db = 2132017371;

    public static int style_00ef = 2132017391;

    public static int style_0028 = 2132017192;

    public static int style_01d4 = 2132017620;

    public static int style_032f = 2132017967;

    public static int style_0018 = 2132017176;

    public static int style_0164 = 2132017508;

    public static int style_0172 = 2132017522;

    public static int style_025b = 2132017755;

    public static int style_0179 = 2132017529;

    public static int style_002a = 2132017194;

    public static int style_0047 = 2132017223;

    public static int style_018a = 2132017546;

    public static int style_0340 = 2132017984;

    public static int style_0177 = 2132017527;

    public static int style_0187 = 2132017543;

    public static int style_005c = 2132017244;

    public static int style_024a = 2132017738;

    public static int style_00d1 = 2132017361;

    public static int style_0205 = 2132017669;

    public static int style_001d = 2132017181;

    public static int style_005d = 2132017245;

    public static int style_00ec = 2132017388;

    public static int style_00e7 = 2132017383;

    public static int style_036a = 2132018026;

    public static int style_0057 = 2132017239;

    public static int style_00c9 = 2132017353;

    public static int style_02bb = 2132017851;

    public static int style_0189 = 2132017545;

    public static int style_018d = 2132017549;

    public static int style_025a = 2132017754;

    public static int style_0004 = 2132017156;

    public static int style_01e4 = 2132017636;

    public static int style_0035 = 2132017205;

    public static int style_00f8 = 2132017400;

    public static int style_0335 = 2132017973;

    public static int style_0186 = 2132017542;

    public static int style_0256 = 2132017750;

    public static int style_01d9 = 2132017625;

    public static int style_0347 = 2132017991;

    public static int style_0043 = 2132017219;

    public static int style_024e = 2132017742;

    public static int style_0246 = 2132017734;

    public static int style_00bf = 2132017343;

    public static int style_0161 = 2132017505;

    /**
     * Holds the lowest offset in this holder, 1, giving 2132017153. The zero offset, 2132017152,
     * has no Styles field; that number is held by IdsBlockC.stringRes163.
     */
    public static int style_0001 = 2132017153;

    public static int style_0178 = 2132017528;

    public static int style_034e = 2132017998;

    public static int style_0250 = 2132017744;

    public static int style_0021 = 2132017185;

    public static int style_00ee = 2132017390;

    public static int style_00fc = 2132017404;

    public static int style_0056 = 2132017238;

    public static int style_02b4 = 2132017844;

    public static int style_01d8 = 2132017624;

    public static int style_015b = 2132017499;

    public static int style_0024 = 2132017188;

    public static int style_007f = 2132017279;

    public static int style_00cf = 2132017359;

    public static int style_01ed = 2132017645;

    public static int style_00d2 = 2132017362;

    public static int style_033e = 2132017982;

    public static int style_0155 = 2132017493;

    public static int style_0030 = 2132017200;

    public static int style_003a = 2132017210;

    public static int style_0357 = 2132018007;

    public static int style_0175 = 2132017525;

    public static int style_01ee = 2132017646;

    public static int style_01e5 = 2132017637;

    public static int style_032e = 2132017966;

    public static int style_0248 = 2132017736;

    public static int style_0174 = 2132017524;

    public static int style_025d = 2132017757;

    public static int style_0045 = 2132017221;

    public static int style_0029 = 2132017193;

    public static int style_0022 = 2132017186;

    public static int style_035c = 2132018012;

    public static int style_0044 = 2132017220;

    public static int style_00f5 = 2132017397;

    public static int style_0337 = 2132017975;

    public static int style_0165 = 2132017509;

    public static int style_00b5 = 2132017333;

    public static int style_00cd = 2132017357;

    public static int style_035a = 2132018010;

    public static int style_0201 = 2132017665;

    public static int style_00d8 = 2132017368;

    public static int style_00be = 2132017342;

    public static int style_01e9 = 2132017641;

    public static int style_00d9 = 2132017369;

    public static int style_036d = 2132018029;

    public static int style_016c = 2132017516;

    public static int style_00fe = 2132017406;

    public static int style_0365 = 2132018021;

    public static int style_00e4 = 2132017380;

    public static int style_0167 = 2132017511;

    public static int style_0015 = 2132017173;

    public static int style_035e = 2132018014;

    public static int style_032b = 2132017963;

    public static int style_018f = 2132017551;

    public static int style_0052 = 2132017234;

    public static int style_036f = 2132018031;

    public static int style_01d7 = 2132017623;

    public static int style_004e = 2132017230;

    public static int style_00e8 = 2132017384;

    public static int style_0355 = 2132018005;

    public static int style_0342 = 2132017986;

    public static int style_0329 = 2132017961;

    public static int style_0253 = 2132017747;

    public static int style_00c6 = 2132017350;

    public static int style_0338 = 2132017976;

    public static int style_0247 = 2132017735;

    public static int style_01fe = 2132017662;

    public static int style_00e9 = 2132017385;

    public static int style_0037 = 2132017207;

    public static int style_00f0 = 2132017392;

    public static int style_0058 = 2132017240;

    public static int style_016d = 2132017517;

    public static int style_0038 = 2132017208;

    public static int style_01fa = 2132017658;

    public static int style_00cc = 2132017356;

    public static int style_01d5 = 2132017621;

    public static int style_01e6 = 2132017638;

    public static int style_00e2 = 2132017378;

    public static int style_003f = 2132017215;

    public static int style_001e = 2132017182;

    public static int style_00c8 = 2132017352;

    public static int style_0169 = 2132017513;

    public static int style_024c = 2132017740;

    public static int style_0082 = 2132017282;

    public static int style_00c3 = 2132017347;

    public static int style_00ca = 2132017354;

    public static int style_0332 = 2132017970;

    public static int style_00a7 = 2132017319;

    public static int style_0360 = 2132018016;

    public static int style_01db = 2132017627;

    public static int style_016a = 2132017514;

    public static int style_0173 = 2132017523;

    public static int style_00ed = 2132017389;

    public static int style_00de = 2132017374;

    public static int style_0006 = 2132017158;

    public static int style_00a8 = 2132017320;

    public static int style_032c = 2132017964;

    /**
     * 0x0083 is 131, so this field holds 2132017152 + 131 = 2132017283. Fields are declared in no
     * numeric order, so the last one is not the largest.
     */
    public static int style_0083 = 2132017283;
  }

    /**
     * Resource identifiers.
     */
    public static final class IdsBlockC {
        /**
         * Values here fall in the same numeric block as Styles, from 2132017152 up to 2132018340.
         * The names are only a running count, from stringRes001 to stringRes175, and say nothing
         * about the number each field holds. To find the field for a value, search for the value
         * itself rather than deriving a name.
         */
        public static int stringRes001 = 2132017634;
        public static int stringRes002 = 2132017393;
        public static int stringRes003 = 2132017629;
        public static int stringRes004 = 2132017213;
        public static int stringRes005 = 2132017960;
        public static int stringRes006 = 2132017334;
        public static int stringRes007 = 2132017639;
        public static int stringRes008 = 2132017655;
        public static int stringRes009 = 2132017521;
        public static int stringRes010 = 2132017375;
        public static int stringRes011 = 2132017246;
        public static int stringRes012 = 2132017667;
        public static int stringRes013 = 2132017387;
        public static int stringRes014 = 2132017231;
        public static int stringRes015 = 2132017553;
        public static int stringRes016 = 2132017630;
        public static int stringRes017 = 2132017972;
        public static int stringRes018 = 2132017756;
        public static int stringRes019 = 2132017358;
        public static int stringRes020 = 2132017550;
        public static int stringRes021 = 2132017209;
        public static int stringRes022 = 2132017322;
        public static int stringRes023 = 2132017749;
        public static int stringRes024 = 2132017536;
        public static int stringRes025 = 2132017401;
        public static int stringRes026 = 2132017996;
        public static int stringRes027 = 2132017971;
        public static int stringRes028 = 2132017657;
        public static int stringRes029 = 2132017530;
        public static int stringRes030 = 2132017649;
        public static int stringRes031 = 2132017327;
        public static int stringRes032 = 2132017739;
        public static int stringRes033 = 2132017206;
        public static int stringRes034 = 2132017172;
        public static int stringRes035 = 2132017957;
        public static int stringRes036 = 2132017618;
        public static int stringRes037 = 2132017619;
        public static int stringRes038 = 2132017651;
        public static int stringRes039 = 2132017999;
        public static int stringRes040 = 2132017554;
        public static int stringRes041 = 2132017535;
        public static int stringRes042 = 2132017507;
        public static int stringRes043 = 2132017985;
        public static int stringRes044 = 2132017533;
        public static int stringRes045 = 2132018002;
        public static int stringRes046 = 2132017366;
        public static int stringRes047 = 2132017846;
        /**
         * Largest value in the whole file, 2132018340. It still fits in an int, 15465307 below
         * Integer.MAX_VALUE of 2147483647, so every literal here compiles as a plain int with no
         * long suffix.
         */
        public static int stringRes048 = 2132018340;
        public static int stringRes049 = 2132017196;
        public static int stringRes050 = 2132017539;
        public static int stringRes051 = 2132017346;
        public static int stringRes052 = 2132017847;
        public static int stringRes053 = 2132017218;
        public static int stringRes054 = 2132017501;
        public static int stringRes055 = 2132017664;
        public static int stringRes056 = 2132017845;
        public static int stringRes057 = 2132017403;
        public static int stringRes058 = 2132017753;
        public static int stringRes059 = 2132017394;
        public static int stringRes060 = 2132017379;
        public static int stringRes061 = 2132017195;
        public static int stringRes062 = 2132017344;
        public static int stringRes063 = 2132018000;
        public static int stringRes064 = 2132018004;
        public static int stringRes065 = 2132017660;
        public static int stringRes066 = 2132017668;
        public static int stringRes067 = 2132017759;
        public static int stringRes068 = 2132017214;
        public static int stringRes069 = 2132017367;
        public static int stringRes070 = 2132017850;
        public static int stringRes071 = 2132017666;
        public static int stringRes072 = 2132017654;
        public static int stringRes073 = 2132017992;
        public static int stringRes074 = 2132017281;
        public static int stringRes075 = 2132017235;
        public static int stringRes076 = 2132017979;
        public static int stringRes077 = 2132017360;
        public static int stringRes078 = 2132017187;
        public static int stringRes079 = 2132017635;
        public static int stringRes080 = 2132017510;
        public static int stringRes081 = 2132017548;
        public static int stringRes082 = 2132017502;
        public static int stringRes083 = 2132017217;
        public static int stringRes084 = 2132018018;
        public static int stringRes085 = 2132017370;
        public static int stringRes086 = 2132017377;
        public static int stringRes087 = 2132017544;
        public static int stringRes088 = 2132017197;
        public static int stringRes089 = 2132017652;
        public static int stringRes090 = 2132017631;
        public static int stringRes091 = 2132018009;
        public static int stringRes092 = 2132017642;
        public static int stringRes093 = 2132017622;
        public static int stringRes094 = 2132017204;
        public static int stringRes095 = 2132017339;
        public static int stringRes096 = 2132017372;
        public static int stringRes097 = 2132017983;
        public static int stringRes098 = 2132018030;
        public static int stringRes099 = 2132017552;
        public static int stringRes100 = 2132017547;
        public static int stringRes101 = 2132017500;
        public static int stringRes102 = 2132017203;
        public static int stringRes103 = 2132017373;
        public static int stringRes104 = 2132018027;
        public static int stringRes105 = 2132017170;
        public static int stringRes106 = 2132017512;
        public static int stringRes107 = 2132017405;
        public static int stringRes108 = 2132017643;
        public static int stringRes109 = 2132017232;
        public static int stringRes110 = 2132017526;
        public static int stringRes111 = 2132017745;
        public static int stringRes112 = 2132017365;
        public static int stringRes113 = 2132017233;
        public static int stringRes114 = 2132018025;
        public static int stringRes115 = 2132017201;
        public static int stringRes116 = 2132018003;
        public static int stringRes117 = 2132018020;
        public static int stringRes118 = 2132017993;
        public static int stringRes119 = 2132017199;
        public static int stringRes120 = 2132017399;
        public static int stringRes121 = 2132018023;
        public static int stringRes122 = 2132018028;
        public static int stringRes123 = 2132017396;
        public static int stringRes124 = 2132018015;
        public static int stringRes125 = 2132017990;
        public static int stringRes126 = 2132017332;
        public static int stringRes127 = 2132017994;
        public static int stringRes128 = 2132017534;
        public static int stringRes129 = 2132017278;
        public static int stringRes130 = 2132017241;
        public static int stringRes131 = 2132017656;
        public static int stringRes132 = 2132017515;
        public static int stringRes133 = 2132017741;
        public static int stringRes134 = 2132017650;
        public static int stringRes135 = 2132017364;
        public static int stringRes136 = 2132017216;
        public static int stringRes137 = 2132017958;
        public static int stringRes138 = 2132017968;
        public static int stringRes139 = 2132017978;
        public static int stringRes140 = 2132017519;
        public static int stringRes141 = 2132017237;
        public static int stringRes142 = 2132017965;
        public static int stringRes143 = 2132017962;
        public static int stringRes144 = 2132017617;
        public static int stringRes145 = 2132017190;
        public static int stringRes146 = 2132017532;
        public static int stringRes147 = 2132017175;
        public static int stringRes148 = 2132017644;
        public static int stringRes149 = 2132017746;
        public static int stringRes150 = 2132017752;
        public static int stringRes151 = 2132017974;
        public static int stringRes152 = 2132017341;
        public static int stringRes153 = 2132017331;
        public static int stringRes154 = 2132017647;
        public static int stringRes155 = 2132017242;
        public static int stringRes156 = 2132017211;
        public static int stringRes157 = 2132017351;
        public static int stringRes158 = 2132017743;
        public static int stringRes159 = 2132017748;
        public static int stringRes160 = 2132017184;
        public static int stringRes161 = 2132017386;
        public static int stringRes162 = 2132017540;
        /**
         * Holds 2132017152, the Styles base with a zero offset; no Styles field uses this number.
         */
        public static int stringRes163 = 2132017152;
        public static int stringRes164 = 2132017349;
        public static int stringRes165 = 2132017171;
        public static int stringRes166 = 2132017202;
        public static int stringRes167 = 2132017395;
        public static int stringRes168 = 2132017363;
        public static int stringRes169 = 2132017633;
        public static int stringRes170 = 2132017848;
        public static int stringRes171 = 2132017843;
        public static int stringRes172 = 2132017503;
        public static int stringRes173 = 2132017345;
        public static int stringRes174 = 2132017849;
        public static int stringRes175 = 2132018017;

        /**
         * Private and never called in the shown code, so IdsBlockC is used only through its static
         * fields.
         */
        private IdsBlockC() {}
    }

    /**
     * Attribute index values.
     */
    public static final class GridLevelValues {
        /**
         * Names here, intConst001 to intConst134, are a running count unrelated to the values:
         * intConst001 holds 22 while intConst002 holds 0. Across this run the values go from 0 up
         * to 123, the value of intConst022.
         */
        public static int intConst001 = 22;
        /**
         * Has no initializer, so Java sets it to 0 when the class is initialized. The same holds
         * for every field in this holder declared without an = and a value, including intConst009,
         * levelZero and attrIndexZero.
         */
        public static int intConst002;
        public static int intConst003 = 24;
        public static int intConst004 = 5;
        public static int intConst005 = 65;
        public static int intConst006 = 16;
        public static int intConst007 = 2;
        public static int intConst008 = 8;
        public static int intConst009;
        public static int intConst010 = 4;
        public static int intConst011 = 58;
        public static int intConst012 = 8;
        public static int intConst013 = 11;
        public static int intConst014 = 48;
        public static int intConst015 = 8;
        public static int intConst016;
        public static int intConst017;
        public static int intConst018;
        public static int intConst019 = 31;
        public static int intConst020 = 1;
        public static int intConst021 = 49;
        public static int intConst022 = 123;
        public static int intConst023 = 1;
        public static int intConst024 = 2;
        public static int intConst025;
        public static int intConst026 = 4;
        public static int intConst027 = 91;
        public static int intConst028 = 1;
        public static int intConst029 = 69;
        public static int intConst030 = 3;
        public static int intConst031 = 12;
        public static int intConst032 = 42;
        public static int intConst033 = 1;
        public static int intConst034 = 14;
        public static int intConst035 = 4;
        public static int intConst036;
        public static int intConst037 = 2;
        public static int intConst038 = 1;
        public static int intConst039 = 1;
        public static int intConst040 = 47;
        public static int intConst041 = 4;
        public static int intConst042 = 1;
        public static int intConst043 = 8;
        public static int intConst044 = 1;
        public static int intConst045 = 119;
        public static int intConst046 = 12;
        public static int intConst047 = 1;
        public static int intConst048;
        public static int intConst049 = 3;
        public static int intConst050 = 52;
        public static int intConst051 = 82;
        public static int intConst052 = 20;
        public static int intConst053;
        public static int intConst054;
        public static int intConst055 = 23;
        public static int intConst056 = 9;
        public static int intConst057 = 2;
        public static int intConst058 = 4;
        public static int intConst059 = 11;
        public static int intConst060 = 1;
        public static int intConst061 = 4;
        public static int intConst062 = 2;
        public static int intConst063 = 94;
        public static int intConst064 = 11;
        public static int intConst065 = 18;
        public static int intConst066 = 22;
        public static int intConst067 = 50;
        public static int intConst068 = 2;
        public static int intConst069 = 4;
        public static int intConst070 = 18;
        public static int intConst071 = 18;
        public static int intConst072 = 1;
        public static int intConst073 = 8;
        public static int intConst074;
        public static int intConst075 = 5;
        public static int intConst076 = 15;
        public static int intConst077 = 1;
        public static int intConst078 = 4;
        public static int intConst079 = 10;
        public static int intConst080 = 6;
        public static int intConst081 = 20;
        public static int intConst082 = 22;
        public static int intConst083 = 14;
        public static int intConst084 = 21;
        public static int intConst085 = 8;
        public static int intConst086 = 24;
        public static int intConst087 = 2;
        public static int intConst088;
        public static int intConst089 = 14;
        public static int intConst090 = 9;
        public static int intConst091 = 7;
        public static int intConst092 = 3;
        public static int intConst093 = 8;
        public static int intConst094 = 16;
        public static int intConst095 = 3;
        public static int intConst096 = 2;
        public static int intConst097 = 2;
        public static int intConst098 = 26;
        public static int intConst099 = 14;
        public static int intConst100 = 117;
        public static int intConst101 = 20;
        public static int intConst102 = 6;
        public static int intConst103;
        public static int intConst104 = 80;
        public static int intConst105 = 38;
        public static int intConst106;
        public static int intConst107 = 3;
        public static int intConst108 = 11;
        public static int intConst109 = 31;
        public static int intConst110;
        public static int intConst111 = 23;
        public static int intConst112 = 111;
        public static int intConst113 = 9;
        public static int intConst114 = 7;
        public static int intConst115 = 19;
        public static int intConst116 = 9;
        public static int intConst117 = 70;
        public static int intConst118 = 84;
        public static int intConst119 = 4;
        public static int intConst120 = 2;
        public static int intConst121 = 61;
        public static int intConst122 = 4;
        public static int intConst123 = 5;
        public static int intConst124;
        public static int intConst125 = 17;
        public static int intConst126 = 25;
        public static int intConst127 = 6;
        public static int intConst128 = 27;
        public static int intConst129;
        public static int intConst130 = 32;
        public static int intConst131 = 99;
        public static int intConst132 = 88;
        public static int intConst133 = 96;
        public static int intConst134 = 11;
        /**
         * From here on, each name spells out the number the field holds: levelOne holds 1 and
         * levelNinetyEight holds 98. When a number repeats, an ordinal is put in front.
         * secondLevelOne and thirdLevelOne both hold 1, yet they are separate fields, and
         * assigning one leaves the others unchanged.
         */
        public static int levelOne = 1;
        public static int secondLevelOne = 1;
        public static int levelFour = 4;
        public static int secondLevelFour = 4;
        public static int levelSix = 6;
        public static int levelThree = 3;
        public static int levelTwelve = 12;
        /**
         * Holds 0 by default, since no value is given, matching its name. The ordinal forms from
         * secondLevelZero to twentySeventhLevelZero are zero in the same way.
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
        public static int secondLevelZero;
        public static int levelSixteen = 16;
        public static int secondLevelTen = 10;
        public static int levelNinetyEight = 98;
        /**
         * Holds 103, among the higher values in the level group; the top of that group is
         * levelOneHundredTwentySix, at 126.
         */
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
        public static int levelOneHundredThirteen = 113;
        /**
         * Follows the same idea as the level group, with the ordinal placed at the end of the
         * name: Second, Third and so on separate repeats. attrIndexTwelve, attrIndexTwelveSecond,
         * attrIndexTwelveThird, attrIndexTwelveFourth and attrIndexTwelveFifth all hold 12.
         */
        public static int attrIndexTen = 10;
        public static int attrIndexFive = 5;
        /**
         * Has no initializer, so it holds 0. The fourteen other zero variants, from
         * attrIndexZeroSecond to attrIndexZeroFifteenth, are zero in the same way.
         */
        public static int attrIndexZero;
        public static int attrIndexTwo = 2;
        public static int attrIndexTwelve = 12;
        public static int attrIndexTwelveSecond = 12;
        public static int attrIndexOne = 1;
        public static int attrIndexFourteen = 14;
        public static int attrIndexOneSecond = 1;
        public static int attrIndexSeven = 7;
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
        /**
         * Holds 124, the largest value in the attrIndex group, above attrIndexHundredEight at 108.
         */
        public static int attrIndexHundredTwentyFour = 124;
        public static int attrIndexSevenFifth = 7;
        public static int attrIndexTwoTenth = 2;
        public static int attrIndexFiftySeven = 57;
        public static int attrIndexNineFourth = 9;
        public static int attrIndexEightThird = 8;
        public static int attrIndexTwentyTwoSecond = 22;
        public static int attrIndexOneTenth = 1;
        /**
         * Holds 29 entries in ascending order, so the valid positions are 0 to 28, and reading
         * index 29 throws ArrayIndexOutOfBoundsException. Each value also has a field in Attr
         * under one of its two naming styles: 2130968659 is attr2130968659 and 2130969704 is
         * attr_7f040468. The array holds copies of these numbers, not links to the fields.
         */
        public static int[] attrIdsMain = {2130968659, 2130968666, 2130968667, 2130968891, 2130968892,
                2130968893, 2130968894, 2130968895, 2130968896, 2130968937, 2130968969, 2130968970, 2130969005,
                2130969137, 2130969145, 2130969152, 2130969153, 2130969157, 2130969174, 2130969201, 2130969331,
                2130969485, 2130969558, 2130969577, 2130969578, 2130969704, 2130969708, 2130969838, 2130969852};
        /**
         * Holds a single entry, 16842931, far below the block that starts at 2130968576 in Attr.
         * No field anywhere in this file holds a number this low, so such entries cannot be looked
         * up by name here.
         */
        public static int[] attrIdsSimpleA = {16842931};
        /**
         * One-element array, so index 0 is its only valid position.
         */
        public static int[] attrIdsSimpleB = {16843071};
        /**
         * Length zero: a loop over it runs no times, and any index throws
         * ArrayIndexOutOfBoundsException. It is a single shared object, the same array for every
         * reader.
         */
        public static int[] attrIdsEmpty = new int[0];
        /**
         * Holds six ascending values and starts with the same two as attrIdsMain, 2130968659 and
         * 2130968666. The two arrays are separate objects, so changing an element in one leaves
         * the other unchanged.
         */
        public static int[] attrIdsExtraA = {2130968659, 2130968666, 2130968806, 2130969137, 2130969708, 2130969852};
        /**
         * Holds two entries, 2130969038 at index 0 and 2130969181 at index 1; both are also
         * decimal-named fields in Attr.
         */
        public static int[] attrIdsPair = {2130969038, 2130969181};
        /**
         * Holds eight ascending entries: the low number 16842994 at index 0, then seven values
         * from the Attr block, from 2130968731 to 2130969653. The mixed arrays below follow the
         * same pattern, because ascending order puts the low numbers ahead of anything from
         * 2130968576 up.
         */
        public static int[] attrIdsLayout = {16842994, 2130968731, 2130968734, 2130969320, 2130969321, 2130969479,
                2130969645, 2130969653};
        /**
         * Holds six entries, all below the Attr block. attrIdsPairI holds the same six numbers in
         * the same order but is a distinct array, so comparing the two with == gives false while
         * Arrays.equals gives true.
         */
        public static int[] attrIdsText = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Holds two ascending entries. 16843161, at index 1, is also index 0 of attrIdsColor and
         * the sole entry of attrIdsSingleD, each stored as its own copy.
         */
        public static int[] attrIdsPairB = {16842960, 16843161};
        /**
         * Holds four ascending entries; the last three, 16843849 to 16843851, are consecutive
         * numbers.
         */
        public static int[] attrIdsColor = {16843161, 16843849, 16843850, 16843851};
        /**
         * Index 0 holds the low number 16843033. Indexes 1 to 3 hold 2130969673, 2130969835 and
         * 2130969836, which are the Attr fields attr_7f040449, attr_7f0404eb and attr2130969836.
         */
        public static int[] attrIdsPadding = {16843033, 2130969673, 2130969835, 2130969836};
        /**
         * Has the same shape as attrIdsPadding: one low entry, 16843074, then three consecutive
         * values from the Attr block, 2130969829 to 2130969831.
         */
        public static int[] attrIdsExtraB = {16843074, 2130969829, 2130969830, 2130969831};
        /**
         * Holds seven entries, all low numbers, rising from 16842804 to 16843667.
         */
        public static int[] attrIdsBorder = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Holds 22 ascending entries: one low number, then 21 from the Attr block. Index 21,
         * holding 2130969807, is the last valid position.
         */
        public static int[] attrIdsExtraC = {16842804, 2130968652, 2130968653, 2130968654, 2130968655,
                2130968656, 2130968982, 2130968983, 2130968984, 2130968986, 2130968988, 2130968989, 2130968990,
                2130968991, 2130969009, 2130969074, 2130969112, 2130969122, 2130969237, 2130969313, 2130969758,
                2130969807};
        /**
         * The longest array here, with 127 ascending entries, so the last valid index is 126. Two
         * low numbers sit at indexes 0 and 1, and 125 values from the Attr block follow, starting
         * with 2130968577 at index 2. Inserting a value anywhere shifts every later entry up by
         * one index, so any code that reads entries at fixed positions has to change along with
         * it.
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
        /**
         * Holds two entries: the low number 16843534, then 2130969618, which is the Attr field
         * attr2130969618.
         */
        public static int[] attrIdsPairC = {16843534, 2130969618};
        /**
         * Holds a single entry, 2130968629, which is also the Attr field attr2130968629.
         */
        public static int[] attrIdsSingle = {2130968629};
        /**
         * Holds six ascending entries: three consecutive low numbers, 16843247 to 16843249, then
         * three from the Attr block. The same six numbers appear in attrIdsCorner at indexes 0 to
         * 2 and 5 to 7.
         */
        public static int[] attrIdsExtraD = {16843247, 16843248, 16843249, 2130968968, 2130969714, 2130969715};
        /**
         * Holds five ascending entries: three low numbers and two from the Attr block. 2130968630,
         * at index 3, is the Attr field attr_7f040036.
         */
        public static int[] attrIdsAnimation = {16843173, 16843551, 16844359, 2130968630, 2130969229};
        /**
         * Holds four entries: one low number, then 2130968728, 2130968738 and 2130968739 from the
         * Attr block.
         */
        public static int[] attrIdsExtraE = {16843015, 2130968728, 2130968738, 2130968739};
        /**
         * Holds two entries, 2130969228 and 2130969693; both are decimal-named fields in Attr.
         */
        public static int[] attrIdsPairD = {2130969228, 2130969693};
        /**
         * Holds seven ascending entries. Index 0, 16842931, is also the only entry of
         * attrIdsSimpleA and the first entry of attrIdsImage.
         */
        public static int[] attrIdsList = {16842931, 2130969246, 2130969247, 2130969248, 2130969293,
                2130969303, 2130969304};
        /**
         * Holds twelve entries: six consecutive low numbers, 16843250 to 16843255, at indexes 0 to
         * 5, then six values from the Attr block at indexes 6 to 11.
         */
        public static int[] attrIdsDialog = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968961,
                2130968962, 2130968963, 2130968967, 2130969488, 2130969560};
        /**
         * Holds eight entries, all from the Attr block, rising from 2130968645 to 2130969810.
         */
        public static int[] attrIdsToolbar = {2130968645, 2130968646, 2130968687, 2130968818, 2130968987, 2130969130,
                2130969665, 2130969810};
        /**
         * Holds one entry, 2130969897, which is also the last entry of attrIdsCheck.
         */
        public static int[] attrIdsSingleB = {2130969897};
        /**
         * Holds eight consecutive values, 2130969113 to 2130969120, so entry i holds 2130969113 +
         * i; for example, index 7 holds 2130969120.
         */
        public static int[] attrIdsIcon = {2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
                2130969118, 2130969119, 2130969120};
        /**
         * Holds ten entries: five low numbers at indexes 0 to 4 and five values from the Attr
         * block at indexes 5 to 9.
         */
        public static int[] attrIdsCard = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969111,
                2130969121, 2130969122, 2130969123, 2130969889};
        /**
         * Holds twelve entries, all low numbers, ending with the four consecutive values 16844048
         * to 16844051.
         */
        public static int[] attrIdsFrame = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Holds two entries; 16843173, at index 0, matches index 0 of attrIdsAnimation.
         */
        public static int[] attrIdsPairE = {16843173, 16844052};
        /**
         * Holds nine entries: five low numbers, then four from the Attr block starting at
         * 2130968970, which is attr2130968970.
         */
        public static int[] attrIdsButton = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968970,
                2130968975, 2130969420, 2130969639};
        /**
         * Holds four low entries; 16842996 and 16842997, at indexes 1 and 2, are consecutive.
         */
        public static int[] attrIdsImage = {16842931, 16842996, 16842997, 16843137};
        /**
         * Holds two consecutive low numbers, 16843436 and 16843437.
         */
        public static int[] attrIdsPairF = {16843436, 16843437};
        /**
         * Holds five entries. The first four match attrIdsExtraF in value and order, and
         * 2130969897 is added at index 4.
         */
        public static int[] attrIdsCheck = {16842930, 16843256, 2130969025, 2130969026, 2130969897};
        /**
         * Holds six low entries, ending with the consecutive numbers 16843230 to 16843232.
         */
        public static int[] attrIdsSwitch = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Holds 23 entries: 13 low numbers at indexes 0 to 12, then ten values from the Attr block
         * at indexes 13 to 22.
         */
        public static int[] attrIdsSpinner = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
                16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610,
                2130968612, 2130968631, 2130968890, 2130969167, 2130969168, 2130969501, 2130969637, 2130969862};
        /**
         * Holds nine entries: 16842926, then six consecutive low numbers from 16843052 to
         * 16843057, then two values from the Attr block.
         */
        public static int[] attrIdsSlider = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969574, 2130969698};
        /**
         * Holds four entries equal to the first four of attrIdsCheck, stored as a separate array.
         */
        public static int[] attrIdsExtraF = {16842930, 16843256, 2130969025, 2130969026};
        /**
         * Holds three entries; the last, 2130969511, is attr2130969511 in Attr.
         */
        public static int[] attrIdsProgress = {16843126, 16843465, 2130969511};
        /**
         * Holds one entry, 2130969684, which is attr2130969684 in Attr.
         */
        public static int[] attrIdsSingleC = {2130969684};
        /**
         * Holds 36 entries: 16 low numbers at indexes 0 to 15, then 20 values from the Attr block
         * at indexes 16 to 35.
         */
        public static int[] attrIdsTextView = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
                16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968626,
                2130968628, 2130968953, 2130968957, 2130969010, 2130969012, 2130969127, 2130969157, 2130969164,
                2130969189, 2130969221, 2130969241, 2130969509, 2130969541, 2130969617, 2130969634, 2130969655,
                2130969713, 2130969838, 2130969911};
        /**
         * Holds four entries. attrIdsFontB holds the same numbers in a different object.
         */
        public static int[] attrIdsFontA = {16842994, 16843049, 16843050, 2130968627};
        /**
         * Equal in content to attrIdsFontA. Each array is created by its own initializer, so
         * writing to an element of one does not show up in the other.
         */
        public static int[] attrIdsFontB = {16842994, 16843049, 16843050, 2130968627};
        /**
         * Holds three entries: one low number and two values from the Attr block.
         */
        public static int[] attrIdsVisibility = {16843239, 2130969182, 2130969510};
        /**
         * Holds four entries: two consecutive low numbers, 16843039 and 16843040, then 2130969414,
         * which is attr_7f040346, and 2130969419, which is attr2130969419.
         */
        public static int[] attrIdsOffset = {16843039, 16843040, 2130969414, 2130969419};
        /**
         * Holds 17 entries, all from the Attr block. Indexes 4 to 13 hold a run of ten consecutive
         * numbers, 2130969561 to 2130969570.
         */
        public static int[] attrIdsSizing = {2130968753, 2130968964, 2130968998, 2130969003, 2130969561,
                2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569,
                2130969570, 2130969615, 2130969718, 2130969719};
        /**
         * Holds two entries, 2130969514 and 2130969521, both from the Attr block.
         */
        public static int[] attrIdsPairH = {2130969514, 2130969521};
        /**
         * Holds twelve entries: three low numbers at indexes 0 to 2, five consecutive values from
         * 2130969067 to 2130969071 at indexes 3 to 7, then four more values from the Attr block.
         */
        public static int[] attrIdsDrawable = {16842948, 16842987, 16842993, 2130969067, 2130969068, 2130969069, 2130969070,
                2130969071, 2130969245, 2130969596, 2130969662, 2130969674};
        /**
         * Holds 29 ascending entries: seven low numbers followed by 22 values from the Attr block.
         */
        public static int[] attrIdsFlags = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968636, 2130968637, 2130968651, 2130968658, 2130968668, 2130968799, 2130968880, 2130968950,
                2130969132, 2130969136, 2130969144, 2130969169, 2130969241, 2130969581, 2130969582, 2130969607,
                2130969608, 2130969609, 2130969703, 2130969712, 2130969895, 2130969904};
        /**
         * Holds seven entries: two low numbers and five values from the Attr block.
         */
        public static int[] attrIdsHint = {16842994, 16843062, 2130968618, 2130969426, 2130969614,
                2130969643, 2130969892};
        /**
         * Holds five entries: four low numbers, then 2130969558, which also appears in attrIdsMain
         * and attrIdsBadge.
         */
        public static int[] attrIdsState = {16842930, 16843126, 16843131, 16843362, 2130969558};
        /**
         * Holds six entries that match attrIdsText in value and order, as a separate array object.
         */
        public static int[] attrIdsPairI = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Holds a single entry, 16843161.
         */
        public static int[] attrIdsSingleD = {16843161};
        /**
         * Holds fourteen entries: three low numbers, then eleven values from the Attr block.
         */
        public static int[] attrIdsSearch = {16843044, 16843045, 16843074, 2130969644, 2130969672, 2130969716,
                2130969717, 2130969721, 2130969821, 2130969822, 2130969823, 2130969867, 2130969879, 2130969880};
        /**
         * Holds ten entries; attrIdsCornerB matches it entry for entry.
         */
        public static int[] attrIdsCorner = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968968,
                2130969714, 2130969715, 2130969722, 2130969723};
        /**
         * Holds the same ten values as attrIdsCorner, in the same order, as its own array.
         */
        public static int[] attrIdsCornerB = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968968,
                2130969714, 2130969715, 2130969722, 2130969723};
        /**
         * Holds 16 entries: twelve low numbers, then four values from the Attr block.
         */
        public static int[] attrIdsRipple = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969112, 2130969122, 2130969758,
                2130969807};
        /**
         * Holds 30 entries: two low numbers and 28 values from the Attr block. The six consecutive
         * values 2130968891 to 2130968896 sit at indexes 5 to 10 here and at indexes 3 to 8 in
         * attrIdsMain.
         */
        public static int[] attrIdsBadge = {16842927, 16843072, 2130968729, 2130968807, 2130968808,
                2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130969331, 2130969333,
                2130969412, 2130969421, 2130969482, 2130969483, 2130969558, 2130969704, 2130969706, 2130969707,
                2130969838, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969849,
                2130969850};
        /**
         * Holds five entries: two low numbers and three values from the Attr block.
         */
        public static int[] attrIdsHeader = {16842752, 16842970, 2130969516, 2130969519, 2130969809};
        /**
         * Holds three entries: 16842964, then the consecutive Attr values 2130968668 and
         * 2130968669.
         */
        public static int[] attrIdsFooter = {16842964, 2130968668, 2130968669};
        /**
         * Holds three low numbers; 16842994 and 16842995 are consecutive.
         */
        public static int[] attrIdsRange = {16842960, 16842994, 16842995};

        /**
         * Private, so GridLevelValues is used only through its static fields. The first brace
         * after it closes this holder, and the second closes LauncherConstants.
         */
        private GridLevelValues() {}
}
}

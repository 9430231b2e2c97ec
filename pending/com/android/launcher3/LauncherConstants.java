package com.android.launcher3;

/**
 * Holds only static nested classes of int fields and has no instance state, so the private
 * constructor below keeps it from being instantiated.
 */
public final class LauncherConstants {

    private LauncherConstants() {
    }

    /**
     * Each field here is named after its own value, so a name can be matched to its number without
     * looking it up. Code that uses a field depends on that value, so renaming a field or changing
     * its value must be done together with every place that uses it.
     */
    public static final class AttrIds {

        /**
         * Private so that the class works only as a namespace for its static fields.
         */
        private AttrIds() {
        }

        /**
         * These fields are static but not final, so they are not compile-time constants. Javac
         * reads them at run time instead of copying the number into each caller, which means a
         * change to a value here is seen by already compiled code in other classes. A plain int
         * field also cannot serve as a switch case label.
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



        public static int attr2130771968 = 2130771968;


        public static int attr2130771975 = 2130771975;

    }


    /**
     * Same pattern as AttrIds: each static int field is named after the value it holds, and the
     * fields are not final, so callers read the current value at run time. The declaration order
     * is not sorted and carries no meaning. Lookups go by field name, not by position, so
     * reordering or grouping the lines leaves behavior unchanged.
     */
    public static final class Attr {

        /**
         * Each value lies within int range, so a plain int holds it with no overflow or sign
         * change. The names begin with "attr" because a Java identifier cannot start with a digit.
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


        public static int attr2130968992 = 2130968992;

    }
}

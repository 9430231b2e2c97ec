package com.android.launcher3;

/**
 * Holds only nested groups of int constants and is never instantiated. The final modifier stops
 * subclassing, so the nested groups are reached only as LauncherConstants.ResourceIdGroupX.
 */
public final class LauncherConstants {

    /**
     * Each field's name ends in the digits of its starting value, so resId2131231165 starts as
     * 2131231165. Fields are listed in no numeric order, so code reaches them by name and never by
     * position.
     */
    public static final class ResourceIdGroupA {
        /**
         * These fields are static but not final, so javac does not inline their values into other
         * classes. Every read goes through the field at run time, and an assignment anywhere is
         * seen by all later readers.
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

        public static int resId2131231192 = 2131231192;

        /**
         * The private constructor keeps this holder of static fields from being instantiated.
         */
        private ResourceIdGroupA() {}
    }

    /**
     * Same layout as ResourceIdGroupA: each field starts at the value spelled in its name. All
     * values here are distinct, so a value picks out exactly one field within this group.
     */
    public static final class ResourceIdGroupB {
        /**
         * The field is mutable, like every field in these groups. If it is reassigned, its name no
         * longer matches its value, so a rename has to go together with any change to the
         * initializer.
         */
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

        public static int resId2131427343 = 2131427343;

        public static int resId2131427764 = 2131427764;

        public static int resId2131427350 = 2131427350;

        public static int resId2131427379 = 2131427379;

        public static int resId2131427887 = 2131427887;

        public static int resId2131427797 = 2131427797;

        public static int resId2131427753 = 2131427753;

        /**
         * The private constructor keeps this holder of static fields from being instantiated.
         */
        private ResourceIdGroupB() {}
    }

    /**
     * A smaller group with the same naming rule: the name's digits match the starting value. All
     * values here lie between the lowest and highest field of ResourceIdGroupB and
     * ResourceIdGroupD and do not overlap either of them.
     */
    public static final class ResourceIdGroupC {
        public static int resId2131492883 = 2131492883;

        public static int resId2131492868 = 2131492868;

        public static int resId2131492865 = 2131492865;

        public static int resId2131492960 = 2131492960;

        public static int resId2131492864 = 2131492864;

        /**
         * The private constructor keeps this holder of static fields from being instantiated.
         */
        private ResourceIdGroupC() {}
    }

    /**
     * The seven values run from 2131558400 to 2131558409, with gaps at 2131558406 through
     * 2131558408. Code that walks this range by number would meet values with no field here.
     */
    public static final class ResourceIdGroupD {
        public static int resId2131558405 = 2131558405;

        public static int resId2131558403 = 2131558403;

        public static int resId2131558402 = 2131558402;

        public static int resId2131558401 = 2131558401;

        public static int resId2131558404 = 2131558404;

        public static int resId2131558409 = 2131558409;

        public static int resId2131558400 = 2131558400;

        /**
         * The private constructor keeps this holder of static fields from being instantiated.
         */
        private ResourceIdGroupD() {}
    }
}

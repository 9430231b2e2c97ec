package com.android.launcher3;

// Nested holders of resource and attribute identifiers; field names carry the identifier's hex value.
public final class LauncherConstants {

    /**
     * Each value is the decimal form of the hex in its field name, laid out as package byte, type
     * byte, then a 16-bit entry index. For example, 0x7f040346 is 0x7f040000 (2130968576) plus
     * 0x346 (838), which gives 2130969414. Every entry here shares the 0x7f04 prefix, so a new
     * field needs a value that still equals its name's hex.
     */
    public static final class Attr {
        /**
         * These fields are static but not final, so they are not compile-time constants. Code that
         * reads them gets the current value, which any class can reassign. They also cannot be
         * used as switch case labels.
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
         * The private constructor keeps this class a holder of static fields that is never
         * instantiated.
         */
        private Attr() {}
    }

    /**
     * Boolean resource identifiers share the 0x7f05 prefix. For example, 0x7f050004 is 0x7f050000
     * (2131034112) plus 4, which gives 2131034116. The entries are listed in no sorted order, so a
     * lookup has to go by name, not by position.
     */
    public static final class Bool {
        /**
         * Like the Attr fields, these are mutable statics, so each read returns whatever value was
         * last assigned.
         */
        public static int bool_7f050004 = 2131034116;
        public static int bool_7f050001 = 2131034113;
        public static int bool_7f050000 = 2131034112;

        /**
         * The private constructor keeps this class a holder of static fields that is never
         * instantiated.
         */
        private Bool() {}
    }

    /**
     * View and item identifiers share the 0x7f06 prefix. For example, 0x7f060325 is 0x7f060000
     * (2131099648) plus 0x325 (805), which gives 2131100453. The entry indices are not contiguous:
     * they cluster around 0x000–0x076, 0x230–0x286 and 0x30c–0x338. A value inside a gap has no
     * field here.
     */
    public static final class Id {
        /**
         * Because the field is not final, two reads of the same name can differ if other code
         * assigns to it in between.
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
         * This is the lowest entry index in the Id group. Its value is exactly the type base,
         * 2131099648 (0x7f060000).
         */
        public static int id_7f060000 = 2131099648;
        public static int id_7f060009 = 2131099657;
        public static int id_7f06002a = 2131099690;

        /**
         * The private constructor keeps this class a holder of static fields that is never
         * instantiated.
         */
        private Id() {}
    }

    /**
     * Dimension resource identifiers share the 0x7f07 prefix. For example, 0x7f070088 is
     * 0x7f070000 (2131165184) plus 0x88 (136), which gives 2131165320. These are identifiers, not
     * sizes, so the pixel or dp amount has to be resolved through the resources at runtime.
     */
    public static final class Dimen {
        /**
         * Like the other groups, these fields are mutable statics and not compile-time constants.
         */
        public static int dimen_7f070088 = 2131165320;
        public static int dimen_7f07004a = 2131165258;
        public static int dimen_7f07000f = 2131165199;
        public static int dimen_7f070045 = 2131165253;
        public static int dimen_7f0700ff = 2131165439;
        public static int dimen_7f07002c = 2131165228;
        public static int dimen_7f07000c = 2131165196;
        public static int dimen_7f070005 = 2131165189;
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
        /**
         * This is the lowest entry index in the Dimen group. Its value equals the type base,
         * 2131165184 (0x7f070000).
         */
        public static int dimen_7f070000 = 2131165184;
        public static int dimen_7f07038c = 2131166092;
        public static int dimen_7f070007 = 2131165191;
        public static int dimen_7f070022 = 2131165218;
        public static int dimen_7f0703a8 = 2131166120;
        public static int dimen_7f070110 = 2131165456;

        /**
         * The private constructor keeps this class a holder of static fields that is never
         * instantiated.
         */
        private Dimen() {}
    }
}

package com.android.launcher3;

/**
 * Holds only nested groups of static int fields. All of them are non-final, so none is a
 * compile-time constant: the values are read at run time, and any code can reassign them.
 */
public final class LauncherConstants {
    /**
     * Resource identifiers.
     */
    public static final class IdsBlockC {
        /**
         * The numeric suffix of each name is not tied to its value. The values are not sorted, so
         * the field order cannot be used to find a value by range. Because these fields are not
         * final, they cannot appear as switch case labels, and their values are not copied into
         * the callers' compiled code.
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
         * This value lies well above the others in this block. Code that assumes the block's
         * values sit in one tight run would miss this entry.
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
         * The private constructor blocks instantiation, so this class is used only through its
         * static fields.
         */
        private IdsBlockC() {}
    }

    /**
     * Attribute index values.
     */
    public static final class GridLevelValues {
        /**
         * Unlike the block above, this class declares no constructor, so it can still be
         * instantiated. Its fields are static either way, so an instance carries no state of its
         * own.
         */
        public static int intConst001 = 22;
        /**
         * No initializer is given, so the field takes Java's default of 0. That 0 is a real value
         * when read, not a marker for "unset". Code that treats 0 as absent cannot tell this field
         * apart from one that was cleared on purpose.
         */
        public static int intConst002;
        public static int intConst003 = 24;
        /**
         * Many values in this group repeat. For example, 1, 2, 4 and 8 each appear on several
         * fields. Mapping a value back to a field name is therefore ambiguous, so look fields up
         * by name, never by value.
         */
        public static int intConst004 = 5;
        public static int intConst005 = 65;
        public static int intConst006 = 16;
        public static int intConst007 = 2;
        public static int intConst008 = 8;
        /**
         * Like every field here without an initializer, this one starts at 0. It does not share
         * storage with the other zero fields: reassigning one leaves the rest at 0.
         */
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
        /**
         * The values in this group range from 0 to 123. Any array indexed by them needs at least
         * 124 slots, or a read of this field's value will go out of bounds.
         */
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
        /**
         * This is one of the few values above 100, along with 111, 119 and 123. Tables sized only
         * for the smaller values would not cover these entries.
         */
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
        /**
         * This is the last field. Adding a field after it does not shift any existing value,
         * because each value is set explicitly rather than derived from its position.
         */
        public static int intConst134 = 11;
    }
}

package com.android.launcher3;

// Resource identifier constants, grouped by resource type.
public final class LauncherConstants {

  /**
   * Each layout ID is 0x7F0E0000 plus the hex suffix of its field name. For example, layout_000f
   * is 0x7F0E0000 + 0x0F = 2131623936 + 15 = 2131623951. The IDs follow the usual Android format
   * 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Keep this base when adding an
   * entry, or the suffix will no longer match the value.
   */
  public static final class Layouts {

    /**
     * These fields are static but not final. Callers therefore read the value when they run,
     * instead of having it inlined at compile time. Any assignment to a field changes what every
     * later reader receives.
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
     * This is the base of the layout type, with entry index zero, so it equals 0x7F0E0000 exactly.
     */
    public static int layout_0000 = 2131623936;

    public static int layout_0007 = 2131623943;

    public static int layout_0093 = 2131624083;

    /**
     * The private constructor keeps this holder of static IDs from being instantiated.
     */
    private Layouts() {}
  }

  /**
   * Each string ID is 0x7F130000 plus the hex suffix of its field name. For example, string_0008
   * is 2131951616 + 8 = 2131951624, and string_0386 is 2131951616 + 902 = 2131952518. The type
   * byte, 0x13, differs from the layout group's, so a string ID never collides with a layout ID.
   */
  public static final class Strings {

    public static int string_0017 = 2131951639;

    public static int string_0014 = 2131951636;

    public static int string_000d = 2131951629;

    public static int string_001f = 2131951647;

    /**
     * The suffixes in this group are not contiguous. Entries such as 0x0386 and 0x03fe sit far
     * above the low run from 0x0008 to 0x0022. The gap only means those indices are not listed
     * here; the value still equals base plus suffix.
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

    /**
     * This entry has the lowest suffix in the group: 0x7F130000 + 8.
     */
    public static int string_0008 = 2131951624;

    public static int string_000f = 2131951631;

    public static int string_0444 = 2131952708;

    /**
     * The private constructor keeps this holder of static IDs from being instantiated.
     */
    private Strings() {}
  }

  /**
   * Each style ID is 0x7F140000 plus the hex suffix of its field name. For example, style_0001 is
   * 2132017152 + 1 = 2132017153, and style_036f is 2132017152 + 879 = 2132018031. The type byte,
   * 0x14, separates these IDs from the layout and string groups.
   */
  public static final class Styles {

    /**
     * The entries are listed in no sorted order, so a lookup has to go by field name rather than
     * by position. The largest suffix, 0x036f, still fits easily within the 16-bit entry field.
     */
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
     * Adding 0x0001 to the style base gives 2132017153, the smallest value in this group.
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

    public static int style_0083 = 2132017283;
  }
}

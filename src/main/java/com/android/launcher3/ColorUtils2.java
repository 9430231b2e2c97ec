/*
 * Stateless static helpers: packed colour longs to ARGB ints, float rounding and clamping, a light
 * or dark palette built from wallpaper colours, and Room helpers that run a query or a block on a
 * database. None calls another except toStatusBarColor, which goes through toArgb. The rounding
 * helpers differ in whether they truncate, round or take the ceiling, and in what NaN and
 * out-of-range values give, so choose one by those cases.
 */
package com.android.launcher3;

/**
 * Colour and rounding helpers: packed colour longs to ARGB ints, alpha clamping, rounding up.
 */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /**
     * The ARGB int of a packed colour long (the high 32 bits hold ARGB when the colour space is
     * sRGB; any other space is converted to sRGB first).
     */
    public static int toArgb(long color) {
        // The unsigned shift brings the high word down and the cast keeps only those 32 bits, so
        // the bits below never reach the result.
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    /** An alpha given as a float of 0..255, rounded and kept within 0..255. */
    public static int clampAlpha(float alpha) {
        int rounded = Math.round(alpha);
        // Math.round rounds halves up and gives 0 for NaN, then the clamp bounds it: 254.5 gives
        // 255, 300 gives 255, -3 gives 0.
        return Math.max(0, Math.min(255, rounded));
    }

    /** The smallest int not below the value. */
    public static int ceilToInt(float value) {
        // The cast saturates: 1.2 gives 2, -1.2 gives -1, values beyond the int range give
        // Integer.MAX_VALUE or MIN_VALUE, and NaN gives 0.
        return (int) Math.ceil(value);
    }

    /**
     * The theme palette from the wallpaper's colours: dark when the theme setting is "dark", or
     * follows a dark system (systemDark) unless it is "light"; pitch black makes a dark surface
     * black.
     */
    public static ColorPalette createPalette(WallpaperColorInfo source, boolean systemDark, String themeSetting,
            boolean pitchBlack) {
        // && binds tighter than ||, so "dark" always gives dark, "light" always gives light, and
        // any other setting, null included, follows systemDark; pitchBlack matters only once dark
        // is chosen.
        boolean dark = "dark".equals(themeSetting) || !"light".equals(themeSetting) && systemDark;
        int main = source.mainColor;
        int surface = dark ? (pitchBlack ? android.graphics.Color.BLACK : 0xFF1B1B1F) : 0xFFFBFBFE;
        int text = dark ? 0xFFE4E2E6 : 0xFF1B1B1F;
        // blendARGB weights its second colour by the ratio: the third colour is 70% surface and
        // 30% main, the fifth 70% main and 30% text.
        return new ColorPalette(main, source.secondaryColor, androidx.core.graphics.ColorUtils.blendARGB(main, surface, 0.7f),
                text, androidx.core.graphics.ColorUtils.blendARGB(main, text, 0.3f), surface, surface);
    }

    /** A float value as a boxed int, the fraction dropped. */
    public static Integer toInteger(float value) {
        return Integer.valueOf((int) value);
    }

    /**
     * Runs block on the Room database's connection (its SupportSQLiteDatabase, readable or
     * writable) and gives its result; with inTransaction, in one transaction.
     */
    public static Object execute(androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        androidx.sqlite.db.SupportSQLiteOpenHelper helper = db.getOpenHelper();
        Object connection = readOnly ? helper.getReadableDatabase() : helper.getWritableDatabase();
        if (!inTransaction) {
            return block.invoke(connection);
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(connection);
            // The transaction is marked successful only once block returns normally; if block
            // throws, endTransaction runs without the mark and the transaction is rolled back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The value rounded to the nearest int, ties away from zero (Kotlin's roundToInt). */
    public static int roundToInt(float value) {
        // Kotlin's roundToInt throws IllegalArgumentException for NaN and gives Int.MAX_VALUE or
        // Int.MIN_VALUE for values outside the int range.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The value rounded to the nearest int, ties away from zero (Kotlin's roundToInt). */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The value rounded to the nearest int, ties away from zero (Kotlin's roundToInt). */
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The raw bits of a float (Float.floatToRawIntBits). */
    public static int floatBits(float value) {
        return Float.floatToRawIntBits(value);
    }

    /** Same as toArgb. */
    public static int toStatusBarColor(long color) {
        return toArgb(color);
    }

    /** Runs a query on a Room database (Room's DBUtil.query without a cancellation signal). */
    public static android.database.Cursor query(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query) {
        return database.query(query, null);
    }

    /** The boxed colour of a packed colour value (DispatchingFunction2 kind 2). */
    public static Constants fromLong(long color) {
        return new Constants(color);
    }

    /** A colour int made opaque (its alpha set to 255). */
    public static int convert(int color) {
        return color | 0xFF000000;
    }

    /** The value rounded to the nearest whole step (roundToLong). */
    public static long clampStep(float value) {
        // Math.round of a float returns an int, which is widened here, so results stay within the
        // int range: 3e9 gives 2147483647.
        return Math.round(value);
    }

    /**
     * Packs four components into a colour. Colours here are carried in sRGB, so the space given
     * does not change the packing.
     */
    public static long packColor(float red, float green, float blue, float alpha, ColorSpaceSpec space) {
        return Constants.copy(Constants.TRANSPARENT, alpha, red, green, blue, 0);
    }
}

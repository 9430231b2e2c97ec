/*
 * Appends one SizeElement per call; NaN marks sides not set.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout's size functions (obfuscated names).
 */
public final class UwaiA3CdWRisgcrzh2u {
    /** fillMaxSize(). */
    public static final FillElement RbZxo8ta7MX = SizeKt.FillWholeMaxSize;
    /** fillMaxWidth(). */
    public static final FillElement y6S8nDU5VL5F2eXlSn = SizeKt.FillWholeMaxWidth;

    private UwaiA3CdWRisgcrzh2u() {
    }

    /** size(dp). */
    public static Modifier RbZxo8ta7MX(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, Float.NaN, Float.NaN));
    }

    /** width(dp). */
    public static Modifier vtQScRUsBqAOHtXWMmoNaYg5cTp(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, Float.NaN, Float.NaN));
    }

    /** height(dp). */
    public static Modifier yMeHwVXdnhzfDQpW2AfPvuS(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, Float.NaN));
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with defaults (a bit set in mask: not given). */
    public static Modifier LUO0qzP0XwRRmiXRwnXkg7gc(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        // maxWidth is dropped, unlike Compose's sizeIn, which caps the width.
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight));
    }
}

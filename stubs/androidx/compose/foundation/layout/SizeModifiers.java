/*
 * fillMaxWidth is the same object as SizeKt.FillWholeMaxWidth.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout's size functions, for the settings rows: they
 * hand on to UwaiA3CdWRisgcrzh2u's.
 */
public final class SizeModifiers {
    /** fillMaxWidth(). */
    public static final FillElement fillMaxWidth = UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn;

    private SizeModifiers() {
    }

    /** size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return UwaiA3CdWRisgcrzh2u.RbZxo8ta7MX(modifier, size);
    }
}

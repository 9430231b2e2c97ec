/*
 * Forwards unchanged to NBSV9uR1UnBnG, mask included.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout's padding functions, for the settings rows:
 * they hand on to puEAJHMa9TsEojGx's.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(start, top, end, bottom) with defaults (a bit set in mask: 0 dp). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return puEAJHMa9TsEojGx.NBSV9uR1UnBnG(modifier, start, top, end, bottom, mask);
    }
}

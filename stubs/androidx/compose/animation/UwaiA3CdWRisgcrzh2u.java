package androidx.compose.animation;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.animation's animateContentSize (obfuscated name): size changes
 * are shown at once.
 */
public final class UwaiA3CdWRisgcrzh2u {
    private UwaiA3CdWRisgcrzh2u() {
    }

    public static Modifier y6S8nDU5VL5F2eXlSn(Modifier modifier, Object animationSpec, int mask) {
        return modifier;
    }
}

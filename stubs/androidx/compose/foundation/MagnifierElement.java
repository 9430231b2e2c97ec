/*
 * Holds three values; Compose's also has zoom, size and elevation.
 */
package androidx.compose.foundation;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation.MagnifierElement: a magnifier over the content; the
 * stand-in's views show none.
 */
public final class MagnifierElement implements Modifier {
    public final Object sourceCenter;
    public final Object onSizeChanged;
    public final Object platform;

    public MagnifierElement(Object sourceCenter, Object onSizeChanged, Object platform) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.platform = platform;
    }
}

/*
 * Keeps the alignment as an untyped Object.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: how a child of a
 * column is aligned across it.
 */
public final class HorizontalAlignElement implements Modifier {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }
}

package com.android.launcher3;

/**
 * Modifier element marking a settings row as highlighted (the row a settings search led to).
 * The compose stand-in draws no highlight for it; the flag is kept for a drawing host.
 */
public final class HighlightElement implements Modifier {
    public final boolean highlighted;

    public HighlightElement(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HighlightElement && this.highlighted == ((HighlightElement) obj).highlighted);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.highlighted);
    }
}

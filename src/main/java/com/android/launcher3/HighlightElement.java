/*
 * All of the element's behaviour comes from the ToggleContent factory, which is built from the
 * same flag, so equality rests on that flag alone.
 */
package com.android.launcher3;

/**
 * Modifier element marking a settings row as highlighted (the row a settings search led to): a
 * composed element whose factory, ToggleContent, gives a highlighted row its background.
 */
public final class HighlightElement extends ComposedModifier {
    public final boolean highlighted;

    public HighlightElement(boolean highlighted) {
        super(null, new ToggleContent(highlighted));
        this.highlighted = highlighted;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two elements with the same flag are equal, so replacing one with another that has an
        // equal flag counts as no change.
        return this == obj || (obj instanceof HighlightElement && this.highlighted == ((HighlightElement) obj).highlighted);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.highlighted);
    }
}

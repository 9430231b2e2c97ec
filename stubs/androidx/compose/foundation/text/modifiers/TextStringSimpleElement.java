package androidx.compose.foundation.text.modifiers;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement: the text that
 * a text node shows, with its style, overflow and line limits.
 */
public final class TextStringSimpleElement implements Modifier {
    /**
     * Equality here is by identity, while Compose's element compares these fields to decide
     * whether a node needs updating.
     */
    public final String text;
    public final Object style;
    public final Object fontFamilyResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Object color;

    public TextStringSimpleElement(String text, Object style, Object fontFamilyResolver, int overflow,
            boolean softWrap, int maxLines, int minLines, Object color) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
    }
}

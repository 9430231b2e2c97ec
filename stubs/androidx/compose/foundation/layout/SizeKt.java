/*
 * Only the fill elements, none of the functions.
 */
package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt: the shared fill elements.
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(FillElement.HORIZONTAL, 1.0f);
    public static final FillElement FillWholeMaxHeight = new FillElement(FillElement.VERTICAL, 1.0f);
    public static final FillElement FillWholeMaxSize = new FillElement(FillElement.BOTH, 1.0f);

    private SizeKt() {
    }
}

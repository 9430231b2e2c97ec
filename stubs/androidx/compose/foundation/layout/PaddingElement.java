/*
 * Has no rtlAware flag, unlike Compose's PaddingElement.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingElement: space in dp around the content.
 */
public final class PaddingElement implements Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

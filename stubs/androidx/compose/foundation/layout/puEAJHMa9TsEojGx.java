/*
 * Every function appends one PaddingElement, except the two that return modifier unchanged.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout's padding functions (obfuscated names): a
 * bit set in mask means that argument takes its default, 0 dp.
 */
public final class puEAJHMa9TsEojGx {
    private puEAJHMa9TsEojGx() {
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier NBSV9uR1UnBnG(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    /** padding(all). */
    public static Modifier XzSdCrwzIhOYOWNS5(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static Modifier LUO0qzP0XwRRmiXRwnXkg7gc(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier vtQScRUsBqAOHtXWMmoNaYg5cTp(Modifier modifier, float horizontal, float vertical, int mask) {
        return LUO0qzP0XwRRmiXRwnXkg7gc(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(paddingValues): the values are the app's own; the stand-in adds no space for them. */
    public static Modifier hheJybqxPsYUqHN8Vs(Modifier modifier, Object paddingValues) {
        return modifier;
    }

    /** Window-insets padding: the stand-in's views get the insets from the window instead. */
    public static Modifier IwL3UG29Rq(Modifier modifier) {
        return modifier;
    }
}

/*
 * Only forwards to XzSdCrwzIhOYOWNS5, adding nothing itself.
 */
package androidx.compose.foundation;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation's modifier from one element, for the settings rows:
 * hands on to puEAJHMa9TsEojGx.XzSdCrwzIhOYOWNS5.
 */
public final class ElementModifiers {
    private ElementModifiers() {
    }

    /** A modifier from one element, as is. */
    public static Modifier of(Modifier element) {
        return puEAJHMa9TsEojGx.XzSdCrwzIhOYOWNS5(element);
    }
}

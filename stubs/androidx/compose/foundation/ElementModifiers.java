package androidx.compose.foundation;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation's modifier from one element, under the name the
 * settings rows call it by (the obfuscated one is puEAJHMa9TsEojGx.XzSdCrwzIhOYOWNS5).
 */
public final class ElementModifiers {
    private ElementModifiers() {
    }

    /** A modifier from one element, as is. */
    public static Modifier of(Modifier element) {
        return puEAJHMa9TsEojGx.XzSdCrwzIhOYOWNS5(element);
    }
}

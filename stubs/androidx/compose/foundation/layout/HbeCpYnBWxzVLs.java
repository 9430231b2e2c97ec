/*
 * matchParentSize is given as fillMaxSize, which Compose measures differently.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout's box scope (obfuscated name): the scope that
 * a Box's content gets.
 */
public final class HbeCpYnBWxzVLs {
    public static final HbeCpYnBWxzVLs y6S8nDU5VL5F2eXlSn = new HbeCpYnBWxzVLs();

    /** matchParentSize(): the child takes the box's size. */
    public Modifier RbZxo8ta7MX(Modifier modifier) {
        return modifier.then(SizeKt.FillWholeMaxSize);
    }
}

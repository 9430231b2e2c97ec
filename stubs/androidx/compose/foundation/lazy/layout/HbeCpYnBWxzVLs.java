package androidx.compose.foundation.lazy.layout;

import com.android.launcher3.ReleasableHandle;

/**
 * Stand-in for an item of androidx.compose.foundation.lazy.layout (obfuscated name): it holds the
 * handle that is released when the item goes (ThrowingFlowBlock kind 22 reads it).
 */
public class HbeCpYnBWxzVLs {
    /** The item's handle, or null when it holds none. */
    public ReleasableHandle XzSdCrwzIhOYOWNS5;
}

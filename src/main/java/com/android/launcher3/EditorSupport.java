/*
 * Static pass-through to EmojiCompat, so the input connections can ask whether emoji support is
 * set up and get its instance.
 */
package com.android.launcher3;

import androidx.emoji2.text.EmojiCompat;

/**
 * Whether emoji support is set up, and its instance, for the input connections
 * (DeletingInputConnection); it hands on to EmojiCompat.
 */
public final class EditorSupport {
    private EditorSupport() {
    }

    public static boolean isAvailable() {
        return EmojiCompat.isConfigured();
    }

    /**
     * Call this only after isAvailable returns true, since EmojiCompat.get throws when nothing is
     * configured.
     */
    public static EmojiCompat getInstance() {
        return EmojiCompat.get();
    }
}

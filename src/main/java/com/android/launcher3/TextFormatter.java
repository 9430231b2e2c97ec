/*
 * Wraps the process-wide EmojiCompat so text watchers can check that it is configured, read its
 * load state, put emoji spans on a range and wait for loading to finish. Callers check isEnabled
 * before getInstance, because EmojiCompat.get throws when it has not been configured. Each
 * getInstance call makes a new wrapper around the same EmojiCompat instance.
 */
package com.android.launcher3;

import android.text.Spannable;
import androidx.emoji2.text.EmojiCompat;

/**
 * The emoji processing that the text watchers use; it hands on to the emoji2 library's
 * EmojiCompat.
 */
public final class TextFormatter {
    public final EmojiCompat emojiCompat;

    private TextFormatter(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    /** Whether EmojiCompat was set up in this process; getInstance must not be called before. */
    public static boolean isEnabled() {
        return EmojiCompat.isConfigured();
    }

    public static TextFormatter getInstance() {
        return new TextFormatter(EmojiCompat.get());
    }

    /** EmojiCompat's load state: 0 loading, 1 loaded, 2 failed, 3 not started. */
    public int getMode() {
        return emojiCompat.getLoadState();
    }

    /** Puts emoji spans on the text from start to end, with the given replace strategy. */
    public void applySpans(int start, int end, int replaceStrategy, Spannable text) {
        // Integer.MAX_VALUE as the emoji count means no emoji in the range is skipped for being
        // over a limit.
        emojiCompat.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }

    /** Has the watcher told once EmojiCompat has loaded. */
    public void addWatcher(SpanWatcher watcher) {
        emojiCompat.registerInitCallback(watcher);
    }
}

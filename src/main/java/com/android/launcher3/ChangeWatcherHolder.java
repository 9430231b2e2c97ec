/*
 * newEditable chooses its result from watcherClass on each call: when the class is set, it builds
 * a SpannableBuilder tied to it; otherwise it falls back to the platform factory's plain editable.
 */
package com.android.launcher3;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

/**
 * The editable factory of emoji-aware text fields (emoji2's EmojiEditableFactory, which the real
 * library keeps package-private): new editables are SpannableBuilders that keep the text layout's
 * change watcher informed while emoji spans are replaced. One shared instance, made under lock
 * (LazyAction's kind 3 does that); watcherClass stays null where the platform lacks the watcher,
 * and plain editables are made then.
 */
public final class ChangeWatcherHolder extends Editable.Factory {
    public static final Object lock = new Object();
    /**
     * volatile makes a write to instance visible to other threads that read it without holding
     * lock.
     */
    public static volatile ChangeWatcherHolder instance;
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        if (watcherClass != null) {
            return SpannableBuilder.create(watcherClass, source);
        }
        return super.newEditable(source);
    }
}

package com.android.launcher3;

import android.text.Layout;

/** The lines of a laid-out text, over its platform layout. */
public final class ParagraphSet {
    public final Layout layout;

    public ParagraphSet(Layout layout) {
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public float getLineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout.getLineRight(line);
    }

    /** The line that holds the offset (LauncherSettingsComposables.textDirectionAt). */
    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }
}

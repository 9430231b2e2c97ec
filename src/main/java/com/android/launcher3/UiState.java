/*
 * An immutable value of five fields with Kotlin-style copy, equality, hash and text. A change is
 * made by building a new instance, usually through copy$default, and two states are equal exactly
 * when their five fields match.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * The screen state behind the launcher screenshot panel (a Kotlin data class): whether it is
 * loading, the captured launcher bitmap (null before a capture or when nothing could be drawn),
 * and the visible, selected and pinned toggles.
 */
public final class UiState {
    public final boolean loading;
    public final Bitmap bitmap;
    public final boolean visible;
    public final boolean selected;
    public final boolean pinned;
    /** Whether taking the screenshot failed (ComposeLambdaWrapper kind 15 reads it); nothing sets it here. */
    public final boolean error = false;

    public UiState(boolean loading, Bitmap bitmap, boolean visible, boolean selected, boolean pinned) {
        this.loading = loading;
        this.bitmap = bitmap;
        this.visible = visible;
        this.selected = selected;
        this.pinned = pinned;
    }

    /**
     * Kotlin's copy with defaults: each set bit of mask (1 loading, 2 bitmap, 4 visible,
     * 8 selected, 16 pinned) keeps that field from state instead of the given value.
     */
    public static UiState copy$default(UiState state, boolean loading, Bitmap bitmap, boolean visible,
            boolean selected, boolean pinned, int mask) {
        // Example: mask 23 (1+2+4+16) keeps every field of state except selected, so
        // copy$default(s, x, x, x, true, x, 23) is s with selected set to true; mask 0 takes every
        // given value.
        return new UiState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.bitmap : bitmap,
                (mask & 4) != 0 ? state.visible : visible,
                (mask & 8) != 0 ? state.selected : selected,
                (mask & 16) != 0 ? state.pinned : pinned);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        // The bitmap is compared with Objects.equals, so two null bitmaps match and a non-null one
        // uses its own equals.
        return loading == that.loading && Objects.equals(bitmap, that.bitmap) && visible == that.visible
                && selected == that.selected && pinned == that.pinned;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five fields that equals compares, so equal states always hash alike.
        return Objects.hash(loading, bitmap, visible, selected, pinned);
    }

    @Override
    public String toString() {
        return "UiState(loading=" + loading + ", bitmap=" + bitmap + ", visible=" + visible
                + ", selected=" + selected + ", pinned=" + pinned + ")";
    }
}

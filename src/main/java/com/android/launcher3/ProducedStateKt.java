/*
 * Static helpers for composables: a shadow modifier and a painter update, both handed to
 * StateNotifier, a NaN-tolerant viewport size packer, an empty node tree composable, and a
 * remember-only produceState.
 */
package com.android.launcher3;

import java.util.Map;

/** Compose's Modifier.shadow for the backup sheet (StateNotifier.applyShadow). */
public final class ProducedStateKt {
    private ProducedStateKt() {
    }

    public static Modifier shapedModifier(Modifier modifier, float elevation, Object shape, int flags) {
        return StateNotifier.applyShadow(modifier, elevation, shape, flags);
    }

    // composables that the Compose copies' restart blocks call
    /**
     * The node tree composable that ContinuationFunction's default kind restarts; emits nothing
     * here.
     */
    public static void composeNodeTree(LayoutNode node, Map map, Composer composer, int changed, int defaults) {
    }

    /**
     * The viewport size of a vector image drawn at {@code defaultSize} (packed floats, width high):
     * a viewport side that is not a number takes the default size's side.
     */
    public static long packSize(float viewportWidth, float viewportHeight, long defaultSize) {
        // The width sits in the high 32 bits of defaultSize. Example: NaN width with a default of
        // 48 by 32 gives width 48.
        float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
        float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) defaultSize) : viewportHeight;
        // The mask keeps only the low 32 bits of the height, so sign extension cannot overwrite
        // the width in the high half.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /** Sets a vector painter's size, viewport, name, tint and mirroring (BrokenImageContent). */
    public static void drawInsets(ContentInsets painter, long size, long viewportSize, String name,
            ColorFilter colorFilter, boolean autoMirror) {
        // A null filter is passed through as null. Otherwise it is converted first.
        StateNotifier.updatePainterProperties(painter, size, viewportSize, name,
                colorFilter == null ? null : colorFilter.toBlendColorFilter(), autoMirror);
    }

    /**
     * produceState as ComposeLambdaBody kinds 5 and 6 call it (initial value, the settings'
     * navigator, producer, receiver): a remembered state holding the initial value. No producer is
     * given, so nothing changes it later.
     */
    public static MutableState produceState(Object initialValue, ComposeScope scope, Object producer,
            SearchViewModel receiver, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // EMPTY marks the first composition. The state is created and stored then, and later
        // compositions get the same object back.
        if (remembered == ComposerKt.EMPTY) {
            remembered = StateFactory.mutableStateOf(initialValue);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}

/*
 * Supplies set, which applies a node setter only on insert or when the value changed, plus static
 * composables that forward to others. The instance update takes a payload and keeps nothing.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets a property of the node that the current node group emits, only when the value is new.
 */
public abstract class Updater {
    /** Calls block (a Function2 of node and value) when inserting or when value changed. */
    public static void set(Composer composer, Object block, Object value) {
        // The remembered slot is compared with areEqual, so null matches null; while inserting,
        // the comparison is skipped and the setter always runs.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // The new value is stored before the setter runs, so the next pass compares against
            // it.
            composer.updateRememberedValue(value);
            composer.apply(block, value);
        }
    }

    /** coil's AsyncImage for the restore sheet: same as ComposerSetter.showImage. */
    public static void ProvideCompositionLocals(Object model, String contentDescription, Modifier modifier,
            Composer composer, int changed) {
        ComposerSetter.showImage(model, contentDescription, modifier, composer, changed);
    }

    /** Same as Spacers.spacer, with the modifier first. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        // The changed flags are not passed on; Spacers.spacer takes only the composer and the
        // modifier.
        Spacers.spacer(composer, modifier);
    }

    /** spacer for a modifier held as a ClientHandle. */
    public static void spacer(ClientHandle modifier, Composer composer, int changed) {
        // A ClientHandle that is not a Modifier fails this cast with ClassCastException.
        spacer((Modifier) modifier, composer, changed);
    }

    /** The plain modifier (ActionCallback.INSTANCE) that BackupSheetContent asks for. */
    public static Modifier defaultModifier() {
        // defaultModifier and getEmptyModifier both return the same ActionCallback.INSTANCE.
        return ActionCallback.INSTANCE;
    }

    // composables that the Compose copies' restart blocks call
    /**
     * The composable that ContentLoader replays with its stored arguments: emits nothing here.
     */
    public static void update(Callback owner, ContinuationWrapper content, ClientHandle modifier,
            ContinuationWrapper primary, ContinuationWrapper secondary, TwoArgFunction onFailure,
            TwoArgFunction onSuccess, ProgressListener listener, long startTime, long endTime, long midTime,
            long timeout, float ratio, RetryPolicy2 policy, Composer composer, int changed, int defaults) {
    }

    /** The empty modifier (ComposeLambdaWrapper kind 3's button takes it). */
    public static Modifier getEmptyModifier() {
        return ActionCallback.INSTANCE;
    }

    /** Updates the animator with an entry's payload (LambdaSwitch kind 2); a plain updater keeps nothing. */
    public void update(Object payload) {
    }
}

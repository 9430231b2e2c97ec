/*
 * Static factories for snapshot states: three identical mutable-state variants, a remembered state
 * refreshed on every composition, a derived value recomputed on each read, and a pass-through
 * permission check.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Makes the states composable bodies keep: plain mutable states, and derived states whose value
 * is computed from other states each time it is read.
 */
public final class StateFactory {
    private StateFactory() {
    }

    /** A mutable state holding value; writing a different value runs the composition again. */
    public static MutableState mutableStateOf(Object value) {
        // Each factory builds a fresh SnapshotMutableStateImpl, so two calls never share a state.
        return new SnapshotMutableStateImpl(value);
    }

    /** Same as mutableStateOf. */
    public static MutableState mutableState(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** Same as mutableStateOf. */
    public static MutableState create(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /**
     * Compose's rememberUpdatedState: one state remembered at this place, set to the newest value
     * on every run, so long-lived effects read the current value without restarting.
     */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet; only then is a state made and stored, so
        // later compositions reuse the same object.
        if (remembered == ComposerKt.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // The value is written on every call, including the first, where it repeats the value the
        // new state was just made with.
        state.setValue(value);
        return state;
    }

    /** A derived state: reading it runs calculation, so it always reflects the states it reads. */
    public static AnimationValue create(Function0 calculation) {
        // The method reference forwards to calculation and caches nothing, so two reads run the
        // calculation twice.
        return calculation::invoke;
    }

    /** Whether the app holds the permission (PackageManager.PERMISSION_GRANTED is 0). */
    public static int checkSelfPermission(Context context, String permission) {
        // Returns the platform's raw result code, not a boolean; callers compare it with
        // PERMISSION_GRANTED.
        return context.checkSelfPermission(permission);
    }
}

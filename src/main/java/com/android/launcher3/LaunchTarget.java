package com.android.launcher3;

/**
 * Compose's MutableInteractionSource as the app's clickable/indication code uses it: where press
 * interactions are reported (a pending press is cancelled through it when the clickable leaves
 * the composition), and what an indication (Converter) draws its feedback from.
 */
public interface LaunchTarget extends CallbackTarget {
    /** Reports an interaction without suspending; false when it could not be taken now. */
    boolean tryEmit(Object interaction);
}

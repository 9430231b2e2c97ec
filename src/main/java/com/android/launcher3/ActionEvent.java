package com.android.launcher3;

/**
 * Compose's DisposableEffectScope: the receiver a DisposableEffect block runs with. The block
 * returns its onDispose handle; the scope itself carries nothing.
 */
public final class ActionEvent {
}

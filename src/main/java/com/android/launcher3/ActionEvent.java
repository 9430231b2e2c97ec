package com.android.launcher3;

/**
 * Compose's DisposableEffectScope: the receiver a DisposableEffect block runs with. The block
 * returns its onDispose handle; the scope itself carries nothing. A placement scope is one too
 * (PlacementContext): FunctionDispatcher kind 27, IntrinsicsBlock's empty placement, takes it so.
 */
public class ActionEvent {
}

package com.android.launcher3;

/** A modifier node with no behaviour of its own (SwitchedSupplier kind 11 builds its filter state). */
public class DefaultStateHolder extends AbstractStateHolder {
}

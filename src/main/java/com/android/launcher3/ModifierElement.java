package com.android.launcher3;

/** One element of a modifier chain, as ComposeLambda4 folds a chain's elements. */
public interface ModifierElement extends Modifier {
}

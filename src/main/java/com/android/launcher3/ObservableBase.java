package com.android.launcher3;

/** A node of the modifier chain under the name some layout modifiers extend it by (SizeConstraintLayout). */
public abstract class ObservableBase extends AbstractStateHolder {
}

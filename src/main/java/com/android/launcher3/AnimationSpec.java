package com.android.launcher3;

/**
 * The reset of the edit sheet's icon choices (SheetContent's data, shown on the picker's main
 * screen): an action that takes no argument.
 */
public interface AnimationSpec extends IconAction {
}

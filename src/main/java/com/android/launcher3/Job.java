package com.android.launcher3;

/** The shortcut icon loader's job: called with the item key and a callback for the icon. */
public interface Job extends TwoArgFunction {
}

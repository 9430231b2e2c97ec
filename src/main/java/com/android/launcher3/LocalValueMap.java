package com.android.launcher3;

/** The composition locals in force, as composable bodies name the type of Composer.getCurrentLocalMap(). */
public interface LocalValueMap {
}

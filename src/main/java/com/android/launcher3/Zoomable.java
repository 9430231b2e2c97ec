package com.android.launcher3;

/** AnimationUtils.updateChangedFlags (updateFlags) under the name some composable bodies call it by. */
public abstract class Zoomable extends AnimationUtils {
}

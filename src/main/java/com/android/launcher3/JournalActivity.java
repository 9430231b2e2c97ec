package com.android.launcher3;

/** AnimationUtils.updateChangedFlags under the name some composable bodies call it by. */
public abstract class JournalActivity extends AnimationUtils {
}

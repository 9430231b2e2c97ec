package com.android.launcher3;

/** AnimationUtils (its updateChangedFlags among the rest), with nothing added. */
public abstract class JournalActivity extends AnimationUtils {
}

package com.android.launcher3;

/** What an effect acts on; ActionFunction kind 13 hands it to the DisposeHandle that undoes the effect. Its members appear nowhere. */
public interface EffectTarget {
}

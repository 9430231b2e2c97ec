package com.android.launcher3;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence, as the code's own sequences implement it. */
public interface FileList extends Sequence {
}

package com.android.launcher3;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence under the name that the code's own sequences implement it by. */
public interface FileList extends Sequence {
}

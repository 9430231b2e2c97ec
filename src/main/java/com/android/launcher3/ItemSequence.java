package com.android.launcher3;

import kotlin.sequences.Sequence;

/** A sequence of items that ActionDispatcher 15 takes the first of. */
public interface ItemSequence extends Sequence {
}

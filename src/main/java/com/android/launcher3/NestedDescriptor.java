/*
 * Exposes nested entries as Kotlin sequences, either all of them or those at an index.
 */
package com.android.launcher3;

import kotlin.sequences.Sequence;

public interface NestedDescriptor extends FileList {
    Sequence getNested();

    Sequence getNestedAt(int i);
}

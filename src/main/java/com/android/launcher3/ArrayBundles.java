/*
 * Copies each KeyValue into a Kotlin Pair and passes the array to bundleOf; an empty input gives
 * an empty bundle, and when a key repeats, the later value replaces the earlier one.
 */
package com.android.launcher3;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** A bundle of the given keys and values (androidx.core's bundleOf). */
public final class ArrayBundles {
    private ArrayBundles() {
    }

    public static Bundle fromArray(KeyValue[] values) {
        Pair[] pairs = new Pair[values.length];
        for (int i = 0; i < values.length; i++) {
            pairs[i] = new Pair(values[i].key, values[i].value);
        }
        return BundleKt.bundleOf(pairs);
    }
}

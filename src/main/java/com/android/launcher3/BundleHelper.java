/*
 * Builds a Bundle from key-value pairs by delegating to androidx.core's bundleOf.
 */
package com.android.launcher3;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** androidx.core's bundleOf: a bundle of the pairs. */
public final class BundleHelper {
    private BundleHelper() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}

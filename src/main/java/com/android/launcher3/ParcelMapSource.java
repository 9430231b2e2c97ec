/*
 * Exposes saved values as a map from a string key to a list of parcelables.
 */
package com.android.launcher3;

import android.os.Parcelable;

import java.util.List;
import java.util.Map;

/** Saved values by key, each a list of parcelables (BundleProvider kind 0 puts them in a bundle). */
public interface ParcelMapSource {
    Map<String, List<Parcelable>> getMap();
}

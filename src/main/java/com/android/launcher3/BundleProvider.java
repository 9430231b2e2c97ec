/*
 * Turns a wrapped source object into a Bundle, with the integer kind choosing how the source is
 * cast and read. Kind 0 copies a map of parcelable lists into bundle entries. Kind 1 waits on a
 * host's manager, dispatches a stop event and returns an empty bundle. Kind 2 delegates to the
 * holder. Any other kind flattens a BoundResult's state values, nested suppliers and stored values
 * into one bundle. Kind and source must match, because each branch casts source without checking
 * its type.
 */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * {@link BundleSupplier} that builds a {@link Bundle} from the wrapped source object;
 * the kind selects how the source is turned into a bundle.
 */
public final class BundleProvider implements BundleSupplier {

    public final int kind;
    public final Object source;
    public BundleProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle toBundle() {
        Object o = source;
        switch (kind) {
            case 0: {
                final Map<String, List<Parcelable>> map = ((ParcelMapSource) o).getMap();
                final Bundle bundle = new Bundle();
                for (Map.Entry<String, List<Parcelable>> entry : map.entrySet()) {
                    final String key = entry.getKey();
                    final List<Parcelable> parcels = entry.getValue();
                    final ArrayList<Parcelable> parcelList;
                    // putParcelableArrayList needs an ArrayList, so an existing ArrayList is
                    // passed through as is and any other list is copied.
                    if (parcels instanceof ArrayList) {
                        parcelList = (ArrayList<Parcelable>) parcels;
                    } else {
                        parcelList = new ArrayList<>(parcels);
                    }
                    bundle.putParcelableArrayList(key, parcelList);
                }
                return bundle;
            }
            case 1: {
                StopWaiter stopWaiter = (StopWaiter) o;
                // Repeats until no further change is reported.
                while (StopWaiter.isHeld(((ManagerHost) stopWaiter.controller.host).manager)) {}
                // Reached only once isHeld returns false for the manager; the empty loop body
                // keeps this thread spinning until then.
                stopWaiter.owner.dispatchEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
            }
            case 2: {
                return ((BundleHolder) o).createBundle();
            }

            default: {
                BoundResult mutableBundle = (BoundResult) o;
                // Loops over a copy of stateMap rather than the live map, unwraps each
                // StateWrapper and passes its value to put under the same key.
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.copyMap((LinkedHashMap) mutableBundle.stateMap).entrySet()) {
                    final String key = (String) entry.getKey();
                    final Object value = ((StateWrapper) entry.getValue()).getValue();
                    mutableBundle.put(value, key);
                }

                // Each nested supplier is turned into a bundle with its own toBundle call, and
                // that bundle is put under the supplier's key.
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.copyMap((LinkedHashMap) mutableBundle.bundleMap).entrySet()) {
                    final String key = (String) entry.getKey();
                    final Bundle value = ((BundleSupplier) entry.getValue()).toBundle();
                    mutableBundle.put(value, key);
                }

                // valueMap is read after both passes; its entries become KeyValue pairs in the
                // map's iteration order, and an empty map yields a zero-length array.
                final Map<String, Object> map = (LinkedHashMap) mutableBundle.valueMap;
                KeyValue[] keyValues;
                if (map.isEmpty()) {
                    keyValues = new KeyValue[0];
                } else {
                    final List<KeyValue> values = new ArrayList<>(map.size());
                    for (Map.Entry<String, Object> rawEntry : map.entrySet()) {
                        values.add(new KeyValue(rawEntry.getKey(), rawEntry.getValue()));
                    }

                    keyValues = values.toArray(new KeyValue[0]);
                }

                // ArrayBundles.fromArray receives a fresh copy of the array rather than the one
                // built above.
                keyValues = Arrays.copyOf(keyValues, keyValues.length);
                return ArrayBundles.fromArray(keyValues);
            }
        }
    }
}

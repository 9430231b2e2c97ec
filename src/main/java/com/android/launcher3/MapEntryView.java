/*
 * Set view over a HashTrieMap: kind 0 behaves as the entry set and any other kind as the key set.
 * The size comes straight from the map's size field. Iteration starts at the map's root and uses a
 * MapTrieIterator given eight PairArrayIterators built with the same kind. Membership is answered
 * by lookups on the map.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryView extends MutableSetBase {
    public final HashTrieMap map;
    public final int kind;

    public MapEntryView(HashTrieMap map, int i) {
        this.kind = i;
        this.map = map;
    }

    @Override
    public final int getMap() {
        switch (this.kind) {
            case 0:
                HashTrieMap map = this.map;
                // getClass is called only to force a null check on map before its size is read.
                map.getClass();
                return map.size;
            default:
                HashTrieMap map2 = this.map;
                map2.getClass();
                return map2.size;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                HashTrieMap map = this.map;
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new PairArrayIterator(0);
                }
                return new MapTrieIterator(map.root,
                        iterators);
            default:
                HashTrieMap map2 = this.map;
                TrieNodeIterator[] iterators2 = new TrieNodeIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    iterators2[i2] = new PairArrayIterator(1);
                }
                return new MapTrieIterator(map2.root,
                        iterators2);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = false;
                // Anything that is not a Map.Entry is never a member, so it falls through to
                // false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (entry == null) {
                        return false;
                    }
                    HashTrieMap map = this.map;
                    Object obj2 = map.get(entry.getKey());
                    // A non-null stored value decides by equals. For example, a map {a=1} holds
                    // the entry a=1 but not a=2.
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    // A null lookup result is ambiguous, so the entry matches only if its value is
                    // null and the key is present: {a=null} holds a=null, but {} does not.
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        z = true;
                    }
                }
                return z;
            default:
                // Key view: membership depends only on whether the key is present, whatever its
                // value.
                return this.map.containsKey(obj);
        }
    }
}

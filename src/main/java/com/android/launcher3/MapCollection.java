/*
 * Presents an IndexedMap as a live set of either its entries or its keys, depending on kind. Reads
 * and removals go straight to the backing map, so changes through this view show in the map and
 * the reverse. Adding throws UnsupportedOperationException for both kinds, while remove, removeAll
 * and retainAll call checkMutable on the map first.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollection extends MutableSetBase {
    // 0 views the map's entries, any other value views its keys.
    public final int kind;
    /**
     * The constructor keeps a reference to this map rather than a copy, so the view sees every
     * later change to it.
     */
    public final IndexedMap backingMap;

    public MapCollection(IndexedMap map, int i) {
        super(0);
        this.kind = i;
        this.backingMap = map;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.backingMap.size;
            default:
                return this.backingMap.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        // Clearing either view empties the whole backing map.
        switch (this.kind) {
            case 0:
                this.backingMap.clear();
                return;
            default:
                this.backingMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = false;
                if ((obj instanceof Map.Entry)) {
                    Map.Entry entry = (Map.Entry) obj;
                    IndexedMap map = this.backingMap;
                    map.getClass();
                    int index = map.indexOfKey(entry.getKey());
                    if (index >= 0) {
                        bool = Boolean.valueOf(ObjectUtils.equals(map.values[index], entry.getValue()));
                    }
                }
                return bool.booleanValue();
            default:
                return this.backingMap.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return this.backingMap.containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.backingMap.isEmpty();
            default:
                return this.backingMap.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                IndexedMap map = this.backingMap;
                map.getClass();
                return new MapIterator(map, 0);
            default:
                IndexedMap map2 = this.backingMap;
                map2.getClass();
                return new MapKeyIterator(map2);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = false;
                if ((obj instanceof Map.Entry)) {
                    Map.Entry entry = (Map.Entry) obj;
                    IndexedMap map = this.backingMap;
                    // Mutability is checked before the lookup, so the check applies even when no
                    // entry would match.
                    map.checkMutable();
                    int index = map.indexOfKey(entry.getKey());
                    if (index >= 0 && ObjectUtils.equals(map.values[index], entry.getValue())) {
                        map.removeAt(index);
                        bool = true;
                    }
                }
                return bool.booleanValue();
            default:
                IndexedMap map2 = this.backingMap;
                map2.checkMutable();
                int index2 = map2.indexOfKey(obj);
                // A negative index means the key is absent, so the map is left untouched.
                if (index2 < 0) {
                    return false;
                }
                map2.removeAt(index2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                this.backingMap.checkMutable();
                return super.removeAll(collection);
            default:
                this.backingMap.checkMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                this.backingMap.checkMutable();
                return super.retainAll(collection);
            default:
                this.backingMap.checkMutable();
                return super.retainAll(collection);
        }
    }
}

/*
 * A map builder on TrieMapBuilder that starts from an existing TextInputSessionHandle snapshot and
 * returns a snapshot on build. It keeps the last snapshot in current and reuses it while root is
 * unchanged. Otherwise makeMutable takes a new OwnershipToken and wraps root and count in a fresh
 * snapshot. The Object-typed lookups pass only MapKey or MapValue arguments to the typed
 * superclass methods and treat any other argument as absent.
 */
package com.android.launcher3;


public final class CopyOnWriteMap extends TrieMapBuilder {

    public TextInputSessionHandle current;

    public CopyOnWriteMap(TextInputSessionHandle map) {
        // Root and count are copied from the snapshot, which is kept in current so that a build
        // with no edits returns that same snapshot.
        ownership = new OwnershipToken(28);
        root = map.node;
        count = map.size;
        current = map;
    }
    
    public final TextInputSessionHandle makeMutable() {
        TextInputSessionHandle map = current;
        // the nodes changed since the last snapshot: take a fresh ownership and a new snapshot
        if (root != map.node) {
            ownership = new OwnershipToken(28);
            map = new TextInputSessionHandle(root, count);
        }
        current = map;
        return map;
    }
    
    @Override
    public final boolean containsKey(Object key) {
        return key instanceof MapKey && super.containsKey((MapKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof MapValue && super.containsValue((MapValue) value);
    }

    @Override
    public final Object get(Object key) {
        return key instanceof MapKey ? (MapValue) super.get((MapKey) key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A key that is not a MapKey yields defaultValue, and a present MapKey returns its stored
        // value even when that value is null.
        return key instanceof MapKey ? (MapValue) (containsKey(key) ? get(key) : defaultValue) : defaultValue;
    }

    @Override
    public final Object remove(Object key) {
        return key instanceof MapKey ? (MapValue) super.remove((MapKey) key) : null;
    }

    @Override
    public final TextInputSessionHandle build() {
        return makeMutable();
    }
}

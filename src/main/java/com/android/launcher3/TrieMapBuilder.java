/*
 * Copy-on-write map builder. Reads go straight to root and treat a null root as empty. Every write
 * goes through mutableRoot, which copies root into a fresh LinkedHashMap whenever ownership has
 * changed since the last copy, so a root shared with an earlier snapshot is never altered. count
 * tracks root's size after each write and is what size reports; subclasses supply build.
 */
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A builder of a persistent map (Compose's PersistentHashMapBuilder, CopyOnWriteMap's base): it
 * starts from a snapshot's entries (root) and copies them on its first change under its current
 * ownership, so snapshots already made never change.
 */
public abstract class TrieMapBuilder extends AbstractMap {
    /**
     * Compared by reference with rootOwner; a new token forces the next write to copy root.
     */
    public OwnershipToken ownership;
    public Map root;
    public int count;
    /** The ownership under which root was copied: root is changed in place only under it. */
    private OwnershipToken rootOwner;

    /** The map built so far, as a snapshot. */
    public abstract Object build();

    /**
     * Example: once a snapshot shares root and ownership gets a new token, the first put copies.
     * Later puts under the same token reuse that copy. A null root always yields a fresh empty
     * map.
     */
    private Map mutableRoot() {
        if (rootOwner != ownership || root == null) {
            root = root == null ? new LinkedHashMap() : new LinkedHashMap(root);
            rootOwner = ownership;
        }
        return root;
    }

    @Override
    public boolean containsKey(Object key) {
        // A null root means nothing has been written yet, so reads answer empty without
        // allocating.
        return root != null && root.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return root != null && root.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return root == null ? null : root.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = mutableRoot().put(key, value);
        // count is refreshed from root rather than incremented, so a put that replaces an existing
        // key leaves it unchanged.
        count = root.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        // Checking first avoids copying a shared root only to remove a key that is absent.
        if (!containsKey(key)) {
            return null;
        }
        Object old = mutableRoot().remove(key);
        count = root.size();
        return old;
    }

    @Override
    public int size() {
        // Returns the cached count, not root.size(); it stays right only because every mutation
        // path here resets it.
        return count;
    }

    @Override
    public Set entrySet() {
        // Taken through mutableRoot because the view can remove entries, so calling entrySet
        // copies a shared root even for a read-only walk.
        final Set entries = mutableRoot().entrySet();
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                final Iterator it = entries.iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Object next() {
                        return it.next();
                    }

                    @Override
                    public void remove() {
                        // Removing through the iterator bypasses put and remove, so count is
                        // resynced here or size would go stale.
                        it.remove();
                        count = entries.size();
                    }
                };
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}

/*
 * Gives a node one semantics scope whose Config records properties by key, in insertion order.
 * bind stores a value under a key, get throws IllegalStateException for a key that was never
 * bound, and resolve returns null for one instead.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A node that accessibility actions reach (DeltaDispatchTask's owner): its semantics scope, whose
 * config holds the properties set on the node.
 */
public class ActionHost {
    public final Scope scope;

    public ActionHost(Scope scope) {
        this.scope = scope;
    }

    /** A node's semantics scope: the properties set on the node. */
    public static final class Scope {
        public final Config config = new Config();
    }

    /**
     * The semantics properties set on a node, by key; source is where they are looked up (the
     * config itself).
     */
    public static final class Config implements SemanticsPropertyReceiver {
        public final Config source = this;
        private final Map<Object, Object> values = new LinkedHashMap<>();

        @Override
        public void bind(Object key, Object value) {
            // LinkedHashMap keeps first-insertion order, so binding a key again replaces its value
            // but leaves its position unchanged.
            values.put(key, value);
        }

        /** The value set under the key; a key not set is an error. */
        public Object get(Object key) {
            // Presence is decided by containsKey, not by a null check, so a key bound to null
            // returns null here instead of throwing.
            if (!values.containsKey(key)) {
                throw new IllegalStateException("Key not present: " + key);
            }
            return values.get(key);
        }

        /** The value set under the key, or null. */
        public Object resolve(Object key) {
            return values.get(key);
        }
    }
}

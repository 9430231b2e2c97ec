/*
 * Holds a property map plus two flags, and combines configurations by copying entries from one map
 * into another without overwriting keys the receiver already has.
 */
package com.android.launcher3;

/**
 * A semantics node's own configuration as CoroutineDispatchHelper's visibility checks read it: its
 * properties by key and whether it merges its descendants into itself.
 */
public class SemanticsConfig {
    public final PropertyMap entries = new PropertyMap();
    public boolean mergesDescendants;

    /** Whether its children's properties are left out of what merges into it. */
    public boolean clearsChildren;

    /** Its properties by key (ShortcutIconUtils.populateAutofillStructure). */
    public PropertyMap getProps() {
        return entries;
    }

    /** A copy that can take merged properties without changing this one. */
    public SemanticsConfig copy() {
        // The new config starts empty, so merging this into it copies every live entry; both flags
        // are copied above.
        SemanticsConfig copy = new SemanticsConfig();
        copy.mergesDescendants = mergesDescendants;
        copy.clearsChildren = clearsChildren;
        copy.mergeChild(this);
        return copy;
    }

    /** Takes the child's properties that it does not hold itself. */
    public void mergeChild(SemanticsConfig child) {
        PropertyMap map = child.entries;
        long[] metadata = map.metadata;
        for (int i = 0; i < map.keys.length; i++) {
            // The metadata keeps one byte per slot, eight per long: slot 10 reads long 10 >> 3 = 1
            // at bit shift (10 & 7) * 8 = 16. Slots whose byte is 0x80 or more are skipped.
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 0x80L && !entries.containsKey(map.keys[i])) {
                entries.put(map.keys[i], map.values[i]);
            }
        }
    }
}

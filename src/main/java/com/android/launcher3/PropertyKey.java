/*
 * Keys fields and semantics properties by name. of builds a key with no extra properties, and set
 * and dispatch each hand this key with a value to their receiver.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/** A {@link FieldDescriptor} that the product encoders key their fields by. */
public class PropertyKey extends FieldDescriptor {
    public PropertyKey(String name, Map properties) {
        super(name, properties);
    }

    /** A key with only a name. */
    public static PropertyKey of(String name) {
        // Each call makes a new key object. Whether two keys of one name compare equal rests on
        // FieldDescriptor.
        return new PropertyKey(name, Collections.emptyMap());
    }

    /** Sets the value under this key in a semantics block (LayoutConstraintNode's scroll ranges). */
    public void set(SemanticsPropertyReceiver receiver, Object value) {
        receiver.bind(this, value);
    }

    /** Sets the value under this key on a receiver (a property delegate's setValue; MultiTransform kind 26). */
    public void dispatch(ViewHolder receiver, Object value) {
        receiver.set(this, value);
    }
}

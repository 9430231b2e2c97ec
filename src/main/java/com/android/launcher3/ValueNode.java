/*
 * Plays two roles. As a linked-list cell, value and next are set by the owning holder after
 * construction. As a message type, its single shared default instance is registered with
 * FlowConfig when the class loads. dynamicMethod answers runtime requests by index, and equality
 * is identity in both roles.
 */
package com.android.launcher3;

/**
 * One link of the list of values that a type-18 ContextHolder (a "name{value, value}" text
 * builder) prints in its toString: the value and the next link. The list starts at a head link
 * that holds no value.
 */
public class ValueNode extends ElementNode {
    /** The kind the holder gives its links (12); the flag is not read. */
    public final int kind;
    public Object value;
    public Object next;

    public ValueNode(int kind, boolean unused) {
        this.kind = kind;
    }

    /** The value message's default instance, which a {@link RawMessageInfo} of value case 1 builds from. */
    private static final ValueNode DEFAULT_INSTANCE;

    static {
        ValueNode defaultInstance = new ValueNode(0, false);
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs once in the static initializer, so the default exists before any
        // create call.
        FlowConfig.registerDefaultInstance(ValueNode.class, defaultInstance);
    }

    public static ValueNode create() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the runtime operation selected by the given index, as PayloadMessage does; its
    // schema lists no fields.
    @Override
    public Object dynamicMethod(int i) {
        // The index is shifted down by one before the switch. So i=1 gives byte 1, i=3 a
        // MessageTemplate with an empty schema, i=4 a new instance, i=5 the message info, and i=6
        // the default; i=2 and any other index give null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ValueNode(0, false);
            case 4:
                return new RawMessageInfo(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /** A link is equal only to itself, as before it was also a message. */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}

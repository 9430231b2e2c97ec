/*
 * Makes one shared empty ProtoArrayList when the class loads, sized 0 and frozen before it is
 * published, so that no caller ever sees it changeable.
 */
package com.android.launcher3;

/**
 * The shared empty repeated field: frozen, so a message copies it before the first add.
 */
public final class ProtoLists {
    public static final ProtoArrayList EMPTY;

    static {
        ProtoArrayList empty = new ProtoArrayList(new java.util.ArrayList(0));
        empty.makeImmutable();
        EMPTY = empty;
    }

    private ProtoLists() {
    }
}

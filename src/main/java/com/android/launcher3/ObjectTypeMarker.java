package com.android.launcher3;

/**
 * A marker object made with the number of the type it stands for.
 */
public class ObjectTypeMarker {
    public final int type;

    public ObjectTypeMarker(int type) {
        this.type = type;
    }
}

/*
 * A single callback through which a placed layout hands over its coordinates.
 */
package com.android.launcher3;

/** A node told the coordinates of its layout once they are placed (MutableStateHolder keeps them). */
public interface StateSink {
    void setData(RequestHolder2 data);
}

/*
 * An empty abstract base class with only a no-argument constructor.
 */
package com.android.launcher3;

public abstract class AbstractMarker {

    public AbstractMarker() {
    }
}

/*
 * Contract for objects whose resources are released by close().
 */
package com.android.launcher3;

public interface Releasable {
    void close();
}

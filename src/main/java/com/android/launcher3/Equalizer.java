/*
 * Declares two operations for implementations to supply; nothing here fixes when trimCache runs or
 * how many entries stay.
 */
package com.android.launcher3;

/**
 * Which kept slots a layout may reuse: two keys fit each other when equal (keysEqual), and
 * trimCache drops from the kept slots those past what may be kept.
 */
public interface Equalizer {
    boolean keysEqual(Object a, Object b);

    void trimCache(LinkedEntrySet entries);
}

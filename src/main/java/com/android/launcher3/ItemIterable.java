/*
 * Marker interface: an Iterable that adds no members of its own.
 */
package com.android.launcher3;

public interface ItemIterable extends Iterable {
}

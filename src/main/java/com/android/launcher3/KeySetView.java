/*
 * A read-only set view that takes its membership test and size from a KeyedMap and its iteration
 * and array copying from a ReadOnlyList.
 */
package com.android.launcher3;

public final class KeySetView extends ReadOnlySet {

	public final transient KeyedMap map;
	public final transient ReadOnlyList list;

	public KeySetView(KeyedMap map, ReadOnlyList list) {
		this.map = map;
		this.list = list;
	}

	@Override
	public final ReadOnlyIterator iterator() {
		return list.listIterator(0);
	}

	@Override
	public final boolean contains(Object o) {
		// A key mapped to a null value counts as absent.
		return map.get(o) != null;
	}

	@Override
	public final int copyIntoArray(Object[] dst) {
		return list.copyIntoArray(dst);
	}

	@Override
	public final int size() {
		// The size is read from the map's current field, not from the list length.
		return map.current;
	}

	@Override
	public final ElementArray internalArray() {
		throw null;
	}

}

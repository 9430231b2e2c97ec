/*
 * Base for lists whose changes return new lists through the with* methods and builders that
 * subclasses supply. Membership, iteration and sub-lists are derived here from the subclass's
 * indexOf, listIterator(int) and PersistentSubList.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

abstract public class AbstractPersistentList<E> extends BaseCollection<E> implements List<E>, Collection<E>, MappedMarker {
	public AbstractPersistentList() {
		super(0);
	}

	abstract public ListBuilder newBuilder();
	
	/**
	 * Adds every element of from to a builder from newBuilder and returns what it builds; whether
	 * this list's own elements are kept depends on that builder.
	 */
	public AbstractPersistentList<E> copyFrom(final Collection<? extends E> from) {
		final ListBuilder result = newBuilder();
		result.addAll(from);
		return result.build();
	}
	
	abstract public AbstractPersistentList<E> filtered(final ElementPredicate predicate);
	
	abstract public AbstractPersistentList<E> withElementAt(final int i, final Object element);
	abstract public AbstractPersistentList<E> withInsertedAt(final int i, final Object element);
	abstract public AbstractPersistentList<E> withAppended(final Object element);
	abstract public AbstractPersistentList<E> withRemovedAt(final int i);
	
	@Override
	public final boolean contains(final Object o) {
		// Relies on indexOf returning -1 for an absent element.
		return this.indexOf(o) != -1;
	}
	
	@Override
	public final boolean containsAll(final Collection<?> c) {
		final Iterable<?> iterable = c;
		if (iterable instanceof Collection) {
			if (((Collection<?>)iterable).isEmpty()) {
				return true;
			}
		}
		// Each item is looked up on its own through contains, stopping at the first one that is
		// absent.
		for (final Object item : iterable) {
			if (!this.contains(item)) {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public final ListIterator<E> listIterator() {
		return listIterator(0);
	}
	
	@Override
	public final Iterator<E> iterator() {
		// Iteration starts at index 0 through the subclass's listIterator(int).
		return listIterator();
	}
	
	@Override
	public final List<E> subList(final int fromIndex, final int toIndex) {
		// Passes this list and both bounds unchanged to PersistentSubList.
		return new PersistentSubList(this, fromIndex, toIndex);
	}
	
}

/*
 * Lazy iterator over the source collection that yields only elements whose predicate result equals
 * source.expected. state is -1 while the next match is not yet looked up, 1 when nextItem holds it
 * and 0 once the source is exhausted; hasNext and next call advance only when state is -1.
 */
package com.android.launcher3;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator, KMappedMarker {
  public Object nextItem;
  public final Iterator sourceIterator;
  public final FilteredIterable source;
  public int state;

  public FilteredIterator(FilteredIterable source) {
    this.source = source;
    this.sourceIterator = source.collection.iterator();
    this.state = -1;
  }

  /**
   * Pulls from the underlying iterator until a match is found; skipped elements are consumed and
   * never revisited.
   */
  public final void advance() {
    while (this.sourceIterator.hasNext()) {
      final Object next = this.sourceIterator.next();
      final FilteredIterable filter = this.source;
      if (((Boolean) filter.predicate.invoke(next)).booleanValue()
          == filter.expected) {
        this.nextItem = next;
        this.state = 1;
        return;
      }
    }
    this.state = 0;
  }

  @Override
  public final boolean hasNext() {
    if (this.state == -1) {
      this.advance();
    }
    int state = this.state;
    boolean b = true;
    if (state != 1) {
      b = false;
    }
    return b;
  }

  @Override
  public final Object next() {
    if (this.state == -1) {
      this.advance();
    }
    if (this.state == 0) {
      throw new NoSuchElementException();
    }
    final Object nextItem = this.nextItem;
    // Clearing nextItem and resetting state to -1 makes the following call search afresh instead
    // of returning the same element twice.
    this.nextItem = null;
    this.state = -1;
    return nextItem;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}

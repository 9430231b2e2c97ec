/*
 * Iterable over a CursorSource that starts at a fixed index and expects a given modCount.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class IndexedIterable implements Iterable, IndexAware {
  public final CursorSource list;
  public final int startIndex;
  public final int expectedModCount;

  public IndexedIterable(CursorSource list, int startIndex, int expectedModCount) {
    this.list = list;
    this.startIndex = startIndex;
    this.expectedModCount = expectedModCount;
  }

  @Override
  public final Iterator iterator() {
    CursorSource list = this.list;
    // A modCount that no longer matches the captured value means the source changed, so
    // failFastCheck runs before seeking.
    if (list.modCount != expectedModCount) {
      ConcurrencyChecks.failFastCheck();
    }
    int index = startIndex;
    list.seek(index);
    // The iterator starts one past startIndex.
    return new IndexedIterator(
        list, index + 1, ConcurrencyChecks.computeOffset(list.rows, index) + index);
  }
}

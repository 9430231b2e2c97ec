/*
 * Presents the keys of an ImmutableMap as an immutable collection. Membership and size come from
 * the map; iteration, array copying and the list view come from the backing list.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableCollectionBase {
   public final transient ImmutableList backingList;
   public final transient ImmutableMap backingMap;

   public ImmutableKeySet(ImmutableMap map, ImmutableList list) {
      this.backingMap = map;
      this.backingList = list;
   }

   @Override
   public final ImmutableListBase asList() {
      return this.backingList;
   }

   @Override
   public final int copyIntoArray(Object[] array) {
      return this.backingList.copyIntoArray(array);
   }

   @Override
   public final boolean contains(Object key) {
      // A key counts as present only when the map's lookup returns non-null.
      return this.backingMap.get(key) != null;
   }

   @Override
   public final Iterator iterator() {
      return this.backingList.listIterator(0);
   }

   @Override
   public final int size() {
      // The size is read from the map, not from the list.
      return this.backingMap.size;
   }
}

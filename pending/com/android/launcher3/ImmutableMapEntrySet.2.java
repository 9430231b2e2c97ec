package com.android.launcher3;

import java.util.Iterator;
import java.util.Map;

/**
 * Entry view of an ImmutableMap backed by the map's entry array; only the first size slots are
 * part of the set.
 */
public final class ImmutableMapEntrySet extends ImmutableCollectionBase {
   public final transient Object[] entries;
   public final transient ImmutableMap map;
   public final transient int size;

   public ImmutableMapEntrySet(ImmutableMap map, Object[] entries, int size) {
      this.map = map;
      this.entries = entries;
      this.size = size;
   }

   @Override
   public final int copyIntoArray(Object[] array) {
      return this.asList().copyIntoArray(array);
   }

   @Override
   public final ImmutableCollectionBase2 createAsList() {
      return new MapEntryList(this);
   }

   @Override
   public final boolean contains(Object object) {
      boolean result = object instanceof Map.Entry;
      boolean missing = false;
      if (result) {
         Map.Entry entry = (Map.Entry)object;
         Object key = entry.getKey();
         Object value = entry.getValue();
         result = missing;
         // A null value is never contained, so the entry is reported missing even when its key
         // maps to null.
         if (value != null) {
            result = missing;
            if (value.equals(this.map.get(key))) {
               result = true;
            }
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final Iterator iterator() {
      return this.asList().listIterator(0);
   }

   @Override
   public final int size() {
      return this.size;
   }
}

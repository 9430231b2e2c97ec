/*
 * Set view of map entries that does iteration and array copying through the list view from
 * createAsList. It answers membership by looking the key up in the backing map rather than
 * scanning the entry array.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.Map;

/**
 * Entry view of an ImmutableMap backed by the map's entry array; only the first length slots are
 * part of the set.
 */
public final class ImmutableMapEntrySet extends ImmutableSetBase {
   public final transient ImmutableHashMap map;
   public final transient Object[] entries;
   public final transient int length;

   public ImmutableMapEntrySet(ImmutableHashMap map, Object[] entries, int length) {
      this.map = map;
      this.entries = entries;
      this.length = length;
   }

   @Override
   public final int copyIntoArray(Object[] dst) {
      return this.asList().copyIntoArray(dst);
   }

   @Override
   public final CopyAsList createAsList() {
      return new EntrySetList(this);
   }

   @Override
   public final boolean contains(Object obj) {
      if (obj instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)obj;
         Object key = entry.getKey();
         Object value = entry.getValue();
         // Entries with a null value never match. Membership needs the map's value for the key to
         // equal the entry's value, so an entry with the right key but a different value is
         // rejected.
         if (value != null && value.equals(this.map.get(key))) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final Iterator iterator() {
      // Iteration is a list iterator over the list view, starting at index 0.
      return this.asList().listIterator(0);
   }

   @Override
   public final int size() {
      return this.length;
   }
}

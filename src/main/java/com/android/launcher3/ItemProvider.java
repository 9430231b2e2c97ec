package com.android.launcher3;

/**
 * Compose's LazyLayoutItemProvider: the items of a lazy list or grid (count, index of a key, the
 * item's key and content, and the composable that shows item index).
 */
public interface ItemProvider {
   int indexOf(Object key);

   Object getKey(int index);

   Object getContent(int index);

   void Item(int index, Object key, UiComposer composer, int changed);

   int getSize();

   /** The space between items (ActionDispatcher2 18): a plain constant, as an interface holds no per-provider value. */
   int spacing = 0;

   /**
    * The item at index, measured with the packed constraints, at offset with its span and the
    * spacing (ActionDispatcher2 18); this gives the index with its constraints, as
    * ActionDispatcher2 17 does.
    */
   default Object createItem(int index, long constraints, int offset, int span, int spacing) {
      return new IndexedItem(index, new MeasureConstraints(constraints));
   }
}

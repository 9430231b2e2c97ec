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
}

/*
 * Adapts a list's content and key map to the item provider that the lazy list queries. Keys come
 * from keyMap first and fall back to the content's own key. Item finds the interval holding an
 * index and runs that interval's item with the shared item scope and the index relative to the
 * interval's start.
 */
package com.android.launcher3;

/**
 * A lazy list's item provider over its content (ExceptionInfo label 9): the items' count, keys
 * (looked up in the key map near the visible ones first) and content types, and each item's
 * content, shown in the list's item scope.
 */
public final class ItemGroup implements ItemProvider {
    public final ItemCollection state;
    public final ScopeContext content;
    public final ItemScope itemScope;
    public final KeyMapper keyMap;

    public ItemGroup(ItemCollection state, ScopeContext content, ItemScope itemScope, KeyMapper keyMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyMap = keyMap;
    }

    @Override
    public int indexOf(Object key) {
        // Only the key map answers; the content is not consulted.
        return keyMap.indexOf(key);
    }

    @Override
    public Object getKey(int index) {
        Object key = keyMap.getContent(index);
        // A null from the key map falls through to the content's own key.
        return key != null ? key : content.getKey(index);
    }

    @Override
    public Object getContent(int index) {
        // Returns the content type, not the item.
        return content.getContentType(index);
    }

    @Override
    public void Item(int index, Object key, UiComposer composer, int changed) {
        IndexRange interval = content.getIntervals().get(index);
        ((SegmentEntry) interval.items).item.invoke(itemScope, index - interval.startIndex, composer, changed);
    }

    @Override
    public int getSize() {
        return content.getItemCount();
    }
}

package com.android.launcher3;

/**
 * The key mapper that ActionDispatcher 21 gives a KeyedItemProvider: maps the grid host's item
 * keys to their indices and back over all of the host's items.
 */
public final class GridPair implements KeyMapper {
    public final GridState state;
    public final GridHost host;

    public GridPair(GridState state, GridHost host) {
        this.state = state;
        this.host = host;
        this.list = null;
    }

    /** The key mapper ActionDispatcher 22 pairs with a list's state; it has no grid host. */
    public final ListState list;

    public GridPair(GridState state, ListState list) {
        this.state = state;
        this.host = null;
        this.list = list;
    }

    @Override
    public int indexOf(Object key) {
        int count = host == null ? 0 : host.getItemCount();
        for (int i = 0; i < count; i++) {
            if (host.getKey(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object getContent(int index) {
        if (host == null || index < 0 || index >= host.getItemCount()) {
            return null;
        }
        return host.getKey(index);
    }
}

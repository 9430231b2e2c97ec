/*
 * Provider whose state is a ListState built from the constant 1 and its stored value, which must
 * be a List or the cast fails.
 */
package com.android.launcher3;

import java.util.List;

public final class ListItemProvider extends BaseProvider {
    public ListItemProvider(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final ListState createState() {
        return new ListState(1, (List) this.value);
    }
}

/*
 * A two-argument callback taking a Composer and a boxed Integer that renders the stored items
 * through Zoomable.renderItems and returns EmptyResult.INSTANCE; both kind values take the same
 * path.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class IndexedListAction implements Function2 {

    public final int kind;

    public final List items;
    public final int index;

    public IndexedListAction(List items, int index, int kind) {
        this.kind = kind;

        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;

        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (currentKind) {
            case 0: {
                // Setting the low bit of index before updateFlags makes an even index and the next
                // odd one give the same flags; for example 4 and 5 both pass 5.
                final int flags = Zoomable.updateFlags(this.index | 1);

                final List items = this.items;
                Zoomable.renderItems(items, composer, flags);
                return EmptyResult.INSTANCE;
            }
            default: {
                final int flags = Zoomable.updateFlags(this.index | 1);

                final List items = this.items;
                Zoomable.renderItems(items, composer, flags);
                return EmptyResult.INSTANCE;
            }
        }


    }
}

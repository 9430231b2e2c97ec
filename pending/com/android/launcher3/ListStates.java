package com.android.launcher3;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's rememberLazyListState: the scroll state of a lazy list (an ItemCollection), kept
 * across recreation by its saver (the first visible item's index and scroll offset).
 */
public final class ListStates {
    /** LazyListState.Saver: saves [index, offset], restores a state scrolled there. */
    public static final LazyAction saver = new LazyAction(29,
            (Object) (Function2<Object, Object, Object>) (scope, state) -> Arrays.asList(
                    ((ItemCollection) state).getFirstVisibleItemIndex(),
                    ((ItemCollection) state).getFirstVisibleItemScrollOffset()),
            (Object) (Function1<Object, Object>) saved -> new ItemCollection(
                    (Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1)));

    private ListStates() {
    }

    /** A list state starting at the top, remembered (and saved) at this point of the composition. */
    public static ItemCollection rememberListState(Composer composer) {
        return (ItemCollection) FlagFactory.rememberKeyedValue(new Object[0], saver,
                (Function0) () -> new ItemCollection(0, 0), composer, 0);
    }
}

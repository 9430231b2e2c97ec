/*
 * Builds each row of a lazy list of activities. invoke reads the NameHolder at the boxed index and
 * opens a replaceable group. It then wraps a launch of that holder's intent in a click lambda and
 * emits the row through CoroutineDispatchHelper.update with the holder's key, title and icon. The
 * shared INSTANCE has no items or launcher, and its ten-argument invoke reads neither.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row of a lazy list, by kind (a QuadFunction of the item scope, the index, the composer and the
 * changed flags). Kind 2, the rows of the gesture dialog's shortcut page (ActionDispatcher2 kind
 * 14): each activity of the list (NameHolder) with its icons and title; a tap starts it through
 * the page's result launcher.
 */
public final class ItemContent implements QuadFunction {
    /**
     * invoke never reads kind, so every instance builds the same row.
     */
    public final int kind;
    public final List items;
    public final ItemAction launcher;

    public ItemContent(int kind, List items, ItemAction launcher) {
        this.kind = kind;
        this.items = items;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index arrives boxed as a Number and must be within the bounds of items, or get
        // throws.
        NameHolder nameHolder = (NameHolder) items.get(((Number) index).intValue());
        composer.startReplaceGroup(-248915663);
        // The lambda captures this row's holder, so a tap launches that row's intent even after
        // other rows have composed.
        Function0 onClick = () -> {
            launcher.launch(nameHolder.intent);
            return Unit.INSTANCE;
        };
        CoroutineDispatchHelper.update(null, nameHolder.key, nameHolder.title, nameHolder.icon, onClick, composer, 0, 1);
        // Closes the group opened above; the start and end calls must stay paired, or the
        // composer's groups fall out of step.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The shared item composable that ParameterizedLambda runs with its delegate. */
    public static final ItemContent INSTANCE = new ItemContent(-1, null, null);

    /**
     * The item composable of a row scope (the scope, a modifier, whether it is enabled, its
     * content delegate, two optional slots, two offsets). It emits nothing here.
     */
    public void invoke(CallbackHolder2 scope, Object modifier, boolean enabled, ContentDelegate delegate, Object leading,
            Object trailing, float x, float y, Composer composer, int changed) {
    }
}

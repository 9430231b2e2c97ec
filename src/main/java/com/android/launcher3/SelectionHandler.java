package com.android.launcher3;

/**
 * Base with two optional hooks that report {@code false} unless overridden.
 */
public class SelectionHandler implements ActionExecutor {

    public boolean hasPendingAction() {
        return false;
    }

    /**
     * The base never writes to idOut. Read it only after a true return.
     */
    public boolean consumeSelection(final int[] idOut) {
        return false;
    }

    /** What the handler was made for: kind 12 is a lazy item's cache entry (HashEntry). */
    public final int kind;
    public final Object target;

    /**
     * A handler of {@code kind} over {@code target}. As ActionExecutor, kind 12 is the effect of
     * ComposeLambdaWrapper kind 9's item: when the item leaves, its cached content is dropped.
     */
    public SelectionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        HashEntry entry = (HashEntry) target;
        return (ReleasableResource) () -> entry.next = null;
    }
}

/*
 * Base for filters that accept an item when check passes and matches holds for the source's
 * current value; the item itself never reaches matches.
 */
package com.android.launcher3;

public abstract class AbstractPredicateFilter implements Filter {
    public final Matcher source;

    public AbstractPredicateFilter(final Matcher source) {
        this.source = source;
    }

    public abstract boolean matches(final Object o);

    public abstract int priority();

    @Override
    public final boolean accept(final Item item) {
        if (this.check(item)) {
            return this.matches(this.source.value());
        }
        return false;
    }

    @Override
    public final Buffered asBuffered(final Scope scope) {
        // The scope is ignored; each call wraps a new FilterBody over this filter.
        return Buffers.buffered(new FilterBody(this, null));
    }

    /** The pool whose entries this filter removes (LambdaSwitch kind 4). */
    public Pool owner;
}

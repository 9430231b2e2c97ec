/*
 * Guards writes to repeated-field lists with a flag. Lists start mutable, and makeImmutable clears
 * isMutable; nothing here sets it back. Subclasses call ensureIsMutable before each write, so
 * writing to a frozen list throws.
 */
package com.android.launcher3;

import java.util.AbstractList;

/**
 * Base of the repeated-field lists: changes are refused once the list is frozen.
 */
public abstract class AbstractProtoList extends AbstractList implements ProtoList {
    public boolean isMutable = true;

    @Override
    public final boolean isModifiable() {
        return this.isMutable;
    }

    @Override
    public final void makeImmutable() {
        this.isMutable = false;
    }

    /** Throws when the list is frozen. */
    public final void ensureIsMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}

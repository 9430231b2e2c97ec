/*
 * resolve yields a ParsedValue according to kind. Kind 0 parses the stored string and gives null
 * when the string is null or parsing throws IllegalArgumentException. Every other kind casts the
 * stored value directly. getType casts fallback to a type chosen by kind, and getLimit returns
 * limit for every kind.
 */
package com.android.launcher3;

import java.util.regex.Pattern;

/** Holds either a raw string that is parsed on demand or an already parsed value, selected by {@code kind}. */
public final class ResolvableValue extends AbstractResolvableValue {

    /**
     * Kind 0 means value is a String or null; every other kind means value is already a
     * ParsedValue.
     */
    public final int kind;
    public final Object value;
    public final long limit;
    public final DataSource fallback;

    public ResolvableValue(Object value, long limit, DataSource fallback, int kind) {
        super();
        this.kind = kind;
        this.value = value;
        this.limit = limit;
        this.fallback = fallback;
    }

    @Override
    public final ParsedValue resolve() {
        switch (this.kind) {
            case 0:

                String ode = (String) this.value;
                if (ode != null) {
                    Pattern pattern = ParsedValue.PATTERN;
                    // A malformed string gives null just as a missing one does, so callers cannot
                    // tell the two apart.
                    try {
                        return ValueParser.parse(ode);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return null;
            default:
                return (ParsedValue) this.value;
        }
    }

    @Override
    public final DataSource getType() {
        switch (this.kind) {
            case 0:
                // fallback must be a BufferedDataSource for kind 0 and a DataBuffer for every
                // other kind, or the cast throws.
                return (BufferedDataSource) this.fallback;
            default:
                return (DataBuffer) this.fallback;
        }
    }

    @Override
    public final long getLimit() {
        switch (this.kind) {
            case 0:
                // Both branches return the same limit.
                return this.limit;
            default:
                return this.limit;
        }
    }
}

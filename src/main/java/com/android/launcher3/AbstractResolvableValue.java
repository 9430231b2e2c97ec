package com.android.launcher3;

/**
 * A value that {@link ResolvableValue} fills in: the parsed value it resolves to, the source its
 * content is read from, and its length limit.
 */
public abstract class AbstractResolvableValue {
    /** The parsed value, or null when there is none. */
    public abstract ParsedValue resolve();

    /** The source the content is read from. */
    public abstract DataSource getType();

    /** The length limit. */
    public abstract long getLimit();
}

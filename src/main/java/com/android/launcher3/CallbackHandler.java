/*
 * Declares a lookup of source frames by group offset, with query as a default alias for it.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Error context of a change list being applied (Compose's OperationErrorContext): the frames of
 * composition source that led to the operation that failed, for the failure's report.
 */
public interface CallbackHandler {
    /** The frames leading to the given group offset, or to the current one for null. */
    List getItems(Integer offset);

    /** Same as {@link #getItems(Integer)}. */
    default List query(Integer offset) {
        return getItems(offset);
    }
}

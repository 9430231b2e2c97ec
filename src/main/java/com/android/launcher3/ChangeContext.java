/*
 * Keeps a batch's released nodes in a LinkedHashSet, so each node is held once and iteration
 * follows the order of release.
 */
package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What a batch of recorded changes is applied with (ContextHolder type 25's applyChanges): the
 * reusable nodes released in this batch, each told onReuse() once if it is reused again.
 */
public final class ChangeContext {
    public final Set<ReusableNode> releasedNodes = new LinkedHashSet<>();
}

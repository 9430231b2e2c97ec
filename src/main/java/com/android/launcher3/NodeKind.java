/*
 * One shared, mutable instance whose two span fields callers set before the span factory runs;
 * both start at 0.
 */
package com.android.launcher3;

/**
 * The scope a lazy grid item's span factory runs in (Compose's LazyGridItemSpanScopeImpl): the
 * span still free on the current line and the span of a whole line.
 */
public final class NodeKind {
    public static final NodeKind INSTANCE = new NodeKind();

    public int maxCurrentLineSpan;
    public int maxLineSpan;

    private NodeKind() {
    }
}

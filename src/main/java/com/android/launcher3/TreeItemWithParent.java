/*
 * A destination that is also a container. It owns a SectionTree built with itself as owner, walks
 * its children through NodeIterator, and answers deep-link requests. For a request, it builds its
 * own match with createRow and hands it to the children's collectRows, which does the search.
 */
package com.android.launcher3;

/**
 * A graph of destinations in the settings navigation (androidx.navigation's NavGraph): itself a
 * destination, it holds its child destinations by id in children, and names the one shown first
 * (startDestinationId).
 */
public class TreeItemWithParent extends KeyedItem implements Iterable<KeyedItem> {
    /** The child destinations by id, with the lookups over them. */
    public final SectionTree children = new SectionTree(this);
    /** The id of the destination this graph starts at. */
    public int startDestinationId;

    public TreeItemWithParent(ResourceItem navigator) {
        super(navigator);
    }

    /** The child destinations in id order; remove() takes the current one out of the graph. */
    @Override
    public NodeIterator iterator() {
        return new NodeIterator(this);
    }

    /**
     * The best match for the request in this graph (NavGraph.matchDeepLinkComprehensive): this
     * graph's own, its children's except lastVisited's, and its parent's, searched upwards.
     */
    public ResultNode gatherRows(ContextHolder request, KeyedItem lastVisited) {
        // This graph's own match, from createRow, is passed in with the request, so the children's
        // search starts from it.
        return children.collectRows(createRow(request), request, true, lastVisited);
    }

    /** The parent id of a graph that has none (a plain value). */
    public static final int NO_PARENT = -1;
}

/*
 * Serves two roles, chosen by the constructor. Around a GridHost it pages items: the count comes
 * from the host's intervals, pages are fixed-size slices of pageSize items, and each item's span
 * is looked up from its interval. Around a TreeItemWithParent it is a table of keyed nodes,
 * searched first locally, then through child trees, then up through the parent's tree. Because
 * host and nodes are loosely typed and cast in each method, a method works only on a tree built
 * with the matching constructor.
 */
package com.android.launcher3;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.collection.SparseArrayCompat;

public final class SectionTree {

    /**
     * Holds either a GridHost or a TreeItemWithParent; methods that cast it to the other type
     * throw ClassCastException.
     */
    public final Object host;
    /**
     * In grid form an ArrayList starting with one GridBucket(0, 0); in tree form a
     * SparseArrayCompat mapping an int index to a KeyedItem.
     */
    public final Cloneable nodes;
    /**
     * Items per page, used by getPage and getPageOf; getPageOf divides by it, so it must be set
     * positive first.
     */
    public int pageSize;
    public Serializable extras;
    /**
     * The span list returned by the last getPage call, reused while the page length stays the
     * same.
     */
    public Object items;

    public SectionTree(GridHost gridHost) {
        this.host = gridHost;
        ArrayList list = new ArrayList();
        list.add(new GridBucket(0, 0));
        this.nodes = list;
        this.extras = new ArrayList();
        this.items = CollectionsKt.emptyList();
    }

    /**
     * Leaves pageSize at 0 and extras and items null, so only the keyed lookup methods fit this
     * form.
     */
    public SectionTree(TreeItemWithParent root) {
        this.host = root;
        this.nodes = new SparseArrayCompat();
    }

    /** The node table's values in key order (a copy, so the table can change while walking). */
    private static List values(SparseArrayCompat stack) {
        ArrayList list = new ArrayList(stack.size());
        for (int index = 0; index < stack.size(); index++) {
            list.add(stack.valueAt(index));
        }
        return list;
    }

    public final int getItemCount() {
        return ((GridHost) this.host).intervals.size;
    }

    /**
     * With pageSize 10 and 25 items, page 2 starts at 20 with 5 left, so it holds 5 spans; page 3
     * would leave -5, which is clamped to 0.
     */
    public LineConfiguration getPage(int i) {
        ((GridHost) this.host).getClass();
        int count = this.pageSize;
        int firstIndex = i * count;
        int remaining = getItemCount() - firstIndex;
        // The last page only holds the items that are left.
        if (count > remaining) {
            count = remaining;
        }
        if (count < 0) {
            count = 0;
        }
        Object spans;
        // Consecutive pages of equal length share one cached list; each span in it is IntValue(1).
        if (count == ((List) this.items).size()) {
            spans = this.items;
        } else {
            ArrayList list = new ArrayList(count);
            for (int index = 0; index < count; index += 1) {
                list.add(new IntValue(1));
            }
            this.items = list;
            spans = list;
        }
        LineConfiguration cacheStats = new LineConfiguration();
        cacheStats.firstItemIndex = firstIndex;
        cacheStats.spans = spans;

        return cacheStats;
    }

    /**
     * Returns the entry stored at index i if there is no target, or only if it equals the target
     * and has the same parent. Otherwise, when allowParent is set, it searches child trees, then
     * the parent's tree. The node argument is the tree the call came from, and it is skipped so
     * the search does not go back there.
     */
    public final KeyedItem findNearest(int i, KeyedItem node, KeyedItem target, boolean allowParent) {
        SparseArrayCompat stack = (SparseArrayCompat) this.nodes;
        KeyedItem current = (KeyedItem) stack.get(i);
        if (target != null) {
            if (ComparisonUtils.areEqual(current, target)
                    && ComparisonUtils.areEqual(current.parent, target.parent)) {
                return current;
            }
            // An entry that does not match the target is dropped, so the search continues
            // elsewhere.
            current = null;
        } else if (current != null) {
            return current;
        }
        KeyedItem self = (TreeItemWithParent)this.host;
        if (allowParent) {
            // Look through the child trees until one of them has a match.
            Iterator iterator = values(stack).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    current = null;
                    break;
                }
                Object element = iterator.next();
                KeyedItem item = (KeyedItem) element;
                if (item instanceof TreeItemWithParent && !ComparisonUtils.areEqual(item, node)) {
                    // Passes this host as node, so the child's search skips it.
                    current = ((TreeItemWithParent)item).children.findNearest(i, self, target, true);
                } else {
                    current = null;
                }
                if (current != null) break;
            }
        }
        if (current == null) {
            // Fall back to the parent's tree.
            TreeItemWithParent parent = self.parent;
            if (parent != null) {
                if (!parent.equals(node)) {
                    // Climbs one level and passes this host as node, so the parent's child scan
                    // skips this subtree.
                    return self.parent
                            .children
                            .findNearest(i, self, target, allowParent);
                }
            }
            return null;
        }
        return current;
    }

    /**
     * Returns the first node, in index order, whose key equals the given key (case-sensitive) or
     * whose matchRoute gives a non-null result. If there is none and checkParent is set, it
     * repeats the search in each ancestor's tree up to the root. A null or blank key never climbs.
     */
    public final KeyedItem findByKey(String key, boolean checkParent) {
        SparseArrayCompat stack = (SparseArrayCompat) this.nodes;
        Iterator iterator = values(stack).iterator();
        Object current;
        KeyedItem result = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            current = iterator.next();
            KeyedItem item = (KeyedItem) current;
            if (StringsKt.equals(item.key, key, false)) {
                result = item;
                break;
            }
            if (item.matchRoute(key) != null) {
                result = item;
                break;
            }
        }

        if (result == null) {
            if (checkParent) {
                TreeItemWithParent parent = ((TreeItemWithParent) this.host).parent;
                if (parent != null) {
                    SectionTree parentTree = parent.children;
                    if (key != null && !TextChecks.isBlank(key)) {
                        return parentTree.findByKey(key, true);
                    }
                }
            }
            return null;
        }
        
        return result;
    }

    /**
     * With pageSize 10, item 25 is on page 25 / 10 = 2; an empty grid always gives page 0.
     */
    public final int getPageOf(int i) {
        if (getItemCount() <= 0) {
            return 0;
        }
        if (i >= getItemCount()) {
            // An index past the end is reported through Assertions.fail before the division.
            Assertions.fail("ItemIndex > total count");
        }
        ((GridHost) this.host).getClass();
        int count = this.pageSize;
        return i / count;
    }

    /**
     * Builds a row for each child of the host except target and merges them. If shouldMerge is
     * set, rows gathered by the parent are added, unless that parent is the target. Returns the
     * largest non-null of the given result, the merged rows and the parent rows, or null when all
     * three are null.
     */
    public final ResultNode collectRows(ResultNode result, ContextHolder holder, boolean shouldMerge, KeyedItem target) {
        ArrayList list = new ArrayList();
        TreeItemWithParent parent = (TreeItemWithParent) this.host;
        NodeIterator iterator = (NodeIterator) parent.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            KeyedItem item = (KeyedItem) obj;
            // A null row from createRow is skipped, the same as the target.
            ResultNode row = !ComparisonUtils.areEqual(item, target) ? item.createRow(holder) : null;
            if (row == null) {
                continue;
            } else {
                list.add(row);
            }
        }
        ResultNode mergedResult = (ResultNode) ListUtils.merge(list);
        TreeItemWithParent parentNode = parent.parent;
        ResultNode rootRow = null;
        if (parentNode != null && shouldMerge && !parentNode.equals(target)) {
            rootRow = parentNode.gatherRows(holder, parent);
        }
        ResultNode finalResult = (ResultNode) CollectionsKt.maxOrNull(CollectionsKt.listOfNotNull(new ResultNode[]{result, mergedResult, rootRow}));
        return finalResult;
    }

    public final KeyedItem getNodeAt(int i) {
        // With no target and allowParent false, no child tree is searched: a missing index is
        // looked up only in the tables of the ancestors.
        return findNearest(i, (TreeItemWithParent)this.host, null, false);
    }

    /**
     * Finds the interval containing i and asks its span function for the span at i's offset within
     * it. For an interval starting at 8, index 11 gives offset 3.
     */
    public final int getValueAt(int i) {
        NodeKind kind = NodeKind.INSTANCE;
        IndexRange range = ((GridHost) this.host).intervals.get(i);
        int startIndex = range.startIndex;
        int delta = i - startIndex;
        GridInterval source = (GridInterval) range.items;
        Object value = source.span.invoke(kind, delta);
        IntValue intVal = (IntValue) value;
        return (int) intVal.value;
    }
}

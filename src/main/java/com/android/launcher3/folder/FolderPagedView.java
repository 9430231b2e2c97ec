/*
 * Lays out an open folder's item views over pages by rank. rank / itemsPerPage gives the page, and
 * the remainder, split by gridCountX, gives the column and row. addViewAtRank places one new view
 * at a rank such as the one computeIndex returns, while updateItems rebuilds every page from a
 * list. Both create pages on demand through ensurePages and record the resulting rank and cell on
 * the item.
 */
package com.android.launcher3.folder;

import android.animation.Animator;
import android.content.Context;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.CellLayout;
import com.android.launcher3.PagedView;
import com.android.launcher3.ShortcutItem;

import java.util.List;

/**
 * The pages of an open folder: each page is a {@link CellLayout} of gridCountX by gridCountY
 * cells, and an item's rank gives its page and cell in reading order.
 */
public class FolderPagedView extends PagedView {
    /** Columns and rows of a page (the binder sets them from the grid's folder size). */
    public int gridCountX = 4;
    public int gridCountY = 4;
    /**
     * This is computed once, from the initial 4 by 4 (16). Whoever changes gridCountX or
     * gridCountY must set it as well, since every rank calculation uses it.
     */
    public int itemsPerPage = gridCountX * gridCountY;
    /** Item views still animating to a new rank, with their animation. */
    public final ArrayMap<View, Animator> pendingAnimations = new ArrayMap<>();

    public FolderPagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The rank a new item takes: after every item the pages hold. */
    public int computeIndex() {
        // Counts the views across all pages; with no gaps this equals the next free rank.
        int count = 0;
        for (int page = 0; page < getChildCount(); page++) {
            count += ((CellLayout) getChildAt(page)).getChildCount();
        }
        return count;
    }

    /** Puts the view into the page and cell of the rank, recording them on the item. */
    public void addViewAtRank(View view, ShortcutItem item, int rank) {
        // Example with 4 by 4 pages: rank 21 is page 1, position 5, so cellX 1 and cellY 1.
        int pagePos = rank % itemsPerPage;
        int pageNo = rank / itemsPerPage;
        item.rank = rank;
        item.cellX = pagePos % gridCountX;
        item.cellY = pagePos / gridCountX;
        // Pages up to and including pageNo must exist before getChildAt(pageNo) is called.
        ensurePages(pageNo + 1);
        CellLayout.LayoutParams lp = new CellLayout.LayoutParams(item.cellX, item.cellY, 1, 1);
        ((CellLayout) getChildAt(pageNo)).addView(view, lp);
    }

    /**
     * Lays the views out again in list order, one rank each (a null entry leaves its cell empty),
     * over as many pages as count needs; with saveChanges the items' ranks and cells are updated.
     */
    public void updateItems(int count, List<View> views, boolean saveChanges) {
        // Every cell is emptied first, so views can be laid back in any order without colliding.
        for (int page = 0; page < getChildCount(); page++) {
            ((CellLayout) getChildAt(page)).removeAllViews();
        }
        // Ceiling division with at least one page: count 0 gives 1 page, 16 gives 1 and 17 gives
        // 2. Surplus pages at the end are then removed.
        int pages = Math.max(1, (count + itemsPerPage - 1) / itemsPerPage);
        ensurePages(pages);
        while (getChildCount() > pages) {
            removeViewAt(getChildCount() - 1);
        }
        for (int rank = 0; rank < views.size(); rank++) {
            View view = views.get(rank);
            if (view == null) {
                continue;
            }
            // A view still held by an old page or another parent is detached first, since Android
            // refuses to add a view that already has a parent.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            int pagePos = rank % itemsPerPage;
            int cellX = pagePos % gridCountX;
            int cellY = pagePos / gridCountX;
            // Without saveChanges only the on-screen placement changes, and the items keep their
            // stored rank and cell.
            if (saveChanges && view.getTag() instanceof ShortcutItem) {
                ShortcutItem item = (ShortcutItem) view.getTag();
                item.rank = rank;
                item.cellX = cellX;
                item.cellY = cellY;
            }
            ((CellLayout) getChildAt(rank / itemsPerPage)).addView(view, new CellLayout.LayoutParams(cellX, cellY, 1, 1));
        }
    }

    /** Adds empty pages until there are at least count. */
    private void ensurePages(int count) {
        while (getChildCount() < count) {
            // New pages copy the current grid size; pages created earlier keep theirs.
            CellLayout page = new CellLayout(getContext(), null);
            page.countX = gridCountX;
            page.countY = gridCountY;
            addView(page);
        }
    }
}

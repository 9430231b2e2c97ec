/*
 * Sorts focusables so that forward-focus chains stay together: prepare must run on the list before
 * the sort, because it builds the places that compare then reads. prepare makes several passes
 * over the list. It first marks which views are present, then records, for each view that is
 * named, the view that names it. It then places each chain starting from its head, and finally
 * places every view still unplaced, in list order. All four maps must start empty, since prepare
 * never clears them.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Comparator;

/**
 * Orders focusables for a forward or backward search (FocusSearcher): a view that another names
 * as its next focus forward comes right after it; other views keep the order the view tree gives
 * them. The scratch maps are cleared after each sort.
 */
public final class FocusSorter implements Comparator<View> {
    /** A scratch map that the searcher clears after each sort (recycle and release both clear it). */
    public static final class Scratch extends HashMap<Object, Object> {
        public void recycle() {
            clear();
        }

        public void release() {
            clear();
        }
    }

    public final ScreenOrder nextGetter;
    /** Each focusable's place in the order. */
    public final Scratch scratchA = new Scratch();
    /** Each focusable's place in the tree's order. */
    public final Scratch scratchB = new Scratch();
    /** The view each focusable comes after, when another names it. */
    public final Scratch scratchC = new Scratch();
    /** Views already placed. */
    public final Scratch scratchD = new Scratch();

    public FocusSorter(ScreenOrder nextGetter) {
        this.nextGetter = nextGetter;
    }

    /** Works out the order of the focusables under root before they are sorted. */
    public void prepare(List focusables, ViewGroup root) {
        int size = focusables.size();
        for (int i = 0; i < size; i++) {
            scratchB.put(focusables.get(i), i);
        }
        for (int i = 0; i < size; i++) {
            View view = (View) focusables.get(i);
            View next = nextGetter.next(root, view);
            // Self-links and views outside the list are ignored. When two views name the same one,
            // only the earlier of the two in the list keeps it.
            if (next != null && next != view && scratchB.containsKey(next) && !scratchC.containsKey(next)) {
                scratchC.put(next, view);
            }
        }
        int place = 0;
        for (int i = 0; i < size; i++) {
            View view = (View) focusables.get(i);
            // Example: [A, B, C] with A naming C gives A 0, C 1, B 2; C is not a head, so it is
            // placed only when A's chain reaches it.
            if (scratchC.containsKey(view) || scratchD.containsKey(view)) {
                continue;
            }
            // Each chain head, then the views its chain names, one after another.
            while (view != null && !scratchD.containsKey(view)) {
                scratchD.put(view, Boolean.TRUE);
                scratchA.put(view, place++);
                View next = nextGetter.next(root, view);
                // The chain moves on only when next's recorded predecessor is this view, so a view
                // claimed by another view is not pulled in here.
                view = next != null && scratchC.get(next) == view ? next : null;
            }
        }
        // Views in a cycle are never heads. For example, [A, B, C] with A and B naming each other
        // places C at 0, then A at 1 and B at 2.
        for (int i = 0; i < size; i++) {
            Object view = focusables.get(i);
            if (!scratchA.containsKey(view)) {
                scratchA.put(view, place++);
            }
        }
    }

    @Override
    public int compare(View first, View second) {
        // Views that were not given to prepare have no place, and unboxing the missing value
        // throws NullPointerException.
        return Integer.compare((Integer) scratchA.get(first), (Integer) scratchA.get(second));
    }
}

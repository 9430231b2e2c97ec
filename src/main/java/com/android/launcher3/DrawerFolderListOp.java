/*
 * Runs one of three operations on a single ItemList, chosen by the type fixed at construction.
 * Type 0 renames a drawer folder, reinserts it at its position and saves the list. Type 1 answers
 * whether an item may be dragged from one placement to another. Any other type moves an item by a
 * chain of neighbour swaps. All three read and change the list the op was built with, so ops made
 * over the same list see each other's changes.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

import projekt.launcher.providers.DrawerFolderInfo;

public final class DrawerFolderListOp implements TwoArgFunction {
    public final int type;
    public final ItemList list;

    public DrawerFolderListOp(ItemList list, int type) {
        this.type = type;
        this.list = list;
    }

    @Override // com.android.launcher3.TwoArgFunction
    public final Object invoke(Object s, Object s2) {
        switch (this.type) {
            case 0: {
                // Rename a folder and put it back in place of the entry at the same position.
                DrawerFolderInfo info = (DrawerFolderInfo) s;
                // The title is set on the passed folder before the search, so the object
                // reinserted below already carries the new name; s2 must be a String or the cast
                // throws.
                info.title = (String) s2;
                ItemList list = this.list;
                Iterator iterator = list.iterator();
                Object existing;
                // Walks the list for the first entry whose position field equals the folder's.
                // Each entry is cast to DrawerFolderInfo, so in this mode the list must hold only
                // folders. With no match, existing ends as null.
                do {
                    Iterator itemIterator = iterator;
                    if (!itemIterator.hasNext()) {
                        existing = null;
                        break;
                    }
                    existing = itemIterator.next();
                } while (((DrawerFolderInfo) existing).position != info.position);
                // info.position is both the key matched above and the index used for reinsertion.
                // The insert and the save happen only when remove reports a change.
                if (list.remove(existing)) {
                    list.add(info.position, info);
                    DrawerFolderStorage.saveFolders(list);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Decide whether an item may be moved from source to target.
                final Placement source = (Placement) s;
                final Placement target = (Placement) s2;
                ItemList list = this.list;
                // Scans from the last index down to find the last Header. For [Section, Header,
                // Section, Header, Section] it stops at index 3. With no header the result is -1.
                int index = list.size() - 1;
                int modCount = list.getModCount();
                int calculateStickyHeaderPosition;
                while (true) {
                    if (index < 0) {
                        calculateStickyHeaderPosition = -1;
                        break;
                    }
                    // The scan fails fast, as a list iterator does, if the list's modification
                    // count changes between steps.
                    if (list.getModCount() != modCount) {
                        throw new ConcurrentModificationException();
                    }
                    ListChecks.checkIndex(index, list.size());
                    Object item = list.get(index);
                    index--;
                    if (item instanceof Header) {
                        // index was already decremented past the header, so adding one restores
                        // the header's own index.
                        calculateStickyHeaderPosition = index + 1;
                        break;
                    }
                }
                Object obj = list.get(source.position);
                Section section = obj instanceof Section ? (Section) obj : null;
                // Returns false only for an unpinned Section moved to or past the last header.
                // With no header the bound is -1, so an unpinned section is refused for any target
                // of -1 or more. Pinned sections and non-Section items may always move.
                return Boolean.valueOf((section != null && !section.pinned && target.position >= calculateStickyHeaderPosition) ? false : true);
            }
            default: {
                // Move the item at source to target by swapping neighbours.
                final Placement source2 = (Placement) s;
                final Placement target2 = (Placement) s2;
                int from = source2.position;
                int to = target2.position;
                if (from != to) {
                    ItemList list = this.list;
                    // Forward move: the item bubbles one step at a time. From 1 to 3 it swaps
                    // (1,2) then (2,3), leaving the item at 3 and shifting the two items it passed
                    // back by one.
                    if (to > from) {
                        if (from < to) {
                            while (true) {
                                int next = from + 1;
                                Object moved = list.get(next);
                                list.set(next, list.get(from));
                                list.set(from, moved);
                                if (next >= to) {
                                    break;
                                }
                                from = next;
                            }
                        }
                    } else if (++to <= from) {
                        while (true) {
                            int previous = from - 1;
                            Object moved = list.get(previous);
                            list.set(previous, list.get(from));
                            list.set(from, moved);
                            if (from == to) {
                                break;
                            }
                            from = previous;
                        }
                    }
                }
                // Only the rename calls DrawerFolderStorage.saveFolders; neither the move check
                // nor the move itself saves the list.
                return Unit.INSTANCE;
            }
        }
    }

    /** The list's state when made for a lazy list (ThemeBackupComposable kind 2), else null. */
    public ListState listState;

    /** The form made for a lazy list's state: it holds the state over an empty list. */
    public DrawerFolderListOp(ListState listState, int type) {
        this(new ItemList(), type);
        this.listState = listState;
    }
}

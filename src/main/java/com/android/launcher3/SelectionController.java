/*
 * Serves separate callers from one object: screen navigation keeps its running transitions in a
 * set and a going-back flag, while handle drags read the layout, value, mode and drag fields. Each
 * method here touches only its own group of fields, so work in one group leaves the others as they
 * were.
 */
package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The settings' navigator for screens (navigation-compose's ComposeNavigator): the routes that
 * LauncherTask kind 1 registers are its destinations (LeafItem), shown by the settings' host
 * (ScopeAction kind 0).
 */
public final class SelectionController extends ResourceItem {
    /**
     * Insertion order is kept and duplicates collapse, so adding an entry twice leaves one copy.
     */
    private final Set<FolderItemInfo> transitionsInProgress = new LinkedHashSet<>();

    /** The entries whose screen transition is still running; CleanupRunnable kind 5 removes those it completes. */
    public Set<FolderItemInfo> state() {
        // Returns the live set, not a copy, so removals made through it change what later readers
        // see.
        return transitionsInProgress;
    }

    /** Whether the navigator is going back (a Boolean state); BranchingFunction then picks its second transition. */
    public final MutableState active = StateFactory.mutableStateOf(false);

    // A text field's selection state, as TaskSupplier reads it while a handle is dragged.

    /** The field's layout, null before it is laid out. */
    public TextLayoutState layoutState;
    /** The handle being dragged (a SelectionHandle), or null. */
    public final MutableState draggingHandle = StateFactory.mutableStateOf(null);
    /** Maps offsets of the field's text to those of the text it shows. */
    public OffsetMapping offsetMapping;
    /** The field's value. */
    public TextFieldValue textValue = new TextFieldValue("", 0L);
    /** Where the drag is now, or null when there is no drag. */
    public PackedOffset dragPosition;

    public PackedOffset getDragPosition() {
        return dragPosition;
    }

    public TextFieldValue getTextValue() {
        return textValue;
    }

    // The selection a handle drag gives (BidiRun kind 6).

    /** Whether the field's selection is a cursor or a range. */
    public SelectionMode selectionMode = SelectionMode.Cursor;

    public void setSelectionMode(SelectionMode mode) {
        this.selectionMode = mode;
    }

    /**
     * The packed selection a drag to position gives; how a position maps to offsets appears
     * nowhere, so the previous selection stays.
     */
    public static long computeCursor(SelectionController controller, CursorPosition position, long previousSelection,
            boolean isStartHandle, boolean adjustWord, CollectionFactory adjustment, boolean isTouch) {
        // Whatever the position, handle or flags, a call given previousSelection p returns p, so a
        // drag leaves the selection where it was.
        return previousSelection;
    }

    /** Gives the field's value the packed selection that value holds. */
    public static void applyOffset(SelectionController controller, Constants2 value) {
        // Keeps the current text and takes only the packed selection from value; a new
        // TextFieldValue replaces the old one rather than altering it, so anyone holding the
        // previous value keeps its selection.
        controller.textValue = new TextFieldValue(controller.textValue.text, value.packed);
    }

    // a back gesture over the screens (selectionSync)

    /** Marks entry's screen transition as running (the gesture's screens). */
    public void addToSelection(FolderItemInfo entry) {
        // Adding an entry already in the set changes nothing.
        transitionsInProgress.add(entry);
    }

    /** Ends the gesture's transition at entry (null: none); saveState is not used. */
    public void setSelected(FolderItemInfo entry, boolean saveState) {
        // A null entry is ignored, and removing an entry that is not in the set leaves it
        // unchanged.
        if (entry != null) {
            transitionsInProgress.remove(entry);
        }
    }
}

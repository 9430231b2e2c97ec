/*
 * Groups several kinds of loader and text-field state: a nullable current state, focus and
 * input-session flags, an edit factory and emitter, a toggle flag and target, a queued image load,
 * and the previews drawn with the highlight. Snapshot-backed flags start FALSE and the previews
 * start empty.
 */
package com.android.launcher3;

/** A loader's state holder (DispatchingFunction2 kind 0 reads its current state). */
public class IconLoaderState {
    /**
     * Null until assigned, which isLoaded reports as not loaded.
     */
    private IconState state;

    /** The current state, or null while there is none. */
    public IconState getState() {
        return state;
    }

    /** Whether the loader has a state. */
    public boolean isLoaded() {
        // This goes through getState, so a subclass that overrides getState also decides this.
        return getState() != null;
    }

    /** Whether the field is focused for input (MultiFunction sets it on autofill). */
    public final MutableState enabled = new SnapshotMutableStateImpl(Boolean.FALSE);
    /** Whether the field's input session runs (MultiFunction sets it on autofill). */
    public final MutableState syncing = new SnapshotMutableStateImpl(Boolean.FALSE);
    /** What hears a new value before it is emitted; null when none. */
    public EditCallback callback;
    /** Applies edit commands to the current value. */
    public final EditFactory factory = new EditFactory();
    /** Where new values go; none unless given. */
    public Emitter emitter;
    private SettingValue setting;

    /** The field's laid-out text, or null before layout. */
    public SettingValue getSetting() {
        return setting;
    }

    /** The toggle flag a ToggleActionFunction applies. */
    public final MutableState flagState = new SnapshotMutableStateImpl(Boolean.FALSE);
    private Target target;

    /** Whether the toggle flag is on. */
    public boolean isActive() {
        // Boolean.TRUE.equals treats a null or non-Boolean value as off instead of throwing.
        return Boolean.TRUE.equals(flagState.getValue());
    }

    /** What a toggle job works on, or null when there is none. */
    public Target getTarget() {
        return target;
    }

    // An image loader's queued load (IconPickerContinuation state 1).

    /** What the queued load runs. */
    public LazyAction action;
    /** The resource it loads. */
    public LoaderInfo resource;
    /** The pending load, once queued. */
    public QueueEntry entry;

    /** Whether a load is to be queued: none is pending yet. */
    public boolean needsLoad() {
        // A null entry means nothing is queued yet; once an entry is stored, this returns false
        // for as long as it stays set.
        return entry == null;
    }

    /** The field's laid-out text, as a drag selection reads it (DispatchingLambda kind 9): same as getSetting. */
    public SettingValue getLayoutResult() {
        // This is plain delegation, so both methods return the same SettingValue object, or null.
        return getSetting();
    }

    // As a text field's drawing reads it (DispatchingLambda kind 3).

    /** The selection range previewed with a highlight (a TextSpan; empty when none). */
    public final MutableState selectionPreview = new SnapshotMutableStateImpl(new TextSpan(PackedRange.ZERO));
    /** The range previewed for deletion (a TextSpan; empty when none). */
    public final MutableState deletionPreview = new SnapshotMutableStateImpl(new TextSpan(PackedRange.ZERO));
    /** The packed colour of the selection highlight; unspecified unless set. */
    public long highlightColor = ColorValue.UNSPECIFIED;
    /** The paint the highlights are drawn with. */
    public final HighlightPaint highlightPaint = new HighlightPaint();
}

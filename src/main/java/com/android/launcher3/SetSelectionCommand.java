package com.android.launcher3;

/**
 * Editing command that sets the selection of an EditorState to a range clamped to the current
 * text, with value equality on start and end.
 */
public final class SetSelectionCommand implements Command {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two fields like a data class, e.g. start 2 and end 5 give 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final void accept(EditorState state) {
        // Both ends are clamped to 0..length, so start 12 and end -3 on a 10-character text become
        // 10 and 0.
        int minimum = FlowFactory.clamp(this.start, 0, state.text.length());
        int maximum = FlowFactory.clamp(this.end, 0, state.text.length());
        // select always gets the smaller index first, so the example above selects 0 to 10, and
        // equal ends give an empty selection at that index.
        if (minimum < maximum) {
            state.select(minimum, maximum);
        } else {
            state.select(maximum, minimum);
        }
    }
}

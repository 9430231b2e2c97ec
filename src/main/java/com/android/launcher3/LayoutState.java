/*
 * Holds the mutable state of a layout pass: available space, current position and item step,
 * layout direction, start and end lines, and three flags. toString prints the six int fields and
 * leaves the flags out.
 */
package com.android.launcher3;

public final class LayoutState {
    public int available;
    public int currentPosition;
    public int endLine;
    public boolean isInfinite;
    public boolean isPreLayout;
    public boolean isScrapped;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mCurrentPosition=");
        sb.append(this.currentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.startLine);
        sb.append(", mEndLine=");
        // The last field and the closing brace go to IntHashing.appendField, whose result is
        // returned directly as the string.
        return IntHashing.appendField(sb, this.endLine, '}');
    }

    /** The stage after an exit has run (ActionLambda kind 3 compares a transition's states with it). */
    public static final LayoutState PostExit = new LayoutState();
}

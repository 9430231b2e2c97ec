/*
 * register appends in call order and does not check for duplicates, so a state registered twice
 * appears twice.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** The layer a stroke belongs to: it holds the animated states its strokes register. */
public class StrokeContext {
    public final ArrayList<ListState> states = new ArrayList<>();

    public void register(ListState state) {
        states.add(state);
    }
}

/*
 * Reduces a list of FlagEntry items to four booleans, each true if at least one enabled entry
 * meets its test; an empty list leaves all four false.
 */
package com.android.launcher3;

import java.util.LinkedList;

public final class FlagSummary {
    public final boolean anyActive;
    public final boolean anyDone;
    public final boolean anyIdle;
    public final boolean anyRunning;

    public FlagSummary(LinkedList linkedList) {
        boolean idle = false;
        boolean running = false;
        boolean done = false;
        boolean active = false;
        for (Object item : linkedList) {
            FlagEntry flagEntry = (FlagEntry) item;
            // Entries whose enabled field is 0 count toward nothing.
            if (flagEntry.enabled != 0) {
                // Active does not depend on marked: state 1 or flag 1 is enough.
                if (flagEntry.state == 1 || flagEntry.flag == 1) {
                    active = true;
                }
                if (flagEntry.marked == 1) {
                    int state = flagEntry.state;
                    // A marked entry with a state outside 0 to 2 sets none of the three.
                    if (state == 0) {
                        idle = true;
                    } else if (state == 1) {
                        running = true;
                    } else if (state == 2) {
                        done = true;
                    }
                }
            }
        }
        this.anyActive = active;
        this.anyIdle = idle;
        this.anyRunning = running;
        this.anyDone = done;
    }
}

/*
 * Appends each saved result to a public list, keeping order and duplicates.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Keeps the poll results saved into it, in order. */
public final class ResultStore {
    public final ArrayList<PollResult> results = new ArrayList<>();

    public void save(PollResult result) {
        results.add(result);
    }
}

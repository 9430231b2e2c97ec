/*
 * A Runnable posted to refresh a prediction row; run ignores kind and always calls refresh.
 */
package com.android.launcher3;

import com.android.launcher3.appprediction.PredictionRowView;

/** Posted work on the prediction row, by kind: 1 shows the predictor's apps anew. */
public final class RowUpdater implements Runnable {
    public final PredictionRowView row;
    /**
     * Stored as passed; run() does not branch on it.
     */
    public final int kind;

    public RowUpdater(PredictionRowView row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public void run() {
        row.refresh();
    }
}

/*
 * Turns one input into a result, choosing the branch by the `caseId` fixed at construction and
 * using the single `delegate` function in each branch. Branch 0 cleans typed text into a
 * colour-channel number and hands it to the delegate. Branch 1 wraps the delegate, and branch 2
 * opens a snapshot and records its id. Any other id unboxes a `Long` and passes it on.
 */
package com.android.launcher3;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class ChannelValueFilter implements Transform {

    /**
     * Selects the `invoke` branch; 0, 1 and 2 have their own code, and every other value takes the
     * `Long` path.
     */
    public final int caseId;

    public final Function1 delegate;

    public ChannelValueFilter(Function1 delegate, int caseId) {
        super();
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                String value = (String) obj;
                // Shortens the input through `StringSearch` before filtering, so only the kept
                // part is scanned for digits.
                String valueAsString = StringSearch.truncate(3, value);
                StringBuilder sb = new StringBuilder();

                String filteredString = "";
                // Keeps only the characters found in the digit set, so "2a5x5" becomes "255".
                for (int i = 0; i < valueAsString.length(); i++) {
                    char charAt = valueAsString.charAt(i);
                    if (StringSearch.containsChar("1234567890", charAt)) {
                        sb.append(charAt);
                    }
                }
                filteredString = sb.toString();

                // Blank filtered text, for example when no digits were kept, skips parsing and
                // goes to the delegate unchanged.
                if (!StringSearch.isBlank(filteredString)) {
                    // Clamp the entered digits to a channel value between 0 and 255
                    int clampedValue = Integer.parseInt(filteredString);
                    IntRange range = new IntRange(0, 255);
                    if (range.isEmpty()) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                    }
                    // Worked value: digits "300" parse to 300, which is above 255 and so becomes
                    // "255", while "42" stays "42".
                    if (clampedValue < 0) {
                        clampedValue = 0;
                    } else if (clampedValue > range.getLast()) {
                        clampedValue = range.getLast();
                    }
                    filteredString = String.valueOf(clampedValue);
                }
                // The delegate gets the cleaned text as a side effect, and the caller only gets
                // the shared void marker.
                this.delegate.invoke(filteredString);
                return VoidResult.INSTANCE;
            case 2:
                // The delegate must build a `Snapshot` from the given `IdSet`, or the cast fails.
                Snapshot snapshot = (Snapshot) this.delegate.invoke((IdSet) obj);

                // Updates the shared open-id set under the registry lock, so concurrent openers do
                // not overwrite each other's additions.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.with(snapshot.getId());
                }
                return snapshot;
            case 1:
                return new DelegatingLambda(8, this.delegate);
            default:
        }
        // Every unlisted `caseId` expects a `Long` argument, and passing anything else throws
        // `ClassCastException`.
        return this.delegate.invoke(((Long) obj).longValue());
    }
}

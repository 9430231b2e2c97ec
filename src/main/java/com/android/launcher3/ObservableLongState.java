/*
 * Holds a long timestamp and tells observers when it changes.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ObservableLongState extends AbstractStateHolder implements TimestampListener {
    public ActionExecutor observers;
    public long timestamp;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onChangeEvent(ChangeEvent event) {
    }

    @Override
    public final void setTimestamp(long timestamp) {
        // Equal values are skipped, so repeated calls with the same timestamp notify nobody.
        if (TimestampChange.areEqual(this.timestamp, timestamp)) {
            return;
        }
        // Observers run before the field is updated, so during the call timestamp still holds the
        // old value.
        this.observers.invoke(new TimestampChange(timestamp));
        this.timestamp = timestamp;
    }
}

/*
 * A LoggerBase over the given store whose verbose level comes from a fresh AsyncLogger on the same
 * store; only that logger's verboseLogger is kept.
 */
package com.android.launcher3;

/** The measurement core's logger, with its verbose level. */
public final class MeasurementLogger extends LoggerBase {
    public final LevelLogger verbose;

    public MeasurementLogger(AppStore store) {
        super(store);
        this.verbose = new AsyncLogger(store).verboseLogger;
    }

    @Override
    public final boolean doInitialize() {
        return false;
    }
}

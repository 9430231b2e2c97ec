/*
 * Holds the measurement switch and the event interceptor as public fields that other code reads
 * and writes. setMeasurementEnabled calls checkInitialized before it overwrites the flag and its
 * origin, so the two always change together. checkOnWorkerThread decides by the thread's name
 * alone.
 */
package com.android.launcher3;

/**
 * The analytics client's event front end: keeps whether measurement is enabled and the event
 * interceptor an app may set. It only records them; nothing is logged or sent from here.
 */
public final class EventCoordinator extends LoggerBase {
    /** The one interceptor events pass through before they are logged; null when none is set. */
    public LinkedValue eventInterceptor;
    /** Whether measurement is on; null until it was set. */
    public Boolean measurementEnabled;
    /** Whether the last setting came from the app rather than the defaults. */
    public boolean enabledByApp;

    public EventCoordinator(AppStore store) {
        super(store);
    }

    @Override
    public final boolean doInitialize() {
        return false;
    }

    public final void setMeasurementEnabled(Boolean enabled, boolean fromApp) {
        checkInitialized();
        this.measurementEnabled = enabled;
        this.enabledByApp = fromApp;
    }

    /** Throws unless called on the worker thread that StateGuard runs its tasks on. */
    public final void checkOnWorkerThread() {
        // The name must match exactly, so every other thread, including the main thread, gets
        // IllegalStateException.
        if (!"Measurement Worker".equals(Thread.currentThread().getName())) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}

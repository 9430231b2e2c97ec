/*
 * Extends AppStore with a settable logger, a flag lookup and two static checks.
 */
package com.android.launcher3;

/** The measurement core as the service client sees it: its logger and its flags. */
public class MeasurementRuntime extends AppStore {
    public MeasurementLogger logger;
    public final Config config = new Config();

    /** The flag lookup: whether a flag is on for an app id. */
    public final class Config {
        public boolean isFlagEnabled(String appId, Flag flag) {
            // As an inner class, Config reads flags from its enclosing runtime on every call.
            return flags.isEnabled(appId, flag);
        }
    }

    /** Throws when the logger is missing or not yet initialized. */
    public static void checkInitialized(MeasurementLogger logger) {
        // Both checks only call prepareLogger, so they throw or pass exactly as it does; they
        // differ only in parameter type.
        prepareLogger(logger);
    }

    /** Throws when the component is missing or not yet initialized. */
    public static void checkComponentInitialized(LoggerBase component) {
        prepareLogger(component);
    }
}

package com.android.launcher3;

/** The analytics client's core ({@link AppStore}) under the name its service callbacks use. */
public class LoggingConfig extends AppStore {
    /** Throws when the component is missing or not yet initialized. */
    public static void ensureInitialized(LoggerBase component) {
        prepareLogger(component);
    }
}

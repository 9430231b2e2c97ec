package com.android.launcher3;

import java.util.logging.Logger;

/**
 * Holds a single Logger named "okio.Okio", created once at class load.
 */
public abstract class OkioLogging {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}

/*
 * Holds the TaskPool that the retry backoff reads, with a static slot for the one shared config.
 */
package com.android.launcher3;

import java.util.regex.Pattern;

/**
 * The shared settings of the installation requests' {@link RetryBackoffPolicy}: the clock it reads
 * ({@link #settings}), made once with the shared {@link TaskPool}.
 */
public final class BackoffConfig {
    /** The form of an API key that the requests carry. */
    public static final Pattern PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    /**
     * Starts null; whoever builds the config must set it before anything reads it.
     */
    public static BackoffConfig instance;

    public final TaskPool settings;

    public BackoffConfig(TaskPool settings) {
        this.settings = settings;
    }
}

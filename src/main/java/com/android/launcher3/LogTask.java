/*
 * Carries one log request from the analytics logger to a worker thread. The constructor stores the
 * logger, the level, the message and three arguments. run later turns them into a single verbose
 * log line.
 */
package com.android.launcher3;

import android.util.Log;

/**
 * A warning or error that the analytics logger hands to its worker for the client's own health
 * record. Nothing is sent anywhere: the worker writes the abbreviated entry (values left out) to
 * the verbose log.
 */
public final class LogTask implements Runnable {
    public final AsyncLogger logger;
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LogTask(AsyncLogger logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        // formatMessage is called with true here, and the three stored arguments are passed in
        // their original order.
        String entry = AsyncLogger.formatMessage(true, this.message, this.arg1, this.arg2, this.arg3);
        // The platform priority is always VERBOSE, whatever level holds; level appears only as
        // bracketed text, so level 5 gives "[5] " before the entry. The tag comes from the logger.
        Log.println(Log.VERBOSE, this.logger.getTag(), "[" + this.level + "] " + entry);
    }
}

/*
 * Binds a level and two suppress flags to an AsyncLogger, so callers pass only a message and at
 * most one extra argument per call. Both overloads forward the fixed fields unchanged. The last
 * two arguments of AsyncLogger.log are always null here.
 */
package com.android.launcher3;

/**
 * One level of the analytics logger (error, warn, info, debug, verbose...): each call goes to
 * AsyncLogger.log with this level and this logger's suppress flags.
 */
public final class LevelLogger {
    public final AsyncLogger logger;
    public final int level;
    /** No logcat line. */
    public final boolean suppressLocal;
    /** No entry for the worker. */
    public final boolean suppressRemote;

    public LevelLogger(AsyncLogger logger, int level, boolean suppressLocal, boolean suppressRemote) {
        this.logger = logger;
        this.level = level;
        this.suppressLocal = suppressLocal;
        this.suppressRemote = suppressRemote;
    }

    public final void log(String message) {
        this.logger.log(this.level, this.suppressLocal, this.suppressRemote, message, null, null, null);
    }

    /**
     * The argument goes in the slot after the message; the single-argument overload passes null
     * there.
     */
    public final void log(Object arg, String message) {
        this.logger.log(this.level, this.suppressLocal, this.suppressRemote, message, arg, null, null);
    }
}

/*
 * Formats a message with up to three arguments and sends it two ways: to the Android log when the
 * tag's priority is loggable, and, for warnings and errors, as a LogTask posted to the AppStore's
 * StateGuard. The tag comes lazily from the store's app name and is cached under the instance
 * lock. Static helpers build the text and can abbreviate it, so numbers show only their
 * digit-count range and unknown objects are hidden.
 */
package com.android.launcher3;

import android.text.TextUtils;
import android.util.Log;

public final class AsyncLogger extends LoggerBase {
    /**
     * Filled on the first getTag call and reused afterwards; getTag reads and writes it inside
     * synchronized(this).
     */
    public String tag;
    public char prefixChar = '\0';
    public long sequenceId = -1L;

    /**
     * getTag and log cast this.store to AppStore, so the store passed here must be one.
     */
    public AsyncLogger(AppStore store) {
        super(store);
    }

    /**
     * Each LevelLogger is bound to this logger with a Log priority and two flags. Error and warn
     * each get three variants: plain, first flag set, and second flag set. Info, debug and verbose
     * get only the plain one.
     */
    public final LevelLogger errorLogger =    new LevelLogger(this, Log.ERROR, false, false);
    public final LevelLogger errorFlaggedLogger = new LevelLogger(this, Log.ERROR, true, false);
    public final LevelLogger errorAltLogger = new LevelLogger(this, Log.ERROR, false, true);
    public final LevelLogger warnLogger = new LevelLogger(this, Log.WARN, false, false);
    public final LevelLogger warnFlaggedLogger =  new LevelLogger(this, Log.WARN, true, false);
    public final LevelLogger warnAltLogger =  new LevelLogger(this, Log.WARN, false, true);
    public final LevelLogger infoLogger = new LevelLogger(this, Log.INFO, false, false);
    public final LevelLogger debugLogger = new LevelLogger(this, Log.DEBUG, false, false);
    public final LevelLogger verboseLogger =  new LevelLogger(this, Log.VERBOSE, false, false);

    /**
     * Joins the non-empty pieces: the message, then ": ", then the formatted arguments separated
     * by ", ". For example, message "load" with arg1 null, arg2 5 and arg3 true gives "load: 5,
     * true". An empty message with the same arguments gives "5, true".
     */
    public static String formatMessage(boolean abbreviate, String message, Object arg1, Object arg2, Object arg3) {
        String separator;
        String sequence = formatValue(arg1, abbreviate);
        String sequenceDesc = formatValue(arg2, abbreviate);
        String sequenceGap = formatValue(arg3, abbreviate);
        StringBuilder sb = new StringBuilder();
        if (message == null) {
            message = "";
        }
        if (!TextUtils.isEmpty(message)) {
            sb.append(message);
            separator = ": ";
        } else {
            separator = "";
        }
        if (!TextUtils.isEmpty(sequence)) {
            sb.append(separator);
            sb.append(sequence);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(sequenceDesc)) {
            sb.append(separator);
            sb.append(sequenceDesc);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(sequenceGap)) {
            sb.append(separator);
            sb.append(sequenceGap);
        }
        return sb.toString();
    }

    /**
     * A null text stays null, which formatValue prints as an empty string.
     */
    public static LogText wrapText(String text) {
        if (text == null) {
            return null;
        }
        return new LogText(text);
    }

    public static String formatValue(Object value, boolean abbreviate) {
        String framePackage;
        if (value == null) {
            return "";
        }
        // Integers are widened to Long so they share the Long formatting below.
        if (value instanceof Integer) {
            value = Long.valueOf(((Integer) value).intValue());
        }
        if (value instanceof Long) {
            if (!abbreviate) {
                return value.toString();
            }
            Long l = (Long) value;
            // Magnitudes under 100 print as they are. Larger ones become the range of numbers with
            // the same digit count, keeping the sign: 250 gives "100...999" and -12345 gives
            // "-10000...-99999".
            if (Math.abs(l.longValue()) < 100) {
                return value.toString();
            }
            char charAt = value.toString().charAt(0);
            String valueOf = String.valueOf(Math.abs(l.longValue()));
            long round = Math.round(Math.pow(10.0d, valueOf.length() - 1));
            long round2 = Math.round(Math.pow(10.0d, valueOf.length()) - 1.0d);
            StringBuilder sb = new StringBuilder();
            sb.append(charAt == '-' ? "-" : "");
            sb.append(round);
            sb.append("...");
            sb.append(charAt != '-' ? "" : "-");
            sb.append(round2);
            return sb.toString();
        } else if (value instanceof Boolean) {
            return value.toString();
        } else {
            if (value instanceof Throwable) {
                // Starts from the class name when abbreviating, otherwise from the full toString.
                // It then appends the first non-native stack frame whose package (the text before
                // the last '.') equals AppStore's package. If no frame matches, the text stays
                // unchanged.
                StringBuilder sb2 = new StringBuilder(abbreviate ? value.getClass().getName() : value.toString());
                String canonicalName = AppStore.class.getCanonicalName();
                String ownPackage = "";
                if (!TextUtils.isEmpty(canonicalName) && canonicalName.lastIndexOf(46) != -1) {
                    ownPackage = canonicalName.substring(0, canonicalName.lastIndexOf(46));
                }
                Throwable th = (Throwable) value;
                StackTraceElement[] stackTrace = th.getStackTrace();
                // Append the first non-native frame that belongs to this app's package
                for (StackTraceElement stackTraceElement : stackTrace) {
                    if (!stackTraceElement.isNativeMethod()) {
                        String className = stackTraceElement.getClassName();
                        if (className != null) {
                            framePackage = "";
                            if (!TextUtils.isEmpty(className) && className.lastIndexOf(46) != -1) {
                                framePackage = className.substring(0, className.lastIndexOf(46));
                            }
                            if (framePackage.equals(ownPackage)) {
                                sb2.append(": ");
                                sb2.append(stackTraceElement);
                                break;
                            }
                        }
                    }
                }
                return sb2.toString();
            } else if (value instanceof LogText) {
                return LogText.getText((LogText) value);
            } else {
                if (abbreviate) {
                    return "-";
                }
                return value.toString();
            }
        }
    }

    @Override
    public final boolean doInitialize() {
        return false;
    }

    public final LevelLogger getErrorLogger() {
        return this.errorLogger;
    }

    public final LevelLogger getVerboseLogger() {
        return this.verboseLogger;
    }

    public final LevelLogger getDebugLogger() {
        return this.debugLogger;
    }

    public final LevelLogger getWarnLogger() {
        return this.warnLogger;
    }

    /**
     * Resolves the tag once under the instance lock, using the store's appName when set and a
     * fixed fallback otherwise. Later calls return the cached value.
     */
    public final String getTag() {
        String result;
        synchronized (this) {
            if (this.tag == null) {
                AppStore appStore = (AppStore) this.store;
                String appName = appStore.appName;
                if (appName != null) {
                    this.tag = appName;
                } else {
                    ((AppStore) appStore.asyncLogger.store).getClass();
                    this.tag = "FA";
                }
            }
            result = this.tag;
            Checks.checkNotNull(result);
        }
        return result;
    }

    /**
     * The two outputs are independent. The local log is written unless suppressLocal is set or the
     * tag's level is not loggable, and it always uses the unabbreviated format. A LogTask is
     * posted only for WARN and above, unless suppressRemote is set.
     */
    public final void log(int level, boolean suppressLocal, boolean suppressRemote, String message, Object arg1, Object arg2, Object arg3) {
        if (!suppressLocal && Log.isLoggable(getTag(), level)) {
            String formatMessage = formatMessage(false, message, arg1, arg2, arg3);
            Log.println(level, getTag(), formatMessage);
        }
        if (!suppressRemote && level >= Log.WARN) {
            Checks.checkNotNull(message);
            StateGuard stateGuard = ((AppStore) this.store).stateGuard;
            int levelMask = 3 << 6;
            // With no StateGuard, or one not yet initialized, the remote message is dropped and an
            // error line is written to the local log instead.
            if (stateGuard == null) {
                Log.println(6, getTag(), "Scheduler not set. Not logging error/warn");
                return;
            }
            if (!stateGuard.initialized) {
                Log.println(6, getTag(), "Scheduler not initialized. Not logging error/warn");
                return;
            }
            // Levels above 8 are passed to LogTask as 8.
            stateGuard.post(new LogTask(this, level < 9 ? level : 8, message, arg1, arg2, arg3));
        }
    }

    /** Throws while the logger is not initialized (AppSyncState's accessors call it on every read and write). */
    public final void doLog() {
        checkInitialized();
    }
}

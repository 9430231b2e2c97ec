/*
 * Static helpers for several unrelated jobs: checking, cancelling and waiting on the Job held in a
 * coroutine context; listing the running processes that share the app's uid; racing two
 * LoadResults through one select clause; finding Cursor columns by plain, backquoted or, on SDK 25
 * and lower, table-qualified name; logging errors under one tag; and locating a table inside a
 * mapped binary buffer. The statics share only defaultMarker. Instance members form a base for
 * field updaters: scale accessors and two compare-and-set forms default to 0, a no-op and false,
 * while the waiter, listener and state swaps are abstract.
 */
package com.android.launcher3;

import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CoroutineHelpers {
    /**
     * Marker that selectEither passes with both of its registrations; built once in the static
     * block.
     */
    public static final Marker defaultMarker;

    static {
        defaultMarker = new Marker.Of(1);
    }

    /**
     * Looks the Job up under ExitInfoCompat.JOB_KEY; a context with no Job fails with
     * IllegalStateException naming the context.
     */
    public static final Job requireJob(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(ExitInfoCompat.JOB_KEY);
        if (job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext).toString());
        }
        return job;
    }

    /**
     * Returns one ProcessSnapshot (pid, importance, name, main-process flag) per running process
     * whose uid equals this app's uid. When the activity service is missing or not an
     * ActivityManager, or it returns a null list, the empty list stands in and the result is
     * empty.
     */
    public static ArrayList getRunningProcessesForUid(Context context) {
        int uid = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }
        List<ActivityManager.RunningAppProcessInfo> runningProcesses;
        if (activityManager == null) {
            runningProcesses = null;
        } else {
            runningProcesses = activityManager.getRunningAppProcesses();
        }
        Iterable runningAppProcesses = runningProcesses;
        if (runningAppProcesses == null) {
            runningAppProcesses = ListConstants.EMPTY;
        }
        // Works on a copy, filters by uid first, then maps, so the second loop sees only same-uid
        // entries.
        ArrayList copyOf = Lists.copyOf(runningAppProcesses);
        ArrayList iterable1 = new ArrayList();
        for (Object runningAppProcessInfo : copyOf) {
            if (
                    ((ActivityManager.RunningAppProcessInfo) runningAppProcessInfo).uid
                            == uid) {
                iterable1.add(runningAppProcessInfo);
            }
        }
        Iterable sameUidProcesses = iterable1;
        iterable1 = new ArrayList(ListCapacity.estimate(sameUidProcesses, 10));
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUidProcesses) {
            boolean areEqual;
            String str2 = runningAppProcessInfo.processName;
            int i = runningAppProcessInfo.pid;
            int i2 = runningAppProcessInfo.importance;
            // True only for the process named exactly as the application's processName; other
            // processes of the same uid get false.
            areEqual = ObjectUtils.areEqual(str2, str);
            iterable1.add(new ProcessSnapshot(i, i2, str2, areEqual));
        }
        return iterable1;
    }

    /**
     * Cancels the context's Job with the given cause; unlike requireJob, a context without a Job
     * is left alone instead of failing.
     */
    public static final void cancelJob(CoroutineContext coroutineContext,
                                       CancellationException cancellationException) {
        Job job = (Job) coroutineContext.get(ExitInfoCompat.JOB_KEY);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    /**
     * Both deferreds register the same SelectClause, so they share one AtomicBoolean that starts
     * false and the one builder whose result is returned.
     */
    public static LoadResult selectEither(LoadResult deferred, LoadResult deferred2) {
        ConverterFactory converterFactory;
        converterFactory = new ConverterFactory(12);
        SelectBuilderImpl selectBuilder = new SelectBuilderImpl((SelectBuilder) converterFactory.owner);
        AtomicBoolean atomicFlag = new AtomicBoolean(false);
        SelectClause clause = new SelectClause(selectBuilder, atomicFlag, converterFactory);
        deferred.register(defaultMarker, clause);
        deferred2.register(defaultMarker, clause);
        return selectBuilder.result;
    }

    // Converts the long, read as an unsigned value, to a double.
    public static final double toUnitDouble(long j) {
        // Shifting right by 11 leaves at most 53 bits, which a double holds exactly; scaling back
        // by 2048 and adding the low 11 bits rebuilds the value. Example: 4097 gives 2 * 2048 + 1
        // = 4097; -1 gives (2^53 - 1) * 2048 + 2047, close to 2^64.
        return (double) (j >>> 11) * 2048 + (j & 2047);
    }

    /**
     * Returns the column index for str, or -1. Tries the exact name, then the name wrapped in
     * backquotes; only on SDK 25 or lower and for a non-empty name does it then accept a column
     * ending in ".name", or one starting with a backquote and ending in ".name`".
     */
    public static final int indexOfColumn(Cursor result, String str) {
        int min = -1;
        int columnCount = result.getColumnCount();
        int i = 0;
        while (i < columnCount) {
            if (!str.equals(result.getColumnName(i))) {
                i++;
            } else {
                min = i;
                break;
            }
        }
        if (min >= 0) {
            return min;
        }
        String str2 = '`' + str + '`';
        columnCount = result.getColumnCount();
        i = 0;
        while (i < columnCount) {
            if (!str2.equals(result.getColumnName(i))) {
                i++;
            } else {
                min = i;
                break;
            }
        }
        if (min >= 0) {
            return min;
        }
        // Newer SDKs and an empty name get -1 here without the suffix search.
        if (Build.VERSION.SDK_INT > 25 || str.length() == 0) {
            return -1;
        }
        columnCount = result.getColumnCount();
        String concat = ".".concat(str);
        StringBuilder sb = new StringBuilder();
        sb.append('.');
        sb.append(str);
        sb.append('`');
        String sb2 = sb.toString();

        for (int i3 = 0; i3 < columnCount; i3++) {
            String columnName = result.getColumnName(i3);
            // A match needs at least one character before the dot plus the dot, hence length + 2.
            // Example: for "id", "t.id" (4 chars) matches by suffix, and "`t.id`" matches through
            // the backquote test.
            if (columnName.length() >= str.length() + 2) {
                if (columnName.endsWith(concat)) {
                    return i3;
                }
                if (columnName.charAt(0) == '`' && columnName.endsWith(sb2)) {
                    return i3;
                }
            }
        }

        return -1;
    }

    /**
     * Same lookup order as indexOfColumn but through Cursor.getColumnIndex, and a miss throws
     * IllegalArgumentException listing the available columns instead of returning -1.
     */
    public static final int getCursorColumnIndex(Cursor cursor, String str) {
        int length;
        int identifierCount = cursor.getColumnIndex(str);
        if (identifierCount < 0) {
            identifierCount = cursor.getColumnIndex('`' + str + '`');
            if (identifierCount < 0 && 25 >= Build.VERSION.SDK_INT && str.length() != 0) {
                String[] columnNames = cursor.getColumnNames();
                String stringPlus = ".".concat(str);
                StringBuilder sb = new StringBuilder();
                sb.append('.');
                sb.append(str);
                sb.append('`');
                String string = sb.toString();
                identifierCount = -1;

                for (int i = 0; i < columnNames.length;) {
                    // i2 holds the next index; a match breaks out before i advances, so
                    // identifierCount keeps the matching position.
                    int i2 = i + 1;
                    String str3 = columnNames[i];
                    if (str3.length() >= str.length() + 2) {
                        if (str3.endsWith(stringPlus)) {
                            identifierCount = i;
                            break;
                        } else {
                            if (str3.charAt(0) == '`' && str3.endsWith(string)) {
                                identifierCount = i;
                                break;
                            }
                        }
                    }
                    i = i2;
                }
            }
            length = identifierCount;
        } else {
            length = identifierCount;
        }
        if (length >= 0) {
            return length;
        }
        String str3;
        // Column names serve the message only; if collecting them fails, that is logged at debug
        // level and "unknown" is listed, so the missing-column error is still the one thrown.
        try {
            str3 = ArrayUtils.joinToString(63, cursor.getColumnNames());
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            str3 = "unknown";
        }
        throw new IllegalArgumentException("column '" + str + "' does not exist. Available columns: " + str3);
    }

    /**
     * Prints the trace into a string and logs it one line at a time with tabs turned into four
     * spaces. Each line reaches logError without arguments, so a '%' in it is never read as a
     * format.
     */
    public static void logStackTrace(Throwable th) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        String string = stringWriter.toString();
        printWriter.close();
        String[] split = string.split("\n");
        for (int i = 0; i < split.length; i++) {
            logError(split[i].replace("\t", "    "));
        }
    }

    /**
     * Logs at error level under the SSME_LIB tag. Formatting with Locale.US happens only when
     * arguments are given; then a null format is logged as "null", and a format that throws first
     * logs an error line with the raw format and arguments, then the unformatted text.
     */
    public static void logError(String str, Object... objArr) {
        if (objArr.length > 0) {
            if (str == null) {
                str = "null";
            } else if (objArr.length != 0) {
                try {
                    str = String.format(Locale.US, str, objArr);
                } catch (Throwable th) {
                    Log.e("SSME_LIB", "failed to format string=" + str + "; vars=" + Arrays.toString(objArr));
                }
            }
        }
        Log.e("SSME_LIB", str);
    }

    /**
     * Runs the handler when the job completes (or, with onCancelling, as soon as it is
     * cancelled); at once when the job is already done.
     */
    public static DisposableHandle collectWith(Job job, boolean onCancelling, Function1 handler) {
        // The returned handle unregisters the handler if disposed before it runs.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /**
     * A context without a Job counts as active.
     */
    public static final boolean isJobActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(ExitInfoCompat.JOB_KEY);
        return job != null ? job.isActive() : true;
    }

    /**
     * Example: (-1, "count") throws "count cannot be negative but was: -1"; the builder reserves
     * room for the fixed text and the number.
     */
    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            StringBuilder builder = new StringBuilder(str.length() + 40);
            builder.append(str);
            builder.append(" cannot be negative but was: ");
            builder.append(i);
            throw new IllegalArgumentException(builder.toString());
        }
    }

    /**
     * Goes through indexOfColumn, and on a miss puts every column name, in cursor order and inside
     * brackets, into the thrown message.
     */
    public static final int getColumnIndexOrThrow(Cursor result, String str) {
        int indexOfColumn = indexOfColumn(result, str);
        if (indexOfColumn >= 0) {
            return indexOfColumn;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("Column '");
        builder.append(str);
        builder.append("' does not exist. Available columns: [");
        int i = 0;
        int columnCount = result.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        while (i < columnCount) {
            arrayList.add(result.getColumnName(i));
            i += 1;
        }
        builder.append(Lists.joinToString(arrayList, null, null, null, null, 63));
        builder.append("]");
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Cancels the job without a cause and waits for it. If join suspends, COROUTINE_SUSPENDED is
     * passed up so the caller suspends too; otherwise the job is already done and Unit is
     * returned.
     */
    public static final Object invokeSuspend(Job job, Continuation continuationImplBase) {
        job.cancel(null);
        Object runContinuation = job.join(continuationImplBase);
        if (runContinuation == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runContinuation;
        }
        return Unit.INSTANCE;
    }

    /**
     * The key is checked before the value, so with both null the message is "null key in entry:
     * null=null".
     */
    public static void checkNotNullEntry(Object obj, Object obj2) {
        if (obj == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("null key in entry: null=");
            builder.append(obj2);
            throw new NullPointerException(builder.toString());
        } else if (obj2 == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("null value in entry: ");
            builder.append(obj);
            builder.append("=null");
            throw new NullPointerException(builder.toString());
        }
    }

    /**
     * Reads a big-endian header with a 16-bit record count (above 100 is refused) and 16-byte
     * records of tag and offset; the record with the first tag points to a block whose 12-byte
     * entries are searched for either of two other tags. The chosen entry's data is then read
     * little-endian as a table. Any miss, or any read past the end, ends in an exception rethrown
     * unchecked.
     */
    public static MetaTable readMetaTable(MappedByteBuffer mappedByteBuffer) {
        try {
            long toUnacquired;
            int i;
            MetaTable table;
            long availableRecord;
            // The duplicate is moved and reordered so the caller's buffer keeps its own position
            // and byte order.
            ByteBuffer duplicate = mappedByteBuffer.duplicate();
            duplicate.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) duplicate).position(duplicate.position() + 4);
            int i2 = duplicate.getShort() & 65535;

            if (i2 <= 100) {
                ((Buffer) duplicate).position(duplicate.position() + 6);

                toUnacquired = -1;

                for (int i3 = 0; i3 < i2; i3++) {
                    i = duplicate.getInt();
                    ((Buffer) duplicate).position(duplicate.position() + 4);
                    // Masking reads the 32-bit offset as unsigned, so a stored -1 becomes
                    // 4294967295 rather than a negative offset.
                    availableRecord = ((long) duplicate.getInt()) & 4294967295L;
                    ((Buffer) duplicate).position(duplicate.position() + 4);

                    if (1835365473 == i) {
                        toUnacquired = availableRecord;
                        break;
                    }
                }

                // A match moves the position to the found offset, counted from the buffer start;
                // no match falls through to the IOException.
                if (toUnacquired != -1) {
                    ((Buffer) duplicate).position(duplicate.position() + ((int) (toUnacquired - ((long) duplicate.position()))));

                    ((Buffer) duplicate).position(duplicate.position() + 12);
                    long tableCount = ((long) duplicate.getInt()) & 4294967295L;
                    for (int b = 0; ((long) b) < tableCount; ++b) {
                        i = duplicate.getInt();
                        availableRecord = ((long) duplicate.getInt()) & 4294967295L;
                        duplicate.getInt();

                        // Entry offsets count from the block start found above.
                        if (1164798569 == i || 1701669481 == i) {
                            ((Buffer) duplicate).position((int) (toUnacquired + availableRecord));

                            table = new MetaTable();
                            duplicate.order(ByteOrder.LITTLE_ENDIAN);
                            // The int at the position is a forward offset to the table start; the
                            // int stored at the start is subtracted from it to find where the
                            // 16-bit nameCount is read. Example: position 100 holding 8 gives
                            // start 108; if 108 holds 20, offset is 88.
                            i = duplicate.getInt(duplicate.position());
                            toUnacquired = (long) (duplicate.position() + i);
                            table.buffer = duplicate;
                            table.start = (int) toUnacquired;
                            table.offset = (int) (toUnacquired - ((long) duplicate.getInt((int) toUnacquired)));
                            table.nameCount = ((ByteBuffer) table.buffer).getShort(table.offset);
                            return table;
                        }
                    }
                }
            }

            // Reached when the count exceeds 100 or no tag matches; this checked IOException
            // leaves through sneakyThrow like any other failure.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Throws the Job's own cancellation exception once it is no longer active; a context without a
     * Job never throws.
     */
    public static final void ensureJobActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(ExitInfoCompat.JOB_KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static Handle createEmptyHandle() {
        return new Handle(null);
    }

    /**
     * Base scale accessors: reading gives 0 and writing does nothing unless overridden.
     */
    public float getScale(Object obj) { return 0f; }

    public void setScale(Object obj, float f) {}

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }

    // An AbstractFuture's field updater (CasFieldUpdater) swaps the future's fields; the property
    // accessors that share this base make no swaps. Its listener and state swaps in the forms it
    // takes:

    public boolean compareAndSetState(AbstractFuture future, Object expect, Object update) {
        // These base forms leave the future unchanged and report failure.
        return false;
    }

    public boolean compareAndSetFirst(AbstractFuture future, Listener expect, Listener update) {
        return false;
    }

    /**
     * Subclasses supply the waiter-list operations: swapping a waiter's next link, setting its
     * thread and linking nodes, plus the listener and state swaps.
     */
    public abstract boolean compareAndSetNext(AbstractFuture future, Waiter expect, Waiter update);

    public abstract boolean compareAndSetFirst(AbstractFuture future, Object obj, Object obj2);

    public abstract boolean compareAndSetState(AbstractFuture future, StateValue expect, StateValue update);

    public abstract void assignThread(Waiter waiter, Thread thread);

    public abstract void linkNode(Waiter waiter, Waiter next);
}

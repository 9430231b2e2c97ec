/*
 * Static helpers for the launcher, plus one instance field, axis, that picks which pointer
 * coordinate getAxisDelta measures. They cover: building log tags and gating log calls on them;
 * character, hex, radix and byte-range checks; hiding the soft keyboard; turning a LiveValue into
 * a conflated Flow that Compose keeps as state; and thin wrappers over kotlinx and Kotlin
 * coroutine intrinsics. The only shared state is inputHandler and uiHandlerThread, two static
 * fields created lazily on first use. getUiLooper starts the thread before hideSoftInput builds
 * the handler on its looper.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.PointF;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.Executor;

/**
 * Miscellaneous utility functions.
 */
public final class FlowHelper {
    public static final Continuation[] emptyItems = new Continuation[0];
    /**
     * Created on the first hideSoftInput call below the SDK flag and reused after that, so its
     * callback keeps the application context of that first caller.
     */
    public static Handler inputHandler;
    /**
     * Started once by getUiLooper and never stopped here; -2 is the value of
     * Process.THREAD_PRIORITY_FOREGROUND.
     */
    public static HandlerThread uiHandlerThread;

    /**
     * 0 measures along Y; any other value measures along X.
     */
    public final int axis;

    public FlowHelper(int axis) {
        this.axis = axis;
    }

    /**
     * Signed distance of the pointer from point along the chosen axis; with axis 0, event y 150
     * and point.y 100, the result is 50.
     */
    public final float getAxisDelta(MotionEvent event, int pointerIndex, PointF point) {
        switch (this.axis) {
            case 0:
                return event.getY(pointerIndex) - point.y;
            default:
                return event.getX(pointerIndex) - point.x;
        }
    }

    /**
     * Before API 26, Log rejects tags longer than 23 characters, so the prefixed tag is cut there;
     * a 19-character tag gives 28 characters, trimmed to the first 23.
     */
    public static String buildTag(String tag) {
        String full = "TRuntime." + tag;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            return full;
        }
        return full.length() > 23 ? full.substring(0, 23) : full;
    }

    public static void requireNonNull(Object obj, String value) {
        if (obj == null) {
            throw new NullPointerException(value);
        }
    }

    /**
     * Matches Kotlin's ignore-case rule: comparing the lowercase forms of the uppercased
     * characters also catches letters whose uppercase forms differ; 'a' against 'A' uppercases
     * both to 'A' and returns true.
     */
    public static final boolean equalsChar(char a, char b, boolean ignoreCase) {
        if (a == b) return true;
        if (!ignoreCase) return false;

        char ur1 = Character.toUpperCase(a);
        char ur2 = Character.toUpperCase(b);

        return (ur1 == ur2) || (Character.toLowerCase(ur1) == Character.toLowerCase(ur2));
    }

    /**
     * Character.isWhitespace excludes no-break spaces such as U+00A0, while isSpaceChar includes
     * them, so the OR counts both kinds.
     */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Zero returns early so it never reaches the leading-digit stripping; other values are written
     * as eight nibbles from high to low, and entries equal to '0' are dropped from the front.
     */
    public static final String toHexString(int value) {
        if (value == 0) return "0";

        char[] buffer = new char[8];

        // Masking with 0xF after each shift makes the sign-extending >> harmless, so -1 yields
        // index 15 in all eight places.
        buffer[0] = ComparisonUtils.HEX_CHARS[(value >> 28) & 0xF];
        buffer[1] = ComparisonUtils.HEX_CHARS[(value >> 24) & 0xF];
        buffer[2] = ComparisonUtils.HEX_CHARS[(value >> 20) & 0xF];
        buffer[3] = ComparisonUtils.HEX_CHARS[(value >> 16) & 0xF];
        buffer[4] = ComparisonUtils.HEX_CHARS[(value >> 12) & 0xF];
        buffer[5] = ComparisonUtils.HEX_CHARS[(value >> 8) & 0xF];
        buffer[6] = ComparisonUtils.HEX_CHARS[(value >> 4) & 0xF];
        buffer[7] = ComparisonUtils.HEX_CHARS[value & 0xF];

        int firstNonZero = 0;
        while (firstNonZero < 8 && buffer[firstNonZero] == '0') {
            firstNonZero++;
        }

        CloseHelper.checkRange(firstNonZero, 8, 8);
        return new String(buffer, firstNonZero, 8 - firstNonZero);
    }

    /**
     * Accepts 2 to 36 inclusive, the same span as Character.MIN_RADIX to MAX_RADIX; radix 37 or 1
     * throws, with a message ending in the 2..36 progression.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            StringBuilder sb = IntHashing.buildMessage(radix, "radix ", " was not in valid range ");
            IntProgression range = new IntProgression(2, 36, 1);

            sb.append(range);

            throw new IllegalArgumentException(sb.toString());
        }
    }

    public static final UndispatchedCoroutine findHandler(Continuation block, CoroutineContext context, Object value) {
        // The undispatched-completion lookup of kotlinx (the parent UndispatchedCoroutine that
        // saves the thread context), which this copied.
        return CoroutineContextKt.updateUndispatchedCompletion(block, context, value);
    }

    /**
     * Here bufSize is the offset and writeSize the byte count, as the message labels show; with
     * size 10 and offset 4, count 6 ends at 10 and passes, while count 7 ends at 11 and throws
     * "size=10 offset=4 byteCount=7".
     */
    public static final void checkBounds(long size, long bufSize, long writeSize) {
        // Reject a negative offset or count
        if ((bufSize | writeSize) >= 0L) {
            long end = bufSize + writeSize;

            // Reject ranges that overflow or run past the size
            if (!((end < bufSize) || (end > size))) {
                return;
            }
        }

        StringBuilder sb = new StringBuilder();
        sb.append("size=");
        sb.append(size);
        sb.append(" offset=");
        sb.append(bufSize);
        sb.append(" byteCount=");
        sb.append(writeSize);

        throw new ArrayIndexOutOfBoundsException(sb.toString());
    }

    /**
     * Below the flag, the token goes as message 1 to the handler on the background looper, whose
     * callback does the hiding; otherwise the InputMethodManager is called directly.
     * "input_method" is Context.INPUT_METHOD_SERVICE, and a null manager is skipped.
     */
    public static void hideSoftInput(Context context, IBinder token) {
        if (!BuildFlags.sdkAtLeast35) {
            if (inputHandler == null) {
                inputHandler = new Handler(getUiLooper(), new MainCallback(context.getApplicationContext()));
            }
            Handler handler = inputHandler;
            // Message.obtain takes a pooled message, and sendToTarget queues it on inputHandler.
            Message msg = Message.obtain(handler, 1, token);
            msg.sendToTarget();
            return;
        }
        Object obj = context.getSystemService("input_method");
        InputMethodManager imm = (InputMethodManager) obj;

        if (imm != null) {
            imm.hideSoftInputFromWindow(token, 0);
        }
    }

    /**
     * The thread must be started before getLooper, which returns null for an unstarted thread and
     * otherwise waits until the looper exists.
     */
    public static Looper getUiLooper() {
        if (uiHandlerThread == null) {
            uiHandlerThread = new HandlerThread("UiThreadHelper", -2);
            uiHandlerThread.start();
        }
        return uiHandlerThread.getLooper();
    }

    /**
     * 3 is Log.DEBUG; String.format runs only when the tag is loggable, so disabled logging costs
     * no formatting.
     */
    public static void logDebug(String tag, String format, Object value) {
        String key = buildTag(tag);
        if (Log.isLoggable(key, 3)) {
            Log.d(key, String.format(format, value));
        }
    }

    /**
     * 6 is Log.ERROR; nothing is logged unless that level is enabled for the built tag.
     */
    public static void logError(String tag, String msg, Exception e) {
        String key = buildTag(tag);
        if (Log.isLoggable(key, 6)) {
            Log.e(key, msg, e);
        }
    }

    /**
     * For an AbstractChildJob, the first call asks the context's interceptor to wrap it and caches
     * the result in parentJob; later calls return the cached value. With no interceptor the job
     * caches itself. Any other continuation is returned unchanged.
     */
    public static Continuation unwrapOrCreate(Continuation block) {
        AbstractChildJob base;
        Continuation parent;

        if (block instanceof AbstractChildJob) {
            base = (AbstractChildJob) block;
        } else {
            base = null;
        }

        if (base != null) {
            parent = base.parentJob;
            if (parent == null) {
                CoroutineContext context = base.getContext();

                Continuation result = base;
                ContinuationInterceptor orig = (ContinuationInterceptor) context.get(ContinuationInterceptor.Key);
                if (orig != null) {
                    ContinuationInterceptor dispatcher = orig;
                    result = dispatcher.interceptContinuation(base);
                }

                // Caching here means interceptContinuation runs at most once for each job while
                // parentJob stays set.
                base.parentJob = result;
                return result;
            }
            return parent;
        }
        return block;
    }

    /** Same as {@link #resolveValue(LiveValue, Composer)}. */
    public static final MutableState collectAsState(LiveValue liveData, Composer composer) {
        return resolveValue(liveData, composer);
    }

    /**
     * The composer slot remembers the Flow across recompositions, so collection restarts only when
     * liveData changed or the slot was still empty. The value from liveData.get() is the initial
     * state before the flow emits.
     */
    public static final MutableState resolveValue(LiveValue liveData, Composer composer) {
        boolean changed = composer.changed(liveData);
        Object current = composer.nextSlot();

        boolean keepCurrent = !changed && (current != ComposerKt.EMPTY);
        if (!keepCurrent) {
            Flow newJob = flowOf(liveData);
            composer.updateValue(newJob);
            current = newJob;
        }
        return Effects.collectAsState((Flow) current, liveData.get(), composer);
    }

    /**
     * The ChangeEvent takes the key's index first and its name second.
     */
    public static final ChangeEvent copyState(StateKey key) {
        String newValue = key.name;
        int newHash = key.index;

        return new ChangeEvent(newHash, newValue);
    }

    /**
     * Compares length bytes and stops at the first mismatch, so length 0 is always true; it does
     * no bounds checks, so each range must lie inside its array or indexing throws.
     */
    public static final boolean regionMatches(byte[] a, int aOffset, byte[] b, int bOffset, int length) {
        int i = 0;
        while (i < length && a[i + aOffset] == b[i + bOffset]) {
            i++;
        }
        return i == length;
    }

    /**
     * StartBlock feeds the callback flow, and conflate keeps only the latest value when the
     * collector falls behind.
     */
    public static final Flow flowOf(LiveValue obj) {
        return FlowKt.conflate(FlowKt.callbackFlow(new StartBlock(obj, null)));
    }

    /**
     * Each dispatch on the returned dispatcher runs on the given executor.
     */
    public static final CoroutineDispatcher asDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    public static final CoroutineContext normalizeType(CoroutineScope scope, CoroutineContext block) {
        // The scope's context plus block, with the default dispatcher when neither has an
        // interceptor (kotlinx's newCoroutineContext, which this copied).
        return CoroutineContextKt.newCoroutineContext(scope, block);
    }

    public static final CoroutineContext combine(CoroutineContext left, CoroutineContext right, boolean collapseParentDispatcher) {
        // Joins the contexts, copying thread-context elements for the child (kotlinx's
        // newCoroutineContext of a context, which this copied).
        return CoroutineContextKt.newCoroutineContext(left, right);
    }

    public static Continuation createBinding(Continuation parent, Continuation usePredefinedDirectly, TwoArgFunction block) {
        // Kotlin's createCoroutineUnintercepted: a suspend lambda makes its own frame, any other
        // function is wrapped, with parent as the receiver and the given completion.
        return IntrinsicsKt.createCoroutineUnintercepted(block, parent, usePredefinedDirectly);
    }

    /**
     * Returns whatever block returns for the receiver and continuation, once checkArgs has
     * accepted it for two arguments.
     */
    public static Object invokeWith(TwoArgFunction block, Object receiver, Continuation continuation) {
        FlowFactory.checkArgs(2, block);
        return block.invoke(receiver, continuation);
    }

    /** The context of a coroutine started in the scope with the extra context (kotlinx's newCoroutineContext), as a TaskContext. */
    public static TaskContext newContext(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context) {
        return TaskContext.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, TaskContext.unwrap(context)));
    }

    /**
     * Follows the drag of the pointers that went down in scope, handing each move to onDrag
     * (ProgressCollector's progress listener).
     */
    public static void withProgress(Repository scope, java.util.List<ScanItem> pointers, Transform onDrag) {
        TouchEvents.follow(scope, pointers, onDrag);
    }

    // JobFactory.awaitCompletion and awaitOrSuspend.

    /**
     * The original context with the added one, copyable thread elements copied (kotlinx's
     * foldCopies, as combine gives it; its callers here start from an empty original or not for a
     * new coroutine, where isNewCoroutine changes nothing).
     */
    public static TaskContext foldCopies(CoroutineContext original, CoroutineContext added, boolean isNewCoroutine) {
        return TaskContext.of(combine(TaskContext.unwrap(original), added, isNewCoroutine));
    }

    /** The continuation as its context's interceptor wraps it (Kotlin's intercepted). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A coroutine of the block with the receiver, not yet started, that completes to completion. */
    public static Continuation createCoroutine(Object receiver, Object completion, Function2 block) {
        // Completion must be a Continuation, or the cast throws ClassCastException.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation) completion);
    }

    /** flowOf(obj) in a CoroutineContextHolder, as the scrim view takes it. */
    public static final CoroutineContextHolder asFlow(LiveValue obj) {
        return new CoroutineContextHolder(flowOf(obj));
    }
}

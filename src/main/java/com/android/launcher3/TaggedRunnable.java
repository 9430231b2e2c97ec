/*
 * Bundles many unrelated small jobs into one Runnable whose run method switches on an integer task
 * type and casts a shared target object to the type that branch expects. Some branches reschedule
 * the same instance. The thread scan reposts itself on the main handler every three seconds. The
 * auto-scroll branch reposts on the view's animation frame until it stops. The queue-draining
 * branch resubmits itself to the thread pool when a task throws. The view helpers postDescription,
 * cancelPending and announceItemMoved post this instance to the target view or remove it, and
 * forAccessibility builds a type 8 instance only when accessibility is enabled.
 */
package com.android.launcher3;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.launcher3.compat.AccessibilityManagerCompat;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import projekt.launcher.R;

/**
 * Runnable that performs one of several small actions on its target,
 * selected by the task type given at construction.
 */
public final class TaggedRunnable implements Runnable {

    /**
     * Selects the branch of run; each value pairs with one expected target type, and any value not
     * matched by a case takes the default branch.
     */
    public final int taskType;
    /**
     * Cast in run to whatever type the branch for taskType expects, so a mismatched type and
     * target pair fails with ClassCastException only when run executes.
     */
    public final Object target;

    public TaggedRunnable(int type, Object target) {
        taskType = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
        case 20:
            // Runs queued tasks until none are left
            while (true) {
                Task3 task;
                // The runner's monitor guards only the choice of the next task; the task itself
                // runs after the lock is released, so other workers can take tasks meanwhile.
                synchronized (((TaskRunner) target)) {
                    task = ((TaskRunner) target).takeNextTask();
                }

                TaskQueue2 queue;
                // A null task ends this worker's loop, which is the only normal exit from this
                // branch.
                if (task == null)
                    break;
                queue = task.queue;

                boolean loggable = TaskRunner.LOGGER.isLoggable(Level.FINE);
                // start stays -1 when fine logging is off, and it is read only under the same
                // loggable flag.
                long start = -1L;
                if (loggable) {
                    Object backend = queue.runner.executor;
                    start = System.nanoTime();
                    ParagraphFactory.log(task, queue, "starting");
                }

                try {
                    TaskRunner.runTask(((TaskRunner) target), task);
                } catch (Throwable th) {
                    // If a task throws, this same runnable is resubmitted to the pool so the
                    // remaining queued tasks still get a worker. The failure is logged with its
                    // elapsed time, and the throwable is rethrown, ending this thread's run.
                    try {
                        ((ThreadPoolExecutor) ((TaskRunner) target).executor.threadPool).execute(this);
                        throw th;
                    } finally {
                        if (loggable) {
                            Object backend = queue.runner.executor;
                            long elapsed = System.nanoTime() - start;
                            ParagraphFactory.log(task, queue, "failed a run in " + ParagraphFactory.formatNanos(elapsed));
                        }
                    }
                }
                // Reached only when runTask returned normally, since the catch path always
                // rethrows.
                if (loggable) {
                    Object backend = queue.runner.executor;
                    long elapsed = System.nanoTime() - start;
                    ParagraphFactory.log(task, queue, "finished run in " + ParagraphFactory.formatNanos(elapsed));
                }
            }
            break;
        case 12:
            AnimatorState stateMachine = ((AnimatorState) target);
            int state = stateMachine.state;
            ValueAnimator animator = stateMachine.animator;
            // State 1 cancels the running animator and then falls through into state 2. Both set
            // state 3 and animate from the current value back to 0 over 500 ms. Any other state
            // leaves the animator untouched.
            switch (state) {
            case 1:
                animator.cancel();
            case 2:
                stateMachine.state = 3;
                animator.setFloatValues((float) animator.getAnimatedValue(), 0.0f);
                animator.setDuration(500);
                animator.start();
            }
            break;
        case 1:
            // Find the root thread group and every live thread in it
            ThreadGroup root = Thread.currentThread().getThreadGroup();
            ThreadGroup parent;
            // Walks up to the top thread group so the enumeration below covers threads in every
            // group.
            while ((parent = root.getParent()) != null) {
                root = parent;
            }

            Thread[] alive = new Thread[root.activeCount()];
            // enumerate silently drops threads that do not fit, so a full array may mean some were
            // missed; the array doubles until a call returns fewer than its length. Unused slots
            // stay null and fail the instanceof test below.
            while (root.enumerate(alive, true) == alive.length) {
                alive = new Thread[alive.length * 2];
            }

            List<HandlerThread> handlers = new ArrayList<HandlerThread>();
            for (Thread thread : alive) {
                HandlerThread handlerThread = null;
                if (thread instanceof HandlerThread) {
                    handlerThread = (HandlerThread) thread;
                }
                if (handlerThread != null) {
                    handlers.add(handlerThread);
                }
            }

            // Handler threads with a known id that have not been handled yet
            List<Pair> freeHandlers = new ArrayList<Pair>();
            for (HandlerThread thread : handlers) {
                int threadId = thread.getThreadId();
                // getThreadId returns -1 until the thread has started running, so such threads are
                // skipped here and picked up by a later scan. Ids already in the target set were
                // hooked on an earlier pass.
                Pair entry = (threadId != -1 && !((LinkedHashSet) target).contains(threadId))
                        ? new Pair(threadId, thread) : null;
                if (entry != null) {
                    freeHandlers.add(entry);
                }
            }

            for (Pair entry : freeHandlers) {
                int id = ((Number) entry.getFirst()).intValue();
                HandlerThread handlerThread = (HandlerThread) entry.getSecond();
                Looper looper = handlerThread.getLooper();
                // Only threads that report a looper get hooked. Their id is recorded before
                // posting, so the next scan skips them even if the post fails.
                if (looper != null) {
                    ((LinkedHashSet) target).add(id);
                    Ref.BooleanRef hook = new Ref.BooleanRef();
                    hook.element = true;
                    Handler post = new Handler(looper);
                    NetworkCallbackUnregisterTask task = new NetworkCallbackUnregisterTask(handlerThread, hook, post, 0);
                    // A RuntimeException from post is swallowed, so one failing handler does not
                    // stop the loop over the rest.
                    try {
                        post.post(new InvokeTask(task, 0));
                    } catch (RuntimeException re) {
                    }
                }
            }

            // Scan again later for newly started handler threads
            Handler handler = (Handler) ActivityHookType.mainHandler.getValue();
            // Reposting itself makes the scan repeat every 3000 ms, and the id set in target
            // carries over between runs.
            handler.postDelayed(this, 3000L);
            break;
        case 3:
            AutoScrollState scroller = (AutoScrollState) target;
            if (scroller.running) {
                // On the first frame after starting, the interpolator's clock is reset to now and
                // holdEnd is cleared to -1, so the stop test below cannot fire early.
                if (scroller.firstFrame) {
                    scroller.firstFrame = false;
                    long time = AnimationUtils.currentAnimationTimeMillis();
                    scroller.animator.startTime = time;
                    scroller.animator.holdEnd = -1L;
                    // Seeding lastTime with the start time makes the first delta near zero and
                    // keeps the zero check below from throwing.
                    scroller.animator.lastTime = time;
                    scroller.animator.endValue = 0.5f;
                }

                TimedInterpolator interpolator = scroller.animator;
                // Because && binds tighter than ||, scrolling stops either when a hold end was set
                // and now is past holdEnd plus fadeDuration, or when the list cannot scroll
                // further. Either way running becomes false and the frame is not reposted.
                if (interpolator.holdEnd > 0L && (AnimationUtils.currentAnimationTimeMillis() > interpolator.holdEnd + interpolator.fadeDuration)
                        || !scroller.canScroll()) {
                    scroller.running = false;
                } else {
                    // needsCancel makes a single synthetic ACTION_CANCEL, stamped with the current
                    // time, reach the view before scrolling. The flag is then cleared, so later
                    // frames skip this.
                    if (scroller.needsCancel) {
                        scroller.needsCancel = false;

                        long time = SystemClock.uptimeMillis();
                        MotionEvent cancel = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                        scroller.view.onTouchEvent(cancel);
                        cancel.recycle();
                    }

                    if (interpolator.lastTime == 0L) {
                        String message = "Cannot compute scroll delta before calling start()";
                        throw new RuntimeException(message);
                    }

                    long millis = AnimationUtils.currentAnimationTimeMillis();
                    float step = interpolator.interpolate(millis);
                    // lastTime holds the time of the previous frame, so each frame scrolls only by
                    // the time since then.
                    long deltaTime = millis - interpolator.lastTime;
                    interpolator.lastTime = millis;
                    // 4s(1 - s) is the slope of the eased curve, peaking at 1 when s is 0.5. For
                    // example, s = 0.5 and 16 ms since the last frame give 16, which is then
                    // scaled by targetValue.
                    float deltaStep = deltaTime * (-4.0f * step * step + 4.0f * step);
                    // Truncating to int drops the fraction, so a frame whose scaled step is below
                    // 1 pixel scrolls by 0.
                    int delta = (int) (deltaStep * interpolator.targetValue);

                    scroller.listView.scrollListBy(delta);
                    // Reposting on the next animation frame keeps the loop going until running is
                    // cleared.
                    scroller.view.postOnAnimation(this);
                }
            }
            break;
        case 13:
            DialogHolder dialogHolder = ((DialogHolder) target);
            Context context = dialogHolder.getContext();
            // Without a context the string resource cannot be loaded, so the dialog is left as it
            // is and only a warning is logged.
            if (context == null) {
                String message = "Not resetting the dialog. Context is null.";
                Log.w("FingerprintFragment", message);
            } else {
                dialogHolder.indicator.setIconState(1);
                String touchSensor = context.getString(R.string.fingerprint_dialog_touch_sensor);
                dialogHolder.indicator.setMessage(touchSensor);
            }
            break;
        case 5:
            ViewTransitionHolder vth = ((ViewTransitionHolder) target);
            // Ends the child's deferred transition before notifying the callback, so the callback
            // runs after the transition has already ended.
            vth.parent.endViewTransition(vth.child);
            vth.callback.onFinished();
            break;
        case 10:
            HighlightView highlightView = ((HighlightView) target);
            highlightView.highlightBounds = null;
            highlightView.drawableStateChanged();
            break;
        case 23:
            DragHelper viewDragHelper = ((DragHelper) target);
            viewDragHelper.setDragState(0);
            break;
        case 11:
            ExtendedEditText view = ((ExtendedEditText) target);
            boolean hasFocus = view.requestFocus();
            // The keyboard is requested only when focus was actually gained. pendingShow is
            // cleared either way, so this runnable does not retry a failed focus request.
            if (hasFocus) {
                Context context3 = view.getContext();
                String service = "input_method";

                InputMethodManager manager = ((InputMethodManager) context3.getSystemService(service));

                manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
            view.pendingShow = false;
            break;
        case 17:
            PendingDrop pendingDrop = ((PendingDrop) target);
            CellLayout layout = pendingDrop.layout;
            // layout may already be null. Otherwise this drop is removed from the layout's pending
            // list before the reference is cleared, and finish runs with cancelled already true.
            if (layout != null) {
                layout.pendingDrops.remove(pendingDrop);
            }
            pendingDrop.layout = null;
            pendingDrop.cancelled = true;
            pendingDrop.finish();
            break;
        case 9:
            PulseDrawable pd = ((PulseDrawable) target);
            pd.setAnimating(true);
            pd.invalidateSelf();
            break;
        case 16:
            ListHolder listHolder = ((ListHolder) target);
            int mode = 0;
            listHolder.setMode(mode);
            break;
        case 8:
            ((View) this.target).sendAccessibilityEvent(4);
            break;
        case 6:
            DismissHolder dh = (DismissHolder) this.target;
            dh.listener.onDismiss(dh.dialog);
            break;
        case 7:
            ((DragOverlayView) target).fadeAnimator.start();
            break;
        // Removes any still-queued post of this runnable on the target, then replays the stored
        // pendingEvent if there is one.
        case 0:
            ((DrawingTarget) target).removeCallbacks(this);

            MotionEvent ev = ((DrawingTarget) target).pendingEvent;
            if (ev != null) {
                int aid_0 = 0;
                boolean isMouse = ev.getToolType(aid_0) == MotionEvent.TOOL_TYPE_MOUSE;
                int action = ev.getActionMasked();
                // Mouse events replay unless they are a hover exit or an up; other tool types
                // replay unless they are an up. Hover enter and hover move replay as HOVER_MOVE,
                // every other action replays as MOVE, and the target's last flags are reused.
                boolean noHoverTarget = isMouse ? action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_UP
                        : action != MotionEvent.ACTION_UP;
                if (noHoverTarget) {
                    action = (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER)
                            ? MotionEvent.ACTION_HOVER_MOVE : MotionEvent.ACTION_MOVE;
                    ((DrawingTarget) target).handleEvent(ev, action, ((DrawingTarget) target).lastFlags, false);
                }
            }
            break;
        case 24:
            CacheHolder cacheHolder = ((CacheHolder) target);
            ExitInfoCompat.primeViewCache(cacheHolder.application);
            break;
        case 2:
            ((AppWidgetResizeFrame) target).updateFrame(true);
            break;
        case 25:
            returnToPool();
            break;
        case 28:
            // This branch only logs a sign-out message naming the logger's class; it releases
            // nothing itself.
            ServiceHolder sh = (ServiceHolder) ((SignOutTask) target).holder;
            ServiceLogger logger = sh.logger;
            String message = logger.getClass().getName() + " disconnecting because it was signed out.";
            logger.log(message);
            break;
        case 27:
            ServiceHolder holder = (ServiceHolder) target;
            holder.release();
            break;
        case 15:
            ((FragmentLogger) target).setActive(true);
            break;

        case 26:
            // The install call runs only when isSupported returns false, and it passes the
            // holder's view and null.
            if (!(ShortcutConfig.isSupported())) {
                ShortcutConfig.install(((ShortcutHolder) target).view, null);
            }
            break;
        default:
            ((EventHolder) target).events.post(new Event(4));
            break;
        }
    }

    public void cancelPending() {
        ((View) target).removeCallbacks(this);
    }

    /**
     * Sets the description at once, then replaces any earlier pending post with a new one 200 ms
     * out. A burst of calls therefore leads to a single run of this instance, 200 ms after the
     * last call.
     */
    public void postDescription(String description) {
        ((View) target).setContentDescription(description);
        cancelPending();
        ((View) target).postDelayed(this, 200L);
    }

    /**
     * Drops any pending delayed post and announces the move at once through the launcher's root
     * view. The launcher is looked up from the target view's context.
     */
    public void announceItemMoved() {
        cancelPending();

        Launcher launcher = Launcher.getLauncher(((View) target).getContext());
        launcher.rootView.announceForAccessibility(launcher.getText(R.string.item_moved));
    }

    /**
     * Puts the pool's current item back into the free set while holding that set's monitor, then
     * clears current outside the lock.
     */
    private final void returnToPool() {
        synchronized ((Set) ((ObjectPool) this.target).pool.freeItems) {
            ItemPool pool = ((ObjectPool)this.target).pool;
            ((Set)pool.freeItems).add((Object)((ObjectPool)this.target).current);
        }

        ((ObjectPool)this.target).current = null;
    }

    /**
     * Returns null when accessibility is off, so callers must check the result before using it.
     * Otherwise the instance runs the type 8 branch, which sends an accessibility event from the
     * view.
     */
    public static TaggedRunnable forAccessibility(View party) {
        if (AccessibilityManagerCompat.isAccessibilityEnabled(party.getContext())) {
            return new TaggedRunnable(8, party);
        } else {
            return null;
        }
    }

}

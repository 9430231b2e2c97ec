/*
 * Runs one of many small jobs from a single Runnable class, picking the job by taskId and casting
 * target to the type that job needs. A mismatched pair of id and target fails with
 * ClassCastException only when run executes. The jobs include moving the hotseat on rotation,
 * ending a drop-target animation, loading emoji font metadata for an EmojiCompat callback,
 * lowering the icon thread's priority, cancelling pending work, sending lifecycle pause and stop
 * events, flushing stored preference changes, starting or finishing item binding, posting a result
 * task and resetting the page indicator. invoke lets the same object serve as a function that
 * returns Unit.
 */
package com.android.launcher3;

import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.EmojiCompat;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Process;
import android.os.Trace;
import android.view.Surface;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;

import com.android.launcher3.pageindicators.PageIndicatorDots;
import com.android.launcher3.pageindicators.WorkspacePageIndicator;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import projekt.launcher.views.OffsetImageView;

public final class TaskRunnable implements Runnable {

    /**
     * Ids 0 through 12 each have a case in run, and any other value, including negative ones,
     * falls through to the page-indicator default.
     */
    public final int taskId;
    public final Object target;

    public TaskRunnable(int taskId, Object thiz) {
        this.taskId = taskId;
        this.target = thiz;
    }

    /** A binding step of a LoaderTask: step 0 starts the binding (kind 11), step 1 ends it (kind 12). */
    public TaskRunnable(LoaderTask task, int step) {
        // Any nonzero step maps to 12, not only step 1.
        this(step == 0 ? 11 : 12, task);
    }

    /**
     * The cached value is cleared first. Then, under the owner's lock, a pending map is taken only
     * while storage is marked, and the write happens outside the lock.
     */
    private void notifyResult() {
        PrefBackedValue owner = ((PrefBackedValue) target);
        ((AtomicReference) owner.cachedValue).set(null);
        Map map = null;
        synchronized (owner) {
            if (((AtomicMarkableReference) owner.storage).isMarked()) {
                map = ((StampBuffer) ((AtomicMarkableReference) owner.storage).getReference()).takeMap();
                AtomicMarkableReference markedRef = (AtomicMarkableReference) owner.storage;
                // The mark is reset to false but the same buffer is kept, so a later call writes
                // only after something marks storage again.
                markedRef.set((StampBuffer) markedRef.getReference(), false);
            }
        }
        // map stays null whenever storage was unmarked, and in that case nothing is written.
        if (map != null) {
            PrefSource request = (PrefSource) owner.source;
            SessionFileStore cache = request.store;
            cache.writeUserKeys(request.key, map, owner.loaded);
        }
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                GridLayoutProfile profile = ((Launcher) target).deviceProfile;
                WindowManager windowManager = ((Launcher) target).getWindowManager();
                boolean hotseat = false;
                // Only transposed layouts are adjusted. The hotseat flag is true only for
                // ROTATION_270, so ROTATION_90 leaves it false.
                if (profile.isTransposedLayout()) {
                    if (windowManager.getDefaultDisplay().getRotation() == Surface.ROTATION_270) {
                        hotseat = true;
                    }
                    // Relayout happens only when the flag actually changes, which avoids repeating
                    // layout work on every run.
                    if (profile.transposeHotseat != hotseat) {
                        profile.transposeHotseat = hotseat;
                        ((LauncherRootView) ((Launcher) target).rootView).updateLayout();
                        ((Launcher) target).deviceProfile.updateWorkspaceRect();
                    }
                }
                return;
            case 1:
                AccelerateInterpolator interpolator = DropTargetBar.HIDE_INTERPOLATOR;
                DropTargetBarAnimator.onAnimationEnd((DropTargetBar) target);
                return;
            case 2:
                FontRequestHolder holder = (FontRequestHolder) target;
                synchronized(holder.lock) {
                    // The early exit is checked under the lock and skips fetching fonts when no
                    // callback is registered.
                    if (holder.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo fontInfo = holder.fetchFonts();
                    int resultCode = fontInfo.getResultCode();
                    if (resultCode == 2) {
                        // only acquires and releases the lock
                        synchronized(holder.lock) {
                        }
                    }
                    // Any nonzero code, 2 included, throws here. The outer catch then reports the
                    // error through onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo repo;
                    try {
                        Method traceMethod = TraceSupport.traceMethod;
                        // Every beginSection is paired with an endSection in a finally block, so
                        // trace sections stay balanced even when creation throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        TypefaceBuilder cfg = holder.slot;
                        Context context = holder.context;
                        cfg.getClass();
                        FontInfo[] option = new FontInfo[]{fontInfo};
                        TypefaceFactory checks = TypefaceSupport.checks;
                        Trace.beginSection(NodeUtils.sectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = checks.createFromFontInfo(context, option, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = ArgumentChecks.openFile(holder.context, fontInfo.getUri());
                        // A missing buffer or typeface becomes a RuntimeException, which the catch
                        // below passes to onFailed.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            repo = MetadataRepo.create(typeface, buffer);
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock instead of reusing the earlier
                    // check, and nothing is called if it is null now.
                    synchronized(holder.lock) {
                        EmojiCompat.MetadataRepoLoaderCallback callback = holder.callback;
                        if (callback != null) {
                            callback.onLoaded(repo);
                        }
                    }
                    // finish is reached on both the success path and the failure path. An
                    // exception thrown by onLoaded itself is reported through onFailed.
                    holder.finish();
                } catch (Throwable error) {
                    synchronized(holder.lock) {
                        EmojiCompat.MetadataRepoLoaderCallback callback1 = holder.callback;
                        if (callback1 != null) {
                            callback1.onFailed(error);
                        }
                    }
                    holder.finish();
                }
                return;
            case 3:
                IconController iconController = (IconController) target;
                // The icon thread drops to background priority when the count reaches zero or
                // below. With a count of 2 it only becomes 1, while a count of 1 becomes 0 and
                // lowers the priority.
                iconController.pendingCount--;
                if (iconController.pendingCount <= 0) {
                    Process.setThreadPriority(iconController.iconThread.getThreadId(), Process.THREAD_PRIORITY_BACKGROUND);
                }
                return;
            case 4:
                Launcher launcher = (Launcher) (ActivityBase) target;
                Cancellable cancellable = launcher.pendingCancellable;
                // The field is cleared after cancelling, so a second run does not cancel the same
                // object again.
                if (cancellable != null) {
                    cancellable.cancel();
                    launcher.pendingCancellable = null;
                }
                return;
            case 5:
                ResultSink sink = (ResultSink) target;
                // A null target is skipped rather than dereferenced.
                if (sink != null) {
                    sink.setResult(null);
                }
                return;
            case 6:
                OffsetImageView.applyImageMatrix((OffsetImageView) target);
                return;
            case 7:
                ((PageIndicatorDots) target).setFadeProgress(0.0f);
                return;
            case 8:
                DispatcherType handler = (DispatcherType) target;
                // ON_PAUSE is sent only while resumeCount is 0. ON_STOP then needs startCount 0
                // and pauseSent set, either here or by an earlier run. For example, both counts at
                // 0 sends pause and then stop, while resumeCount 1 with no earlier pause returns
                // without sending anything.
                if (handler.resumeCount == 0) {
                    handler.pauseSent = true;
                    handler.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (handler.startCount != 0 || !handler.pauseSent) {
                    return;
                }
                handler.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                handler.stopSent = true;
                return;
            case 9:
                notifyResult();
                return;
            case 11:
            case 12: {
                // The launcher is held weakly, and if it has been collected neither binding call
                // is made.
                Launcher boundLauncher = (Launcher) ((java.lang.ref.WeakReference) ((LoaderTask) target).launcherRef).get();
                if (boundLauncher != null && taskId == 11) {
                    boundLauncher.startBinding();
                } else if (boundLauncher != null) {
                    boundLauncher.finishBindingItems();
                }
                return;
            }
            case 10:
                ResultCollector collector = (ResultCollector) target;
                collector.getClass();
                // The collector is wrapped in a ResultTask with id 23, which is posted to its sink
                // rather than run on this thread.
                ResultTask task = new ResultTask(23, collector);
                ((EventStore) collector.sink).post(task);
                return;
            default:
                int duration = WorkspacePageIndicator.duration;
                WorkspacePageIndicator indicator = (WorkspacePageIndicator) target;
                // The flag is cleared before the animator starts, so repeated runs animate the
                // dots back to 0 only once per set flag.
                if (indicator.pendingFlag != 0) {
                    indicator.pendingFlag = 0;
                    ObjectAnimator animator = ObjectAnimator.ofInt(indicator, WorkspacePageIndicator.DOT_PROPERTY, new int[]{0});
                    indicator.startAnimation(animator, 0);
                }
                return;
        }
    }

    /** Same as run, as a function of Unit that gives Unit ({@link TaskCallback} calls it). */
    public final Object invoke(Object unit) {
        // The Unit argument is ignored, and this does the same work as run.
        run();
        return kotlin.Unit.INSTANCE;
    }
}

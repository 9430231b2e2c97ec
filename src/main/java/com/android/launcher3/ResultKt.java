/*
 * Holds static helpers that share no state except the cached dynamite thread and class loader.
 * Slice helpers work on an array range given as an offset and a count: they clear it, grow its
 * capacity, print it or compare it with a list. Other static helpers read clock icon layer
 * metadata from an app's manifest, notify pooling listeners kept in view tags, rethrow
 * kotlin.Result failures, cancel WorkManager work along with its dependents, and set the light
 * status bar flag for each API level. Subclasses of the abstract class load Typefaces: they supply
 * the family and font-info hooks and reuse the temp-file loaders and the weight/italic matcher.
 */
package com.android.launcher3;

import kotlin.collections.CollectionsKt;

import androidx.core.provider.FontsContractCompat.FontInfo;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import projekt.launcher.R;

/**
 * Abstract only for the two font hooks. All the static helpers can be called without an instance.
 */
public abstract class ResultKt {
    /**
     * One shared empty instance, built with zero-length arrays, so callers need not allocate one.
     */
    public static final EmptyArraySet EMPTY_SET;
    /**
     * Read and written only inside getDynamiteClassLoader while holding the ResultKt.class lock. A
     * non-null value is returned on every later call without a new lookup.
     */
    public static ClassLoader dynamiteClassLoader;
    /**
     * Holds the thread found or started for the class loader. While it is null, each call searches
     * again.
     */
    public static Thread loaderThread;

    static {
        EMPTY_SET = new EmptyArraySet(0, new long[0], new Object[0]);
    }

    public ResultKt() {
        new ConcurrentHashMap<>();
    }

    /**
     * Clears the half-open range [i, i2), and does nothing when i >= i2. For example, i=2 and i2=5
     * null out indices 2, 3 and 4.
     */
    public static final void clearArray(Object[] objArr, int i, int i2) {
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Returns an empty ClockIconInfo when the package has no metadata or no round-icon resource
     * id; i is the density used to load the drawable. The scale is kept only when z is true.
     */
    public static ClockIconInfo loadClockIconInfo(Context context, int i, boolean z) {
        ClockIconInfo clockIconInfo = new ClockIconInfo();
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.google.android.deskclock", 8320);
            BaseBundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                // A resource id of 0 means the metadata entry is missing, which skips all of the
                // layer setup.
                int i2 = bundle.getInt("com.google.android.apps.nexuslauncher.LEVEL_PER_TICK_ICON_ROUND", 0);
                if (i2 != 0) {
                    IconFactory iconFactory = IconFactory.obtain(context);
                    Resources resourcesForApplication = context.getPackageManager().getResourcesForApplication(applicationInfo);
                    ThreadLocal threadLocal = ThreadLocalHolder.value;
                    Drawable drawableForDensity = resourcesForApplication.getDrawableForDensity(i2, i, null);
                    Drawable icon = LauncherProvider.getInstance().getIconProvider().getIcon(drawableForDensity);
                    float[] fArr = new float[1];
                    // normalizeDrawable reports its scale through fArr[0], which the z branch
                    // copies.
                    Drawable foreground = iconFactory.normalizeDrawable(icon, null, fArr, false);
                    if (z) {
                        clockIconInfo.scale = fArr[0];
                    }
                    clockIconInfo.drawable = foreground;
                    clockIconInfo.hourIndex = bundle.getInt("com.google.android.apps.nexuslauncher.HOUR_LAYER_INDEX", -1);
                    clockIconInfo.hourMinuteIndex = bundle.getInt("com.google.android.apps.nexuslauncher.MINUTE_LAYER_INDEX", -1);
                    clockIconInfo.secondIndex = bundle.getInt("com.google.android.apps.nexuslauncher.SECOND_LAYER_INDEX", -1);
                    clockIconInfo.hourOffset = bundle.getInt("com.google.android.apps.nexuslauncher.DEFAULT_HOUR", 0);
                    clockIconInfo.minuteOffset = bundle.getInt("com.google.android.apps.nexuslauncher.DEFAULT_MINUTE", 0);
                    clockIconInfo.secondOffset = bundle.getInt("com.google.android.apps.nexuslauncher.DEFAULT_SECOND", 0);
                    // The index checks run only when getLayerDrawable returns non-null. Without
                    // it, the metadata indices stay as read.
                    LayerDrawable layerDrawable = clockIconInfo.getLayerDrawable();
                    if (layerDrawable != null) {
                        int numberOfLayers = layerDrawable.getNumberOfLayers();

                        // Each layer index outside [0, numberOfLayers) becomes -1. For example,
                        // with 3 layers an hour index of 3 is reset.
                        int i3 = clockIconInfo.hourIndex;
                        if (i3 < 0 || i3 >= numberOfLayers) {
                            clockIconInfo.hourIndex = -1;
                        }
                        int i4 = clockIconInfo.hourMinuteIndex;
                        if (i4 < 0 || i4 >= numberOfLayers) {
                            clockIconInfo.hourMinuteIndex = -1;
                        }
                        int i5 = clockIconInfo.secondIndex;
                        // An out-of-range second index returns at once, skipping the SDK-gated
                        // step below.
                        if (i5 < 0 || i5 >= numberOfLayers) {
                            clockIconInfo.secondIndex = -1;
                            return clockIconInfo;
                        }
                        // On this path a valid second layer is passed to clearLayerDrawable, and
                        // its index is then set to -1 so it is no longer tracked.
                        if (BuildFlags.sdkAtLeast23) {
                            SystemServices.clearLayerDrawable(layerDrawable, i5);
                            clockIconInfo.secondIndex = -1;
                        }
                    }
                }
            }
        } catch (Exception unused) {
            // Any failure, such as a missing package or resource, clears only the drawable. Index
            // fields set before the failure keep their values.
            clockIconInfo.drawable = null;
        }
        return clockIconInfo;
    }

    public static final void notifyPoolingListeners(View view) {
        // Each view the sequence yields gets a holder from getPoolingListenerHolder. Visiting a
        // view therefore attaches an empty holder to any view that had none.
        AsciiSequence descendants = SparseMapper.descendants(new ViewSequence(view, null));
        while (descendants.hasNext()) {
            ArrayList arrayList = getPoolingListenerHolder((View) descendants.next()).listeners;
            // Listeners are called by index from last to first.
            for (int size = CollectionHelpers.lastIndex(arrayList); -1 < size; size--) {
                ((PoolingListener) arrayList.get(size)).onPoolingChanged();
            }
        }
    }

    /**
     * i is the current capacity and i2 the required one. Growth is i*1.5+1, or the smallest power
     * of two >= i2 when that is still too small. For example, (10, 12) gives 16, and (4, 20) gives
     * 7, which is too small, so 19 -> 16 -> 32. A negative i2 means the required size overflowed,
     * and a negative result is capped at Integer.MAX_VALUE.
     */
    public static int growCapacity(int i, int i2) {
        if (i2 < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int i4 = (i >> 1) + i + 1;
        if (i4 < i2) {
            i4 = Integer.highestOneBit(i2 - 1) << 1;
        }
        if (i4 < 0) {
            return Integer.MAX_VALUE;
        }
        return i4;
    }

    public static final PoolingContainerListenerHolder getPoolingListenerHolder(View view) {
        int i = R.id.pooling_container_listener_holder_tag;
        // The holder lives in a view tag and is created on first use. Later calls on the same view
        // return that same instance.
        PoolingContainerListenerHolder poolingContainerListenerHolder = (PoolingContainerListenerHolder) view.getTag(i);
        if (poolingContainerListenerHolder == null) {
            poolingContainerListenerHolder = new PoolingContainerListenerHolder();
            view.setTag(i, poolingContainerListenerHolder);
        }
        return poolingContainerListenerHolder;
    }

    public static CompleterHolder wrapAsFlow(Handle handle) {
        return FlowBuilder.build(new FlowProducer(3, handle));
    }

    /**
     * Prints i2 elements starting at offset i. For example, ["a", "b"] gives "[a, b]", and i2=0
     * gives "[]". The capacity allows about 3 chars per element plus the brackets.
     */
    public static final String subarrayToString(Object[] objArr, int i, int i2, Collection collection) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            // Identity check: printing the owning collection through its own toString would
            // recurse without end.
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Kotlin's Result.throwOnFailure as the coroutine bodies call it on their resumed value:
     * throws a kotlin.Result.Failure's exception, returns for any other value.
     */
    public static final void throwOnFailure(Object result) {
        rethrowUndeclared(result);
    }

    /**
     * Any value that is not a Failure returns normally. A Failure's exception is rethrown
     * unchanged, checked types included, without wrapping.
     */
    public static final void rethrowUndeclared(Object obj) {
        try {
            kotlin.Result.Failure errorResult2 = obj instanceof kotlin.Result.Failure ? (kotlin.Result.Failure) obj : null;
            if (errorResult2 != null) {
                throw errorResult2.exception;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Returns the context class loader of the shared "GmsDynamite" thread, starting that thread if needed.
    public static ClassLoader getDynamiteClassLoader() {
        ClassLoader classLoader;
        // This lock guards both static fields, so only one caller searches for or starts the
        // thread at a time.
        synchronized (ResultKt.class) {
            if (dynamiteClassLoader == null) {
                Thread thread = loaderThread;
                ClassLoader classLoader2 = null;
                if (thread == null) {
                    ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (threadGroup != null) {
                        synchronized (Void.class) {
                            try {
                                // activeGroupCount is an estimate taken before enumerate fills the
                                // array, so only that many groups are checked.
                                int activeGroupCount = threadGroup.activeGroupCount();
                                ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                                threadGroup.enumerate(threadGroupArr);
                                ThreadGroup threadGroup2 = null;
                                for (int i = 0; i < activeGroupCount; i++) {
                                    if ("dynamiteLoader".equals(threadGroupArr[i].getName())) {
                                        threadGroup2 = threadGroupArr[i];
                                        break;
                                    }
                                }
                                if (threadGroup2 == null) {
                                    // When no "dynamiteLoader" group exists, one is created under
                                    // the main thread's group, so later searches find it by name.
                                    threadGroup2 = new ThreadGroup(threadGroup, "dynamiteLoader");
                                }
                                int activeCount = threadGroup2.activeCount();
                                Thread[] threadArr = new Thread[activeCount];
                                threadGroup2.enumerate(threadArr);
                                for (int i2 = 0; i2 < activeCount; i2++) {
                                    if ("GmsDynamite".equals(threadArr[i2].getName())) {
                                        thread = threadArr[i2];
                                        break;
                                    }
                                }
                                if (thread == null) {
                                    try {
                                        // A new thread starts with a null context class loader. A
                                        // SecurityException here is logged, and the thread is not
                                        // started.
                                        thread = new DynamiteThread(threadGroup2, "GmsDynamite");
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                    } catch (SecurityException e) {
                                        Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup ".concat(String.valueOf(e.getMessage())));
                                    }
                                }
                            } catch (SecurityException e) {
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup ".concat(String.valueOf(e.getMessage())));
                                thread = null;
                            }
                        }
                    }
                    // A null result is stored too, so the next call repeats the whole search.
                    loaderThread = thread;
                }
                if (thread != null) {
                    synchronized (thread) {
                        try {
                            // Read under the thread's own monitor. Any loader that thread's code
                            // sets is seen here.
                            classLoader2 = loaderThread.getContextClassLoader();
                        } catch (SecurityException e2) {
                            Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader ".concat(String.valueOf(e2.getMessage())));
                        }
                    }
                }
                // A null loader, from no thread or a SecurityException, leaves the cache empty, so
                // a later call tries again.
                dynamiteClassLoader = classLoader2;
            }
            classLoader = dynamiteClassLoader;
        }
        return classLoader;
    }

    /**
     * str must be as long as str2 or one char longer. Characters alternate, starting with str. For
     * example, "ace" and "bd" give "abcde", while "ab" and "abc" throw.
     */
    public static String interleave(String str, String str2) {
        int length = str.length();
        int length2 = str2.length();
        int i = length - length2;
        if (i < 0 || i > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int max = Math.max(length, length2) + Math.min(length, length2);
        StringBuilder sb = new StringBuilder(max);
        for (int i2 = 0; i2 < str.length(); i2++) {
            sb.append(str.charAt(i2));
            if (str2.length() > i2) {
                sb.append(str2.charAt(i2));
            }
        }
        return sb.toString();
    }

    public static final void cancelWorkRecursive(WorkManagerImpl workCancelParams, String str) {
        WorkDatabase workDatabase = workCancelParams.getWorkDatabase();
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        ArrayList newArrayList = CollectionHelpers.newArrayList(new String[]{str});
        // Each id reached, the root and every dependent, is set to cancelled unless it already
        // succeeded or failed. With no visited set, an id reachable through several parents is
        // handled once per path.
        while (!newArrayList.isEmpty()) {
            String str2 = (String) CollectionsUtils.removeLast(newArrayList);
            WorkInfo.State state = workSpecDao.getState(str2);
            // Succeeded or failed work keeps its state, but its dependents are still queued below.
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setCancelledState(str2);
            }
            newArrayList.addAll(dependencyDao.getDependentWorkIds(str2));
        }
        // Only the root id is marked cancelled and has its running worker stopped.
        workCancelParams.getProcessor().stopAndCancelWork(str, 1);
        // Schedulers are asked to cancel only the root id, not its dependents.
        for (Scheduler scheduler : workCancelParams.getSchedulers()) {
            scheduler.cancel(str);
        }
    }

    public static void setLightStatusBars(Window window, boolean z) {
        // API 35+ uses its own controller path, 30 through 34 use InsetsConverter, and older
        // versions use the legacy window flags.
        if (Build.VERSION.SDK_INT >= 35) {
            WindowInsetsControllerApi35.setLightStatusBars(window, z);
        } else if (Build.VERSION.SDK_INT >= 30) {
            InsetsConverter.setLightStatusBars(window, z);
        } else {
            ParagraphFactory.setLegacyLightStatusBars(window, z);
        }
    }

    /**
     * Compares i2 elements starting at offset i with the whole list. A size mismatch returns false
     * before any element is compared.
     */
    public static final boolean contentEquals(Object[] objArr, int i, int i2, List list) {
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (!ComparisonUtils.equal(objArr[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Subclasses build a Typeface from a font family resource.
     */
    public abstract Typeface createFromResourcesFamily(Context context, FontResource fontResource, Resources resources, int i);

    /**
     * Copies resource i into a temp file for Typeface.createFromFile. Returns null when no temp
     * file can be made, when the copy fails, or when loading throws a RuntimeException. The
     * finally block deletes the temp file on every path, success included.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int i, String str, int i2) {
        File tempFile = Checks2.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!Checks2.writeResourceToFile(tempFile, resources, i)) {
                return null;
            }
            Typeface createFromFile = Typeface.createFromFile(tempFile.getPath());
            return createFromFile;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Same temp-file route as the resource loader, with an InputStream as the source.
     */
    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        File tempFile = Checks2.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!Checks2.writeStreamToFile(tempFile, inputStream)) {
                return null;
            }
            Typeface createFromFile = Typeface.createFromFile(tempFile.getPath());
            return createFromFile;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Subclasses build a Typeface from the font infos for the given style.
     */
    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fontInfoArr, int i);

    /**
     * Style bit 1 means bold (target weight 700, otherwise 400), and bit 2 means italic. Cost is
     * twice the weight difference plus 1 for an italic mismatch, so weight always outweighs slant.
     * For example, with style 3, a non-italic 700 costs 1 and an italic 600 costs 200, so the 700
     * wins. Ties keep the earlier font, and an empty array gives null.
     */
    public FontInfo findBestMatch(FontInfo[] fontInfoArr, int i) {
        int i2 = (i & 1) == 0 ? 400 : 700;
        boolean z = (i & 2) != 0;
        FontInfo fontInfo = null;
        int i3 = Integer.MAX_VALUE;
        for (FontInfo fontInfo2 : fontInfoArr) {
            int abs = Math.abs(fontInfo2.getWeight() - i2) * 2;
            int i4 = (fontInfo2.isItalic() == z ? 0 : 1) + abs;
            if (fontInfo == null || i3 > i4) {
                fontInfo = fontInfo2;
                i3 = i4;
            }
        }
        return fontInfo;
    }

    public Typeface createFromFontInfoWithFallback(Context context, List list, int i) {
        // The base class throws on every call. Only an override can serve this request.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The erased generic cast lets checked throwables pass without a throws clause. The return
        // type only lets callers write "throw rethrow(th)", since this method never returns.
        throw (T) th;
    }

    /** Same as throwOnFailure. */
    public static final void throwOnFailure2(Object result) {
        throwOnFailure(result);
    }
}

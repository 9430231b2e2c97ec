/*
 * Serves two roles, depending on which constructor built it. Built over a View, it reads
 * background tint attributes, looks tints up in a cache and applies them to the view's background.
 * Built with a provider, loader results and a launcher reference, it copies the loaded items under
 * the results lock, splits and sorts them around one page, and posts bind work in a fixed order.
 * The untyped fields are cast to different types in each role, so each method must only be called
 * on an instance built for its role.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class LoaderTask {
    /**
     * Holds the tint cache in the view role and the provider that supplies the grid size in the
     * loader role.
     */
    public final Object model;
    /**
     * Holds the internal TintState in the view role and the shared LoaderResults, used as their
     * own lock, in the loader role.
     */
    public Object results;
    /**
     * Holds a reusable scratch TintState in the view role and a weak launcher reference in the
     * loader role.
     */
    public Object launcherRef;
    /**
     * Holds a background resource id, with -1 for none, in the view role and the requested page
     * index, with -1001 for the current page, in the loader role.
     */
    public int backgroundResId;
    public final Object target;
    public Object backgroundTint;

    /**
     * Starts with no background resource, marked by -1.
     */
    public LoaderTask(View view) {
        this.backgroundResId = -1;
        this.target = view;
        this.model = TintCache.getInstance();
    }

    /**
     * Removes nulls from allItems in place, sorts it, then splits it. Desktop items (-100) go to
     * the screen list only when on screenId, and items with container -101 always do. Any other
     * item follows its container: if a container with id 5 was already placed on the screen, its
     * child goes there too, and otherwise the child overflows.
     */
    public static void filterItemsByScreen(long screenId,
            ArrayList allItems,
            ArrayList screenItems,
            ArrayList overflowItems) {
        for (Iterator iterator = allItems.iterator(); iterator.hasNext(); ) {
            if ((ShortcutItem)iterator.next() != null) {
                continue;
            }
            iterator.remove();
        }
        HashSet<Long> set = new HashSet<Long>();
        // Sorting first matters for the set lookup below, because a child joins the screen only if
        // its container came earlier in this order.
        Collections.sort(allItems, new ItemOrderComparator(1));
        for (ShortcutItem shortcutItem : (ArrayList<ShortcutItem>)allItems) {
            long l = shortcutItem.container;
            if (l == -100L) {
                if (shortcutItem.screenId == screenId) {
                    screenItems.add(shortcutItem);
                    set.add(shortcutItem.id);
                    continue;
                }
                overflowItems.add(shortcutItem);
                continue;
            }
            if (l == -101L) {
                screenItems.add(shortcutItem);
                set.add(shortcutItem.id);
                continue;
            }
            if (set.contains(shortcutItem.container)) {
                screenItems.add(shortcutItem);
                set.add(shortcutItem.id);
                continue;
            }
            overflowItems.add(shortcutItem);
        }
    }

    /**
     * Reads three attributes: index 0 is a background resource whose cached tint becomes the
     * internal tint, index 1 is a tint list, and index 2 is a tint mode. The attributes are also
     * saved on the view first.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int n) {
        View view = (View)this.target;
        Context context = view.getContext();
        int[] nArray = StyleableAttrIds.cornerAttrIds;
        AnimatorSink animatorSink = AnimatorSink.obtain(context, attributeSet, nArray, n);
        TypedArray typedArray = (TypedArray)animatorSink.typedArray;
        View object = (View)this.target;
        TypedArray typedArray2 = (TypedArray)animatorSink.typedArray;
        ViewCache.saveAttributes(object, object.getContext(), nArray, attributeSet, typedArray2, n);
        try {
            if (typedArray.hasValue(0)) {
                this.backgroundResId = typedArray.getResourceId(0, -1);
                TintCache tintCache = (TintCache)this.model;
                Context context2 = view.getContext();
                int n3 = this.backgroundResId;
                ColorStateList colorStateList;
                // Tint lookups are made while holding the cache's own lock, here and in
                // setBackgroundResId.
                synchronized (tintCache) {
                    colorStateList = tintCache.cache.getTintList(context2, n3);
                }
                if (colorStateList != null) {
                    this.setInternalBackgroundTint(colorStateList);
                }
            }
            if (typedArray.hasValue(1)) {
                ViewCache.setBackgroundTintList(view, animatorSink.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                PorterDuff.Mode mode = TintUtils.parseTintMode(typedArray.getInt(2, -1), null);
                int n2 = Build.VERSION.SDK_INT;
                ViewCompatUtils.setTintMode(view, mode);
                // Only on API 21, the background is set again after the mode change when a tint
                // list or mode exists, with its state refreshed first if it is stateful.
                if (n2 == 21) {
                    Drawable background = view.getBackground();
                    int n4 = ViewCompatUtils.getTintList(view) != null || ViewCompatUtils.getTintMode(view) != null ? 1 : 0;
                    if (background != null && n4 != 0) {
                        if (background.isStateful()) {
                            background.setState(view.getDrawableState());
                        }
                        view.setBackground(background);
                    }
                }
            }
        }
        finally {
            // Recycling in finally releases the typed array even when a lookup throws.
            animatorSink.recycle();
        }
    }

    /**
     * For 14 items in the first list, tasks cover (0,6), (6,6) and (12,2). Each item of the second
     * list gets its own task, and the executor decides when each one runs.
     */
    public void bindBatches(ArrayList arrayList, ArrayList arrayList2, Executor executor) {
        int n = arrayList.size();
        int n2 = 0;
        // Items of the first list are dispatched in chunks of at most six.
        while (n2 < n) {
            int n4 = n2 + 6;
            int n5 = 6;
            if (n4 > n) {
                n5 = n - n2;
            }
            executor.execute(new SublistDispatchTask(this, arrayList, n2, n5));
            n2 = n4;
        }
        int n3 = arrayList2.size();
        for (n2 = 0; n2 < n3; ++n2) {
            ShortcutItem shortcutItem = (ShortcutItem)arrayList2.get(n2);
            executor.execute(new TimeoutTask(8, this, shortcutItem, false));
        }
    }

    /**
     * The pending items are cloned under the results lock, so the posted work binds that copy
     * rather than the live map.
     */
    public void bindCopiedResults() {
        ItemMap itemMap;
        synchronized ((LoaderResults)this.results) {
            itemMap = ((LoaderResults)this.results).pendingItems.clone();
        }
        WorkerTask workerTask = new WorkerTask(3, this, itemMap);
        ((HandlerExecutor)this.target).execute(workerTask);
    }

    /**
     * A non-null list is stored in a lazily created internal TintState, while null drops the
     * internal state entirely. The background is reapplied either way.
     */
    public void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if ((TintState)this.results == null) {
                this.results = new TintState(1);
            }
            TintState tintState = (TintState)this.results;
            tintState.tintList = colorStateList;
            tintState.hasTintList = true;
        } else {
            this.results = null;
        }
        this.applyBackgroundTint();
    }

    /**
     * A missing cache, or a resource with no cached tint, clears the internal tint.
     */
    public void setBackgroundResId(int n) {
        this.backgroundResId = n;
        TintCache tintCache = (TintCache)this.model;
        ColorStateList colorStateList;
        if (tintCache != null) {
            Context context = ((View)this.target).getContext();
            synchronized (tintCache) {
                colorStateList = tintCache.cache.getTintList(context, n);
            }
        } else {
            colorStateList = null;
        }
        this.setInternalBackgroundTint(colorStateList);
        this.applyBackgroundTint();
    }

    /**
     * Returns to no resource and no internal tint.
     */
    public void reset() {
        this.backgroundResId = -1;
        this.setInternalBackgroundTint(null);
        this.applyBackgroundTint();
    }

    /**
     * Picks one tint for the background, in order of precedence. First comes the view's own compat
     * tint list or mode, used on API 21, or above 21 when an internal tint exists. Next comes
     * backgroundTint, then the internal tint. Without a background nothing happens.
     */
    public void applyBackgroundTint() {
        View view = (View)this.target;
        Drawable drawable2 = view.getBackground();
        if (drawable2 == null) {
            return;
        }
        int n = Build.VERSION.SDK_INT;
        if (n > 21 ? (TintState)this.results != null : n == 21) {
            if ((TintState)this.launcherRef == null) {
                this.launcherRef = new TintState(1);
            }
            TintState tintState = (TintState)this.launcherRef;
            // The scratch state is reused across calls and is cleared before the view's current
            // list and mode are copied in.
            tintState.clear();
            WeakHashMap tintMap = ViewCache.tintCache;
            ColorStateList colorStateList = ViewCompatUtils.getTintList(view);
            if (colorStateList != null) {
                tintState.hasTintList = true;
                tintState.tintList = colorStateList;
            }
            PorterDuff.Mode mode = ViewCompatUtils.getTintMode(view);
            if (mode != null) {
                tintState.hasTintMode = true;
                tintState.tintMode = mode;
            }
            if (tintState.hasTintList || tintState.hasTintMode) {
                TintCache.applyTint(drawable2, tintState, view.getDrawableState());
                return;
            }
        }
        TintState object = (TintState)this.backgroundTint;
        if (object != null) {
            TintCache.applyTint(drawable2, object, view.getDrawableState());
            return;
        }
        object = (TintState)this.results;
        if (object == null) return;
        TintCache.applyTint(drawable2, object, view.getDrawableState());
    }

    /**
     * Copies the loaded items under the results lock and bumps bindingId. The requested page is
     * resolved to a screen id, both item lists are split into that page and the rest, and bind
     * work is posted. If the launcher has been collected, it logs and stops.
     */
    public void run() {
        LauncherHost launcherHost = (LauncherHost)((WeakReference)this.launcherRef).get();
        if (launcherHost == null) {
            Log.w("LoaderResults", "LoaderTask running with no launcher");
            return;
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        boolean hasPage;
        synchronized ((LoaderResults)this.results) {
            arrayList.addAll(((LoaderResults)this.results).allItems);
            arrayList2.addAll(((LoaderResults)this.results).screenItems);
            arrayList3.addAll(((LoaderResults)this.results).screenIds);
            LoaderResults loaderResults = (LoaderResults)this.results;
            int bindingId = loaderResults.bindingId;
            hasPage = true;
            loaderResults.bindingId = bindingId + 1;
        }
        int n = this.backgroundResId;
        int n2 = -1001;
        // -1001 means the page is taken from the launcher's current page.
        if (n == -1001) {
            PageInfo pageInfo = ((Launcher)launcherHost).pageInfo;
            if (pageInfo != null) {
                n = pageInfo.currentPage;
            } else {
                n = 0;
            }
        }
        // For example, page 2 with three screen ids keeps index 2. Page 5, or an index of -1,
        // leaves no page, so the screen id becomes -1 and nothing matches a desktop screen.
        if (n < arrayList3.size()) {
            n2 = n;
        }
        if (n2 < 0) {
            hasPage = false;
        }
        long l;
        if (hasPage) {
            l = (Long)arrayList3.get(n2);
        } else {
            l = -1L;
        }
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        ArrayList arrayList6 = new ArrayList();
        ArrayList arrayList7 = new ArrayList();
        // These calls sort and drop nulls in the local copies only, so the shared results stay
        // untouched.
        LoaderTask.filterItemsByScreen(l, arrayList, arrayList4, arrayList5);
        LoaderTask.filterItemsByScreen(l, arrayList2, arrayList6, arrayList7);
        GridSpec gridSpec = ((LauncherProvider)this.model).getGridSpec();
        int width = gridSpec.numColumns;
        int n3 = gridSpec.numRows * width;
        // The comparator gets the page's cell count and column count: a 4-column, 5-row grid gives
        // 20 and 4. Only the lists derived from allItems are sorted this way.
        Collections.sort(arrayList4, new ItemComparator(n3, width));
        GridSpec gridSpec2 = ((LauncherProvider)this.model).getGridSpec();
        int width2 = gridSpec2.numColumns;
        int n4 = gridSpec2.numRows * width2;
        Collections.sort(arrayList5, new ItemComparator(n4, width2));
        // Work is posted in this order: the first task, the screen ids, the current page's
        // batches, then BindAllRunnable. The remaining items and the closing task follow on the
        // chosen executor.
        TaskRunnable taskRunnable = new TaskRunnable(this, 0);
        ((HandlerExecutor)this.target).execute(taskRunnable);
        ((HandlerExecutor)this.target).execute(new ScreenRunnable(this, arrayList3, 2));
        HandlerExecutor handlerExecutor = (HandlerExecutor)this.target;
        this.bindBatches(arrayList4, arrayList6, handlerExecutor);
        Executor executor;
        // When a page was found, the remaining items go to a separate DirectExecutor that is also
        // handed to BindAllRunnable. Otherwise they queue on the handler after the current page.
        if (hasPage) {
            executor = new DirectExecutor();
        } else {
            executor = handlerExecutor;
        }
        handlerExecutor.execute(new BindAllRunnable(this, hasPage, executor));
        this.bindBatches(arrayList5, arrayList7, executor);
        executor.execute(new TaskRunnable(this, 1));
        // Preload work is posted only when a page index was resolved.
        if (hasPage) {
            PreloadRunnable preloadRunnable = new PreloadRunnable(this, n2, executor);
            ((HandlerExecutor)this.target).execute(preloadRunnable);
        }
    }

    /**
     * A null launcher reference is replaced by an empty one, so run logs and returns instead of
     * dereferencing null.
     */
    public LoaderTask(LauncherProvider launcherProvider, LoaderResults loaderResults, TintHolder backgroundTint, int backgroundResId, WeakReference launcherRef) {
        this.target = new HandlerExecutor();
        this.model = launcherProvider;
        this.results = loaderResults;
        this.backgroundTint = backgroundTint;
        this.backgroundResId = backgroundResId;
        this.launcherRef = launcherRef == null ? new WeakReference<>(null) : launcherRef;
    }
}

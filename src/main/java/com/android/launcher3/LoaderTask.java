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

/**
 * One class with two roles. The View constructor sets it up for background-tint handling, and the
 * other constructor sets it up for binding loader results.
 */
public final class LoaderTask {
    public final Object model;
    public Object results;
    public Object launcherRef;
    public int backgroundResId;
    public final Object target;
    public Object backgroundTint;

    public LoaderTask(View view) {
        this.backgroundResId = -1;
        this.target = view;
        this.model = TintCache.getInstance();
    }

    /**
     * Removes null entries from allItems in place, sorts it, and then splits it into screenItems
     * and overflowItems.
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
        Collections.sort(allItems, new ItemOrderComparator(1));
        for (ShortcutItem shortcutItem : (ArrayList<ShortcutItem>)allItems) {
            long l = shortcutItem.container;
            // Container -100 items are split by screenId. Container -101 items always go to
            // screenItems.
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
            // Any other item follows its container, and only if that container was already placed
            // on the screen earlier in this loop. That makes the sort order above matter.
            if (set.contains(shortcutItem.container)) {
                screenItems.add(shortcutItem);
                set.add(shortcutItem.id);
                continue;
            }
            overflowItems.add(shortcutItem);
        }
    }

    /**
     * The first list goes out in chunks of six. For 14 items that is (start 0, count 6), (6, 6),
     * (12, 2).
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
            // Each item of the second list gets its own task.
            executor.execute(new TimeoutTask(8, this, shortcutItem, false));
        }
    }

    public void setInternalBackgroundTint(ColorStateList colorStateList) {
        // Null drops the internal tint. A non-null list creates the TintState on first use.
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

    public void reset() {
        this.backgroundResId = -1;
        this.setInternalBackgroundTint(null);
        this.applyBackgroundTint();
    }

    public void applyBackgroundTint() {
        View view = (View)this.target;
        Drawable drawable2 = view.getBackground();
        if (drawable2 == null) {
            return;
        }
        int n = Build.VERSION.SDK_INT;
        // The view's own tint list or mode wins. It is checked on API 21 always, and above 21 only
        // when an internal tint exists.
        if (n > 21 ? (TintState)this.results != null : n == 21) {
            // launcherRef is reused here as a scratch TintState and cleared on every call.
            if ((TintState)this.launcherRef == null) {
                this.launcherRef = new TintState(1);
            }
            TintState tintState = (TintState)this.launcherRef;
            tintState.clear();
            WeakHashMap tintMap = ViewCache.viewMap;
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
        // If the view has no tint of its own, backgroundTint is used first and the internal tint
        // second.
        TintState object = (TintState)this.backgroundTint;
        if (object != null) {
            TintCache.applyTint(drawable2, object, view.getDrawableState());
            return;
        }
        object = (TintState)this.results;
        if (object == null) return;
        TintCache.applyTint(drawable2, object, view.getDrawableState());
    }
}

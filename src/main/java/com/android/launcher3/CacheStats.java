/*
 * One class serves several unrelated roles, chosen by what the constructor puts in sCache: a
 * keyframe map, a LinkedList of framebuffers, a LinkedHashMap image cache, a fixed Object[] stack,
 * a growable long[] id set, a dialog builder, a billing client or a BottomSheetBehavior. The int
 * field is reused as a size, a counter, a dialog theme, a request kind or a sheet state, depending
 * on that role. Most methods cast sCache to the type their role expects, so calling a method meant
 * for another role throws ClassCastException. The dialog setters return this so calls can be
 * chained before create().
 */
package com.android.launcher3;

import android.widget.ArrayAdapter;
import android.widget.ListView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.os.Parcel;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;


import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Only trimToSize takes a lock; every other method reads and writes the two fields without
 * synchronization.
 */
public class CacheStats implements AccessibilityViewCommand {
    /**
     * Its meaning depends on the role: element count for the stack and id set, call counter in
     * trimCache, theme passed to LauncherDialog in create(), request kind in requestOverride and
     * target state in perform().
     */
    public int sTempCaptureStack;
    /**
     * Backing object; its runtime type decides which methods can be called without a
     * ClassCastException.
     */
    public Object sCache;

    // The kind selects which backing store this instance wraps.
    public CacheStats(int kind)
    {
        // Kinds other than 4, 6, 8 and 10 fall to default, a LinkedList framebuffer pool with the
        // size field at 32. Kind 8 leaves the size field at 0, an empty stack of 256 slots for
        // push and pop. Kind 6 leaves sCache null, so hasStorage() returns false.
        switch (kind) {
            case 4:
                {
                    sTempCaptureStack = 300;
                    KeyframeMap defaultKeyframes = KeyframeMaps.DEFAULT;
                    sCache = new KeyframeMap();
                    return;
                }
            case 6:
                sTempCaptureStack = 255;
                sCache = null;
                return;
            case 8:
                sCache = new Object[256];
                return;
            case 10:
                // Kind 10 backs addObserver and trimCache; the int field starts at 0 and serves as
                // the trim counter.
                sCache = new LinkedHashMap<>();
                return;
            default:
                sTempCaptureStack = 32;
                sCache = new LinkedList<>();
                return;
        }
    }

    public CacheStats(int length, Object cache)
    {
        this.sCache = cache;
        this.sTempCaptureStack = length;
    }

    public CacheStats(Context context)
    {
        // Theme 0 goes to resolveDialogTheme, and its result passes through resolveDialogTheme
        // once more in the two-argument constructor.
        this(context, LauncherDialog.resolveDialogTheme(context, 0));
    }

    public CacheStats(Context context, int theme)
    {
        sCache = new DialogAdapter(new ContextThemeWrapper(context,
                LauncherDialog.resolveDialogTheme(context, theme)));
        // The unresolved theme argument is kept here and later handed to the LauncherDialog
        // constructor in create(), while the wrapper context above uses the resolved one.
        sTempCaptureStack = theme;
    }

    public CacheStats(Target target, int length)
    {
        // A null target is rejected here, before it is stored.
        Checks.checkNotNull(target);
        this.sCache = target;
        this.sTempCaptureStack = length;
    }

    public CacheStats()
    {
    }

    public Storage getStorage()
    {
        // The cast fails unless sCache holds a Storage, as set through one of the two-argument
        // constructors.
        return (Storage)sCache;
    }

    public int getSize()
    {
        return this.sTempCaptureStack;
    }

    public KeyframeEntry addKeyframe(Float value, int timeMillis)
    {
        // Every keyframe gets the default easing; the entry is returned so the caller can adjust
        // it after it is stored.
        KeyframeEntry entry = new KeyframeEntry(value, Easings.defaultEasing);
        ((KeyframeMap)sCache).put(timeMillis, entry);
        return entry;
    }

    public void trimToSize(int maxSize)
    {
        ArrayList released = new ArrayList<>();
        synchronized (this) {
            // Items are removed from the head; e.g. size 35 with maxSize 32 removes three. The
            // isEmpty test also ends the loop when maxSize is negative.
            while (((LinkedList)sCache).size() > maxSize && !((LinkedList)sCache).isEmpty()) {
                Object framebuffer = ((LinkedList)sCache).remove(0);
                if (framebuffer != null) {
                    released.add(framebuffer);
                }
            }
        }
        // GL objects are deleted outside the lock.
        for (Object framebuffer : released) {
            if (framebuffer != null) {
                int id = ((Framebuffer)framebuffer).id;
                // Id 0 names the default framebuffer in GL and is not deleted.
                if (id != 0) {
                    // Like any GLES20 call, this needs the GL context current on the calling
                    // thread.
                    GLES20.glDeleteFramebuffers(1, new int[]{id}, 0);
                }
            }
        }
    }

    public void addObserver(CacheKey key, ImageData image, Map paramMap, long captureTime)
    {
        LinkedHashMap cache = (LinkedHashMap)sCache;
        // A missing key gets a new empty list, stored in the map before the entry is added to it.
        ArrayList candidates = (ArrayList)cache.get(key);
        if (candidates == null) {
            candidates = new ArrayList();
            cache.put(key, candidates);
        }

        // The image is held weakly so the cache does not keep it alive; trimCache later drops
        // entries whose image has been collected.
        CacheEntry2 cacheEntry = new CacheEntry2(new WeakReference<>(image), paramMap, captureTime);
        if (!candidates.isEmpty()) {
            boolean inserted = false;
            int size = candidates.size();
            for (int i = 0; i < size; i += 1) {
                CacheEntry2 entry = (CacheEntry2)candidates.get(i);
                long captureTimeCandidate = entry.captureTime;
                // The new entry goes before the first entry with an equal or older capture time,
                // or replaces it if it holds the same image. E.g. times [50, 30, 10] and a new
                // time 30 for another image give [50, new 30, 30, 10].
                if (captureTime >= captureTimeCandidate) {
                    if (entry.imageRef.get() == image) {
                        candidates.set(i, cacheEntry);
                    } else {
                        candidates.add(i, cacheEntry);
                    }
                    inserted = true;
                    break;
                }
            }
            // Entries are kept sorted by captureTime, descending.
            if (!inserted) {
                candidates.add(cacheEntry);
            }
        } else {
            candidates.add(cacheEntry);
        }

        // Every insert advances the trim counter, so sweeps happen only every so many inserts.
        trimCache();
    }

    public void add(long paramLong)
    {
        // Duplicates are ignored, so the array acts as a set; contains() is a linear scan, making
        // each add O(n).
        if (contains(paramLong)) {
            return;
        }

        int size = this.sTempCaptureStack;
        long[] items = ((long[])this.sCache);
        if (size >= items.length) {
            // Capacity doubles, or becomes size+1 when that is larger; e.g. length 0 grows to 1,
            // and length 4 with size 4 grows to 8.
            items = Arrays.copyOf(items, Math.max(size + 1, items.length * 2));
            this.sCache = items;
        }

        items[size] = paramLong;
        if (size >= this.sTempCaptureStack) {
            this.sTempCaptureStack = (size + 1);
        }
    }

    public Object pop()
    {
        // An empty stack returns null rather than throwing.
        int size = this.sTempCaptureStack;
        if (size > 0) {
            int size2 = size - 1;
            Object[] items = ((Object[])this.sCache);
            Object item = items[size2];
            // The slot is cleared so the array does not keep a reference to the popped item.
            items[size2] = null;
            this.sTempCaptureStack = size2;
            return item;
        }

        return null;
    }

    public void push(ArrayRow row)
    {
        int size = this.sTempCaptureStack;
        Object[] rows = ((Object[])this.sCache);
        // A full stack, 256 slots for kind 8, drops the row without any signal.
        if (size < rows.length) {
            rows[size] = row;
            this.sTempCaptureStack = (size + 1);
        }
    }

    public CacheStats setTitle(int title)
    {
        DialogAdapter params = (DialogAdapter)this.sCache;
        // The resource id is resolved at once through the themed context held by the adapter.
        params.title = params.context.getText(title);
        return this;
    }

    public CacheStats setMessage(int message)
    {
        DialogAdapter params = (DialogAdapter)this.sCache;
        params.message = params.context.getText(message);
        return this;
    }

    public CacheStats setPositiveButton(int paramInt, DialogInterface.OnClickListener listener)
    {
        DialogAdapter params = (DialogAdapter)this.sCache;
        // create() turns a button into the dialog only when its text is non-null.
        params.positiveButtonText = params.context.getText(paramInt);
        params.positiveButtonListener = listener;
        return this;
    }

    public CacheStats setNegativeButton(int paramInt, DialogInterface.OnClickListener paramOnClickListener)
    {
        DialogAdapter params = (DialogAdapter)this.sCache;
        params.negativeButtonText = params.context.getText(paramInt);
        params.negativeButtonListener = paramOnClickListener;
        return this;
    }

    public CacheStats setNeutralButton(int paramInt, DialogInterface.OnClickListener paramOnClickListener)
    {
        DialogAdapter params = (DialogAdapter)this.sCache;
        params.neutralButtonText = params.context.getText(paramInt);
        params.neutralButtonListener = paramOnClickListener;
        return this;
    }

    // Dialogs built here are always cancelable; see create().
    public CacheStats setCancelable()
    {
        return this;
    }

    public CacheStats setOnDismissListener(DialogInterface.OnDismissListener paramOnDismissListener)
    {
        ((DialogAdapter)this.sCache).onDismissListener = (DialogDismissListener)paramOnDismissListener;
        return this;
    }

    public LauncherDialog create()
    {
        DialogAdapter params = (DialogAdapter)this.sCache;
        // The int field here is the theme stored by the two-argument Context constructor.
        LauncherDialog dialog = new LauncherDialog(params.context, this.sTempCaptureStack);
        View customTitle = params.customTitleView;
        DialogController alert = dialog.alert;
        // A custom title view takes the place of both the title text and the icon, which are then
        // not applied.
        if (customTitle != null) {
            alert.customTitleView = customTitle;
        } else {
            CharSequence title = params.title;
            if (title != null) {
                alert.title = title;
                // The views may be null at this point; the value is stored on the controller
                // either way.
                TextView titleView = alert.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }

            Drawable icon = params.icon;
            if (icon != null) {
                alert.icon = icon;
                ImageView iconView = alert.iconView;
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                    alert.iconView.setImageDrawable(icon);
                }
            }
        }

        CharSequence message = params.message;
        if (message != null) {
            alert.message = message;
            TextView messageView = alert.messageView;
            if (messageView != null) {
                messageView.setText(message);
            }
        }

        CharSequence positiveButtonText = params.positiveButtonText;
        if (positiveButtonText != null) {
            // -1, -2 and -3 are the DialogInterface BUTTON_POSITIVE, BUTTON_NEGATIVE and
            // BUTTON_NEUTRAL constants.
            alert.setButton(-1, positiveButtonText, params.positiveButtonListener);
        }

        CharSequence negativeButtonText = params.negativeButtonText;
        if (negativeButtonText != null) {
            alert.setButton(-2, negativeButtonText, params.negativeButtonListener);
        }

        CharSequence neutralButtonText = params.neutralButtonText;
        if (neutralButtonText != null) {
            alert.setButton(-3, neutralButtonText, params.neutralButtonListener);
        }

        if (params.adapter != null) {
            int listLayout = alert.listLayout;
            // The list view is inflated from the controller's list layout with no parent.
            ListView listView = (ListView)params.inflater.inflate(listLayout,
                    null);
            int itemLayout = params.isSingleChoice ? alert.singleChoiceItemLayout : alert.listItemLayout;
            Object adapter = params.adapter;
            alert.adapter = adapter == null
                    ? new ArrayAdapter(params.context, itemLayout, android.R.id.text1, (java.util.List) null)
                    : (ListAdapter)adapter;
            alert.checkedItem = params.checkedItem;
            if (params.onClickListener != null) {
                listView.setOnItemClickListener(new ListItemClickListener(params, alert));
            }

            if (params.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE.
                listView.setChoiceMode(1);
            }

            alert.listView = listView;
        }

        View view = params.view;
        if (view != null) {
            alert.view = view;
            alert.viewSpacingSpecified = false;
        }

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The cancel listener is cleared; dismissal is reported only through the adapter's dismiss
        // listener.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(params.onDismissListener);
        DialogKeyListener onKeyListener = params.onKeyListener;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }

        return dialog;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments)
    {
        // Moves the sheet to the state kept in the int field and reports the command as handled.
        BottomSheetBehavior behavior = (BottomSheetBehavior)sCache;
        behavior.setState(sTempCaptureStack);
        return true;
    }

    public boolean contains(long paramLong)
    {
        // Only the first sTempCaptureStack slots count; later slots are spare capacity.
        int size = this.sTempCaptureStack;
        for (int i = 0; i < size; i++) {
            long item = ((long[])this.sCache)[i];
            if (paramLong == item) {
                return true;
            }
        }
        return false;
    }

    public void removeId(long paramLong)
    {
        int size = this.sTempCaptureStack;
        for (int i = 0; i < size; i++) {
            long id = ((long[])this.sCache)[i];
            if (paramLong == id) {
                int j = i;
                int k = this.sTempCaptureStack - 1;
                // Later ids shift left by one to close the gap, leaving a stale copy past the new
                // size; e.g. [4, 7, 9] removing 7 gives [4, 9, 9] with size 2.
                for (; j < k; j++) {
                    ((long[])this.sCache)[j] = ((long[])this.sCache)[j+1];
                }
                this.sTempCaptureStack -= 1;
                return;
            }
        }
    }

    public void requestOverride(CallbackToFutureAdapter.Completer pendingResult)
    {
        StoreBillingClient client = (StoreBillingClient)this.sCache;
        int num = this.sTempCaptureStack;
        try {
            if (client.service == null) {
                // throw null raises NullPointerException, which the catch below turns into a
                // logged failure and a result of 0.
                throw null;
            }
            InAppBillingService service = client.service;
            String packageName = client.context.getPackageName();
            // Request kind maps to a name: 2 launch billing flow, 3 acknowledge purchase, 6 start
            // connection, 7 product details, any other value SKU details.
            String str = num != 2
                    ? num != 3
                    ? num != 6 ? num != 7 ? "QUERY_SKU_DETAILS_ASYNC" : "QUERY_PRODUCT_DETAILS_ASYNC" : "START_CONNECTION"
                    : "ACKNOWLEDGE_PURCHASE" : "LAUNCH_BILLING_FLOW";
            ServiceImpl listener = new ServiceImpl(pendingResult);
            BinderProxyBase proxy = (InAppBillingProxy)service;
            Parcel parcel = proxy.obtainRequest();
            parcel.writeString(packageName);
            parcel.writeString(str);
            // The listener wrapping pendingResult is passed to the service as a binder for the
            // reply.
            parcel.writeStrongBinder(listener);
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting and no reply
                // parcel is needed.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycled in finally so the parcel goes back to the pool even when transact
                // throws.
                parcel.recycle();
            }
        } catch (Exception e) {
            client.logFailure(107, 28, BillingResults.error);
            BillingLog.error("BillingClientTesting",
                    "An error occurred while retrieving billing override.", e);
            Integer result = 0;
            // Completes with 0 only if no result has been set yet.
            pendingResult.set(result);
        }
    }

    public boolean hasStorage()
    {
        // True when sCache is non-null; a non-null object of another type makes the cast throw.
        return ((StorageType)sCache) != null;
    }

    public boolean hasNext()
    {
        int size = this.sTempCaptureStack;
        // The int field acts as a cursor position into the ArrayList.
        int originalSize = ((ArrayList)sCache).size();
        return size < originalSize;
    }

    public void trimCache()
    {
        final int trimThreshold = 10;
        // The counter rises on every call, so the first sweep runs on the 11th call and the
        // counter then restarts at 0; calls seeing 0 through 9 return early.
        if (sTempCaptureStack++ < trimThreshold) {
            return;
        }

        this.sTempCaptureStack = 0;
        Iterator iterator = ((LinkedHashMap)sCache).values().iterator();
        for (; iterator.hasNext(); ) {
            ArrayList nextTemp = (ArrayList)iterator.next();
            if (nextTemp.size() > 1) {
                int size2 = nextTemp.size();
                int removed = 0;
                for (int i = 0; i < size2; i += 1) {
                    // removed offsets the index because each removal shifts later entries left;
                    // after removing at i=0, the item that was at 1 sits at 0 when i=1.
                    int index = i - removed;
                    CacheEntry2 candidate = (CacheEntry2)nextTemp.get(index);
                    if (candidate.imageRef.get() == null) {
                        nextTemp.remove(index);
                        removed++;
                    }
                }
                if (nextTemp.isEmpty()) {
                    iterator.remove();
                }
            } else {
                // A list with one or no entries is dropped when it is empty or its image has been
                // collected.
                CacheEntry2 next = (CacheEntry2)ListUtils.lastOrNull(nextTemp);
                Reference ref;
                ImageData imageRef = null;
                if (next != null && (ref = next.imageRef) != null) {
                    imageRef = (ImageData)ref.get();
                }

                if (imageRef == null) {
                    iterator.remove();
                }
            }
        }
    }

    /** Same as addObserver. */
    public void visitTree(CacheKey key, ImageData image, Map paramMap, long captureTime) {
        addObserver(key, image, paramMap, captureTime);
    }
}

/*
 * load records the callback, makes sure an executor exists (building a one-thread, low-priority
 * pool when none was set) and queues the background task with this holder. fetchFonts gives that
 * work the first font the provider returns, and finish drops the callback and shuts down only a
 * pool built here. callback, executor and ownExecutor are touched only under lock, so these calls
 * may come from different threads.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Loads the emoji font through a font provider for EmojiCompat (the app's copy of emoji2's
 * FontRequestMetadataLoader): load() keeps the callback and runs TaskRunnable kind 2 on a
 * background thread, which fetches the font, maps its file and hands the metadata to the callback.
 */
public final class FontRequestHolder implements EmojiCompat.MetadataRepoLoader {
    public final Context context;
    public final FontRequest request;
    /** Fetches fonts and builds typefaces (emoji2's FontProviderHelper). */
    public final TypefaceBuilder slot;
    public final Object lock = new Object();
    /** Guarded by lock; null once the load finished or was never started. */
    public EmojiCompat.MetadataRepoLoaderCallback callback;
    /** Guarded by lock: the executor given by setExecutor, or one made for this load. */
    public Executor executor;
    /** Guarded by lock: the executor this holder made and must shut down. */
    public ExecutorService ownExecutor;

    public FontRequestHolder(Context context, FontRequest request,
            TypefaceBuilder slot) {
        // Only the application context is kept, not the one passed in.
        this.context = context.getApplicationContext();
        this.request = request;
        this.slot = slot;
    }

    public void setExecutor(Executor executor) {
        synchronized (lock) {
            this.executor = executor;
        }
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
        synchronized (lock) {
            // A second load before finish replaces the earlier callback.
            this.callback = loaderCallback;
            if (executor == null) {
                // With no core threads and an unbounded queue, at most one worker exists: it
                // starts when a task arrives with none running and ends after 15 idle seconds.
                ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS,
                        new LinkedBlockingDeque<>(), runnable -> {
                            Thread thread = new Thread(runnable, "emojiCompat");
                            thread.setPriority(Thread.MIN_PRIORITY);
                            return thread;
                        });
                pool.allowCoreThreadTimeOut(true);
                // Kept apart from executor so finish shuts down only a pool built here, never one
                // given to setExecutor.
                ownExecutor = pool;
                executor = pool;
            }
            // Queued while still holding lock, so finish cannot clear executor between the null
            // check and this call.
            executor.execute(new TaskRunnable(2, this));
        }
    }

    /** The first font the provider returns for the request; throws when the fetch failed. */
    public FontsContractCompat.FontInfo fetchFonts() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = slot.fetchFonts(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        // An OK status can still carry no fonts; that is thrown as a failure too rather than
        // returned as null.
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    /** Ends the load: the callback is dropped and an executor made here is shut down. */
    public void finish() {
        synchronized (lock) {
            callback = null;
            if (ownExecutor != null) {
                ownExecutor.shutdown();
            }
            ownExecutor = null;
            executor = null;
        }
    }
}

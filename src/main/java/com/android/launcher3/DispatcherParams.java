/*
 * Runs inside a producer scope and keeps it open until collection ends. It offers Unit as a bare
 * signal and never sends colour data.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

import projekt.launcher.App;

/**
 * The producer of ThemeManager's wallpaper-colour signal (a callbackFlow block): sends Unit at
 * once, so the theme flows start, and again each time the system wallpaper's colours change (API
 * 27 and up), until the collection ends, when the listener is removed.
 */
public final class DispatcherParams implements Function2 {
    public final int kind;

    public DispatcherParams(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProducerScope producer = (ProducerScope) scope;
        // The first offer comes before any listener exists, so collectors get one value even if
        // the wallpaper never changes.
        producer.offer(Unit.INSTANCE);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(App.instance);
        WallpaperManager.OnColorsChangedListener listener = null;
        // addOnColorsChangedListener exists only from API 27, so older devices get just the first
        // signal.
        if (Build.VERSION.SDK_INT >= 27) {
            listener = (colors, which) -> {
                // Only changes that include the system wallpaper count, so a change to the lock
                // screen alone is ignored, and nothing is offered once the channel is closed.
                if ((which & WallpaperManager.FLAG_SYSTEM) != 0 && !producer.isClosedForSend()) {
                    producer.offer(Unit.INSTANCE);
                }
            };
            wallpaperManager.addOnColorsChangedListener(listener, new Handler(Looper.getMainLooper()));
        }
        // A separate final copy is needed because listener is reassigned, which keeps the lambda
        // from capturing it.
        WallpaperManager.OnColorsChangedListener registered = listener;
        return ProduceKt.awaitClose(producer, () -> {
            if (registered != null) {
                wallpaperManager.removeOnColorsChangedListener(registered);
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}

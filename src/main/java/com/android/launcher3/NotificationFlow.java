/*
 * Produces the dots setting state as a flow: invoke sends the current state, registers one content
 * observer on two secure settings and then suspends in awaitClose until collection ends, when the
 * observer is removed. currentState reads both settings afresh on every call, so each change sends
 * a freshly computed state.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.android.launcher3.notification.NotificationListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The producer of the notification dots setting's state (a callbackFlow block): sends the state at
 * once and again whenever the system's dots setting or the apps granted notification access
 * change, until the collection ends. SYSTEM_DISABLED while the system shows no dots, NOT_LISTENED
 * while the launcher's NotificationListener has no access, otherwise ON.
 */
public final class NotificationFlow implements Function2 {
    public final Context context;

    /**
     * The continuation is not stored; only the context is kept for reading settings.
     */
    public NotificationFlow(Context context, Continuation completion) {
        this.context = context;
    }

    /** The state that the system's settings give now. */
    public static ListenerState currentState(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // A missing badging setting reads as 1, so only an explicit 0 means the system shows no
        // dots.
        if (Settings.Secure.getInt(resolver, "notification_badging", 1) == 0) {
            return ListenerState.SYSTEM_DISABLED;
        }
        String listeners = Settings.Secure.getString(resolver, "enabled_notification_listeners");
        String component = new ComponentName(context, NotificationListener.class).flattenToString();
        // Access is judged by a substring match of this listener's flattened component name in the
        // stored list; a null list means nothing has access.
        if (listeners == null || !listeners.contains(component)) {
            return ListenerState.NOT_LISTENED;
        }
        return ListenerState.ON;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProducerScope producer = (ProducerScope) scope;
        // Sends the state before registering, so a collector gets a value even if no setting ever
        // changes.
        producer.offer(currentState(context));
        // Changes arrive on the main thread's handler.
        ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                // Skips sending once the channel is closed, since a change may be delivered after
                // collection ended but before the observer is removed.
                if (!producer.isClosedForSend()) {
                    producer.offer(currentState(context));
                }
            }
        };
        ContentResolver resolver = context.getContentResolver();
        resolver.registerContentObserver(Settings.Secure.getUriFor("notification_badging"), false, observer);
        resolver.registerContentObserver(Settings.Secure.getUriFor("enabled_notification_listeners"), false, observer);
        // The same observer watches both settings, so one unregister call removes it for both.
        return ProduceKt.awaitClose(producer, () -> {
            resolver.unregisterContentObserver(observer);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}

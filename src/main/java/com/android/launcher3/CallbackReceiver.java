/*
 * Adapts a MultiActionReceiver, built once from kind and target, into a platform broadcast
 * receiver that passes each context and intent on unchanged.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A broadcast receiver of the given kind and target: it hands each broadcast on to the
 * MultiActionReceiver of that kind (kind 4: the screen-off broadcast of a ConverterFactory).
 */
public final class CallbackReceiver extends BroadcastReceiver {
    private final MultiActionReceiver receiver;

    public CallbackReceiver(int kind, Object target) {
        // Because it is built here, every broadcast this receiver gets reaches the same
        // MultiActionReceiver instance.
        this.receiver = new MultiActionReceiver(kind, target);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.receiver.onReceive(context, intent);
    }
}

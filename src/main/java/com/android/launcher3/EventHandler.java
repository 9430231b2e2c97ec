/*
 * A Handler on the looper given at construction that also carries an int kind. handleMessage is
 * not overridden, so posted Runnables run on that looper's thread and plain messages do nothing.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on a looper, of a kind (HandlerHolder makes one on the main looper); ClipRevealLambda
 * hands one on to LauncherAnimations.renderClipReveal. It handles no message of its own.
 */
public class EventHandler extends Handler {
    public final int kind;

    public EventHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}

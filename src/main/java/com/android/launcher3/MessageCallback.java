/*
 * A Handler.Callback tagged with a kind and an owner object that declines every message.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Message;

/**
 * The callback of a main-thread handler, by kind (1: ThreadSafeHolder's). It handles no message
 * itself, so each goes on to the handler.
 */
public final class MessageCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public MessageCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Returning false tells Handler the message is not handled, so Handler then calls its own
     * handleMessage.
     */
    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}

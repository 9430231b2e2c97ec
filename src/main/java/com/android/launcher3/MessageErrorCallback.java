/*
 * For message codes 0 and 1, throws the throwable that IntHashing.toThrowable builds from
 * message.obj. Any other code returns false, so Handler falls back to its own handleMessage.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Message;

public final class MessageErrorCallback implements Handler.Callback
{
    @Override
    public final boolean handleMessage(final Message message) {
        switch (message.what) {
            case 0: {
                throw IntHashing.toThrowable(message.obj);
            }
            case 1: {
                throw IntHashing.toThrowable(message.obj);
            }
            default: {
                return false;
            }
        }
    }
}

/*
 * Runs on the handler's thread and closes the soft keyboard for a window token carried in a
 * message. Messages other than 1 are handed back to the Handler.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.inputmethod.InputMethodManager;

/**
 * Handles the messages of {@link FlowHelper#hideSoftInput}'s handler thread: message 1 hides the
 * soft keyboard of the window whose token it carries.
 */
public final class MainCallback implements Handler.Callback {
    public final Context context;

    public MainCallback(Context context) {
        this.context = context;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 1) {
            // Returning false lets the Handler's own handleMessage deal with any message other
            // than 1.
            return false;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // msg.obj must be the window's IBinder token; flags 0 requests the hide with no extra
            // conditions.
            imm.hideSoftInputFromWindow((IBinder) msg.obj, 0);
        }
        return true;
    }
}

/*
 * Holds one prompt's flags as plain fields plus five LiveData values, each created lazily by its
 * setter on first use. Every setter hands its value to dispatchItem, which sets it at once on the
 * main thread and posts it from any other thread. Until the first set, a LiveData field reads as
 * null, so observers must attach after it exists.
 */
package com.android.launcher3;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of one biometric prompt (androidx.biometric's view model, the app's copy): the flags the
 * prompt and its callbacks share, and the live results the prompt's host observes.
 */
public final class DialogHost extends ViewModel {
    /** A result is awaited: authentication callbacks are forwarded only while this is set. */
    public boolean visible;
    /** The device-credential screen is showing; errors are not posted meanwhile. */
    public boolean closing;
    /** Showing the prompt is being delayed. */
    public boolean isOpen;
    /** A cancel is being ignored. */
    public boolean isPending;
    /** The prompt is on screen. */
    public boolean showing;
    /** The authenticators the prompt allows (BiometricManager.Authenticators bits). */
    public int allowedAuthenticators;
    /** The authentication result (made on the first result). */
    public MutableLiveData helper;
    /** The authentication error or help message. */
    public MutableLiveData errors;
    /** Whether the negative button was pressed and not yet handled. */
    public MutableLiveData dismissed;
    /** Cancels the running authentication (made when first needed). */
    public DefaultPlaceholder handler;

    /** The allowed authenticators, as the prompt's callbacks read them. */
    public int getContext() {
        // Returns only the allowed authenticator bits.
        return allowedAuthenticators;
    }

    /** Posts an error or help message for the host. */
    public void postMessage(Object message) {
        // The LiveData is created on first use, so code reading errors before any message finds
        // null.
        if (errors == null) {
            errors = new MutableLiveData();
        }
        dispatchItem(errors, message);
    }

    /** Marks the negative button as pressed (true) or its press as handled (false). */
    public void setDismissed(boolean pressed) {
        if (dismissed == null) {
            dismissed = new MutableLiveData();
        }
        // The boolean is boxed to Boolean before it is dispatched.
        dispatchItem(dismissed, pressed);
    }

    /** Sets the live value now on the main thread, else posts it there. */
    public static void dispatchItem(MutableLiveData liveData, Object value) {
        // The looper comparison detects the main thread. setValue there reaches active observers
        // synchronously; postValue queues the value, and if two posts happen before the queue
        // runs, observers see only the last.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    /** The fingerprint dialog's icon state and help message (TaggedRunnable kind 13 resets them). */
    public MutableLiveData iconState;
    public MutableLiveData message;

    public void setIconState(int state) {
        if (iconState == null) {
            iconState = new MutableLiveData();
        }
        // The state is boxed to Integer before it is dispatched.
        dispatchItem(iconState, state);
    }

    public void setMessage(String text) {
        if (message == null) {
            message = new MutableLiveData();
        }
        // A null text is dispatched as it is, so observers must handle a null message.
        dispatchItem(message, text);
    }
}

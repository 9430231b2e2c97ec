/*
 * Binder stub for the launcher-client overlay callback interface: onTransact decodes each call on
 * the binder thread and reposts it as a Handler message on the main looper. handleMessage then
 * applies it to the FeedClient held in callbackRef. Transaction 1 becomes message 2 (scroll
 * progress) and transaction 2 becomes message 4 (an int scale). Message 3 moves the window between
 * xOffset and 0. Fields read by handleMessage are touched only on the main thread.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

import projekt.launcher.ProjektLauncher;

public final class OverlayCallbackStub extends Binder implements Handler.Callback, OverlayClientCallback {
    /**
     * Held weakly; when unset or cleared, handleMessage drops every message but still reports it
     * handled.
     */
    public WeakReference<FeedClient> callbackRef;
    public final Handler handler;
    public WindowManager windowManager;

    /**
     * Message 3 reads this window and calls windowManager, so both must be set before such a
     * message is handled.
     */
    public Window window;

    /**
     * Horizontal position applied to the window while the overlay is shown
     */
    public int xOffset;

    public OverlayCallbackStub() {
        attachInterface(this, "com.google.android.libraries.launcherclient.ILauncherOverlayCallback");
        // Binding the handler to the main looper moves all state changes off the binder thread.
        handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        FeedClient callback = callbackRef != null ? callbackRef.get() : null;
        if (callback != null) {
            int what = msg.what;
            LauncherFlagsPreferences flags = callback.flagsPrefs;
            if (what != 2) {
                if (what != 3) {
                    if (what == 4) {
                        callback.setScale(msg.arg1);
                        // flags is already declared as LauncherFlagsPreferences, so this test only
                        // fails when it is null.
                        if (flags instanceof LauncherFlagsPreferences) {
                            flags.setPersistentFlags(msg.arg1);
                        }
                    } else {
                        return false;
                    }
                } else {
                    // Message 3 expects a Boolean in obj: true shifts the window to xOffset and
                    // lets it extend past the screen, false restores x 0 and the limit.
                    WindowManager.LayoutParams lp = window.getAttributes();
                    boolean openOverlay = (boolean)msg.obj;
                    if (openOverlay) {
                        lp.x = xOffset;
                        lp.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
                    } else {
                        lp.x = 0;
                        lp.flags &= ~WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
                    }
                    windowManager.updateViewLayout(window.getDecorView(), lp);
                }
            } else if ((callback.flags & 1) != 0) {
                float scrollProgress = (Float)msg.obj;
                LauncherHolder launcherHolder = flags.launcherHolder;
                if (launcherHolder != null) {
                    // flagsScale keeps the last applied progress, so a repeated value is skipped
                    // without touching the workspace.
                    if (flags.flagsScale != scrollProgress) {
                        Workspace workspace = ((Launcher) launcherHolder.launcher).workspace;
                        if (workspace != null) {
                            workspace.onOverlayScrollChanged(scrollProgress);
                        }
                        // Only a progress of exactly zero triggers ComparisonUtils.reset on the
                        // flags' launcher.
                        if ((double)scrollProgress == 0.0) {
                            ComparisonUtils.reset(flags.launcher);
                        }
                        flags.flagsScale = scrollProgress;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Calls in the first-call range 1 to 0xFFFFFF must carry this interface token;
        // enforceInterface rejects parcels whose token differs.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.google.android.libraries.launcherclient.ILauncherOverlayCallback");
        }
        // This is the value of IBinder.INTERFACE_TRANSACTION, answered with the descriptor so
        // clients can check which interface they reached.
        if (code == 1598968902) {
            reply.writeString("com.google.android.libraries.launcherclient.ILauncherOverlayCallback");
            return true;
        } else {
            Handler handler = this.handler;
            if (code != 1) {
                if (code != 2) return super.onTransact(code, data, reply, flags);
                int scale = data.readInt();
                // The int read from the parcel travels in arg1 and ends up in setScale and
                // setPersistentFlags.
                handler.obtainMessage(4, scale, 0).sendToTarget();
            } else {
                float progress = data.readFloat();
                // Dropping any pending progress message coalesces a burst of scroll updates, so
                // the main thread applies only the latest value.
                handler.removeMessages(2);
                handler.obtainMessage(2, progress).sendToTarget();
            }
            return true;
        }
    }
}

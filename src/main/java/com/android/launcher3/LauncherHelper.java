package com.android.launcher3;

import android.util.Log;

/**
 * The rooted screen lock (lock mode "screen_lock_rooted"): clearCache(launcher) drops the lock
 * prepared for an earlier launcher and prepares the one of this launcher as callback, which turns
 * the screen off by sending the power key (key code 26) through a root shell. No launcher, no
 * callback.
 */
public final class LauncherHelper {
    /** The lock action of the current launcher; null while none is prepared. */
    public static Runnable callback;

    private LauncherHelper() {
    }

    public static void clearCache(Launcher launcher) {
        callback = null;
        if (launcher == null) {
            return;
        }
        callback = new Runnable() {
            @Override
            public void run() {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Process process = Runtime.getRuntime().exec(
                                    new String[]{"su", "-c", "input keyevent 26"});
                            process.waitFor();
                        } catch (Exception e) {
                            Log.e("LauncherHelper", "root lock failed", e);
                        }
                    }
                }, "RootLock").start();
            }
        };
    }
}

/*
 * Static accessor returning App.instance; it holds no state and can't be instantiated.
 */
package com.android.launcher3;

import projekt.launcher.App;

/** The running application (App.instance), which blurBitmap reads. */
public final class AppInstance {
    private AppInstance() {
    }

    public static App get() {
        return App.instance;
    }
}

/*
 * Holds one Bundle that starts empty and is replaced as a whole by setIconPackBundle. The getter
 * returns that same object rather than a copy, and null can be stored.
 */
package com.android.launcher3;

import android.os.Bundle;

/** The icon pack service's callback as StateNotifier uses it: it keeps the icon pack's bundle. */
public class ShortcutResultReceiver {
    private Bundle iconPackBundle = new Bundle();

    public void setIconPackBundle(Bundle bundle) {
        this.iconPackBundle = bundle;
    }

    public Bundle getIconPackBundle() {
        return iconPackBundle;
    }
}

/*
 * A single-method callback: the implementer receives raw config bytes plus a Bundle of extras and
 * returns whether it accepted the tap.
 */
package com.android.launcher3;

import android.os.Bundle;

/**
 * Starts a search in a connected search provider for a tap on a search bar (the overlay client's
 * startSearch): true when the provider took it.
 */
public interface PageTapHandler {
    boolean handleTap(byte[] config, Bundle extras);
}

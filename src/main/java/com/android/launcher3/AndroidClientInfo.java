package com.android.launcher3;

/**
 * The Android device and app details that a {@link ClientInfo} may carry; it holds none, and
 * nothing here sets them.
 */
public final class AndroidClientInfo {
}

package com.android.launcher3;

/**
 * The Android device and app details that a {@link ClientInfo} may carry; what they are is not
 * in the first commit, and nothing here sets them.
 */
public final class AndroidClientInfo {
}

package com.android.launcher3;

/**
 * The timeout that DelegatedSuspendAction captures and hands to AnimationUtils.runAction. No
 * caller reads a member of it.
 */
public interface Timeout2 {
}

package com.android.launcher3;

/**
 * What a back gesture does when it is invoked or cancelled (BackCallbackAdapter).
 */
public interface BackAction extends Runnable {
}

package com.android.launcher3;

import android.content.BroadcastReceiver;

/** A receiver that a composable registers and unregisters when it leaves. */
public abstract class ReceiverHandle extends BroadcastReceiver {
}

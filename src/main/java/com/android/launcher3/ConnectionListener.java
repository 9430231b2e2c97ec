package com.android.launcher3;

import android.content.ServiceConnection;

/** Told when the dock companion's bridge connects (with its binder) and disconnects. */
public interface ConnectionListener extends ServiceConnection {
}

/*
 * A binder interface that adds no methods of its own to IInterface.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface RemoteLauncherInterface extends IInterface {
}

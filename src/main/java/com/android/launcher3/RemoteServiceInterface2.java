/*
 * A marker binder interface that adds no methods to IInterface.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface RemoteServiceInterface2 extends IInterface {
}

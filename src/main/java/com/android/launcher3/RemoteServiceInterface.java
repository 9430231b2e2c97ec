/*
 * Declares no members; it only names a subtype of IInterface.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {}

/*
 * Marker interface that adds no members beyond Android's IInterface.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}

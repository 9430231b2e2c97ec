/*
 * Holds one view's pooling-container listeners in a single list, which starts empty and is final,
 * so it is never replaced.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The pooling-container listeners registered on one view, kept in its tag (androidx
 * customview-poolingcontainer's PoolingContainerListenerHolder).
 */
public final class PoolingContainerListenerHolder {
    public final ArrayList listeners = new ArrayList();
}

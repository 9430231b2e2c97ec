/*
 * Extends Flow with one update call that pushes a float and a folder item in.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow that FloatValueCoroutine.kt updates with a float value and a folder item.
 */
public interface FlowSource extends Flow {
    void update(float value, FolderItemInfo item);
}

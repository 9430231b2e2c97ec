package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow that FloatValueCoroutine.kt updates with a float value and a folder item; what an update
 * does is not in the first commit.
 */
public interface FlowSource extends Flow {
    void update(float value, FolderItemInfo item);
}

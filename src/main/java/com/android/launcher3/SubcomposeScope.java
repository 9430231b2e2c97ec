package com.android.launcher3;

import java.util.List;

/** The scope a layout composes its content in while measuring (Compose's SubcomposeMeasureScope). */
public interface SubcomposeScope {
    /** Composes the content under the slot and gives what it emitted, to be measured. */
    List subcompose(Object content, Object slotId);
}

/*
 * Wraps AndroidX's empty CreationExtras in one shared NodeHolder for callers that pass no extras.
 */
package com.android.launcher3;

import androidx.lifecycle.viewmodel.CreationExtras;

/** No extras (AndroidX's CreationExtras.Empty). */
public final class EmptyCreationExtras {
    public static final NodeHolder INSTANCE = new NodeHolder(CreationExtras.Empty.INSTANCE);

    private EmptyCreationExtras() {
    }
}

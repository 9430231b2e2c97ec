/*
 * A static factory with the full back-stack-entry signature. It passes only the destination, the
 * arguments and the host lifecycle state on to FolderItemInfo.create.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/** Makes back stack entries (FolderItemInfo); the entries here keep no context or view model store. */
public final class BackStackEntries {
    private BackStackEntries() {
    }

    public static FolderItemInfo create(Context context, KeyedItem destination, Bundle arguments,
            Lifecycle.State hostLifecycleState, Object viewModelStore) {
        return FolderItemInfo.create(destination, arguments, hostLifecycleState);
    }
}

/*
 * performAction only formats its four ints into one debug line under the tag ItemActionRegistry.
 * It keeps no state, so calls in any order are independent of each other.
 */
package com.android.launcher3;

import android.util.Log;

/**
 * The launcher's log of the user's actions on its containers (a long press on the workspace or the
 * dock...): action, direction, container type (1 workspace, 2 dock) and page. It keeps them in the
 * debug log only and sends nothing anywhere.
 */
public final class ItemActionRegistry {
    public void performAction(int action, int direction, int containerType, int page) {
        Log.d("ItemActionRegistry", "action " + action + " direction " + direction
                + " container " + containerType + " page " + page);
    }
}

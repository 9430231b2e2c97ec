/*
 * Offers a static helper that frees a render node's display list data.
 */
package com.android.launcher3;

import android.view.RenderNode;

public abstract class RenderNodeHelper {
    public static void releaseDisplayList(RenderNode node) {
        node.destroyDisplayListData();
    }
}

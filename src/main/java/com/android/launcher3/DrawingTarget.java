package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that owns a composition's layout nodes (Compose's owner view): a node attached to a
 * layout has one (AnimationItem.owner), and LayoutNodeUtils.requireOwner hands it on as the
 * owner's text input service.
 */
public class DrawingTarget extends FrameLayout implements TextInputService {
    public DrawingTarget(Context context) {
        super(context);
    }
}

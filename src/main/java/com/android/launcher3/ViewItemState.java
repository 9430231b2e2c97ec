/*
 * Mutable, behavior-free record of one item view's state: its views, item info, listeners, flags
 * and grid span and rank. Every flag starts false, and every other field keeps its Java default
 * until set.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.view.View;

public final class ViewItemState {
    public AnimationInfo animationInfo;
    public boolean isAnimating = false;
    public Bundle extras;
    public ItemInfoHolder itemInfo;
    public View itemView;
    public boolean isEnabled;
    public IconLoader listener;
    public boolean isSelected = false;
    public boolean isHidden = false;
    public View dragView;
    public ActionHandler lastAction;
    public boolean isPending = false;
    public int spanX;
    public int spanY;
    public int rank;
    public int stateFlags;
}

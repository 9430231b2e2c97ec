package com.android.launcher3.folder;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.launcher3.DragController;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.FolderPagedView;
import com.android.launcher3.Launcher;

/** An open folder: its title and the pages of its items. */
public class Folder extends LinearLayout {
    public static final int STATE_NONE = -1;
    public static final int STATE_ANIMATING = 1;
    public static final int STATE_OPEN = 2;

    /** Scratch rectangle for the folder's bounds computations (main thread only). */
    public static final Rect tempRect = new Rect();

    public final Launcher mActivityContext;
    public FolderInfo info;
    public FolderIcon folderIcon;
    /** The pages of the folder's items. */
    public FolderPagedView contentPage;
    public DragController dragController;
    public AnimatorSet openAnimator;
    /** The animation between the folder and its icon while it runs. */
    public Object transitionHelper;
    public int state = STATE_NONE;
    /** The rank left empty for an item being dragged in. */
    public int emptyCellRank;
    public boolean isExternalDrag;
    public boolean dragInProgress;
    /** Run once the open or close animation ends. */
    private Runnable pendingAction;

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mActivityContext = Launcher.getLauncher(context);
    }

    public void setOpenState(boolean open) {
        state = open ? STATE_OPEN : STATE_NONE;
    }

    public boolean isOpen() {
        return state == STATE_OPEN;
    }

    /** Ends the open animation: the folder is interactive now. */
    public void finishAnimation() {
        openAnimator = null;
        if (state == STATE_ANIMATING) {
            state = STATE_OPEN;
        }
        runPendingAction();
    }

    /** Runs the action waiting for the animation, once. */
    public void runPendingAction() {
        Runnable action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.run();
        }
    }
}

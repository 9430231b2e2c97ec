package com.android.launcher3.folder;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.android.launcher3.CellLayout;
import com.android.launcher3.DragController;
import com.android.launcher3.DragInfo;
import com.android.launcher3.DragOptions;
import com.android.launcher3.ElevatedView;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.ShortcutItem;
import com.android.launcher3.Workspace;

/** An open folder: its title and the pages of its items. */
public class Folder extends ElevatedView implements DragController.DragListener {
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
        isOpen = open;
    }

    @Override
    public boolean isBlockingFlag(int types) {
        return (types & TYPE_FOLDER) != 0;
    }

    /** Closes the folder: it leaves the drag layer and its icon shows its preview again. */
    @Override
    public void close(boolean animate) {
        setOpenState(false);
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
        if (folderIcon != null) {
            folderIcon.previewVisible = true;
            folderIcon.invalidate();
        }
    }

    /** Ends the open animation: the folder is interactive now. */
    public void finishAnimation() {
        openAnimator = null;
        if (state == STATE_ANIMATING) {
            state = STATE_OPEN;
        }
        runPendingAction();
    }

    @Override
    public void onDragStart(DragInfo dragInfo) {
    }

    /** A drag into or out of the folder ended: the folder stops following it. */
    @Override
    public void onDragEnd() {
        dragInProgress = false;
        isExternalDrag = false;
        if (dragController != null) {
            dragController.removeDragListener(this);
        }
    }

    /** Runs the action waiting for the animation, once. */
    public void runPendingAction() {
        Runnable action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.run();
        }
    }

    /** The item views of every page, page by page, each page row by row. */
    public java.util.ArrayList<View> getItemViews() {
        java.util.ArrayList<View> views = new java.util.ArrayList<>();
        for (int page = 0; page < contentPage.getChildCount(); page++) {
            CellLayout cells = (CellLayout) contentPage.getChildAt(page);
            for (int y = 0; y < cells.countY; y++) {
                for (int x = 0; x < cells.countX; x++) {
                    View view = cells.getChildAt(x, y);
                    if (view != null) {
                        views.add(view);
                    }
                }
            }
        }
        return views;
    }

    /** Starts dragging one of the folder's items out of it; the workspace runs the drag. */
    public void startDrag(View v, DragOptions options) {
        Workspace workspace = mActivityContext.workspace;
        workspace.dragInfo = new DragInfo(v, (ShortcutItem) v.getTag());
        v.setVisibility(INVISIBLE);
        workspace.startDrag(v, workspace, options, false);
    }
}

/*
 * Shows an open folder's items as pages of icons in the launcher's drag layer and keeps the
 * folder's name, order and open state in step with its FolderInfo. The expected order is fromXml
 * (whose onFinishInflate sizes the pages from the device profile's folder grid), then bind, then
 * animateOpen, which builds the icons, attaches the view and fades it in. state moves from
 * STATE_NONE to STATE_ANIMATING on opening and to STATE_OPEN in finishAnimation. close returns it
 * to STATE_NONE and removes the view.
 */
package com.android.launcher3.folder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.DragController;
import com.android.launcher3.DragInfo;
import com.android.launcher3.DragOptions;
import com.android.launcher3.ElevatedView;
import com.android.launcher3.FolderAnimatorListener;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.FolderOptionsAdapter;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherProvider;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.ShortcutItem;
import com.android.launcher3.Workspace;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

/**
 * An open folder: the pages of its items over its name, which opens the rename sheet, and its
 * options button, which lists the folder's options.
 */
public class Folder extends ElevatedView implements DragController.DragListener, FolderInfo.FolderListener {
    /**
     * state is STATE_ANIMATING from animateOpen until finishAnimation, STATE_OPEN after that, and
     * STATE_NONE once closed.
     */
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
    public TextView mTitleView;
    /** The options list while it is shown (FolderOptionsAdapter's rows close it). */
    public ListPopupWindow optionsPopup;

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mActivityContext = Launcher.getLauncher(context);
    }

    /** A folder view for the launcher's drag layer (user_folder). */
    public static Folder fromXml(Launcher launcher) {
        // Inflated with the drag layer as the parent for its layout params but not attached;
        // animateOpen attaches it.
        return (Folder) LayoutInflater.from(launcher).inflate(R.layout.user_folder, launcher.dragLayer, false);
    }

    /** Pages of the grid's folder size; the name opens the rename sheet, the button the options list. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentPage = findViewById(R.id.folder_content);
        contentPage.gridCountX = mActivityContext.mProfile.numFolderColumns;
        contentPage.gridCountY = mActivityContext.mProfile.numFolderRows;
        // Example: a folder grid of 3 columns and 4 rows gives 12 items per page.
        contentPage.itemsPerPage = contentPage.gridCountX * contentPage.gridCountY;
        mTitleView = findViewById(R.id.folder_name);
        // The folder gives way to the rename sheet, so the sheet's snapshot of the icon shows its preview.
        mTitleView.setOnClickListener(v -> {
            close(false);
            EditBottomSheet sheet = (EditBottomSheet) LayoutInflater.from(getContext())
                    .inflate(R.layout.edit_bottom_sheet, mActivityContext.dragLayer, false);
            mActivityContext.dragLayer.addView(sheet);
            sheet.bindFolderInfo(info, folderIcon);
        });
        // The options button's view, which the next line looks up again to set its click handler.
        mTintedIcon = findViewById(R.id.folder_options);
        findViewById(R.id.folder_options).setOnClickListener(v -> {
            // A new popup is made on each tap, anchored to the button and half the folder's width;
            // optionsPopup points at the latest one.
            optionsPopup = new ListPopupWindow(getContext());
            optionsPopup.setAnchorView(v);
            optionsPopup.setWidth(getWidth() / 2);
            optionsPopup.setAdapter(new FolderOptionsAdapter(this));
            optionsPopup.show();
        });
    }

    public void bind(FolderInfo folderInfo, FolderIcon icon) {
        info = folderInfo;
        folderIcon = icon;
        // Registering makes onFolderChanged refresh the title whenever the info notifies its
        // listeners. bind must come before animateOpen, whose icons are built from info.contents.
        folderInfo.addListener(this);
    }

    @Override
    public void onFolderChanged(FolderInfo folderInfo) {
        mTitleView.setText(folderInfo.title);
    }

    /** Shows the folder over the workspace with its items in rank order, fading in. */
    public void animateOpen() {
        // The guard keeps a second call from adding the view to the drag layer again, which would
        // throw because the view already has a parent.
        if (isOpen) {
            return;
        }
        // Icons are built before the view is attached, so its first frame already shows them.
        bindItemViews();
        mActivityContext.dragLayer.addView(this);
        isOpen = true;
        state = STATE_ANIMATING;
        AnimatorSet anim = new AnimatorSet();
        anim.play(ObjectAnimator.ofFloat(this, ALPHA, 0f, 1f));
        anim.addListener(new FolderAnimatorListener(this, 1));
        // Kept while the animation runs; finishAnimation clears it.
        openAnimator = anim;
        anim.start();
    }

    /**
     * An icon for each item, laid out by the items' order; their ranks and cells follow it. A tap
     * on one starts its item as a tap on the pages does.
     */
    private void bindItemViews() {
        ArrayList<View> views = new ArrayList<>();
        for (ShortcutInfo item : info.contents) {
            BubbleTextView view = new BubbleTextView(getContext());
            view.applyFromShortcutInfo(item, false);
            view.setOnClickListener(Launcher.ITEM_CLICK);
            views.add(view);
        }
        contentPage.updateItems(views.size(), views, true);
    }

    /** Orders the items by title and stores their new ranks and cells. */
    public void sortItems() {
        // Case-insensitive in the device's default locale. Example: Maps, camera and Clock come
        // out as camera, Clock, Maps.
        info.contents.sort(Comparator.comparing(item -> String.valueOf(item.title).toLowerCase(Locale.getDefault())));
        // The views are rebuilt from the new order first, so each item's rank and cell are updated
        // before it is written to the database.
        bindItemViews();
        for (ShortcutInfo item : info.contents) {
            // Every item is written, because a sort can move any of them.
            LauncherProvider.getInstance().model.modelWriter.updateItemInDatabase(item);
        }
        // Listeners, this folder among them, are told only after the items are stored.
        info.notifyChanged();
    }

    public void setOpenState(boolean open) {
        // state and isOpen are always set together here.
        state = open ? STATE_OPEN : STATE_NONE;
        isOpen = open;
    }

    @Override
    public boolean isBlockingFlag(int types) {
        // Only a query whose types include TYPE_FOLDER finds this view blocking.
        return (types & TYPE_FOLDER) != 0;
    }

    /** Closes the folder: it leaves the drag layer and its icon shows its preview again. */
    @Override
    public void close(boolean animate) {
        setOpenState(false);
        // The view is removed only when it is attached, so closing a folder that is not in a
        // layout just resets its state.
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
        if (folderIcon != null) {
            // The icon's preview shows again and is redrawn; a folder that was never bound has no
            // icon to update.
            folderIcon.previewVisible = true;
            folderIcon.invalidate();
        }
    }

    /** Ends the open animation: the folder is interactive now. */
    public void finishAnimation() {
        openAnimator = null;
        // Only an animating folder becomes open, so a folder closed during the animation stays
        // closed.
        if (state == STATE_ANIMATING) {
            state = STATE_OPEN;
        }
        // The pending action runs after the state change, so it sees the folder's final state.
        runPendingAction();
    }

    @Override
    public void onDragStart(DragInfo dragInfo) {
    }

    /** A drag into or out of the folder ended: the folder stops following it. */
    @Override
    public void onDragEnd() {
        // Both drag flags are cleared whatever the drag's outcome, and the folder stops listening
        // so later drags don't reach it.
        dragInProgress = false;
        isExternalDrag = false;
        if (dragController != null) {
            dragController.removeDragListener(this);
        }
    }

    /** Runs the action waiting for the animation, once. */
    public void runPendingAction() {
        // The field is cleared before the action runs, so an action that leads back here doesn't
        // run twice.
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
            // x varies fastest: a 2×2 page yields (0,0), (1,0), (0,1), (1,1), and empty cells are
            // skipped. Every page child must be a CellLayout.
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
        // The view's tag must be a ShortcutItem; dragInfo is set before startDrag so it is in
        // place when the drag begins.
        workspace.dragInfo = new DragInfo(v, (ShortcutItem) v.getTag());
        // The source icon is hidden, so only the dragged copy is seen during the drag.
        v.setVisibility(INVISIBLE);
        workspace.startDrag(v, workspace, options, false);
    }

    /** The options button: its icon takes the tint of the folder's colour with the name's text. */
    public android.widget.ImageView mTintedIcon;
}

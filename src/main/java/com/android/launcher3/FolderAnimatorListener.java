/*
 * Reacts to a folder's animations, with behaviour chosen by animationMode. In mode 0 the animation
 * end marks the folder open and finishes the animation. Any other mode sets state 2 at the end,
 * finishes, stamps the user-event time and focuses the first cell of the current page. Only mode 1
 * acts at start: it hides the folder icon's preview and may begin a cell reorder at the icon's
 * position.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.folder.FolderPagedView;
import com.android.launcher3.logging.UserEventDispatcher;

// animationMode selects which of the folder's animations this listener serves.
public final class FolderAnimatorListener extends AnimatorListenerAdapter {
	public final int animationMode;
	public final Folder folder;

	public FolderAnimatorListener(Folder folder, int animationMode) {
		super();
		this.animationMode = animationMode;
		this.folder = folder;
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		Folder folder = this.folder;
		// Mode 0 takes the first branch, and every other value, including 1, takes the default
		// branch.
		switch (animationMode) {
		case 0:
			Rect tempRect = Folder.tempRect;
			folder.setOpenState(true);
			folder.finishAnimation();
			break;
		default:
			// State is set to 2 before finishAnimation, so that call runs with the new state.
			folder.state = 2;
			folder.finishAnimation();
			UserEventDispatcher dispatcher = folder.mActivityContext.getUserEventDispatcher();
			// SystemClock.uptimeMillis counts from boot and excludes deep sleep.
			dispatcher.lastEventTime = SystemClock.uptimeMillis();
			FolderPagedView contentPage = folder.contentPage;
			// Looks up cell (0, 0) of the current page, assuming each page child is a CellLayout.
			// An empty top-left cell yields null, and focus is left unchanged.
			View firstCell = ((CellLayout) contentPage
					.getChildAt(contentPage.getCurrentPage())).getChildAt(0, 0);
			if (firstCell != null) {
				firstCell.requestFocus();
			}
		}
	}

	@Override
	public void onAnimationStart(Animator animator) {
		// Only mode 1 works here. Other modes defer to AnimatorListenerAdapter, whose method is
		// empty.
		switch (animationMode) {
		case 1:
			Folder folder = this.folder;
			folder.folderIcon.previewVisible = false;
			folder.folderIcon.invalidate();
			FolderIcon folderIcon = folder.folderIcon;
			ViewGroup.LayoutParams layoutParams = folderIcon.getLayoutParams();
			if (layoutParams instanceof CellLayout.LayoutParams) {
				CellLayout.LayoutParams cellParams = (CellLayout.LayoutParams) layoutParams;
				// dropPending is cleared for any cell layout params, whatever the container.
				cellParams.dropPending = false;
				// The reorder runs only for container -101 and only while the icon is attached.
				if (folderIcon.info.container == -101L && folderIcon.getParent() != null) {
					// Goes two levels up and continues only if that ancestor is a CellLayout.
					ViewParent parent = folderIcon.getParent().getParent();
					if (parent instanceof CellLayout) {
						CellLayout cellLayout = (CellLayout) parent;
						int cellX = cellParams.cellX;
						int cellY = cellParams.cellY;

						final View cellView = cellLayout.getChildAt(cellX, cellY);
						int measuredWidth = cellView.getMeasuredWidth();
						int paddingTop = cellView.getPaddingTop();
						cellLayout.reorderHelper.startReorder(cellLayout.reorderMode, cellView, null, measuredWidth,
								paddingTop);
						// The target cell is stored after startReorder, and invalidate then
						// requests a redraw.
						cellLayout.reorderHelper.targetCellX = cellX;
						cellLayout.reorderHelper.targetCellY = cellY;
						cellLayout.invalidate();
					}
				}
			}
			return;
		default:
			super.onAnimationStart(animator);
			return;
		}
	}
}

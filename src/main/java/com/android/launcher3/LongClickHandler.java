/*
 * Handles long presses in a mode fixed at construction: mode 0 drags a workspace shortcut, mode 1
 * drags an item from the all-apps view onto the workspace, and any other mode lifts a workspace
 * page for reordering in edit mode. Each mode first needs CoroutineLauncher.canStartDrag and a
 * matching launcher state; true consumes the press.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.android.launcher3.allapps.AllAppsContainerView;

public final class LongClickHandler implements View.OnLongClickListener {
   public final int mode;


   public LongClickHandler(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean onLongClick(View view) {
      switch(this.mode) {
    case 0: {
      Launcher launcher = Launcher.getLauncher(view.getContext());
      if (!CoroutineLauncher.canStartDrag(launcher)) {
         return false;
      } else if (!launcher.isInState(TouchTargets.NORMAL) && !launcher.isInState(TouchTargets.OVERVIEW)) {
         return false;
      } else {
         Object tag = view.getTag();
         // Only ShortcutItem tags start a drag, after the pending drag tag is cleared; any other
         // tag leaves the press unconsumed.
         if (tag instanceof ShortcutItem) {
            launcher.pendingDragTag = null;
            JobFactory.placeDraggedView(view, launcher, (ShortcutItem)tag, new DragOptions());
            return true;
         }

         return false;
      }
    }
    case 1: {
            Launcher launcher = Launcher.getLauncher(view.getContext());
            if (!CoroutineLauncher.canStartDrag(launcher)) {
               return false;
            } else if (!launcher.isInState(TouchTargets.ALL_APPS) && !launcher.isInState(TouchTargets.OVERVIEW)) {
               return false;
            } else if (launcher.workspace.dragLocked) {
               return false;
            } else {
               DragController dragController = launcher.dragController;
               // The drag start is queued on the controller before Workspace.startDrag runs, and
               // false is returned even though a drag begins.
               dragController.addPendingAction(new DragStartAction(view, dragController));
               Workspace workspace = launcher.workspace;
               GridLayoutProfile profile = launcher.deviceProfile;
               DragOptions options = new DragOptions();
               // The icon is drawn at the workspace's size against the drawer's: float division
               // keeps the fraction, so 60 and 48 give a scale of 1.25.
               options.scale = (float)profile.workspaceCellSize / profile.cellSizePx;
               AllAppsContainerView appsView = launcher.appsView;
               workspace.startDrag(view, appsView, options, true);
               return false;
            }
    }
    default: {
            Launcher launcher = Launcher.getLauncher(view.getContext());
            if (!CoroutineLauncher.canStartDrag(launcher)) {
               return false;
            } else if (launcher.isInState(LauncherState.EDIT_MODE)) {
               Workspace workspace = launcher.workspace;
               int cellPos = workspace.indexOfChild(view);
               // A page lifts only with no touch in progress (touchState 0) and an index above 0;
               // indexOfChild gives -1 for a non-child, which this also rejects.
               if (workspace.touchState != 0 || cellPos <= 0) {
                  return false;
               } else {
                  // The range starts as every page, e.g. 0 to 4 for five children;
                  // fillReorderRange may narrow it, and the pressed page must lie inside the
                  // result.
                  workspace.reorderRange[0] = 0;
                  workspace.reorderRange[1] = workspace.getChildCount() - 1;
                  workspace.fillReorderRange(workspace.reorderRange);
                  workspace.reorderingStarted = true;
                  if (workspace.reorderRange[0] <= cellPos && cellPos <= workspace.reorderRange[1]) {
                     workspace.dragPage = workspace.getChildAt(cellPos);
                     // The page grows to 115% over 100 ms; its start translation Y and left edge
                     // are saved before the workspace snaps to the page under the scroll and stops
                     // scrolling.
                     workspace.dragPage.animate().scaleX(1.15F).scaleY(1.15F).setDuration(100L).start();
                     workspace.dragPageStartY = workspace.dragPage.getTranslationY();
                     workspace.dragPageStartLeft = workspace.dragPage.getLeft();
                     workspace.snapToPage(workspace.pageIndexForScroll(workspace.getScrollX()));
                     workspace.setScrollingEnabled(false);
                     // With a reorder source, touchState becomes 4 and an outline drawable is
                     // built over a 1x1 ALPHA_8 bitmap.
                     if (workspace.reorderSource != null) {
                        workspace.touchState = 4;
                        workspace.outlineVisible = true;
                        workspace.reorderOutline = new DragOutline();
                        DragOutline outline = workspace.reorderOutline;
                        outline.drawable = new PageOutlineDrawable(workspace, workspace.reorderSource, Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8));
                        workspace.invalidate();
                     }

                     workspace.setLayoutTransition(null);
                     // When the indicator is locked the page stays lifted but the press is
                     // unconsumed; otherwise the indicator fades to full alpha over 175 ms.
                     if (workspace.indicatorLocked) {
                        return false;
                     } else {
                        View currentPage = workspace.launcher.getIndicatorView();
                        currentPage.animate().alpha(1.0F).setDuration(175L).setInterpolator(new AccelerateInterpolator()).setListener(new ShowViewListener(currentPage)).start();
                        return true;
                     }
                  } else {
                     return false;
                  }
               }
            } else {
               return false;
            }
    }
      }

   }
}

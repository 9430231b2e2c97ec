package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.view.View;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.folder.FolderIcon;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import projekt.launcher.views.CustomScrimView;

/**
 * The home screen activity's base: holds the workspace, hotseat, drawer, drag layer and the grid
 * profile. ProjektLauncher extends it.
 */
public class Launcher extends BaseDraggingActivity {
    /** The container ids of items on the desktop pages and in the hotseat. */
    public static final long CONTAINER_DESKTOP = -100L;
    public static final long CONTAINER_HOTSEAT = -101L;

    /** The window's root layout (a LauncherRootView). */
    public View rootView;
    /** The grid profile the workspace is laid out with. */
    public GridLayoutProfile deviceProfile;
    /** The grid spec the profile came from (icon size...). */
    public GridSpec mProfile;
    public Workspace workspace;
    /** The paged container around the workspace pages and the hotseat. */
    public WorkspaceContainer workspaceContainer;
    public View hotseat;
    public View mainContainer;
    public View secondaryContainer;
    public AllAppsContainerView appsView;
    public DragLayer dragLayer;
    public DragController dragController;
    public DragInfo dragInfo;
    public CustomScrimView scrimView;
    public AppWidgetHost appWidgetHost;
    public LauncherStateManager stateManager;
    public TouchState touchState;
    public ViewOffsetCalculator mOffsetCalculator;
    public PageInfo pageInfo;
    /** The link to the overlay page left of the workspace, null while none is connected. */
    public OverlayHost overlayHost;
    /** The link to a search provider for the search bars. */
    public final QsbController qsbController = new QsbController();
    /** How far the drawer's search bar reaches into the drawer's slide. */
    public final QsbOffsetController qsbOffsetController = new QsbOffsetController();
    /** The queue that model tasks run on. */
    public ModelTaskQueue modelQueue;
    /** A pending cancellable start (cancelled and cleared when the launcher stops waiting). */
    public Cancellable pendingCancellable;
    /** The tag of the item a drag is waiting for, cleared once the drag starts. */
    public Object pendingDragTag;
    /** Work still running before the launcher reports itself ready; null when none. */
    public Object pendingWork;
    /** Item ids that the workspace already uses. */
    public final Set<Integer> idSet = new HashSet<>();
    /** Set when the workspace ids changed and must be saved. */
    public boolean dirty;
    /** True while the workspace is loaded, bound or captured: its items must not be edited then. */
    public boolean workspaceLocked = true;
    /**
     * The wallpaper offsets the home screen shows, as fractions of the wallpaper's overflow
     * (0 left/top, 0.5 centre, 1 right/bottom); a screenshot places the wallpaper by them.
     */
    public float centerX = 0.5f;
    public float centerY = 0.5f;

    /** The launcher that a view's context belongs to. */
    public static Launcher getLauncher(Context context) {
        while (!(context instanceof Launcher) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Launcher) context;
    }

    /**
     * Puts the loaded items on their pages: a shortcut or app as an icon, a folder as a folder
     * icon. Items of other containers or kinds are left to their own binders.
     */
    public void bindItems(List<?> items, boolean forceAnimateIcons) {
        for (Object object : items) {
            ShortcutItem item = (ShortcutItem) object;
            if (item.container != CONTAINER_DESKTOP) {
                continue;
            }
            View view;
            if (item instanceof ShortcutInfo) {
                BubbleTextView icon = new BubbleTextView(this);
                icon.applyFromShortcutInfo((ShortcutInfo) item, false);
                view = icon;
            } else if (item instanceof AppInfo) {
                BubbleTextView icon = new BubbleTextView(this);
                icon.setAppInfo((AppInfo) item);
                view = icon;
            } else if (item instanceof FolderInfo) {
                FolderIcon icon = new FolderIcon(this, null);
                icon.info = (FolderInfo) item;
                icon.setTag(item);
                icon.setContentDescription(item.title);
                ((FolderInfo) item).addListener(icon);
                view = icon;
            } else {
                continue;
            }
            if (workspace.addInScreen(view, item) && forceAnimateIcons) {
                view.setAlpha(0f);
                view.animate().alpha(1f).start();
            }
        }
    }

    public Workspace getWorkspace() {
        return workspace;
    }

    /** Where the last touch went down, for animations that start at the finger. */
    public PointF getTouchPoint() {
        return touchState.touchPoint;
    }

    public boolean isDragging() {
        return dragController != null && dragController.isDragging();
    }

    /** Whether the launcher is in the given state (normal, all apps, edit mode...). */
    public boolean isInState(LauncherState state) {
        return stateManager != null && stateManager.state == state;
    }

    /** Whether the launcher overlay (the page left of the workspace) is shown. */
    public boolean isOverlayOpen() {
        return workspace != null && workspace.overlayVisible;
    }

    public boolean isWorkspaceLocked() {
        return workspaceLocked;
    }

    /** The request code of the app lock's prompt (LockPromptActivity). */
    public static final int REQUEST_APP_LOCK = 0x4c4f;
    /** The launch that waits for the app lock's prompt; null when none waits. */
    public Runnable pendingLockedLaunch;

    /**
     * Runs launch, the start of the component's app: first through the app lock's prompt when the
     * app is locked (the launch runs once the prompt confirms); a start that fails shows a toast.
     */
    public void startActivitySafely(android.content.ComponentName component, Runnable launch) {
        if (AppLockUtils.isLocked(this, component)) {
            pendingLockedLaunch = launch;
            android.content.Intent prompt = new android.content.Intent(this,
                    projekt.launcher.applock.LockPromptActivity.class);
            prompt.putExtra(projekt.launcher.applock.LockPromptActivity.EXTRA_TARGET_COMPONENT, component);
            startActivityForResult(prompt, REQUEST_APP_LOCK);
            return;
        }
        runLaunch(launch);
    }

    private void runLaunch(Runnable launch) {
        try {
            launch.run();
        } catch (android.content.ActivityNotFoundException | SecurityException e) {
            android.widget.Toast.makeText(this, projekt.launcher.R.string.activity_not_found,
                    android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_APP_LOCK) {
            Runnable launch = pendingLockedLaunch;
            pendingLockedLaunch = null;
            if (resultCode == RESULT_OK && launch != null) {
                runLaunch(launch);
            }
        }
    }
}

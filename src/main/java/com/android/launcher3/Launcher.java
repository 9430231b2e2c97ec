/*
 * Builds the home screen activity and keeps its views and model state together. onCreate sets up
 * or reuses the process-wide LauncherProvider, then inflates the window in a fixed order. Binding
 * runs through startBinding, bindScreens, bindItems and finishBindingItems: the first clears the
 * views and locks editing, the last unlocks it and runs a waiting start action. Launches go
 * through verifyAndRun, which parks a locked app's launch in pendingLockedLaunch until
 * onActivityResult reports the prompt's answer.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.widget.WidgetsBottomSheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import projekt.launcher.R;
import projekt.launcher.views.CustomScrimView;
import projekt.launcher.views.HotseatPagedView;

/**
 * The home screen activity's base: holds the workspace, hotseat, drawer, drag layer and the grid
 * profile. ProjektLauncher extends it.
 */
public class Launcher extends LauncherHost implements Callbacks {
    /** The container ids of items on the desktop pages and in the hotseat. */
    public static final long CONTAINER_DESKTOP = -100L;
    /**
     * bindItems compares an item's container with these two; any positive container is taken as a
     * folder id instead.
     */
    public static final long CONTAINER_HOTSEAT = -101L;

    /** The window's root layout (a LauncherRootView). */
    public View rootView;
    /** The grid spec the profile came from (icon size...). */
    public GridSpec mProfile;
    public Workspace workspace;
    /** The paged container around the workspace pages and the hotseat. */
    public WorkspaceContainer workspaceContainer;
    /**
     * The dock's outer view; onCreate hands it to hotseatPages as its hotseatView.
     */
    public View hotseat;
    /** The dock's pages (one CellLayout each) inside the hotseat. */
    public HotseatPagedView hotseatPages;
    public View mainContainer;
    public View secondaryContainer;
    /** Which of the two layers the launcher shows (WorkspaceStateAnimator). */
    public final WorkspaceMode.Holder stateHolder = new WorkspaceMode.Holder();
    public AllAppsContainerView appsView;
    public DragLayer dragLayer;
    public DragController dragController;
    /** The bar of drop targets (remove...) shown while an item is dragged. */
    public DropTargetBar dropTargetBar;
    /** Told once when the launcher is back in front (a drop that started an uninstall...). */
    public final ArrayList<CompletionListener> onResumeCallbacks = new java.util.ArrayList<>();
    /** The deletes of removed items' rows, held while the removal can be undone. */
    public final PendingDeleteQueue deleteQueue = new PendingDeleteQueue();
    public DragInfo dragInfo;
    public CustomScrimView scrimView;
    /**
     * Listens for widget updates only between onStart and onStop; every view it makes is a
     * WidgetHostView whose clicks go through LauncherInteractionHandler.
     */
    public AppWidgetHost appWidgetHost;
    /**
     * Holds the point that getTouchPoint returns; made in onCreate, so it is null before then.
     */
    public TouchState touchState;
    /**
     * Measures offsets against the drag layer, so onCreate makes it only after dragLayer is found.
     */
    public ViewOffsetCalculator mOffsetCalculator;
    public PageInfo pageInfo;
    /** The link to the overlay page left of the workspace, null while none is connected. */
    public OverlayHost overlayHost;
    /** The link to a search provider for the search bars. */
    public final QsbController qsbController = new QsbController();
    /** How far the drawer's search bar reaches into the drawer's slide. */
    public final QsbOffsetController qsbOffsetController = new QsbOffsetController();
    /** A pending cancellable start (cancelled and cleared when the launcher stops waiting). */
    public Cancellable pendingCancellable;
    /** The tag of the item a drag is waiting for, cleared once the drag starts. */
    public Object pendingDragTag;
    /** Work still running before the launcher reports itself ready; null when none. */
    public Object pendingWork;
    /** The log of the user's actions on the workspace and the dock. */
    public final ItemActionRegistry actionExecutor = new ItemActionRegistry();
    /** The bound folders by id, so that the items they hold find them. */
    public final HashMap<Long, FolderInfo> folders = new HashMap<>();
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

    /** Starts the drag of an item on the pages or in the dock. */
    public static final View.OnLongClickListener ITEM_LONG_CLICK = new LongClickHandler(0);

    /** The host id of the launcher's widgets. */
    public static final int APPWIDGET_HOST_ID = 1024;

    /**
     * Sets up the process state (grid, icon cache, icon packs: LauncherProvider) on the first
     * start of the application, then the window: the drag layer first, since the workspace
     * copies it when it is inflated, then the pages and the dock inside it, then the scrim (which
     * reads the workspace) and the drawer over them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window's theme follows dark_mode; a change of it recreates the launcher.
        setTheme(ThemeManager.isSystemInDarkMode(this) ? R.style.LauncherTheme_Dark : R.style.LauncherTheme);
        // setTheme comes before super.onCreate and setContentView so the chosen theme applies to
        // every inflated view.
        super.onCreate(savedInstanceState);
        LauncherProvider provider = LauncherProvider.getInstance();
        // The provider is rebuilt when none exists, when it belongs to another application
        // context, or when it is marked stale; otherwise its grid, icon cache and icon packs carry
        // over into a recreated activity.
        if (provider == null || provider.context != getApplicationContext() || provider.stale) {
            GridSpec grid = LauncherStarter.getGridSpec(this);
            // One icon cache, sized by the grid's iconDpi, is handed to both the icon pack handler
            // and the provider.
            IconController iconCache = new IconController(getApplicationContext(), grid.iconDpi);
            provider = new LauncherProvider(this, iconCache,
                    new IconsHandler(getApplicationContext(), iconCache), grid);
            LauncherProvider.setInstance(provider);
        }
        // Set on every create, a reused provider included, so the provider and its reload callback
        // always point at the newest activity.
        provider.launcher = this;
        provider.reloadCallback = page -> LauncherStarter.bind(this, page);
        mProfile = provider.getGridSpec();
        // The grid spec carries two device profiles: landscape takes data, any other orientation
        // takes target.
        deviceProfile = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? mProfile.data : mProfile.target;
        // stateController and stateManager refer to the same manager object.
        stateController = stateManager = new LauncherStateManager();
        touchState = new TouchState();
        dragController = new DragController(this);
        // Overrides view creation so every widget view this host makes is a WidgetHostView.
        appWidgetHost = new AppWidgetHost(this, APPWIDGET_HOST_ID) {
            @Override
            protected AppWidgetHostView onCreateView(Context context, int appWidgetId, AppWidgetProviderInfo appWidget) {
                WidgetHostView view = new WidgetHostView(context);
                // A widget's clicks go through the launcher (the app lock, the launch options).
                view.setInteractionHandler(new LauncherInteractionHandler(Launcher.this));
                return view;
            }
        };

        // The layout must be set before any findViewById below can find its views.
        setContentView(R.layout.launcher);
        rootView = findViewById(R.id.launcher);
        dragLayer = findViewById(R.id.drag_layer);
        // layer is the same drag layer under a second name.
        layer = dragLayer;
        mOffsetCalculator = new ViewOffsetCalculator(dragLayer);
        // Inflated into the drag layer and attached there, so the workspace ids below are found
        // through the activity.
        getLayoutInflater().inflate(R.layout.launcher_workspace, dragLayer);
        workspaceContainer = findViewById(R.id.workspace_container);
        mainContainer = findViewById(R.id.main_container);
        workspace = findViewById(R.id.workspace);
        workspace.setOnTouchListener(new WorkspaceTouchListener(this, workspace));
        hotseat = findViewById(R.id.hotseat);
        hotseatPages = findViewById(R.id.hotseat_pages);
        // Links the paged dock back to its outer hotseat view.
        hotseatPages.hotseatView = hotseat;
        getLayoutInflater().inflate(R.layout.launcher_drawer, dragLayer);
        scrimView = findViewById(R.id.scrim_view);
        appsView = findViewById(R.id.apps_view);
        // Inflated with appsView as parent for its layout params but not attached, then added
        // explicitly.
        appsView.addView(getLayoutInflater().inflate(R.layout.search_container_all_apps, appsView, false));
        dropTargetBar = findViewById(R.id.drop_target_bar);
        // Needs the workspace, so it is made only after the workspace is found.
        stateManager.transitionAnimator = new WorkspaceTransitionAnimator(this, workspace);
        // appModel, a field initializer, already exists here; it hears package changes from now
        // until onDestroy unregisters it.
        getSystemService(android.content.pm.LauncherApps.class).registerCallback(appModel);
        // The drop target bar hears every drag's start and end through this listener.
        dragController.addDragListener(dropTargetBar);
        secondaryContainer = appsView;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with stopListening in onStop, so widgets update only while the activity is
        // started.
        appWidgetHost.startListening();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Copied and cleared before any callback runs, so a callback that adds another during
        // onComplete leaves it for the next resume and the loop never iterates a list that is
        // changing.
        ArrayList<CompletionListener> callbacks = new java.util.ArrayList<>(onResumeCallbacks);
        onResumeCallbacks.clear();
        for (CompletionListener callback : callbacks) {
            callback.onComplete();
        }
        // The pressed icon from the last start is released once the launcher is back, then cleared
        // so it is released only once.
        if (lastLaunchedView != null) {
            lastLaunchedView.onComplete();
            lastLaunchedView = null;
        }
    }

    /**
     * Back closes the open view on top, else the drawer. A sheet handles back itself; when that
     * leaves the launcher in its normal state, nothing stays open over it.
     */
    @Override
    public void onBackPressed() {
        // TYPE_ALL looks at every kind of floating view; only the topmost one decides what back
        // does.
        ElevatedView top = ElevatedView.getTopOverlay(this, ElevatedView.TYPE_ALL);
        if (top instanceof WidgetsBottomSheet) {
            if (((WidgetsBottomSheet) top).onBackPressed() && isInState(LauncherState.NORMAL)) {
                ElevatedView.closeOpenViews(this, true, ElevatedView.TYPE_ALL);
            }
        } else if (top != null) {
            top.close(true);
        } else if (isInState(LauncherState.ALL_APPS)) {
            stateManager.goToState(LauncherState.NORMAL);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        appWidgetHost.stopListening();
    }

    /**
     * The loader starts binding: the pages and the dock are emptied and the items may not be
     * edited until the binding finishes.
     */
    public void startBinding() {
        // Locked first, so no item is edited while the views are torn down and rebuilt.
        workspaceLocked = true;
        workspace.removeAllViews();
        // The id map and the ordered id list are cleared together; bindScreens refills both in the
        // same order.
        workspace.screenIdMap.clear();
        workspace.screenIdList.clear();
        hotseatPages.removeAllViews();
        // Folders are forgotten too, so shortcuts of the next bind only find folders bound in it.
        folders.clear();
    }

    /** Makes a page for each screen id, in that order, and the dock's first page. */
    public void bindScreens(List<Long> screenIds) {
        // Page order follows screenIds: ids [3, 1] give page 0 for screen 3 and page 1 for screen
        // 1, each sized to the grid's columns and rows.
        for (long screenId : screenIds) {
            CellLayout page = new CellLayout(this, null);
            page.countX = mProfile.numColumns;
            page.countY = mProfile.numRows;
            workspace.addView(page);
            workspace.screenIdMap.put(screenId, page);
            workspace.screenIdList.add(screenId);
        }
        // Makes sure the dock has at least its first page even when no dock items arrive.
        getDockPage(0);
    }

    /**
     * The dock's page that holds the slot, made (with the pages before it) when missing: each
     * page holds numHotseatColumns slots in one row.
     */
    private CellLayout getDockPage(int slot) {
        // Slots are numbered across pages: with 5 columns slot 7 is on page 7 / 5 = 1. Math.max
        // keeps a zero column count from dividing by zero.
        int index = slot / Math.max(1, mProfile.numHotseatColumns);
        // Adds pages in order until the wanted index exists; pages before it are made empty.
        while (hotseatPages.getChildCount() <= index) {
            CellLayout page = new CellLayout(this, null);
            page.countX = mProfile.numHotseatColumns;
            page.countY = 1;
            hotseatPages.addView(page);
        }
        return (CellLayout) hotseatPages.getChildAt(index);
    }

    /** The items are bound: they may be edited again and no binding work is left. */
    public void finishBindingItems() {
        // Clearing pendingWork marks the launcher ready, and unlocking lets items be edited again.
        pendingWork = null;
        workspaceLocked = false;
        // The creating intent's action waits for this point, so it runs only after binding
        // finishes; it is cleared before running, so it runs once.
        if (createdStartAction != null) {
            android.content.Intent intent = createdStartAction;
            createdStartAction = null;
            runStartAction(intent);
        }
    }

    /** The launcher that a view's context belongs to. */
    public static Launcher getLauncher(Context context) {
        // Unwraps ContextWrapper layers, such as a theme wrapper around the activity, until the
        // launcher is reached.
        while (!(context instanceof Launcher) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A chain that ends at a context other than a Launcher makes this cast throw
        // ClassCastException; a null context returns null.
        return (Launcher) context;
    }

    /**
     * Puts the loaded items on their pages and in the dock (slot screenId): a shortcut or app as an
     * icon, a folder as a folder icon; a shortcut whose container is a bound folder goes into that
     * folder; a widget as its host view, made for its provider (the error view when the provider
     * is gone).
     */
    public void bindItems(List<?> items, boolean forceAnimateIcons) {
        for (Object object : items) {
            // Every item must be a ShortcutItem or this cast throws; the type checks below choose
            // the view.
            ShortcutItem item = (ShortcutItem) object;
            // A positive container names a folder: the shortcut is added only if that folder was
            // put in folders earlier since startBinding, so a folder must precede its contents;
            // otherwise, and for any non-shortcut, the item is skipped.
            if (item.container > 0) {
                if (item instanceof ShortcutInfo && folders.containsKey(item.container)) {
                    folders.get(item.container).addItem((ShortcutInfo) item, item.rank, false);
                }
                continue;
            }
            View view;
            if (item instanceof ShortcutInfo) {
                // Only shortcut icons get click and long-click listeners; app icons get neither.
                BubbleTextView icon = new BubbleTextView(this);
                icon.applyFromShortcutInfo((ShortcutInfo) item, false);
                icon.setOnLongClickListener(ITEM_LONG_CLICK);
                icon.setOnClickListener(ITEM_CLICK);
                view = icon;
            } else if (item instanceof AppInfo) {
                BubbleTextView icon = new BubbleTextView(this);
                icon.setAppInfo((AppInfo) item);
                view = icon;
            } else if (item instanceof FolderInfo) {
                // Registered before its icon is made, so shortcuts later in the same list already
                // find it.
                folders.put(item.id, (FolderInfo) item);
                view = FolderIcon.inflate(R.layout.drawer_folder_icon, this, workspace, (FolderInfo) item);
                view.setOnLongClickListener(ITEM_LONG_CLICK);
            } else if (item instanceof LauncherAppWidgetInfo) {
                int appWidgetId = ((LauncherAppWidgetInfo) item).appWidgetId;
                view = appWidgetHost.createView(this, appWidgetId,
                        AppWidgetManager.getInstance(this).getAppWidgetInfo(appWidgetId));
                view.setTag(item);
            } else {
                // Item kinds other than these four get no view and are skipped.
                continue;
            }
            if (item.container == CONTAINER_HOTSEAT) {
                // Dock items use screenId as their slot: with 4 columns, slot 6 goes to page 6 / 4
                // = 1 at column 6 % 4 = 2, row 0.
                int columns = Math.max(1, mProfile.numHotseatColumns);
                getDockPage((int) item.screenId).addView(view,
                        new CellLayout.LayoutParams((int) (item.screenId % columns), 0, 1, 1));
            } else if (item.container != CONTAINER_DESKTOP || !workspace.addInScreen(view, item)) {
                continue;
            }
            // The fade-in runs only for views that were actually placed.
            if (forceAnimateIcons) {
                view.setAlpha(0f);
                view.animate().alpha(1f).start();
            }
        }
    }

    /** Whether the Sesame search app is there to take requests (its bridge is connected). */
    public boolean isSesameAvailable() {
        // Asks the bridge on each call; the answer is not cached.
        return ninja.sesame.lib.bridge.v1.SesameFrontend.isConnected();
    }

    public ItemActionRegistry getActionExecutor() {
        return actionExecutor;
    }

    public Workspace getWorkspace() {
        return workspace;
    }

    /** Where the last touch went down, for animations that start at the finger. */
    public PointF getTouchPoint() {
        return touchState.touchPoint;
    }

    public boolean isDragging() {
        // False before onCreate makes the drag controller.
        return dragController != null && dragController.isDragging();
    }

    /** Whether the launcher is in the given state (normal, all apps, edit mode...). */
    /** Same as {@link #isInState(LauncherState)}. */
    public boolean isTargetActive(LauncherState state) {
        return isInState(state);
    }

    public boolean isInState(LauncherState state) {
        // False until the state manager exists, so before onCreate no state matches.
        return stateManager != null && stateManager.state == state;
    }

    /** Whether the launcher overlay (the page left of the workspace) is shown. */
    public boolean isOverlayOpen() {
        // False before the workspace is found in onCreate.
        return workspace != null && workspace.overlayVisible;
    }

    public boolean isWorkspaceLocked() {
        return workspaceLocked;
    }

    /** The request code of the app lock's prompt (LockPromptActivity). */
    public static final int REQUEST_APP_LOCK = 0x4c4f;
    /** The launch that waits for the app lock's prompt; null when none waits. */
    public Runnable pendingLockedLaunch;

    /** Runs start through verifyAndRun and logs the app's start for the predictions. */
    public void startActivitySafely(android.content.ComponentName component, Runnable start) {
        // Logging sits after start inside the lambda, so it happens only when start returns
        // normally, and for a locked app only once the prompt lets the launch run.
        verifyAndRun(component, () -> {
            start.run();
            logLaunch(component);
        });
    }

    /** Logs the start of the component's app for the predictions (none for no component). */
    private void logLaunch(android.content.ComponentName component) {
        if (component != null) {
            ConverterFactory.logAppLaunch(this, component.getPackageName());
        }
    }

    /**
     * Runs launch, the start of the component's app (or of its whole package: an empty class
     * name): first through the app lock's prompt when the app is locked (the launch runs once the
     * prompt confirms); a start that fails shows a toast.
     */
    public void verifyAndRun(android.content.ComponentName component, Runnable launch) {
        // A locked app's launch is stored, not run; a second locked launch before the result
        // replaces the first.
        if (AppLockUtils.isLocked(this, component)) {
            pendingLockedLaunch = launch;
            // The cast requires this activity to be a ProjektLauncher, or it throws.
            startActivityForResult(FlagFactory.createLockPromptIntent((projekt.launcher.ProjektLauncher) this, component),
                    REQUEST_APP_LOCK);
            return;
        }
        runLaunch(launch);
    }

    private void runLaunch(Runnable launch) {
        // Only ActivityNotFoundException and SecurityException become a toast; any other exception
        // propagates to the caller.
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
            // Cleared for every result, so a cancelled prompt drops the launch and no later result
            // can run it.
            pendingLockedLaunch = null;
            if (resultCode == RESULT_OK && launch != null) {
                runLaunch(launch);
            }
        }
    }

    /** The record of the user's last event (an open folder's animation end sets its time). */
    private final com.android.launcher3.logging.UserEventDispatcher userEventDispatcher =
            new com.android.launcher3.logging.UserEventDispatcher();

    public com.android.launcher3.logging.UserEventDispatcher getUserEventDispatcher() {
        return userEventDispatcher;
    }

    /** The workspace's page dots (launcher_workspace), shown as the pages scroll or a page is lifted. */
    public com.android.launcher3.pageindicators.PageIndicatorDots getIndicatorView() {
        // Looked up on each call, not cached.
        return findViewById(R.id.page_indicator);
    }

    /**
     * A tap on an icon of the pages or the dock starts its item through verifyAndRun (the app
     * lock's prompt first when the app is locked) with ActionTask kind 2: a new task, kept out of
     * recents while the app is locked and hide_locked_apps_on_recents is on; an app's pinned deep
     * shortcut starts through LauncherApps; a start that succeeds is logged (onItemLaunched).
     */
    public static final View.OnClickListener ITEM_CLICK = v -> {
        ShortcutInfo item = (ShortcutInfo) v.getTag();
        Launcher launcher = getLauncher(v.getContext());
        // The item's intent is copied, so anything ActionTask sets for this start leaves the
        // item's own intent unchanged.
        launcher.verifyAndRun(item.intent.getComponent(),
                new ActionTask(launcher, v, new android.content.Intent(item.intent), item, 2));
    };

    /** The intent that created the launcher, whose START_ACTION runs once the items are bound. */
    private android.content.Intent createdStartAction;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Only a fresh start keeps its intent; a recreated activity, which has saved state, does
        // not replay the start action.
        if (savedInstanceState == null) {
            createdStartAction = getIntent();
        }
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        // A new intent runs its action at once, without waiting for binding.
        runStartAction(intent);
    }

    /**
     * A shortcut made by ActionChooserActivity (projekt.launcher.action.START_ACTION) runs its
     * action: the extra "action", followed by the extra "package" for "custom_app;". What it
     * shows at a touch point (the options popup) shows at the screen's centre.
     */
    private void runStartAction(android.content.Intent intent) {
        // Intents with any other action are ignored.
        if ("projekt.launcher.action.START_ACTION".equals(intent.getAction())) {
            String packageName = intent.getStringExtra("package");
            android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Action and package are joined with no separator: "custom_app;" and "pkg" give
            // "custom_app;pkg"; without a package the action goes alone. The point is the screen's
            // centre, (540, 1170) on a 1080 by 2340 screen.
            GestureUtilsKt.performActionWithDefaults(this, intent.getStringExtra("action")
                    + (packageName == null ? "" : packageName),
                    new PointF(metrics.widthPixels / 2f, metrics.heightPixels / 2f), false, 20);
        }
    }

    /**
     * The icon of the last app started (ActionTask kind 2), kept pressed until the launcher
     * resumes or the next start.
     */
    public CompletionListener lastLaunchedView;

    /** What an item's start is reported to (ActionTask kind 2): the launcher itself. */
    public Launcher getTouchHandler() {
        return this;
    }

    /** Told of an item's successful start (ActionTask kind 2): the app is logged for the predictions. */
    public void onItemLaunched(View view, android.content.Intent intent) {
        // Logs by the intent's component; an intent without one logs nothing.
        logLaunch(intent.getComponent());
    }

    /**
     * Starts a shortcut item (ActionTask kind 2): an app's deep shortcut (item type 6) through
     * LauncherApps by its package and "shortcut_id", any other through its intent.
     */
    public void startActivityWithShortcut(android.content.Intent intent, android.os.Bundle options, ShortcutItem item) {
        // Deep shortcuts start by the intent's package and "shortcut_id" extra, with its source
        // bounds and the options, in the item's user profile.
        if (item.itemType == Favorites.ITEM_TYPE_DEEP_SHORTCUT) {
            ShortcutCompat.startShortcutWithOptions(getSystemService(android.content.pm.LauncherApps.class),
                    intent.getPackage(), intent.getStringExtra("shortcut_id"), intent.getSourceBounds(), options, item.user);
        } else {
            startActivity(intent, options);
        }
    }

    /** The apps the drawer lists, loaded with the items and on package changes. */
    public final AppModel appModel = new AppModel();
    /** The drawer's apps, where a drawer folder's icon finds the apps it previews. */
    public final AppModel dataSource = appModel;

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, matching the registration in onCreate.
        getSystemService(android.content.pm.LauncherApps.class).unregisterCallback(appModel);
        super.onDestroy();
    }

    /** The panel that slides up over the pages in the all apps state: the drawer. */
    public View getWorkspaceContainer() {
        return appsView;
    }

    /** The search icon shown over the pages while the drawer opens for a search. */
    public android.widget.ImageView getIconImageView() {
        return findViewById(R.id.search_icon);
    }

    /** Whether the dock is shown (the dock setting): the drawer's transition is then animated. */
    public boolean isHotseatVisible() {
        // Reads the profile picked for the orientation in onCreate.
        return deviceProfile.isHotseatVisible;
    }

    /** The app predictions that the drawer's prediction row shows. */
    public final projekt.launcher.appprediction.CustomAppPredictor appPredictor =
            new projekt.launcher.appprediction.CustomAppPredictor(this);

    /**
     * The predictor is built in a field initializer with this activity, so it exists before
     * onCreate runs.
     */
    public projekt.launcher.appprediction.CustomAppPredictor getAppPredictor() {
        return appPredictor;
    }

    /** The drag layer. */
    public DragLayer layer;

    /** Same as getLauncher(context). */
    public static Launcher getInstance(Context context) {
        return getLauncher(context);
    }

    /** Same as isInState(state). */
    public boolean isStateEnabled(LauncherState state) {
        return isInState(state);
    }

    /** Same as getLauncher(context). */
    public static Launcher fromContext(Context context) {
        return getLauncher(context);
    }

    /** What the model last handed the launcher (the deep-shortcut map of a shortcut change). */
    public final Bindings bindings = new Bindings();

    /** Where the launcher's events go (MultiActionReceiver kind 5 dispatches READY). */
    public final LauncherEvent.Dispatcher events = new LauncherEvent.Dispatcher();
}

/*
 * Holds the launcher's home-screen pages and the drag, drop and page-reorder logic that works on
 * them. Pages are kept twice, as child views in page order and in screenIdMap and screenIdList
 * keyed by screen id, and onDrop, dropPage and the item walks rely on both agreeing. A drag starts
 * in startDrag, which records the DragInfo on the launcher and hands off to the drag controller;
 * onDrop writes the result through ModelWriter and rebinds items through the launcher;
 * onDragInfoChanged then cleans up the source view. Page reordering runs in onTouchEvent while
 * dragPage is set and is committed by dropPage.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.pageindicators.PageIndicatorDots;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.widget.PendingAddWidgetInfo;
import com.android.launcher3.widget.WidgetsFullSheet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * The home screen pages: one CellLayout per screen, in the order of screenIdList. Holds the
 * state of a drag over the pages and of the page reordering that a long press starts.
 */
public class Workspace extends PagedView implements DragSourceCallback {
    /** The id of the empty page added at the end while an item is dragged. */
    public static final long EXTRA_EMPTY_SCREEN_ID = -201L;

    public final Launcher launcher;
    public final DragLayer dragLayer;
    public final WallpaperManager wallpaperService;
    /** The page of each screen id, and the screen ids in page order. */
    public final HashMap<Long, CellLayout> screenIdMap = new HashMap<>();
    public final ArrayList<Long> screenIdList = new ArrayList<>();
    /** The page shown first and that a home press returns to. */
    public int defaultPage = 0;

    /** The page under a drag, its last reorder result and the cell the drag points at. */
    public CellLayout cellLayout;
    /**
     * reorderX and reorderY start at -1, outside any cell.
     */
    public int[] layoutResult = new int[2];
    public int reorderX = -1;
    public int reorderY = -1;
    /** The drag's position over the target page. */
    public final float[] tempFloats = new float[2];
    public ShadowBuilderBase shadowBuilder;
    /** The item dragged from the pages or the dock (its view and info), null when none is. */
    public DragInfo dragInfo;
    /** Work that waits for a deferred drag to start (the finger moving away from the popup). */
    public final ArrayList<Runnable> pendingCallbacks = new ArrayList<>();
    public PreviewBackground dropAnimator;
    /** Work that waits for a removal animation to end. */
    public DeferredTask pendingTask;

    /** Page reordering: the page lifted, where it started, the range it may move in. */
    public View dragPage;
    public int dragPageStartLeft;
    public float dragPageStartY;
    public final int[] reorderRange = new int[2];
    public View reorderSource;
    public DragOutline reorderOutline;
    /**
     * dropPage resets reorderingStarted, outlineVisible, reorderOutline and touchState together
     * when a lifted page is put down.
     */
    public boolean reorderingStarted;
    public boolean outlineVisible;
    /** 0 while no touch gesture is running; other values name the gesture in progress. */
    public int touchState;
    /** 0 while the pages rest, otherwise they are being scrolled. */
    public int pageScrollState;
    public final int[] screenLocation = new int[2];

    public boolean isDragging;
    public boolean isSwitching;
    public boolean dragLocked;
    public boolean indicatorLocked;
    /**
     * Touch handling starts enabled; the other flags start false.
     */
    public boolean touchEnabled = true;
    public boolean editingPage;
    public boolean contentHidden;
    public boolean overlayVisible;
    public boolean selectingIconPack;
    /** True while the workspace is in edit mode; editController holds what the edit mode shows. */
    public boolean editMode;
    public final EditModeController editController = new EditModeController();

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.launcher = Launcher.getLauncher(context);
        // With no launcher the drag layer stays null, and onOverlayScrollChanged then moves the
        // workspace itself.
        this.dragLayer = launcher == null ? null : launcher.dragLayer;
        this.wallpaperService = WallpaperManager.getInstance(context);
    }

    /** The hotseat drawn with the pages. */
    public View getHotseat() {
        return launcher.hotseat;
    }

    public void snapToDefaultPage() {
        snapToPage(defaultPage);
    }

    /** How the pages fade while the overlay opens: faster at first. */
    private static final android.view.animation.Interpolator OVERLAY_FADE =
            new android.view.animation.DecelerateInterpolator(3f);

    /**
     * Follows the feed overlay's scroll, 0 (closed) to 1 (fully open): the drag layer with the
     * pages and the hotseat slides aside by that part of its width and fades out, faster at first.
     */
    public void onOverlayScrollChanged(float scroll) {
        // Fully open marks the overlay shown; fully closed is marked by ComparisonUtils.reset.
        if (Float.compare(scroll, 1f) == 0) {
            overlayVisible = true;
        }
        // Clamping keeps overscroll out, so 1.2 is treated as 1 and -0.1 as 0.
        float progress = Math.max(0f, Math.min(1f, scroll));
        // DecelerateInterpolator(3) gives 1 - (1 - t)^6, so at progress 0.5 it is about 0.984 and
        // alpha is about 0.016: the content is nearly gone half way through.
        float alpha = 1f - OVERLAY_FADE.getInterpolation(progress);
        View content = dragLayer != null ? dragLayer : this;
        // The offset uses the measured width, so a 1080-pixel-wide layer at progress 0.25 moves
        // 270 pixels.
        float transX = content.getMeasuredWidth() * progress;
        // In a right-to-left layout the content slides the other way.
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            transX = -transX;
        }
        content.setTranslationX(transX);
        content.setAlpha(alpha);
    }

    /** Whether the extra empty page exists and is not the only page. */
    public boolean canRemoveScreen() {
        // When the extra page is the only child this answers false, so the last remaining page is
        // never removed this way.
        return screenIdMap.containsKey(EXTRA_EMPTY_SCREEN_ID) && getChildCount() > 1;
    }

    /** After the extra empty page went: shows the last page if the removed one was shown. */
    public void onScreenRemoved() {
        // Removing a page can leave currentPage past the end: with pages 0 to 3, page 3 shown and
        // one page removed, the index moves to 2.
        if (currentPage >= getChildCount()) {
            setCurrentPage(getChildCount() - 1);
        }
    }

    /**
     * Adds an item's view to its page at its cell (items of the desktop); false when the item's
     * page does not exist.
     */
    public boolean addInScreen(View view, ShortcutItem item) {
        // An item whose screenId has no page is refused; no page is created for it.
        CellLayout page = screenIdMap.get(item.screenId);
        if (page == null) {
            return false;
        }
        // The item's cell and span become the layout params, so its place comes from the model.
        page.addView(view, new CellLayout.LayoutParams(item.cellX, item.cellY, item.spanX, item.spanY));
        return true;
    }

    /**
     * Takes off the pages and the dock the views of the items the matcher picks (their app went
     * away).
     */
    public void unbind(ItemInfoMatcher matcher) {
        // The desktop pages and every hotseat page are gathered into one list so that a single
        // loop covers both.
        ArrayList<CellLayout> pages = new ArrayList<>(screenIdMap.values());
        for (int i = 0; i < launcher.hotseatPages.getChildCount(); i++) {
            pages.add((CellLayout) launcher.hotseatPages.getChildAt(i));
        }
        for (CellLayout page : pages) {
            // Walking backwards keeps the indexes of the children not yet visited valid while
            // views are removed.
            for (int i = page.getChildCount() - 1; i >= 0; i--) {
                Object tag = page.getChildAt(i).getTag();
                if (tag instanceof ShortcutItem) {
                    ShortcutItem item = (ShortcutItem) tag;
                    android.content.ComponentName cn = item.getTargetComponent();
                    // Items without a target component are skipped and never removed here.
                    if (cn != null && matcher.matches(item, cn)) {
                        page.removeViewAt(i);
                    }
                }
            }
        }
    }

    /** The icons on the pages and the dock show their apps' notification dots as they are now. */
    public void updateDots() {
        ArrayList<CellLayout> pages = new ArrayList<>(screenIdMap.values());
        for (int i = 0; i < launcher.hotseatPages.getChildCount(); i++) {
            pages.add((CellLayout) launcher.hotseatPages.getChildAt(i));
        }
        for (CellLayout page : pages) {
            for (int i = 0; i < page.getChildCount(); i++) {
                // Only BubbleTextView children are refreshed; other views are passed over.
                if (page.getChildAt(i) instanceof BubbleTextView) {
                    ((BubbleTextView) page.getChildAt(i)).applyDotState();
                }
            }
        }
    }

    /** Enters or leaves edit mode. */
    public void setEditMode(boolean editMode) {
        // Only the flag changes; editController is updated by callers such as onWorkspaceTap and
        // endEditMode.
        this.editMode = editMode;
    }

    /** Ends a removal: runs the work that waited for it. */
    public void finishRemoval() {
        // pendingTask is cleared before the task runs, so a task that sets a new pendingTask keeps
        // it, and a second call never runs the same task twice.
        DeferredTask task = pendingTask;
        pendingTask = null;
        if (task != null) {
            task.run();
        }
    }

    /** What dropping the dragged item does now: 0 places it, 1 makes a folder with the icon under it. */
    public int dragMode;

    /** The drop feedback is set up: a drop now does mode (dragMode). */
    public void onDropFinished(int mode) {
        dragMode = mode;
    }

    /** Runs the work that waited for the deferred drag to start (WorkspaceDragAction). */
    public void runPendingCallbacks() {
        // The list is copied and cleared first, so callbacks that queue new pending work do not
        // disturb this loop; that work runs on a later call.
        ArrayList<Runnable> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }

    /**
     * Starts dragging child (an item's icon) from source: its picture, options.scale times the
     * icon, follows the finger in the drag layer. fromDrawer: the icon is an app of the drawer,
     * which a drop adds. An icon whose popup opens defers the drag: it starts once the finger
     * moves away, through its WorkspaceDragAction.
     */
    public void startDrag(View child, Object source, DragOptions options, boolean fromDrawer) {
        // A plain icon drag takes its picture from a ShadowBuilderBase of the child itself.
        startDrag(child, source, options, fromDrawer, new ShadowBuilderBase(child));
    }

    /** Starts the drag as above, with the picture that preview makes (a deep shortcut's icon). */
    public void startDrag(View child, Object source, DragOptions options, boolean fromDrawer,
            ShadowBuilderBase preview) {
        // A drag from the drawer, or one with no dragInfo recorded, gets a fresh DragInfo built
        // from the child's tag; otherwise the workspace's current dragInfo, with its source view,
        // is reused.
        DragInfo drag = fromDrawer || dragInfo == null ? new DragInfo(null, (ShortcutItem) child.getTag()) : dragInfo;
        // A source that is not a DragSourceCallback leaves dragSource null, so no callback is made
        // for it.
        drag.dragSource = source instanceof DragSourceCallback ? (DragSourceCallback) source : null;
        launcher.dragInfo = drag;
        Bitmap picture = preview.createBitmap();
        int[] position = new int[2];
        preview.fillDragPosition(picture, position);
        // The finger holds the picture at its centre.
        DragOverlayView view = new DragOverlayView(launcher, picture, picture.getWidth() / 2,
                picture.getHeight() / 2, 1f, options.scale, 0);
        // The offset is the picture's centre: position (100, 300) and a 120 by 120 picture give
        // (160, 360).
        view.setOffset(position[0] + picture.getWidth() / 2, position[1] + picture.getHeight() / 2);
        launcher.dragController.dragView = view;
        // A drag from inside a popup never opens another popup; from an icon, a popup opened by
        // showForIcon turns the drag into a deferred one.
        if (child instanceof BubbleTextView && !(source instanceof PopupContainerWithArrow)
                && PopupContainerWithArrow.showForIcon((BubbleTextView) child) != null) {
            options.deferDragStart = true;
            pendingCallbacks.add(new WorkspaceDragAction(this, drag.dragSource));
        }
        // deferDragStart is read after the popup check, so a drag that opened a popup starts
        // deferred.
        launcher.dragController.startDrag(drag, options.deferDragStart);
    }

    /**
     * The drag ended at (x, y) in the drag layer over the dock or the shown page: on a free cell
     * the item moves there (an app of the drawer is added there); on an app's icon the two become a
     * folder; on a folder's icon the item goes into the folder. False when nothing took the item.
     */
    public boolean onDrop(DragInfo drag, float x, float y) {
        Rect bounds = new Rect();
        // The hotseat's rectangle in drag-layer coordinates decides whether the drop point lies in
        // the dock; x and y are truncated to ints for the test.
        dragLayer.getDescendantRectRelativeToSelf(launcher.hotseatPages, bounds);
        boolean dock = bounds.contains((int) x, (int) y);
        PagedView pages = dock ? launcher.hotseatPages : this;
        // The drop goes to the shown page of the chosen PagedView; a missing page means nothing
        // takes the item.
        CellLayout page = (CellLayout) pages.getPageAt(pages.currentPage);
        if (page == null) {
            return false;
        }
        // bounds is reused for the page, so the point handed to calculateLayout is relative to the
        // page.
        dragLayer.getDescendantRectRelativeToSelf(page, bounds);
        ShortcutItem item = drag.itemInfo;
        // The item's span is passed as both the minimum and the wanted size.
        int[] cell = page.calculateLayout((int) x - bounds.left, (int) y - bounds.top, item.spanX, item.spanY,
                item.spanX, item.spanY, true, null, null);
        View occupant = page.getChildAt(cell[0], cell[1]);
        // A negative cell[0] means no place was found, and the answer is then whether a view
        // occupies that cell; dropping onto the dragged item's own view counts as handled and
        // changes nothing.
        if (cell[0] < 0 || occupant != null && occupant == drag.cell) {
            return occupant != null;
        }
        long container = dock ? Launcher.CONTAINER_HOTSEAT : Launcher.CONTAINER_DESKTOP;
        // In the dock the screen is a position across hotseat pages: page 1 with 5 columns and
        // column 2 gives 1 * 5 + 2 = 7. On the desktop it is the shown page's screen id.
        long screen = dock ? pages.currentPage * page.countX + cell[0] : screenIdList.get(currentPage);
        ModelWriter writer = LauncherProvider.getInstance().model.modelWriter;
        if (item instanceof PendingAddWidgetInfo) {
            // A widget only goes onto an empty desktop cell; the dock and occupied cells refuse
            // it.
            return occupant == null && !dock && addWidget((PendingAddWidgetInfo) item, writer, screen, cell);
        }
        // A drawer app becomes a new ShortcutInfo; an existing ShortcutInfo is used as it is; any
        // other item type keeps info null and may only land on an empty cell.
        ShortcutInfo info = item instanceof AppInfo ? new ShortcutInfo((AppInfo) item)
                : item instanceof ShortcutInfo ? (ShortcutInfo) item : null;
        Object target = occupant == null ? null : occupant.getTag();
        // Only a shortcut or an app may land on an occupied cell, and only on a shortcut or a
        // folder; any other occupant refuses the drop.
        if (target != null && (info == null || !(target instanceof ShortcutInfo || target instanceof FolderInfo))) {
            return false;
        }
        if (target instanceof ShortcutInfo) {
            // The icon under the drop and the dropped item become a folder in the icon's place.
            FolderInfo folder = new FolderInfo();
            folder.title = "";
            // The folder is written first at the drop cell, and the icon underneath is then moved
            // into it under folder.id.
            writer.addItemToDatabase(folder, container, screen, cell[0], cell[1], () -> { });
            ShortcutInfo under = (ShortcutInfo) target;
            page.removeView(occupant);
            under.rank = 0;
            // The icon underneath becomes the folder's first item, at rank 0 and cell 0,0.
            writer.moveItemInDatabase(under, folder.id, 0, 0, 0);
            target = folder;
            launcher.bindItems(Collections.singletonList(folder), false);
            launcher.bindItems(Collections.singletonList(under), false);
        }
        if (target instanceof FolderInfo) {
            // A folder target becomes the container, with screen and cell zeroed. info cannot be
            // null here, since a target with a null info was refused above. The rank is the end of
            // the contents, so 3 items give rank 3 and the item goes last.
            container = ((FolderInfo) target).id;
            screen = 0;
            info.rank = ((FolderInfo) target).contents.size();
            cell[0] = 0;
            cell[1] = 0;
        }
        ShortcutItem placed = info != null ? info : item;
        // An item that came out of a folder in launcher.folders first leaves that folder's
        // contents.
        if (launcher.folders.containsKey(item.container)) {
            launcher.folders.get(item.container).contents.remove(item);
        }
        // With no source view the item is new (from the drawer or a popup) and is added; otherwise
        // it is moved and its old view taken off, so only the view that bindItems makes remains.
        if (drag.cell == null) {
            writer.addItemToDatabase(placed, container, screen, cell[0], cell[1], () -> { });
            // A deep shortcut also gets pinned with the system through pinDeepShortcut.
            if (placed.itemType == Favorites.ITEM_TYPE_DEEP_SHORTCUT) {
                pinDeepShortcut((ShortcutInfo) placed, writer);
            }
        } else {
            writer.moveItemInDatabase(placed, container, screen, cell[0], cell[1]);
            ((ViewGroup) drag.cell.getParent()).removeView(drag.cell);
        }
        // The placed item is bound in every case, which makes its view whether it was added or
        // moved.
        launcher.bindItems(Collections.singletonList(placed), false);
        if (target instanceof FolderInfo) {
            // A folder's listeners are views; they are redrawn so that they show the new contents.
            for (Object listener : ((FolderInfo) target).listeners) {
                ((View) listener).invalidate();
            }
        }
        return true;
    }

    /**
     * Keeps an app's deep shortcut dropped from its popup: its icon goes into its row, and the
     * app's shortcuts that the items hold stay pinned (LauncherApps takes a package's whole set).
     */
    private void pinDeepShortcut(ShortcutInfo shortcut, ModelWriter writer) {
        writer.updateItemIcon(shortcut, shortcut.iconBitmap);
        // packageName must not be null, since it is dereferenced in the loop.
        String packageName = shortcut.intent.getPackage();
        ArrayList<String> ids = new ArrayList<>();
        // The loop collects the shortcut ids of every deep shortcut in the model with the same
        // package and user; items of other users are left out even for the same package.
        for (int i = 0; i < writer.dataModel.items.size(); i++) {
            ShortcutItem item = (ShortcutItem) writer.dataModel.items.valueAt(i);
            if (item.itemType == Favorites.ITEM_TYPE_DEEP_SHORTCUT && packageName.equals(item.getIntent().getPackage()) && shortcut.user.equals(item.user)) {
                ids.add(item.getIntent().getStringExtra("shortcut_id"));
            }
        }
        ShortcutCompat.pinShortcuts(launcher.getSystemService(android.content.pm.LauncherApps.class),
                packageName, ids, shortcut.user);
    }

    /**
     * Places a widget dragged from the widgets sheet on the page's cells: the widget id that
     * PendingWidgetBinder bound while it was dragged (its view is dropped: the bind makes the
     * page's own), else one bound now; false when the launcher may not bind it.
     */
    private boolean addWidget(PendingAddWidgetInfo pending, ModelWriter writer, long screen, int[] cell) {
        LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo();
        // A widget bound during the drag keeps its id, its preview leaves the drag layer, and the
        // field is cleared so that view is not used again.
        if (pending.boundWidget != null) {
            widget.appWidgetId = pending.boundWidget.getAppWidgetId();
            dragLayer.removeView(pending.boundWidget);
            pending.boundWidget = null;
        } else {
            widget.appWidgetId = launcher.appWidgetHost.allocateAppWidgetId();
            // bindAppWidgetIdIfAllowed answers false when the launcher may not bind this provider;
            // the allocated id is then deleted from the host.
            if (!android.appwidget.AppWidgetManager.getInstance(launcher).bindAppWidgetIdIfAllowed(widget.appWidgetId,
                    pending.info.getProfile(), pending.info.provider, pending.bindOptions)) {
                launcher.appWidgetHost.deleteAppWidgetId(widget.appWidgetId);
                return false;
            }
        }
        widget.itemType = Favorites.ITEM_TYPE_APPWIDGET;
        widget.providerName = pending.info.provider;
        widget.user = pending.user;
        widget.spanX = pending.spanX;
        widget.spanY = pending.spanY;
        // Widgets are only ever written to the desktop container.
        writer.addItemToDatabase(widget, Launcher.CONTAINER_DESKTOP, screen, cell[0], cell[1], () -> { });
        launcher.bindItems(Collections.singletonList(widget), false);
        return true;
    }

    /** A tap on empty space in edit mode (WorkspaceTouchListener) leaves the edit mode. */
    public void onWorkspaceTap() {
        // The flags are cleared before the state change, and editController is told last, with
        // editingPage already false.
        editingPage = false;
        selectingIconPack = false;
        setEditMode(false);
        launcher.stateManager.goToState(LauncherState.NORMAL);
        editController.update(false, editingPage);
    }

    /**
     * Narrows the range of pages that a lifted page may move in (LongClickHandler): the first page
     * is never lifted, so it also stays first.
     */
    public void fillReorderRange(int[] range) {
        // Only the lower end is raised: a range of 0 to 4 becomes 1 to 4, and 2 to 4 stays as it
        // is.
        range[0] = Math.max(range[0], 1);
    }

    /** Where the last touch went down: a lifted page moves by the finger's way from there. */
    private float reorderDownX;

    /**
     * While a page is lifted (dragPage), it follows the finger and takes the slot that its left
     * edge is nearest to, within reorderRange; up or cancel drops it there. Otherwise the pages
     * scroll.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragPage == null) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // The down position is recorded even with no page lifted, so that a page lifted
                // later in the same gesture moves by the finger's way from this point.
                reorderDownX = ev.getX();
            }
            return super.onTouchEvent(ev);
        }
        int width = getMeasuredWidth();
        // The page's left edge moves with the finger: starting at 2160 with the finger 300 pixels
        // left of the down point gives 1860.
        float left = dragPageStartLeft + ev.getX() - reorderDownX;
        // The nearest slot: with width 1080 and no padding, 1860 / 1080 rounds to 2, which is then
        // clamped to reorderRange.
        int slot = Math.max(reorderRange[0], Math.min(reorderRange[1],
                Math.round((left - getPaddingLeft()) / width)));
        // The view is moved only when the slot changes, so small movements do not re-add it.
        if (slot != indexOfChild(dragPage)) {
            removeView(dragPage);
            addView(dragPage, slot);
        }
        // The translation is what remains after the slot: 1860 - 2 * 1080 = -300, so the page
        // stays under the finger.
        dragPage.setTranslationX(left - (getPaddingLeft() + slot * width));
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dropPage();
        }
        // All events are consumed while a page is lifted, so the pages do not scroll meanwhile.
        return true;
    }

    /** Logs nothing of a drag's start: no log of the user's actions is kept. */
    @Override
    public void onDragStart(View view, ShortcutItem item, Object target, Object parentTarget) {
    }

    /**
     * A drag from the pages or the dock ended: dropped on a drop target its view goes; otherwise
     * the view shows again (a moved item has a new view by then).
     */
    @Override
    public void onDragInfoChanged(View target, DragInfo info, boolean success) {
        // The removal runs directly, as if its dialog's positive button were pressed; no dialog is
        // passed.
        if (success && target instanceof SecondaryDropTarget) {
            // The app was uninstalled: all of its items go, from the pages and from launcher.db.
            new UserAppRemoveListener(launcher, info.itemInfo.getPackageName(getContext()))
                    .onClick(null, DialogInterface.BUTTON_POSITIVE);
        }
        // The source view goes only after a successful drop elsewhere while it is still attached;
        // a drop back on the workspace, or a failed one, shows it again.
        if (info.cell != null && success && target != this && info.cell.getParent() != null) {
            ((ViewGroup) info.cell.getParent()).removeView(info.cell);
        } else if (info.cell != null) {
            info.cell.setVisibility(View.VISIBLE);
        }
        // The drag is over, so the next startDrag builds a fresh DragInfo unless one is recorded
        // again.
        dragInfo = null;
    }

    /** Opens the list of installed widgets over the pages. */
    public void showWidgets() {
        WidgetsFullSheet.show(launcher);
    }

    /**
     * Puts the lifted page down in its slot and stores the new order. The pages are in the order
     * of their screen ids (LauncherStarter sorts them), so the ids, sorted, go to the pages in
     * their new order and the desktop items move with their page.
     */
    private void dropPage() {
        View page = dragPage;
        dragPage = null;
        reorderingStarted = false;
        outlineVisible = false;
        reorderOutline = null;
        touchState = 0;
        // The page returns to full scale with no offset over 100 ms, while scrolling is re-enabled
        // and the pages snap to the page's new index.
        page.animate().scaleX(1f).scaleY(1f).translationX(0f).setDuration(100L).start();
        setScrollingEnabled(true);
        snapToPage(indexOfChild(page));
        // ids holds the screen ids in ascending order, one per page, and oldIds the id of each
        // page in its current child order: pages with ids 1, 2 and 3, where the page of id 3 moved
        // first, give oldIds 3, 1, 2 and ids 1, 2, 3.
        ArrayList<Long> ids = new ArrayList<>(screenIdList);
        java.util.Collections.sort(ids);
        ArrayList<Long> oldIds = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            // Each child is matched to its id by identity; if the extra empty page is there, its
            // id -201 sorts before all others.
            for (Long id : screenIdList) {
                if (screenIdMap.get(id) == getChildAt(i)) {
                    oldIds.add(id);
                }
            }
        }
        // The same order means the page went back where it was, and nothing is written.
        if (oldIds.equals(ids)) {
            return;
        }
        // The writer gets both orders; then the list, the map and each item's screenId are brought
        // in line with the new order.
        LauncherProvider.getInstance().model.modelWriter.moveScreens(oldIds, ids);
        screenIdList.clear();
        screenIdList.addAll(ids);
        for (int i = 0; i < getChildCount(); i++) {
            CellLayout cells = (CellLayout) getChildAt(i);
            // Existing map entries are overwritten in place; since the set of ids is unchanged, no
            // stale entry remains.
            screenIdMap.put(ids.get(i), cells);
            for (int j = 0; j < cells.getChildCount(); j++) {
                if (cells.getChildAt(j).getTag() instanceof ShortcutItem) {
                    ((ShortcutItem) cells.getChildAt(j).getTag()).screenId = ids.get(i);
                }
            }
        }
    }

    /** The page dots (Launcher.getIndicatorView) follow the pages' scroll. */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        PageIndicatorDots dots = launcher.getIndicatorView();
        // The marker count follows the child count, so added or removed pages show at the next
        // scroll.
        if (dots.numPages != getChildCount()) {
            dots.setMarkersCount(getChildCount());
        }
        // The scroll range is (pages - 1) * width: 4 pages of 1080 pixels give 3240, so a scrollX
        // of 1620 is half way.
        dots.setScroll(l, (getChildCount() - 1) * getMeasuredWidth());
    }

    /**
     * Takes off the extra empty page (DeferredTask kind 1) delay ms from now, when it is still
     * there, then runs onComplete.
     */
    public void removeExtraEmptyScreenDelayed(boolean animate, Runnable onComplete, int delay,
            boolean stripEmptyScreens) {
        // The page is looked up when the delay ends, not now, so a page already gone by then is
        // skipped; onComplete runs either way.
        postDelayed(() -> {
            CellLayout page = screenIdMap.get(EXTRA_EMPTY_SCREEN_ID);
            if (page != null) {
                new DeferredTask(this, page, true).run();
            }
            if (onComplete != null) {
                onComplete.run();
            }
        }, delay);
    }

    /**
     * Shows op the items on the pages and in the dock with their views, until it answers true.
     * recurse would also show the items inside folders, which have no views here.
     */
    public void mapOverItems(boolean recurse, WeatherCallback op) {
        ArrayList<CellLayout> pages = new ArrayList<>(screenIdMap.values());
        for (int i = 0; i < launcher.hotseatPages.getChildCount(); i++) {
            pages.add((CellLayout) launcher.hotseatPages.getChildAt(i));
        }
        for (CellLayout page : pages) {
            for (int i = 0; i < page.getChildCount(); i++) {
                View child = page.getChildAt(i);
                // Only children tagged with a ShortcutItem are offered, and the first true answer
                // ends the whole walk, later pages included.
                if (child.getTag() instanceof ShortcutItem && op.evaluate((ShortcutItem) child.getTag(), child)) {
                    return;
                }
            }
        }
    }

    /** Whether the pages are being switched, as GestureUtilsKt asks it. */
    public boolean isSwitching() {
        return isSwitching;
    }

    /** Whether an item is being dragged, as the dock and the glow view ask it. */
    public boolean isDragging() {
        return isDragging;
    }

    /** Same as setEditMode(editMode). */
    public void updateState(boolean editMode) {
        setEditMode(editMode);
    }

    /** Same as unbind(matcher). */
    public void removeFromWorkspace(ItemInfoMatcher matcher) {
        unbind(matcher);
    }

    /** Ends the edit mode, if on, as the launcher leaves the edit mode state (LauncherStateManager). */
    public void endEditMode() {
        // Unlike onWorkspaceTap it leaves the launcher state alone, since it runs while that state
        // is already being left.
        if (!editMode) {
            return;
        }
        editingPage = false;
        selectingIconPack = false;
        setEditMode(false);
        editController.update(false, editingPage);
    }

    /** The next id that {@link #reserveId()} hands out. */
    private int nextReservedId;

    /** Hands out the next id in turn (PendingTaskRunnable kind 0 checks it against the launcher's ids). */
    public int reserveId() {
        // Post-increment, so the first call gives 0 and the next 1; past Integer.MAX_VALUE the
        // counter wraps to negative ids.
        return nextReservedId++;
    }

    /** Records an id as one that the workspace uses (the launcher's {@code idSet}). */
    public void markUsed(int id) {
        launcher.idSet.add(id);
    }

    /** What a drop does now (HpackReader's reorder sets 3); the same field as onDropFinished sets. */
    public void setDragMode(int mode) {
        // dragMode is shared with onDropFinished, so whichever of the two runs later decides what
        // a drop does.
        dragMode = mode;
    }
}

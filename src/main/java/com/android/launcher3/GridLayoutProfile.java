/*
 * Computes launcher grid geometry in pixels for one orientation. The constructor reads dimension
 * resources and preferences, and resolves resources in an orientation that matches whether the
 * layout is transposed. It then sizes the hotseat and calls updateForDisplay, which fits cells,
 * hotseat and folders into the space that is left. updateWorkspaceRect turns hotseatHeight and the
 * drag handle into insets, and getCellSize divides the remaining screen by the grid spec, so the
 * sizing methods depend on hotseatHeight being current. The public mutable fields are shared state
 * that the update methods and setWorkspacePadding rewrite in place.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * A class that encapsulates all the layout computation and scaling for dynamic grid.
 */
public final class GridLayoutProfile {

    /**
     * Supplies the dp sizes (scale, dimensX, dimensY) and the row, column and folder counts that
     * every update method reads.
     */
    public final GridSpec gridSpec;
    public final boolean isLandscape, isPhone, isTablet;
    public final boolean transposeHotseatWithOrientation;
    public final boolean fadeOnSwipe;
    public final boolean isHotseatVisible;

    // grid size and available screen size in px
    public final int columnCount, rowCount;
    public final int widthPx, heightPx;

    // edge margins
    public final int edgeMarginPx;
    public final int sidePaddingPx;

    // padding between cell layout and the screen edges
    public final int cellPaddingX;
    public final int cellPaddingY;
    public final int cellLayoutBottomPadding;

    // interline padding between workspace cell layouts
    public final int workspacePageSpacing;

    // vertical drag handle
    public final int dragHandleSize;
    public final int dragHandleOverlap;

    // hotseat padding
    public final int hotseatScalePercent;
    public final int hotseatTopPadding;
    public final int hotseatSidePadding;

    /**
     * In portrait this includes the qsb margin and the extra cell-row space added by the
     * constructor. In the transposed layout it is the width of the side bar. updateSpringLoad and
     * setWorkspacePadding change it after construction.
     */
    public int hotseatHeight;
    public int hotseatBottomPadding;
    // Extra hotseat height currently added for dock icon labels.
    private int dockTextExtra;
    // hotseatExtraSide will only be non-zero when isTransposedLayout is true.
    public final int hotseatExtraSide;

    // DnD related dimensions
    public final int dropTargetSize;
    public int iconTopOffset;

    public final int workspaceTopPadding;

    // Puts the hotseat on the left side in the transposed layout.
    public boolean transposeHotseat;

    public int scaledIconSize;
    public int cellSizePx;
    public float springLoadShrinkFactor;
    public int scaledCellWidth;
    public int scaledEdgeSpacing;
    public int scaledTextSize;
    public int scaledIconDrawablePadding;
    public int scaledIconDrawableSize;
    public int workspaceCellSize;
    public int iconPaddingPx;
    public int cellBlockHeight;
    public int cellBlockEnd;
    public int workspaceCellHeight;
    public int normalizedIconSize;

    public int folderCellWidth;
    public int folderCellPaddedWidth;
    public int folderCellHeight;
    public int folderSpacingY;
    public float scaledFolderSpacing;
    public int scaledBarHeight;
    public int folderContentHeight;

    public final int minSpringLoadedSpace;
    public int folderChildTextSizePx;

    /**
     * Holds inset amounts in px, not a position on screen. updateWorkspaceRect overwrites all four
     * sides on each call.
     */
    public final Rect workspaceRect = new Rect();
    /**
     * Only its bottom is read, by setWorkspacePadding, to detect a bottom inset appearing or
     * disappearing.
     */
    public final Rect workspacePaddingRect = new Rect();
    public final Rect spareRect = new Rect();
    public final PointF defaultScale = new PointF(1.0f, 1.0f);
    public final int iconDrawablePadding;
    public final int qsbBottomMargin;

    // Helper for dimen calculation
    public final CellLayoutHelper cellLayoutHelper;
    public final Rect defaultWidgetPadding;

    public GridLayoutProfile(Context context, GridSpec spec,
                             Point maxSize, Point minSize,
                             int cols, int rows,
                             boolean isLandscape, boolean fadeOnSwipe) {
        gridSpec = spec;
        this.isLandscape = isLandscape;
        this.fadeOnSwipe = fadeOnSwipe;

        // Initialize grid size
        columnCount = cols;
        rowCount = rows;

        // The caller (SettingsObserverHolder) passes the display's smallest size as maxSize
        // and its largest as minSize, so landscape takes the largest width and the smallest
        // height; portrait the other way round.
        if (this.isLandscape) {
            widthPx = minSize.x;
            heightPx = maxSize.y;
        } else {
            widthPx = maxSize.x;
            heightPx = minSize.y;
        }

        // Initialize layout properties
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        isTablet = res.getBoolean(R.bool.is_tablet);
        boolean isLargeTablet = res.getBoolean(R.bool.is_large_tablet);
        isPhone = !isTablet && !isLargeTablet;
        // cols and rows are the display's real sides in px (SettingsObserverHolder): true when the
        // longer is at least twice the shorter (a tall display), which gets no extra non-tall
        // hotseat bottom padding.
        boolean is2dGrid = Float.compare(
                (float) Math.max(cols, rows) / Math.min(cols, rows),
                2f) >= 0;

        HashSet registry = App.registry;
        LauncherPreferences stateHolder = LauncherPreferences.getInstance();
        // Read once here. isHotseatTall needs both this and the two-rows preference.
        isHotseatVisible = stateHolder.hotseatVisible.get();
        boolean isHotseatTall = isHotseatVisible
                && stateHolder.hotseatTwoRows.get();
        transposeHotseatWithOrientation = res.getBoolean(
                R.bool.hotseat_transpose_layout_with_orientation);

        // isTransposedLayout reads only isLandscape and transposeHotseatWithOrientation, which are
        // both assigned above, so it can be called here. Forcing the copied configuration's
        // orientation makes every dimension below resolve from the matching orientation
        // qualifiers, not from the device's current orientation. That is why res is reassigned.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.orientation = isTransposedLayout()
                ? Configuration.ORIENTATION_LANDSCAPE
                : Configuration.ORIENTATION_PORTRAIT;
        context = context.createConfigurationContext(configuration);
        res = context.getResources();

        // Workspace padding etc.
        ComponentName cn = new ComponentName(context.getPackageName(),
                GridLayoutProfile.class.getName());
        defaultWidgetPadding = AppWidgetHostView.getDefaultPaddingForWidget(context, cn, null);

        edgeMarginPx = res.getDimensionPixelSize(R.dimen.dynamic_grid_edge_margin);
        // In the transposed layout the hotseat and drag handle occupy the sides, so no side edge
        // margin is added.
        sidePaddingPx = isTransposedLayout() ? 0 : edgeMarginPx;
        cellPaddingX = res.getDimensionPixelSize(R.dimen.dynamic_grid_cell_padding_x);
        cellPaddingY = res.getDimensionPixelSize(R.dimen.dynamic_grid_cell_layout_padding);
        cellLayoutBottomPadding = res.getDimensionPixelSize(R.dimen.dynamic_grid_cell_layout_bottom_padding);

        // When the handle is hidden its size is zero, so updateWorkspaceRect and the constructor's
        // hotseat calculation subtract nothing for it.
        if (stateHolder.showDragHandle.get()) {
            dragHandleSize = res.getDimensionPixelSize(R.dimen.vertical_drag_handle_size);
        } else {
            dragHandleSize = 0;
        }

        dragHandleOverlap = res.getDimensionPixelSize(R.dimen.vertical_drag_handle_overlap_workspace);

        workspacePageSpacing = res.getDimensionPixelSize(R.dimen.dynamic_grid_workspace_page_spacing);
        workspaceTopPadding = res.getDimensionPixelSize(R.dimen.dynamic_grid_workspace_top_padding);

        iconDrawablePadding = res.getDimensionPixelSize(R.dimen.dynamic_grid_icon_drawable_padding);

        // Drop targets and spring-load constants
        dropTargetSize = res.getDimensionPixelSize(R.dimen.dynamic_grid_drop_target_size);
        minSpringLoadedSpace = res.getDimensionPixelSize(R.dimen.dynamic_grid_min_spring_loaded_space);

        // Initialize hotseat
        hotseatTopPadding = res.getDimensionPixelSize(R.dimen.dynamic_grid_hotseat_top_padding);
        hotseatScalePercent = stateHolder.hotseatScalePercent.get();
        // For example, when is2dGrid is false the non-tall and regular bottom paddings are summed.
        // When is2dGrid is true only the regular padding is used, and both preferences off gives
        // zero.
        if (stateHolder.hotseatBottomPaddingEnabled.get()
                || stateHolder.hotseatBottomPaddingAltEnabled.get()) {
            int nonTallBottomPadding = is2dGrid
                    ? 0
                    : res.getDimensionPixelSize(R.dimen.dynamic_grid_hotseat_bottom_non_tall_padding);
            hotseatBottomPadding = nonTallBottomPadding
                    + res.getDimensionPixelSize(R.dimen.dynamic_grid_hotseat_bottom_padding);
        } else {
            hotseatBottomPadding = 0;
        }
        hotseatSidePadding = res.getDimensionPixelSize(R.dimen.dynamic_grid_hotseat_side_padding);
        hotseatExtraSide = fadeOnSwipe && isTransposedLayout() ? edgeMarginPx : 0;
        // Portrait example: percent 100, hotseat dimension 56, not tall, top padding 8, bottom
        // padding 16 gives (int)(1.0 * (56 + 8 + 16)) = 80. A tall hotseat doubles only the 56.
        // Transposed, the width is the spec's scale converted from dp plus side padding and
        // hotseatExtraSide.
        hotseatHeight = (int) (hotseatScalePercent / 100f
                * (isTransposedLayout()
                ? (BuildFlags.dpToPx(spec.scale, dm)
                + hotseatSidePadding + hotseatExtraSide)
                : (res.getDimensionPixelSize(R.dimen.dynamic_grid_hotseat_size)
                * (isHotseatTall ? 2 : 1) + hotseatTopPadding + hotseatBottomPadding)));
        qsbBottomMargin = res.getDimensionPixelSize(R.dimen.qsb_hotseat_bottom_margin_hw);

        // Only the portrait hotseat carries the qsb margin. setWorkspacePadding later takes it off
        // or puts it back.
        if (!isTransposedLayout()) {
            hotseatHeight += qsbBottomMargin;
            hotseatBottomPadding += qsbBottomMargin;
        }

        // Compute the dimensions at full scale.
        updateForDisplay(dm, res);
        // Two passes. The first updateForDisplay yields workspaceCellSize and cellBlockEnd for the
        // initial hotseat, then one cell row's spare height is moved into the hotseat and
        // everything is recomputed.
        if (!isTransposedLayout()) {
            // For portrait, calculate the height taken by hotseat in the layout.
            Point cellSize = getCellSize();
            // Example: cellSize.y 200, workspaceCellSize 120, cellBlockEnd 170, drag handle 0,
            // percent 100. The gap (200-170)/2 floors to 15 and is doubled to 30, so the hotseat
            // grows by 200-120-30-0 = 50. An odd gap loses 1px to the floor before doubling.
            int hotseatHeightTaken = (int) (hotseatScalePercent
                    / 100.0 * (cellSize.y - workspaceCellSize
                    - 2 * ((cellSize.y - cellBlockEnd) / 2)
                    - dragHandleSize));
            hotseatHeight += hotseatHeightTaken;
            // A tall hotseat uses the extra height for its second row, so only a single-row
            // hotseat pushes it into bottom padding.
            if (!isHotseatTall) {
                hotseatBottomPadding += hotseatHeightTaken;
            }
            updateForDisplay(dm, res);
        }

        // Rebuilt after the second pass so the insets reflect the final hotseatHeight.
        updateWorkspaceRect();

        // Built last, so it receives the final workspaceCellSize.
        cellLayoutHelper = new CellLayoutHelper(context, workspaceCellSize);
    }

    /**
     * Transposed: the hotseat sits on the left when isHotseatTransposed is true and on the right
     * otherwise, with the drag handle on the opposite side and edgeMarginPx at the bottom.
     * Portrait: the bottom inset is handle plus hotseat minus overlap, or zero when the hotseat is
     * hidden.
     */
    public final void updateWorkspaceRect() {
        if (isTransposedLayout()) {
            workspaceRect.top = 0;
            workspaceRect.bottom = edgeMarginPx;
            if (isHotseatTransposed()) {
                workspaceRect.left = hotseatHeight;
                workspaceRect.right = dragHandleSize;
            } else {
                workspaceRect.left = dragHandleSize;
                workspaceRect.right = hotseatHeight;
            }
        } else {
            int hotseatHeightTaken = 0;
            if (isHotseatVisible) {
                hotseatHeightTaken = dragHandleSize
                        + hotseatHeight
                        - dragHandleOverlap;
            }
            workspaceRect.set(sidePaddingPx,
                    workspaceTopPadding,
                    sidePaddingPx,
                    hotseatHeightTaken);
        }
    }

    /**
     * Reads preferences at call time instead of using the fadeOnSwipe field. Because && binds
     * tighter than ||, the dock preference (default true) matters only when the layout is
     * transposed.
     */
    public final boolean shouldFadeOnSwipe() {
        HashSet registry = App.registry;
        LauncherPrefs settings = LauncherUtils.getSettings();
        return settings.prefs.getBoolean("pref_fade_on_desktop_swipe", false)
                || isTransposedLayout() && settings.prefs.getBoolean("pages_enable_dock", true);
    }

    /**
     * @return {@code true} if the layout is transposed, {@code false} otherwise.
     */
    public final boolean isTransposedLayout() {
        return isLandscape && transposeHotseatWithOrientation;
    }

    /**
     * transposeHotseat starts false, so until it is set this returns false and the hotseat goes on
     * the right.
     */
    public final boolean isHotseatTransposed() {
        return isTransposedLayout() && transposeHotseat;
    }

    /**
     * Only workspaceCellSize, iconPaddingPx and scaledEdgeSpacing are multiplied by scale.
     * cellSizePx and workspaceCellHeight stay at full size.
     */
    public final void updateCellSize(float scale, DisplayMetrics dm) {
        boolean isTransposed = isTransposedLayout();
        float hotseatCellSize = isTransposed
                ? gridSpec.dimensX
                : gridSpec.scale;
        float cellSize = gridSpec.dimensY;

        cellSizePx = FeatureFlags3.dpToPx(hotseatCellSize, dm);
        workspaceCellSize = (int) (scale * FeatureFlags3.dpToPx(hotseatCellSize, dm));
        iconPaddingPx = (int) (scale * iconDrawablePadding);

        scaledEdgeSpacing = (int) (Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, cellSize, dm)) * scale);
        cellBlockEnd = workspaceCellSize + iconPaddingPx + FeatureFlags3.roundToInt(scaledEdgeSpacing);

        // getCellSize refreshes workspaceRect from the current hotseatHeight, so this depends on
        // the hotseat state at call time.
        int spaceUnderIcon = (getCellSize().y - cellBlockEnd) / 2;

        // In portrait without fade, padding wider than the space under the icon is clamped. For
        // example, padding 12 with space 8 shrinks cellBlockEnd by 4 and sets the padding to 8.
        if (iconPaddingPx > spaceUnderIcon && !isTransposed && !fadeOnSwipe) {
            cellBlockEnd -= (iconPaddingPx - spaceUnderIcon);
            iconPaddingPx = spaceUnderIcon; // All available space under the cell
        }

        cellBlockHeight = workspaceCellSize + iconPaddingPx;
        workspaceCellHeight = FeatureFlags3.dpToPx(hotseatCellSize, dm)
                + FeatureFlags3.roundToInt(FeatureFlags3.dpToPx(cellSize, dm))
                + iconPaddingPx;

        // updateFolderLayout overwrites scaledEdgeSpacing, iconPaddingPx and cellBlockEnd set
        // above. During updateForDisplay's first call, updateFolderGrid has not yet run, so the
        // folder values it reads are still zero.
        if (isTransposed) {
            updateFolderLayout();
        }

        // Diameter of a circle that covers the given fraction of the cell's square area
        normalizedIconSize = (int) Math.round(Math.sqrt(
                workspaceCellSize
                        * workspaceCellSize
                        * 0.6597222f
                        * 4 / Math.PI));
        // Example: workspaceCellSize 100 gives sqrt(10000 * 0.6597222 * 4 / π) ≈ 91.65, which
        // rounds to 92, so iconTopOffset is (100-92)/2 = 4.
        iconTopOffset = (workspaceCellSize - normalizedIconSize) / 2;
    }

    /**
     * Returns the total horizontal and vertical insets of the workspace.
     */
    public final Point getHotseatSize() {
        // Refreshes the rect first, so callers get insets for the current hotseatHeight. This also
        // rewrites workspaceRect as a side effect.
        updateWorkspaceRect();
        return new Point(workspaceRect.left + workspaceRect.right,
                workspaceRect.top + workspaceRect.bottom);
    }

    /**
     * Horizontal space subtracts twice cellPaddingY, and vertical space subtracts
     * cellLayoutBottomPadding. Both divisions are integer and floor. Example: widthPx 1080, side
     * insets 16+16, cellPaddingY 8, 4 columns gives (1080-32-16)/4 = 258.
     */
    public final Point getCellSize() {
        Point result = new Point();
        Point hotseatSize = getHotseatSize();
        int usedWidth = widthPx
                - hotseatSize.x
                - (cellPaddingY * 2);
        result.x = usedWidth / gridSpec.numColumns;
        result.y = (heightPx
                - hotseatSize.y
                - cellLayoutBottomPadding)
                / gridSpec.numRows;
        return result;
    }

    public final void updateSpringLoad(float scale, Resources res, DisplayMetrics dm) {
        boolean isTransposed = isTransposedLayout();
        float hotseatCellSize = isTransposed
                ? gridSpec.dimensX
                : gridSpec.scale;
        float cellSize = gridSpec.dimensY;
        boolean flagEnabled = FeatureFlags3.enabled;
        scaledTextSize = (int) (Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, cellSize, dm)) * scale);
        scaledIconSize = (int) (FeatureFlags3.dpToPx(hotseatCellSize, dm) * scale);
        scaledIconDrawablePadding = (int) (iconDrawablePadding * scale);

        // Transposed, the side bar width is rebuilt from workspaceCellSize, so updateCellSize must
        // run before this.
        if (isTransposed) {
            hotseatHeight = workspaceCellSize + hotseatSidePadding
                    + hotseatExtraSide;
        }

        scaledIconDrawableSize = scaledIconSize;
        HashSet registry = App.registry;
        // Removes the extra added by the previous call before recomputing, so repeated calls at
        // different scales do not stack.
        hotseatHeight -= dockTextExtra;
        dockTextExtra = 0;
        if (LauncherUtils.getSettings().prefs.getBoolean("pref_enable_dock_icon_text", false)
                && !isTransposed) {
            int newTextHeight = FeatureFlags3.roundToInt(scaledTextSize);
            double hotseatRowHeight = (scaledIconSize + newTextHeight
                    + scaledIconDrawablePadding) * 1.0;
            double iconSize = scaledIconDrawableSize * 1.0;
            if (hotseatRowHeight > iconSize) {
                // Example: icon 100, text 20, padding 10 gives a row height of 130, so the extra
                // is 100 - 30/100*100 = 70. When the row is no taller than the icon, nothing is
                // added.
                dockTextExtra = (int) (100 - (hotseatRowHeight - iconSize) / iconSize * 100);
                hotseatHeight += dockTextExtra;
            }
        }

        if (!isTransposed) {
            // Example: heightPx 2000, hotseat 300, handle 0, top padding 100 leaves 1600. With
            // drop space 200 the cap is 1 - 200/1600 = 0.875, and the configured percentage is
            // used only if it is smaller.
            int totalWorkspacePadding = heightPx
                    - hotseatHeight
                    - dragHandleSize
                    - workspaceTopPadding;
            float dropSpace = dropTargetSize + minSpringLoadedSpace;
            float maxShrinkFactor = 1f - dropSpace / totalWorkspacePadding;
            float scaleDownPercent = res.getInteger(
                    R.integer.config_workspaceSpringLoadShrinkPercentage) / 100f;
            springLoadShrinkFactor = Math.min(scaleDownPercent, maxShrinkFactor);
        } else {
            springLoadShrinkFactor = res.getInteger(
                    R.integer.config_workspaceSpringLoadShrinkPercentage) / 100f;
        }
    }

    public final void updateFolderDimensions(float scale, Resources res, DisplayMetrics dm) {
        folderCellWidth = (int) (BuildFlags.dpToPx(gridSpec.scale, dm) * scale);
        folderChildTextSizePx = (int) (res.getDimensionPixelSize(R.dimen.folder_child_text_size) * scale);
        int textHeight = FeatureFlags3.roundToInt(folderChildTextSizePx);
        int paddingX = (int) (res.getDimensionPixelSize(R.dimen.folder_cell_x_padding) * scale);
        int paddingY = (int) (res.getDimensionPixelSize(R.dimen.folder_cell_y_padding) * scale);
        HashSet registry = App.registry;
        // Extra vertical padding when folder labels may span multiple lines
        if (LauncherUtils.getSettings().prefs.getBoolean("pref_enable_icon_multiple_lines_folder", false)) {
            // Doubles the vertical padding when folder labels may wrap onto several lines.
            paddingY += paddingY;
        }

        folderCellPaddedWidth = folderCellWidth + 2 * paddingX;
        folderCellHeight = folderCellWidth + 2 * paddingY + textHeight;
        // The numerator equals 2 * paddingY and is divided as an int, so paddingY 8 gives 16/3 =
        // 5.
        float gapY = Math.max(0, (folderCellHeight - folderCellWidth - textHeight) / 3);

        folderSpacingY = (int) gapY;
    }

    public final void updateFolderGrid(float scale, DisplayMetrics dm) {
        // Folder content height is divided over one row fewer than the grid has.
        int rows = gridSpec.numRows - 1;
        float cellHeight = isTransposedLayout()
                ? gridSpec.dimensX
                : gridSpec.scale;
        HashSet registry = App.registry;
        float spacingScale = LauncherUtils.getStateHolder().spacingPercent.get() / 100f;
        float cellSize = gridSpec.dimensY;
        boolean flagEnabled = FeatureFlags3.enabled;
        scaledFolderSpacing = (int) (Math.round(
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, cellSize, dm)) * scale);
        scaledCellWidth = (int) (scale * FeatureFlags3.dpToPx(cellHeight, dm));
        scaledBarHeight = (int) (scale * iconDrawablePadding * spacingScale);
        updateWorkspaceRect();

        // Same insets as getHotseatSize except that the portrait bottom counts the hotseat even
        // when it is hidden.
        Point hotseatSize = new Point(
                workspaceRect.left + workspaceRect.right,
                workspaceRect.top + (isTransposedLayout()
                        ? workspaceRect.bottom
                        : (dragHandleSize + hotseatHeight - dragHandleOverlap)));
        folderContentHeight = (heightPx - hotseatSize.y - cellLayoutBottomPadding)
                / rows;
        // Example: 300px per row at spacingPercent 90 becomes 270.
        folderContentHeight = Math.round(folderContentHeight * spacingScale);
    }

    /**
     * Compares the stored bottom with the new one before storing, so the order of these steps
     * matters. A bottom inset that appears removes qsbBottomMargin from the hotseat, and one that
     * disappears restores it. A repeat call in the same state changes nothing. Because the stored
     * rect starts empty, the first non-zero bottom removes the margin.
     */
    public final void setWorkspacePadding(Rect rect) {
        if (!isTransposedLayout()) {
            int workspaceHeight = workspacePaddingRect.bottom;
            if (workspaceHeight == 0 && rect.bottom != 0) {
                hotseatHeight -= qsbBottomMargin;
                hotseatBottomPadding -= qsbBottomMargin;
            } else if (workspaceHeight != 0 && rect.bottom == 0) {
                hotseatHeight += qsbBottomMargin;
                hotseatBottomPadding += qsbBottomMargin;
            }
        }

        workspacePaddingRect.set(rect);

        updateWorkspaceRect();
    }

    /**
     * Example, transposed: bar 10 doubles to 20, preview 80+10 = 90, row spacing 14, so 90+14+2*20
     * = 144.
     */
    public final void updateFolderLayout() {
        scaledEdgeSpacing = 0;
        iconPaddingPx = 0;
        cellBlockEnd = workspaceCellSize;
        int spaceUsedForBars = scaledBarHeight * (isTransposedLayout() ? 2 : 1);
        int spaceUsedForPreview = scaledCellWidth + scaledBarHeight;
        int spaceUsedForRows = FeatureFlags3.roundToInt(scaledFolderSpacing);
        int spaceUsedForTwoRows = spaceUsedForPreview + spaceUsedForRows;
        final int totalSize = spaceUsedForTwoRows + 2 * spaceUsedForBars;
        folderContentHeight = totalSize;
    }

    /**
     * Scales the cell, hotseat and folder dimensions to fit the available space.
     */
    public final void updateForDisplay(DisplayMetrics dm, Resources res) {
        // Sizes everything at full scale, then each group (cells, hotseat, folder grid, folders)
        // is shrunk once by the smaller of its height and width ratios when it does not fit.
        // Nothing is ever enlarged.
        updateCellSize(1f, dm);
        updateSpringLoad(1f, res, dm);
        updateFolderGrid(1f, dm);

        HashSet registry = App.registry;
        LauncherPrefs settings = LauncherUtils.getSettings();
        int mNumHotseatIcons = gridSpec.numRows - 1;
        int columnCount = gridSpec.numColumns;
        SharedPreferences prefs = settings.prefs;
        final String columnKey = "pref_drawer_columns";
        // Seeds the drawer-column preference with the grid's column count on first use, written
        // synchronously with commit.
        if (!prefs.contains(columnKey)) {
            prefs.edit().putInt(columnKey, columnCount).commit();
        }
        int column = prefs.getInt(columnKey, columnCount);
        int availableHeightPx = heightPx - getHotseatSize().y;
        int availableWidthPx = widthPx - getHotseatSize().x;

        // Measured at full scale: rows use cellBlockEnd, while columns and the drawer use
        // cellBlockHeight.
        float usedHeight = gridSpec.numRows * cellBlockEnd;
        float usedWidth = gridSpec.numColumns * cellBlockHeight;
        float folderGridHeight = cellBlockEnd * mNumHotseatIcons;
        float drawerWidth = column * cellBlockHeight;
        float hotseatIconSize = scaledIconDrawableSize;
        float hotseatWidth = cellBlockHeight * gridSpec.numHotseatColumns;
        float hotseatHeightFactor = hotseatScalePercent / 100f;

        // Workspace cells
        float availableHeight = availableHeightPx;
        float cellScale;
        // Example: usedHeight 2000 against availableHeight 1600 rescales the cells by 0.8.
        if (usedHeight > availableHeight) {
            cellScale = availableHeight / usedHeight;
            updateCellSize(cellScale, dm);
        } else {
            cellScale = 1f;
        }
        float availableWidth = availableWidthPx;
        if (usedWidth > availableWidth) {
            float widthScale = availableWidth / usedWidth;
            // The width ratio is applied only if it is positive and shrinks more than the height
            // ratio did.
            if (widthScale > 0f && widthScale < cellScale) {
                updateCellSize(widthScale, dm);
            }
        }

        // Hotseat
        float hotseatScale;
        if (hotseatIconSize > availableHeight) {
            hotseatScale = availableHeight / hotseatIconSize;
            updateSpringLoad(hotseatScale, res, dm);
        } else {
            hotseatScale = 1f;
        }
        // With hotseatScalePercent below 100 the icon shrinks by that fraction; 80 gives 0.8. At
        // or above 100 this step changes nothing.
        float maxHotseatIconSize = hotseatHeightFactor * hotseatIconSize;
        if (hotseatIconSize > maxHotseatIconSize) {
            float factorScale = maxHotseatIconSize / hotseatIconSize;
            if (factorScale < hotseatScale) {
                updateSpringLoad(factorScale, res, dm);
                hotseatScale = factorScale;
            }
        }
        if (hotseatWidth > availableWidth) {
            float widthScale = availableWidth / hotseatWidth;
            if (widthScale > 0f && widthScale < hotseatScale) {
                updateSpringLoad(widthScale, res, dm);
            }
        }

        // Folder grid
        float folderGridScale;
        if (folderGridHeight > availableHeight) {
            folderGridScale = availableHeight / folderGridHeight;
            updateFolderGrid(folderGridScale, dm);
        } else {
            folderGridScale = 1f;
        }
        if (drawerWidth > availableWidth) {
            float widthScale = availableWidth / drawerWidth;
            if (widthScale > 0f && widthScale < folderGridScale) {
                updateFolderGrid(widthScale, dm);
            }
        }

        // Folder cells, including the folder label
        int labelPaddingTop = res.getDimensionPixelSize(R.dimen.folder_label_padding_top);
        int labelPadding = res.getDimensionPixelSize(R.dimen.folder_label_padding_bottom) + labelPaddingTop;
        int labelHeight = FeatureFlags3.roundToInt(res.getDimension(R.dimen.folder_label_text_size)) + labelPadding;
        updateFolderDimensions(1f, res, dm);
        Point hotseatSize = getHotseatSize();
        // The folder's label height, including both paddings, is added once to its rows.
        float folderHeight = folderCellHeight * gridSpec.numFolderRows + labelHeight;
        int heightWithoutHotseat = heightPx - hotseatSize.y;
        float folderWidth = folderCellPaddedWidth * gridSpec.numFolderColumns;
        // The smaller of the width and height fits is used after subtracting edgeMarginPx. For
        // example, 900/1000 and 1500/1200 give 0.9. Values of 1 or more leave the full-scale
        // dimensions as they are.
        float folderScale = Math.min((widthPx - hotseatSize.x - edgeMarginPx) / folderWidth,
                (heightWithoutHotseat - edgeMarginPx) / folderHeight);
        if (folderScale < 1f) {
            updateFolderDimensions(folderScale, res, dm);
        }
    }

    /** Same as isTransposedLayout(). */
    public final boolean isLargeScreen() {
        return isTransposedLayout();
    }

    /** Same as isTransposedLayout(). */
    public final boolean isVerticalBarLayout() {
        return isTransposedLayout();
    }

    /** Same as workspaceRect. */
    public final Rect workspacePadding = workspaceRect;
}

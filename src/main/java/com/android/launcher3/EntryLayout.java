/*
 * Measures a piece of text or searches for a placement of grid entries, depending on which
 * constructor built it, and the same fields hold different data in each role. For text, getText
 * strips character styles that do not affect metrics, getMetrics computes boring metrics once, and
 * getWidth derives and caches a width from them. For placement, placeAll starts a recursive
 * backtracking search over the entries. The search keeps the placement with the lowest weight
 * loss, breaking ties by lowest move cost. Each branch changes an entry's cell or span and the
 * occupancy grid, recurses, then resets them before trying the next option.
 */
package com.android.launcher3;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

import com.android.launcher3.model.GridSizeMigrationTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.NoSuchElementException;

public final class EntryLayout {
    /**
     * The text without non-metric spans, or the grid placement when placing entries
     */
    public Object cachedText;

    /**
     * The measured width, or the lowest weight loss found when placing entries
     */
    public float cachedWidth;

    /**
     * The lowest move cost found when placing entries
     */
    public float cachedLimit;

    /**
     * Either the text to measure or the entries to place, sorted by weight.
     */
    public final Object items;

    /**
     * The text paint, or the best placement found when placing entries
     */
    public Object paint;

    /**
     * Whether the metrics were computed; when placing entries, whether move costs are ignored
     */
    public boolean computed;

    /**
     * The boring metrics, or the grid occupancy when placing entries
     */
    public Object cachedResult;

    /**
     * In text mode this is passed to TextDirectionUtils.heuristicFor; in placement mode it is the
     * first row the search scans for free cells.
     */
    public final int startRow;

    /**
     * Delegates with computed set to false, so move costs are counted.
     */
    public EntryLayout(GridPlacement gridPlacement, GridOccupancy gridOccupancy,
            ArrayList<GridSizeMigrationTask.DbEntry> entries, int startRow) {
        this(gridPlacement, gridOccupancy, entries, startRow, false);
    }

    /**
     * Both bounds start at Float.MAX_VALUE, so the first complete placement the recursion reaches
     * passes the pruning test and becomes the best.
     */
    public EntryLayout(GridPlacement gridPlacement, GridOccupancy gridOccupancy,
            ArrayList<GridSizeMigrationTask.DbEntry> entries, int startRow, boolean computed) {
        this.cachedText = gridPlacement;
        this.cachedWidth = Float.MAX_VALUE;
        this.cachedLimit = Float.MAX_VALUE;
        this.cachedResult = gridOccupancy;
        this.items = entries;
        this.computed = computed;
        this.startRow = startRow;
        // Sorts the caller's list in place, since items refers to that same list. The drop-entry
        // shortcut in placeEntries compares neighbouring weights and relies on this order.
        Collections.sort(entries);
    }

    /**
     * The result is cached in cachedText, so the span scan runs only on the first call.
     */
    public CharSequence getText() {
        CharSequence text = (CharSequence) this.cachedText;
        if (text == null) {
            text = (CharSequence) this.items;
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                // Only Spanned text that carries CharacterStyle spans needs a copy; other text is
                // returned and cached unchanged.
                if (LauncherSettingsComposables.hasSpan(spanned, android.text.style.CharacterStyle.class)) {
                    int length = text.length();
                    int i = 0;
                    android.text.style.CharacterStyle[] characterStyleArr =
                            spanned.getSpans(0, length, CharacterStyle.class);
                    if (!(characterStyleArr == null || characterStyleArr.length == 0)) {
                        SpannableString spannableString = null;
                        while (i < characterStyleArr.length) {
                            // The index is advanced before the element is read, so the loop works
                            // on element i - 1.
                            i++;
                            try {
                                android.text.style.CharacterStyle characterStyle = characterStyleArr[i - 1];
                                if (!(characterStyle instanceof MetricAffectingSpan)) {
                                    // The copy is made lazily on the first span to remove, so text
                                    // whose styles all affect metrics is returned as the original
                                    // object.
                                    if (spannableString == null) {
                                        spannableString = new SpannableString(text);
                                    }
                                    spannableString.removeSpan(characterStyle);
                                }
                            } catch (ArrayIndexOutOfBoundsException e) {
                                throw new NoSuchElementException(e.getMessage());
                            }
                        }
                        if (spannableString != null) {
                            text = spannableString;
                        }
                    }
                }
            }
            this.cachedText = text;
        }
        return text;
    }

    /**
     * computed guards the work, so metrics are computed at most once per instance.
     */
    public BoringLayout.Metrics getMetrics() {
        if (!this.computed) {
            TextDirectionHeuristic textDirectionHeuristic =
                    TextDirectionUtils.heuristicFor(this.startRow);
            BoringLayout.Metrics metrics;
            if (Build.VERSION.SDK_INT >= 33) {
                metrics =
                        AndroidCompatUtils.createBoringMetrics(
                                (CharSequence) this.items, (TextPaint) this.paint,
                                textDirectionHeuristic);
            } else {
                CharSequence text = (CharSequence) this.items;
                TextPaint textPaint = (TextPaint) this.paint;
                // Below API 33 text the heuristic treats as right-to-left gets null metrics;
                // otherwise BoringLayout.isBoring gives null when the text is not boring.
                metrics =
                        !textDirectionHeuristic.isRtl(text, 0, text.length())
                                ? BoringLayout.isBoring(text, textPaint, null)
                                : null;
            }
            // A null result is cached too, so the check is not repeated.
            this.cachedResult = metrics;
            this.computed = true;
        }
        return (BoringLayout.Metrics) this.cachedResult;
    }

    /**
     * Recursively tries placements for the entries from {@code index} on, keeping the one
     * with the lowest weight loss and move cost.
     */
    public void placeEntries(int index, float f, float f2,
            ArrayList<GridSizeMigrationTask.DbEntry> list) {
        float f3;
        float f4 = this.cachedWidth;
        // Continues only while f is below the best weight loss, or equal to it with a lower move
        // cost.
        if (!(f > f4) && (f != f4 || !(f2 >= this.cachedLimit))) {
            ArrayList<GridSizeMigrationTask.DbEntry> mArrayList =
                    (ArrayList<GridSizeMigrationTask.DbEntry>) this.items;
            // Every entry has been handled, so this branch beat the current best and is recorded
            // as the new bound and placement.
            if (index >= mArrayList.size()) {
                this.cachedWidth = f;
                this.cachedLimit = f2;
                this.paint = GridPlacement.snapshot(list);
                return;
            }
            GridSizeMigrationTask.DbEntry dbEntry = mArrayList.get(index);
            int i = dbEntry.cellX;
            int i2 = dbEntry.cellY;
            // A fresh list holds this entry, so sibling branches that drop it still see the
            // unmodified list.
            ArrayList entries = new ArrayList(list.size() + 1);
            entries.addAll(list);
            entries.add(dbEntry);
            int i3 = dbEntry.spanX;
            int i4 = this.startRow;
            boolean z = this.computed;
            GridPlacement gridPlacement = (GridPlacement)this.cachedText;
            GridOccupancy mGridOccupancy = (GridOccupancy)this.cachedResult;
            // A 1x1 entry goes to the free cell nearest its original position by squared distance,
            // scanning row by row from startRow. With strict less-than the first cell found wins a
            // tie; for example from (2,1), free cells (0,1) and (2,3) both score 4, and (0,1) is
            // kept. When move costs are ignored every cell scores 0, so the first free cell wins.
            if (i3 <= 1 && dbEntry.spanY <= 1) {
                int i6 = Integer.MAX_VALUE;
                int i7 = Integer.MAX_VALUE;
                int i8 = Integer.MAX_VALUE;
                int i11;
                int i13;
                while (true) {
                    i11 = gridPlacement.rowCount;
                    i13 = gridPlacement.columnCount;
                    if (i4 >= i11) {
                        break;
                    }
                    for (int i12 = 0; i12 < i13; i12++) {
                        if (!mGridOccupancy.occupied[i12][i4]) {
                            int i9 = !z ?
                                    ((dbEntry.cellX - i12) * (dbEntry.cellX - i12))
                                            + ((dbEntry.cellY - i4) * (dbEntry.cellY
                                            - i4)) : 0;
                            if (i9 < i8) {
                                i6 = i12;
                                i7 = i4;
                                i8 = i9;
                            }
                        }
                    }
                    i4++;
                }
                // Each changed coordinate adds 1 to the move cost.
                if (i6 < i13 && i7 < i11) {
                    float f5;
                    if (i6 != i) {
                        f3 = f2 + 1.0f;
                        dbEntry.cellX = i6;
                    } else {
                        f3 = f2;
                    }
                    if (i7 != i2) {
                        dbEntry.cellY = i7;
                        f3 += 1.0f;
                    }
                    f5 = z ? f2 : f3;
                    mGridOccupancy.setEntryOccupied(dbEntry, true);
                    int i14 = index + 1;
                    placeEntries(i14, f, f5, entries);
                    // Undoes the occupancy and position so later branches start from the original
                    // state.
                    mGridOccupancy.setEntryOccupied(dbEntry, false);
                    dbEntry.cellX = i;
                    dbEntry.cellY = i2;
                    if (i14 < mArrayList.size()) {
                        float f6 = mArrayList.get(i14).weight;
                        float f7 = dbEntry.weight;
                        // Dropping this entry is also tried, but only when the next entry's weight
                        // is at least this one's and move costs are counted.
                        if (f6 >= f7 && !z) {
                            placeEntries(i14, f + f7, f2, list);
                            return;
                        }
                    }
                    return;
                }
                // With no free cell, this entry and every later one are dropped at once. For
                // example, with weight 4 here and 2 and 3 after it, the loss grows by 9, and the
                // call jumps straight to the end.
                int next = index + 1;
                while (next < mArrayList.size()) {
                    f += mArrayList.get(next).weight;
                    next++;
                }
                placeEntries(mArrayList.size(), f + dbEntry.weight, f2, list);
                return;
            }
            // A larger entry is tried at every cell from startRow. At each cell it goes at full
            // span, one column narrower, one row shorter, and both, each shrink allowed only above
            // its minimum span. Each shrink adds 1 to the cost, or 2 when both dimensions shrink.
            int i9 = dbEntry.spanY;
            int i5 = 0;
            loop2:
            while (true) {
                int rows = gridPlacement.rowCount;
                if (i4 >= rows) {
                    break loop2;
                }
                while (true) {
                    int i10 = gridPlacement.columnCount;
                    if (i5 >= i10) {
                        i4++;
                        i5 = 0;
                        break;
                    }
                    // f8 is the move cost of putting the entry at column i5, row i4, before any
                    // shrink.
                    float f8 = f2;
                    if (i5 != i) {
                        dbEntry.cellX = i5;
                        f8 += 1.0f;
                    }
                    if (i4 != i2) {
                        dbEntry.cellY = i4;
                        f8 += 1.0f;
                    }
                    if (z) {
                        f8 = f2;
                    }
                    if (mGridOccupancy.canPlace(i5, i4, i3, i9)) {
                        mGridOccupancy.setEntryOccupied(dbEntry, true);
                        placeEntries(index + 1, f, f8, entries);
                        mGridOccupancy.setEntryOccupied(dbEntry, false);
                    }
                    if (i3 > dbEntry.minSpanX
                            && mGridOccupancy.canPlace(i5, i4, i3 - 1, i9)) {
                        dbEntry.spanX--;
                        mGridOccupancy.setEntryOccupied(dbEntry, true);
                        placeEntries(index + 1, f, f8 + 1.0f, entries);
                        mGridOccupancy.setEntryOccupied(dbEntry, false);
                        dbEntry.spanX++;
                    }
                    if (i9 > dbEntry.minSpanY
                            && mGridOccupancy.canPlace(i5, i4, i3, i9 - 1)) {
                        dbEntry.spanY--;
                        mGridOccupancy.setEntryOccupied(dbEntry, true);
                        placeEntries(index + 1, f, f8 + 1.0f, entries);
                        mGridOccupancy.setEntryOccupied(dbEntry, false);
                        dbEntry.spanY++;
                    }
                    if (i9 > dbEntry.minSpanY && i3 > dbEntry.minSpanX
                            && mGridOccupancy.canPlace(i5, i4, i3 - 1, i9 - 1)) {
                        dbEntry.spanX--;
                        dbEntry.spanY--;
                        mGridOccupancy.setEntryOccupied(dbEntry, true);
                        placeEntries(index + 1, f, f8 + 2.0f, entries);
                        mGridOccupancy.setEntryOccupied(dbEntry, false);
                        dbEntry.spanX++;
                        dbEntry.spanY++;
                    }
                    // Restores the original cell before the next column is tried.
                    dbEntry.cellX = i;
                    dbEntry.cellY = i2;
                    i5++;
                }
            }
            int nextIndex = index + 1;
            // Finally tries leaving the entry out, adding its weight to the loss.
            f3 = f + dbEntry.weight;
            try {
                placeEntries(nextIndex, f3, f2, list);
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * In text mode cachedWidth starts as NaN, so the width is computed on the first call and
     * returned from the cache after that.
     */
    public float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        float width = metrics != null ? metrics.width : -1;
        TextPaint textPaint = (TextPaint) this.paint;
        // Without boring metrics, the width falls back to the desired layout width rounded up, for
        // example 41.2 becomes 42.
        if (width < 0.0f) {
            width = (float) Math.ceil(
                    Layout.getDesiredWidth(getText(), 0, getText().length(), textPaint));
        }
        // A nonzero width gets 0.5 extra when the text has EmphasisSpan or ShadowSpan spans or the
        // paint has letter spacing, so 42 becomes 42.5.
        if (width != 0.0f) {
            CharSequence text = (CharSequence) this.items;
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                if (LauncherSettingsComposables.hasSpan(spanned, EmphasisSpan.class)
                        || LauncherSettingsComposables.hasSpan(spanned, ShadowSpan.class)) {
                    width += 0.5f;
                    this.cachedWidth = width;
                    return width;
                }
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }
        this.cachedWidth = width;
        return width;
    }

    /**
     * NaN in both caches marks the width as not yet measured, and cachedText stays null so getText
     * builds it on demand.
     */
    public EntryLayout(CharSequence charSequence, TextPaint textPaint, int i) {
        this.items = charSequence;
        this.paint = textPaint;
        this.startRow = i;
        this.cachedWidth = Float.NaN;
        this.cachedLimit = Float.NaN;
    }

    /**
     * Starts with zero loss, zero move cost and nothing placed; the best result lands in paint,
     * cachedWidth and cachedLimit.
     */
    public void placeAll() {
        placeEntries(0, 0.0f, 0.0f, new ArrayList());
    }
}

/*
 * Models a group of views on a CellLayout grid that moves as one unit. For each row and column it
 * keeps the group's outer cell edge in all four directions. It can test whether another view
 * touches one of those edges, shift every member by one cell, and report the group's bounding
 * Rect. Cell positions are read from and written to the ViewState objects in state.startStates, so
 * changes made here show through the shared GridState. tryOccupy fills the edge arrays lazily, one
 * direction at a time, and reset (called by addView and expandViews) forces all of them to be
 * rebuilt.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

// Directions are bit flags: 1 = up, 2 = left, 4 = down, 8 = right.
public final class CellCluster {
    public final CellLayout layout;
    /**
     * reset sets this; while it is set, getRect recomputes the union bounds instead of returning
     * the cached rect.
     */
    public boolean dirty;
    public final DirectionComparator comparator;
    /**
     * Per row, the largest cellX + spanX among member views covering that row, so one past the
     * group's right edge; -1 until computed.
     */
    public final int[] rowRight;
    public final ArrayList views;
    /**
     * Per column, the smallest cellY among member views covering that column; -1 until computed.
     */
    public final int[] columnTop;
    /**
     * Per column, the largest cellY + spanY among member views, one past the bottom edge; -1 until
     * computed.
     */
    public final int[] columnBottom;
    public final Rect rect;
    /**
     * Direction bits whose edge array has not been rebuilt since the last reset; 15 means all four
     * are pending.
     */
    public int directionMask;
    public final GridState state;
    /**
     * Per row, the smallest cellX among member views covering that row; -1 until computed.
     */
    public final int[] rowLeft;

    public CellCluster(CellLayout layout, ArrayList views, GridState state) {
        this.layout = layout;
        this.rect = new Rect();
        this.columnTop = new int[layout.countX];
        this.columnBottom = new int[layout.countX];
        this.rowLeft = new int[layout.countY];
        this.rowRight = new int[layout.countY];
        this.comparator = new DirectionComparator(this);
        // A shallow copy, so addView grows only this cluster's list and not the caller's.
        this.views = (ArrayList) views.clone();
        this.state = state;
        reset();
    }

    /**
     * Sorts the shared state.sortedViews, not this cluster's own views, by the given direction.
     */
    public final void sortByDirection(int direction) {
        this.comparator.direction = direction;
        Collections.sort(this.state.sortedViews, this.comparator);
    }

    public final void reset() {
        for (int i = 0; i < this.layout.countY; i++) {
            this.rowLeft[i] = -1;
            this.rowRight[i] = -1;
        }
        for (int i2 = 0; i2 < this.layout.countX; i2++) {
            this.columnTop[i2] = -1;
            this.columnBottom[i2] = -1;
        }
        // All four bits set, so the next tryOccupy in any direction recomputes its edge from the
        // current positions.
        this.directionMask = 15;
        this.dirty = true;
    }

    /**
     * Returns whether the view's cells lie directly against the group's edge on the given side.
     * For example, with direction 8, a member at cellX 1, spanX 2 on row 3 sets rowRight[3] to 3,
     * so a view at cellX 3 on row 3 returns true.
     */
    public final boolean tryOccupy(View view, int direction) {
        int i;
        ViewState currentState = (ViewState) this.state.startStates.get(view);
        // The edge for a direction is built only once per reset; after that its bit is cleared and
        // the cached array is reused.
        if ((this.directionMask & direction) == direction) {
            ArrayList views = this.views;
            int size = views.size();
            int i2 = 0;
            while (true) {
                if (i2 >= size) {
                    break;
                }
                ViewState currentState2 = (ViewState) this.state.startStates.get(views.get(i2));
                if (direction != 1) {
                    if (direction != 2) {
                        if (direction != 4) {
                            if (direction != 8) {
                                break;
                            }
                            int i3 = currentState2.cellX + currentState2.spanX;
                            for (int i4 = currentState2.cellY; i4 < currentState2.cellY + currentState2.spanY; i4++) {
                                if (i3 > this.rowRight[i4]) {
                                    this.rowRight[i4] = i3;
                                }
                            }
                            i2++;
                        } else {
                            int i5 = currentState2.cellY + currentState2.spanY;
                            for (int i6 = currentState2.cellX; i6 < currentState2.cellX + currentState2.spanX; i6++) {
                                if (i5 > this.columnBottom[i6]) {
                                    this.columnBottom[i6] = i5;
                                }
                            }
                            i2++;
                        }
                    } else {
                        int i7 = currentState2.cellX;
                        for (int i8 = currentState2.cellY; i8 < currentState2.cellY + currentState2.spanY; i8++) {
                            int i9 = this.rowLeft[i8];
                            // The i9 < 0 test lets the first member covering a row overwrite the
                            // unset -1 marker.
                            if (i7 < i9 || i9 < 0) {
                                this.rowLeft[i8] = i7;
                            }
                        }
                        i2++;
                    }
                } else {
                    int i10 = currentState2.cellY;
                    for (int i11 = currentState2.cellX; i11 < currentState2.cellX + currentState2.spanX; i11++) {
                        int i12 = this.columnTop[i11];
                        if (i10 < i12 || i12 < 0) {
                            this.columnTop[i11] = i10;
                        }
                    }
                    i2++;
                }
            }
            this.directionMask = (~direction) & this.directionMask;
        }
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 4) {
                    if (direction == 8) {
                        i = currentState.cellY;
                        while (i < currentState.cellY + currentState.spanY) {
                            // Right side: the group's right edge equals the view's left column in
                            // at least one shared row.
                            if (this.rowRight[i] == currentState.cellX) {
                                return true;
                            }
                            i++;
                        }
                        return false;
                    }
                } else {
                    i = currentState.cellX;
                    while (i < currentState.cellX + currentState.spanX) {
                        // Below: the group's bottom edge equals the view's top row in some shared
                        // column.
                        if (this.columnBottom[i] == currentState.cellY) {
                            return true;
                        }
                        i++;
                    }
                    return false;
                }
            } else {
                i = currentState.cellY;
                while (i < currentState.cellY + currentState.spanY) {
                    // Left side: the group's left edge equals the column just past the view's
                    // right end.
                    if (this.rowLeft[i] == currentState.cellX + currentState.spanX) {
                        return true;
                    }
                    i++;
                }
                return false;
            }
        } else {
            i = currentState.cellX;
            while (i < currentState.cellX + currentState.spanX) {
                // Above: the group's top row equals the row just past the view's bottom.
                if (this.columnTop[i] == currentState.cellY + currentState.spanY) {
                    return true;
                }
                i++;
            }
            return false;
        }
        // Any value other than the four flags reaches here and reports no contact.
        return false;
    }

    /**
     * The same Rect object is returned on every call and overwritten when it is recomputed.
     */
    public final Rect getRect() {
        if (this.dirty) {
            this.state.computeUnionBounds(this.views, this.rect);
        }
        return this.rect;
    }

    /**
     * Shifts every member one cell by editing its ViewState: 1 decrements cellY, 2 decrements
     * cellX, 4 increments cellY, and any other value increments cellX. The edges are then stale,
     * hence the reset.
     */
    public final void expandViews(int direction) {
        Iterator views = this.views.iterator();
        while (views.hasNext()) {
            ViewState currentState = (ViewState) this.state.startStates.get((View) views.next());
            if (direction != 1) {
                if (direction != 2) {
                    if (direction != 4) {
                        currentState.cellX++;
                    } else {
                        currentState.cellY++;
                    }
                } else {
                    currentState.cellX--;
                }
            } else {
                currentState.cellY--;
            }
        }
        reset();
    }

    public final void addView(View child) {
        this.views.add(child);
        // The new member changes the edges and bounds, so all cached data is invalidated.
        reset();
    }
}

/*
 * One class serving two separate roles, each of which reads the shared untyped fields as different
 * types. The first constructor sets it up for a drop animation into a cell, used by
 * runDropAnimation. The second sets it up to batch inserts, used by insertItem and getNextId.
 * insertItem parses an item's intent, skips packages already seen, takes the first free screen and
 * queues an insert operation. Calling a method from the other role fails its casts.
 */
package com.android.launcher3;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.LongSparseArray;
import android.view.View;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;

public final class WorkspaceItemBatcher implements ItemBatchSink, LayoutTask {
  /**
   * This holds the target CellLayout, or the set of package names already queued.
   */
  public final Object container;
  // For a drop animation maxItems and nextId hold the target cell's x and y.
  public final int maxItems;
  public int nextId;
  /**
   * This holds the PreviewBackground, or the map from screen id to intent.
   */
  public final Object state;
  /**
   * This holds the Workspace, or the list of queued ContentProviderOperations.
   */
  public final Object workspace;
  
  public WorkspaceItemBatcher(Workspace workspace, View view, CellLayout layout, int cellX, int cellY) {
    this.workspace = workspace;
    this.state = new PreviewBackground();
    this.container = layout;
    this.maxItems = cellX;
    this.nextId = cellY;
    // The child at the target cell must be a BubbleTextView, or this cast throws.
    BubbleTextView cellView = (BubbleTextView) layout.getChildAt(cellX, cellY);
    ((PreviewBackground)this.state)
      .attach(workspace.dragLayer, view, cellView, cellView.getMeasuredWidth(), cellView.getPaddingTop());
    ((PreviewBackground)this.state).animating = false;
  }
  
  public WorkspaceItemBatcher(HashSet<String> packages, IterableLongSparseArray screens, ArrayList<ContentProviderOperation> operations, int nextId, int maxItems) {
    this.container = packages;
    this.state = screens;
    this.workspace = operations;
    this.maxItems = maxItems;
    this.nextId = nextId;
  }
  
  @Override
  public long getNextId() {
    // This is a post-increment, so from nextId 5 it returns 5 and the next call returns 6.
    return this.nextId++;
  }
  
  @Override
  public void runDropAnimation() {
    Workspace workspace = (Workspace)this.workspace;
    PreviewBackground animator = (PreviewBackground)this.state;
    workspace.dropAnimator = animator;
    CellLayout layout = (CellLayout)this.container;
    animator.start(
      1.2F,
      1.5F, 
      new DropAction(animator, layout, this.maxItems, this.nextId, 0), null);
    layout.cellStates[layout.dropIndex].animateToState(0 | 0x2);
    // Setting both coordinates to -1 clears the layout's pending drop position.
    layout.dropPosition[1] = -1;
    layout.dropPosition[0] = -1;
    workspace.onDropFinished(1);
  }
  
  @Override
  public long insertItem(SQLiteDatabase db, ContentValues values) {
    LongSparseArray screens = (IterableLongSparseArray)this.state;
    // Once the map holds maxItems screens, further items are skipped without being queued.
    if (screens.size() >= this.maxItems) {
      return 0L;
    }
    Intent intent;
    try {
      intent = Intent.parseUri(values.getAsString("intent"), 0);
    } catch (URISyntaxException e) {
      // An intent string that does not parse skips the item instead of failing the batch.
      return 0L;
    }
    // The component's package is preferred, and the intent's own package is used only without a
    // component.
    String packageName = intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage();
    if (packageName == null) return 0L;
    HashSet packages = (HashSet)this.container;
    // Only the first item for a package is kept, and later duplicates are dropped.
    if (packages.contains(packageName)) return 0L;
    packages.add(packageName);
    // Use the first screen id that is still free.
    long screen = 0L;
    // If screens 0, 1 and 3 are taken, the loop stops at 2.
    while (screens.get(screen) != null) {
      screen += 1L;
    }
    // The screen is recorded before the operation is queued, so the next search skips it.
    screens.put(screen, intent);
    values.put("screen", Long.valueOf(screen));
    // A dock row's cell is its slot (maxItems, the dock's columns, bounds the screens).
    values.put("cellX", Integer.valueOf((int) screen));
    // The insert is only queued here; nothing is written until the list is applied elsewhere.
    ContentProviderOperation operation = ContentProviderOperation.newInsert(FavoritesContract.CONTENT_URI).withValues(values).build();
    ((ArrayList)this.workspace).add(operation);
    // Every path returns 0, so callers get no row id from this method.
    return 0L;
  }
}

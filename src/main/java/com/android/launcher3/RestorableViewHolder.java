/*
 * Hosts a view that viewProvider builds from the context, and ties that view's saved state to the
 * item position. The constructor restores any hierarchy state stored under the position's key. It
 * then registers a ViewStateProvider under the same key so the state can be saved again. Finally
 * it sets both transforms to one default.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class RestorableViewHolder extends AndroidViewHost {
  public final View view;

  public Transform initialState;

  public Transform currentState;

  public ContextHolder pendingResult;

  public RestorableViewHolder(Context context,
      Transform viewProvider,
      ParentScope measureSpec,
      KeyValueStore restoredSate,
      int itemPosition,
      ViewOwner widgetManagerHelper) {
    // The view is built in super()'s arguments because the parent constructor takes it.
    super(context,
        measureSpec,
        itemPosition,
        new Holder(10),
        (View) viewProvider.apply(context),
        widgetManagerHelper);
    View createdView = hostedView;
    view = createdView;
    setClipChildren(false);

    // Position 7 becomes the key "7"; the same key is used both to read the state and to register
    // the provider.
    final String key = String.valueOf(itemPosition);

    Object state = restoredSate != null ? restoredSate.getServiceByName(key) : null;
    // A missing store, a missing entry or an entry of another type fails this test, so the view
    // keeps its fresh state.
    if (state instanceof SparseArray) {
      //noinspection unchecked
      view.restoreHierarchyState((SparseArray<Parcelable>) state);
    }

    if (restoredSate != null) {
      ContextHolder result = restoredSate.registerProvider(key,
          new ViewStateProvider(this, 0));
      if (pendingResult != null) {
        pendingResult.unregister();
      }
      pendingResult = result;
    }
    currentState = initialState = DefaultTransforms.Case14;
  }

}

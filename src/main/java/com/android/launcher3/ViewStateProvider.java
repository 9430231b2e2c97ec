/*
 * A no-argument function with two modes. With savedHolder set, it snapshots that holder's view
 * hierarchy state. Otherwise it builds a RestorableViewHolder around anchorView from the stored
 * context, executor, loader, callback and index, and returns that holder's holder field.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewStateProvider extends Lambda implements Function0 {

    public final Context context;

    public final Transform executor;

    public final IconLoader loader;

    public final LoadCallback callback;

    public final int index;

    public final View anchorView;

    public ViewStateProvider(
            Context context, Transform executor, IconLoader loader, LoadCallback loadCallback, int index, View anchorView) {
        super(0);
        this.context = context;
        this.executor = executor;
        this.loader = loader;
        this.callback = loadCallback;
        this.index = index;
        this.anchorView = anchorView;
    }

    /**
     * The name is also the state saver that a RestorableViewHolder registers (kind 0): it saves
     * the holder's view's hierarchy state.
     */
    public RestorableViewHolder savedHolder;

    /**
     * Takes the context from holder, uses holder as anchorView and kind as index, leaving
     * executor, loader and callback null.
     */
    public ViewStateProvider(RestorableViewHolder holder, int kind) {
        this(holder.getContext(), null, null, null, kind, holder);
        this.savedHolder = holder;
    }

    @Override
    public final Object invoke() {
        if (savedHolder != null) {
            // A new array on each call, so successive snapshots share no entries.
            SparseArray<Parcelable> state = new SparseArray<>();
            savedHolder.view.saveHierarchyState(state);
            return state;
        }
        // anchorView must be a TextInputService; any other view throws ClassCastException.
        TextInputService service = (TextInputService) anchorView;
        return new RestorableViewHolder(context, executor, loader, callback, index, service).holder;
    }
}

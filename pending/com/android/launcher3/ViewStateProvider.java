package com.android.launcher3;

import android.content.Context;
import android.view.View;

public final class ViewStateProvider extends AbstractLambda implements StateHolder {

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

    @Override
    public final Object get() {
        TextInputService service = (TextInputService) anchorView;
        return new RestorableViewHolder(context, executor, loader, callback, index, service).holder;
    }
}

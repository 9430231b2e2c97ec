/*
 * An abstract view group with one child that sizes itself to the hosted view.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view group that hosts a platform view inside a composition (RestorableViewHolder): the view,
 * which it adds and lays out at its own size, the composition it belongs to, its key, the nested
 * scroll dispatcher and the owner view. holder is what the host stands for in the layout (the host
 * itself here).
 */
public abstract class AndroidViewHost extends ViewGroup {
    public final ParentScope parentScope;
    public final int compositeKeyHash;
    public final Holder dispatcher;
    public final View hostedView;
    public final ViewOwner owner;
    /**
     * Set to this before the constructor body runs, so it is never null afterwards.
     */
    public final Object holder = this;

    public AndroidViewHost(Context context, ParentScope parentScope, int compositeKeyHash, Holder dispatcher, View view,
            ViewOwner owner) {
        super(context);
        this.parentScope = parentScope;
        this.compositeKeyHash = compositeKeyHash;
        this.dispatcher = dispatcher;
        this.hostedView = view;
        this.owner = owner;
        // Added here so the view joins the hierarchy before any measure or layout reaches it.
        addView(view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's specs are passed straight through, so the host takes whatever size the view
        // chooses.
        hostedView.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(hostedView.getMeasuredWidth(), hostedView.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Coordinates are relative to the host, so the child fills it from (0, 0); for example,
        // bounds from 10 to 110 give a 100-pixel child.
        hostedView.layout(0, 0, right - left, bottom - top);
    }
}

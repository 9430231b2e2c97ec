/*
 * Wraps a BaseComposition that draws into a view and links it to an Android lifecycle. setContent
 * applies content through the view's tree owners when they are known and keeps it as a callback on
 * a detached view. Lifecycle events replay the content or end the composition.
 */
package com.android.launcher3;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function2;
import projekt.launcher.R;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
    public LifecycleRegistry disposable;
    
    public boolean disposed;
    
    public final BaseComposition original;
    
    public ContinuationWrapper pendingContent;
    
    public final DrawingTarget view;
    
    public WrappedComposition(final DrawingTarget view, final BaseComposition original) {
        this.view = view;
        this.original = original;
        this.pendingContent = ContentDefaults.INITIAL;
    }
    
    @Override
    public final void dispose() {
        // Only the first call clears the tag and stops observing the lifecycle registry.
        // original.dispose below runs on every call, so each repeated dispose still reaches the
        // wrapped composition.
        if (!this.disposed) {
            this.disposed = true;
            this.view.setTag(R.id.wrapped_composition_tag, null);
            final LifecycleRegistry disposable = this.disposable;
            if (disposable != null) {
                disposable.removeObserver(this);
            }
        }
        this.original.dispose();
    }
    
    @Override
    public final boolean hasInvalidations() {
        return this.original.hasInvalidations();
    }
    
    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event lifecycleEvent) {
        // A destroy event disposes, a create event replays pendingContent unless already disposed,
        // and other events do nothing.
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            dispose();
            return;
        }
        if (lifecycleEvent == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.pendingContent);
        }
    }
    
    @Override
    public final void setContent(final TwoArgFunction twoArgFunction) {
        final InsetsRulerHelper content = new InsetsRulerHelper(20, this, (ContinuationWrapper) twoArgFunction);
        final DrawingTarget view = this.view;
        // Apply at once when the owners are known; keep the callback while detached.
        final ViewTreeOwners owners = view.getViewTreeOwners();
        if (owners != null) {
            content.invoke(owners);
        }
        // A detached view stores the callback in pendingOwnersCallback even when it already ran
        // above.
        if (!view.isAttachedToWindow()) {
            view.pendingOwnersCallback = content;
        }
    }
}

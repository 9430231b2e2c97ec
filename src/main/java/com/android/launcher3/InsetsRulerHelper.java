/*
 * Runs one of several behaviours, chosen by kind, when invoked with a value. Kind 20 binds a
 * WrappedComposition to the lifecycle of newly available ViewTreeOwners. Every other kind draws
 * content into an IconCallback2 scope when one is passed.
 */
package com.android.launcher3;

/**
 * One of the app's merged helpers, picked by kind; a watcher that CallbackRegistry.callbacks keys
 * its listener by (NetworkCallbackUnregisterTask's default kind).
 */
public class InsetsRulerHelper implements Transform {
    public final int kind;
    public final Object owner;
    public final Object content;

    public InsetsRulerHelper(int kind, Object owner, Object content) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    /** Draws the helper's content, a function of the draw scope, into the scope (SwitchingLambda kind 6). */
    public void handle(IconCallback2 scope) {
        // Content that is not a Function1 is skipped without error.
        if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
        }
    }

    /** Runs the helper on its argument as handle does (a measured layout's source, LoadableEntry). */
    @Override
    public Object invoke(Object value) {
        // For kind 20, value must be a ViewTreeOwners and owner a WrappedComposition; other kinds
        // never read owner.
        if (kind == 20) {
            attach((WrappedComposition) owner, (ViewTreeOwners) value);
            return kotlin.Unit.INSTANCE;
        }
        if (value instanceof IconCallback2) {
            handle((IconCallback2) value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 20: once the view has its owners, the composition keeps the content and follows their
     * lifecycle; when it already does and the lifecycle is created, the content goes on to the
     * base composition.
     */
    private void attach(WrappedComposition composition, ViewTreeOwners owners) {
        // A disposed composition takes no new content.
        if (composition.disposed) {
            return;
        }
        androidx.lifecycle.Lifecycle lifecycle = owners.lifecycleOwner.getLifecycle();
        // This is set before addObserver, which can call the composition back at once with the
        // lifecycle's current state, so the observer already finds the content.
        composition.pendingContent = (ContinuationWrapper) content;
        if (composition.disposable == null) {
            composition.disposable = (androidx.lifecycle.LifecycleRegistry) lifecycle;
            lifecycle.addObserver(composition);
        } else if (lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
            // The first attach only records the content and starts observing. Later attaches push
            // the content straight on once the lifecycle has reached CREATED, and otherwise leave
            // it pending.
            composition.original.setContent((ContinuationWrapper) content);
        }
    }
}

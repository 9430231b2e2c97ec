/*
 * Acts as a composition's owner view. It holds the root layout node, the focus and semantics
 * owners, the queues of nodes and tasks the drawing code works through, and the events waiting to
 * be replayed. Events come in through handleEvent, handleKeyEvent and handleTouchEvent and go into
 * normal view dispatch, while layout requests go through scheduleUpdate and measureAndLayout.
 * Content set while the view is detached leaves a callback, which onAttachedToWindow runs once the
 * window's lifecycle owner is found.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that owns a composition's layout nodes (Compose's owner view): a node attached to a
 * layout has one (AnimationItem.owner), and LayoutNodeUtils.requireOwner hands it on as the
 * owner's text input service.
 */
public class DrawingTarget extends FrameLayout implements TextInputService {
    public DrawingTarget(Context context) {
        super(context);
    }

    /** Set while a hover exit waits to be sent (TaskDispatchRunnable kind 2 sends it). */
    public boolean hoverPending;
    /** The hover exit that waits. */
    public android.view.MotionEvent hoverEvent;
    /** A move that waits to be replayed (TaggedRunnable kind 0), or null. */
    public android.view.MotionEvent pendingEvent;
    /** The owner of the composition's semantics nodes. */
    public SemanticsOwner semanticsOwner = new SemanticsOwner();
    /** The flags of the last event handled. */
    public int lastFlags;

    /** Sends a hover event to the views. */
    public void dispatchHover(android.view.MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    /**
     * Replays an event with the given action: hover actions as a generic motion, the rest as a
     * touch; the flags are kept as the last ones. forceHover is not used.
     */
    public void handleEvent(android.view.MotionEvent event, int action, int flags, boolean forceHover) {
        // The new action is set on a copy so the caller's event keeps its own. The copy is
        // recycled in finally, so it goes back to the pool even when dispatch throws.
        android.view.MotionEvent copy = android.view.MotionEvent.obtain(event);
        copy.setAction(action);
        lastFlags = flags;
        try {
            // Only ACTION_HOVER_MOVE takes the generic path. Every other action, hover enter and
            // exit included, is dispatched as a touch.
            if (action == android.view.MotionEvent.ACTION_HOVER_MOVE) {
                dispatchGenericMotionEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }

    /** Measures and lays out the views again at the size they have now; sendPointerUpdate is not used. */
    public void measureAndLayout(boolean sendPointerUpdate) {
        // With both sides zero the view has no size yet, so nothing is measured. With only one
        // side zero, it still measures at that size.
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    /** Actions queued to run on this view's next pass, each at most once (Merger.scheduleOnce). */
    public final java.util.List taskQueue = new java.util.ArrayList();

    /** What WrappedComposition.setContent waits to run with the view's owners while detached. */
    public Transform pendingOwnersCallback;

    /** The lifecycle owner of the window the view is attached to, or null while it has none. */
    public ViewTreeOwners getViewTreeOwners() {
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(this);
        // Returns null while no lifecycle owner is set on the view tree, so callers have to wait
        // for one.
        return owner == null ? null : new ViewTreeOwners(owner);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewTreeOwners owners = getViewTreeOwners();
        // If the owners are still missing, the callback stays and is tried again at the next
        // attach. It is cleared after it runs, so it runs only once.
        if (pendingOwnersCallback != null && owners != null) {
            pendingOwnersCallback.invoke(owners);
            pendingOwnersCallback = null;
        }
    }

    // What FunctionDispatcher kind 15 reads and calls.

    /** The nodes whose layer parameters changed since the last pass. */
    public final NodeTracker nodeTracker = new NodeTracker();
    /** The nodes waiting for an update (pending: a kind-0 LazyAction whose primary is the list). */
    public final UpdateQueue updateQueue = new UpdateQueue();

    /** Has the views measured and laid out again; node is not used. */
    public void scheduleUpdate(Object node) {
        // requestLayout only marks the view; the measuring and layout happen in a later pass, not
        // in this call.
        requestLayout();
    }

    /** The nodes tracked since the last pass. */
    public static final class NodeTracker {
        public final java.util.List tracked = new java.util.ArrayList();

        public void track(Object node) {
            // The contains check keeps each node once, in the order it was first tracked.
            if (!tracked.contains(node)) {
                tracked.add(node);
            }
        }
    }

    /** The queue of nodes waiting for an update. */
    public static final class UpdateQueue {
        public Object pending = new LazyAction(0, new ChildrenList(new Object[16]), null);
    }

    /** Whether the view shows (DrawingNodeWrapper draws its layout bounds only then). */
    public boolean isVisible() {
        // isShown also needs every ancestor visible and the view attached to a window, so a view
        // inside a hidden parent does not count as showing.
        return getVisibility() == VISIBLE && isShown();
    }

    // What LookaheadFilterLambda reads.

    /** The focus of the composition this view owns. */
    public final FocusController focusState = new FocusController();

    /** The parent composition context the view's content runs in (ComposeViewUtils). */
    public CompositionContext density;
    /** The root layout node of the view's composition. */
    public final AnimationItem animationItem = new AnimationItem();

    /** A view whose content runs in the given parent composition context. */
    public DrawingTarget(Context context, CompositionContext parent) {
        this(context);
        // The root node's owner is set to this view, so nodes attached under it find this view as
        // their owner.
        this.density = parent;
        animationItem.owner = this;
    }

    // As the view that LambdaSwitch kinds 0 and 1 hand events to.

    /** Hands a key event to the view; whether it was handled. */
    public static Object handleKeyEvent(DrawingTarget target, android.view.KeyEvent event) {
        // The handled flag comes back boxed, because the lambdas that call these methods return
        // Object.
        return Boolean.valueOf(target.dispatchKeyEvent(event));
    }

    /** Hands a touch event to the view; whether it was handled. */
    public static Object handleTouchEvent(android.view.MotionEvent event, DrawingTarget target) {
        return Boolean.valueOf(target.dispatchTouchEvent(event));
    }
}

/*
 * Wraps the controller that a transitioned value asks for its segment and seeking flag; it stores
 * only the controller, so each query gets the controller's current answer.
 */
package com.android.launcher3;

/** The transition that a DeferredLazyValue follows, through its controller. */
public final class AnimationSource {
    public final Controller controller;

    public AnimationSource(Controller controller) {
        this.controller = controller;
    }

    /** Where the transition stands: its current segment and whether it is being sought by hand. */
    public interface Controller {
        boolean isSeeking();

        StateSegment getSegment();
    }
}

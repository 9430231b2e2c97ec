/*
 * One object serves three roles, chosen by which constructor built it: image content drawn at a
 * packed size, a task launched in a scope, or a controller's task. invoke runs the task when a
 * controller is set and otherwise unpacks viewportSize into two floats for content; run only runs
 * task, and does nothing without one.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * A vector image's content as its composition runs it (BrokenImageContent): the image's content
 * lambda called with the viewport's width and height.
 */
public final class LaunchAction implements Function2, Runnable {
    public final ContinuationWrapper content;
    public final long viewportSize;

    /** {@code viewportSize} packs the width in the high 32 bits and the height in the low. */
    public LaunchAction(ContinuationWrapper content, long viewportSize) {
        this.content = content;
        this.viewportSize = viewportSize;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (controller != null) {
            run();
            return kotlin.Unit.INSTANCE;
        }
        // The shift takes the width's float bits and the int cast on the next line keeps the
        // height's: 0x42C8000043480000 gives width 100.0 and height 200.0.
        float width = Float.intBitsToFloat((int) (viewportSize >> 32));
        float height = Float.intBitsToFloat((int) viewportSize);
        return content.invoke(Float.valueOf(width), Float.valueOf(height), composer, Integer.valueOf(0));
    }

    // As a text field menu's action (CaseDispatchFunction): the task it launches in the scope.

    public CoroutineScopeHandle scope;
    public Runnable task;

    public LaunchAction(CoroutineScopeHandle scope, Runnable task) {
        // Leaves content null and viewportSize zero.
        this(null, 0L);
        this.scope = scope;
        this.task = task;
    }

    /** Runs the task. */
    @Override
    public void run() {
        if (task != null) {
            task.run();
        }
    }

    // As a state controller's work on activation (StateChangeFunction): its task, run when launched.

    public StateController controller;

    public LaunchAction(StateController controller, Runnable task) {
        this(null, 0L);
        this.controller = controller;
        this.task = task;
    }
}

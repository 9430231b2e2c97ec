/*
 * Base for dispatchers that subclasses fill in by overriding clear and dispatch. next and context
 * are plain public fields that outside code sets, and of builds an instance that carries only a
 * context. The static dispatch overloads stand apart from any instance.
 */
package com.android.launcher3;

/**
 * A dispatcher that can be emptied; ObjectPoolDispatcher clears its stack of pending entries.
 * ReportGenerator extends it too, holding nothing to clear.
 * SwitchingLambda kind 15 hands it an event and then to its next transform, if any.
 */
public abstract class Dispatcher {
    /** Drops every pending entry; there are none unless a subclass keeps some. */
    public void clear() {
    }

    /** The transform that receives each event after this dispatcher (SwitchingLambda kind 15). */
    public AbstractLambda next;

    /** Takes one event; this base keeps no listeners, so nothing more happens here. */
    public void dispatch(Event event) {
    }

    // composables that the Compose copies call
    /**
     * The composable that FocusStateCollector emits with its state's value, its value handler and
     * the focus modifier; it emits nothing.
     */
    public static void dispatch(Snapshot value, ActionExecutor onValueChange, Modifier modifier, boolean enabled,
            Object p4, boolean reverse, Object p6, Object p7, Object p8, boolean flag, int p10, int p11, Object p12,
            Object p13, Composer composer, int changed) {
    }

    /**
     * The suspend function whose frame is ContinuationB, in its compiled static form; it completes
     * at once.
     */
    public static Object dispatch(Dispatcher owner, kotlin.coroutines.Continuation continuation) {
        // Returning Unit instead of the suspended marker tells the caller the function finished
        // without suspending.
        return kotlin.Unit.INSTANCE;
    }

    /** The coroutine context a launch on this dispatcher runs in; null (none of its own) unless made by of. */
    public kotlin.coroutines.CoroutineContext context;

    /** A dispatcher whose launches run in the given coroutine context (DispatcherHolder2.IO). */
    public static Dispatcher of(kotlin.coroutines.CoroutineContext context) {
        // Dispatcher is abstract, so of makes an empty anonymous subclass whose clear and dispatch
        // keep the do-nothing defaults; each call gives a new instance.
        Dispatcher dispatcher = new Dispatcher() {
        };
        dispatcher.context = context;
        return dispatcher;
    }
}

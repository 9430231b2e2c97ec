package com.android.launcher3;

/**
 * Helpers of Compose's modifier-node walks (DelegatableNode.kt) that the node code calls.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /**
     * Takes the last node off a walk's stack of pending nodes; null when the stack is missing or
     * empty, which ends the walk.
     */
    @SuppressWarnings("unchecked")
    public static <T> T pop(ChildrenList stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (T) stack.removeAt(stack.size - 1);
    }

    /**
     * Compose's tryAttachComposeStackTrace: adds the composition frames that the trace block
     * gives (a collection) to the error as a suppressed exception, once per error; a failure of
     * the block is attached instead. True when frames were attached.
     */
    public static boolean reportError(Throwable error, kotlin.jvm.functions.Function0 trace) {
        for (Throwable suppressed : error.getSuppressed()) {
            if (suppressed instanceof CompositionTraceException) {
                return false;
            }
        }
        Throwable attached;
        boolean result = false;
        try {
            java.util.Collection frames = (java.util.Collection) trace.invoke();
            result = frames != null && !frames.isEmpty();
            attached = result ? new CompositionTraceException(frames) : null;
        } catch (Throwable t) {
            attached = t;
        }
        if (attached != null) {
            error.addSuppressed(attached);
        }
        return result;
    }

    /** Compose's DiagnosticComposeException: the composition frames in which an error was thrown. */
    public static final class CompositionTraceException extends RuntimeException {
        public final java.util.List frames;

        public CompositionTraceException(java.util.Collection frames) {
            super("Composition stack when thrown: " + frames, null, false, false);
            this.frames = new java.util.ArrayList(frames);
        }
    }
}

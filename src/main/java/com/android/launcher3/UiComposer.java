/*
 * Adds nothing to ComposerHandle: the constructor passes the parent's locals straight up, so all
 * state lives there.
 */
package com.android.launcher3;

/**
 * The composer that the program makes for each composition (ComposeView, CompositionContext);
 * it is also a ComposerHandle.
 */
public class UiComposer extends ComposerHandle {
    public UiComposer(ContextSource parentLocals) {
        super(parentLocals);
    }
}

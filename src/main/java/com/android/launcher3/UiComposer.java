package com.android.launcher3;

/**
 * The composer that the program makes for each composition (ComposeView, CompositionContext),
 * under the name some composable bodies cast it to; it is also a ComposerHandle, the other name
 * they use.
 */
public class UiComposer extends ComposerHandle {
    public UiComposer(ContextSource parentLocals) {
        super(parentLocals);
    }
}

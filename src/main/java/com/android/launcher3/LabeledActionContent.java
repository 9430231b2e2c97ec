/*
 * Builds a content lambda that shows the label as text, then passes it with the click action to
 * LauncherAnimations.animate, which emits the button.
 */
package com.android.launcher3;

/** The composable a CaseDispatchFunction kind 9 body restarts: a label that runs an action. */
public final class LabeledActionContent {
    private LabeledActionContent() {
    }

    /** Shows the label as a text button whose click runs the action. */
    public static void render(String label, NoArgFunction action, ComposeSession composer, int changed) {
        kotlin.jvm.functions.Function3 content = (scope, innerComposer, flags) -> {
            // The defaults mask 131070 (0x1FFFE) sets every bit but the lowest, so only the text
            // is passed as given.
            TextRenderer.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) innerComposer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        LauncherAnimations.animate(action, null, true, null, null, null, content, (Composer) composer, 0, 6);
    }
}

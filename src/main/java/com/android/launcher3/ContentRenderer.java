/*
 * A stateless singleton. Both render overloads return at once and never touch the composer or the
 * scope, so calling either one starts no groups, emits no nodes and ignores every argument.
 */
package com.android.launcher3;

/**
 * The composable that ComposableLambdaImpl2 runs with its captures; it emits nothing.
 */
public final class ContentRenderer {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    private ContentRenderer() {
    }

    public void render(boolean showBackground, ContentSpec content, ContentArgument arg, Completion callback,
            RenderScope scope, int changed) {
    }

    /**
     * The composable CaseDispatchFunction kind 4 restarts; it emits nothing.
     */
    public void render(RenderSource source, ComposeSession composer, int changed) {
    }
}

/*
 * A composition that forwards content to its composer until it is disposed. dispose only sets a
 * flag, and after it setContent ignores new content. onExit disposes whatever value it is given.
 */
package com.android.launcher3;

/**
 * The composition of a view's content (ComposeViewUtils makes it for the view's root node): its
 * content runs in composer, the view's parent composition.
 */
public final class ExitListener implements BaseComposition {
    public final Composer composer;
    public final NodeAdapter applier;
    public boolean disposed;

    public ExitListener(Composer composer, NodeAdapter applier) {
        this.composer = composer;
        this.applier = applier;
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean hasInvalidations() {
        // Always false, whatever content has been set.
        return false;
    }

    @Override
    public void setContent(TwoArgFunction content) {
        if (!disposed) {
            composer.setContent(content);
        }
    }

    /** Called with the value the composition exits with (ActionFunction kind 23): disposes it. */
    public void onExit(Object value) {
        dispose();
    }
}

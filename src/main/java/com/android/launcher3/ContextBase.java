/*
 * Sets its Compose content only on the first attach to a window, so subclass fields set after the
 * super constructor are ready by then. The installed lambda calls Content with changed flags 0 and
 * returns Unit. The contentSet flag makes this happen once per instance, so a detach and reattach
 * keeps the first lambda. apply runs Content directly with whatever flags and composer it is
 * given.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

/**
 * A view whose content is its own composable (Compose's AbstractComposeView): once attached to a
 * window it shows what {@link #Content} emits.
 */
public abstract class ContextBase extends ComposeView {
    private boolean contentSet;

    public ContextBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view's composable content. */
    public abstract void Content(int changed, Composer composer);

    /** Runs the content. */
    public void apply(int changed, Composer composer) {
        Content(changed, composer);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Composed only once attached: a subclass's fields are set after this constructor ends.
        if (!contentSet) {
            // Set before setContent, so any later attach skips this block.
            contentSet = true;
            setContent((composer, changed) -> {
                // The composer arrives untyped from setContent and is cast to Composer before
                // Content runs.
                Content(0, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
    }
}

/*
 * Acts as a two-argument render callback: it receives a `RenderScope` and a change-flag integer,
 * then either skips or renders content from the four values captured at construction.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambdaImpl2 extends ContinuationImpl implements Function2 {

    public final boolean showBackground;

    public final ContentSpec content;

    public final ContentArgument arg;

    public final Completion callback;

    public ComposableLambdaImpl2(boolean showBackground, ContentSpec content, ContentArgument arg, Completion callback) {
        super(2);
        this.showBackground = showBackground;
        this.content = content;
        this.arg = arg;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        RenderScope scope = (RenderScope) p0;
        int changed = ((Number) p1).intValue();

        // Skips only when the low two bits of `changed` equal 2 and the scope allows skipping. For
        // example, 6 (binary 110) can skip, while 1 or 3 always renders.
        if ((changed & 3) == 2 && scope.canSkip()) {

           scope.skip();
        } else {

            // Passes every captured value plus the scope, with a fixed flag constant, to the
            // shared renderer.
            ContentRenderer.INSTANCE.render(showBackground, content, arg, callback, scope, 114822144);
        }

        return VoidResult.INSTANCE;
    }
}

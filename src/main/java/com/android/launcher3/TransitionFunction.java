/*
 * Two-argument function object that captures drawing inputs at construction and, when invoked with
 * a composer, forwards all of them to PointerCalculator.draw. The arity of 2 passed to the
 * superclass matches invoke's two parameters. The trailing flags constructor argument is not
 * stored.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitionFunction extends ContinuationCollector implements TwoArgFunction {
    public final ContinuationWrapper sourceA;
    public final ActionCallback sourceHolder;
    public final ContinuationWrapper sourceB;
    public final ContinuationWrapper sourceC;
    public final float scale;
    public final ValueMapper mapper;
    public final LongQuintuple handler;

    public TransitionFunction(ContinuationWrapper sourceA,
                       ActionCallback sourceHolder,
                       ContinuationWrapper sourceB,
                       ContinuationWrapper sourceC,
                       float scale,
                       ValueMapper mapper,
                       LongQuintuple handler,
                       int flags) {
        super(2);
        this.sourceA = sourceA;
        this.sourceHolder = sourceHolder;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.scale = scale;
        this.mapper = mapper;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Number) i).intValue();
        // The second argument is only unboxed; its value is never used, but it must be a non-null
        // Number. The first argument must be a ComposerHandle or the cast throws, and the flag
        // value is derived from 391 on every call.
        PointerCalculator.draw(
                sourceA,
                sourceHolder,
                sourceB,
                sourceC,
                this.scale,
                this.mapper,
                this.handler,
                (ComposerHandle) composer,
                IdMapper.updateFlags(391)
        );
        // Returns a shared unit result because the draw is done only for its effect.
        return UnitResult.INSTANCE;
    }
}

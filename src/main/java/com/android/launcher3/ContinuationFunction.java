/*
 * A two-argument function object whose invoke forwards the composer and a mapped id to one of
 * three fixed rendering calls chosen by switchId. The constructor taking a node and a map always
 * selects the default branch; the other stores a value and a nested function under a caller-chosen
 * id. Captured arguments live in immutable fields and are cast back to their expected types when
 * invoked.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class ContinuationFunction extends ContinuationImpl
        implements TwoArgFunction {

    public final int switchId;
    public final Object first, second;
    public final int arity;

    public ContinuationFunction(final LayoutNode node, final Map map, final int flags, final int arity) {
        super (2);
        // Fixed at 2, which falls through to the default branch of invoke.
        this.switchId = 2;
        this.first = node;
        this.second = map;
        this.arity = arity;
    }

    public ContinuationFunction(final Object value, final TwoArgFunction function, final int arity, final int id) {
        super (2);
        switchId = id;
        first = value;
        second = function;
        this.arity = arity;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {

        switch (switchId) {
            case 0:
                final Composer cmp = (Composer) $composer;
                // The low bit is forced on before mapping, so an arity of 4 maps as 5.
                final int mapped = IdMapper.mapId(arity | 1);
                ComposableLambdas.composeChild((RaiseCause) first, (TwoArgFunction) second, cmp, mapped);
                return Unit.INSTANCE;
            case 1:
                final Composer _cmp = (Composer) $composer;
                final int _mapped = IdMapper.mapId(arity | 1);
                TextRenderer.render((ResolutionKey) first, (TwoArgFunction) second, _cmp, _mapped);
                return Unit.INSTANCE;
            default:
                final Composer cmp_ = (Composer) $composer;
                // Unlike the other branches this maps a constant and passes arity separately as
                // the final argument.
                final int mapped_ = IdMapper.mapId(1);
                ProducedStateKt.composeNodeTree((LayoutNode) first, (Map) second, cmp_, mapped_, arity);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds composed operators the way the interface's default methods do, taking the operator as an
 * explicit self argument.
 */
package j$.util.function;

import java.util.Objects;
import java.util.function.DoubleUnaryOperator;

/**
 * The default andThen and compose of java.util.function.DoubleUnaryOperator under the desugaring
 * library's name, for an operator that overrides them and falls back to the default
 * (DoubleOperatorWrapper).
 */
public final class DoubleUnaryOperator$_CC {
    private DoubleUnaryOperator$_CC() {
    }

    public static DoubleUnaryOperator $default$andThen(DoubleUnaryOperator self, DoubleUnaryOperator after) {
        Objects.requireNonNull(after);
        // With self doubling and after adding 1, andThen maps 3 to 7. The null check fails when
        // the operator is built rather than on its first apply.
        return v -> after.applyAsDouble(self.applyAsDouble(v));
    }

    public static DoubleUnaryOperator $default$compose(DoubleUnaryOperator self, DoubleUnaryOperator before) {
        Objects.requireNonNull(before);
        // compose runs before first: with the same operators, 3 becomes (3 + 1) * 2 = 8.
        return v -> self.applyAsDouble(before.applyAsDouble(v));
    }
}

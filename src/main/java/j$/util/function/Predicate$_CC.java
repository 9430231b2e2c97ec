/*
 * Builds combined predicates the way the interface's default methods do, with the predicate passed
 * as self.
 */
package j$.util.function;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * The default and, negate and or of java.util.function.Predicate under the desugaring library's
 * name, for a predicate that overrides them and falls back to the default (SwitchingPredicate).
 */
public final class Predicate$_CC {
    private Predicate$_CC() {
    }

    public static Predicate $default$and(Predicate self, Predicate other) {
        Objects.requireNonNull(other);
        // Short-circuits: other is not tested when self gives false.
        return t -> self.test(t) && other.test(t);
    }

    public static Predicate $default$negate(Predicate self) {
        return t -> !self.test(t);
    }

    public static Predicate $default$or(Predicate self, Predicate other) {
        Objects.requireNonNull(other);
        // Short-circuits: other is not tested when self gives true, and a null other throws when
        // or is called.
        return t -> self.test(t) || other.test(t);
    }
}

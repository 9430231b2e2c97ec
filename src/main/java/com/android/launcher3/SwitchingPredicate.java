/*
 * A predicate over ListItem objects whose behaviour is picked by an integer variant. test casts
 * its argument to ListItem and returns false in every variant. and, or and negate build their
 * combined predicates through the Predicate$_CC default helpers, with the same result for any
 * variant.
 */
package com.android.launcher3;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class SwitchingPredicate implements Predicate {
    public final int switching_field;

    public SwitchingPredicate(int i) {
        this.switching_field = i;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // Every variant falls through the empty switch to the same default combination.
        switch (this.switching_field) {
        }
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        // All three branches return the same default negation of this predicate.
        switch (this.switching_field) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (this.switching_field) {
        }
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Each branch casts to ListItem first, so a non-null argument of another type throws
        // ClassCastException before false is returned.
        switch (this.switching_field) {
            case 0: {
                ListItem item = (ListItem) obj;
                // The filter mode is read into a local but does not affect the result.
                int i = ListItemFilters.filterMode;
                return false;
            }
            case 1: {
                ListItem item2 = (ListItem) obj;
                int i2 = ListItemFilters.filterMode;
                return false;
            }
            default: {
                ListItem item3 = (ListItem) obj;
                return false;
            }
        }
    }
}

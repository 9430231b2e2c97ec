/*
 * Function-style predicate whose invoke reports whether a string is absent from a
 * StringCollection's values, returning a boxed Boolean.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class NotContainsPredicate implements Transform {
    public final int mode;
    public final StringCollection collection;

    public NotContainsPredicate(StringCollection stringCollection, int i) {
        this.mode = i;
        this.collection = stringCollection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument is cast to String, so any other type throws ClassCastException;
                // with values [a, b], invoking with c yields true and with a yields false.
                return !this.collection.getValues().contains((String) obj);
            default:
                return !this.collection.getValues().contains((String) obj);
        }
    }
}

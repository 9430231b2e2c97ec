/*
 * Provides a function-reference object for `ViewParent.getParent`, used through the single
 * `GET_PARENT` instance.
 */
package com.android.launcher3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import android.view.ViewParent;

public final class ViewParentGetter extends FunctionAdapter implements Transform {

    public static final ViewParentGetter GET_PARENT = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a `ViewParent`, and the result is its own parent, which Android
        // returns as null at the top of the hierarchy.
        return ((ViewParent) p0).getParent();
    }

    public ViewParentGetter(int i, Class<?> p1, String s, String s1, int i2) {
        super(i, p1, s, s1, i2);
    }
}

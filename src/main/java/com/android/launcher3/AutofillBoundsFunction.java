/*
 * Four-argument callback that turns its integer arguments into a Rect and reports it as the
 * autofill bounds of one virtual view. The holder and view id are fixed at construction; each
 * invoke forwards them, with the new rectangle, to NotificationTextExtractor.setAutofillBounds.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillBoundsFunction extends AbstractLambda implements QuadFunction {
    public final int viewId;
    public final AutofillHolder autofillHolder;

    public AutofillBoundsFunction(final AutofillHolder autofillHolder, final int viewId) {
        // 4 is the arity handed to the lambda base class.
        super(4);
        this.autofillHolder = autofillHolder;
        this.viewId = viewId;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Arguments map in order to left, top, right and bottom; a non-Number argument fails the
        // cast with ClassCastException.
        final int i = ((Number) object).intValue();
        final int i2 = ((Number) object2).intValue();
        final int i3 = ((Number) object3).intValue();
        final int i4 = ((Number) object4).intValue();
        final AutofillHolder autofillHolder = this.autofillHolder;
        NotificationTextExtractor.setAutofillBounds((AutofillManager) autofillHolder.holder.manager, autofillHolder.target, this.viewId, new Rect(i, i2, i3, i4));
        return Unit.INSTANCE;
    }
}

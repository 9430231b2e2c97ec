/*
 * Runs one of two actions on an EditBottomSheet, picked by actionId, and always returns
 * Unit.INSTANCE. Id 0 shows the argument, cast to String, as a short toast in the sheet's context.
 * Every other id casts the argument to Boolean and stores it in sheet.checked.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.widget.Toast;

import projekt.launcher.views.EditBottomSheet;

public final class ClickHandlerFactory implements Transform {
    public final int actionId;
    public final EditBottomSheet sheet;

    public ClickHandlerFactory(EditBottomSheet sheet, int actionId) {
        this.actionId = actionId;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        EditBottomSheet sheet = this.sheet;
        switch (this.actionId) {
            case 0:
                Toast.makeText(sheet.getContext(), (String) obj, Toast.LENGTH_SHORT).show();
                return result;
            case 1:
                // The argument must be a Boolean; a null fails on unboxing and any other type
                // fails the cast.
                boolean checked = (Boolean) obj;
                int noFlag = EditBottomSheet.NO_FLAGS;
                sheet.checked = checked;
                return result;
            // Ids other than 0 and 1 behave exactly like id 1.
            default:
                checked = (Boolean) obj;
                noFlag = EditBottomSheet.NO_FLAGS;
                sheet.checked = checked;
                return result;
        }
    }
}

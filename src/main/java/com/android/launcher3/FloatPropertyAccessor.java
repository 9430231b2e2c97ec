package com.android.launcher3;

import androidx.dynamicanimation.animation.FloatValueHolder;

public final class FloatPropertyAccessor extends CoroutineHelpers {

    @Override
    public final void setScale(Object obj, float value) {
        ((FloatValueHolder) obj).setValue(value);
    }

    @Override
    public final float getScale(Object obj) {
        return ((FloatValueHolder) obj).getValue();
    }

}

package com.android.launcher3;

public final class FloatPropertyAccessor extends CoroutineHelpers {

    @Override
    public final void setScale(Object obj, float value) {
        ((Holder) obj).setValue(value);
    }

    @Override
    public final float getScale(Object obj) {
        return ((Holder) obj).value;
    }

}

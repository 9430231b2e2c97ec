package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionContinuation extends Lambda implements Function1 {
    public final int variant;
    public final String text;

    public ActionContinuation(int i, String str) {
        super(1);
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (this.variant) {
            case 0:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyRef[] properties = PropertySetters.PROPERTIES;
                EventDispatcher eventDispatcher = DispatcherHolder.LABEL;
                PropertyRef property = PropertySetters.PROPERTIES[2];
                eventDispatcher.setValue(receiver, str);
                break;
            case 1:
                PropertyReceiver receiver2 = (PropertyReceiver) obj;
                PropertySetters.setStringValue(receiver2, str);
                PropertySetters.setIntValue(receiver2, 5);
                break;
            case 2:
                PropertySetters.setStringValue((PropertyReceiver) obj, str);
                break;
            default:
                PropertyReceiver receiver3 = (PropertyReceiver) obj;
                PropertyRef[] properties2 = PropertySetters.PROPERTIES;
                receiver3.set(DispatcherHolder.TAG, str);
                break;
        }
        return unit;
    }
}

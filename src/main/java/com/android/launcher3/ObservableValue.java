package com.android.launcher3;

/** A value that can be read (a swipe state's orientation, DraggableStateHandler). */
public class ObservableValue {
    private Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

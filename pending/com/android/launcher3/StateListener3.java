package com.android.launcher3;

public interface StateListener3 {
    void onEvent(StateEvent... events);

    boolean isReady();

    void onNameChanged(String str);
}

package com.android.launcher3;

/** Something registered in a ListenerRegistry2: told when it starts and stops, and cancelled with the rest. */
public interface ActionTarget {
    void cancelAll();

    void onStart();

    void onStop();
}

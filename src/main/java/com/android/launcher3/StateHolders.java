package com.android.launcher3;

/** Makes a state holder: {@link StateFactory#mutableStateOf} under the name AsyncImagePainter calls. */
public final class StateHolders {
    private StateHolders() {
    }

    public static MutableState create(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}

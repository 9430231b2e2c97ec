package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface ResultCallback2<T> {
    void onComplete();

    void onProgress(Function1 transform);

    void onCancel(Function1 transform);

    void onError(Function1 transform);

    void onNext(Function1 transform);
}

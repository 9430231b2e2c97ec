/*
 * Callback with a plain completion signal and four events, each carrying a Transform.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface ResultCallback2<T> {
    void onComplete();

    void onProgress(Transform transform);

    void onCancel(Transform transform);

    void onError(Transform transform);

    void onNext(Transform transform);
}

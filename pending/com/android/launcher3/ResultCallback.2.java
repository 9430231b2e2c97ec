package com.android.launcher3;

import android.content.Intent;

public interface ResultCallback {
    void onResult(Intent intent, int i);
}

package com.android.launcher3;

import android.view.View;

public abstract class FrameVelocityHelper {
    public static void setFrameVelocity(View view, float f) {
        try {
            view.setFrameContentVelocity(f);
        } catch (LinkageError e) {
            // Ignored where the platform lacks this method.
        }
    }
}

package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

/** The scrim view's base as CustomScrimView names it: the drag handle's view. */
public abstract class ScrimBaseView extends DockHandleView {
    public ScrimBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays the scrim out for the current progress; it is the handle state's update here. */
    public abstract void updateLayout();

    @Override
    public void updateHandleState() {
        updateLayout();
    }
}

package com.android.launcher3;

public final class ShadowNode extends AbstractStateHolder implements IconChangeListener {
    public final ShadowHost host;
    public boolean hovered;
    public boolean pressed;
    public boolean selected;

    public ShadowNode(ShadowHost shadowHost) {
        this.host = shadowHost;
    }

    @Override
    public final void start() {
        int i = 5 & 3;
        // Launches StartContinuation on this node's scope.
        CoroutineLauncher.launch(getScope(), null, 0, new StartContinuation(this, null), 3);
    }

    @Override
    public final void setCallback(IconRequest iconCallback2) {
        iconCallback2.start();
        // Selected wins over hover and press, using 0.3f rather than 0.1f. With none of them set,
        // only start runs (the content is drawn).
        if (this.selected) {
            int i = 3 << 0;
            CanvasDrawHelpers.drawGlyphs(iconCallback2, Constants.copy(Constants.TRANSPARENT, 0.3f, 0.0f, 0.0f, 0.0f, 14), 0L, iconCallback2.getSize(), null, 122);
        } else if (this.hovered || this.pressed) {
            CanvasDrawHelpers.drawGlyphs(iconCallback2, Constants.copy(Constants.TRANSPARENT, 0.1f, 0.0f, 0.0f, 0.0f, 14), 0L, iconCallback2.getSize(), null, 122);
        }
    }

    @Override
    public final void release() {
    }
}

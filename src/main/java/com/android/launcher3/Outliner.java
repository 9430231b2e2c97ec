/*
 * Outline provider that reads the host's clipRect and cornerRadius at each query instead of
 * copying them, so later changes to the host take effect the next time the outline is asked for.
 */
package com.android.launcher3;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline of a widget host whose corners are rounded: the host's clip rectangle (the widget's
 * background in host coordinates) with the host's corner radius.
 */
public final class Outliner extends ViewOutlineProvider {
    public final RoundedCornerWidgetHostView host;

    public Outliner(RoundedCornerWidgetHostView host) {
        this.host = host;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The view argument is ignored; the shape comes only from the host.
        outline.setRoundRect(this.host.clipRect, this.host.cornerRadius);
    }
}

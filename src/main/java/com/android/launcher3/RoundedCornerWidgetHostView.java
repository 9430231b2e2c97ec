/*
 * Hosts an app widget and clips it to a rounded outline around the view chosen in onLayout, but
 * only while the rounded-corner preference is on and the radius is positive. The constructor fixes
 * the radius from resources. Each attach subscribes to the preference stream, and each detach
 * clears that subscription. onLayout works out clipRect in host coordinates and switches to the
 * Outliner; otherwise it falls back to the background outline with no clipping.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import projekt.launcher.R;

/**
 * A launcher version of the {@link AppWidgetHostView}.
 */
public abstract class RoundedCornerWidgetHostView extends AppWidgetHostView {
    public final Outliner outlineProvider;
    public final Rect clipRect;
    public final float cornerRadius;
    public final LayoutInflater inflater;
    public final KeyedCallbacks subscriptions;

    public RoundedCornerWidgetHostView(Context context) {
        super(context);
        clipRect = new Rect();
        outlineProvider = new Outliner(this);
        subscriptions = new KeyedCallbacks(4);

        if (FeatureFlags3.roundedCornersEnabled) {
            OutlineHelper.apply(this, FeatureFlags3.cornerRadius);
        }
        inflater = LayoutInflater.from(context);
        Resources res = getContext().getResources();
        // With the system-radius flag on, takes the smaller of the enforced maximum and the system
        // widget radius; for example, 16 and 28 give 16.
        cornerRadius = FeatureFlags3.useSystemRadius
                ? Math.min(res.getDimension(R.dimen.enforced_rounded_corner_max_radius),
                res.getDimension(android.R.dimen.system_app_widget_background_radius))
                : res.getDimension(R.dimen.enforced_rounded_corner_max_radius);
    }

    @Override
    public final View getErrorView() {
        return inflater.inflate(R.layout.appwidget_error, this, false);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Flow roundedCornersStream = FlowHelper.flowOf(LauncherPreferences.getInstance().widgetRoundedCorners);
        ViewCallback listener = new ViewCallback(1, this);
        // Subscriptions are keyed by stream and cleared on detach, so each attach registers the
        // listener again.
        subscriptions.put(roundedCornersStream, listener);
    }

    @Override
    public void onDetachedFromWindow() {
        subscriptions.clear();
        super.onDetachedFromWindow();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A layout failure is swallowed and a Relayout is posted to this view, so the clipping
        // logic below still runs on this pass.
        try {
            super.onLayout(changed, left, top, right, bottom);
        } catch (RuntimeException e) {
            post(new Relayout(this));
        }

        if (cornerRadius <= 0 || !((Boolean) LauncherPreferences.getInstance().widgetRoundedCorners.get())) {
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            setClipToOutline(false);
            return;
        }

        // Check which child should be clipped.
        List<View> actionableViews = new ArrayList<>();
        RoundedCornerEnforcement.collectViews(this, actionableViews);
        View targetView;
        // A single actionable view becomes the target. Otherwise the first child's resolved view
        // is used, or the host itself when there are no children.
        if (actionableViews.size() == 1) {
            targetView = actionableViews.get(0);
        } else {
            targetView = getChildCount() > 0 ? RoundedCornerEnforcement.resolveView(getChildAt(0)) : this;
        }
        if (targetView == null) {
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            setClipToOutline(false);
            return;
        }
        // A background view that already clips to its own outline needs no extra clip from the
        // host.
        if (targetView.getId() == android.R.id.background && targetView.getClipToOutline()) {
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            setClipToOutline(false);
            return;
        }

        // Calculate new clip bounds
        clipRect.left = 0;
        clipRect.right = targetView.getWidth();
        clipRect.top = 0;
        clipRect.bottom = targetView.getHeight();

        View selfOrAncestor = targetView;
        View inflatedView = this;
        // Adds each view's left and top up to this host. For example, a 100 by 50 target at (8, 4)
        // inside a child at (10, 20) gives clipRect (18, 24, 118, 74). The target must be this
        // view or one of its descendants.
        while (selfOrAncestor != inflatedView) {
            clipRect.offset(selfOrAncestor.getLeft(), selfOrAncestor.getTop());
            // Traverse up the view tree
            selfOrAncestor = (View) selfOrAncestor.getParent();
        }

        setOutlineProvider(outlineProvider);
        setClipToOutline(true);
    }

    /**
     * Sets empty {@link RemoteViews} to the app widget.
     */
    public final void clearRemoteViews() {
        // Uses layout id 0 under the provider's package.
        updateAppWidget(new RemoteViews(getAppWidgetInfo().provider.getPackageName(), 0));
    }
}

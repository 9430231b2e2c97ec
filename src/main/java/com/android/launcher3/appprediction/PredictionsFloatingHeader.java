/*
 * A floating all-apps header that wraps a prediction row. After inflation it finds the row and
 * hands it the predictor's holder. On attach it adds itself to the holder's listener list, posts a
 * row update and subscribes to the divider preference. Detach reverses both steps.
 * updatePredictionState brings the row's enabled flag in line with the global setting, copies the
 * row width and applies divider visibility from a shared flag. The divider mode decides how much
 * bottom padding the row gets.
 */
package com.android.launcher3.appprediction;

import com.android.launcher3.LauncherPreferences;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.android.launcher3.Launcher;
import com.android.launcher3.RowUpdater;
import com.android.launcher3.FloatProperty;
import com.android.launcher3.FlowHelper;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.HotseatAware;
import com.android.launcher3.BaseFloatingHeader;
import com.android.launcher3.KeyedCallbacks;
import com.android.launcher3.ListenerRegistrant;
import com.android.launcher3.GridLayoutProfile;
import com.android.launcher3.SettingsObserverHolder;
import com.android.launcher3.ViewCallback;

import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.coroutines.flow.Flow;

import projekt.launcher.App;
import projekt.launcher.R;

import projekt.launcher.appprediction.CustomAppPredictor;

public class PredictionsFloatingHeader extends BaseFloatingHeader implements HotseatAware, ListenerRegistrant {
    public static final FloatProperty CONTENT_ALPHA = new FloatProperty(Float.class, "contentAlpha", 10);
    public final int headerTopPadding;
    public PredictionRowView predictionRow;
    public final SettingsObserverHolder predictor;
    public boolean predictionsEnabled;
    public float alpha = 1f;
    public final KeyedCallbacks subscriptions = new KeyedCallbacks(4);

    public PredictionsFloatingHeader(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.headerTopPadding = context.getResources().getDimensionPixelSize(R.dimen.all_apps_header_top_padding);
        // The launcher's predictor must be a CustomAppPredictor, or this cast throws a
        // ClassCastException.
        predictor = ((CustomAppPredictor) Launcher.getLauncher(context).getAppPredictor()).holder;
    }

    public final void updatePredictionState() {
        boolean enabled = CustomAppPredictor.isPredictionEnabled();
        // The row is refreshed only when the flag changes. Like the other methods, this needs
        // predictionRow, which onFinishInflate sets.
        if (enabled != predictionRow.predictionsEnabled) {
            predictionRow.predictionsEnabled = enabled;
            predictionRow.refresh();
        }

        this.rowWidth = this.predictionRow.getRowWidth();
        HashSet sharedSet = App.sharedSet;
        // The flag is unboxed to a boolean, so a null value would throw here.
        setDividerVisible((Boolean) LauncherUtils.getStateHolder().predictionFlag.get());
    }

    @Override
    public final void onInsetsChanged(Rect rect) {
        GridLayoutProfile dp = Launcher.getLauncher(getContext()).deviceProfile;
        // Both sides get the same padding, for example 16 side plus 8 cell padding gives 24 px.
        // Top and bottom padding are kept.
        int n = dp.sidePaddingPx + dp.cellPaddingY;
        PredictionRowView predictionRowView = this.predictionRow;
        predictionRowView.setPadding(n, predictionRowView.getPaddingTop(), n, this.predictionRow.getPaddingBottom());
    }

    public final void setDividerVisible(boolean visible) {
        PredictionRowView row = this.predictionRow;
        // Mode 2 means the divider is shown and mode 1 means it is hidden. For example,
        // visible=false gives mode 1 and a bottom padding of 0.
        if (visible) {
            row.dividerMode = 2;
        } else {
            row.dividerMode = 1;
        }
        // Mode 2 reserves bottom padding for the divider
        int bottomPadding = row.dividerMode == 2
                ? row.getResources().getDimensionPixelSize(R.dimen.all_apps_prediction_row_divider_height) : 0;
        // Left, top and right padding are kept, so only the bottom changes.
        row.setPadding(row.getPaddingLeft(), row.getPaddingTop(), row.getPaddingRight(), bottomPadding);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((ArrayList) this.predictor.data).add(this);
        // The row update is posted to the message queue, so it runs after this attach call
        // returns.
        post(new RowUpdater(this.predictionRow, 1));
        HashSet sharedSet = App.sharedSet;
        Flow holder = FlowHelper.flowOf(LauncherPreferences.getInstance().predictionDivider);
        // Keeps the divider-preference subscription under its flow so that it can be cleared on
        // detach.
        this.subscriptions.put(holder, new ViewCallback(12, this));
    }

    /** The update stored new predictions: the row shows them anew. */
    @Override
    public final void onPredictionsChanged() {
        post(new RowUpdater(this.predictionRow, 1));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((ArrayList) this.predictor.data).remove(this);
        // Drops the preference subscriptions so that none of their callbacks reach this header
        // after it is detached.
        this.subscriptions.clear();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.predictionRow = findViewById(R.id.prediction_row);
        // The row uses the same holder that this header registers with.
        this.predictionRow.predictor = this.predictor;
    }
}

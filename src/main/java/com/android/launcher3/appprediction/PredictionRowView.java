/*
 * Shows predicted apps as drawer icons in one weighted row, each icon one column wide, and can
 * draw a divider beneath them. refresh reads the predictor's targets, looks each one up in the app
 * model's appsByKey and stops at the drawer's column count. The constructor adds the row to the
 * app model's update listeners, so execute reruns refresh once apps load. predictor,
 * predictionsEnabled and dividerMode are set from outside and must be in place before refresh and
 * drawing read them.
 */
package com.android.launcher3.appprediction;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.android.launcher3.AppInfo;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.PredictedAppTarget;
import com.android.launcher3.SettingsObserverHolder;
import com.android.launcher3.Task;

import projekt.launcher.R;

/**
 * The drawer's prediction row: the predictor's apps, in its order, as the drawer's icons, one a
 * drawer column, as many as the drawer has columns; a tap starts the app as the drawer's icons do.
 * Hidden when there is none. Built anew when the header asks and whenever the drawer's apps are
 * loaded (the icons come from them).
 */
public class PredictionRowView extends LinearLayout implements Task {
    /** The predictor's holder (type 2), set by the header. */
    public SettingsObserverHolder predictor;
    /** Whether predictions are shown; set by the header from the prediction flag. */
    public boolean predictionsEnabled;
    /** 2 draws a divider in the bottom padding the header reserves for it; 1 none. */
    public int dividerMode;
    private final Paint dividerPaint = new Paint();

    public PredictionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dividerPaint.setColor(0x1F000000);
        Launcher.getLauncher(context).appModel.updateListeners.add(this);
    }

    /** Shows the predicted apps anew. */
    public void refresh() {
        removeAllViews();
        Launcher launcher = Launcher.getLauncher(getContext());
        int columns = LauncherUtils.getSettings().getDrawerColumns();
        // A weight sum equal to the column count gives each weight-1 icon one column's share even
        // when fewer icons are shown. Example: 5 columns and 3 predictions leave two columns'
        // width empty.
        setWeightSum(columns);
        // With predictions off, an empty list is walked, so the row empties and hides.
        for (Object target : predictionsEnabled ? predictor.getPredictedApps() : new java.util.ArrayList<>()) {
            AppInfo app = launcher.appModel.appsByKey.get(((PredictedAppTarget) target).key);
            // A target whose key has no loaded app uses no slot. Example: with 5 columns and 7
            // targets, one of them not loaded, the first 5 loaded apps are shown.
            if (app != null && getChildCount() < columns) {
                BubbleTextView icon = (BubbleTextView) LayoutInflater.from(getContext())
                        .inflate(R.layout.all_apps_icon, this, false);
                icon.setAppInfo(app);
                icon.setOnClickListener(launcher.appsView.apps.listener);
                addView(icon, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        }
        setVisibility(getChildCount() > 0 ? VISIBLE : GONE);
    }

    /** The width the shown icons take: a drawer column each. */
    public int getRowWidth() {
        // getWeightSum is a float, so the division is done in floating point before rounding.
        // Example: a 1000 px inner width, 3 icons and a weight sum of 5 give 600.
        return Math.round((getWidth() - getPaddingLeft() - getPaddingRight()) * getChildCount() / getWeightSum());
    }

    /** The drawer's apps were loaded. */
    @Override
    public void execute() {
        refresh();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (dividerMode == 2) {
            // Drawn after the children, one pixel high, halfway through the bottom padding.
            // Example: a height of 200 with 20 px of padding puts it at y 190.
            float y = getHeight() - getPaddingBottom() / 2f;
            canvas.drawRect(getPaddingLeft(), y, getWidth() - getPaddingRight(), y + 1, dividerPaint);
        }
    }
}

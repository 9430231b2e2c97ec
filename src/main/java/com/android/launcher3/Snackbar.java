/*
 * Shows a timed bar over the drag layer with an "item removed" message and an undo button. show
 * builds and sizes the view, starts a fade and scale-in, and posts a removal task for 4000 ms
 * later. close, finish and outside touches all go through close, which is keyed on isOpen; closing
 * without animation removes the view and then runs the stored action.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import com.android.launcher3.dragndrop.DragLayer;
import android.widget.FrameLayout;

import projekt.launcher.R;

public final class Snackbar extends ElevatedView {

  public static final void show(
      Launcher launcher, TaskDispatchRunnable action, Runnable onUndo) {
    closeOpenViews(launcher, true, 256);
    Snackbar snackbar = new Snackbar(launcher);
    snackbar.setOrientation(0);
    snackbar.setGravity(16);
    Resources res = launcher.getResources();
    snackbar.setElevation(res.getDimension(R.dimen.snackbar_elevation));
    int snackbarPadding = res.getDimensionPixelSize(R.dimen.snackbar_padding);
    snackbar.setPadding(
        snackbarPadding, snackbarPadding, snackbarPadding, snackbarPadding);
    snackbar.setBackgroundResource(R.drawable.round_rect_primary);
    snackbar.isOpen = true;
    DragLayer dragLayer = launcher.dragLayer;
    dragLayer.addView(snackbar);
    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) snackbar.getLayoutParams();
    int width;
    // Gravity 81 is bottom plus horizontal center, so the bar sits centered above the bottom
    // margin.
    lp.gravity = 81;
    lp.height = res.getDimensionPixelSize(R.dimen.snackbar_height);
    int maxLeftRightMargin =
        res.getDimensionPixelSize(R.dimen.snackbar_max_margin_left_right);
    int minLeftRightMargin =
        res.getDimensionPixelSize(R.dimen.snackbar_min_margin_left_right);
    int bottomMargin =
        res.getDimensionPixelSize(R.dimen.snackbar_margin_bottom);
    Rect insets = launcher.deviceProfile.workspacePaddingRect;
    // This is the width with the smallest side margins, the upper bound the bar may grow to; the
    // default width below uses the largest margins.
    int maxMessageWidth =
        dragLayer.getWidth()
            - (minLeftRightMargin * 2)
            - insets.left
            - insets.right;
    width = dragLayer.getWidth();
    lp.width =
        (width - (maxLeftRightMargin * 2))
            - insets.left
            - insets.right;
    lp.setMargins(
        0,
        0,
        0,
        bottomMargin
            + insets.bottom);
    TextView tvLabel = (TextView) snackbar.findViewById(R.id.label);
    TextView tvAction = (TextView) snackbar.findViewById(R.id.action);
    String message = res.getString(R.string.item_removed);
    String btnText = res.getString(R.string.undo);
    int actionPaddingStart = tvAction.getPaddingLeft();
    int actionPaddingEnd = tvAction.getPaddingRight();
    int messagePadddingEnd = tvLabel.getPaddingLeft();
    int messagePadddingStart = tvLabel.getPaddingRight();
    float btnWidth = tvAction.getPaint().measureText(btnText);
    // Width of the content on one line: both texts measured at their current size, plus the label
    // and action padding and the bar's own padding on both sides.
    int totalWidth =
        messagePadddingStart
            + (int) (tvLabel.getPaint().measureText(message) + btnWidth)
            + messagePadddingEnd
            + actionPaddingEnd
            + actionPaddingStart
            + (snackbarPadding * 2);
    float f = 0.0f;
    // Example with a drag layer 1080 px wide, no insets and side margins of 100 and 20: the
    // default width is 880 and the cap is 1040. Content of 800 keeps 880, content of 950 widens
    // the bar to 950, and content of 1100 switches to two lines at 1040.
    if (totalWidth > lp.width) {
      if (totalWidth <= maxMessageWidth) {
        lp.width = totalWidth;
        f = 0.0f;
      } else {
        // Too wide even with the minimum margins: use two lines and a smaller text size.
        int contentHeight = res.getDimensionPixelSize(R.dimen.snackbar_content_height);
        float textSize = res.getDimension(R.dimen.snackbar_min_text_size);
        tvLabel.setLines(2);
        f = 0.0f;
        int twoLinesHeight = contentHeight * 2;
        ViewGroup.LayoutParams labelLp = tvLabel.getLayoutParams();
        labelLp.height = twoLinesHeight;
        ViewGroup.LayoutParams actionLp = tvAction.getLayoutParams();
        actionLp.height = twoLinesHeight;
        // Unit 0 is pixels, which matches the raw dimension read above.
        tvLabel.setTextSize(0, textSize);
        tvAction.setTextSize(0, textSize);
        lp.height += contentHeight;
        lp.width = maxMessageWidth;
      }
    }
    tvLabel.setText(message);
    tvAction.setText(btnText);
    tvAction.setTextColor(
        FlowFactory.getAttrColor(launcher, R.attr.colorAccent));
    tvAction.setOnClickListener(
        new LauncherClickListener(
            onUndo, snackbar, 2));
    snackbar.action = action;
    // f is 0 on every path, so the bar starts fully transparent at 80% scale and animates to
    // opaque full size in 180 ms.
    snackbar.setAlpha(f);
    snackbar.setScaleX(0.8f);
    snackbar.setScaleY(0.8f);
    ViewPropertyAnimator animation = snackbar.animate();
    animation.alpha(1.0f);
    ViewPropertyAnimator layer = animation.withLayer();
    layer.scaleX(1.0f);
    layer.scaleY(1.0f);
    layer.setDuration(180L);
    layer
        .setInterpolator(
            MotionInterpolators.SHOW_INTERPOLATOR)
        .start();
    snackbar.postDelayed(new ViewRemovalTask(snackbar, 1), 4000L);
  }

  /**
   * Inflating into this view means the label and action views exist before show looks them up.
   */
  public Snackbar(Launcher launcher) {
    super(launcher, null);
    this.launcher = Launcher.getLauncher(launcher);
    View.inflate(launcher, R.layout.snackbar, this);
  }

  public final Launcher launcher;
  public TaskDispatchRunnable action;

  @Override
  public final boolean isBlockingFlag(int flagId) {
    return (flagId & 128) != 0;
  }

  @Override
  public final void onSystemUiFlagsChanged(int flags) {}

  @Override
  public final void close(boolean animate) {
    // isOpen is cleared after either path, so later close calls do nothing.
    if (isOpen) {
      // The animated path only fades out and leaves removal to ViewRemovalTask at the end of the
      // fade. Because isOpen is false by then, a close(false) during the fade does nothing and
      // does not run the action.
      if (animate) {
        ViewPropertyAnimator animation = animate();
        animation.alpha(0.0f);
        ViewPropertyAnimator layer = animation.withLayer();
        layer.setStartDelay(0L);
        layer.setDuration(180L);
        layer
            .setInterpolator(
                MotionInterpolators.HIDE_INTERPOLATOR)
            .withEndAction(new ViewRemovalTask(this, 0))
            .start();
      } else {
        // Cancelling first stops a running show or hide animation from acting on a view that is
        // being removed; the action runs only after removal.
        animate().cancel();
        launcher.dragLayer.removeView(this);
        TaskDispatchRunnable pending = action;
        if (pending != null) {
          pending.run();
        }
      }
      isOpen = false;
    }
  }

  @Override
  public final boolean handleOutsideTouch(MotionEvent ev) {
    // Only the down event is checked, so a gesture that starts inside the bar and moves out does
    // not close it; false is returned in every case.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      if (!launcher.dragLayer.isEventOverView(this, ev)) {
        close(true);
      }
    }
    return false;
  }

  /** Same as close(animate) (LauncherClickListener, ViewRemovalTask). */
  public final void finish(boolean animate) {
    close(animate);
  }
}

/*
 * Draws the thumb and turns drags on it into section lookups. onTouchEvent accepts a gesture only
 * when it goes down on the thumb while a list is bound. For each move it maps the touch height to
 * a progress from 0 to 1, asks recyclerView for that section's name to show in popupView, and
 * moves the thumb through setThumbOffsetY. The end of the gesture hides the popup.
 */
package com.android.launcher3.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.FastScrollRecyclerView;
import com.android.launcher3.FlowFactory;
import com.android.launcher3.ScrollerScrollListener;

/**
 * The fast scroller of a list (FastScrollRecyclerView binds itself to it): a thumb along the
 * scroller's right edge that follows the list's scroll; dragged, it moves the list to the section
 * at its height, whose name the popup shows.
 */
public class RecyclerViewFastScroller extends View {
    public FastScrollRecyclerView recyclerView;
    public ScrollerScrollListener onScrollListener;
    public TextView popupView;
    /** The popup's colour, the accent colour. */
    public final int popupStyle;
    /** The thumb's paint. */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int thumbWidth;
    public final int thumbHeight;
    /** The thumb's top, from the scroller's top. */
    public int thumbOffsetY;

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The theme's accent colour is used for both the thumb and the popup.
        popupStyle = FlowFactory.getAttrColor(context, android.R.attr.colorAccent);
        paint.setColor(popupStyle);
        float density = getResources().getDisplayMetrics().density;
        thumbWidth = Math.round(4 * density);
        thumbHeight = Math.round(48 * density);
    }

    public void setThumbOffsetY(int offsetY) {
        thumbOffsetY = offsetY;
        invalidate();
    }

    /** Whether the point (in this view) is on the thumb, or beside it across the scroller's width. */
    public boolean isTouchOnThumb(float x, float y) {
        return x >= 0 && x < getWidth() && y >= thumbOffsetY && y < thumbOffsetY + thumbHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn against the right edge; a corner radius equal to the width rounds the ends.
        canvas.drawRoundRect(getWidth() - thumbWidth, thumbOffsetY, getWidth(), thumbOffsetY + thumbHeight,
                thumbWidth, thumbWidth, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down off the thumb returns false, which declines the whole gesture, so its
                // later moves do not arrive here.
                if (recyclerView == null || !isTouchOnThumb(event.getX(), event.getY())) {
                    return false;
                }
                // The drag starts on the thumb: the list follows as it moves.
            case MotionEvent.ACTION_MOVE:
                // At least 1, to avoid dividing by zero when the view is no taller than the thumb.
                int range = Math.max(1, getHeight() - thumbHeight);
                // The thumb's centre follows the finger. With a height of 1000 and a 144-pixel
                // thumb, the range is 856, and y = 500 gives (500 − 72) / 856 = 0.5, so the
                // thumb's top moves to 428.
                float progress = Math.max(0f, Math.min(1f, (event.getY() - thumbHeight / 2f) / range));
                String section = recyclerView.getSectionName(progress);
                popupView.setText(section);
                // An empty section name hides the popup instead of showing an empty bubble.
                popupView.setVisibility(section.isEmpty() ? INVISIBLE : VISIBLE);
                setThumbOffsetY(Math.round(progress * range));
                return true;
            // Up, cancel and any other action hide the popup; the thumb stays where it was.
            default:
                popupView.setVisibility(INVISIBLE);
                return true;
        }
    }
}

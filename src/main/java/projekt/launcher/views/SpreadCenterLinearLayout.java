/*
 * Lays out children in one row with equal gaps before, between and after them when their measured
 * widths fit; otherwise it leaves the layout to LinearLayout. Under RTL the children are placed in
 * reverse index order, so the first child ends up on the right.
 */
package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SpreadCenterLinearLayout extends LinearLayout {

    public SpreadCenterLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int totalChildrenWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            totalChildrenWidth += child.getMeasuredWidth();
        }

        // When the children don't fill the width, space them out evenly
        if (totalChildrenWidth < getMeasuredWidth()) {
            boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int childCount = getChildCount();
            // RTL walks the indices from the last child to the first.
            int startIndex = isRtl ? childCount-1 : 0;
            int step = isRtl ? -1 : 1;

            int availableSpace = getMeasuredWidth() - totalChildrenWidth - (getPaddingLeft() + getPaddingRight());
            // There is one more gap than there are children. Example: width 500, no padding, three
            // 100-wide children give 200 spare and gaps of 50, so children start at 50, 200 and
            // 350; any remainder from the integer division is left at the end.
            int spacePercent = availableSpace / (childCount + 1);
            int currentX = getPaddingLeft();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(startIndex + (i * step));
                // Each child is top-aligned at the top padding with its measured height; gravity
                // is not applied on this path.
                child.layout(currentX + spacePercent, getPaddingTop(), currentX + spacePercent + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
                currentX += spacePercent + child.getMeasuredWidth();
            }
        } else {
            super.onLayout(changed, l, t, r, b);
        }
    }
}

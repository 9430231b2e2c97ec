/*
 * Layout parameters that carry margins plus position, span and weight hints, resolved in two
 * steps. applyAutoSize turns wrap, match and zero sizes into the widthResolved and heightAuto
 * flags, and switches to an AutoSizeStrategy when a weight or spec hint is set.
 * resolveLayoutDirection lets the platform resolve margins first, then maps the start and end
 * hints onto the resolved fields, mirroring them for right-to-left. When no explicit anchor is
 * set, it falls back to the fallback anchors. The hint fields checked here treat -1 or -1.0f as
 * unset.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams2 extends ViewGroup.MarginLayoutParams {
    /**
     * applyAutoSize replaces this with an AutoSizeStrategy when any weight or spec hint is set.
     */
    public PositionStrategy positionStrategy;

    public int spanHintX;

    public int spanHintY;

    public int rowSpanHint;

    public int colSpanHint;

    public int cellSpanX;

    public int cellSpanY;

    public int cellEndHint;

    public int startPositionOverride;
    public int endPositionOverride;

    public int rowHint;

    public int colHint;

    public float weightHint;

    public float lastHeightWeight;

    public float lastWeight;

    public float fallbackWeight;

    public float resolvedWeightStart;

    public float resolvedWeightEnd;

    /**
     * widthResolved is cleared for wrap-with-fallback, zero and match-parent widths.
     * widthWrapFallback marks a zero width that has been turned into wrap_content.
     */
    public boolean widthResolved;
    public boolean widthWrapFallback;
    public boolean heightResolved;
    public boolean heightWrapFallback;

    public int endFallback;

    public int endFallbackRight;

    public int startFallback;

    public int startFallbackEnd;

    public int bottomHint;

    public int startSpanHint;

    public int endSpanHint;

    public int endPositionHint;

    public int startHint;

    public float startWeight;

    public int resolvedLeft;

    public int resolvedRightMargin;

    public int resolvedSpan;

    public int resolvedStart;

    public int resolvedEnd;

    public int resolvedLeftStart;

    public int resolvedLeftEnd;

    public int resolvedRightStart;

    public int startMarginHint;

    public int weightSpec;

    public int cellWidthHint;

    public int cellColHint;

    public int cellHeightHint;

    public int spanCountHint;
    public boolean heightAuto;
    public boolean isResolvingWeight;
    public int startOverride;
    public int endOverride;
    public int widthMode;
    public int heightMode;

    public float widthWeight;

    public float heightWeight;

    public int cellWrapSize;
    public int orientation;
    public boolean hasOverrideFlag;
    public String tagValue;
    public String tagName;

    public int lineHint;

    public float secondaryWeight;
    public int offsetHint;
    public int marginHint;

    public GridLayoutParams2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GridLayoutParams2(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public GridLayoutParams2(int i, int i2) {
        super(i, i2);
    }

    /**
     * Order matters here. The flags are set first, then cleared for each size kind, and finally
     * forced back to true when a weight is set, so a weighted item always ends with both flags
     * set. Example: width 0 with widthMode 1 becomes width -2 (wrap_content) with
     * widthWrapFallback true and widthResolved false.
     */
    public final void applyAutoSize() {
        this.isResolvingWeight = false;
        this.widthResolved = true;
        this.heightAuto = true;

        int i = this.width;
        // -2 is WRAP_CONTENT. A wrap size with its fallback flag leaves the width unresolved, and
        // a widthMode of 0 becomes 1.
        if (i == -2 && this.widthWrapFallback) {
            this.widthResolved = false;
            if (this.widthMode == 0) {
                this.widthMode = 1;
            }
        }

        int i2 = this.height;
        if (i2 == -2 && this.heightWrapFallback) {
            this.heightAuto = false;
            if (this.heightMode == 0) {
                this.heightMode = 1;
            }
        }
        // 0 is a zero size and -1 is MATCH_PARENT; both leave the width unresolved. Only a zero
        // width with mode 1 is rewritten to wrap_content. Because i still holds the old value, the
        // wrap check above does not run again for it.
        if (i == 0 || i == -1) {
            this.widthResolved = false;
            if (i == 0 && this.widthMode == 1) {
                this.width = -2;
                this.widthWrapFallback = true;
            }
        }

        if (i2 == 0 || i2 == -1) {
            this.heightAuto = false;
            if (i2 == 0 && this.heightMode == 1) {
                this.height = -2;
                this.heightWrapFallback = true;
            }
        }

        // If any of the three weight or spec hints is set, both flags are forced on and an
        // AutoSizeStrategy is installed, reusing an existing one. It takes its orientation from
        // this.orientation.
        if (this.widthWeight != -1.0f || this.startMarginHint != -1 || this.weightSpec != -1) {
            this.isResolvingWeight = true;
            this.widthResolved = true;
            this.heightAuto = true;

            if (!(this.positionStrategy instanceof AutoSizeStrategy)) {
                this.positionStrategy = new AutoSizeStrategy();
            }
            ((AutoSizeStrategy) this.positionStrategy).setOrientation(this.orientation);
        }
    }

    @Override
    public final void resolveLayoutDirection(int i) {
        boolean z;
        int i2 = this.leftMargin;
        int i3 = this.rightMargin;
        super.resolveLayoutDirection(i);
        // 1 is View.LAYOUT_DIRECTION_RTL.
        if (1 == getLayoutDirection()) {
            z = true;
        } else {
            z = false;
        }
        this.resolvedStart = -1;
        this.resolvedRightMargin = -1;
        this.resolvedLeftEnd = -1;
        this.resolvedLeft = -1;
        this.resolvedEnd = this.startHint;
        this.resolvedSpan = this.startSpanHint;
        float f2 = this.startWeight;
        this.resolvedWeightEnd = f2;
        int i4 = this.startMarginHint;
        this.resolvedLeftStart = i4;
        int i5 = this.weightSpec;
        this.resolvedRightStart = i5;
        float f3 = this.widthWeight;
        this.resolvedWeightStart = f3;
        // Right-to-left layouts map start/end anchors onto the mirrored sides.
        if (z) {
            // In right-to-left layouts, z is reused to record whether any side anchor was set. If
            // one was, the start weight is mirrored; for example, startWeight 0.25 becomes
            // resolvedWeightEnd 0.75. startOverride takes precedence over endPositionHint.
            if (this.startOverride != -1) {
                this.resolvedStart = this.startOverride;
                z = true;
            } else if (this.endPositionHint != -1) {
                this.resolvedRightMargin = this.endPositionHint;
                z = true;
            } else {
                z = false;
            }
            if (this.endPositionOverride != -1) {
                this.resolvedLeft = this.endPositionOverride;
                z = true;
            }
            if (this.startPositionOverride != -1) {
                this.resolvedLeftEnd = this.startPositionOverride;
                z = true;
            }
            if (this.endSpanHint != -1) {
                this.resolvedSpan = this.endSpanHint;
            }
            if (this.endOverride != -1) {
                this.resolvedEnd = this.endOverride;
            }
            if (z) {
                this.resolvedWeightEnd = 1.0f - f2;
            }
            // When weight resolution is on and orientation is 1, only one of the width weight,
            // startMarginHint or weightSpec is kept, checked in that order. A weight is mirrored
            // (0.3 becomes 0.7), while either spec moves to the opposite side.
            if (this.isResolvingWeight && this.orientation == 1) {
                if (f3 != -1.0f) {
                    this.resolvedWeightStart = 1.0f - f3;
                    this.resolvedLeftStart = -1;
                    this.resolvedRightStart = -1;
                } else if (i4 != -1) {
                    this.resolvedRightStart = i4;
                    this.resolvedLeftStart = -1;
                    this.resolvedWeightStart = -1.0f;
                } else if (i5 != -1) {
                    this.resolvedLeftStart = i5;
                    this.resolvedRightStart = -1;
                    this.resolvedWeightStart = -1.0f;
                }
            }
        } else {
            // In left-to-right layouts, each override is copied straight onto its side,
            // independently of the others.
            if (this.startOverride != -1) {
                this.resolvedLeft = this.startOverride;
            }
            if (this.endPositionHint != -1) {
                this.resolvedLeftEnd = this.endPositionHint;
            }
            if (this.endPositionOverride != -1) {
                this.resolvedStart = this.endPositionOverride;
            }
            if (this.startPositionOverride != -1) {
                this.resolvedRightMargin = this.startPositionOverride;
            }

            if (this.endSpanHint != -1) {
                this.resolvedEnd = this.endSpanHint;
            }
            if (this.endOverride != -1) {
                this.resolvedSpan = this.endOverride;
            }
        }

        // Fallback anchors apply only when none of the four explicit anchors is set. endFallback
        // wins over endFallbackRight, and startFallback wins over startFallbackEnd. Whichever
        // fallback is used restores the saved margin on that side if the margin is now zero or
        // below but was positive before.
        if (this.endPositionOverride == -1 && this.startPositionOverride == -1 && this.endPositionHint == -1 && this.startOverride == -1) {
            int i6 = this.endFallback;
            if (i6 != -1) {
                this.resolvedStart = i6;
                if (this.rightMargin <= 0 && i3 > 0) {
                    this.rightMargin = i3;
                }
            } else {
                int i7 = this.endFallbackRight;
                if (i7 != -1) {
                    this.resolvedRightMargin = i7;
                    if (this.rightMargin <= 0 && i3 > 0) {
                        this.rightMargin = i3;
                    }
                }
            }
            int i8 = this.startFallback;
            if (i8 != -1) {
                this.resolvedLeftEnd = i8;
                if (this.leftMargin <= 0 && i2 > 0) {
                    this.leftMargin = i2;
                }
            } else {
                int i9 = this.startFallbackEnd;
                if (i9 != -1) {
                    this.resolvedLeft = i9;
                    if (this.leftMargin <= 0 && i2 > 0) {
                        this.leftMargin = i2;
                    }
                }
            }
        }
    }
}

/*
 * Shows a dragged item as a bitmap view that sits above the drag layer and follows the pointer
 * through its translation. On creation it sizes itself to the drag bitmap and prepares a 150 ms
 * animator whose update listener gets both scale factors. During the drag, setOffset moves it,
 * applyTint and animateColorMatrix animate a colour matrix into mCurrentColorMatrix, and
 * updateColorFilter applies that matrix to the paint and the three layer drawables. onDraw can
 * crossfade from dragBitmap to a second bitmap by mProgress, then draws the layered drawables
 * clipped to mPath whenever a path is set.
 */
package com.android.launcher3;

import android.animation.FloatArrayEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.launcher3.dragndrop.DragLayer;

import java.util.Arrays;

import projekt.launcher.R;

public class DragOverlayView extends View {
    public static final ColorMatrix baseMatrix;
    public static final ColorMatrix deltaMatrix;
    public static final float[] IDENTITY;
    public static final float mUnitScale;

    public final int blurOutlineSize;
    public Bitmap bitmap;
    public final Bitmap dragBitmap;
    public final float scale1;
    public final Launcher launcher;
    public final DragLayer dragLayer;
    public final ValueAnimator animator;
    /** The same animator, as TaggedRunnable starts it. */
    public final ValueAnimator fadeAnimator;
    public Paint paint;
    public final float scale2;
    public final DragInfo wrapperView;

    public Path mPath;
    public Drawable backgroundDrawable;
    public Drawable secondaryDrawable;
    public Drawable foregroundDrawable;
    public ColorMatrixColorFilter mBaseColorFilter;
    public float[] mCurrentColorMatrix;
    public ValueAnimator colorMatrixAnimator;
    public OffsetAnimator offsetXAnimator;
    public OffsetAnimator offsetYAnimator;
    public int extraTranslationX;
    public int extraTranslationY;
    public boolean mFadeEnabled = true;
    public final int[] tempLocation = new int[2];
    public Point dragOffset = null;

    public boolean drawn = false;
    public boolean animate = false;

    public final int originX;
    public final int originY;
    public int currentX;
    public int currentY;

    public Rect bitmapRect = null;

    public float mProgress = 0;
    public float alpha = 1;

    public DragOverlayView(
        final Launcher launcher,
        final Bitmap bitmap,
        final int left,
        final int top,
        final float scale1,
        final float scale2,
        final float inflate
    ) {
        super(launcher);

        this.launcher = launcher;
        this.dragLayer = launcher.dragLayer;
        this.wrapperView = launcher.dragInfo;

        // Inflated scale, e.g. a 100 px wide bitmap with inflate 20 gives (100 + 20) / 100 = 1.2.
        final float scale = (bitmap.getWidth() + inflate) / bitmap.getWidth();

        // The view starts at scale1, and the animator's listener is given both scale1 and the
        // inflated scale.
        setScaleX(scale1);
        setScaleY(scale1);

        this.animator = ViewProperties.animateFloat(0, 1);
        this.fadeAnimator = this.animator;
        this.animator.setDuration(150);
        this.animator.addUpdateListener(
            new ScaleUpdateListener(this, scale1, scale)
        );
        this.animator.addListener(
            new AnimatorListenerDispatcher(4, this)
        );

        this.dragBitmap = bitmap;
        this.bitmapRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        this.originX = left;
        this.originY = top;
        this.scale1 = scale1;
        this.scale2 = scale2;

        // Measures at once with UNSPECIFIED specs, so the view has its measured size before it is
        // attached; onMeasure ignores the specs and uses the bitmap size.
        final int measureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(measureSpec, measureSpec);

        this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        this.blurOutlineSize = this.getResources().
            getDimensionPixelSize(R.dimen.blur_size_medium_outline);
            
        setElevation(getResources().getDimension(R.dimen.drag_elevation));
    }

    /**
     * Chooses between the animated matrix and the base filter; baseMatrix and deltaMatrix are
     * static scratch objects shared by every instance, and each call overwrites them.
     */
    public final void updateColorFilter() {
        // IDENTITY matches the array of a new ColorMatrix, so an identity or absent matrix falls
        // through to the else branch.
        if(this.mCurrentColorMatrix != null && !Arrays.equals(IDENTITY, this.mCurrentColorMatrix)) {
            var filter = new ColorMatrixColorFilter(this.mCurrentColorMatrix);
            setPaintColorFilter(filter);
            
            // With a base filter, delta is post-concatenated onto baseMatrix, so the animated
            // matrix is applied after the base colours when the drawables are tinted.
            if (this.mPath != null && this.mBaseColorFilter != null) {
                final var matrix = baseMatrix;
                BitmapConfigs.getMatrix(this.mBaseColorFilter, matrix);

                deltaMatrix.set(this.mCurrentColorMatrix);
                matrix.postConcat(deltaMatrix);
                filter = new ColorMatrixColorFilter(matrix);
            }
            // Whenever mPath is set, all three drawables must be non-null, because they are used
            // here without checks.
            if(this.mPath != null){
                this.backgroundDrawable.setColorFilter(filter);
                this.secondaryDrawable.setColorFilter(filter);
                this.foregroundDrawable.setColorFilter(filter);
            }
        } else {
            // No tint: the bitmap paint is cleared and the drawables go back to only the base
            // filter.
            setPaintColorFilter(null);
            if(this.mPath != null){
                this.backgroundDrawable.setColorFilter(this.mBaseColorFilter);
                this.secondaryDrawable.setColorFilter(this.mBaseColorFilter);
                this.foregroundDrawable.setColorFilter(this.mBaseColorFilter);
            }
        }
        invalidate();
    }

    public final void applyTint(int colorInt){
        if(paint == null) paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        
        // A non-zero colour first desaturates to grey and then scales each channel by the colour's
        // share. For example, opaque pure red gives scales 1, 0, 0, 1, so only the red channel
        // keeps the grey level.
        if (colorInt != 0) {
            var saturationMatrix = new ColorMatrix();
            saturationMatrix.setSaturation(0f);
            var colorMatrix = new ColorMatrix();
            colorMatrix.setScale(
                    Color.red(colorInt) / 255.0f,
                    Color.green(colorInt) / 255.0f,
                    Color.blue(colorInt) / 255.0f,
                    Color.alpha(colorInt) / 255.0f
            );
            saturationMatrix.postConcat(colorMatrix);
            animateColorMatrix(saturationMatrix.getArray());
            return;
        }
        // Colour 0 with no running matrix only refreshes the filters; otherwise it animates back
        // to identity.
        if (this.mCurrentColorMatrix == null) {
            updateColorFilter();
        }
        else {
            animateColorMatrix(new ColorMatrix().getArray());
        }
    }

    public final void setOffset(int i, int i2) {
        // Offset animation runs only when the new and the previous coordinates are all positive
        // and a path exists. Moving from currentX 100 to 80 calls animateBy(20), the difference
        // from previous to new.
        if (i > 0 && i2 > 0 && this.currentX > 0 && this.currentY > 0 && this.mPath != null) {
            this.offsetXAnimator.animateBy(this.currentX - i);
            this.offsetYAnimator.animateBy(this.currentY - i2);
        }
        this.currentX = i;
        this.currentY = i2;
        updateTranslation();
    }

    /**
     * Translation is measured from the construction origin. For example, originX 50, currentX 80
     * and extraTranslationX 5 give 35.
     */
    public final void updateTranslation() {
        setTranslationX((this.currentX - this.originX) + this.extraTranslationX);
        setTranslationY((this.currentY - this.originY) + this.extraTranslationY);
    }

    public void setPaintColorFilter(ColorMatrixColorFilter colorMatrixColorFilter) {
        this.paint.setColorFilter(colorMatrixColorFilter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        this.drawn = true;
        if (this.mFadeEnabled) {
            float f = this.mProgress;
            // Crossfade runs only while mProgress is above 0 and a second bitmap exists. At 0.25,
            // dragBitmap is drawn at alpha 191 and the second bitmap at (int) 63.75 = 63.
            boolean isInRange = f > 0.0f && this.bitmap != null;
            int fadeAlpha = isInRange ? (int) ((1.0f - f) * 255.0f) : 255;
            if (isInRange) {
                this.paint.setAlpha(fadeAlpha);
            }
            canvas.drawBitmap(this.dragBitmap, 0.0f, 0.0f, this.paint);
            if (isInRange) {
                this.paint.setAlpha((int) (this.mProgress * 255.0f));
                int save = canvas.save();
                // Stretches the second bitmap to the drag bitmap's size. A 200 px drag bitmap over
                // a 100 px bitmap gives a scale of 2.
                canvas.scale((this.dragBitmap.getWidth() * 1.0f) / this.bitmap.getWidth(), (this.dragBitmap.getHeight() * 1.0f) / this.bitmap.getHeight());
                canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, this.paint);
                canvas.restoreToCount(save);
            }
        }
        // Background and secondary drawables are clipped to the path, and only the secondary one
        // is shifted by the offset animators. The foreground is drawn after the restore, so it is
        // neither clipped nor shifted.
        if (this.mPath != null) {
            int save = canvas.save();
            canvas.clipPath(this.mPath);
            this.backgroundDrawable.draw(canvas);
            canvas.translate(
                OffsetAnimator.getValue(offsetXAnimator),
                OffsetAnimator.getValue(offsetYAnimator)
            );
            this.secondaryDrawable.draw(canvas);
            canvas.restoreToCount(save);
            this.foregroundDrawable.draw(canvas);
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(this.dragBitmap.getWidth(), this.dragBitmap.getHeight());
    }

    @Override
    public final void setAlpha(float f) {
        // Paint alpha is kept in step so that bitmap drawing honours it, though a crossfade in
        // onDraw overwrites it.
        super.setAlpha(f);
        this.paint.setAlpha((int) (f * 255.0f));
        invalidate();
    }

    public final void animateColorMatrix(float[] fArr) {
        // Starts from the current matrix, or from identity when none exists yet.
        float[] array = this.mCurrentColorMatrix;
        if (array == null) {
            array = new ColorMatrix().getArray();
        }
        // Works on a fresh copy because FloatArrayEvaluator writes each frame into the array it is
        // given. mCurrentColorMatrix therefore holds the live value during the animation.
        this.mCurrentColorMatrix = Arrays.copyOf(array, array.length);
        ValueAnimator valueAnimator = this.colorMatrixAnimator;
        // Cancels any earlier colour animation so that only one writes into the matrix at a time.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator ofObject = ValueAnimator.ofObject(new FloatArrayEvaluator(this.mCurrentColorMatrix), array, fArr);
        this.colorMatrixAnimator = ofObject;
        ofObject.setDuration(120);
        this.colorMatrixAnimator.addUpdateListener(new ColorMatrixUpdateListener(this, 1));
        this.colorMatrixAnimator.start();
    }

    static {
        baseMatrix = new ColorMatrix();
        deltaMatrix = new ColorMatrix();
        IDENTITY = new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
        mUnitScale = 1.0f;
    }
}

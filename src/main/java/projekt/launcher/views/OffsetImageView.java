/*
 * Scales its image so it covers the whole view and keeps the result in imageMatrix. Each new frame
 * or bitmap triggers updateMatrix, which works only once both a drawable and a laid-out frame
 * exist, then posts a TaskRunnable on the main-thread handler. applyImageMatrix is the static hook
 * that pushes imageMatrix into the base ImageView.
 */
package projekt.launcher.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import android.widget.ImageView;
import com.android.launcher3.TaskRunnable;

@SuppressLint("AppCompatCustomView")
public class OffsetImageView extends ImageView {
    public final Matrix imageMatrix;
    public final Handler handler;
    /**
     * Stays false until the first setFrame and is never reset, so updateMatrix does nothing before
     * the first layout.
     */
    public boolean frameLaidOut;

    public OffsetImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        imageMatrix = new Matrix();
        handler = new Handler(Looper.getMainLooper());
    }

    // Applies the precomputed offset matrix to the image
    public static void applyImageMatrix(OffsetImageView view) {
        view.superSetImageMatrix(view.imageMatrix);
    }

    @SuppressWarnings("SameParameterValue")
    @Override
    public boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Set before updateMatrix so this very call can compute the matrix.
        frameLaidOut = true;
        updateMatrix();
        return changed;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        updateMatrix();
    }

    public void updateMatrix() {
        Drawable d = getDrawable();
        // Without a drawable or before layout there are no sizes to fit, so the matrix is left as
        // it was.
        if (d == null || !frameLaidOut) {
            return;
        }

        int dwidth = d.getIntrinsicWidth();
        int dheight = d.getIntrinsicHeight();

        int vwidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int vheight = getHeight() - getPaddingTop() - getPaddingBottom();

        float scale;
        float dx = 0, dy = 0;
        final float sx = 0.0f;
        final float sy = 0.0f;

        // Compares aspect ratios without dividing. Example: a 100x50 drawable in a 200x200 view
        // gives 20000 > 10000, so scale = 200/50 = 4 and dx = 200 - 400 = -200.
        if (dwidth * vheight > vwidth * dheight) {
            scale = (float) vheight / (float) dheight;
            dx = (vwidth - dwidth * scale);
        } else {
            scale = (float) vwidth / (float) dwidth;
            dy = (vheight - dheight * scale);
        }

        final Matrix matrix = imageMatrix;
        matrix.reset();
        matrix.setScale(scale, scale);
        // dx and dy are multiplied by sx and sy, both 0, so the translate is zero and the scaled
        // image stays pinned to the top-left corner.
        matrix.postTranslate((dx * sx), (dy * sy));

        handler.post(new TaskRunnable(6, this));
    }

    /**
     * Reaches ImageView's own setImageMatrix; applyImageMatrix uses it to install the stored
     * matrix.
     */
    private void superSetImageMatrix(Matrix matrix) {
        super.setImageMatrix(matrix);
    }
}

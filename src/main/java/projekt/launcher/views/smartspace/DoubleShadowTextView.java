/*
 * Reads its shadow settings once into a ShadowStyle and sets the text view's own shadow layer to
 * the outline. Each draw either lets the style set up a single pass or paints the text twice, the
 * outline first and then the key shadow.
 */
package projekt.launcher.views.smartspace;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import com.android.launcher3.ShadowStyle;
import com.android.launcher3.ShadowedTextView;

/** A smartspace text drawn with two shadows: a soft ambient one and a sharper offset key one. */
public class DoubleShadowTextView extends TextView implements ShadowedTextView {
    public final ShadowStyle shadowStyle;
    /** The key shadow's colour (the weather icon gets the same shadow). */
    public final int shadowColor;

    public DoubleShadowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public DoubleShadowTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        shadowStyle = new ShadowStyle(context, attrs);
        shadowColor = shadowStyle.shadowColor;
        // Sets the view's shadow layer to the ambient outline, so a draw that does not set up the
        // paint again still shows it.
        setShadowLayer(shadowStyle.outlineRadius, 0, 0, shadowStyle.outlineColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // One shadow (or none) fits in the paint; both need the text drawn twice.
        if (shadowStyle.applyShadow(this)) {
            super.onDraw(canvas);
            return;
        }
        getPaint().setShadowLayer(shadowStyle.outlineRadius, 0, 0, shadowStyle.outlineColor);
        super.onDraw(canvas);
        // The second pass leaves the key shadow on the paint; the next onDraw sets the outline
        // again before its first pass.
        getPaint().setShadowLayer(shadowStyle.shadowRadius, shadowStyle.shadowDx, shadowStyle.shadowDy, shadowStyle.shadowColor);
        super.onDraw(canvas);
    }
}

package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;

/**
 * Static one-call wrappers over platform graphics, insets, view and role APIs, keeping those
 * direct references in a single class.
 */
public abstract class PlatformCompat {
    /**
     * Left and top are fixed at 0, so i and i2 become the right and bottom edges, that is width
     * and height.
     */
    public static void setNodePosition(RenderNode renderNode, int i, int i2) {
        renderNode.setPosition(0, 0, i, i2);
    }

    public static RecordingCanvas beginRecording(RenderNode renderNode) {
        return renderNode.beginRecording();
    }

    public static void endRecording(RenderNode renderNode) {
        renderNode.endRecording();
    }

    public static void drawNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    /**
     * The string serves only as the node's debug name.
     */
    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static Insets getTappableInsets(WindowInsets windowInsets) {
        return windowInsets.getTappableElementInsets();
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static Insets getSystemGestureInsets(WindowInsets windowInsets) {
        return windowInsets.getSystemGestureInsets();
    }

    /**
     * WindowInsets is immutable, so the inset result is a new object and windowInsets is
     * unchanged.
     */
    public static WindowInsets insetWindow(WindowInsets windowInsets, int i, int i2, int i3, int i4) {
        return windowInsets.inset(i, i2, i3, i4);
    }

    /**
     * The builder starts with every inset from windowInsets; only those set afterwards differ.
     */
    public static WindowInsets.Builder createInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setBlendMode(Paint paint, BlendMode blendMode) {
        paint.setBlendMode(blendMode);
    }

    public static void setTransitionVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    public static void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    public static float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    /**
     * Rewrites matrix in place, mapping screen coordinates into those of view.
     */
    public static void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    public static void setAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    public static Drawable getCursorDrawable(EditText editText) {
        return editText.getTextCursorDrawable();
    }

    public static ImageDecoder.Source createImageSource(ImageSourceProvider sourceProvider) {
        return ImageDecoder.createSource(sourceProvider);
    }

    /**
     * Only builds the request for the home role; the caller must start it and handle the result.
     */
    public static Intent createHomeRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent("android.app.role.HOME");
    }
}

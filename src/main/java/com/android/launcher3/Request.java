/*
 * One mutable object serves several callers: a layer scope writes transform and drawing values
 * through setters or straight into the public fields, and a pooled path fills input, options,
 * extras and resolver and keeps the outcome in result. Every setter only assigns, with no range
 * check or notification, so a reader sees exactly the last value written. Any users sharing an
 * instance must order those writes and reads themselves.
 */
package com.android.launcher3;

/**
 * A render request handed to {@link RenderCallbacks#submit}; as a graphics layer's scope
 * (SwitchingLambda kind 11) it takes the layer's rotation and elevation.
 */
public class Request {
    public float rotation;
    public float elevation;

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    // As the pooled request (RequestPool.shared, ActionLambda kind 13): what it resolves and how.

    public Object input;
    public Object options;
    public Object extras;
    /** Resolves the input; none unless given. */
    public RequestResolver resolver;
    /** The last result. */
    public Object result;

    /*
     * The rest of a graphics layer's scope, as SwitchingLambda's kind 28 and default case set it.
     * Rotation, alpha and blend mode may be written straight to their fields, which then mark
     * their own bit in dirtyFlags.
     */
    public Density2 density;
    public int dirtyFlags;
    /**
     * The starting values leave an untouched layer as it is: alpha 1 and both scales 1 keep full
     * opacity and size, translation stays 0, and both pivots start at 0.5.
     */
    public float alpha = 1.0f;
    public int blendMode = 3;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float pivotX = 0.5f;
    public float pivotY = 0.5f;
    public Object shape;
    public long color = Constants.BLACK;
    public boolean clip;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setPivotX(float pivotX) {
        this.pivotX = pivotX;
    }

    public void setPivotY(float pivotY) {
        this.pivotY = pivotY;
    }

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setColor(long color) {
        this.color = color;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}

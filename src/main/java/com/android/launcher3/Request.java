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
}

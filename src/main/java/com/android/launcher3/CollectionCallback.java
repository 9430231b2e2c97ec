/*
 * An ActionHandler subclass that stores a transform, a follow-up action and a state. The transform
 * is also passed, with kind, to the ActionHandler constructor.
 */
package com.android.launcher3;

/**
 * The click of SwitchLambda3 kind 7's button: a transform, the action it hands on to and the state
 * it reads. What the click does with them appears nowhere, so it only holds them.
 */
public class CollectionCallback extends ActionHandler {
    public final Transform transform;
    public final ActionHandler action;
    public final MutableState state;

    public CollectionCallback(Transform transform, ActionHandler action, MutableState state, int kind) {
        super(kind, transform);
        this.transform = transform;
        this.action = action;
        this.state = state;
    }
}

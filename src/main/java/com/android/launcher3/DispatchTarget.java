/*
 * Supplies nodes through invoke. Each call returns a fresh PlainNode, and the kind and activity it
 * was built with do not change that result.
 */
package com.android.launcher3;

import android.app.Activity;

/**
 * The node factory that DispatchFunction's default remembers for an activity; what node it makes
 * appears nowhere, so it makes a plain one.
 */
public final class DispatchTarget implements NodeFactory {
    public final int kind;
    public final Activity activity;

    public DispatchTarget(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return new Composer.PlainNode();
    }
}

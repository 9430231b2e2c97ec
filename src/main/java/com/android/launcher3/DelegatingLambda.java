/*
 * kind and delegate are kept only as fields. run has an empty body, so calling it any number of
 * times has no effect.
 */
package com.android.launcher3;

/**
 * The onDispose handle that an effect's lambda returns (ChannelValueFilter kind 1 makes kind 8
 * over its item-click transform). The transform holds no registration, so releasing it undoes
 * nothing.
 */
public final class DelegatingLambda implements ReleasableResource {
    public final int kind;
    public final Object delegate;

    public DelegatingLambda(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void run() {
    }
}

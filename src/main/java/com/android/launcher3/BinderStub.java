/*
 * A stub base that only fixes RemoteServiceStub's type to 0 under the given descriptor.
 */
package com.android.launcher3;

/** A binder stub that answers under one interface descriptor (RemoteServiceStub's dispatching kind). */
public abstract class BinderStub extends RemoteServiceStub {
    public BinderStub(String descriptor) {
        super(0, descriptor);
    }
}

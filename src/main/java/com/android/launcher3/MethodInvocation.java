/*
 * Records a reflective call as its owner class, receiver, method and arguments, and renders it as
 * readable text.
 */
package com.android.launcher3;

import j$.util.DesugarCollections;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class MethodInvocation {

    public final Class ownerClass;
    public final Method method;
    public final Object receiver;
    public final List arguments;

    public MethodInvocation(Class cls, Object obj, Method method, ArrayList arrayList) {
        this.ownerClass = cls;
        this.receiver = obj;
        this.method = method;
        // The arguments are wrapped in a read-only view: callers cannot modify it, but later
        // changes to the passed ArrayList still show through.
        this.arguments = DesugarCollections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        // Example: class a.B, method run and arguments [1, x] give "a.B.run() [1, x]".
        return String.format("%s.%s() %s", new Object[]{this.ownerClass.getName(), this.method.getName(), this.arguments});
    }
}

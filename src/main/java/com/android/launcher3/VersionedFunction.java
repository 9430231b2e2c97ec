/*
 * Operation whose apply emits the first three arguments of scope, in order, to the emitter. Its
 * other parameters are not used.
 */
package com.android.launcher3;

public final class VersionedFunction extends BinaryOperation {
    /**
     * Single shared instance; its three constructor values go straight to BinaryOperation.
     */
    public static final VersionedFunction VERSION = new VersionedFunction(3, 0, 2);

    @Override
    public final void apply(ArgSource scope, Emitter emitter, ExecState execState, ArgumentHolder classFilter, CallbackHandler frame) {
        emitter.emit(scope.get(0), scope.get(1), scope.get(2));
    }

    public VersionedFunction(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

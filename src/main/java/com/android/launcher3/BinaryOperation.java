package com.android.launcher3;

/**
 * One kind of change-list operation (Compose's Operation): how many int and object arguments it
 * takes from the {@link CommandBuffer}; subclasses supply apply.
 */
public abstract class BinaryOperation {

    public final int intSize;
    public final int objectSize;

    public BinaryOperation(int intSize, int objectSize) {
        this.intSize = intSize;
        this.objectSize = objectSize;
    }

    // Bits 1 and 2 of defaultsMask reset the matching count to 0 (Kotlin default arguments).
    public BinaryOperation(int intSize, int objectSize, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 0 : intSize, (defaultsMask & 2) != 0 ? 0 : objectSize);
    }

    /**
     * Applies the operation. An operation that gives it in the other form (VersionedFunction's
     * apply over an ArgSource, an Emitter, an ExecState and an ArgumentHolder) is handed the same
     * arguments there.
     */
    public void apply(ArgumentList argumentList, TargetCollector targetCollector, ResultConsumer execState, ExecutionContext executionContext, CallbackHandler callbackHandler) {
        apply((ArgSource) argumentList, (Emitter) targetCollector, (ExecState) execState, (ArgumentHolder) executionContext, callbackHandler);
    }

    /** The operation in the other form; an operation that gives neither form does nothing. */
    public void apply(ArgSource arguments, Emitter emitter, ExecState execState, ArgumentHolder holder, CallbackHandler callbackHandler) {
    }

    /**
     * Returns no frame unless a subclass overrides this.
     */
    public NodeFrame resolve(ArgumentList argumentList) {
        return null;
    }

    @Override
    public final String toString() {
        String name = getClass().getSimpleName();
        // Returns an empty string when the class has no name.
        return name == null ? "" : name;
    }

    /** The operation in the form SingleItemCodec gives it; an operation that does not give it does nothing. */
    public void merge(ArgSource source, TargetCollector target, ExecState state, ExecutionContext execution, CallbackHandler redactor) {
    }
}

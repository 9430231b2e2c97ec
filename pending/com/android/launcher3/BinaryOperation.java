package com.android.launcher3;

/**
 * Operation over two indices; subclasses supply perform.
 */
public abstract class BinaryOperation {

    public final int primaryIndex;
    public final int secondaryIndex;

    public BinaryOperation(int primaryIndex, int secondaryIndex) {
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
    }

    // Bits 1 and 2 of defaultsMask reset the matching index to 0.
    public BinaryOperation(int primaryIndex, int secondaryIndex, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 0 : primaryIndex, (defaultsMask & 2) != 0 ? 0 : secondaryIndex);
    }

    public abstract void perform(ArgumentList argumentList, TargetCollector targetCollector, ExecState execState, ExecutionContext executionContext, CallbackHandler callbackHandler);

    /**
     * Returns no frame unless a subclass overrides this.
     */
    public NodeFrame resolve(ArgumentList argumentList) {
        return null;
    }

    @Override
    public final String toString() {
        String name = ReflectionFactory.forClass(getClass()).name();
        // Returns an empty string when the class has no name.
        return name == null ? "" : name;
    }
}

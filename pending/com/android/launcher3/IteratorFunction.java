package com.android.launcher3;

public final class IteratorFunction extends FunctionAdapter implements Transform {

    public static final int STABILITY;

    static {
        STABILITY = 0;
        // the created instance is not kept
        new IteratorFunction(1, ItemSequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }
    
	public IteratorFunction(int arity, Class<?> owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

    @Override
    public final Object iterate(Object receiver) {
        return ((ItemSequence) receiver).iterator();
    }

}

/*
 * Two-argument callback taking a Composer and an Integer that dispatches on kind: kind 0 calls
 * ClientHeader.compose, kind 1 calls ClientDetails.compose, and any other kind calls
 * ItemRow.compose. Each call receives the stored target, and each call returns UnitValue.INSTANCE.
 */
package com.android.launcher3;

public final class SwitchLambda2 implements TwoArgFunction {
    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * Arguments come in the order flags, kind, target.
     */
    public SwitchLambda2(int i, int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Kind 0 passes flags as a separate argument and derives its changed bits from 1 alone;
        // the other kinds OR 1 into flags first, so flags 6 gives ChangedFlags.update(7). Touching
        // the Integer throws NullPointerException if it is null.
        switch (i) {
            case 0:
                num.getClass();
                int flags = this.flags;
                int changed = ChangedFlags.update(1);
                ClientHeader.compose((ClientHandle) obj3, composer, changed, flags);
                return UnitValue.INSTANCE;
            case 1:
                num.intValue();
                int flags2 = this.flags;
                int changed2 = ChangedFlags.update(flags2 | 1);
                ClientDetails.compose((ClientHandle) obj3, composer, changed2);
                return UnitValue.INSTANCE;
            default:
                num.intValue();
                int flags3 = this.flags;
                int changed3 = ChangedFlags.update(flags3 | 1);
                ItemRow.compose((ItemModel) obj3, composer, changed3);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds a kind-0 instance with i as its flags.
     */
    public SwitchLambda2(ClientHandle clientHandle, int type, int i) {
        this(i, 0, clientHandle);
    }
}

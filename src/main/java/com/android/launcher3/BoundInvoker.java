/*
 * Wraps a fixed owner, content function, flag word and request code into a two-argument callable
 * that takes a Composer and an int and passes the stored values to BoundContent.render.
 */
package com.android.launcher3;

public final class BoundInvoker extends AbstractLambda implements TwoArgFunction {

    public final ClientHandle owner;
    public final TwoArgFunction action;
    public final int flags;
    public final int requestCode;

    public BoundInvoker(ClientHandle owner, TwoArgFunction action, int flags, int requestCode) {
        super(2);
        this.owner = owner;
        this.action = action;
        this.flags = flags;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 1 is set before updateFlags runs, so render always gets flags derived from flags |
        // 1; for example, stored flags 4 become 5 before the update.
        int flags$iv = AnimationUtils.updateFlags(flags | 1);
        TwoArgFunction content$iv = this.action;
        int requestCode$iv = this.requestCode;
        BoundContent.render(this.owner, content$iv, $composer, flags$iv, requestCode$iv);
        return VoidResult.INSTANCE;
    }

}

/*
 * Two-argument callback that renders its stored task, target and flag into the given Composer.
 */
package com.android.launcher3;

public final class TaskInvoker implements TwoArgFunction {
    public final ClientHandle task;
    public final TaskTarget target;
    public final boolean flag;
    public final int requestCode;
    public TaskInvoker(ClientHandle task, TaskTarget target, boolean flag, int requestCode) {
        this.task = task;
        this.target = target;
        this.flag = flag;
        this.requestCode = requestCode;
    }


    @Override public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The low bit is always forced on before IdMapper.updateFlags, so a requestCode of 6 is
        // passed in as 7.
        int compositeFlags = IdMapper.updateFlags(this.requestCode | 1);
        LauncherAnimations.render(this.task, this.target, this.flag, composer, compositeFlags);
        return NoResult.INSTANCE;
    }
}

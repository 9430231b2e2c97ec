/*
 * Adapts a two-argument call into one of two rendering calls, chosen by the mode and passed the
 * stored name.
 */
package com.android.launcher3;

public final class ActionFunction4 implements TwoArgFunction {
    public final int mode;
    public final String name;

    public ActionFunction4(String name, int i, int mode) {
        this.mode = mode;
        this.name = name;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Only the first argument is used, cast to Composer; mode 0 calls
        // OverviewActionsKt.ActionLabel, every other mode calls BackupSectionKt.backupSection, and
        // both return UnitValue.INSTANCE.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int updatedChangedFlags = AnimationUtils.nextId(1);
                OverviewActionsKt.ActionLabel(this.name, composer, updatedChangedFlags);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int updatedChangedFlags2 = AnimationUtils.nextId(1);
                BackupSectionKt.backupSection(this.name, composer2, updatedChangedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Packs several Compose-style lambda bodies into one two-argument function. The constructor
 * captures a kind number and a target object, and invoke casts its first argument to Composer and
 * its second to a Number of change flags, then runs the body kind selects. Most kinds render a
 * string from the target through MD3Typography.render and return Unit. Kind 3 returns the target's
 * title string instead, and kind 7 and every unlisted kind create a node from a factory remembered
 * in the composer and keyed on the target.
 */
package com.android.launcher3;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

import projekt.launcher.providers.DrawerFolderInfo;

public final class DispatchFunction implements TwoArgFunction {

    public final int kind;
    /**
     * Cast to a different type in most kinds, so a target that does not match its kind fails with
     * ClassCastException inside invoke.
     */
    public final Object target;

    public DispatchFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which composable body runs for the captured target
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs only when shouldExecute returns true, given bit 0 of the flags and
                // whether the low two bits differ from 2; otherwise the group is skipped. For
                // flags 2 it receives 0 and false, and for flags 3 it receives 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MD3Typography.render(((ColorPickerPreference) target).title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    throw null;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    MD3Typography.render(((DrawerFolderInfo) target).title.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // The title is read inside a replace group so the start and end calls stay paired;
                // the flags are converted but never tested, and the String itself is the result.
                composer4.startReplaceGroup(666084174);
                String obj3 = ((Label) target).title;
                composer4.endGroup(false);
                return obj3;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    MD3Typography.render(((OptionsItem) target).title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    MD3Typography.render(((TitledItem) target).title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Unlike the other text kinds, this passes the ThemeTextStyles style read from
                    // LocalStyle, with a different final mask argument.
                    MD3Typography.render(((ItemData) target).value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeTextStyles) composer7.consume(LocalStyle.INSTANCE)).style, composer7, 0, 0, 65534);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Context context = (Context) target;
                    // A new ValueFactory is built only when the context changed since the last
                    // composition or nothing is stored yet, then saved back, so later passes with
                    // the same context reuse one instance.
                    boolean zChanged = composer8.changed(context);
                    Object objRememberedValue = composer8.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new ValueFactory(context, 4);
                        composer8.updateRememberedValue(objRememberedValue);
                    }
                    FadeKt.createNode((NodeFactory) objRememberedValue, null, false, null, null, null, NodeUpdater.INSTANCE, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Same remember-then-create pattern as kind 7, keyed on an Activity, building
                    // a DispatchTarget and passing NodeInitializer instead of NodeUpdater.
                    Activity context2 = (Activity) target;
                    boolean zChanged2 = composer9.changed(context2);
                    Object objRememberedValue2 = composer9.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerCompanion.Empty) {
                        objRememberedValue2 = new DispatchTarget(10, context2);
                        composer9.updateRememberedValue(objRememberedValue2);
                    }
                    FadeKt.createNode((NodeFactory) objRememberedValue2, null, false, null, null, null, NodeInitializer.INSTANCE, composer9, 805306368, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

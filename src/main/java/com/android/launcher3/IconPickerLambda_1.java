/*
 * A suspend lambda that publishes the installed icon packs, sorted, to a produced state. create
 * makes a fresh instance for the completion with the same sheet and keeps the produce scope;
 * invoke creates one and runs it at once. The body always asks the handler to load pack packages,
 * then copies the map's values into a new list.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import projekt.launcher.views.EditBottomSheet;

/**
 * The producer of the icon picker's list of icon packs: the installed packs that the sheet's
 * IconsHandler finds (IconPackInfo), by label.
 */
public final class IconPickerLambda_1 extends SuspendLambdaBase implements TwoArgFunction {
    public final EditBottomSheet sheet;
    private ProduceStateScope state;

    public IconPickerLambda_1(EditBottomSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        IconPickerLambda_1 producer = new IconPickerLambda_1(sheet, completion);
        producer.state = (ProduceStateScope) value;
        return producer;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((IconPickerLambda_1) create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        IconsHandler handler = sheet.appInfoProvider;
        handler.loadIconPackPackages();
        ArrayList<IconPackInfo> packs = new ArrayList<>(handler.packageInfos.values());
        // Sorting by the label's string form compares case-sensitively, so for example "Zeta"
        // sorts before "alpha".
        packs.sort(Comparator.comparing(pack -> pack.label.toString()));
        state.setValue(packs);
        return Unit.INSTANCE;
    }
}

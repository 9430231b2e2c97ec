/*
 * A suspend lambda that fills a produced state with the chosen pack's icons. create copies the
 * captured sheet and pack-name state into a fresh instance bound to the given completion and keeps
 * the produce scope; invoke then runs that instance's body at once. The body reads the pack name,
 * asks the sheet's IconsHandler for the pack's drawable names, loads each drawable, and publishes
 * the (name, drawable) pairs in one assignment.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import projekt.launcher.views.EditBottomSheet;

/**
 * The producer of the icon picker's icons of the chosen pack (the pack name's state): each of
 * the pack's drawable names that its package holds, with its drawable, through the sheet's
 * IconsHandler.
 */
public final class IconPackLabelLoader extends SuspendLambdaBase implements TwoArgFunction {
    public final EditBottomSheet sheet;
    public final MutableState packName;
    private ProduceStateScope state;

    public IconPackLabelLoader(EditBottomSheet sheet, MutableState packName, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
        this.packName = packName;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        IconPackLabelLoader loader = new IconPackLabelLoader(sheet, packName, completion);
        loader.state = (ProduceStateScope) value;
        return loader;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Each call goes through create, so every run gets its own instance and its own produce
        // scope.
        return ((IconPackLabelLoader) create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        IconsHandler handler = sheet.appInfoProvider;
        String pack = (String) packName.getValue();
        ArrayList<Pair<String, Drawable>> icons = new ArrayList<>();
        // The names are copied into a new list before the loop, so the loop never walks the
        // handler's own collection; a name whose drawable loads as null is dropped.
        for (Object name : new ArrayList<Object>(handler.loadDrawableNames(pack))) {
            Drawable drawable = handler.loadDrawableFromPackage(pack, (String) name);
            if (drawable != null) {
                icons.add(new Pair<>((String) name, drawable));
            }
        }
        // One assignment at the end, so the state never shows a half-filled list.
        state.setValue(icons);
        return Unit.INSTANCE;
    }
}

/*
 * Function object that stores every argument of one color picker content call and replays that
 * call each time it is invoked with a composer and an int. The constructor copies the arguments
 * into final fields. invoke casts the first argument to Composer and passes it along with all
 * stored fields to ColorPickerContent.content, then returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ColorPickerContentLambda extends AbstractLambda implements TwoArgFunction {
    public final TwoArgFunction function;
    public final ContinuationWrapper colorState;
    public final ContinuationWrapper hueState;
    public final ContinuationWrapper saturationState;
    public final ContinuationWrapper valueState;
    public final ContinuationWrapper alphaState;
    public final ContinuationWrapper contentState;
    public final boolean enabled;
    public final float density;
    public final ContinuationWrapper modifier;
    public final ContinuationWrapper onChanged;
    public final Composer2 composer;
    public final int changed;
    public final int changedFlags;

    public ColorPickerContentLambda(TwoArgFunction function, ContinuationWrapper colorState, ContinuationWrapper hueState, ContinuationWrapper saturationState, ContinuationWrapper valueState, ContinuationWrapper alphaState, ContinuationWrapper contentState, boolean enabled, float density, ContinuationWrapper modifier, ContinuationWrapper onChanged, Composer2 composer, int changed, int changedFlags) {
        super(2);
        this.function = function;
        this.colorState = colorState;
        this.hueState = hueState;
        this.saturationState = saturationState;
        this.valueState = valueState;
        this.alphaState = alphaState;
        this.contentState = contentState;
        this.enabled = enabled;
        this.density = density;
        this.modifier = modifier;
        this.onChanged = onChanged;
        this.composer = composer;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer currentComposer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int changed = this.changed;
        // Only the stored changed value gets its lowest bit forced on before IdMapper.mapId. For
        // example, 4 becomes 5. changedFlags is mapped as it is, and the int passed to invoke
        // plays no part.
        ColorPickerContent.content(this.function, this.colorState, this.hueState, this.saturationState, this.valueState, this.alphaState, this.contentState, this.enabled, this.density, this.modifier, this.onChanged, (Composer2)this.composer, currentComposer, IdMapper.mapId(changed | 1), IdMapper.mapId(this.changedFlags));

        return Unit.INSTANCE;
    }
}

/*
 * Builds a composable body in two variants, selected by $r8$classId. A non-zero variant reads the
 * theme's on-surface colour and provides it as the content colour. Under that colour it composes a
 * fresh instance with id 0 that carries the same captured fields. Variant 0 passes the picker
 * mode, a modifier, a remembered transform and the label "anim" to an animation call. That call's
 * content lambda is an IconPackPickerLambda built from every other captured field. Both variants
 * skip their work when the composer allows it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.drawable.Drawable;

import projekt.launcher.views.EditBottomSheet;

public final class IconAnimationLambda implements Function2 {
    /**
     * Fixed at construction; the wrapper variant always builds its inner instance with 0, so
     * callers wanting the colour-providing version pass any non-zero value.
     */
    public final int $r8$classId;
    public final PickerMode animationState;
    public final Drawable icon;
    public final String label;
    public final Function1 fromState;
    public final Function1 toState;
    public final AnimationSpec spec;
    public final boolean enabled;
    public final EditBottomSheet bottomSheet;
    public final Function1 endState;
    public final Function3 transition;
    public final MutableState colors;

    /**
     * All captured fields except the picker mode and the id are forwarded unchanged into
     * IconPackPickerLambda by variant 0.
     */
    public IconAnimationLambda(PickerMode pickerMode, Drawable drawable, String str, Function1 transform, Function1 trasform2, AnimationSpec animationSpec, boolean z, EditBottomSheet editBottomSheet, Function1 trasform3, Function3 composableContent, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.animationState = pickerMode;
        this.icon = drawable;
        this.label = str;
        this.fromState = transform;
        this.toState = trasform2;
        this.spec = animationSpec;
        this.enabled = z;
        this.bottomSheet = editBottomSheet;
        this.endState = trasform3;
        this.transition = composableContent;
        this.colors = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 renders the animated content; the other variant wraps variant 0 in a content colour provider.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Example: changed = 2 gives false as the second argument, letting the composer
                // skip; changed = 0, 1 or 3 passes true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeModifier modifier = androidx.compose.animation.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn(NoOpModifier.instance, null, 3);
                    // The transform is remembered: the first pass finds the Empty sentinel and
                    // stores a new LauncherActionDispatcher, and later recompositions reuse that
                    // same instance.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerKt.Empty) {
                        rememberedValue = new LauncherActionDispatcher(13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    androidx.compose.animation.puEAJHMa9TsEojGx.RbZxo8ta7MX(this.animationState, modifier, (Transform) rememberedValue, null, "anim", null, ComposableLambdas.composableLambda(2033213933, new IconPackPickerLambda(this.icon, this.label, this.fromState, this.toState, this.spec, this.enabled, this.bottomSheet, this.endState, this.transition, this.colors), composer), composer, 1597824);
                } else {
                    // When skipping, the composer still has to be moved past this group, which
                    // skipToGroupEnd does.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    KeyBase contentColorLocal = ContentColorLocals.CONTENT_COLOR;
                    // The content colour is the colour scheme's on-surface colour.
                    long j = ((ThemeColors) composer2.consume(ColorSchemes.localColors)).onSurface;
                    ProvidedValue providedValue = contentColorLocal.provides(new Constants(j));
                    // The inner instance is constructed with id 0, so this branch never recurses
                    // into itself, and everything it composes sees the provided content colour.
                    ComposeRecomposer.compose(providedValue, ComposableLambdas.composableLambda(-1328219560, new IconAnimationLambda(this.animationState, this.icon, this.label, this.fromState, this.toState, this.spec, this.enabled, this.bottomSheet, this.endState, this.transition, this.colors, 0), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

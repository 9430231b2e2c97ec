package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

/**
 * One lambda class standing in for four composable bodies; switchIndex picks the body and fixes
 * how first..fifth are cast, so each value must match the type its case expects.
 */
public final class MultiLambda2 implements TwoArgFunction {
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.switchIndex) {
            case 0:
            default:
                Composer composer = (Composer) composerArg;
                // Low two bits equal to 2 means no parameter changed; if the composer is also
                // skipping, the whole group is skipped and nothing is recomputed.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                FolderItemInfo folderWindowContent = (FolderItemInfo) this.first;
                boolean changed = composer.changed(folderWindowContent);
                DialogNavigator scope = (DialogNavigator) this.second;
                boolean changed2 = changed | composer.changed(scope);
                Object remembered = composer.rememberedValue();
                // The remembered dispatcher is rebuilt only when the folder content or scope
                // changed, or on first composition when nothing is stored yet.
                if (changed2 || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new DispatchingLambda((ItemList) this.fourth, folderWindowContent, scope, 4);
                    composer.updateRememberedValue(remembered);
                }
                EffectRunner.run(folderWindowContent, (Function1) remembered, composer);
                // The numeric key identifies this cached lambda across recompositions; changing it
                // discards the cached instance.
                ContinuationWrapper cacheComposable = ComposableLambdas.composableLambda(-497631156, new ComposeLambdaWrapper(6, (RendererHolder) this.fifth, folderWindowContent), composer);
                ProviderRenderer.renderProvider(folderWindowContent, (MapWrapper) this.third, cacheComposable, composer, 384);
                return UnitValue.INSTANCE;
        }
    }
}

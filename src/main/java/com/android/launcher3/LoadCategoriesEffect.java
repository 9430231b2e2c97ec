package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The LaunchedEffect block of the open-source notices list (AboutLibraries' LibrariesContainer):
 * loads the library catalog with librariesBlock(context) on the IO dispatcher and puts it into
 * the libraries state, which the list shows once it is set.
 */
public final class LoadCategoriesEffect extends SuspendLambdaBase implements Function2 {
    public final MutableState libraries;
    public final Function1 librariesBlock;
    public final Context context;
    public int label;

    public LoadCategoriesEffect(MutableState libraries, Function1 librariesBlock, Context context,
            Continuation continuation) {
        super(2, continuation);
        this.libraries = libraries;
        this.librariesBlock = librariesBlock;
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadCategoriesEffect(libraries, librariesBlock, context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadCategoriesEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object loaded;
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                label = 1;
                Function2 load = (scope, frame) -> librariesBlock.invoke(context);
                loaded = BuildersKt.withContext(Dispatchers.getIO(), load, this);
                if (loaded == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        libraries.setValue(loaded);
        return Unit.INSTANCE;
    }
}

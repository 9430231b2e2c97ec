package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Calendar;

import projekt.launcher.appprediction.LaunchDao;
import projekt.launcher.appprediction.LaunchedApp;

/**
 * Suspend lambda that logs a launch of the app named: a row of app_launch in launcher_ext.db
 * (now, the app launched before it, this user), inserted through the launch logger's DAO.
 */
public final class UserProfileLoader extends SuspendLambdaBase implements TwoArgFunction {
    public final String userName;
    public final ConverterFactory userSource;

    public UserProfileLoader(String str, ConverterFactory converterFactory, Continuation continuation) {
        super(2, continuation);
        this.userName = str;
        this.userSource = converterFactory;
    }

    @Override // com.android.launcher3.SuspendLambdaBase
    public final Continuation create(Continuation continuation, Object obj) {
        return new UserProfileLoader(this.userName, this.userSource, continuation);
    }

    @Override // com.android.launcher3.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as (scope, continuation) but create takes them in reverse order.
        return ((UserProfileLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.android.launcher3.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any work is done.
        ResultKt.rethrowUndeclared(obj);
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        String str = ConverterFactory.predictionTag;
        // The record id is 0 and the owner is the calling process's user handle.
        LaunchedApp userRecord = new LaunchedApp(0, this.userName, timeInMillis, str, android.os.Process.myUserHandle().getIdentifier());
        LaunchDao value = (LaunchDao) ((SynchronizedLazy) this.userSource.payload).getValue();
        // Inserted in one transaction on the database's writable connection.
        ColorUtils2.execute(value.store, false, true, new ActionFunction(value, userRecord));
        return UnitValue.INSTANCE;
    }
}

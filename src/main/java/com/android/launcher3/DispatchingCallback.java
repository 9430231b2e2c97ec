/*
 * Routes a value change from one of several preference kinds to a background update, with the
 * branch fixed by caseIndex at construction. invoke casts the incoming value and the target to the
 * types that branch expects, passes the value to the target's onValueChanged function, and
 * launches an update task in the dispatcher scope. Indices 0 to 5 build an IntUpdateTask; any
 * other index builds a SetCollectContinuation. A caseIndex that does not match the target's class
 * or the value's type fails with ClassCastException.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Set;

public final class DispatchingCallback implements Transform {

    /**
     * Chooses the branch in invoke and never changes, so one instance serves one preference kind
     * only.
     */
    public final int caseIndex;
    public final AbstractBase2 target;
    /**
     * Scope in which every update task from this callback is launched.
     */
    public final CoroutineScope dispatcher;

    public DispatchingCallback(AbstractBase2 target, CoroutineScope dispatcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(final Object v) {
        // Example: with caseIndex 4 and the Integer 7, the colour listener receives 7; if it
        // returns true, an IntUpdateTask carrying 7 is launched.
        switch (caseIndex) {
        case 0: {
            Boolean b = (Boolean) v;
            // Unboxing here means a null value throws NullPointerException before the listener
            // runs.
            boolean z = b;
            AbstractBase2 dialogHost = target;

            // Boolean, string, colour and set values launch an update only when the preference's
            // filter accepts them; rejected values start no task.
            if ((Boolean) ((SwitchPreference)dialogHost).onValueChanged.invoke(b)) {
                IntUpdateTask task = new IntUpdateTask(dialogHost, z, null);
                TaskLauncher.launch(dispatcher, null, 0, task, 3);
            }
            break;
        }
        case 1: {
            String s = (String)v;
            AbstractBase2 dialogHost = target;
            if ((Boolean) ((OptionsItem)dialogHost).onValueChanged.invoke(s)) {
                IntUpdateTask task = new IntUpdateTask(dialogHost, s, null);
                TaskLauncher.launch(dispatcher, null, 0, task, 3);
            }
            break;
        }
        case 2: {
            Integer integer = (Integer)v;
            int value = integer;
            AbstractBase2 dialogHost2 = target;
            ((SliderPreference)dialogHost2).onValueChanged.invoke(integer);
            if (true) {
                IntUpdateTask task = new IntUpdateTask(dialogHost2, value, null);
                TaskLauncher.launch(dispatcher, null, 0, task, 3);
            }
            break;
        }
        case 3: {
            Float f = (Float)v;
            float value = f;
            AbstractBase2 dialogHost3 = target;
            ((ItemTextState)dialogHost3).onValueChanged.invoke(f);
            if (true) {
                IntUpdateTask task = new IntUpdateTask(dialogHost3, value, null);
                TaskLauncher.launch(dispatcher, null, 0, task, 3);
            }
            break;
        }
        case 4: {
            // A null value fails on unboxing here.
            int value = (Integer)v;
            AbstractBase2 dialogHost4 = target;
            Function1 listener = ((ColorPickerPreference)dialogHost4).onValueChanged;
            if ((Boolean) listener.invoke(value)) {
                IntUpdateTask task = new IntUpdateTask(dialogHost4, value, null);
                TaskLauncher.launch(dispatcher, null, 0, task, 3);
            }
            break;
        }
        case 5: {
            String s = (String)v;
            AbstractBase2 dialogHost5 = target;
            Function1 listener = ((EditTextPreference)dialogHost5).onValueChanged;
            if ((Boolean) listener.invoke(s)) {
                IntUpdateTask task = new IntUpdateTask(dialogHost5, s, null);
                TaskLauncher.launch(dispatcher, null, 0, task, 3);
            }
            break;
        }
        // Every index outside 0 to 5, negative ones included, lands here and expects a Set value
        // and a MultiSelectPreference target.
        default: {
            Set set = (Set)v;
            AbstractBase2 dialogHost6 = target;
            Function1 listener = ((MultiSelectPreference)dialogHost6).onValueChanged;
            if ((Boolean) listener.invoke(set)) {
                // The only branch that builds a SetCollectContinuation rather than an
                // IntUpdateTask.
                SetCollectContinuation task = new SetCollectContinuation(dialogHost6, set, null);
                TaskLauncher.launch(dispatcher, null, 0, task, 3);
            }
            break;
        }
        }
        // The same result is returned whether or not a task was launched.
        return VoidResult.INSTANCE;
    }
}

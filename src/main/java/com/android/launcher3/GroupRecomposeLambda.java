/*
 * Captures the group, configs and flags of one composeNodeTree call. On invoke it repeats that
 * call with the composer passed in.
 */
package com.android.launcher3;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of StateNotifier.composeNodeTree: composes the group again with its arguments. */
public final class GroupRecomposeLambda extends Lambda implements Function2 {
    public final GroupNode group;
    public final Map configs;
    public final int changed;
    public final int defaults;

    public GroupRecomposeLambda(GroupNode group, Map configs, int changed, int defaults) {
        super(2);
        this.group = group;
        this.configs = configs;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the saved changed flags before AnimationUtils.updateChangedFlags, so 4
        // becomes 5. The saved defaults pass unchanged, and the second argument is ignored.
        StateNotifier.composeNodeTree(group, configs, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument function bound to one vector group and its config map. Invoking it composes that
 * group's node tree with the composer passed in.
 */
package com.android.launcher3;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The content of a vector group (kind 11): its children, composed through StateNotifier.composeNodeTree. */
public final class GroupContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final GroupNode group;
    public final Map configs;

    public GroupContentLambda(int kind, GroupNode group, Map configs) {
        super(2);
        this.kind = kind;
        this.group = group;
        this.configs = configs;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument must be a Composer. The caller's changed value is dropped, and 0
        // is passed for both flags.
        StateNotifier.composeNodeTree(group, configs, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

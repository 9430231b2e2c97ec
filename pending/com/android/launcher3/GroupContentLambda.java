package com.android.launcher3;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a vector group while the vector is composed (Compose's RenderVectorGroup
 * group content): the group's own children, composed with the same property overrides. Only
 * kind 11 (StateNotifier.composeNodeTree) exists.
 */
public final class GroupContentLambda implements Function2 {
    public final int kind;
    public final GroupNode group;
    public final Map configs;

    public GroupContentLambda(int kind, GroupNode group, Map configs) {
        this.kind = kind;
        this.group = group;
        this.configs = configs;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StateNotifier.composeNodeTree(group, configs, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The settings search screen's preference list. */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    /** Shows a list of preference results: emits the given content, which draws them. */
    public static void preferenceList(List items, Object modifier, Object state, Object padding, Function2 content,
            Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** Converts a Float to its one-dimensional animation vector and back (ScopeRunner.animateFloat). */
    public static final VectorConverter floatVectorConverter = new VectorConverter(
            value -> new AnimationVector(((Number) value).floatValue()),
            vector -> ((AnimationVector) vector).get(0));
}

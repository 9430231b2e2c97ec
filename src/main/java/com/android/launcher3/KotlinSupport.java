/*
 * Runs Kotlin's arity check before a cast to a function type, which fails the cast when the block
 * is not a function of that arity.
 */
package com.android.launcher3;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's runtime checks. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** Checks, as a cast to a function of that many arguments does, that the block is one. */
    public static void checkFunctionArity(int arity, Object block) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}

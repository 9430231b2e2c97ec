/*
 * Static entry points with composable signatures: a scope, several Transform arguments, a Composer
 * and a changed mask. Both bodies are empty, so every argument is ignored and a call has no
 * effect; the class cannot be instantiated.
 */
package com.android.launcher3;

/**
 * The two composables that ArityLambda restarts with its captured arguments. They emit nothing
 * here.
 */
public final class TreeDiffCallback {
    private TreeDiffCallback() {
    }

    public static void resolveWithCallback(ComposeScope scope, ContentSource source, Alignment alignment, Transform fn0,
            Transform fn1, Transform fn2, Transform fn3, Transform content, Composer composer, int changed) {
    }

    public static void invoke$lambda$0(ComposeScope scope, TreeItemWithParent item, ClientHandle modifier,
            LambdaOwner content, Transform fn0, Transform fn1, Transform fn2, Transform fn3, Composer composer,
            int changed) {
    }
}

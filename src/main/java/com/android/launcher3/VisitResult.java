/*
 * The two outcomes a walk can take after each node; the enum carries no other state.
 */
package com.android.launcher3;

/**
 * What a tree walk does after visiting a node (SwitchingLambda kind 10): go on, or go on past the
 * node's subtree.
 */
public enum VisitResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal
}

/*
 * Declaration order sets ordinal and compareTo, Default < UserInput < PreventUserInput; reordering
 * the constants changes that ranking.
 */
package com.android.launcher3;

/**
 * How strongly a {@link Mutation} holds its {@link Mutex} (Compose's MutatePriority): a new
 * mutation replaces the current one unless the current one's priority is higher.
 */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}

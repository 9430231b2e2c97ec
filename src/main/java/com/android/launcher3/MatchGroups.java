/*
 * Stores a kind number and the match's ContextHolder, both fixed at construction; no groups are
 * computed here.
 */
package com.android.launcher3;

/**
 * The groups of one regex match (Kotlin's MatcherMatchResult.groups) that ContextHolder type 17
 * keeps beside its Matcher; only the match they belong to is held.
 */
public final class MatchGroups {
    public final int kind;
    public final ContextHolder match;

    public MatchGroups(int kind, ContextHolder match) {
        this.kind = kind;
        this.match = match;
    }
}

/*
 * Holds a kind fixed at construction; equals is not overridden, so two tokens with the same kind
 * are still different tokens.
 */
package com.android.launcher3;

/**
 * Who may change a map builder's nodes in place (TrieMapBuilder.ownership): nodes copied under one
 * token are changed in place until the builder takes a new token.
 */
public final class OwnershipToken {
    public final int kind;

    public OwnershipToken(int kind) {
        this.kind = kind;
    }
}

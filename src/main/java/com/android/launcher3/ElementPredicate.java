/*
 * Function1 whose test is chosen by a kind number fixed at construction. Only kind 10 is handled,
 * and it tests whether an element is a SourceElement.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A test of a list element by which a persistent list is filtered (AbstractPersistentList.filtered)
 * or a sequence is (ScopeRunner.lastElement). Kind 10 passes the elements that are SourceElements.
 */
public class ElementPredicate implements Function1<Object, Boolean> {
    private final int kind;

    public ElementPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object element) {
        // The constructor accepts any other kind, but the first test with it throws.
        if (kind != 10) {
            throw new IllegalStateException("unknown predicate kind " + kind);
        }
        // null is not a SourceElement, so null elements fail the test.
        return element instanceof SourceElement;
    }
}

/*
 * Only test is abstract. check, accept and accepts all end up calling test, so one method gives an
 * implementation all of them. By default asBuffered returns null.
 */
package com.android.launcher3;

/** A test of an input (ActionFunction kinds 17 and 26; a MapWrapper's filter). */
public interface Filter {
    boolean test(Object input);

    /** Whether this filter applies to the item at all (AbstractPredicateFilter.accept asks first): its test. */
    default boolean check(Item item) {
        return test(item);
    }

    /** Whether the item passes: its check, unless a filter matches more. */
    default boolean accept(Item item) {
        return check(item);
    }

    /** The filter's results as a flow; the item-free test has none to give. */
    default Buffered asBuffered(Scope scope) {
        return null;
    }

    /** The test's result, boxed (an ActionState's filter). */
    default Object accepts(Object input) {
        // The boolean result is autoboxed to a Boolean.
        return test(input);
    }
}

/*
 * Provides composition locals around content, turns millisecond times into nanoseconds, forwards
 * buttons to Buttons.button, and helps FocusSearcher find focus targets among platform views.
 * compose wraps content between startProviders and endProviders, and the other compose-style
 * methods all end there. The focus helpers read next-focus ids and walk the view tree depth first.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * Runs composable content with composition locals provided (a CompositionLocalProvider): the
 * content's bodies read the given values through Composer.consume.
 */
public abstract class ComposeRecomposer {
    public static void compose(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        // startProviders must come before content and endProviders after it, so the values are in
        // effect only while content runs.
        composer.startProviders(values);
        // Shifting right by 3 and masking with 14 gives content its flags: changed 24 gives 2,
        // changed 112 gives 14, and changed 8 gives 0.
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void compose(ProvidedValue value, Function2 content, Composer composer, int changed) {
        compose(new ProvidedValue[]{value}, content, composer, changed);
    }

    /** A state's time in milliseconds (a Long) in nanoseconds (StateTransform kind 3). */
    public static long toNanos(Object millis) {
        // Example: 16 ms becomes 16_000_000 ns. A value that is not a Number throws
        // ClassCastException, and times above about 9.2 trillion ms wrap around the long range.
        return ((Number) millis).longValue() * 1_000_000L;
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, content) of the upgrade dialog's
     * buttons (ActivityDialogFunction), the click running the callback: hands on to
     * {@link Buttons#button}.
     */
    public static void launch(Callback onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        // onClick::run evaluates onClick at once, so a null onClick throws NullPointerException
        // here rather than on click.
        Buttons.button(onClick::run, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    // The view focus helpers that FocusSearcher calls.

    /**
     * The view that view names as its next focus in the direction (its next-focus ids) under
     * root; backward, the view that names view as its next focus forward. Null when none does.
     */
    public static android.view.View nextFocusable(int direction, android.view.View view, android.view.ViewGroup root) {
        // A null view gives null before any direction is read.
        if (view == null) {
            return null;
        }
        int id;
        switch (direction) {
            case android.view.View.FOCUS_LEFT:
                id = view.getNextFocusLeftId();
                break;
            case android.view.View.FOCUS_UP:
                id = view.getNextFocusUpId();
                break;
            case android.view.View.FOCUS_RIGHT:
                id = view.getNextFocusRightId();
                break;
            case android.view.View.FOCUS_DOWN:
                id = view.getNextFocusDownId();
                break;
            case android.view.View.FOCUS_FORWARD:
                id = view.getNextFocusForwardId();
                break;
            case android.view.View.FOCUS_BACKWARD:
                // Backward has no next-focus id of its own, so root is searched for a view whose
                // forward id is this view's id; a view without an id has no such match.
                return view.getId() == android.view.View.NO_ID ? null : namingForward(root, view.getId());
            default:
                return null;
        }
        // findViewById also checks root itself, and it gives null when no view has the id.
        return id == android.view.View.NO_ID ? null : root.findViewById(id);
    }

    /**
     * The search is depth first, checking a view before its children, so the first match wins when
     * several views name the same id.
     */
    private static android.view.View namingForward(android.view.View view, int id) {
        if (view.getNextFocusForwardId() == id) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = namingForward(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Adds the focusables under root (those focusable in touch mode when it is in touch mode). */
    public static void addFocusablesCompat(android.view.ViewGroup root, java.util.ArrayList focusables, boolean inTouchMode) {
        // FOCUS_FORWARD is always the direction passed to addFocusables; only the mode flag
        // depends on inTouchMode.
        root.addFocusables(focusables, android.view.View.FOCUS_FORWARD,
                inTouchMode ? android.view.View.FOCUSABLES_TOUCH_MODE : android.view.View.FOCUSABLES_ALL);
    }

    /** The button of ComposeLambdaWrapper2, the click running the remembered action: {@link Buttons#button}. */
    public static void launch(ComposableFunction onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** Same as compose of one provided value. */
    public static void recompose(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // recompose and recomposeAll only forward to compose, so the same flag shift applies.
        compose(value, content, composer, changed);
    }

    /** Same as compose(values, content). */
    public static void recomposeAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        compose(values, content, composer, changed);
    }
}

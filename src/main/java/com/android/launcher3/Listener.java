/*
 * Abstract listener used in several roles. Subclasses implement typeface resolution and event
 * handling, and may override onChanged. The public fields callback, extras and items carry a
 * registered callback and related data, and they start null.
 */
package com.android.launcher3;

/**
 * Turns a font request into a typeface (Compose's FontFamily.Resolver), as text layout uses it:
 * the result is a state whose value is the typeface, so text set in a font that is still loading
 * is laid out again once it arrives.
 */
public abstract class Listener {
    public abstract AnimationValue resolve(TypefaceQuery query);

    /** Hears an event's value (DispatchRunnable5 7 tells each listener of a list). */
    public abstract void onEvent(Object event);

    /** Hears the set of keys that changed (ListenerNotifier); a listener that does not care does nothing. */
    public void onChanged(java.util.Set changed) {
    }

    /** The callback this listener was registered with (LazyAction's kind-6 state setters read it). */
    public Registration callback;

    /** A registered callback: what it calls (its target) as a Callback. */
    public static class Registration implements Callback {
        public Object target;

        /**
         * accept does nothing, so a Registration used as a Callback drops every input; it only
         * holds its target.
         */
        @Override
        public void accept(AnalyticsSink input) {
        }
    }

    /** What a typeface request's listener is made with (ActionDispatcher2 12 requires it); null until set. */
    public Object extras;

    /** A list whose receiver is the {@link TypefaceLoader} ActionDispatcher2 12 loads with; null until set. */
    public ChildrenList items;
}

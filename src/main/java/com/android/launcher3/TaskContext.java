/*
 * Lets the builders treat any Kotlin coroutine context as a TaskContext. The of method wraps a
 * foreign context in Held, which forwards get, fold and minusKey to the context it wraps. The
 * unwrap method turns a context back into plain Kotlin form before it reaches kotlinx calls such
 * as CoroutineScope. The extra get and fold overloads map the builders' own key and folder types
 * onto Kotlin's lookups.
 */
package com.android.launcher3;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context as the blocking and context-switching builders (JobFactory.awaitCompletion,
 * awaitOrSuspend) hold it: Kotlin's context, whose plus stays a TaskContext, whose interceptor is
 * looked up under ColorUtils.KEY and whose fold also takes its operation first.
 */
public interface TaskContext extends CoroutineContext {

    @Override
    TaskContext plus(CoroutineContext context);

    /** The context's interceptor, or null when it has none. */
    default Interceptor get(ColorUtils key) {
        // Whatever ColorUtils key is passed, the lookup always uses Kotlin's
        // ContinuationInterceptor key, and each call wraps a found interceptor in a new
        // Interceptor.
        ContinuationInterceptor interceptor = get(ContinuationInterceptor.Key);
        return interceptor != null ? new Interceptor(interceptor) : null;
    }

    /** Folds the context's elements into initial with the operation. */
    default Object fold(ContextFolder operation, Object initial) {
        // The operation is cast to Function2, so a ContextFolder that is not also a Kotlin
        // Function2 throws ClassCastException here.
        return fold(initial, (Function2) operation);
    }

    /** The given context as a TaskContext. */
    static TaskContext of(CoroutineContext context) {
        // An existing TaskContext comes back as it is, so wrapping twice never puts a Held inside
        // a Held.
        return context instanceof TaskContext ? (TaskContext) context : new Held(context);
    }

    /** A TaskContext over a Kotlin context, which answers every call. */
    final class Held implements TaskContext {
        public final CoroutineContext context;

        Held(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public TaskContext plus(CoroutineContext added) {
            // A Held argument is unwrapped first, so the sum is built from Kotlin contexts only
            // and unwrap later gives it back in one step.
            CoroutineContext sum = context.plus(added instanceof Held ? ((Held) added).context : added);
            // An unchanged sum keeps this instance, so callers may compare contexts by identity.
            return sum == context ? this : new Held(sum);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            // A Held equals another Held over an equal context, and it also equals the bare Kotlin
            // context it wraps; the reverse comparison is left to that context.
            return other instanceof Held ? context.equals(((Held) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }

    /**
     * The Kotlin context that a context stands for: a Held one's own, Kotlin's empty context for
     * EmptyContext, any other as it is.
     */
    static CoroutineContext unwrap(CoroutineContext context) {
        if (context instanceof Held) {
            return ((Held) context).context;
        }
        // EmptyContext becomes Kotlin's EmptyCoroutineContext singleton, so kotlinx code sees its
        // own empty context.
        return context instanceof EmptyContext ? EmptyCoroutineContext.INSTANCE : context;
    }
}

/*
 * Implements launched effects, side effects, collectAsState and a composition-bound scope on top
 * of the composer's remembered slots. A launched effect compares its keys with changed; on the
 * first pass or a change it stores a new JobScope built from the composer's coroutine context and
 * the block. collectAsState remembers a state first and then launches a collecting effect keyed by
 * the flow, so its two slots come in the same order on every pass. The remaining methods reorder
 * arguments or forward to ComposedModifierKt.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's Effects.kt: side effects of a composition. LaunchedEffect runs a suspend block (a
 * Function2 of scope and continuation) in a {@link JobScope} from the time the call enters the
 * composition; when a key changes, the old job is cancelled and a new one started.
 */
public final class Effects {
    private Effects() {
    }

    /**
     * Compose's SideEffect: runs the effect on every pass that reaches it. The stand-in applies a
     * composition as it runs, so the effect runs at once.
     */
    public static void runEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        effect.invoke();
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        boolean changed = composer.changed(key);
        Object scope = composer.rememberedValue();
        // EMPTY means the slot was never written, so the first pass always stores a JobScope.
        if (changed || scope == ComposerKt.EMPTY) {
            composer.updateRememberedValue(new JobScope(composer.applyCoroutineContext, block));
        }
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        // | rather than || sends both keys through changed on every pass.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object scope = composer.rememberedValue();
        if (changed || scope == ComposerKt.EMPTY) {
            composer.updateRememberedValue(new JobScope(composer.applyCoroutineContext, block));
        }
    }

    /**
     * A coroutine scope bound to the composition (rememberCoroutineScope's scope): its job is a
     * child of the composition's context and is cancelled when the remembered scope leaves the
     * composition. The caller remembers it.
     */
    public static CoroutineScope compositionCoroutineScope(Composer composer) {
        // Makes a new LazyValue on each call; unless the caller remembers it, each pass gets a
        // different scope.
        return new LazyValue(composer.applyCoroutineContext);
    }

    /**
     * A state holding the latest value of {@code flow} (collectAsState): {@code initial} until the
     * flow emits; the collection runs while the call stays in the composition and restarts for
     * another flow.
     */
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        // Only the first pass creates the state, so initial is ignored afterwards and the last
        // collected value survives recomposition.
        if (remembered == ComposerKt.EMPTY) {
            remembered = new SnapshotMutableStateImpl(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // Each emitted value is written straight into the state, replacing the previous one.
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        // Keyed on the flow, so passing another flow instance starts a new collection, while the
        // state keeps the last value until the new flow emits.
        launchedEffect(flow, (Function2) (scope, continuation) -> flow.collect(collector, (Continuation) continuation), composer);
        return state;
    }

    /** LaunchedEffect(key, block) with the arguments in the order ComposeContentLambda passes them. */
    public static void launch(Composer composer, Function2 block, Object key) {
        // Reorders the arguments to launchedEffect's key, block, composer.
        launchedEffect(key, block, composer);
    }

    /** The modifier materialized in the composition (ComposedModifierKt.materialize). */
    public static ClientHandle resolveModifier(Composer composer, ClientHandle modifier) {
        return ComposedModifierKt.materialize(composer, (Modifier) modifier);
    }
}

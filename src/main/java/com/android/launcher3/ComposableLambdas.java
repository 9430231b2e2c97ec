/*
 * Static composable helpers. composableLambda is the core one: it keeps one ItemListRenderer per
 * call-site key in the composer's remembered slots and gives it the newest body on each run.
 * rememberLambda, rememberComposableLambda, composable, cacheComposable, ComposeFactory and
 * ComposeHelpers all end up there. dialog and canvas emit nodes in the composer's order: start,
 * create or reuse, set, end. backupOption builds a platform Switch; the rest are small checks, a
 * reflection call and state helpers.
 */
package com.android.launcher3;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import android.widget.Switch;

import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.viewinterop.puEAJHMa9TsEojGx;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Makes the composable lambdas of composable bodies: one ContinuationWrapper per call site,
 * remembered in the composer and given the body of the latest run. Also the canvas and dialog
 * composables.
 */
public abstract class ComposableLambdas {
    /**
     * canvas passes this setter to Updater.set; its body returns Unit without touching the node.
     */
    private static final Function2 KEEP_MODIFIER = (node, modifier) -> Unit.INSTANCE;

    public static ItemListRenderer composableLambda(int key, Object block, Composer composer) {
        // The replace group keyed by key keeps this call site's slot apart from others, so the
        // lambda read back is the one stored here last time. endReplaceGroup closes the group
        // below.
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ItemListRenderer lambda;
        if (remembered == ComposerKt.EMPTY) {
            // EMPTY means the slot was never written, as on the first run at this position. A new
            // lambda is then stored so that later runs find it.
            lambda = new ItemListRenderer(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ItemListRenderer) remembered;
            // Later runs keep the same object and only swap its body, so the returned lambda keeps
            // one identity across runs while running the newest code.
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    /**
     * Compose's Dialog(onDismissRequest, properties, content): on the compose stand-in the dialog is
     * drawn in place, as a padded block holding its content (a composable of composer and changed
     * flags); onDismissRequest and properties do not change what it shows.
     */
    public static void dialog(Object onDismissRequest, RetryPolicy2 properties, Function2 content, Composer composer,
            int changed) {
        composer.startReplaceGroup(-2070283104);
        composer.startNode();
        // createNode(null) makes the node that Updater.set then gives a padding of 24 on each
        // side.
        composer.createNode(null);
        Updater.set(composer, null, ActionCallback.INSTANCE.then(new PaddingElement(24f, 24f, 24f, 24f)));
        // content runs between createNode and endGroup, so what it emits becomes the node's
        // children; it always gets changed 0.
        content.invoke(composer, 0);
        // endGroup(true) closes the node opened by startNode before the replace group closes,
        // which keeps the groups nested.
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /**
     * BasicText's check of its line limits: both must be positive and minLines at most maxLines.
     */
    public static void validateMinMaxLines(int minLines, int maxLines) {
        // Example: (0, 3) fails this check; (4, 2) passes it but fails the next one; (1, 1) passes
        // both.
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines "
                    + maxLines);
        }
    }

    /**
     * A canvas: a node decorated by modifier that onDraw paints. The plain runtime emits the node
     * with its modifier; onDraw is kept for a drawing host and not run here.
     */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // inserting tells whether this position is new: the first run creates a node, and later
        // runs reuse the existing one.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        // The modifier is recorded through KEEP_MODIFIER, which applies nothing to the node.
        Updater.set(composer, KEEP_MODIFIER, modifier);
        composer.endGroup(true);
    }

    /**
     * One option row of the backup sheet: its label beside a switch showing {@code checked};
     * flipping the switch passes the new value to onCheckedChange. Bit 3 of defaults leaves
     * {@code enabled} at its default (true). On the compose stand-in the row is an Android Switch
     * with the label as its text.
     */
    public static void backupOption(String label, boolean checked, Modifier modifier, boolean enabled,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        // Bit 3 (value 8) of defaults makes the switch enabled whatever enabled says. For example,
        // defaults 8 with enabled false gives true, and defaults 0 with enabled false gives false.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        // The first lambda builds a Switch from the Context it receives. The second lambda sets up
        // that Switch, and zero flags are passed with the composer.
        puEAJHMa9TsEojGx.RbZxo8ta7MX((Function1) context -> new Switch((Context) context), modifier, (Function1) node -> {
            Switch view = (Switch) node;
            // The listener is cleared first so setting the shown state does not call back.
            view.setOnCheckedChangeListener(null);
            view.setText(label);
            view.setChecked(checked);
            view.setEnabled(isEnabled);
            // The listener is attached last, after the state is set, and passes isChecked to
            // onCheckedChange as a boxed Boolean.
            view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // Default interface methods, for DefaultMethodInvoker.

    /**
     * Calls the default body of an interface method on instance (a proxy of that interface), with
     * args; what the body throws comes back wrapped in InvocationTargetException.
     */
    public static Object invokeDefaultMethod(java.lang.reflect.Method method, Class<?> declaringClass,
            Object instance, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // privateLookupIn gives access inside declaringClass, and unreflectSpecial binds to that
        // interface's own default body rather than the proxy's override, so the call does not
        // re-enter the proxy's handler. An IllegalAccessException from here is thrown as is.
        java.lang.invoke.MethodHandle handle = java.lang.invoke.MethodHandles.privateLookupIn(declaringClass,
                java.lang.invoke.MethodHandles.lookup()).unreflectSpecial(method, declaringClass);
        try {
            return handle.bindTo(instance).invokeWithArguments(args == null ? new Object[0] : args);
        } catch (Throwable t) {
            // A null args array is passed as an empty array. Any Throwable, including an Error, is
            // wrapped, so callers see failures only as InvocationTargetException.
            throw new InvocationTargetException(t);
        }
    }

    /** Same as composableLambda. */
    public static ContinuationWrapper rememberLambda(int key, Object block, Composer composer) {
        // All aliases of composableLambda share its key-scoped slot and its identity rules.
        return composableLambda(key, block, composer);
    }

    /** rememberComposableLambda: same as {@link #rememberLambda}. */
    public static ContinuationWrapper rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    // composables that the Compose copies' restart blocks call
    /**
     * The composable that ContinuationFunction kind 0 restarts: it emits its content and does
     * nothing with the cause.
     */
    public static void composeChild(RaiseCause cause, TwoArgFunction content, Composer composer, int changed) {
        // Only content runs, with changed 0; cause is not passed on.
        content.invoke(composer, 0);
    }

    /** Whether the two values are equal (Intrinsics.areEqual); FallbackDispatcher compares so. */
    public static boolean sameValue(Object value, Object other) {
        // areEqual treats two nulls as equal and otherwise uses equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(value, other);
    }

    /** A box of the modifier with its content placed by the alignment: the content is emitted. */
    public static void render(ClientHandle modifier, ScopeOwnerAlt alignment, ContinuationWrapper content,
            Composer composer, int changed) {
        // content gets a null first argument and changed 0; modifier and alignment are not applied
        // here.
        content.invoke(null, composer, Integer.valueOf(0));
    }

    /** Same as composableLambda (ComposeLambdaWrapper kind 3). */
    public static ContinuationWrapper composable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** A saved value restored as a state holding it (LambdaFunction kind 26, a saver's restore). */
    public static Object create(Object value) {
        return StateFactory.create(value);
    }

    /** Same as composableLambda (MultiLambda2 kind 2). */
    public static ContinuationWrapper cacheComposable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** canvas for a modifier held as a UiModifier (CoroutineDispatchHelper.renderIconWithColor). */
    public static void canvas(UiModifier modifier, Function1 onDraw, Composer composer, int changed) {
        // The UiModifier is cast to Modifier, so an argument that is not also a Modifier throws
        // ClassCastException.
        canvas((Modifier) modifier, onDraw, composer, changed);
    }

    /** A pane's selection, made once here, starting at selectedIndex (the adaptive panes). */
    public static SelectionState rememberSelection(int selectedIndex, Composer composer, int changed) {
        // No group is started, so the slot read is whatever comes next in the composer at this
        // position.
        Object value = composer.rememberedValue();
        if (value == ComposerKt.EMPTY) {
            SelectionState selection = new SelectionState() {
                @Override
                public void apply(ClickAction action, Composer composer, int changed) {
                }

                @Override
                public void launchTarget(Target target, Composer composer, int changed) {
                }
            };
            // selectedIndex is applied only when the state is first made; later calls with another
            // index return the stored state unchanged.
            selection.selectedIndex = selectedIndex;
            value = selection;
            composer.updateRememberedValue(value);
        }
        return (SelectionState) value;
    }

    /** Same as {@link #backupOption}. */
    public static void invoke(String label, boolean checked, Modifier modifier, boolean enabled,
            Transform onCheckedChange, Composer composer, int changed, int defaults) {
        backupOption(label, checked, modifier, enabled, onCheckedChange, composer, changed, defaults);
    }
}

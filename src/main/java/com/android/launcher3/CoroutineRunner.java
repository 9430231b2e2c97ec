/*
 * Collects unrelated static helpers: a remembered back callback, a bit-to-slot table for insets
 * types, permission and null checks, a summary picker for settings rows, and a lazy column that
 * composes every item at once into one layout node. The composable helpers follow Compose's
 * calling form (composer, changed bits, defaults mask) and keep state only in the composer's
 * slots, so they run inside a composition in the same order on every pass. Several methods just
 * forward to lazyColumn or childrenOf under other names.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Process;

/**
 * Static helpers gathered in one class: the slot of an insets type bit, a permission check, and a
 * null check.
 */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /**
     * activity-compose's BackHandler(enabled, onBack) in its $default form (bit 1 of defaults
     * leaves enabled at true): while in the composition, a back press runs the latest onBack.
     */
    public static void launchEffect(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer,
            int changed, int defaults) {
        // The defaults bit wins over the argument: defaults 1 with enabled false still enables the
        // callback.
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        // The callback is created once per call site and kept in the composer's slot; EMPTY marks
        // a slot that was never filled, and the context is read only then.
        if (remembered == ComposerKt.EMPTY) {
            Context context = (Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            remembered = new BackHandlerCallback(context, isEnabled);
            composer.updateRememberedValue(remembered);
        }
        BackHandlerCallback callback = (BackHandlerCallback) remembered;
        // Both are written on every pass, not only at creation, so one remembered callback follows
        // changing arguments; a later pass with enabled false switches it off in place.
        callback.onBack = onBack;
        callback.setEnabled(isEnabled);
    }

    /** The slot of an insets type flag: 1 is slot 0, 2 slot 1, up to 512 in slot 9. */
    public static int indexOf(int type) {
        // Each power of two maps to its exponent, e.g. 64 = 2^6 gives 6; a combined flag such as
        // 3, or 0, is not one type and throws.
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
    }

    /** Whether this process holds the permission: 0 granted, -1 denied. */
    public static int checkSelfPermission(Context context, String permission) {
        // A null permission throws here with a message naming it, before the context is called.
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // The check uses this process's own pid and uid, so it answers for the app itself.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Fails with a NullPointerException when value is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * The summary a settings row shows under its title: a list preference formats its summary
     * with the label of the stored value; the others show their summary text; sliders and colour
     * pickers have none (they show their value themselves).
     */
    public static String resolveSummary(AbstractPreference item) {
        if (item instanceof OptionsItem) {
            OptionsItem options = (OptionsItem) item;
            // A list item without a summary template shows nothing, even when a value is stored.
            if (options.summary == null) {
                return null;
            }
            Object value = options.preference.get();
            // The stored value's label comes from entries; with no entries or no matching label
            // the raw value is used, e.g. summary "Size: %s" with value 4 and no label gives
            // "Size: 4".
            Object label = options.entries != null ? options.entries.get(value) : null;
            return String.format(options.summary, label != null ? label : value);
        }
        // The other kinds return their text as given, unformatted, so a %s in it shows as written.
        if (item instanceof SwitchPreference) {
            return ((SwitchPreference) item).summary;
        }
        if (item instanceof NavigationPreference) {
            return ((NavigationPreference) item).summary;
        }
        if (item instanceof TextPreference) {
            return ((TextPreference) item).summary;
        }
        if (item instanceof EditTextPreference) {
            return ((EditTextPreference) item).summary;
        }
        if (item instanceof MultiSelectPreference) {
            return ((MultiSelectPreference) item).summary;
        }
        return null;
    }

    /** The receiver every lazy-list item's content gets (Compose's LazyItemScopeImpl). */
    private static final ItemScope ITEM_SCOPE = new ItemScope() {
    };

    /**
     * Compose's LazyColumn(modifier, state, contentPadding, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) with
     * Kotlin's defaults mask (bit 0 leaves out the modifier), on the compose stand-in: the content
     * lambda fills a {@link ScopeContext} with the list's intervals, then every item is composed in
     * order inside one column node, each in a movable group keyed by its item key (the stand-in
     * shows all items; nothing is recycled). State, padding, arrangement, alignment, fling,
     * scrolling and overscroll do not change what the stand-in shows.
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // The fixed key lets the composer match this call's slots across recompositions; it pairs
        // with endReplaceGroup at the end.
        composer.startReplaceGroup(-740714857);
        // A null modifier counts as absent, so the list then gets ActionCallback.INSTANCE.
        Modifier listModifier = (defaults & 1) != 0 || modifier == null ? ActionCallback.INSTANCE : (Modifier) modifier;
        // The scope is rebuilt on every pass, so its intervals always come from the current
        // content lambda.
        ScopeContext scope = new ScopeContext(content);
        // Items are composed between this and endGroup(true), so each becomes content of the one
        // column node.
        UiNodeSetters.startLayoutNode(composer, listModifier);
        int count = scope.getItemCount();
        for (int index = 0; index < count; index++) {
            // The lookup returns the interval holding item index, and index - startIndex is the
            // position inside it; e.g. an interval starting at 3 gives item 5 the local index 2.
            IndexRange interval = scope.getIntervals().get(index);
            SegmentEntry entry = (SegmentEntry) interval.items;
            // Keying each item's group by its item key lets the composer move the item's slots
            // with it when items are reordered, instead of matching them by position.
            composer.startMovableGroup(-1645068522, scope.getKey(index));
            entry.item.invoke(ITEM_SCOPE, index - interval.startIndex, composer, 0);
            composer.endMovableGroup();
        }
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /**
     * Compose's LazyLayoutPinnableItem(key, index, pinnedItemList, content): composes one lazy
     * item's content. The stand-in keeps no pinned items (nothing is recycled or kept alive
     * outside the visible range), so the content simply runs here.
     */
    public static void runItem(Object key, int index, Object pinnedItems, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-2079116560);
        // The shift brings content's three change bits, 10 to 12 of changed, down to bits 1 to 3
        // for the lambda; e.g. changed 0x400 gives 2.
        content.invoke(composer, (changed >> 9) & 14);
        composer.endReplaceGroup();
    }

    /** The child destinations of a destination: a graph's (TreeItemWithParent iterates them), none for a screen. */
    public static Iterable<KeyedItem> childrenOf(KeyedItem item) {
        // A graph is returned itself, not a copy, so later changes to it show through; every other
        // item gets the shared empty list, never null.
        return item instanceof TreeItemWithParent ? (TreeItemWithParent) item : java.util.Collections.emptyList();
    }

    /**
     * The suspend function whose frame is SuspendContinuation; it completes at once.
     */
    public static Object runCoroutine(Repository scope, kotlin.coroutines.Continuation continuation) {
        // Returns Unit at once, never the suspension marker, so the caller's frame carries on
        // without suspending.
        return kotlin.Unit.INSTANCE;
    }

    /** Same as childrenOf. */
    public static Iterable<KeyedItem> children(KeyedItem item) {
        return childrenOf(item);
    }

    /** Same as lazyColumn. */
    public static void run(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** Same as lazyColumn, with its content as an ActionExecutor (ComposeLambdaWrapper kind 16). */
    public static void launch(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            ActionExecutor content, Composer composer, int changed, int defaults) {
        // The ActionExecutor is handed over as the content Function1 directly, with no wrapper
        // around it.
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}

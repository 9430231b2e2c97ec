/*
 * Runs one of many unrelated UI callbacks through a single Action whose invoke method switches on
 * an integer label. Each constructor stores up to three captured objects in the receiver, argument
 * and secondArgument slots, and the matching case casts them back to the types it expects. The
 * label and the slot contents must therefore agree, or invoke fails with a ClassCastException.
 * Most cases return Unit after calling Transforms, Actions or MutableValues. Case 1 returns
 * translated bounds, case 8 a CombineResult, case 9 an ItemGroup and case 12 a list of entries.
 */
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

import com.android.launcher3.compat.ItemProvider;

/**
 * The object holds no state of its own besides the four final fields, so invoking it repeatedly
 * re-reads whatever the captured objects hold at that moment.
 */
public final class ExceptionInfo implements Action {
    /**
     * Selects the case in invoke. Values 0 to 16 have their own branches, and any other value
     * falls into the default purchase branch.
     */
    public final int label;
    public final Object receiver;
    public final Object argument;
    public final Object secondArgument;

    /**
     * The caller chooses the label. Here the Transform is stored as receiver, so the label must
     * name a case that casts receiver to Transform, such as 2, 5 or 7.
     */
    public ExceptionInfo(Object argument, Transform receiver, Object secondArgument, int label) {
        this.label = label;
        this.argument = argument;
        this.receiver = receiver;
        this.secondArgument = secondArgument;
    }

    /**
     * Fully untyped constructor. Nothing checks the slots against the label until invoke casts
     * them.
     */
    public ExceptionInfo(Object receiver, Object argument, Object secondArgument, int label) {
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
        this.secondArgument = secondArgument;
    }

    /**
     * Fixes label 3 and places composer, dispatch and request in the slots that case 3 casts to
     * CompositionHost, RequestRouter and RowReader.
     */
    public ExceptionInfo(CompositionHost composer, RequestRouter dispatch, RowReader request, ValueWrapper then) {
        this.label = 3;
        this.receiver = composer;
        this.argument = dispatch;
        this.secondArgument = request;
    }
    /**
     * Fixes label 13. The WindowHost may be null, because case 13 checks it before use.
     */
    public ExceptionInfo(WindowHost windowHost, ComposeScope composeScope, Transform transform) {
        this.label = 13;
        this.secondArgument = windowHost;
        this.argument = composeScope;
        this.receiver = transform;
    }

    public ExceptionInfo(PickerMode pickerMode, EditBottomSheet editBottomSheet, Transform transform) {
        this.label = 5;
        this.argument = pickerMode;
        this.secondArgument = editBottomSheet;
        this.receiver = transform;
    }

    /**
     * Fixes label 8. The two MutableValues are read on every invoke, not at construction.
     */
    public ExceptionInfo(MutableValue mutableState, MutableValue mutableState2, Action action) {
        this.label = 8;
        this.secondArgument = mutableState;
        this.receiver = mutableState2;
        this.argument = action;
    }

    @Override
    public final Object invoke() {
        // Used by cases 13 and 16 as the button state that means no further prompt is needed.
        Status status = Status.invoke;
        Unit unit = Unit.INSTANCE;
        Object secondArgument = this.secondArgument;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.label) {
            case 0: {
                // Case 0 keeps only map entries whose value is true. For {a:true, b:false, c:true}
                // it passes [a.id, c.id] to the Transform in the map's iteration order, then
                // closes the scope.
                Map map = ((SelectionState) ((MutableValue) secondArgument).getValue()).selectedMap;
                // A LinkedHashMap is used so the chosen keys keep the source map's order when
                // turned into ids.
                LinkedHashMap selected = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if ((Boolean) entry.getValue()) {
                        selected.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterable keys = selected.keySet();
                // Pre-sizes the id list from the key collection, falling back to 10 when no size
                // is known.
                ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keys, 10));
                for (SelectableItem item : (Iterable<SelectableItem>) keys) {
                    ids.add(item.id);
                }
                ((Transform) receiver).accept(ids);
                ((ComposeScope) argument).close();
                return unit;
            }
            case 1: {
                CoordinatesSource source = (CoordinatesSource) argument;
                SelectorPair selector = (SelectorPair) secondArgument;
                LayoutHelper helper = (LayoutHelper) receiver;
                // Case 1 returns null whenever no bounds are found, and then the offset check is
                // skipped.
                Bounds bounds = LayoutHelper.findBounds(helper, source, selector);
                Object result = null;
                if (bounds != null) {
                    BringIntoViewState state = helper.selectorState;
                    // An offset equal to 0L is treated as the parents not yet being placed, per
                    // the message.
                    if (Scope.invoke(state.offset, 0L)) {
                        Assertions.close("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset.
                    result = bounds.translate(state.computeScrollOffset(bounds, state.offset) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 2:
            case 3: {
                if (this.label == 2) {
                    // Label 2 converts the stored color to an ARGB Integer, hands it on, then
                    // passes false to the second Transform.
                    Integer color = ColorUtils2.toArgb(((Constants) ((MutableValue) secondArgument).getValue()).invoke);
                    ((Transform) receiver).accept(color);

                    ((Transform) argument).accept(false);
                    return unit;
                }

                // Label 3 temporarily swaps the delegate, reader and flag on the composer. The
                // nested finally blocks restore each field in reverse order, so the composer's
                // state is the same afterwards.
                CompositionHost composer = (CompositionHost) receiver;
                ChildState childState = composer.childState;
                RequestRouter prevDelegate = childState.delegate;

                try {
                    childState.delegate = (RequestRouter) argument;

                    RowReader reader = composer.reader;
                    int[] offsets = composer.offsets;
                    SavedState saved = composer.saved;
                    // Offsets and saved state are cleared so the inner step does not see the outer
                    // values. They are put back in the finally block below.
                    composer.offsets = null;
                    composer.saved = null;

                    try {
                        composer.reader = (RowReader) secondArgument;
                        boolean flag = childState.flag;

                        try {
                            childState.flag = false;
                            // Always fails with a NullPointerException; the finally blocks restore the saved state.
                            throw null;
                        } finally {
                            childState.flag = flag;
                        }
                    } finally {
                        composer.reader = reader;
                        composer.offsets = offsets;
                        composer.saved = saved;
                    }
                } finally {
                    childState.delegate = prevDelegate;
                }
            }
            // Case 4 resolves queued requests from the end of the vector. Each request whose
            // bounds are null or already in view is removed and its callback receives Unit. The
            // loop stops at the first request that is still out of view. For example, with the top
            // request visible and the next one not, exactly one callback runs.
            case 4: {
                BringIntoViewState state = (BringIntoViewState) receiver;
                RequestQueue queue = state.requests;
                while (true) {
                    RequestVector requests = queue.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Bounds bounds = (Bounds) ((RequestHolder) requests.items[size - 1]).boundsProvider.invoke();
                    if (bounds != null && !state.isInView(bounds, state.offset)) {
                        break;
                    }
                    RequestVector current = queue.requests;
                    ((RequestHolder) current.removeAt(current.size - 1)).callback.dispatchAll(unit);
                }

                // The pending flag is cleared only once the current focus bounds are fully in
                // view, and otherwise it stays set.
                if (state.pending) {
                    Bounds bounds = state.currentFocusBounds();
                    if (bounds != null && state.isInView(bounds, state.offset)) {
                        state.pending = false;
                    }
                }

                // The computed scroll delta is written into the shared Holder rather than
                // returned.
                float offset = BringIntoViewState.calculateScrollDelta(state, (OffsetSource) secondArgument);
                ((Holder) argument).value = offset;
                return unit;
            }
            case 5: {
                // Ordinal 0 dismisses the sheet, 1 switches to MAIN, 2 switches to
                // ICON_SELECT_ROOT, and any other ordinal throws.
                int ordinal = ((PickerMode) argument).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new IllegalEventException(0);
                        } else {
                            ((Transform) receiver).accept(PickerMode.ICON_SELECT_ROOT);
                        }
                    }
                    else ((Transform) receiver).accept(PickerMode.MAIN);

                }
                else ((EditBottomSheet) secondArgument).dismiss(true);

                return unit;
            }
            // The string is passed to the Transform before the Action runs, so the Action sees the
            // updated value.
            case 6: {
                ((Transform) receiver).accept(((String) argument));

                ((Action) secondArgument).invoke();
                return unit;
            }
            case 7: {
                // A non-empty string is cleared to "" first, and false is sent only when the
                // string is already empty.
                if (((String) argument).length() == 0) {
                    ((Transform) receiver).accept(false);
                } else {
                    ((Transform) secondArgument).accept("");
                }

                return unit;
            }
            case 8: {
                // All three inputs are read at invoke time, so the result reflects the current
                // state, function and count.
                return new CombineResult(((QuadFunction) ((MutableValue) secondArgument).getValue()),
                        ((Transform) ((MutableValue) receiver).getValue()),
                        ((Number) ((Action) argument).invoke()).intValue());
            }
            case 9: {
                ScopeContext value = (ScopeContext) ((ValueHolder) receiver).getValue();
                ItemCollection collection = (ItemCollection) argument;
                // Builds the provider from the collection's current source value and the scope
                // value read from the holder.
                ItemProvider provider = new ItemProvider((NumberSource) collection.state.source.getValue(), value);
                return new ItemGroup(collection, value, (ItemScope) secondArgument, provider);
            }
            case 10:
            case 11: {
                if (this.label == 10) {
                    ((Transform) receiver).accept(ListUtils.toSet(((ItemList) argument)));
                    ((Transform) secondArgument).accept(false);
                    return unit;
                }

                // Ordinal 0 does nothing; 1 opens notification settings, 2 sets the flag only when
                // the feature is supported, 3 opens notification listener settings; anything else throws.
                int ordinal = ((ListenerState) receiver).ordinal();
                if (ordinal != 0) {
                    Context context = (Context) argument;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                LauncherSettingsComposables.openNotificationListenerSettings(context);
                            } else {
                                throw new IllegalEventException(0);
                            }
                        } else {
                            if (FeatureFlags3.supported) {
                                ((MutableValue) secondArgument).setValue(true);
                            }
                        }
                    } else {
                        Intent intent = new Intent("android.settings.NOTIFICATION_SETTINGS");
                        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
                        // starting an activity from a non-Activity context.
                        intent.addFlags(0x10000000);
                        // Adds an extra naming the notification_badging preference for the
                        // settings screen to highlight.
                        LocalProvider.addHighlightExtra(intent, "notification_badging");
                        try {
                            // A missing settings activity is caught, and the case still returns
                            // Unit.
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No settings screen available; nothing to open.
                        }
                    }
                }

                return unit;
            }
            case 12: {
                // Case 12 first reports the location's index relative to the offset, so indexOf 7
                // with offset 5 gives 2. It then collects entries from the offset and queries
                // related entries using the last entry's id.
                ResultConsumer consumer = (ResultConsumer) argument;
                LocationInfo location = (LocationInfo) receiver;
                if (location != null) {
                    consumer.invoke(consumer.indexOf(location) - consumer.offset);
                }
                List entries = EntryCollector.collect(consumer, null, consumer.offset, null);
                Entry last = (Entry) ListUtils.lastOrNull(entries);
                Integer id;
                if (last != null) {
                    id = last.invoke;
                }
                else {
                    id = null;
                }
                List related = ((CallbackHandler) secondArgument).query(id);
                if (id != null) {
                    if (!related.isEmpty()) {
                        // When an id exists, the first related entry is replaced by Entry(null,
                        // id). For entries [e1, e2 with id 4] and query(4) = [r1, r2], the result
                        // is [e1, e2, Entry(null, 4), r2].
                        related = ListUtils.concat(Collections.singletonList(new Entry(null, id)), ListUtils.tail(related));
                    }

                }
                return ListUtils.concat(entries, related);
            }
            case 13:
            case 14: {
                if (this.label == 13) {
                    // Label 13 closes the scope with "backup" when the host is null or already in
                    // the status state. Otherwise it either signals that an explanation is needed
                    // or calls failFastCheck.
                    WindowHost host = (WindowHost) secondArgument;
                    ComposeScope scope = (ComposeScope) argument;
                    if (host != null) {
                        ButtonState buttonState = host.getButtonState();
                        if (buttonState.equals(status)) {
                            if (scope != null) {
                                ComposeScope.close(scope, "backup");
                            }
                        } else if (PermissionRules.needsExplanation(host.getButtonState())) {
                            ((Transform) receiver).accept(true);
                        } else {
                            host.failFastCheck();
                        }
                    } else if (scope != null) {
                        ComposeScope.close(scope, "backup");
                    }

                    return unit;
                }

                // Label 14 shows the biometric prompt with a ThemeListener wrapping the LiveValue,
                // then sets the MutableValue to false.
                PreferenceHost host = (PreferenceHost) receiver;
                BackupFileResolver.showPrompt(host, host.getString(R.string.pref_biometrics),
                        host.getString(R.string.biometric_title_settings_subtitle),
                        new ThemeListener(((LiveValue) argument), 0), null, 8);
                ((MutableValue) secondArgument).setValue(false);
                return unit;
            }
            case 15: {
                // Case 15 launches the profile restore on the IO scheduler only while no restore
                // is in progress, judged from the restoring flag.
                if (!((PreferencesState) ((MutableValue) secondArgument).getValue()).restoring) {
                    ProfileStateHolder holder = (ProfileStateHolder) receiver;
                    UserApi scope = ScopeProvider.scopeOf(holder);
                    CoroutineLauncher.launch(scope, IoScheduler.instance, 0,
                            new RestoreProfileLambda(holder, (Context) argument, null), 2);
                }
                return unit;
            }
            case 16: {
                // Case 16 is like the host branch of label 13, but the host must be non-null and
                // the state must be status or an AppTarget, or it throws. The status case sets a
                // flag instead of closing a scope.
                WindowHost host = (WindowHost) argument;
                ButtonState buttonState = host.getButtonState();
                if (ComparisonUtils.areEqual(buttonState, status)) {
                    ((MutableValue) secondArgument).setValue(true);
                }
                else {
                    if (!(buttonState instanceof AppTarget)) {
                        throw new IllegalEventException(0);
                    }
                    if (PermissionRules.needsExplanation(host.getButtonState())) {
                        ((Transform) receiver).accept(true);
                    }
                    else {
                        host.failFastCheck();
                    }
                }
                return unit;
            }
            default: {
                HashSet cachedSet = App.cachedSet;
                // The attempt count defaults to 0. Invocations seeing 0 or 1 start a purchase and
                // run secondArgument, and later ones run receiver instead.
                int attempts = LauncherUtils.getInstance().preferences.getInt("purchase_attempts", 0);

                if (attempts > 1) {
                    ((Action) receiver).invoke();
                } else {
                    BillingHelper billingHelper = App.billingHelper;
                    billingHelper.startPurchase((Activity) argument);
                    ((Action) secondArgument).invoke();
                }

                // The counter is incremented on every invocation, whichever branch ran, and apply
                // writes it asynchronously.
                SharedPreferences.Editor editor = LauncherUtils.getInstance().preferences.edit();
                editor.putInt("purchase_attempts", attempts + 1);
                editor.apply();
                return unit;
            }
        }
    }
}

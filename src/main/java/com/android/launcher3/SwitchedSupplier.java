/*
 * Serves as a single Producer for many unrelated tasks, choosing the task by the kind code given
 * at construction and casting target to the type that task needs. Some branches return a value
 * built from target, such as a saved-state bundle, filter state, shared preferences or a computed
 * result. Others run side effects, such as invalidating a node, flushing observer notifications,
 * finishing or recreating an activity, or resetting system bar colors, and then return Unit.
 * Pairing a kind with a target of the wrong type fails with ClassCastException at the cast.
 */
package com.android.launcher3;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import java.util.Arrays;

import projekt.launcher.activities.SettingsActivity;

public final class SwitchedSupplier implements Producer {

    /**
     * Kinds 0 through 13 each have their own branch; any other value falls through to the
     * system-bar reset in the default branch.
     */
    public final int kind;
    public final Object target;

    public SwitchedSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object produce() {
        Object theBundle;
        switch (kind) {
            case 5:
                // Kinds 5 and 12 return target unchanged, though kind 12 first requires it to be a
                // ResultValue.
                theBundle = target;
                break;
            case 11:
                AbstractStateHolder stateHolder = (DefaultStateHolder) target;
                if (stateHolder.isActive) {
                    // An inactive holder yields the shared empty filter state rather than a
                    // freshly built one.
                    theBundle = FilterStates.buildFilterState(stateHolder);
                } else {
                    theBundle = FilterStateDefaults.empty;
                }
                break;
            case 13:
                DependentNode depsState = (DependentNode) target;
                // The pending value is cleared before measure, draw and semantics invalidation, so
                // the node holds no stale value when those passes run.
                depsState.pendingValue = null;
                MeasureInvalidator.invalidate(depsState);
                DrawInvalidator.invalidate(depsState);
                SemanticsInvalidator.invalidate(depsState);
                theBundle = Boolean.TRUE;
                break;
            case 12:
                theBundle = (ResultValue) target;
                break;
            case 8:
                StateObserver observer = (StateObserver) target;
                boolean isScheduled;
                do {
                    // Notifications are sent under the observer lock, and only when no send is
                    // already in progress; otherwise this pass skips straight to drainChanges. The
                    // loop repeats for as long as drainChanges returns true.
                    synchronized (observer.lock) {
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true;
                            try {
                                ObjectVector dependencies = observer.scopeMaps;
                                Object[] elements = dependencies.content;
                                int size = dependencies.size;
                                int j = 0;
                                while (j < size) {
                                    ScopeMap entry = (ScopeMap) elements[j];
                                    ObjectSet value = entry.invalidated;
                                    Object[] values = value.elements;
                                    long[] metadata = value.metadata;
                                    // Each long packs eight one-byte slot markers, and only words
                                    // 0 through lastIndex are visited; with fewer than two
                                    // metadata words nothing is scanned.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int i2 = 0;
                                        while (true) {
                                            long word = metadata[i2];
                                            // The test equals the mask only when every byte has
                                            // its high bit set and its low bit clear, so such
                                            // words are passed over without checking their slots
                                            // one by one.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // For i2 below lastIndex the shift yields 0 and
                                                // count is 8; at i2 == lastIndex it yields 1, so the
                                                // last word checks only 7 slots and the loop then
                                                // breaks.
                                                int count = 8 - (~(i2 - lastIndex) >>> 31);
                                                int j2 = 0;
                                                while (j2 < count) {
                                                    // a metadata byte below 0x80 marks an occupied slot
                                                    if ((word & 255) < 128) {
                                                        // The slot index is the word number times 8 plus the
                                                        // byte position; for example, word 2, byte 3 gives
                                                        // 19.
                                                        int index = (i2 << 3) + j2;
                                                        Object element = values[index];
                                                        entry.onChanged.invoke(element);
                                                    }
                                                    word >>= 8;
                                                    j2++;
                                                }
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (i2 == lastIndex) break;
                                            i2++;
                                        }
                                    }
                                    // Each invalidated set is cleared after its callbacks run,
                                    // even when it held no elements.
                                    value.clear();
                                    j++;
                                }
                            } finally {
                                // Resetting in finally keeps an exception thrown by an onChanged
                                // callback from leaving the observer permanently marked as
                                // sending.
                                observer.sendingNotifications = false;
                            }
                        }
                    }
                    isScheduled = observer.drainChanges();
                } while (isScheduled);
                theBundle = Unit.INSTANCE;
                break;
            case 1:
                // The bundle starts empty and is filled by performSave; if nothing was written,
                // null is returned instead of an empty bundle.
                Bundle outBundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                ((SavedStateHolder) target).savedStateController.performSave(outBundle);
                theBundle = outBundle.isEmpty() ? null : outBundle;
                break;
            case 2:
                theBundle = ((ValueHolder) target).getValue();
                break;
            case 3:
                LocalKey configKey = EffectLocals.configKey;
                EffectNode node = (EffectNode) target;
                EffectConfig config = (EffectConfig) BundleUtils.readLocal(node, configKey);
                // The config is stored even when it is null, and in that case the effect is
                // cleared to null as well.
                node.config = config;
                EdgeEffectHandler effect;
                if (config != null) {
                    Context context = config.context;
                    Padding padding = config.padding;
                    Density density = config.density;
                    long glowColor = config.glowColor;
                    effect = new EdgeEffectHandler(context, density, glowColor, padding);
                } else {
                    effect = null;
                }
                node.effect = effect;
                theBundle = Unit.INSTANCE;
                break;
            case 4:
                RequestState unitRequestState = (RequestState) target;
                ViewHost viewHost = unitRequestState.host;
                // With no host, the stored value falls back to 0.
                unitRequestState.storedValue = viewHost != null ? ((Number) viewHost.valueState.getValue()).longValue() : 0L;
                theBundle = Unit.INSTANCE;
                break;
            case 6:
                ((SettingsActivity) target).finish();
                theBundle = Unit.INSTANCE;
                break;
            case 7:
                MeasureBlockState measureBlockState = (MeasureBlockState) target;
                // skip the unset sentinel value
                if (((SizeValue) measureBlockState.sizeState.getValue()).packed != 9205357640488583168L) {
                    ObservableValue sizeState = measureBlockState.sizeState;
                    // The block runs only on a packed size that is neither the sentinel nor empty;
                    // every other case returns null.
                    if (!SizeValue.isEmpty(((SizeValue) sizeState.getValue()).packed)) {
                        long constraints = ((SizeValue) sizeState.getValue()).packed;
                        theBundle = measureBlockState.block.compute(constraints);
                        break;
                    }
                }
                theBundle = null;
                break;
            case 9:
                String str = LauncherUtils.decodeString(-6509480489109L);
                // Mode 0 opens the preferences as private to the application.
                theBundle = ((Application) target).getSharedPreferences(str, 0);
                break;
            case 0:
                DerivedState derivedState = (DerivedState) target;
                StateCalculator calc = derivedState.kind;
                Object firstCached = derivedState.value;
                // The calculator needs a cached value to work from, so a missing one is rejected
                // with an exception instead of being computed.
                if (firstCached == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                theBundle = calc.calculate(derivedState, firstCached);
                break;
            case 10:
                Activity activity = (Activity) target;
                // A null activity is tolerated and simply skipped.
                if (activity != null) {
                    activity.recreate();
                }
                theBundle = Unit.INSTANCE;
                break;
            default:
                // Resets the system bars: light status-bar mode is turned off, the status bar
                // becomes transparent and the navigation bar gets the same color with the default
                // icon style. A missing insets controller or window only skips its own step.
                long color = Constants.TRANSPARENT;
                NavIconStyle navIconStyleNullable = NavIconStyle.defaultStyle;
                SystemBarsController viewHolderState = (SystemBarsController) target;
                InsetsControllerHolder viewTransitionLateinit = viewHolderState.insetsController;
                if (viewTransitionLateinit != null) {
                    ((InsetsControllerImpl) viewTransitionLateinit.controller).setLightStatusBars(false);
                }

                Window window = viewHolderState.window;
                if (window != null) {
                    window.setStatusBarColor(ColorUtils2.toArgb(color));
                }
                viewHolderState.applyNavigationBar(color, false, navIconStyleNullable);
                theBundle = Unit.INSTANCE;
                break;
        }
        return theBundle;
    }
}

/*
 * Static helpers for a launcher's settings and views. They cover composable functions that build
 * settings categories, preference rows and permission-rationale dialogs, plus view-tree searches,
 * two stack-blur passes over packed ARGB arrays, motion-easing parsing from theme attributes,
 * node-chain traversals that match providers by key, and small parsing and formatting utilities.
 * Each composable opens a restart group, builds a dirty mask in which every argument takes a 3-bit
 * slot, runs or skips its body, and registers an update block so the composer can call it again
 * with the same arguments. Remembered values are read slot by slot in call order, so branches sit
 * in keyed replace groups to keep that order stable. launcherStateContent, rememberKeyedValue and
 * rememberInternal share a registry read from LocalKeys.mapKey, and singlePaneLayout provides the
 * two ConnectionKeys values that permissionGatedContent tests.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.animation.TimeInterpolator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.applock.LockPromptActivity;

/**
 * Only static members are declared and the class is abstract, so it works as a holder and is not
 * created with new.
 */
public abstract class FlagFactory {

    /**
     * Guards parseBigDecimal against very long input: a string over 10000 characters throws
     * NumberFormatException before any parsing. The message shows only the first 30 characters,
     * which always exist because the length already exceeds 10000. A null string fails with
     * NullPointerException at the length call.
     */
    public static void checkNumberLength(String s) {
        if (s.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + s.substring(0, 30) + "...");
        }
    }

    /**
     * Returns the ViewModel of the given class from the owner's store, keyed by the class's canonical name.
     */
    public static final ViewModel viewModel(
            KClass modelClass,
            ViewModelStoreOwner viewModelStoreOwner,
            ServiceLocator key,
            CreationExtras extras,
            Composer composer) {
        // An explicit key wins, then the default factory of the owner, and otherwise
        // ViewModelProvider's own default.
        ViewModelProvider factory;
        // A non-null key is wrapped in ServiceLocatorFactory and becomes the factory itself. The
        // owner's default factory is then ignored, and creation goes through that ServiceLocator
        // with the given extras.
        if (key != null) {
            ViewModelStore store = viewModelStoreOwner.getViewModelStore();
            factory = new ViewModelProvider(store, new ServiceLocatorFactory(key), extras);
        } else if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            // Owners that expose a default factory get that factory paired with the extras passed
            // in.
            ViewModelStore store = viewModelStoreOwner.getViewModelStore();
            ViewModelProvider.Factory ownerFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            factory = new ViewModelProvider(store, ownerFactory, extras);
        } else {
            // On the fallback path the one-argument ViewModelProvider takes its store and defaults
            // from the owner, so the extras argument has no effect here.
            factory = new ViewModelProvider(viewModelStoreOwner);
        }
        // getQualifiedName is null for local and anonymous classes. Such classes cannot form a
        // stable key, so the method throws instead of doing a null-keyed lookup.
        String name = modelClass.getQualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Builds the same key shape that ViewModelProvider.get(Class) uses, so instances are
        // shared with callers of the plain get. Example: for com.example.FooModel the key is the
        // DefaultKey prefix followed by com.example.FooModel, and a second call on the same store
        // returns the cached instance.
        String providerKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name);
        return factory.get(providerKey, JvmClassMappingKt.getJavaClass(modelClass));
    }

    /**
     * Emits a ChipRow with the title and summary. Its click goes through a remembered ToggleAction
     * built from the theme flag, the callback, the enabled flag and a remembered
     * permission-request state, and its trailing slot holds a lambda built from enabled. It must
     * run inside a composition, and the restart group opened here is closed on both paths at
     * endRestartGroup.
     */
    public static final void configurableSwitchPreference(String title, String summary, boolean enabled, Function1 onCheckedChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1378892456);
        // Each parameter contributes its change bits to the dirty mask.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(summary) ? 32 : 16)
                | ($composer.changed((String) null) ? 256 : 128) | ($composer.changed(enabled) ? 2048 : 1024)
                | ($composer.changedInstance(onCheckedChange) ? 16384 : 8192);
        // Each parameter owns a 3-bit slot starting at bit 1. The 'changed' values are 4, 32, 256,
        // 2048 and 16384; the 'same' values are 2, 16, 128, 1024 and 8192. 9363 keeps bit 0 plus
        // the low bit of each of the five slots, and the body is skipped only when the masked
        // value is exactly 9362, meaning every slot reports 'same' and bit 0 is clear. Example: a
        // changed title sets 4 instead of 2, the masked value becomes 9360 and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // The dark-theme flag is read through the composer from the ThemeKeys.darkTheme local,
            // and it is one of the keys of the ToggleAction below.
            boolean isDark = (Boolean) $composer.consume(ThemeKeys.darkTheme);
            // rememberedValue reads the next slot in call order, so the sequence of remember calls
            // here must be the same on every composition. On the first composition the slot is
            // ComposerDefaults.Empty and a false mutable state is stored; later runs get that same
            // state object back.
            Object it$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (it$iv == empty) {
                it$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState requestedPermission = (MutableState) it$iv;
            // The two branches open replace groups with different keys. The remembered
            // FlagSetterTask slot therefore exists only while the flag is true, and the slot table
            // stays aligned when the flag flips. While the flag is true, FlagSetterTask on the
            // state is launched as an effect.
            if ((Boolean) requestedPermission.getValue()) {
                $composer.startReplaceGroup(-1517600005);
                Object it$iv2 = $composer.rememberedValue();
                if (it$iv2 == empty) {
                    it$iv2 = new FlagSetterTask(requestedPermission, 1);
                    $composer.updateRememberedValue(it$iv2);
                }
                CoroutineRunner.launchEffect(false, (ContentBlock) it$iv2, $composer, 48, 1);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1517524086);
                $composer.endGroup(false);
            }
            // The ToggleAction is rebuilt when onCheckedChange's slot equals 16384 (changed), when
            // isDark changed, or when enabled's slot equals 2048 (changed). Otherwise the
            // remembered instance is reused. The | operator evaluates every term, so
            // changed(isDark) always consumes its slot. Example: if only the title changed, this
            // is false and the old ToggleAction stays.
            boolean invalid$iv = ((0xe000 & $dirty) == 16384) | $composer.changed(isDark) | (($dirty & 7168) == 2048);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv || it$iv3 == empty) {
                it$iv3 = new ToggleAction(isDark, onCheckedChange, enabled, requestedPermission);
                $composer.updateRememberedValue(it$iv3);
            }
            ContentBlock onClick = (ContentBlock) it$iv3;
            // The trailing content is a composable lambda under a fixed key that captures only
            // enabled.
            ContinuationWrapper trailing = ComposableLambdas.composableLambda(1605644748, new HeaderDimensionsLambda(enabled), $composer);
            // Shifting by 3 moves each argument's slot up one position to match ChipRow's argument
            // order. Title's bits 1-3 become 4-6 (ChipRow's second argument), summary's move to
            // 7-9 and the null third slot moves to 10-12. 196608 sets bits 16-17, which fall in
            // the sixth slot, where trailing sits.
            int shifted = $dirty << 3;
            LauncherComposables.ChipRow(null, title, summary, null, onClick, trailing, $composer,
                    shifted & 112 | 196608 | shifted & 896 | shifted & 7168, 1);
        } else {
            // When skipping, skipToGroupEnd keeps everything this group recorded in the previous
            // composition.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the call needs no restart scope. Otherwise the update
        // block, an ActionFunction holding the same arguments and the caller's $changed, lets the
        // composer re-run this function by itself.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionFunction(title, summary, enabled, onCheckedChange, $changed, 1);
        }
    }

    /**
     * rememberSaveable(inputs, saver, init): the value that init makes on the first composition,
     * or again when one of the inputs changes, kept while the call stays in the composition. The
     * compose stand-in keeps no saved-instance registry, so the saver (LazyAction kind 29) is not
     * run and nothing is restored when the activity is made again.
     */
    public static final Object rememberState(Object[] inputs, LazyAction saver,
            com.android.launcher3.compat.ValueSupplier init, Composer composer, int changed, int defaults) {
        // Every input is passed to changed(), and |= evaluates each call, so each input consumes
        // its own slot every time. Example: with inputs {a, b} and only b different from last
        // time, invalid becomes true and init runs again. With an empty inputs array, only the
        // first composition (the Empty slot) calls init.
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        // A null returned by init is stored and returned as is. The next run finds null rather
        // than EMPTY, so init is not called again unless an input changes.
        if (invalid || value == ComposerKt.EMPTY) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * Picks the handler for the exception: typed handlers first for typed errors, then the
     * scope's handlers, then the defaults and finally the scope fallback.
     */
    public static final ErrorResult findExceptionHandler(ErrorContext coroutineContext, Throwable exception) {
        // Each lookup is a function applied to the whole context, and a null answer moves the
        // search on to the next source.
        ImageData handler;
        // A TypedError tries typedHandlers, then the scope's scopeHandlers, then defaultHandlers,
        // then scopeFallback. Any other throwable starts at defaultHandlers. Example: a TypedError
        // with no typed or scope handler but a default one gets the default handler.
        if (exception instanceof TypedError) {
            handler = (ImageData) coroutineContext.typedHandlers.apply(coroutineContext);
            HandlerScope scope = coroutineContext.scope;
            if (handler == null) {
                handler = (ImageData) scope.scopeHandlers.apply(coroutineContext);
            }
            if (handler == null) {
                handler = (ImageData) coroutineContext.defaultHandlers.apply(coroutineContext);
                if (handler == null) {
                    handler = (ImageData) scope.scopeFallback.apply(coroutineContext);
                }
            }
        } else {
            handler = (ImageData) coroutineContext.defaultHandlers.apply(coroutineContext);
            if (handler == null) {
                handler = (ImageData) coroutineContext.scope.scopeFallback.apply(coroutineContext);
            }
        }
        // If every source answered null, the ErrorResult is built with a null handler. The
        // exception and the context are carried along in either case.
        return new ErrorResult(handler, coroutineContext, exception);
    }

    /**
     * Creates new instance of ComposeScope with default plugins registered: [ItemAdapter],
     * [SelectionController], and [ActionPlugin].
     */
    public static final ComposeScope createDefaultInstance(Context context) {
        // Plugins go into navigator.items in this order: ItemAdapter, SelectionController,
        // ActionPlugin.
        ComposeScope scope = new ComposeScope(context);
        NavigatorState navigatorState = scope.navigator;
        java.util.List itemCollection = navigatorState.items;
        // ItemAdapter is given the same list object it is added to, and that list then also
        // receives the two plugins added after it.
        itemCollection.add(new ItemAdapter(itemCollection));
        navigatorState.items.add(new SelectionController());
        navigatorState.items.add(new ActionPlugin());
        return scope;
    }

    /**
     * Renders one preference through themedPreferenceItem. The content lambda is built from the
     * item, a remembered coroutine scope and the view model.
     */
    public static final void preferenceListItem(AbstractBase2 item, ComposeScope mainViewModel, String query, Composer $composer, int $changed) {
        $composer.startRestartGroup(327923951);
        int $dirty = ($composer.changed(item) ? 4 : 2) | $changed | ($composer.changedInstance(mainViewModel) ? 32 : 16);
        // query is compared only when the caller left its slot bits (128 and 256) clear. A caller
        // that already knows whether query changed sets those bits and saves the comparison. item
        // and mainViewModel are always compared.
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changed(query) ? 256 : 128);
        }
        // 147 selects bit 0 and the low bit of slots one to three. A masked value of 146 means all
        // three report 'same' and nothing forces execution.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The coroutine scope is created on the first composition only. That same scope is
            // captured by every later SwitchLambda3.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = Effects.compositionCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            // These are the callee's argument bits. $dirty & 14 keeps item's slot in place. $dirty
            // >> 3 & 112 moves query's bits 7-9 down to 4-6, because query is
            // themedPreferenceItem's second argument. 384 fills the content slot so the callee
            // never compares content.
            themedPreferenceItem(item, query,
                    ComposableLambdas.composableLambda(531353243, new SwitchLambda3(item, scope, mainViewModel, 3), $composer),
                    $composer, $dirty >> 3 & 112 | ($dirty & 14 | 384));
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartBlock receives the caller's $changed, the value 9 and the three arguments, so
            // this call can be re-run when its scope is invalidated.
            endRestartGroup.updateBlock = new RestartBlock($changed, 9, item, mainViewModel, query);
        }
    }

    /**
     * Measures text[start, end) with textPaint, taking MetricAffectingSpans into account by
     * measuring each run between span boundaries with a paint updated by that run's spans.
     */
    public static final Rect measureSpannedTextBounds(int start, int end, TextPaint textPaint, CharSequence text) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting the search at start - 1 lets a span that begins exactly at start count as a
            // transition. If the next transition is end, no span changes metrics in the range and
            // the single-paint path below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect tempBounds = new Rect();
                TextPaint workPaint = new TextPaint();
                int changedEnd;
                // Each pass covers one run [start, changedEnd) whose set of metric spans does not
                // change. start then advances to the run's end until it reaches end.
                for (; start < end; start = changedEnd) {
                    changedEnd = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] metricSpans = spanned.getSpans(start, changedEnd, MetricAffectingSpan.class);
                    // The work paint is reset from textPaint for every run, so one run's span
                    // effects do not carry into the next.
                    workPaint.set(textPaint);
                    int idx = 0;
                    while (idx < metricSpans.length) {
                        MetricAffectingSpan span;
                        try {
                            span = metricSpans[idx];
                        } catch (ArrayIndexOutOfBoundsException e) {
                            throw new NoSuchElementException(e.getMessage());
                        }
                        idx++;
                        // Empty spans, whose start equals their end, are ignored even though
                        // getSpans returns them.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(workPaint);
                        }
                    }
                    // Paint.getTextBounds taking a CharSequence exists from API 29. Earlier
                    // releases measure a String copy, which has no spans but keeps the same
                    // offsets.
                    if (Build.VERSION.SDK_INT >= 29) {
                        workPaint.getTextBounds(text, start, changedEnd, tempBounds);
                    } else {
                        workPaint.getTextBounds(text.toString(), start, changedEnd, tempBounds);
                    }
                    // Runs are laid side by side from x = 0: right grows by each run's width and
                    // left stays 0. top and bottom start at 0, so the result always includes the
                    // baseline. Example: runs 10 px wide with top -8 and 15 px wide with top -12,
                    // each with bottom 3, give right 25, top -12 and bottom 3.
                    bounds.right += tempBounds.width();
                    bounds.top = Math.min(bounds.top, tempBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, tempBounds.bottom);
                }
                return bounds;
            }
        }
        // Plain text, or spanned text with no metric span in range, is measured in one call with
        // textPaint itself.
        Rect bounds2 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(text, start, end, bounds2);
            return bounds2;
        }
        textPaint.getTextBounds(text.toString(), start, end, bounds2);
        return bounds2;
    }

    /**
     * rippleDuration is 105, because 300 × 0.35F rounds to 105.0 before the int cast. The fade-in
     * gets TweenSpec(195, 105, linearOutSlowIn) and the scale-in gets TweenSpec(300, 0, standard),
     * and the two are joined with 'with'. The scale factor passed is 0.8 when the image is pressed
     * and 1.1 otherwise.
     */
    public static VisibilityTransition createEnterSpec(boolean isImagePressed) {
        int rippleDuration = (int) (300 * 0.35F);
        EasingCurve easing = Easings.linearOutSlowIn;
        return AnimationBuilders.fadeIn(new TweenSpec(300 - rippleDuration, rippleDuration, easing), 2)
                .with(AnimationBuilders.scaleIn(new TweenSpec(300, 0, Easings.standard),
                        isImagePressed ? 0.8F : 1.1F, 4));
    }

    /**
     * Shows permissionRationaleDialog with the location-required title and the given message and
     * callbacks. Note that $changed comes first in this parameter list, unlike in the dialog
     * itself.
     */
    public static final void locationPermissionRationale(int $changed, Composer $composer, Function0 onConfirm, Function0 onDismiss, String message) {
        $composer.startRestartGroup(-2110665026);
        int $dirty = ($composer.changed(message) ? 4 : 2) | $changed | ($composer.changedInstance(onConfirm) ? 32 : 16)
                | ($composer.changedInstance(onDismiss) ? 256 : 128);
        // 147 covers bit 0 and the low bits of the message, onConfirm and onDismiss slots. The
        // dialog is skipped only when all three report 'same'.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // $dirty << 3 & 8176 shifts every slot up by one, because message, onConfirm and
            // onDismiss are the dialog's second to fourth arguments. The mask 8176 (bits 4-12)
            // leaves the title slot and bit 0 clear, so the dialog compares the freshly resolved
            // title itself.
            permissionRationaleDialog(StringResources.stringResource(R.string.permission_location_required, $composer),
                    message, onConfirm, onDismiss, $composer, $dirty << 3 & 8176);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchingFunction(message, onConfirm, onDismiss, $changed, 2);
        }
    }

    /** Returns the only visible content view in the supplied view hierarchy, if one exists. */
    public static View findSoleVisibleContentView(View view) {
        // Any view that is not VISIBLE yields null. A visible view that draws something
        // (willNotDraw false, a foreground on API 23+, or a background) is returned itself.
        // Otherwise its children are searched: one child subtree with content returns that result,
        // two or more return this group, and none returns null. Example: a non-drawing FrameLayout
        // holding one drawing TextView and one GONE view returns the TextView.
        View backgroundView = null;
        if (view.getVisibility() == View.VISIBLE) {
            if (view.getVisibility() == View.VISIBLE) {
                // getViewForeground is consulted only when sdkAtLeast23 holds. On older releases
                // the foreground counts as absent.
                Drawable foregroundDrawable = BuildFlags.sdkAtLeast23
                        ? LauncherApiHelper.getViewForeground(view) : null;
                if (!view.willNotDraw() || foregroundDrawable != null || view.getBackground() != null) {
                    return view;
                }
            }
            // Recursively search for the view
            if (view instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) view;
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = findSoleVisibleContentView(parent.getChildAt(i));
                    if (child != null) {
                        // A second child with content means no single content view exists. The
                        // group is returned at once and the remaining children are not searched.
                        if (backgroundView != null) {
                            // More than one content view found, exit early
                            return view;
                        }
                        backgroundView = child;
                    }
                }
            }
            return backgroundView;
        }
        return backgroundView;
    }

    /**
     * Builds the 'colors' category: a navigation entry to 'colors_theme', followed by color-picker
     * groups for workspace, drawer, smartspace, folder, dock, the full drawer section and
     * notifications. Strings are resolved through the composer, so this must run inside a
     * composition.
     */
    public static final SettingsCategory colorsSettingsScreen(Composer $composer) {
        List homeLabel = Collections.singletonList(StringResources.stringResource(R.string.home_category_theme_subcategory_colors, $composer));
        // Every color entry comes from the LauncherPreferences provided under
        // ThemeKeys.themeState.
        LauncherPreferences themePreferences = (LauncherPreferences) $composer.consume(ThemeKeys.themeState);
        PreferenceEntry colorsTheme = themePreferences.colorsTheme;
        // isGradientTheme is the resolved value of colorsTheme, the same entry the gradient switch
        // below edits. Its current Boolean is passed as the fourth argument of the top and bottom
        // glow colors and of the two glow sliders.
        AnimationValue isGradientTheme = FlowHelper.resolveValue(colorsTheme, $composer);
        // Top-level navigation
        String themeTitle = StringResources.stringResource(R.string.theming_category_theme, $composer);
        Painter themeIcon = DrawablePainter.fromResource(R.drawable.ic_theme, $composer);
        NavigationPreference themeNavPref = new NavigationPreference(themeTitle, null, themeIcon, false, "colors_theme", 58);
        // Workspace group
        String workspaceSummary = StringResources.stringResource(R.string.pref_qsb_workspace_color_toggle, $composer);
        String workspaceBgTitle = StringResources.stringResource(R.string.colors_settings_background, $composer);
        ColorPickerPreference workspaceBg = new ColorPickerPreference(themePreferences.workspaceBackground, workspaceBgTitle, false, false, false, 508);
        String workspaceIconTitle = StringResources.stringResource(R.string.pref_qsb_icons_color, $composer);
        ColorPickerPreference workspaceIcons = new ColorPickerPreference(themePreferences.workspaceIcons, workspaceIconTitle, false, false, false, 508);
        PreferenceGroup workspaceGroup = new PreferenceGroup(workspaceSummary, CollectionUtils.listOf(new ColorPickerPreference[]{workspaceBg, workspaceIcons}));
        // Drawer group
        String drawerSummary = StringResources.stringResource(R.string.pref_qsb_allapps_color_toggle, $composer);
        String drawerBgTitle = StringResources.stringResource(R.string.colors_settings_background, $composer);
        ColorPickerPreference drawerBg = new ColorPickerPreference(themePreferences.drawerBackground, drawerBgTitle, false, false, false, 508);
        String drawerIconTitle = StringResources.stringResource(R.string.pref_qsb_icons_color, $composer);
        ColorPickerPreference drawerIcons = new ColorPickerPreference(themePreferences.drawerIcons, drawerIconTitle, false, false, false, 508);
        PreferenceGroup drawerGroup = new PreferenceGroup(drawerSummary, CollectionUtils.listOf(new ColorPickerPreference[]{drawerBg, drawerIcons}));
        // Smartspace group
        String smartspaceTitle = StringResources.stringResource(R.string.widget_category_smartspace, $composer);
        String smartspaceSummary = StringResources.stringResource(R.string.pref_smartspace_color_toggle, $composer);
        ColorPickerPreference smartspaceBg = new ColorPickerPreference(themePreferences.smartspaceBackground, smartspaceSummary, false, false, false, 252);
        PreferenceGroup smartspaceGroup = new PreferenceGroup(smartspaceTitle, Collections.singletonList(smartspaceBg));
        // Folder group
        String folderTitle = StringResources.stringResource(R.string.settings_folder_title, $composer);
        String folderBgTitle = StringResources.stringResource(R.string.colors_settings_background, $composer);
        ColorPickerPreference folderBg = new ColorPickerPreference(themePreferences.folderBackground, folderBgTitle, false, false, false, 508);
        PreferenceGroup folderGroup = new PreferenceGroup(folderTitle, Collections.singletonList(folderBg));
        // Dock group
        String dockTitle = StringResources.stringResource(R.string.section_dock, $composer);
        String dockBgTitle = StringResources.stringResource(R.string.colors_settings_background, $composer);
        ColorPickerPreference dockBg = new ColorPickerPreference(themePreferences.dockBackground, dockBgTitle, false, false, false, 508);
        String scrollIndicatorTitle = StringResources.stringResource(R.string.drawer_settings_drawer_scroll_indicator, $composer);
        ColorPickerPreference scrollIndicatorPref = new ColorPickerPreference(themePreferences.drawerScrollIndicator, scrollIndicatorTitle, false, false, false, 508);
        PreferenceGroup dockGroup = new PreferenceGroup(dockTitle, CollectionUtils.listOf(new ColorPickerPreference[]{dockBg, scrollIndicatorPref}));
        // Drawer section (full)
        String drawerSectionTitle = StringResources.stringResource(R.string.section_drawer, $composer);
        String headerBgTitle = StringResources.stringResource(R.string.colors_settings_background, $composer);
        ColorPickerPreference headerBgPref = new ColorPickerPreference(themePreferences.drawerHeaderBackground, headerBgTitle, false, false, false, 252);
        String opacityTitle = StringResources.stringResource(R.string.custom_drawer_background_color_opacity_title, $composer);
        // Opacity is chosen in whole steps from 0 to 100. The glow overflow slider below goes up
        // to 200.
        IntRange opacityRange = new IntRange(0, 100, 1);
        SliderPreference opacitySlider = new SliderPreference(themePreferences.drawerOpacity, opacityTitle, false, false, opacityRange, 508);
        String glowTitle = StringResources.stringResource(R.string.drawer_settings_drawer_scroll_indicator_title, $composer);
        ColorPickerPreference glowPref = new ColorPickerPreference(themePreferences.drawerGlow, glowTitle, false, false, false, 508);
        String gradientTitle = StringResources.stringResource(R.string.custom_drawer_background_glow_title, $composer);
        // gradientSwitch and isGradientTheme share colorsTheme. The value read for the four
        // gradient-dependent entries is therefore whatever this switch last stored when the screen
        // is built.
        SwitchPreference gradientSwitch = new SwitchPreference(colorsTheme, gradientTitle, null, false, false, false, null, 252);
        String topTitle = StringResources.stringResource(R.string.custom_drawer_background_glow_color_top_title, $composer);
        ColorPickerPreference topColor = new ColorPickerPreference(themePreferences.glowTopColor, topTitle,
                false, (Boolean) isGradientTheme.getValue(), false, 220);
        String bottomTitle = StringResources.stringResource(R.string.custom_drawer_background_glow_color_bottom_title, $composer);
        ColorPickerPreference bottomColor = new ColorPickerPreference(themePreferences.glowBottomColor, bottomTitle,
                false, (Boolean) isGradientTheme.getValue(), false, 220);
        String glowOpacityTitle = StringResources.stringResource(R.string.drawer_settings_header_background_gradient_glow_opacity, $composer);
        IntRange glowOpacityRange = new IntRange(0, 100, 1);
        SliderPreference glowOpacitySlider = new SliderPreference(themePreferences.headerGlowOpacity, glowOpacityTitle, false, (Boolean) isGradientTheme.getValue(), glowOpacityRange, 476);
        String glowOverflowTitle = StringResources.stringResource(R.string.drawer_settings_header_background_gradient_glow_overflow, $composer);
        IntRange glowOverflowRange = new IntRange(0, 200, 1);
        SliderPreference glowOverflowSlider = new SliderPreference(themePreferences.headerOverflow, glowOverflowTitle, false, (Boolean) isGradientTheme.getValue(), glowOverflowRange, 476);
        PreferenceGroup drawerGroup2 = new PreferenceGroup(drawerSectionTitle, CollectionUtils.listOf(new AbstractBase2[]{headerBgPref, opacitySlider, glowPref, gradientSwitch, topColor, bottomColor, glowOpacitySlider, glowOverflowSlider}));

        // Notifications group
        String notificationsTitle = StringResources.stringResource(R.string.pref_qsb_icons_color, $composer);
        String notificationsSummary = StringResources.stringResource(R.string.theming_category_notification_style, $composer);
        ColorPickerPreference notificationsPref = new ColorPickerPreference(themePreferences.notificationStyle, notificationsSummary, false, false, false, 252);
        PreferenceGroup notificationsGroup = new PreferenceGroup(notificationsTitle, Collections.singletonList(notificationsPref));

        // The array order is the order in which the category holds its entries. homeLabel gives
        // the category a single breadcrumb.
        return new SettingsCategory("colors", homeLabel, CollectionsKt.listOf(new AbstractPreference[]{
                themeNavPref,
                workspaceGroup,
                drawerGroup,
                smartspaceGroup,
                folderGroup,
                dockGroup,
                drawerGroup2,
                notificationsGroup,
        }));
    }

    /**
     * Wraps a preference's content with transitions and the flags it needs. isEnabled goes to the
     * wrapping call together with expand-plus-fade enter and shrink-plus-fade exit transitions.
     * isVisible, a theme flag and a search-match flag go into the content lambda.
     */
    public static final void themedPreferenceItem(AbstractBase2 item, String query, ContinuationWrapper content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2105715272);
        int $dirty = $changed | ($composer.changed(item) ? 4 : 2);
        // query is compared only when the caller left bits 16 and 32 clear. content is never
        // compared here, so its slot bits come only from the caller; preferenceListItem passes
        // 384.
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(query) ? 32 : 16);
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            boolean isEnabled = item.isEnabled();
            boolean isVisible = item.isVisible();
            boolean isTopLevel = item.isSupreme();
            App app = App.instance;
            // The theme flag is remembered and recomputed on the first composition, or when
            // App.instance.getLastVersion() differs from its value in the last composition.
            boolean invalid$iv = $composer.changed(app.getLastVersion());
            Object it$iv = $composer.rememberedValue();
            EmptyMarker empty;
            if (invalid$iv || it$iv == (empty = ComposerKt.EMPTY)) {
                boolean nonMaterial;
                // Only top-level ('supreme') items compare getLastVersion with the parsed
                // constant. Every other item gets false.
                if (isTopLevel) {
                    int themeIndex = App.instance.getLastVersion();
                    nonMaterial = themeIndex != Integer.parseInt("36122871");
                } else {
                    nonMaterial = false;
                }
                it$iv = nonMaterial;
                $composer.updateRememberedValue(it$iv);
            }
            boolean themeIsNonMaterialPlus = (Boolean) it$iv;
            String summary = CoroutineRunner.resolveSummary(item);
            // matchesQuery needs a non-null, non-blank summary that equals query exactly, case
            // included. A null query never matches, because summary.equals(null) is false.
            boolean matchesQuery = summary != null && !ScrollCaptureConnection2.isBlank(summary) && summary.equals(query);
            androidx.compose.animation.HbeCpYnBWxzVLs.RbZxo8ta7MX(isEnabled, null,
                    AnimationBuilders.expandVertically().with(AnimationBuilders.fadeIn(null, 3)),
                    AnimationBuilders.shrinkVertically().with(AnimationBuilders.fadeOut(null, 3)), null,
                    ComposableLambdas.composableLambda(980996752,
                            new StatusLambda(isVisible, themeIsNonMaterialPlus, matchesQuery, content), $composer),
                    $composer, 200064);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartBlock with the value 10 carries item, query and content so this call can be
            // restarted.
            endRestartGroup.updateBlock = new RestartBlock($changed, 10, item, query, content);
        }
    }

    /**
     * Parses one control point. A non-numeric entry throws NumberFormatException from
     * Float.parseFloat, which also trims the spaces left by splitting on commas. Every point, x
     * and y alike, must lie in [0, 1] inclusive. Example: ' 0.4' gives 0.4f, while '1.2' throws
     * IllegalArgumentException.
     */
    public static float parseEasingControlPoint(int idx, String[] points) {
        float point = Float.parseFloat(points[idx]);
        if (point < 0.0f || point > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be" + " between 0 and 1; instead got: " + point);
        }
        return point;
    }

    /**
     * Runs a pre-order depth-first search and adds each view whose id is android.R.id.background.
     * A match is not searched further, so a background view nested inside another one is not
     * collected. Non-group views without the id add nothing.
     */
    public static void collectBackgroundViews(View view, ArrayList backgroundViews) {
        if (view.getId() == android.R.id.background) {
            backgroundViews.add(view);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); ++i) {
                collectBackgroundViews(parent.getChildAt(i), backgroundViews);
            }
        }
    }

    /**
     * Provides content with a holder obtained through rememberKeyedValue. The holder is published
     * under LocalKeys.mapKey in place of the registry that was read from that key.
     */
    public static final void launcherStateContent(ContinuationWrapper content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-709502251);
        // Only bit 0 and content's slot are checked. A masked value of 2 means content reports
        // 'same' and nothing forces a run.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            CompositionLocalKey localKey = LocalKeys.mapKey;
            KeyValueStore registry = (KeyValueStore) $composer.consume(localKey);
            StateOwner owner = UiHelpers.currentOwner($composer);
            // The registry is the only key, so a different registry instance makes
            // rememberInternal produce the holder again.
            Object[] keys = {registry};
            PoolConfig pool = new PoolConfig(9);
            SaveAction saveAction = new SaveAction(20, registry, owner);
            // The saver is a LazyAction of kind 29, the same kind as autoSaver, built from a
            // PoolConfig and a SaveAction bound to the registry and the owner. rememberInternal
            // invokes its secondary function on any value already stored under this call's key.
            LazyAction action = new LazyAction(29, pool, saveAction);
            // The ActionDispatcher initializer is rebuilt when either the registry instance or the
            // owner instance changes.
            boolean invalid$iv = $composer.changedInstance(registry) | $composer.changedInstance(owner);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerDefaults.Empty) {
                it$iv = new ActionDispatcher(23, registry, owner);
                $composer.updateRememberedValue(it$iv);
            }
            // A $changed of 0 reaches rememberInternal as 384. That leaves the calculation slot
            // bits clear, so the LazyAction is compared by instance there.
            ResultHolder composition = (ResultHolder) rememberKeyedValue(keys, action, (ContentBlock) it$iv, $composer, 0);
            // Inside this provided scope, content and every consumer of mapKey beneath it see
            // composition rather than the outer registry.
            ComposeRecomposer.recompose(localKey.provides(composition),
                    ComposableLambdas.composableLambda(-412824043, new ComposeLambdaWrapper(10, content, composition), $composer),
                    $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LayoutEffect(content, $changed, 0);
        }
    }

    /**
     * Returns the attribute's data only when MaterialAttributes.resolve found the attribute and
     * its type is 16. An absent attribute, or any other type, gives fallbackColor.
     */
    public static int resolveThemeColor(Context context, int themeAttrId, int fallbackColor) {
        TypedValue outValue = com.google.android.material.resources.MaterialAttributes.resolve(context, themeAttrId);
        if (outValue == null || outValue.type != 16) {
            return fallbackColor;
        }
        return outValue.data;
    }

    /**
     * The long packs two 32-bit ints. Vertical reads the low half and every other orientation
     * reads the high half. Example: 0x0000000A00000014 gives 20 for Vertical and 10 otherwise. The
     * casts keep a negative half negative.
     */
    public static final int selectAxisComponent(LongValue axisPair, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? axisPair.value & 4294967295L : axisPair.value >> 32);
    }

    /**
     * Builds the 'interface_dock' category with two breadcrumbs and ten entries. Below
     * sdkAtLeast33 it can also show a storage rationale dialog first. A remembered Boolean state
     * links the blur switch, the permission callback and that dialog.
     */
    public static final SettingsCategory dockInterfaceScreen(Composer $composer) {
        List breadcrumbs = CollectionUtils.listOf(new String[]{StringResources.stringResource(R.string.home_category_layout_subcategory_interface, $composer), StringResources.stringResource(R.string.section_dock, $composer)});
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        LauncherPreferences preferences = (LauncherPreferences) $composer.consume(ThemeKeys.themeState);
        PreferenceEntry blurPref = preferences.interfaceBackground;
        AnimationValue allowBlur = FlowHelper.resolveValue(blurPref, $composer);
        Object it$iv = $composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.Empty;
        if (it$iv == empty) {
            it$iv = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(it$iv);
        }
        MutableState pendingBlurPermissionRequest = (MutableState) it$iv;
        // component1 reads the state's current Boolean (named hasPermission). component2 is its
        // setter, which is handed to every callback that changes the flag.
        boolean hasPermission = (Boolean) pendingBlurPermissionRequest.component1();
        Function1 setPendingRequest = pendingBlurPermissionRequest.component2();
        WindowHost blurPermissionState = null;
        String blurNeedsPermission;
        // From sdkAtLeast33 no permission is tracked and blurPermissionState stays null. Below it,
        // READ_EXTERNAL_STORAGE is tracked.
        if (BuildFlags.sdkAtLeast33) {
            blurNeedsPermission = null;
        } else {
            blurNeedsPermission = "android.permission.READ_EXTERNAL_STORAGE";
        }
        if (blurNeedsPermission != null) {
            // The two branches use distinct replace-group keys, so the remembered callback slot
            // exists only on the tracking branch.
            $composer.startReplaceGroup(1991462088);
            // BlurPermissionResult, the permission-result callback, is rebuilt when blurPref's
            // instance or the setter changes.
            boolean invalid$iv = $composer.changedInstance(blurPref) | $composer.changed(setPendingRequest);
            Object it$iv1 = $composer.rememberedValue();
            if (invalid$iv || it$iv1 == empty) {
                it$iv1 = new BlurPermissionResult(blurPref, setPendingRequest, 0);
                $composer.updateRememberedValue(it$iv1);
            }
            blurPermissionState = PermissionStates.rememberPermissionState(blurNeedsPermission, (Transform) it$iv1, $composer, 0);
            $composer.endGroup(false);
        } else {
            $composer.startReplaceGroup(1991751658);
            $composer.endGroup(false);
        }
        // Blur rationale dialog
        if (blurPermissionState != null && hasPermission) {
            // This group runs only when a permission state exists and the flag is true.
            // RationaleDismiss and BlurActionTask go, in that order, into
            // storagePermissionRationale's onConfirm and onDismiss positions.
            $composer.startReplaceGroup(1991835793);
            String rationale = StringResources.stringResource(R.string.permission_storage_blur_rationale, $composer);
            boolean invalid$iv = $composer.changed(setPendingRequest);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = new RationaleDismiss(setPendingRequest);
                $composer.updateRememberedValue(it$iv2);
            }
            ContentBlock onRationaleAction = (ContentBlock) it$iv2;
            boolean invalid$iv2 = $composer.changed(blurPermissionState)
                    | $composer.changedInstance(context)
                    | $composer.changed(setPendingRequest);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv3 == empty) {
                it$iv3 = new BlurActionTask(blurPermissionState, context, setPendingRequest, 1);
                $composer.updateRememberedValue(it$iv3);
            }
            storagePermissionRationale(0, $composer, onRationaleAction, (ContentBlock) it$iv3, rationale);
            $composer.endGroup(false);
        } else {
            $composer.startReplaceGroup(1992541167);
            $composer.endGroup(false);
        }
        String requestToggle = StringResources.stringResource(R.string.pages_enable_dock, $composer);
        SwitchPreference dockTogglePref = new SwitchPreference(preferences.dockToggle, requestToggle, null, false, false, false, null, 252);
        String hierarchyText = StringResources.stringResource(R.string.dock_mode_title, $composer);
        // Each value from dock_mode_values is paired with the name at the same index in
        // dock_mode_names and mapped to an OptionLabel. The LinkedHashMap keeps the iteration
        // order of listOfOptions.
        Map listOfOptions = MapUtils.toMap(ArrayOps.zip(context.getResources().getStringArray(R.array.dock_mode_values), context.getResources().getStringArray(R.array.dock_mode_names)));
        int capacity = MapCapacity.capacityFor(listOfOptions.size());
        Map destination$iv$iv = new LinkedHashMap<>(capacity);
        for (Map.Entry item$iv$iv : (Set<Map.Entry>) listOfOptions.entrySet()) {
            Object optionKey = item$iv$iv.getKey();
            String optionName = (String) item$iv$iv.getValue();
            destination$iv$iv.put(optionKey, new OptionLabel(optionName));
        }
        OptionsItem dockMode = new OptionsItem(preferences.dockMode, hierarchyText, "%s", false, false, false, null, destination$iv$iv, 248);
        String showIcon = StringResources.stringResource(R.string.pages_show_app_drawer_icon, $composer);
        String showIconSummary = StringResources.stringResource(R.string.pages_show_app_drawer_icon_summary, $composer);
        SwitchPreference drawerIconPref = new SwitchPreference(preferences.drawerIconToggle, showIcon, showIconSummary, false, false, false, null, 248);
        String blurTitle = StringResources.stringResource(R.string.pages_enable_drawer_blur, $composer);
        String blurSummary = StringResources.stringResource(R.string.pages_enable_drawer_blur_summary, $composer);
        // canBlur is false from sdkAtLeast34. From sdkAtLeast33 up to 34 it is true only when
        // READ_EXTERNAL_STORAGE is granted (checkSelfPermission returns 0). Below 33 it is always
        // true. It becomes the fifth argument of drawerBlurPref, whose toggle goes through a
        // ConditionalFunction on the permission state and the setter.
        boolean canBlur = !BuildFlags.sdkAtLeast34 && (!BuildFlags.sdkAtLeast33
                || StateFactory.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0);
        boolean invalid$iv3 = $composer.changed(blurPermissionState) | $composer.changed(setPendingRequest);
        Object it$iv4 = $composer.rememberedValue();
        if (invalid$iv3 || it$iv4 == empty) {
            it$iv4 = new ConditionalFunction(blurPermissionState, setPendingRequest, 0);
            $composer.updateRememberedValue(it$iv4);
        }
        Transform onBlurToggle = (Transform) it$iv4;
        SwitchPreference drawerBlurPref = new SwitchPreference(blurPref, blurTitle, blurSummary, false, canBlur, false, onBlurToggle, 88);
        String blurStrengthTitle = StringResources.stringResource(R.string.pages_drawer_blur_strength, $composer);
        // The value named darkMode is the current Boolean of allowBlur, which is blurPref's value.
        // It becomes the fourth argument of the blur-strength slider, whose range is 1 to 100.
        boolean darkMode = (Boolean) allowBlur.getValue();
        IntRange blurRange = new IntRange(1, 100, 1);
        SliderPreference blurStrengthPref = new SliderPreference(preferences.blurStrength, blurStrengthTitle, false, darkMode, blurRange, 476);
        String translation = StringResources.stringResource(R.string.interface_dock_height, $composer);
        // Dock height is chosen between 70 and 140 in steps of 1.
        IntRange heightRange = new IntRange(70, 140, 1);
        SliderPreference dockHeight = new SliderPreference(preferences.dockHeight, translation, false, false, heightRange, 508);
        String indicatorTitle = StringResources.stringResource(R.string.pages_show_drawer_indicator, $composer);
        SwitchPreference dockIndicatorPref = new SwitchPreference(preferences.dockIndicator, indicatorTitle, null, false, false, false, null, 252);
        String indicatorStyleTitle = StringResources.stringResource(R.string.indicator_style_title, $composer);
        Map indicatorOptions = MapUtils.toMap(ArrayOps.zip(context.getResources().getStringArray(R.array.indicator_style_values), context.getResources().getStringArray(R.array.indicator_style_names)));
        int capacity2 = MapCapacity.capacityFor(indicatorOptions.size());
        Map destination$iv$iv2 = new LinkedHashMap<>(capacity2);
        for (Map.Entry item$iv$iv2 : (Set<Map.Entry>) indicatorOptions.entrySet()) {
            Object optionKey = item$iv$iv2.getKey();
            String optionName = (String) item$iv$iv2.getValue();
            destination$iv$iv2.put(optionKey, new OptionLabel(optionName));
        }
        OptionsItem indicatorStyle = new OptionsItem(preferences.indicatorStyle, indicatorStyleTitle, "%s", false, false, false, null, destination$iv$iv2, 248);
        String shadowTitle = StringResources.stringResource(R.string.pages_enable_dock_shadow, $composer);
        String shadowSummary = StringResources.stringResource(R.string.pages_enable_dock_shadow_summary, $composer);
        SwitchPreference dockShadowPref = new SwitchPreference(preferences.dockShadow, shadowTitle, shadowSummary, false, false, false, null, 248);
        String twoRowTitle = StringResources.stringResource(R.string.dock_two_row_title, $composer);
        String twoRowSummary = StringResources.stringResource(R.string.dock_two_row_summary, $composer);
        // The two-row switch is the only entry here with true as its sixth argument.
        List items = CollectionUtils.listOf(new AbstractBase2[]{dockTogglePref, dockMode, drawerIconPref, drawerBlurPref, blurStrengthPref, dockHeight, dockIndicatorPref, indicatorStyle, dockShadowPref, new SwitchPreference(preferences.dockTwoRow, twoRowTitle, twoRowSummary, false, false, true, null, 184)});
        return new SettingsCategory("interface_dock", breadcrumbs, items);
    }

    /** Horizontal pass of a stack blur over the packed RGB pixels. */
    public static void stackBlurRows(int[] pixels, int width, int height, int stackRadius) {
        // Each output pixel becomes a triangular weighted average of the 2r+1 pixels around it in
        // its row, with weights 1, 2, … r+1 … 2, 1 summing to (r+1)^2. Pixels beyond the row ends
        // are clamped to the first or last column. Alpha is kept, and red, green and blue are
        // replaced in place.
        int wm = width - 1;
        int wh = width * height;
        int doubleRadius = stackRadius + stackRadius;
        int div = doubleRadius + 1;
        int[] r = new int[wh];
        int[] g = new int[wh];
        int[] b = new int[wh];
        int[] vmin = new int[Math.max(width, height)];
        // dv turns a weighted sum into an average by table lookup. ((2r+2) >> 1)^2 equals (r+1)^2,
        // and 256 entries per divisor step cover the largest sum, 255 × (r+1)^2. Example for r =
        // 2: the weights 1,2,3,2,1 sum to 9, dv[idx] = idx / 9 and the table has length 2304. With
        // r = 0 the divisor is 1 and the pass leaves pixels unchanged.
        int[] dv = new int[256 * ((doubleRadius + 2) >> 1) * ((doubleRadius + 2) >> 1)];
        for (int idx = 0; idx < dv.length; idx++) {
            dv[idx] = idx / ((((doubleRadius + 2) >> 1) * ((doubleRadius + 2) >> 1)));
        }
        // stack is a ring buffer of the 2r+1 window entries, each holding red, green and blue.
        // stackpointer marks the centre entry.
        int[][] stack = (int[][]) Array.newInstance(Integer.TYPE, new int[]{div, 3});
        int r1 = stackRadius + 1;
        int y = 0;
        int yi = 0;
        int yw = 0;
        while (y < height) {
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            int rsum = 0;
            int gsum = 0;
            int bsum = 0;
            // This primes the window for x = 0. Offsets -r..r read clamped columns and add each
            // pixel with weight r+1-|offset|. Each pixel also goes into the 'out' sums (offset <=
            // 0, the left half and centre) or the 'in' sums (offset > 0).
            int offset = -stackRadius;
            while (offset <= stackRadius) {
                int pix = pixels[Math.min(wm, Math.max(offset, 0)) + yi];
                int[] sir2 = stack[offset + stackRadius];
                sir2[0] = (pix & 16711680) >> 16;
                sir2[1] = (pix & 65280) >> 8;
                sir2[2] = pix & 255;
                int rbs = r1 - Math.abs(offset);
                rsum += sir2[0] * rbs;
                gsum += sir2[1] * rbs;
                bsum += sir2[2] * rbs;
                if (offset > 0) {
                    rinsum += sir2[0];
                    ginsum += sir2[1];
                    binsum += sir2[2];
                } else {
                    routsum += sir2[0];
                    goutsum += sir2[1];
                    boutsum += sir2[2];
                }
                offset++;
            }
            int stackpointer = stackRadius;
            int x = 0;
            while (x < width) {
                r[yi] = dv[rsum];
                g[yi] = dv[gsum];
                b[yi] = dv[bsum];
                // Writes the average while keeping the alpha byte; -16777216 is 0xFF000000.
                pixels[yi] = (pixels[yi] & -16777216) | (dv[rsum] << 16) | (dv[gsum] << 8) | dv[bsum];
                // Slides the window one pixel right. Subtracting the out sums lowers every
                // left-side weight by one. The leaving pixel is then dropped from the out sums,
                // and its ring slot is refilled with the pixel at x + r + 1, clamped to the last
                // column.
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                int[] sir3 = stack[((stackpointer - stackRadius) + div) % div];
                routsum -= sir3[0];
                goutsum -= sir3[1];
                boutsum -= sir3[2];
                // vmin is filled on the first row only and reused for every later row, because the
                // clamped look-ahead column depends only on x.
                if (y == 0) {
                    vmin[x] = Math.min(x + stackRadius + 1, wm);
                }
                int pix2 = pixels[vmin[x] + yw];
                sir3[0] = (pix2 & 16711680) >> 16;
                sir3[1] = (pix2 & 65280) >> 8;
                sir3[2] = pix2 & 255;
                rinsum += sir3[0];
                ginsum += sir3[1];
                binsum += sir3[2];
                // Adding the in sums raises the right-side weights. After the pointer advances,
                // the new centre pixel moves from the in sums to the out sums, which restores the
                // invariant for the next x.
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                stackpointer = (stackpointer + 1) % div;
                int[] sir4 = stack[stackpointer % div];
                routsum += sir4[0];
                goutsum += sir4[1];
                boutsum += sir4[2];
                rinsum -= sir4[0];
                ginsum -= sir4[1];
                binsum -= sir4[2];
                yi++;
                x++;
            }
            yw += width;
            y++;
        }
    }

    /**
     * Shows a padded row titled pref.title. Its content lambda gets the theme flag, the
     * preference, the callback it, a remembered slider-value state and a permission-request state.
     */
    public static final void sliderPreference(SliderPreference pref, Function1 it, Composer $composer, int $changed) {
        $composer.startRestartGroup(384450792);
        int $dirty = ($composer.changed(pref) ? 4 : 2) | $changed | ($composer.changedInstance(it) ? 32 : 16);
        // 19 covers bit 0 and the low bits of pref and it. The body is skipped only when both
        // report 'same'.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            EmptyMarker empty = ComposerDefaults.Empty;
            boolean isDark = (Boolean) $composer.consume(ThemeKeys.darkTheme);
            Object it$iv = $composer.rememberedValue();
            if (it$iv == empty) {
                it$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState requestPermissionState = (MutableState) it$iv;
            // As in configurableSwitchPreference, the flag decides inside keyed replace groups
            // whether a FlagSetterTask effect is launched.
            if ((Boolean) requestPermissionState.getValue()) {
                $composer.startReplaceGroup(-1503930933);
                Object it$iv2 = $composer.rememberedValue();
                if (it$iv2 == empty) {
                    it$iv2 = new FlagSetterTask(requestPermissionState, 1);
                    $composer.updateRememberedValue(it$iv2);
                }
                CoroutineRunner.launchEffect(false, (ContentBlock) it$iv2, $composer, 48, 1);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1503855014);
                $composer.endGroup(false);
            }
            // The slider-value state is seeded from pref.pref.get() on the first composition only.
            // It is not re-read while this call stays in the composition, even if a different pref
            // is passed later.
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == empty) {
                it$iv3 = StateFactory.mutableStateOf(pref.pref.get());
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState range = (MutableState) it$iv3;
            ContinuationWrapper sliderContent = ComposableLambdas.composableLambda(1320649983,
                    new WeightedLayoutContent(isDark, pref, it, range, requestPermissionState), $composer);
            LauncherComposables.DefaultPadding(null, pref.title, sliderContent, null, $composer, 384);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MapWrapperFunction($changed, 19, pref, it);
        }
    }

    /** Multiplies two pairs of floats packed into longs component-wise. */
    public static final long multiplyPackedFloats(long first, long second) {
        // Each long holds two floats as raw bits, the first in the high 32 bits and the second in
        // the low 32. The halves are multiplied separately and repacked. Masking with 4294967295L
        // stops a negative low half from sign-extending over the high half. Example: (2.0, 3.0)
        // times (0.5, 4.0) gives (1.0, 12.0).
        return ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (first >> 32)) * Float.intBitsToFloat((int) (second >> 32))) & 4294967295L) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (first & 4294967295L)) * Float.intBitsToFloat((int) (second & 4294967295L))) & 4294967295L);
    }

    /**
     * Reorders the inset fields into IntQuad's left, top, right, bottom order.
     */
    public static final IntQuad toBoundsRect(InsetValues insets) {
        int left = insets.left;
        int right = insets.right;
        int bottom = insets.bottom;
        int top = insets.top;
        return new IntQuad(left, top, right, bottom);
    }

    /**
     * Two nulls are equal. A null 'one' with a non-null 'other' short-circuits to false, and a
     * non-null 'one' leaves the answer to one.equals(other).
     */
    public static boolean nullSafeEquals(Object one, Object other) {
        return one == other || (one != null && one.equals(other));
    }

    /**
     * Rounds up: 2.1 gives 3 and -2.7 gives -2. Math.round maps NaN to 0 and clamps values outside
     * the int range to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Shows an AlertDialog with title and message text and two button lambdas wrapping onDismiss
     * and onConfirm. onConfirm is also the dialog's first argument. Each parameter is compared
     * only when the caller left its slot bits clear, so callers that pass pre-filled bits skip
     * those comparisons.
     */
    public static final void permissionRationaleDialog(String title, String message, Function0 onConfirm, Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1740471984);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(message) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(onConfirm) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedInstance(onDismiss) ? 2048 : 1024);
        }
        // 1171 covers bit 0 and the low bit of all four slots. A masked value of 1170 means every
        // slot reports 'same'.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // $dirty >> 6 & 14 moves onConfirm's bits 7-9 down to bits 1-3, because onConfirm is
            // AlertDialog's first argument.
            Dialogs.AlertDialog(onConfirm,
                    ComposableLambdas.composableLambda(-1910821880, new FieldLambda(7, onDismiss), $composer), null,
                    ComposableLambdas.composableLambda(1060966470, new FieldLambda(8, onConfirm), $composer), null,
                    ComposableLambdas.composableLambda(-262212476, new TextLambda(6, title), $composer),
                    ComposableLambdas.composableLambda(-923801949, new TextLambda(7, message), $composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty >> 6 & 14 | 1772592, 0, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentFunction(title, message, onConfirm, onDismiss, $changed, 6);
        }
    }

    /**
     * Computes the bounds of valueHolder, maps the top-left and bottom-right corners through
     * readPacked, and builds new bounds from the two mapped corners.
     */
    public static final Bounds transformBounds(CoordinateMapper valueHolder) {
        Bounds bounds = BoundsCalculator.calculate(valueHolder);
        long packedLower = valueHolder.readPacked(bounds.packedTopLeft());
        // Packs (right, bottom) with x's float bits in the high 32 bits and y's bits masked into
        // the low 32. The results are unpacked below in the same layout.
        long packedUpper = valueHolder.readPacked((long) Float.floatToRawIntBits(bounds.right) << 32
                | Float.floatToRawIntBits(bounds.bottom) & 4294967295L);
        return new Bounds(Float.intBitsToFloat((int) (packedLower >> 32)), Float.intBitsToFloat((int) (packedLower & 4294967295L)), Float.intBitsToFloat((int) (packedUpper >> 32)), Float.intBitsToFloat((int) (packedUpper & 4294967295L)));
    }
    /**
     * Turns a motion-easing theme attribute into an interpolator. An unresolved attribute returns
     * defaultValue. A cubic-bezier(...) string becomes a four-point PathInterpolator, a path(...)
     * string becomes a PathInterpolator over the parsed path, and any other string is loaded as an
     * interpolator resource.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int motionEasingAttrResId, Interpolator defaultValue) {
        TypedValue easingValue = new TypedValue();
        // resolveRefs is true, so a reference to an @interpolator file resolves to a string value
        // (its file path) with resourceId set. That is why only the string type is accepted.
        if (!context.getTheme().resolveAttribute(motionEasingAttrResId, easingValue, true)) {
            return defaultValue;
        }
        if (easingValue.type != TypedValue.TYPE_STRING) {
            throw new IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource"
                            + " for ?attr/motionEasing*Interpolator attributes or a string for"
                            + " ?attr/motionEasing* attributes.");
        }
        // The attribute is a string, so it can be parsed as a bezier curve or path.
        String easing = String.valueOf(easingValue.string);
        if (!startsWithFunction(easing, "cubic-bezier") && !startsWithFunction(easing, "path")) {
            // Strings that are not in function form are treated as interpolator references and
            // loaded by their resourceId.
            return AnimationUtils.loadInterpolator(context, easingValue.resourceId);
        }
        if (startsWithFunction(easing, "cubic-bezier")) {
            // 13 is the length of 'cubic-bezier(', and the final ')' is dropped. Example:
            // 'cubic-bezier(0.2, 0, 0, 1)' splits into '0.2', ' 0', ' 0' and ' 1'.
            String[] controlPoints = easing.substring(13, easing.length() - 1).split(",");
            if (controlPoints.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control"
                        + " points if using bezier curve format; instead got: " + controlPoints.length);
            }
            float x1 = parseEasingControlPoint(0, controlPoints);
            float y1 = parseEasingControlPoint(1, controlPoints);
            float x2 = parseEasingControlPoint(2, controlPoints);
            float y2 = parseEasingControlPoint(3, controlPoints);
            return new PathInterpolator(x1, y1, x2, y2);
        }
        if (!startsWithFunction(easing, "path")) {
            throw new IllegalArgumentException("Invalid motion easing type: ".concat(easing));
        }
        // 5 is the length of 'path('. PathInterpolator requires the path to start at (0, 0) and
        // end at (1, 1), and throws otherwise.
        Path path = androidx.core.graphics.PathParser.createPathFromPathData(easing.substring(5, easing.length() - 1));
        return new PathInterpolator(path);
    }

    /**
     * Shows a padded row titled state.title. Its content gets the state, the callback and a
     * remembered copy of the current value.
     */
    public static final void observeStateEffect(StatePreference state, Transform onValueChanged, Composer $composer, int $changed) {
        $composer.startRestartGroup(1874974788);
        int $dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changedInstance(onValueChanged) ? 32 : 16);
        boolean z;
        if (($dirty & 19) != 18) {
            z = true;
            int unusedMask = 7 ^ 1;
        } else {
            z = false;
        }
        // z is true unless both state and onValueChanged report 'same' in the slots masked by 19.
        if ($composer.shouldExecute($dirty & 1, z)) {
            EmptyMarker empty = ComposerDefaults.Empty;
            Object it$iv = $composer.rememberedValue();
            // The copy is seeded from state.value.get() once, on the first composition. It is not
            // read from the preference again afterwards.
            if (it$iv == empty) {
                it$iv = StateFactory.mutableStateOf(state.value.get());
                $composer.updateRememberedValue(it$iv);
            }
            MutableState currentValue = (MutableState) it$iv;
            ContinuationWrapper stateContent = ComposableLambdas.composableLambda(727067547,
                    new ToggleState2(state, onValueChanged, currentValue, 4), $composer);
            LauncherComposables.DefaultPadding(null, state.title, stateContent, null, $composer, 384);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MapWrapperFunction($changed, 18, state, onValueChanged);
        }
    }

    /**
     * Makes an exact, case-sensitive test with no trimming: 'path(M0,0 L1,1)' matches 'path', but
     * ' path(...)' and 'path (...)' do not. The string must also end with ')'.
     */
    public static boolean startsWithFunction(String motionEasingString, String fnName) {
        return motionEasingString.startsWith(fnName.concat("(")) && motionEasingString.endsWith(")");
    }

    /** Widgets preferences. */
    public static final SettingsCategory widgetsSettingsScreen(Composer $composer) {
        // Builds the 'widgets' category: a Google search group, a smartspace group and a
        // description text. The four search-bar switches disable one another through their fourth
        // argument.
        List homeLabel = Collections.singletonList(StringResources.stringResource(R.string.home_category_layout_subcategory_widgets, $composer));
        LauncherPreferences preferences = (LauncherPreferences) $composer.consume(ThemeKeys.themeState);
        PreferenceEntry workspaceSearchBar = preferences.workspaceSearchBar;
        AnimationValue workspaceSearchState = FlowHelper.resolveValue(workspaceSearchBar, $composer);
        PreferenceEntry dockSearchBar = preferences.dockSearchBar;
        AnimationValue dockSearchState = FlowHelper.resolveValue(dockSearchBar, $composer);
        PreferenceEntry smartspaceSearchBar = preferences.smartspaceSearchBar;
        AnimationValue smartspaceSearchState = FlowHelper.resolveValue(smartspaceSearchBar, $composer);
        PreferenceEntry smartspaceDockSearch = preferences.smartspaceDockSearch;
        AnimationValue smartspaceDockState = FlowHelper.resolveValue(smartspaceDockSearch, $composer);
        // Google Search group
        String googleTitle = StringResources.stringResource(R.string.widget_category_google_search, $composer);
        String workspaceSearchTitle = StringResources.stringResource(R.string.workspace_show_search_bar_title, $composer);
        // Workspace search is enabled only when dock search and smartspace search are both off.
        // Dock search is enabled only when workspace search and smartspace dock search are off.
        // Smartspace search is enabled only when workspace search and smartspace dock search are
        // off. Smartspace dock search is enabled only when dock search and smartspace search are
        // off. Example: turning workspace search on disables the dock-search and smartspace-search
        // switches but leaves smartspace dock search enabled.
        boolean workspaceSearchEnabled = !(Boolean) dockSearchState.getValue() && !(Boolean) smartspaceSearchState.getValue();
        SwitchPreference workspaceSearchPref = new SwitchPreference(workspaceSearchBar, workspaceSearchTitle,
                null, workspaceSearchEnabled, false, false, null, 236);
        String dockSearchTitle = StringResources.stringResource(R.string.dock_show_search_bar, $composer);
        boolean dockSearchEnabled = !(Boolean) workspaceSearchState.getValue() && !(Boolean) smartspaceDockState.getValue();
        SwitchPreference dockSearchPref = new SwitchPreference(dockSearchBar, dockSearchTitle,
                null, dockSearchEnabled, false, false, null, 236);
        String drawerSearchTitle = StringResources.stringResource(R.string.drawer_show_search_bar, $composer);
        SwitchPreference drawerSearchPref = new SwitchPreference(preferences.drawerSearchBar, drawerSearchTitle,
                null, false, false, false, null, 252);
        String googlePreviewTitle = StringResources.stringResource(R.string.widget_category_preview, $composer);
        // Each group ends with a navigation entry to its preview route, 'widgets_qsb' or
        // 'widgets_smartspace'.
        PreferenceGroup googleGroup = new PreferenceGroup(googleTitle, CollectionUtils.listOf(new AbstractBase2[]{
                workspaceSearchPref, dockSearchPref, drawerSearchPref,
                new NavigationPreference(googlePreviewTitle, null, null, false, "widgets_qsb", 62)
        }));
        // Smartspace group
        String smartspaceTitle = StringResources.stringResource(R.string.widget_category_smartspace, $composer);
        String smartspaceSearchTitle = StringResources.stringResource(R.string.workspace_show_search_bar_title, $composer);
        boolean smartspaceSearchEnabled = !(Boolean) workspaceSearchState.getValue() && !(Boolean) smartspaceDockState.getValue();
        SwitchPreference smartspaceSearchPref = new SwitchPreference(smartspaceSearchBar,
                smartspaceSearchTitle, null, smartspaceSearchEnabled, false, true, null, 172);
        String smartspaceDockTitle = StringResources.stringResource(R.string.dock_show_search_bar, $composer);
        boolean smartspaceDockEnabled = !(Boolean) dockSearchState.getValue() && !(Boolean) smartspaceSearchState.getValue();
        SwitchPreference smartspaceDockPref = new SwitchPreference(smartspaceDockSearch, smartspaceDockTitle,
                null, smartspaceDockEnabled, false, true, null, 172);
        String smartspacePreviewTitle = StringResources.stringResource(R.string.widget_category_preview, $composer);
        PreferenceGroup smartspaceGroup = new PreferenceGroup(smartspaceTitle, CollectionUtils.listOf(new AbstractBase2[]{
                smartspaceSearchPref, smartspaceDockPref,
                new NavigationPreference(smartspacePreviewTitle, null, null, false, "widgets_smartspace", 30)
        }));
        // Multiselect info
        String multiselectDesc = StringResources.stringResource(R.string.widget_multiselect_description, $composer);

        return new SettingsCategory("widgets", homeLabel, CollectionsKt.listOf(new AbstractPreference[]{
                googleGroup,
                smartspaceGroup,
                new TextPreference(null, multiselectDesc, null, false, false, null, 253)
        }));
    }

    /**
     * Formats without throwing on bad arguments. Every argument first becomes a string, then each
     * '%s' in order takes the next one. Arguments left over are appended in square brackets, and
     * '%s' markers left over stay as they are. Examples: ('%s + %s', 1) gives '1 + %s', and
     * ('x=%s', 1, 2) gives 'x=1 [2]'.
     */
    public static String lenientFormat(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    // A toString that throws is logged as a warning and replaced by
                    // '<ClassName@hex identity hash threw ExceptionClass>'. A null argument
                    // becomes 'null'.
                    text = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                    "Exception during lenientFormat for ".concat(objectToString), e);
                    text = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            // The args array itself is overwritten with the strings, so a caller that passes an
            // array directly gets it back converted.
            args[i] = text;
        }
        // The capacity guesses 16 characters per argument, and the builder grows if that is too
        // short.
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int argIndex = 0;
        int templateStart = 0;
        while (argIndex < args.length) {
            // The search resumes after the last replaced placeholder, so a '%s' inside an inserted
            // argument is never replaced.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** Vertical pass of a stack blur over the packed RGB pixels. */
    public static void stackBlurColumns(int[] pix, int w, int h, int radius) {
        // Applies the same triangular window as stackBlurRows, but down each column. The channels
        // are first copied into r, g and b, so the window reads original values even after pix has
        // been overwritten. Alpha is kept.
        int hm = h - 1;
        int wh = w * h;
        int div = radius + radius + 1;
        int[] r = new int[wh];
        int[] g = new int[wh];
        int[] b = new int[wh];
        int[] vmin = new int[Math.max(w, h)];
        // divsum is (r+1)^2, the sum of the weights 1..r+1..1. dv maps a weighted sum to its
        // average, as in stackBlurRows.
        int divsum = (div + 1) >> 1;
        divsum *= divsum;
        int[] dv = new int[256 * divsum];
        for (int i = 0; i < 256 * divsum; i++) {
            dv[i] = (i / divsum);
        }
        int[][] stack = new int[div][3];
        int r1 = radius + 1;

        for (int i = 0; i < wh; i++) {
            r[i] = (pix[i] & 0xff0000) >> 16;
            g[i] = (pix[i] & 0x00ff00) >> 8;
            b[i] = pix[i] & 0x0000ff;
        }

        for (int x = 0; x < w; x++) {
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            int rsum = 0;
            int gsum = 0;
            int bsum = 0;
            int i = -radius;
            // yp starts r rows above the top, and Math.max clamps it to row 0, so entries above
            // the top repeat the first row. It advances only while i < h - 1, so entries below the
            // bottom repeat the last row.
            int yp = i * w;
            for (; i <= radius; i++) {
                int p = Math.max(0, yp) + x;
                int[] sir = stack[i + radius];
                sir[0] = r[p];
                sir[1] = g[p];
                sir[2] = b[p];
                int rbs = r1 - Math.abs(i);
                rsum += r[p] * rbs;
                gsum += g[p] * rbs;
                bsum += b[p] * rbs;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
                if (i < hm) {
                    yp += w;
                }
            }
            int stackpointer = radius;
            int yi = x;
            for (int y = 0; y < h; y++) {
                // Writes the average for row y while keeping alpha. yi then steps down the column
                // by w.
                pix[yi] = (pix[yi] & 0xff000000) | (dv[rsum] << 16) | (dv[gsum] << 8) | dv[bsum];
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                int[] sir = stack[(stackpointer - radius + div) % div];
                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];
                if (x == 0) {
                    // vmin holds the row offset of the clamped look-ahead row y + r + 1. It is
                    // filled for the first column and reused for all the others.
                    vmin[y] = Math.min(y + r1, hm) * w;
                }
                int p = vmin[y] + x;
                sir[0] = r[p];
                sir[1] = g[p];
                sir[2] = b[p];
                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                stackpointer = (stackpointer + 1) % div;
                // The new centre moves from the in sums to the out sums, as in the row pass.
                sir = stack[stackpointer];
                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];
                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];
                yi += w;
            }
        }
    }

    /** Wraps the reader into a sequence of its lines. */
    public static final Sequence lineSequence(BufferedReader reader) {
        // Lines are read lazily as the sequence is iterated, and the sequence can be iterated only
        // once. Closing the reader is left to the caller.
        return kotlin.io.TextStreamsKt.lineSequence(reader);
    }

    /**
     * Provides the state management logic for a menu in the settings screen.
     */
    public static final void singlePaneLayout(ClientHandle pageSource, ContinuationWrapper content, Composer $composer, int $changed) {
        // pageSource and content are compared only when the caller left their slot bits clear.
        // permissionGatedContent forwards its own bits (& 126), so no second comparison happens on
        // that path.
        $composer.startRestartGroup(790527681);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(pageSource) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(content) ? 32 : 16);
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Object currentState = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            // The state is created once with FALLBACK as its policy and null as its value. The
            // same state object is handed to the click action and to the content lambda.
            if (currentState == empty) {
                ErrorKey policy = ErrorKey.FALLBACK;
                ValueHolder2 remember$iv = new ValueHolder2.Of(null, policy);
                $composer.updateRememberedValue(remember$iv);
                currentState = remember$iv;
            }
            MutableState currentState2 = (MutableState) currentState;
            Object it$iv = $composer.rememberedValue();
            if (it$iv == empty) {
                it$iv = new ToggleValueAction(currentState2, 10);
                $composer.updateRememberedValue(it$iv);
            }
            ContentBlock onClick = (ContentBlock) it$iv;
            PaneDefaults paneDefaults = ThreePaneKt.defaults;
            SelectionState selectionState = ComposableLambdas.rememberSelection(SelectionDefaults.defaultValue, $composer, 6);
            PaneNavigator navigator = PaneLayouts.rememberPaneNavigator(onClick, $composer, 2);
            // Provides the navigator under primaryKey and the selection state under secondaryKey.
            // Because both keys are provided, a permissionGatedContent called inside content finds
            // both and takes its direct-node branch.
            ComposeRecomposer.recomposeAll(new ProvidedValue[]{ConnectionKeys.primaryKey.provides(navigator), ConnectionKeys.secondaryKey.provides(selectionState)},
                    ComposableLambdas.composableLambda(1070596993, new MultiLambda2(pageSource, currentState2, content, selectionState, onClick, 1), $composer),
                    $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CircleAction(pageSource, content, $changed, 4);
        }
    }

    /**
     * Rejects input over 10000 characters before building the BigDecimal, then rejects scales
     * whose magnitude is 10000 or more. The scale is widened to long before Math.abs, so
     * Integer.MIN_VALUE cannot stay negative and pass. Examples: '1.5' has scale 1 and is
     * returned, while '1e-20000' (scale 20000) and '1e20000' (scale -20000) both throw.
     */
    public static BigDecimal parseBigDecimal(String str) {
        checkNumberLength(str);
        BigDecimal parsedValue = new BigDecimal(str);
        if (Math.abs((long) parsedValue.scale()) < ((long) 10000)) {
            return parsedValue;
        }
        throw new NumberFormatException("Number has unsupported scale: ".concat(str));
    }

    /**
     * Mirrors createEnterSpec. The fade-out gets TweenSpec(105, 0, fastOutLinearIn), joined with a
     * scale-out over TweenSpec(300, 0, standard) whose factor is 1.1 when the image is pressed and
     * 0.8 otherwise.
     */
    public static VisibilityTransition createExitSpec(boolean isImagePressed) {
        EasingCurve easing = Easings.fastOutLinearIn;
        int unusedShift = 2 << 0;
        return AnimationBuilders.fadeOut(new TweenSpec((int) (300 * 0.35F), 0, easing), 2)
                .with(AnimationBuilders.scaleOut(new TweenSpec(300, 0, Easings.standard),
                        isImagePressed ? 1.1F : 0.8F, 4));
    }

    /**
     * Builds the error text for a value the registry cannot store. A null value prints as 'null'.
     */
    public static final String unsavableTypeMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final void storagePermissionRationale(int $changed, Composer $composer, Function0 onConfirm, Function0 onDismiss, String message) {
        $composer.startRestartGroup(1594575080);
        int $dirty = ($composer.changed(message) ? 4 : 2) | $changed | ($composer.changedInstance(onConfirm) ? 32 : 16)
                | ($composer.changedInstance(onDismiss) ? 256 : 128);
        boolean z;
        if (($dirty & 147) != 146) {
            z = true;
            int unusedShift = 4 << 1;
        } else {
            z = false;
        }
        if ($composer.shouldExecute($dirty & 1, z)) {
            int titleRes = R.string.permission_storage_required;
            String title = StringResources.stringResource(titleRes, $composer);
            // Follows the same pattern as locationPermissionRationale, with the storage-required
            // title. Message and callbacks shift up one slot into the dialog's second to fourth
            // arguments, and the title slot is left for the dialog to compare.
            permissionRationaleDialog(title, message, onConfirm, onDismiss, $composer, $dirty << 3 & 8176);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchingFunction(message, onConfirm, onDismiss, $changed, 1);
        }
    }

    /**
     * Walks depth-first below self's node and offers each provider with self's key and exact class
     * to visitor. The returned TraversalAction steers the walk: CancelTraversal ends it,
     * SkipSubtreeAndContinueTraversal drops the rest of the current branch and its descendants,
     * and anything else continues. Providers with another key or class are passed over as if
     * ContinueTraversal were returned.
     */
    public static final void visitSubtreeIf(RulersProvider self, Transform visitor) {
        AbstractStateHolder selfNode = (AbstractStateHolder) self;
        // Check.fail reports an unattached node, since the walk depends on the node's child links.
        if (!selfNode.node.isAttached) {
            Check.fail("visitSubtreeIf called on an unattached node");
        }
        // branches is a LIFO of chain heads still to scan, with room for 16 before it grows. The
        // walk starts at self's first child, or at whatever ErrorUtils.pushNodes adds for the head
        // when it has no child.
        ChildrenList branches = new ChildrenList(new AbstractStateHolder[16]);
        AbstractStateHolder headNode = selfNode.node;
        AbstractStateHolder nextChild = headNode.child;
        if (nextChild == null) {
            ErrorUtils.pushNodes(branches, headNode);
        } else {
            branches.add(nextChild);
        }
        branchLoop:
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            AbstractStateHolder branch = (AbstractStateHolder) branches.removeAt(size);
            // aggregateChildKindSet summarises the kinds in the chain from branch onward, so a
            // chain without the 0x40000 bit is not walked node by node.
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                for (AbstractStateHolder node = branch; node != null; node = node.child) {
                    if ((node.kindSet & 0x40000) != 0) {
                        AbstractStateHolder child = node;
                        ChildrenList stack = null;
                        while (child != null) {
                            if (child instanceof RulersProvider) {
                                RulersProvider candidate = (RulersProvider) child;
                                TraversalAction action;
                                if (ComparisonUtils.areEqual(self.getKey(), candidate.getKey())
                                        && self.getClass() == candidate.getClass()) {
                                    action = (TraversalAction) visitor.apply(candidate);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue branchLoop;
                                }
                            } else if ((child.kindSet & 0x40000) != 0 && child instanceof AbstractHostAction) {
                                // A delegating node is expanded. A single matching delegate
                                // replaces child and the loop continues with it. With two or more,
                                // all of them go onto a local stack (the first is moved there from
                                // child) and are taken off one at a time by popNode.
                                AbstractStateHolder delegate = ((AbstractHostAction) child).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            child = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ChildrenList(new AbstractStateHolder[16]);
                                            }
                                            if (child != null) {
                                                stack.add(child);
                                                child = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // popNode supplies the next stacked delegate, and the inner loop ends
                            // when none is left.
                            child = ErrorUtils.popNode(stack);
                        }
                    }
                }
            }
            // A branch's descendants are pushed only after the branch has been scanned, which is
            // what makes the walk go deeper. The skip action jumps to branchLoop before reaching
            // this line.
            ErrorUtils.pushNodes(branches, branch);
        }
    }

    /**
     * Creates an explicit intent for LockPromptActivity that carries the target ComponentName
     * under the 'target_component' extra.
     */
    public static Intent createLockPromptIntent(ProjektLauncher context, ComponentName cn) {
        Intent intent = new Intent(context, LockPromptActivity.class);
        intent.putExtra("target_component", cn);
        return intent;
    }

    public static final void calendarPermissionRationale(int $changed, Composer $composer, Function0 onConfirm, Function0 onDismiss, String message) {
        $composer.startRestartGroup(1530239623);
        int $dirty = ($composer.changed(message) ? 4 : 2) | $changed | ($composer.changedInstance(onConfirm) ? 32 : 16)
                | ($composer.changedInstance(onDismiss) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            int titleRes = R.string.permission_calendar_required;
            // Follows the same pattern as the location and storage rationales, with the
            // calendar-required title.
            String title = StringResources.stringResource(titleRes, $composer);
            permissionRationaleDialog(title, message, onConfirm, onDismiss, $composer, $dirty << 3 & 8176);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchingFunction(message, onConfirm, onDismiss, $changed, 0);
        }
    }

    /**
     * Chooses a layout from the ConnectionKeys composition locals. With both keys present it emits
     * a layout node directly around content. With only secondaryKey it uses
     * PaneLayouts.singleSelectionLayout, and with only primaryKey it uses
     * ThreePaneKt.threePaneLayout. With neither it falls back to singlePaneLayout, which provides
     * both keys, so content nested there takes the first branch.
     */
    public static final void permissionGatedContent(ClientHandle modifier, ContinuationWrapper content, Composer $composer, int $changed) {
        $composer.startRestartGroup(155925518);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(content) ? 32 : 16);
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Presence is tested with != null, so a key provided with a null value counts as
            // absent.
            boolean multiPaneMode = $composer.consume(ConnectionKeys.secondaryKey) != null;
            boolean singlePaneMode = $composer.consume(ConnectionKeys.primaryKey) != null;
            if (multiPaneMode && singlePaneMode) {
                $composer.startReplaceGroup(-1977156178);
                ValueCache cache = CacheProvider.getOrCreate(ErrorKey.PRIMARY, true);
                long h = $composer.compoundKeyHash;
                // Folds the 64-bit compound key hash to an int by xor-ing its two halves. Example:
                // 0x0000000100000002 gives 1 ^ 2 = 3.
                int compositeHash = (int) (h ^ (h >>> 32));
                ContextSource context = $composer.currentCompositionLocalMap();
                ClientHandle resolvedModifier = Effects.resolveModifier($composer, modifier);
                UiNodeCompanion.INSTANCE.getClass();
                NodeFactory factory = ContentLocals.nodeFactory;
                // Emits a layout node directly, reusing it when possible.
                $composer.startReusableNode();
                // A new node is created from ContentLocals.nodeFactory only while inserting;
                // otherwise the existing node at this position is reused.
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, ContentLocals.policySlot, cache);
                Updater.set($composer, ContentLocals.viewConfiguration, context);
                HashSetter hashSetter = ContentLocals.contentSlot;
                // The hash setter runs on insertion or when the stored hash differs, not on every
                // recomposition.
                if ($composer.inserting || !ComparisonUtils.areEqual($composer.rememberedValue(), compositeHash)) {
                    GroupUpdater.setupAndApply(compositeHash, $composer, compositeHash, hashSetter);
                }
                Updater.set($composer, ContentLocals.fragmentSlot, resolvedModifier);
                // content runs inside the node and receives its own slot bits, moved down from
                // bits 4-6 to bits 1-3.
                content.invoke($composer, $dirty >> 3 & 14);
                // endGroup(true) closes the node group and endGroup(false) closes the replace
                // group opened above, so these two calls must stay in this order.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else if (multiPaneMode) {
                $composer.startReplaceGroup(-1976965962);
                // $dirty & 126 forwards the slot bits of both arguments without bit 0, so the
                // callee does not compare them again.
                PaneLayouts.singleSelectionLayout(modifier, content, $composer, $dirty & 126);
                $composer.endGroup(false);
            } else if (singlePaneMode) {
                $composer.startReplaceGroup(-1976815178);
                ThreePaneKt.threePaneLayout(modifier, content, $composer, $dirty & 126);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1976684761);
                singlePaneLayout(modifier, content, $composer, $dirty & 126);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CircleAction(modifier, content, $changed, 3);
        }
    }

    /** Compose's autoSaver: saves and restores the value itself. */
    public static final LazyAction autoSaver = new LazyAction(29,
            (Function2<Object, Object, Object>) (scope, value) -> value,
            (Function1<Object, Object>) value -> value);

    /**
     * Copies keys so that later changes to the caller's array cannot alter the keys kept for
     * comparison, and uses ResultFactory.defaultAction as the saver. 3456 has no bits inside mask
     * 112, so rememberInternal compares the saver by instance.
     */
    public static final Object rememberWithKeys(Object[] keys, ContentBlock block, Composer $composer) {
        return rememberInternal(Arrays.copyOf(keys, keys.length), ResultFactory.defaultAction, block, $composer, 3456, 0);
    }

    /**
     * Remembers a value restored from the registry under the composite key hash, recomputing it
     * when the keys change, and registers it for saving.
     */
    public static final Object rememberInternal(Object[] keys, LazyAction calculation, ContentBlock block, Composer $composer, int $changed, int $default) {
        // Bit 2 of $default selects ResultFactory.defaultAction in place of the calculation
        // argument.
        LazyAction calculation2 = ($default & 2) != 0 ? ResultFactory.defaultAction : calculation;
        long num = $composer.compoundKeyHash;
        FlowHelper.checkRadix(36);
        // The registry key is the call site's compound key hash in base 36. For example, 1295
        // gives 'zz', and a negative hash keeps a leading '-'. FlowHelper.checkRadix validates 36
        // first.
        String key = Long.toString(num, 36);
        // The registry may be null, in which case nothing is restored.
        KeyValueStore provider = (KeyValueStore) $composer.consume(LocalKeys.mapKey);
        Object mapWrapper = $composer.rememberedValue();
        EmptyMarker empty$iv = ComposerDefaults.Empty;
        Object result = null;
        // On the first composition only, a value stored under key is passed through the
        // calculation's secondary function. When nothing is stored, or that function returns null,
        // block supplies the value. The RememberState then keeps calculation, provider, key, value
        // and keys.
        if (mapWrapper == empty$iv) {
            Object remembered;
            Object converted;
            if (provider != null && (remembered = provider.getServiceByName(key)) != null) {
                converted = ((Function1) calculation2.secondary).invoke(remembered);
            } else {
                converted = null;
            }
            Object restoredValue = converted == null ? block.invoke() : converted;
            RememberState state = new RememberState(calculation2, provider, key, restoredValue, keys);
            $composer.updateRememberedValue(state);
            mapWrapper = state;
        }
        RememberState mapWrapper$iv = (RememberState) mapWrapper;
        // The stored result is used only while keys equal the remembered keys element by element
        // (Arrays.equals). Otherwise, or when the stored result is null, block runs again. On the
        // first composition the same array is compared, so a non-null restored value is the one
        // used.
        if (Arrays.equals(keys, mapWrapper$iv.keys)) {
            result = mapWrapper$iv.result;
        }
        if (result == null) {
            result = block.invoke();
        }
        // Every term except the calculation test is joined with |, so each changed call always
        // runs. The calculation is compared by instance unless its bits within 112 are 16, 32 or
        // 48. At 32 it counts as changed without a call; at 16 or 48 it counts as unchanged.
        // Example: bits 0, as passed by rememberKeyedValue with 384, lead to the changedInstance
        // call.
        boolean invalid$iv = $composer.changedInstance(mapWrapper$iv)
                | ((($changed & 112) ^ 48) > 32 && $composer.changedInstance(calculation2) || ($changed & 48) == 32)
                | $composer.changedInstance(provider) | $composer.changed(key) | $composer.changedInstance(result)
                | $composer.changedInstance(keys);
        Object it$iv = $composer.rememberedValue();
        Object value;
        // If nothing changed and an effect is already remembered, the old RememberEffect is kept.
        // Otherwise a new one is built from the current values and stored.
        if (!invalid$iv && it$iv != empty$iv) {
            value = result;
        } else {
            RememberEffect rememberEffect = new RememberEffect(mapWrapper$iv, calculation2, provider, key, value = result, keys);
            $composer.updateRememberedValue(rememberEffect);
            it$iv = rememberEffect;
        }
        // The effect, old or new, is handed to Effects.runEffect on every composition, and value
        // is the result computed above in either case.
        Effects.runEffect((ContentBlock) it$iv, $composer);
        return value;
    }

    public static final Object rememberKeyedValue(Object[] keys, LazyAction calculation, ContentBlock block, Composer $composer, int $changed) {
        // Copies keys as rememberWithKeys does and builds rememberInternal's $changed as 384 plus
        // the caller's bits 7-9 shifted up into bits 10-12 (mask 7168).
        return rememberInternal(Arrays.copyOf(keys, keys.length), calculation, block, $composer, 384 | ($changed << 3) & 7168, 0);
    }

    /**
     * The view model of the class in the owner's store (Compose's viewModel()): made by the owner's
     * default factory with the extras on first use, the same one after.
     */
    public static androidx.lifecycle.ViewModel obtainViewModel(kotlin.reflect.KClass modelClass, ViewModelStoreHolder owner,
            String key, NodeHolder extras, Composer composer) {
        // Unlike viewModel, this always uses the owner's getFactory(). A null key uses
        // provider.get(Class) with its default key, while a non-null key is used as given, so two
        // different keys give two instances of the same class.
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(),
                owner.getFactory(), extras);
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, javaClass) : provider.get(javaClass);
    }

    /** Visits the nodes after root in its chain, in order, while the visitor gives true. */
    public static void visitSubtreeIf(AbstractStateHolder root, kotlin.jvm.functions.Function1 visitor) {
        // root itself is not visited. A visitor result of null, or of anything other than
        // Boolean.TRUE, stops the walk.
        for (AbstractStateHolder node = root.child; node != null; node = node.child) {
            if (!Boolean.TRUE.equals(visitor.invoke(node))) {
                return;
            }
        }
    }

    /** Visits the nodes before node in its chain, nearest first, while the visitor gives true. */
    public static void visit(AbstractStateHolder node, kotlin.jvm.functions.Function1 visitor) {
        // node itself is excluded. The walk goes parent by parent and stops at the first result
        // that is not Boolean.TRUE.
        for (AbstractStateHolder parent = node.parent; parent != null; parent = parent.parent) {
            if (!Boolean.TRUE.equals(visitor.invoke(parent))) {
                return;
            }
        }
    }

    /** Same as visitSubtreeIf. */
    public static void updateFlag(AbstractStateHolder root, kotlin.jvm.functions.Function1 visitor) {
        visitSubtreeIf(root, visitor);
    }

    /** Same as createEnterSpec. */
    public static VisibilityTransition create(boolean isImagePressed) {
        return createEnterSpec(isImagePressed);
    }

    /** Same as createExitSpec. */
    public static VisibilityTransition createVariant(boolean isImagePressed) {
        return createExitSpec(isImagePressed);
    }

    /**
     * Returns the closest provider above self with an equal key and exactly the same class, or
     * null if there is none. The search starts at self's parent in its own chain, then moves to
     * each ancestor layout node starting at its nextHead. Delegating nodes are expanded the same
     * way as in visitSubtreeIf.
     */
    public static final RulersProvider findNearestAncestor(RulersProvider self) {
        AbstractStateHolder selfNode = (AbstractStateHolder) self;
        if (!selfNode.node.isAttached) {
            Check.fail("visitAncestors called on an unattached node");
        }
        AbstractStateHolder node = selfNode.node.parent;
        AnimationItem layoutNode = ErrorUtils.parentOf(self);
        while (layoutNode != null) {
            // 0x40000 is the kind bit of the nodes searched for
            if ((layoutNode.node.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x40000) != 0) {
                        AbstractStateHolder child = node;
                        ChildrenList stack = null;
                        while (child != null) {
                            if (child instanceof RulersProvider) {
                                RulersProvider candidate = (RulersProvider) child;
                                if (ComparisonUtils.areEqual(self.getKey(), candidate.getKey())
                                        && self.getClass() == candidate.getClass()) {
                                    return candidate;
                                }
                            } else if ((child.kindSet & 0x40000) != 0 && child instanceof AbstractHostAction) {
                                AbstractStateHolder delegate = ((AbstractHostAction) child).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            child = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ChildrenList(new AbstractStateHolder[16]);
                                            }
                                            if (child != null) {
                                                stack.add(child);
                                                child = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            child = ErrorUtils.popNode(stack);
                        }
                    }
                }
            }
            // Once a layout node is done, node is reset to the next layout node's nextHead. It
            // becomes null when that layout node or its chain is missing, which ends the walk.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                Ancestry nodes = layoutNode.node;
                if (nodes != null) {
                    node = nodes.nextHead;
                    continue;
                }
            }
            node = null;
        }
        return null;
    }

    /**
     * Visits the matching ancestors of the node until the visitor returns false.
     */
    public static final void visitAncestors(RulersProvider self, Transform visitor) {
        // Makes the same upward walk as findNearestAncestor, but gives every provider with self's
        // key and class to visitor, nearest first. The walk ends at the first false, and providers
        // that do not match leave proceed true.
        AbstractStateHolder selfNode = (AbstractStateHolder) self;
        if (!selfNode.node.isAttached) {
            Check.fail("visitAncestors called on an unattached node");
        }
        AbstractStateHolder node = selfNode.node.parent;
        AnimationItem layoutNode = ErrorUtils.parentOf(self);
        while (layoutNode != null) {
            if ((layoutNode.node.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x40000) != 0) {
                        AbstractStateHolder child = node;
                        ChildrenList stack = null;
                        while (child != null) {
                            if (child instanceof RulersProvider) {
                                RulersProvider candidate = (RulersProvider) child;
                                boolean proceed = true;
                                if (ComparisonUtils.areEqual(self.getKey(), candidate.getKey())
                                        && self.getClass() == candidate.getClass()) {
                                    // A null visitor result fails when it is unboxed to boolean.
                                    proceed = (Boolean) visitor.apply(candidate);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((child.kindSet & 0x40000) != 0 && child instanceof AbstractHostAction) {
                                AbstractStateHolder delegate = ((AbstractHostAction) child).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            child = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ChildrenList(new AbstractStateHolder[16]);
                                            }
                                            if (child != null) {
                                                stack.add(child);
                                                child = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            child = ErrorUtils.popNode(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                Ancestry nodes = layoutNode.node;
                if (nodes != null) {
                    node = nodes.nextHead;
                    continue;
                }
            }
            node = null;
        }
    }

    public static final void visitAncestorsMatching(Listenable self, Object key, Transform visitor) {
        // Makes the same upward walk, but a candidate matches on key.equals alone, for any
        // provider class. key must therefore be non-null once a provider is reached, and self's
        // own key is not consulted.
        AbstractStateHolder selfNode = (AbstractStateHolder) self;
        if (!selfNode.node.isAttached) {
            Check.fail("visitAncestors called on an unattached node");
        }
        AbstractStateHolder node = selfNode.node.parent;
        AnimationItem layoutNode = ErrorUtils.parentOf(self);
        while (layoutNode != null) {
            if ((layoutNode.node.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x40000) != 0) {
                        AbstractStateHolder child = node;
                        ChildrenList stack = null;
                        while (child != null) {
                            if (child instanceof RulersProvider) {
                                RulersProvider candidate = (RulersProvider) child;
                                boolean proceed = true;
                                if (key.equals(candidate.getKey())) {
                                    proceed = (Boolean) visitor.apply(candidate);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((child.kindSet & 0x40000) != 0 && child instanceof AbstractHostAction) {
                                AbstractStateHolder delegate = ((AbstractHostAction) child).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            child = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ChildrenList(new AbstractStateHolder[16]);
                                            }
                                            if (child != null) {
                                                stack.add(child);
                                                child = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            child = ErrorUtils.popNode(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                Ancestry nodes = layoutNode.node;
                if (nodes != null) {
                    node = nodes.nextHead;
                    continue;
                }
            }
            node = null;
        }
    }

    /** Removes a listener from the node's listeners. */
    public static void removeListener(TreeNode node, Object listener) {
        // Delegates to the listeners collection's remove, so a listener that is not present leaves
        // the collection unchanged.
        node.listeners.remove(listener);
    }

    /** rememberSaveable(inputs, saver, init) with a ValueProvider as its initializer (rememberState). */
    public static final Object rememberSaveable(Object[] inputs, LazyAction saver, final ValueProvider init,
            Composer composer, int changed) {
        // Adapts ValueProvider to ValueSupplier so rememberState can call it. init.get runs only
        // when rememberState decides to initialise, and changed is passed along with defaults set
        // to 0.
        return rememberState(inputs, saver, new com.android.launcher3.compat.ValueSupplier() {
            @Override
            public Object get() {
                return init.get();
            }
        }, composer, changed, 0);
    }
}

/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 wraps BackupSheetBody in a card and
 * passes it a remembered callback. Any other kind lays out a column: a box holding only a spacer
 * when darkMode is set, otherwise a padded preview box, a title and three options for wallpaper,
 * settings and desktop. Both paths read PreferencesState from settingsState and build callbacks
 * around navigator. Those callbacks are cached in the composer's slots, so they are rebuilt only
 * when their inputs change. Layout nodes are emitted by hand and must be opened, configured and
 * closed in strict nesting order.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import projekt.launcher.R;

public final class BackupSheetContent implements ComposableContent {
    /**
     * Fixed by the constructor: 0 selects the card branch of invoke, and any other value selects
     * the column branch.
     */
    public final int kind;
    public final MutableState settingsState;
    public final ProfileStateHolder navigator;
    public final Context context;

    public BackupSheetContent(MutableState mutableState, ProfileStateHolder profileStateHolder, Context context, int i) {
        this.kind = i;
        this.settingsState = mutableState;
        this.navigator = profileStateHolder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    BoxScope scope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Modifier modifier = Updater.defaultModifier();
                    MutableState settingsState = this.settingsState;
                    boolean changed = composer.changed(settingsState);
                    ProfileStateHolder profileStateHolder = navigator;
                    // The flags are joined with a non-short-circuit | so every changed call runs.
                    // Each call consumes a slot, and skipping one would misalign every later slot
                    // read.
                    boolean changed2 = changed | composer.changedInstance(profileStateHolder);
                    Context context = this.context;
                    boolean changed3 = changed2 | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt on first composition, while the slot still holds
                    // Empty, or when any captured value changed; otherwise the cached instance is
                    // reused and the card sees a stable callback.
                    if (changed3 || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ExceptionInfo(profileStateHolder, context, settingsState, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The card body is a composable lambda over BackupSheetBody with tag 3, and
                    // its fixed key lets the composer keep that lambda across recompositions.
                    CardKt.Card((Function0) rememberedValue, modifier, null, 0L, 0L,
                            null,
                            ComposableLambdas.composableLambda(-1632856050,
                            new BackupSheetBody(settingsState, 3), composer), composer, 12582912, 124);
                    return ComposeUnit.Unit;
                }
            default:
                {
                    ColumnContentScope searchViewModel = (ColumnContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The values 2 and 4 describe the scope parameter. When the caller left both
                    // clear, the scope is compared here and 4 (changed) or 2 (unchanged) is
                    // recorded.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(searchViewModel) ? 4 : 2;
                    }
                    // Skipping is allowed only when mask & 0x13 equals 18: bit 0 clear, with both
                    // the unchanged bit 2 and bit 16 set. For example, a caller mask of 16 with an
                    // unchanged scope gives 18, so the second argument is false and the composer
                    // may skip. A mask of 20 gives 16 after masking, so the body runs.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        AnimationValue settingsState = this.settingsState;
                        boolean darkMode = ((PreferencesState) settingsState.getValue()).darkMode;
                        KeyEntry key = ErrorKey.Key;
                        ActionCallback actionCallback = ActionCallback.Instance;
                        // Distinct replace-group keys keep the two branches in separate groups, so
                        // flipping darkMode replaces the emitted content instead of reusing slots
                        // that belong to the other branch.
                        if (darkMode) {
                            composer.startReplaceGroup(-592904646);
                            FillElement element = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.RbZxo8ta7MX;
                            BoxPolicy rememberBox = BoxLayouts.rememberBox(key, false);
                            long compoundKeyHash = composer.compoundKeyHash;
                            // folds the 64-bit compound key into an int the same way Long.hashCode does
                            int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
                            RecomposeScopeImpl currentRecomposeScope = composer.getCurrentRecomposeScope();
                            Modifier modifier = ComposedModifiers.composed(composer, element);
                            Function0 contentSlotKey = UiNodeSetters.constructor;
                            // Opens a node. On insertion a new node is built from the constructor
                            // factory; otherwise the existing node is reused, and the setters
                            // below update it.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(contentSlotKey);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, UiNodeSetters.setMeasurePolicy, rememberBox);
                            Updater.set(composer, UiNodeSetters.setLocalMap, currentRecomposeScope);
                            Object hashKey = UiNodeSetters.setKeyHash;
                            // The key hash is written only on insertion or when the stored value
                            // differs, so an unchanged node skips the write.
                            if (composer.inserting
                                    || !ComparisonUtils.equal(composer.rememberedValue(), keyHash)) {
                                CompositeKeys.apply(keyHash, composer, keyHash, hashKey);
                            }
                            Updater.set(composer, UiNodeSetters.setModifier, modifier);
                            // The spacer is this box's only child; the two end calls close the
                            // node first and then the replace group.
                            Spacer.invoke(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-592622639);
                            Modifier scrollModifier = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.hheJybqxPsYUqHN8Vs(Alignments.cacheLevel(actionCallback,
                                    Alignments.pathAdd(composer), true), searchViewModel);
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalTop,
                                    Alignments.start, composer, 0);
                            long compoundKeyHash = composer.compoundKeyHash;
                            int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
                            RecomposeScopeImpl currentRecomposeScope = composer.getCurrentRecomposeScope();
                            Modifier modifier = ComposedModifiers.composed(composer, scrollModifier);
                            Function0 contentSlotKey = UiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(contentSlotKey);
                            } else {
                                composer.useNode();
                            }
                            // The setter keys are kept in locals because the nested box below
                            // reuses the same keys.
                            Object policyKey = UiNodeSetters.setMeasurePolicy;
                            Updater.set(composer, policyKey, columnPolicy);
                            Object localsKey = UiNodeSetters.setLocalMap;
                            Updater.set(composer, localsKey, currentRecomposeScope);
                            Object hashKey = UiNodeSetters.setKeyHash;
                            if (composer.inserting
                                    || !ComparisonUtils.equal(composer.rememberedValue(), keyHash)) {
                                CompositeKeys.apply(keyHash, composer, keyHash, hashKey);
                            }
                            Object modifierKey = UiNodeSetters.setModifier;
                            Updater.set(composer, modifierKey, modifier);
                            // fillElement serves as the inner box's fill and is also handed to
                            // each of the three options below.
                            FillElement fillElement = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn;
                            Modifier fillModifier = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.IwL3UG29Rq(fillElement);
                            // 8 is the padding around the preview box and is also passed, with 16,
                            // to the title's modifier.
                            float f = 8;
                            Modifier paddedModifier = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.XzSdCrwzIhOYOWNS5(fillModifier,
                                    f);
                            // This second node opens while the column is still open, so it nests
                            // inside the column; it repeats the open, set and hash steps with its
                            // own values.
                            BoxPolicy rememberBox = BoxLayouts.rememberBox(key, false);
                            long compoundKeyHash2 = composer.compoundKeyHash;
                            int keyHash2 = (int) (compoundKeyHash2 ^ compoundKeyHash2 >>> 32);
                            RecomposeScopeImpl currentRecomposeScope2 = composer.getCurrentRecomposeScope();
                            Modifier modifier2 = ComposedModifiers.composed(composer, paddedModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(contentSlotKey);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, policyKey, rememberBox);
                            Updater.set(composer, localsKey, currentRecomposeScope2);
                            if (composer.inserting
                                    || !ComparisonUtils.equal(composer.rememberedValue(), keyHash2)) {
                                CompositeKeys.apply(keyHash2, composer, keyHash2, hashKey);
                            }
                            Updater.set(composer, modifierKey, modifier2);
                            // previewImage from the current preferences is assigned before invoke,
                            // so the locals given to ProvideCompositionLocals follow that
                            // preference on each recomposition. The shaped modifier takes its
                            // corner shape from LocalShapes.
                            LocalProvider provider = new LocalProvider(context);
                            provider.value = ((PreferencesState) settingsState.getValue()).previewImage;
                            Updater.ProvideCompositionLocals(provider.invoke(), null,
                                    androidx.compose.foundation.puEAJHMa9TsEojGx.RbZxo8ta7MX(ProducedStateKt.shapedModifier(actionCallback,
                                    12,
                                    ((ShapeSet) composer.consume(LocalShapes.Local)).cornerShape,
                                    24), Constants.Instance,
                                    BorderStyles.Default), composer, 48);
                            // Closes only the preview box, so the spacer, title and options that
                            // follow become children of the still-open column.
                            composer.end(true);
                            float f1 = 16;
                            Spacers.spacer(composer,
                                    androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.RbZxo8ta7MX(actionCallback, f1));
                            String s = StringResources.stringResource(R.string.backup_content, composer);
                            long primary = ((ThemeColors) composer.consume(ColorSchemes.localColors)).primary;
                            TextStyle titleStyle = ((TextStyles) composer.consume(LocalTextStyles.Local)).titleStyle;
                            TextRenderer.render(s,
                                    androidx.compose.foundation.layout.puEAJHMa9TsEojGx.LUO0qzP0XwRRmiXRwnXkg7gc(actionCallback,
                                    f1, f), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    titleStyle, composer, 48, 0, 65528);
                            String s1 = StringResources.stringResource(R.string.backup_wallpaper, composer);
                            // Each option receives its preference flag plus whether the matching
                            // data is present; a null wallpaperData makes hasWallpaper false
                            // whatever backupWallpaper says.
                            boolean backupWallpaper = ((PreferencesState) settingsState.getValue()).backupWallpaper;
                            boolean hasWallpaper = ((PreferencesState) settingsState.getValue()).wallpaperData
                                    != null;
                            ProfileStateHolder profileStateHolder = navigator;
                            boolean changed = composer.changedInstance(profileStateHolder);
                            Object rememberedValue = composer.rememberedValue();
                            EmptyValue empty = ComposerCompanion.Empty;
                            // Each option gets its own ProfileToggleAction over the same
                            // navigator, differing only by index 0, 1 or 2. Every cached action is
                            // keyed on navigator's identity, and the three blocks must stay in
                            // this order so each reads back its own slot.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ProfileToggleAction(profileStateHolder, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ComposableLambdas.backupOption(s1, backupWallpaper, fillElement, hasWallpaper,
                                    (ActionExecutor) rememberedValue, composer, 384, 0);
                            String s2 = StringResources.stringResource(R.string.backup_settings, composer);
                            boolean backupSettings = ((PreferencesState) settingsState.getValue()).backupSettings;
                            boolean hasSettings = ((PreferencesState) settingsState.getValue()).settingsData
                                    != null;
                            boolean changed2 = composer.changedInstance(profileStateHolder);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ProfileToggleAction(profileStateHolder, 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ComposableLambdas.backupOption(s2, backupSettings,
                                    fillElement, hasSettings, (ActionExecutor) rememberedValue2, composer, 384, 0);
                            String s3 = StringResources.stringResource(R.string.section_desktop, composer);
                            boolean backupDesktop = ((PreferencesState) settingsState.getValue()).backupDesktop;
                            boolean hasDesktop = ((PreferencesState) settingsState.getValue()).desktopData != null;
                            boolean changed3 = composer.changedInstance(profileStateHolder);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == empty) {
                                rememberedValue3 = new ProfileToggleAction(profileStateHolder, 2);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ComposableLambdas.backupOption(s3, backupDesktop, fillElement, hasDesktop,
                                    (ActionExecutor) rememberedValue3, composer, 384, 0);
                            // Closes the column node, then the replace group opened for this
                            // branch.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        // Nothing this body depends on changed, so the previous output is kept and
                        // the whole group is skipped.
                        composer.skipToGroupEnd();
                    }
                    return ComposeUnit.Unit;
                }
        }
    }
}

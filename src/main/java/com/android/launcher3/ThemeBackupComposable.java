/*
 * Renders one of seven Compose bodies chosen by lambdaId, using three captured objects whose
 * expected types depend on that id. invoke treats arg1 as the Composer and arg2 as an int flag
 * word. Each body either emits its UI or calls skipToGroupEnd when shouldUpdate says no work is
 * needed. Callbacks are cached in the composer's remembered slots and rebuilt only when the slot
 * holds the EMPTY sentinel or a relevant input reports a change. The bodies cover an icon button,
 * a labelled options picker, a list layout, a preference row, the backup dialog content, a seed
 * update, and the theme-seed option dialog with a storage-permission rationale.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

import android.util.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.LinkedHashMap;

import projekt.launcher.R;

public final class ThemeBackupComposable implements ComposableContent {
    /**
     * The type each captured field must have is fixed by lambdaId. A mismatch fails with
     * ClassCastException at the cast inside invoke, not at construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    // Selects which composable body invoke() runs.
    public final int lambdaId;

    /**
     * Stores the captures in the order given. The id is the only input that selects behaviour.
     */
    public ThemeBackupComposable(Object first, Object second, Object third, int id) {
        this.lambdaId = id;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    // Same captures, with the last two passed in swapped order.
    public ThemeBackupComposable(Object first, Object second, Object third, int id, boolean thirdAsSecond) {
        this.lambdaId = id;
        this.capturedFirst = first;
        this.capturedThird = second;
        this.capturedSecond = third;
    }

    /**
     * Every branch returns Unit.INSTANCE. Whether arg0 is used, and as what type, depends on the
     * case.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The EMPTY sentinel marks a remembered slot that has not been written yet. Each remember
        // step compares against it by reference.
        EmptySentinel empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        // Ids 0 to 5 have their own case. Any other id, including negative ones, runs the default
        // branch.
        switch (this.lambdaId) {
            case 0:
                Object composeNode = arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                // The first argument is the low flag bit; the second is true unless bits 0 and 4
                // read exactly 16. For example, flags 16 give (0, false), while flags 17 give (1,
                // true).
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    Transform callback = (Transform) first;
                    boolean zChanged = composer.changed(callback);
                    MutableState callbackState = (MutableState) second;
                    boolean stateChanged = zChanged | composer.changed(callbackState);
                    ComposeScope scope = (ComposeScope) third;
                    // The non-short-circuit | makes every changed and changedRef call run on each
                    // pass, so the number of comparisons never depends on an earlier result.
                    boolean objChanged = stateChanged | composer.changedRef(scope);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt when any of the three inputs changed or the slot is
                    // empty. Note that ExceptionInfo takes the scope before the state, unlike the
                    // capture order.
                    if (objChanged || rememberedValue == empty) {
                        rememberedValue = new ExceptionInfo(callback, scope, callbackState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered object is handed over as a Function0, so ExceptionInfo must
                    // implement it.
                    Buttons.iconButton((Function0) rememberedValue, null, TraceKeys.tagKey, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Object optionsHolder = arg0;
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Number) arg2).intValue();
                // Bits 1 and 2 (mask 6) are filled only when the caller left them clear: 4 if the
                // composer reports arg0 changed, otherwise 2. Flags 0 with an unchanged arg0
                // become 2, and 2 & 19 is 2, not 18, so the body runs.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(optionsHolder) ? 4 : 2;
                }
                if (composer2.shouldUpdate(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The label is produced by calling the first capture with the composer and 0,
                    // so it may differ between recompositions.
                    String string = (String) ((TwoArgFunction) first).invoke(composer2, 0);
                    // A blank label, such as an empty or all-space string, is reported through
                    // Assertions.check before the picker is shown.
                    if (StringSearch.isBlank(string)) {
                        Assertions.check("Label must not be blank");
                    }
                    // Moves flag bits 1 to 3 up to bits 7 to 9. For example, 4 << 6 is 256, and
                    // 256 & 896 stays 256.
                    int i2 = (intValue2 << 6) & 896;
                    ComposableBlock composableBlock = (ComposableBlock) third;
                    ComposableContent composableContent = (ComposableContent) second;
                    // The picker receives the label, arg0, a no-op modifier, the second capture as
                    // content and the third as a block, in that order.
                    OptionsPicker.show(string, optionsHolder, NoOpModifier.instance, composableContent, composableBlock, composer2, i2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                PreviewContext previewContext = (PreviewContext) arg0;
                Composer composer3 = (Composer) arg1;
                int intValue3 = ((Number) arg2).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(previewContext) ? 4 : 2;
                }
                if (composer3.shouldUpdate(intValue3 & 1, (intValue3 & 19) != 18)) {
                    FillElement fillElement = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.RbZxo8ta7MX;
                    Object rememberedValue2 = composer3.rememberedValue();
                    // Constants(3) has no inputs, so it is created once on first composition and
                    // reused afterwards.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new Constants(3);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    TwoArgFunction twoArgFunction = (TwoArgFunction) rememberedValue2;
                    Object rememberedValue3 = composer3.rememberedValue();
                    ListState listState = (ListState) first;
                    // This callback is built only when the slot is empty. A different listState on
                    // a later pass keeps the instance made with the first one.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new DrawerFolderListOp(listState, 1);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    TwoArgFunction twoArgFunction2 = (TwoArgFunction) rememberedValue3;
                    // The item content is wrapped with a fixed key, so it keeps its identity
                    // across recompositions of this body.
                    ContinuationWrapper continuationWrapperComposableLambda = ComposableLambdas.composableLambda(-1034862722, new ItemSpec((ItemContentScope) second, listState), composer3);
                    ScopeHolder scopeHolder = (ScopeHolder) third;
                    boolean objChanged2 = composer3.changedRef(scopeHolder);
                    Object rememberedValue4 = composer3.rememberedValue();
                    // Rebuilt whenever the scope holder reference changes, so the handler always
                    // closes over the current holder together with listState.
                    if (objChanged2 || rememberedValue4 == empty) {
                        rememberedValue4 = new ActionDispatcher2(7, listState, scopeHolder);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Transform transform2 = (Transform) rememberedValue4;
                    // The dynamic part shifts flag bits 1 to 3 into bits 13 to 15 (57344). For
                    // example, flags 4 give 16384, which is combined with the constant bits.
                    AnimationUtils.layout(listState, fillElement, (ItemContentScope) second, twoArgFunction, previewContext, twoArgFunction2, continuationWrapperComposableLambda, null, transform2, composer3, 0x1b0e36 | ((intValue3 << 12) & 57344), 128);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ItemScope contentScope = (ItemScope) arg0;
                Composer composer4 = (Composer) arg1;
                int intValue4 = ((Number) arg2).intValue();
                if (composer4.shouldUpdate(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ComposeScope scope2 = (ComposeScope) third;
                    String str = (String) second;
                    // Passes the captures straight through. Only the flag check decides whether
                    // the row is emitted.
                    FlagFactory.preferenceListItem((AbstractBase2) first, scope2, str, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Object previewContext2 = arg0;
                Composer composer5 = (Composer) arg1;
                int intValue5 = ((Number) arg2).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(previewContext2) ? 4 : 2;
                }
                if (composer5.shouldUpdate(intValue5 & 1, (intValue5 & 19) != 18)) {
                    NoOpModifier noOpModifier = NoOpModifier.instance;
                    // Starts from the no-op modifier, adds a border in the composer-derived
                    // colour, then combines it with arg0 to form the outer column's modifier.
                    Modifier modifierPaddingFrom = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.hheJybqxPsYUqHN8Vs(ModifierUtils.borderOf(noOpModifier,
                            ModifierUtils.colorOf(composer5), true), previewContext2);
                    // The column stacks children from the top, aligned to the start edge.
                    ColumnMeasurePolicy previewProvides = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalTop, Alignments.start, composer5, 0);
                    long keyBits = composer5.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XOR of its halves. For example,
                    // 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int i4 = (int) (keyBits ^ (keyBits >>> 32));
                    CompositionContext compositionContext = composer5.currentContextSource();
                    Modifier modifierOffset = OffsetHelper.offset(composer5, modifierPaddingFrom);
                    Function0 compositionLocalDefaults = UiNodeSetters.constructor;
                    // The node is created only while inserting, as on first composition. Later
                    // passes reuse the existing node, and the setters below update it.
                    composer5.startGroup();
                    if (composer5.inserting) {
                        composer5.createNode(compositionLocalDefaults);
                    } else {
                        composer5.useNode();
                    }
                    Object layoutDirection = UiNodeSetters.setMeasurePolicy;
                    ComposerSetter.set(composer5, layoutDirection, previewProvides);
                    Object density = UiNodeSetters.setLocalMap;
                    ComposerSetter.set(composer5, density, compositionContext);
                    Object localProvider = UiNodeSetters.setKeyHash;
                    // The key hash is written when inserting or when the remembered hash differs,
                    // avoiding a redundant write on unchanged passes.
                    if (composer5.inserting || !ObjectUtils.equals(composer5.rememberedValue(), i4)) {
                        ComposerKt.resetAndApply(i4, composer5, i4, localProvider);
                    }
                    Object localProvider2 = UiNodeSetters.setModifier;
                    // The modifier is applied after policy, context and key, completing the outer
                    // column node.
                    ComposerSetter.set(composer5, localProvider2, modifierOffset);
                    FillElement fillMaxSizeElement = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn;
                    Modifier modifierFillMaxSize = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.IwL3UG29Rq(fillMaxSizeElement);
                    float f2 = 8;
                    // The inner box fills its parent with 8 units of padding; f2 is reused later
                    // for text padding.
                    Modifier modifierPadding = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.XzSdCrwzIhOYOWNS5(modifierFillMaxSize, f2);
                    BoxMeasurePolicy alignmentCreate = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    long keyBits2 = composer5.compoundKeyHash;
                    int i5 = (int) (keyBits2 ^ (keyBits2 >>> 32));
                    CompositionContext compositionContext2 = composer5.currentContextSource();
                    Modifier modifierOffset2 = OffsetHelper.offset(composer5, modifierPadding);
                    // Opens a second node nested inside the column, following the same
                    // create-or-reuse and setter sequence as the outer one.
                    composer5.startGroup();
                    if (composer5.inserting) {
                        composer5.createNode(compositionLocalDefaults);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetter.set(composer5, layoutDirection, alignmentCreate);
                    ComposerSetter.set(composer5, density, compositionContext2);
                    if (composer5.inserting || !ObjectUtils.equals(composer5.rememberedValue(), i5)) {
                        ComposerKt.resetAndApply(i5, composer5, i5, localProvider);
                    }
                    ComposerSetter.set(composer5, localProvider2, modifierOffset2);
                    Context context = (Context) first;
                    // A new host is built on every pass from the context capture. Its value is
                    // taken from the current UiState bitmap before the image is requested.
                    ThemeBackupHost themeBackupHost = new ThemeBackupHost(context);
                    MutableState mutableState = (MutableState) second;
                    themeBackupHost.value = ((UiState) mutableState.getValue()).bitmap;
                    ComposerSetter.showImage(themeBackupHost.provideValue(), null,
                            androidx.compose.foundation.puEAJHMa9TsEojGx.RbZxo8ta7MX(StateNotifier.applyShadow(noOpModifier, 12,
                                    ((ContentColorHolder) composer5.consume(LocalContentColors.value)).value, 24),
                                    ImageDefaults.DEFAULT, ImageOptions.provides), composer5, 48);
                    // Closes the inner box node opened above, so the following elements become
                    // siblings of the box inside the column.
                    composer5.endGroup(true);
                    float f1 = 16;
                    ScopeRunner.changed(composer5, androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.RbZxo8ta7MX(noOpModifier, f1));
                    String strStringResource = StringResources.stringResource(R.string.backup_content, composer5);
                    long value = ((ThemeColors) composer5.consume(ColorSchemes.localColors)).onSurfaceVariant;
                    ResolutionKey resolutionKey = ((TypeScale) composer5.consume(TypeScales.localTypeScale)).bodyStyle;
                    // The description text uses the onSurfaceVariant colour and body style read
                    // from composition locals, padded 16 horizontally and 8 vertically.
                    TextRenderer.draw(strStringResource, androidx.compose.foundation.layout.puEAJHMa9TsEojGx.LUO0qzP0XwRRmiXRwnXkg7gc(noOpModifier, f1, f2), value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resolutionKey, composer5, 48, 0, 65528);
                    // The wallpaper option is left out when the storage permission cannot be used.
                    int i6 = (BuildFlags.debug || (BuildFlags.external && PermissionUtils.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0)) ? 0 : 1;
                    ClipRecord clipRecord = (ClipRecord) third;
                    // The wallpaper row appears only when i6 is 1. For example, debug off,
                    // external on, and a permission check returning nonzero (not granted) give 0,
                    // so the row is skipped.
                    if (i6 != 0) {
                        // Each branch opens and closes its own replace group under a distinct key,
                        // so the slot layout stays consistent whichever branch runs.
                        composer5.startReplaceGroup(-764957345);
                        String strStringResource2 = StringResources.stringResource(R.string.backup_wallpaper, composer5);
                        boolean value2 = ((UiState) mutableState.getValue()).visible;
                        boolean objChanged3 = composer5.changedRef(clipRecord);
                        Object rememberedValue5 = composer5.rememberedValue();
                        if (objChanged3 || rememberedValue5 == empty) {
                            // The index passed to BackupToggleAction selects the toggle: 0 for
                            // wallpaper, 1 for settings and 2 for the desktop row. Each toggle is
                            // cached separately and rebuilt when clipRecord changes.
                            rememberedValue5 = new BackupToggleAction(clipRecord, 0);
                            composer5.updateRememberedValue(rememberedValue5);
                        }
                        // The checked state comes from UiState.visible, read fresh from the state
                        // on every pass.
                        ComposableLambdas.invoke(strStringResource2, value2, fillMaxSizeElement, false, (Transform) rememberedValue5, composer5, 384, 8);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(-764624839);
                        composer5.endGroup(false);
                    }
                    String strStringResource3 = StringResources.stringResource(R.string.backup_settings, composer5);
                    // The settings row reflects UiState.selected, while the desktop row below
                    // reflects UiState.pinned.
                    boolean value3 = ((UiState) mutableState.getValue()).selected;
                    boolean objChanged4 = composer5.changedRef(clipRecord);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (objChanged4 || rememberedValue6 == empty) {
                        rememberedValue6 = new BackupToggleAction(clipRecord, 1);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    ComposableLambdas.invoke(strStringResource3, value3, fillMaxSizeElement, false, (Transform) rememberedValue6, composer5, 384, 8);
                    String strStringResource4 = StringResources.stringResource(R.string.section_desktop, composer5);
                    boolean value4 = ((UiState) mutableState.getValue()).pinned;
                    boolean objChanged5 = composer5.changedRef(clipRecord);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (objChanged5 || rememberedValue7 == empty) {
                        rememberedValue7 = new BackupToggleAction(clipRecord, 2);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    ComposableLambdas.invoke(strStringResource4, value4, fillMaxSizeElement, false, (Transform) rememberedValue7, composer5, 384, 8);
                    // Closes the outer column node opened at the start of this body.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                PreviewContext previewContext3 = (PreviewContext) arg0;
                Composer composer6 = (Composer) arg1;
                int intValue6 = ((Number) arg2).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(previewContext3) ? 4 : 2;
                }
                if (composer6.shouldUpdate(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // The seed is read from the current settings value on each pass, so a state
                    // change recomposes with the new seed.
                    String seed = ((ThemeSettingsHolder) ((MutableState) second).getValue()).settings.seed;
                    ComposeScope scope3 = (ComposeScope) third;
                    boolean objChanged6 = composer6.changedRef(scope3);
                    Object rememberedValue8 = composer6.rememberedValue();
                    if (objChanged6 || rememberedValue8 == empty) {
                        rememberedValue8 = new ScopedAction(scope3, 2);
                        composer6.updateRememberedValue(rememberedValue8);
                    }
                    Transform transform = (Transform) rememberedValue8;
                    // Moves flag bits 1 to 3 to bits 10 to 12 (7168). For example, flags 4 give
                    // 2048.
                    ScopeRunner.updateValue(seed, null, (ItemCollection) first, previewContext3, transform, composer6, (intValue6 << 9) & 7168);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                ItemScope contentScope2 = (ItemScope) arg0;
                Composer composer7 = (Composer) arg1;
                int intValue7 = ((Number) arg2).intValue();
                if (composer7.shouldUpdate(intValue7 & 1, (intValue7 & 17) != 16)) {
                    Object rememberedValue9 = composer7.rememberedValue();
                    // A Boolean state that starts false is remembered once. It controls whether
                    // the rationale dialog is shown.
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = PermissionUtils.mutableStateOf(Boolean.FALSE);
                        composer7.updateRememberedValue(rememberedValue9);
                    }
                    MutableState mutableState2 = (MutableState) rememberedValue9;
                    // Reads the current flag and obtains its setter. The setter is passed into the
                    // permission callback, the rationale handlers and the option handler.
                    boolean zBooleanValue = ((Boolean) mutableState2.currentValue()).booleanValue();
                    Transform value5 = mutableState2.setValue();
                    LiveValue settingsEntry = (LiveValue) first;
                    boolean objChanged7 = composer7.changedRef(settingsEntry) | composer7.changed(value5);
                    Object rememberedValue10 = composer7.rememberedValue();
                    if (objChanged7 || rememberedValue10 == empty) {
                        rememberedValue10 = new ThemeLambda(settingsEntry, value5, 2);
                        composer7.updateRememberedValue(rememberedValue10);
                    }
                    // The permission state is remembered with the ThemeLambda callback, which is
                    // rebuilt when the settings entry or the setter changes.
                    WindowHost permissionRequest = PermissionStates.rememberPermissionState("android.permission.READ_EXTERNAL_STORAGE", (Function1) rememberedValue10, composer7, 6);
                    Context context2 = (Context) second;
                    // While the flag is true, the rationale is shown. Its dismiss block gets only
                    // the setter, and its confirm action gets the permission state, the context
                    // and the setter.
                    if (zBooleanValue) {
                        composer7.startReplaceGroup(-799620042);
                        String strStringResource5 = StringResources.stringResource(R.string.permission_storage_theme_rationale, composer7);
                        boolean zChanged2 = composer7.changed(value5);
                        Object rememberedValue11 = composer7.rememberedValue();
                        if (zChanged2 || rememberedValue11 == empty) {
                            rememberedValue11 = new RationaleDismiss(value5);
                            composer7.updateRememberedValue(rememberedValue11);
                        }
                        ComposableBlock dismissBlock = (ComposableBlock) rememberedValue11;
                        boolean changed = composer7.changed(permissionRequest) | composer7.changedRef(context2) | composer7.changed(value5);
                        Object rememberedValue12 = composer7.rememberedValue();
                        if (changed || rememberedValue12 == empty) {
                            rememberedValue12 = new BlurActionTask(permissionRequest, context2, value5, 3);
                            composer7.updateRememberedValue(rememberedValue12);
                        }
                        // The rationale text comes from a string resource resolved during
                        // composition.
                        FlagFactory.storagePermissionRationale(0, composer7, dismissBlock, (Function0) rememberedValue12, strStringResource5);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceGroup(-798729195);
                        composer7.endGroup(false);
                    }
                    String strStringResource6 = StringResources.stringResource(R.string.theme_seed, composer7);
                    OptionLabel optionLabel = new OptionLabel(StringResources.stringResource(R.string.follow_system, composer7));
                    OptionEntry optionEntry = new OptionEntry("follow_system", optionLabel);
                    OptionLabel optionLabel2 = new OptionLabel(StringResources.stringResource(R.string.wallpaper_color, composer7));
                    OptionEntry optionEntry2 = new OptionEntry("wallpaper", optionLabel2);
                    OptionLabel optionLabel3 = new OptionLabel(StringResources.stringResource(R.string.custom, composer7));
                    // The array fixes the option order as follow_system, wallpaper, custom. The
                    // LinkedHashMap keeps that insertion order for display.
                    OptionEntry[] optionEntries = {optionEntry, optionEntry2, new OptionEntry("custom", optionLabel3)};
                    LinkedHashMap optionMap = new LinkedHashMap<>(MapCapacity.capacity(3));
                    MapUtils.putAll(optionMap, optionEntries);
                    // With the feature flag off, follow_system is removed, leaving wallpaper and
                    // custom.
                    if (!BuildFlags.featureEnabled) {
                        optionMap.remove("follow_system");
                    }
                    boolean objChanged8 = composer7.changedRef(context2) | composer7.changed(value5);
                    Object rememberedValue13 = composer7.rememberedValue();
                    if (objChanged8 || rememberedValue13 == empty) {
                        // The change handler is rebuilt when the context or the setter changes, so
                        // it always uses the current ones.
                        rememberedValue13 = new LauncherTask(9, context2, value5);
                        composer7.updateRememberedValue(rememberedValue13);
                    }
                    Transform transform3 = (Transform) rememberedValue13;
                    // The option item binds the settings entry to the seed label and uses the "%s"
                    // format, the handler and the filtered map. The dialog is placed in the third
                    // capture's scope.
                    RecreationLogger.showDialog(new OptionsItem(settingsEntry, strStringResource6, "%s", false, false, false, transform3, optionMap, 120), (ComposeScope) third, null, composer7, 384);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Runs one of six composable bodies, chosen by lambdaId, using two captured objects that supply
 * each body's data. invoke casts its four arguments to the types its branch expects. In the
 * list-item branches these are an item scope, an index into the captured list, the Composer and an
 * int of change flags. Those branches fold per-argument change bits into the flags and call
 * skipToGroupEnd when shouldExecute returns false. Otherwise they open a replace group, keep click
 * callbacks in remembered slots and render the row. Cases 1 and 3 instead render a slider gated by
 * a preference and a scope-based wrapper, and any throwable escapes unchecked.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ComposableLambdaImpl implements QuadFunction {
    /**
     * Selects the switch branch invoke runs: values 0 to 4 pick their own cases, and any other
     * value falls to the default branch that renders an ItemWrapper row.
     */
    public final int lambdaId;
    /**
     * Captured data whose type depends on lambdaId: a list indexed by the item position in cases
     * 0, 2, 4 and default, a ColorPickerPreference in case 1 and a ComposeScope in case 3; a wrong
     * type shows up as a ClassCastException rethrown by the catch block.
     */
    public final Object firstCapture;
    /**
     * Second captured value, also typed by branch: a MutableState in cases 0 and 1, a
     * ChooserIntentSource in case 2, a ComposeCallback in case 3, a Context in case 4 and an
     * ActionExecutor otherwise.
     */
    public final Object secondCapture;

    public ComposableLambdaImpl(int i, Object obj, Object obj2) {
        this.lambdaId = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (this.lambdaId) {
                case 0:
                    ItemScope itemScope = (ItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    // Bits 6 carry the item scope's change state; if the caller left them zero,
                    // the composer is asked and 4 is stored when changed, else 2. Bits 48 do the
                    // same for the index with 32 or 16.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if ((intValue2 & 48) == 0) {
                        intValue2 |= composer.changed(intValue) ? 32 : 16;
                    }
                    // The second argument is false only when bits 2, 16 and 128 are set and bit 1
                    // is clear; for example 18 from the two checks above plus 128 from the caller
                    // gives 146 after masking with 147, and the else branch then calls
                    // skipToGroupEnd.
                    if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                        // The index picks the row from the captured list; an index outside the
                        // list throws IndexOutOfBoundsException, which the catch block rethrows.
                        final TitleHolder titleHolder = (TitleHolder) ((ArrayList) this.firstCapture).get(intValue);
                        composer.startReplaceGroup(-626203965);
                        String title = titleHolder.title;
                        ActionCallback actionCallback = ActionCallback.instance;
                        boolean holderChanged = composer.changedInstance(titleHolder);
                        MutableState mutableState = (MutableState) this.secondCapture;
                        // The callback LambdaWrapper is rebuilt only when the holder instance or
                        // the state changed, or when the slot still holds the empty marker on
                        // first composition; otherwise the remembered one is reused.
                        boolean zChanged = holderChanged | composer.changed(mutableState);
                        // Remembered slots are read in call order, so the sequence of
                        // rememberedValue calls in each branch must stay the same across
                        // compositions.
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerEmpty.Empty) {
                            objRememberedValue = new LambdaWrapper(0, titleHolder, mutableState);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        TextRenderer.render(title, androidx.compose.foundation.layout.puEAJHMa9TsEojGx.XzSdCrwzIhOYOWNS5(androidx.compose.foundation.puEAJHMa9TsEojGx.IwL3UG29Rq(actionCallback, false, null, (ComposeCallback) objRememberedValue, 15).then(androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn), 16), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTheme) composer.consume(ThemeKey.Local)).style, composer, 0, 3120, 55292);
                        // Closes the replace group opened above; without it the composer's group
                        // stack would be left unbalanced.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                case 1:
                    ComposeNode composeNode = (ComposeNode) obj;
                    float floatValue = ((Number) obj2).floatValue();
                    Composer composer2 = (Composer) obj3;
                    int intValue3 = ((Number) obj4).intValue();
                    // Only the float argument's change bits are computed here; the ComposeNode
                    // argument is not checked, and the mask 145 with target 144 leaves its bits
                    // out of the skip test.
                    if ((intValue3 & 48) == 0) {
                        intValue3 |= composer2.changed(floatValue) ? 32 : 16;
                    }
                    if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 145) != 144)) {
                        // When the preference reports isSupreme, an AlphaSlider is shown with an
                        // alpha built from the int held in the captured MutableState; otherwise an
                        // empty group with a different key is emitted so each branch keeps its own
                        // group.
                        if (((ColorPickerPreference) this.firstCapture).pref.isSupreme()) {
                            composer2.startReplaceGroup(-710471729);
                            AlphaSlider_androidKt.AlphaSlider(androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.yMeHwVXdnhzfDQpW2AfPvuS(androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(FloatExtKt.delay(ActionCallback.instance, floatValue), LauncherComposables.DefaultPadding, 0.0f, 10, 0.0f, 10), 36), Alpha.create(((Number) ((MutableState) this.secondCapture).getValue()).intValue()), null, composer2, 0);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-710213220);
                            composer2.endGroup(false);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    break;
                case 2:
                    ItemScope itemScope2 = (ItemScope) obj;
                    int intValue4 = ((Number) obj2).intValue();
                    Composer composer3 = (Composer) obj3;
                    int intValue5 = ((Number) obj4).intValue();
                    if ((intValue5 & 6) == 0) {
                        intValue5 |= composer3.changed(itemScope2) ? 4 : 2;
                    }
                    if ((intValue5 & 48) == 0) {
                        intValue5 |= composer3.changed(intValue4) ? 32 : 16;
                    }
                    if (composer3.shouldExecute(intValue5 & 1, (intValue5 & 147) != 146)) {
                        // Same pattern as case 0: the holder at the index comes from the captured
                        // list, and its callback, LambdaWrapper 1 over the intent source and
                        // holder, stays remembered until either instance changes.
                        final NameHolder nameHolder = (NameHolder) ((List) this.firstCapture).get(intValue4);
                        composer3.startReplaceGroup(-248915663);
                        ItemKey key = nameHolder.key;
                        boolean nameChanged = composer3.changedInstance(nameHolder);
                        ChooserIntentSource chooserIntentSourceComposableUpdate = (ChooserIntentSource) this.secondCapture;
                        boolean zChanged1 = nameChanged | composer3.changedInstance(chooserIntentSourceComposableUpdate);
                        Object objRememberedValue1 = composer3.rememberedValue();
                        if (zChanged1 || objRememberedValue1 == ComposerEmpty.Empty) {
                            objRememberedValue1 = new LambdaWrapper(1, chooserIntentSourceComposableUpdate, nameHolder);
                            composer3.updateRememberedValue(objRememberedValue1);
                        }
                        CoroutineDispatchHelper.render(null, key, nameHolder.title, nameHolder.icon, (ComposeCallback) objRememberedValue1, composer3, 0, 1);
                        composer3.endGroup(false);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    break;
                case 3:
                    ColumnScope columnScope = (ColumnScope) obj;
                    FolderItemInfo folderItemInfo = (FolderItemInfo) obj2;
                    Composer composer4 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    // This branch performs no change checks and always calls AnimationUtils.apply,
                    // passing the captured scope both inside a new ScopeLambda and directly, along
                    // with the captured callback.
                    AnimationUtils.apply(ComposerUtils.currentHash(composer4), ComposableLambdas.composableLambda(1974122579, new ScopeLambda(2, (ComposeScope) this.firstCapture), composer4), (ComposeScope) this.firstCapture, (ComposeCallback) this.secondCapture, composer4, 48, 0);
                    break;
                case 4:
                    ItemScope itemScope3 = (ItemScope) obj;
                    final int intValue6 = ((Number) obj2).intValue();
                    final Composer composer5 = (Composer) obj3;
                    int intValue7 = ((Number) obj4).intValue();
                    if ((intValue7 & 6) == 0) {
                        intValue7 |= composer5.changed(itemScope3) ? 4 : 2;
                    }
                    if ((intValue7 & 48) == 0) {
                        intValue7 |= composer5.changed(intValue6) ? 32 : 16;
                    }
                    if (composer5.shouldExecute(intValue7 & 1, (intValue7 & 147) != 146)) {
                        final String str = (String) ((List) this.firstCapture).get(intValue6);
                        composer5.startReplaceGroup(124532695);
                        // The application info is remembered keyed on str. It is looked up again
                        // whenever the package name at this slot changes. A missing package makes
                        // getApplicationInfo throw, and that throwable is passed on through
                        // sneakyThrow.
                        boolean strChanged = composer5.changed(str);
                        Object objRememberedValue2 = composer5.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.Empty;
                        final Context context = (Context) this.secondCapture;
                        if (strChanged || objRememberedValue2 == empty) {
                            objRememberedValue2 = context.getPackageManager().getApplicationInfo(str, 0);
                            composer5.updateRememberedValue(objRememberedValue2);
                        }
                        final ApplicationInfo applicationInfo = (ApplicationInfo) objRememberedValue2;
                        // The label is fetched from the package manager on every execution of this
                        // branch; only the ApplicationInfo is remembered.
                        final String string = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
                        ContinuationWrapper continuationWrapperComposableLambda = ComposableLambdas.composableLambda(1622943011, new ComposeLambdaBody(9, context, applicationInfo), composer5);
                        // The second remembered slot holds the callback LambdaWrapper 4 over
                        // context and package name; it is rebuilt when the context instance or the
                        // name changes.
                        boolean zChanged2 = composer5.changedInstance(context) | composer5.changed(str);
                        Object objRememberedValue3 = composer5.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new LambdaWrapper(4, context, str);
                            composer5.updateRememberedValue(objRememberedValue3);
                        }
                        LauncherSettingsComposables.labelSection(string, continuationWrapperComposableLambda, (ComposeCallback) objRememberedValue3, composer5, 48);
                        composer5.endGroup(false);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    break;
                default:
                    ItemScope itemScope4 = (ItemScope) obj;
                    int intValue8 = ((Number) obj2).intValue();
                    Composer composer6 = (Composer) obj3;
                    int intValue9 = ((Number) obj4).intValue();
                    if ((intValue9 & 6) == 0) {
                        intValue9 |= composer6.changed(itemScope4) ? 4 : 2;
                    }
                    if ((intValue9 & 48) == 0) {
                        intValue9 |= composer6.changed(intValue8) ? 32 : 16;
                    }
                    if (composer6.shouldExecute(intValue9 & 1, (intValue9 & 147) != 146)) {
                        // The row is an ItemWrapper from the captured list, and its callback,
                        // LambdaWrapper 5, stays remembered until the executor or the item
                        // changes.
                        final ItemWrapper itemWrapper = (ItemWrapper) ((List) this.firstCapture).get(intValue8);
                        composer6.startReplaceGroup(497846610);
                        ActionCallback actionCallback = ActionCallback.instance;
                        FillElement fillElement = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn;
                        ActionExecutor actionExecutor = (ActionExecutor) this.secondCapture;
                        boolean zChanged3 = composer6.changed(actionExecutor) | composer6.changed(itemWrapper);
                        Object objRememberedValue4 = composer6.rememberedValue();
                        if (zChanged3 || objRememberedValue4 == ComposerEmpty.Empty) {
                            objRememberedValue4 = new LambdaWrapper(5, actionExecutor, itemWrapper);
                            composer6.updateRememberedValue(objRememberedValue4);
                        }
                        TextModifier paddedModifier = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.LUO0qzP0XwRRmiXRwnXkg7gc(androidx.compose.foundation.puEAJHMa9TsEojGx.IwL3UG29Rq(fillElement, false, null, (ComposeCallback) objRememberedValue4, 15), 16, 14);
                        // Emits a column layout node that holds the title and label texts
                        MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer6, 0);
                        long compoundKeyHash = composer6.compoundKeyHash;
                        // Folds the 64-bit compound key hash into an int by XORing its high half
                        // into its low half; for 0x0000000100000002 the shift yields 1, the XOR
                        // yields 0x0000000100000003, and the cast keeps 3.
                        int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
                        LocalMap localMap = composer6.currentLocalMap();
                        TextModifier materializedModifier = ModifierSupport.materialize(composer6, paddedModifier);
                        NodeFactory nodeFactory = UiNodes.constructor;
                        composer6.startReusableNode();
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused and only the setters below update it.
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        NodeUpdater.set(composer6, UiNodes.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer6, UiNodes.setLocalMap, localMap);
                        NodeSetter setKeyHash = UiNodes.setCompositeKeyHash;
                        // The key hash is written to the node on insertion or when it differs from
                        // the remembered value, so an unchanged hash causes no write.
                        if (composer6.inserting || !ValueEquality.areEqual(composer6.rememberedValue(), keyHash)) {
                            NodeHashes.update(keyHash, composer6, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer6, UiNodes.setModifier, materializedModifier);
                        LocalKey key2 = ThemeKey.Local;
                        // Both texts are emitted while the node group is still open, which makes
                        // them children of the column node.
                        TextRenderer.render(itemWrapper.title, null, 0L, 0L, TextOverflowMode.Ellipsis, null, 0L, null, 0L, 2, false, 1, 0, ((AppTheme) composer6.consume(key2)).color, composer6, 196608, 3120, 55262);
                        TextRenderer.render(itemWrapper.label, androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(actionCallback, 0.0f, 4, 0.0f, 0.0f, 13), ((Typography) composer6.consume(LocalContentColors.Local)).colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer6.consume(key2)).shape, composer6, 48, 0, 65528);
                        // The first endGroup closes the node begun by startReusableNode and the
                        // second closes the replace group; swapping them would mismatch the group
                        // stack.
                        composer6.endGroup(true);
                        composer6.endGroup(false);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    break;
            }
            // Each branch that completes without throwing returns Unit.
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable, including checked ones such as a failed package lookup, leaves invoke
            // as it is; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows the given throwable, including checked exceptions, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check runs and the original throwable
        // propagates; at the call site T is inferred as RuntimeException, so invoke needs no
        // throws clause.
        throw (T) thrown;
    }
}

/*
 * Builds launcher chip UI through a Composer. ChipRow and SimpleChip fill in defaults and delegate
 * to the six-argument ChipContent, which lays out a box holding a clickable row. The row has an
 * optional trailing icon, a weighted column with the text and leading content, and then the
 * caller's content. ItemIndicator draws a bar sized from the text's measured height.
 * ItemIndicator, ChipRow, SimpleChip and the six-argument ChipContent share one protocol: open a
 * restart group, build a dirty mask of per-argument change bits, emit or skip to the group end,
 * and give the returned handle a restart object built from the arguments. Each startReusableNode
 * or replace group must be closed by a matching end call, in reverse order.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and holding only static members, so it serves as a namespace and is not meant to be
 * instantiated.
 */
public abstract class LauncherComposables {
    /**
     * Shares its name with the DefaultPadding method, which Java allows because fields and methods
     * are looked up separately; the value carries no unit in this code.
     */
    public static final float DefaultPadding;

    static {
        DefaultPadding = 16;
    }

    public static final void ItemIndicator(int heightPx, Composer composer, int changed) {
        composer.startRestartGroup(733452316);
        // Each argument owns a three-bit slot of the mask: 4 marks it as changed and 2 as
        // unchanged, and bits the caller already set in changed are kept. If heightPx is unchanged
        // and changed is 0, dirty is 2, the second test below is false, and the body may be
        // skipped.
        int dirty = (composer.changedInt(heightPx) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The bar follows the measured text height, converted from pixels.
            float height = heightPx / ((Density2) composer.consume(CompositionLocals.LocalDensity)).getDensity();
            float inset = 4;
            float barSize = height - inset;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The 4 inset is passed here and also subtracted from the bar size, so the bar shrinks
            // by the same amount.
            Modifier padded = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(modifier, inset,
                    0.0F, 0.0F, 0.0F, 14);
            KeyBase colorsLocal = ColorSchemes.localColors;
            Modifier background = androidx.compose.foundation.puEAJHMa9TsEojGx.RbZxo8ta7MX(padded,
                    ((ThemeColors) composer.consume(colorsLocal)).indicatorColor,
                    ChipShapes.round);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its upper and lower halves; for
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ContextSource locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, background);
            Function0 factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A fresh node is created only during insertion; otherwise the node already in place
            // is reused, so a new node is not created on every recomposition.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ContentSlotKey.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ContentSlotKey.setLocals, locals);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            // Rewrites the key hash only on insertion or when the remembered value differs, which
            // avoids redundant writes on stable recompositions.
            if (composer.inserting || !ComparisonUtils.areEqual(composer.rememberedValue(), hash)) {
                GroupUpdater.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeUpdater.set(composer, ContentSlotKey.setModifier, materialized);
            float iconPadding = 2;
            Modifier iconModifier = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.yMeHwVXdnhzfDQpW2AfPvuS(androidx.compose.foundation.layout.puEAJHMa9TsEojGx.LUO0qzP0XwRRmiXRwnXkg7gc(modifier,
                    iconPadding, iconPadding), barSize);
            // The icon is sized to barSize after a 2 padding is applied on both axes; 48 is the
            // fixed changed mask passed to the callee.
            IconComposables.icon(NodeUpdater.indicatorIcon(), null, iconModifier,
                    ((ThemeColors) composer.consume(colorsLocal)).onIndicatorColor, composer, 48, 0);
            // Closes the node opened by startReusableNode above; a missing end would unbalance
            // every group after it.
            composer.end(true);
        } else {
            // Reached when the mask shows no change and skipping is allowed, so the previously
            // emitted content is kept.
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The handle is null when nothing can re-run this group; otherwise it gets an object
            // built from the same arguments so the group can be recomposed by itself.
            handle.updateBlock = new ItemIndicatorRestart(heightPx, changed, 0);
        }
    }

    public static final void ChipContent(String $text, ContinuationWrapper $leading, Painter $trailing,
            Function0 $modifier, ContinuationWrapper content, Composer composer, int $changed) {
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        composer.startRestartGroup(775268703);
        int $dirty;
        // A slot is only computed when the caller left it at 0; slots the caller already filled
        // are trusted as given.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed($text) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance($leading) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed($trailing) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance($modifier) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 is 0x12492 plus bit 0, so the test is false only when bit 0 is clear and the
        // 'unchanged' bit (1, 4, 7, 10, 13, 16) is set in all six slots; only then can the body be
        // skipped.
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            boolean showIndicator = (Boolean) composer.consume(ThemeKeys.showIndicator);
            boolean enabled = (Boolean) composer.consume(ThemeKeys.enabled);
            boolean highlighted = (Boolean) composer.consume(ThemeKeys.highlighted);
            // Disabled chips draw text and icon at 0.38 alpha, and the same alpha is passed on to
            // the leading and content lambdas.
            float alpha = enabled ? 1.0F : 0.38F;
            Modifier boxModifier = modifier.then(new HighlightElement(highlighted));
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            long keyHash = composer.compoundKeyHash;
            int boxHash = (int) (keyHash ^ keyHash >>> 32);
            ContextSource boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
            Function0 factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocals, boxLocals);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !ComparisonUtils.areEqual(composer.rememberedValue(), boxHash)) {
                GroupUpdater.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            Modifier sizedModifier = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.LUO0qzP0XwRRmiXRwnXkg7gc(modifier,
                    0.0F, 56, 0.0F, 13);
            // The row is clickable only when the chip is enabled and a click callback was
            // supplied.
            boolean clickable = enabled && $modifier != null;
            // Bits 13–15 belong to the click callback; 16384 means the callback changed, which
            // forces a new forwarder.
            int onClickChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerKt.EMPTY;
            // The ClickForwarder is built once and reused, so the clickable modifier keeps the
            // same action instance until the callback changes.
            if (onClickChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ClickForwarder(2, $modifier);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.vtQScRUsBqAOHtXWMmoNaYg5cTp(androidx.compose.foundation.puEAJHMa9TsEojGx.IwL3UG29Rq(sizedModifier,
                    clickable, null, (ClickAction) rememberedValue, 14), 16, 0.0F, 2)
                    .then(androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn);
            TextStyleKey centerVertically = Alignments.centerVertically;
            Arrangements rowArrangement = Arrangements.horizontalStart;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            ContextSource rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ComparisonUtils.areEqual(composer.rememberedValue(), rowHash)) {
                GroupUpdater.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            RowContentScope rowScope = RowContentScope.INSTANCE;
            // Each branch opens its own replace group with a distinct key, so switching between
            // having and lacking a trailing icon replaces that group instead of misaligning the
            // remembered slots that follow.
            if ($trailing != null) {
                composer.startReplaceGroup(-1455023040);
                IconComposables.icon($trailing, null,
                        androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(androidx.compose.ui.draw.AlphaKt.alpha(modifier,
                        alpha), 0, 0.0F, 28, 0.0F, 10),
                        ColorUtil.copy(((ThemeColors) composer.consume(ColorLocals.localColors)).iconColor,
                        0.78F, 0.0F, 0.0F, 0.0F, 14), composer, $dirty >> 9 & 0xe | 0x30, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1454660743);
                composer.end(false);
            }
            // The column takes weight 1, so it fills the width the icon and the caller's content
            // leave free.
            Modifier columnModifier = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.vtQScRUsBqAOHtXWMmoNaYg5cTp(OptionalCombiner.withWeight(modifier,
                    1.0F), 0.0F, 14, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalTop,
                    Alignments.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            ContextSource columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComparisonUtils.areEqual(composer.rememberedValue(), columnHash)) {
                GroupUpdater.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
            // The text row, and with it the indicator, is emitted only when isBlank returns false;
            // otherwise an empty group keeps the slot structure stable.
            if (!StringSearch.isBlank($text)) {
                composer.startReplaceGroup(1329098002);
                RowMeasurePolicy textRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer,
                        48);
                long textKeyHash = composer.compoundKeyHash;
                int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
                ContextSource textLocals = composer.currentCompositionLocalMap();
                Modifier textRowMaterialized = ComposedModifierKt.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, textRowPolicy);
                NodeUpdater.set(composer, setLocals, textLocals);
                if (composer.inserting || !ComparisonUtils.areEqual(composer.rememberedValue(), textHash)) {
                    GroupUpdater.updateKeyHash(textHash, composer, textHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, textRowMaterialized);
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    // The counter is remembered once and starts at 0, and ItemIndicator reads it
                    // as the text height in pixels.
                    rememberedState = new IndexCounter(0);
                    composer.updateRememberedValue(rememberedState);
                }
                IndexCounter textHeight = (IndexCounter) rememberedState;
                Modifier textModifier = androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == empty) {
                    // The callback is created once around the same counter and attached to the
                    // text modifier below, so it is not rebuilt on every recomposition.
                    rememberedCallback = new SizeRecorder(textHeight, 1);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Modifier measuredText = androidx.compose.ui.layout.puEAJHMa9TsEojGx.ciI9El7K6lLmvr3c5v(textModifier,
                        (Function1) rememberedCallback);
                TextWeight weight = TextWeight.label;
                ResolutionKey style = ((TypeScale) composer.consume(TypeScales.localTypeScale)).bodyStyle;
                AnimationValue heightValue = textHeight;
                TextRenderer.render($text, measuredText, 0L, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0,
                        style, composer, 0xe & $dirty >> 3 | 0x30000, 3120, 55260);
                if (showIndicator) {
                    composer.startReplaceGroup(1423235860);
                    // Reads the counter during composition, so the indicator gets the latest
                    // height the callback stored.
                    ItemIndicator(((Number) heightValue.getValue()).intValue(), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1423312740);
                    composer.end(false);
                }
                // Closes the text row node and then the replace group opened for non-blank text,
                // in that order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1329883139);
                composer.end(false);
            }
            if ($leading == null) {
                composer.startReplaceGroup(1329914479);
            } else {
                composer.startReplaceGroup(-1065478190);
                // Keeps bits 7–9 from the mask and sets 6 in the lowest slot for the column scope
                // argument.
                $leading.invoke(columnScope, alpha, composer, $dirty & 0x380 | 6);
            }
            // One end serves both branches because each branch opened exactly one replace group.
            composer.end(false);
            // Closes the column node, so the caller's content below is placed in the row beside
            // the column.
            composer.end(true);
            // Shifting by 9 moves the content lambda's slot (bits 16–18) down to bits 7–9 for this
            // invocation.
            content.invoke(rowScope, alpha, composer, $dirty >> 9 & 0x380 | 6);
            // Closes the row node, then the outer box node; the order mirrors how they were
            // opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new ChipContentRestart($text, $leading, $trailing, $modifier, content, $changed, 0);
        }
    }

    public static final void ChipRow(Modifier noOp, String $text, String $labelText, Painter $trailing,
            Function0 $leadingModifier, ContinuationWrapper $backgroundContent, Composer composer, int $changed,
            int $default) {
        composer.startRestartGroup(454265915);
        // The first slot is always set to both bits, so the modifier argument is never compared.
        int $dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed($text) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed($labelText) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed($trailing) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance($leadingModifier) ? 16384 : 8192;
        }
        // Bit 0x20 marks the sixth argument as defaulted; its slot is then filled outright, and
        // defaultContent replaces it when the body runs.
        int backgroundDefault = $default & 0x20;
        if (backgroundDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance($backgroundContent) ? 131072 : 65536;
        }
        ContinuationWrapper $backgroundContent$iv;
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // Runs only when the body executes; on the skip path the passed-in value goes to the
            // restart handle unchanged.
            noOp = NoOpModifier.INSTANCE;
            if (backgroundDefault != 0) {
                $backgroundContent$iv = ChipSingletons.defaultContent;
            } else {
                $backgroundContent$iv = $backgroundContent;
            }
            ContinuationWrapper labelText;
            if ($labelText != null) {
                composer.startReplaceGroup(-405677052);
                // The label string is wrapped in a composable lambda so ChipContent can show it as
                // leading content; a null label gives no lambda.
                labelText = ComposableLambdas.composableLambda(-986658729, new LabelTextContent(0, $labelText),
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-405268318);
                composer.end(false);
                labelText = null;
            }
            ChipContent($text, labelText, $trailing, $leadingModifier, $backgroundContent$iv, composer,
                    0x7fc7e & $dirty);
        } else {
            composer.skipToGroupEnd();
            $backgroundContent$iv = $backgroundContent;
        }
        Modifier restartModifier = noOp;
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new ChipRowRestart(restartModifier, $text, $labelText, $trailing, $leadingModifier,
                    $backgroundContent$iv, $changed, $default);
        }
    }

    public static final void SimpleChip(Modifier modifier, String $text, ContinuationWrapper $leading,
            ContinuationWrapper $trailing, Composer composer, int $changed) {
        composer.startRestartGroup(1947916447);
        // Fills the text slot by comparison, the trailing slot by comparing null, and fixed bits
        // 0x36000 for the click and content slots; the leading slot comes from the caller's bits.
        int $dirty = $changed | 6 | (composer.changed($text) ? 32 : 16)
                | (composer.changed(null) ? 2048 : 1024) | 0x36000;
        ContinuationWrapper resolvedContent;
        Modifier resolvedModifier;
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            resolvedModifier = NoOpModifier.INSTANCE;
            resolvedContent = ChipSingletons.emptyContent;
            int defaultFlags = 0 | 0;
            // Passes no trailing icon, no click callback and emptyContent, so this chip is never
            // clickable; & 0x7fffe drops only bit 0.
            ChipContent($text, $leading, null, null, resolvedContent, composer, $dirty & 0x7fffe);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            // When skipped, the restart object gets the arguments as passed; after a run it gets
            // the substituted modifier and content.
            resolvedContent = $trailing;
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new SimpleChipRestart(resolvedModifier, $text, $leading, resolvedContent, $changed, 0);
        }
    }

    /**
     * A chip of a label and a second line (BoundCall kind 2): the label, then the second line when
     * there is one; the modifier, icon key and style are not used.
     */
    public static final void ChipContent(ClientHandle modifier, ItemKey icon, String label, String secondLine,
            ElementStyle style, Composer composer, int changed, int defaults) {
        // Each line builds a fresh TextLambda and invokes it at once with changed flags 0, so
        // nothing here is remembered or compared between compositions.
        new TextLambda(5, label).invoke(composer, Integer.valueOf(0));
        if (secondLine != null) {
            new TextLambda(5, secondLine).invoke(composer, Integer.valueOf(0));
        }
    }

    /** Same as SimpleChip. */
    public static final void DefaultPadding(Modifier modifier, String $text, ContinuationWrapper $leading,
            ContinuationWrapper $trailing, Composer composer, int $changed) {
        // Forwards every argument unchanged, so SimpleChip's dirty-bit handling applies in full.
        SimpleChip(modifier, $text, $leading, $trailing, composer, $changed);
    }
}

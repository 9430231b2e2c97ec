/*
 * Builds the launcher's overview action controls through composer calls: a fixed catalog of
 * thirteen actions, a draggable row for one action, a section label, and a modal that holds the
 * action list. PagesCustomization reads saved action entries from the preferences once, maps each
 * one onto the catalog, puts the sorted saved actions first and the rest after, and keeps the
 * result in a remembered state list. It hands that list, the item owner and the preferences to the
 * modal's content. Each composable has the same shape: it turns the caller's change flags into
 * dirty bits, runs or skips its body, then registers a restart lambda that carries the same
 * arguments.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import projekt.launcher.R;

public abstract class OverviewActionsKt {

    /**
     * Catalog in declared order; PagesCustomization appends the actions that no saved entry
     * selects in this order, after the sorted saved ones.
     */
    public static final List actionButtons;

    static {
        // Each entry pairs a label string, an icon drawable, the key that saved preference entries
        // are matched against, and a boolean flag.
        ActionInfo[] actionInfoArr = {new ActionInfo(R.string.wallpaper_button_text, R.drawable.ic_wallpaper, "wallpaper", false), new ActionInfo(R.string.widget_button_text, R.drawable.ic_widget, "widgets", false), new ActionInfo(R.string.icon_pack_button_text, R.drawable.ic_icon_pack, "iconpack", true), new ActionInfo(R.string.edit_page_text, R.drawable.ic_edit_page, "edit_page", true), new ActionInfo(R.string.settings_button_text, R.drawable.ic_setting, "settings", false), new ActionInfo(R.string.gesture_action_qs_pulldown, R.drawable.ic_notifications, "qs_pulldown", true), new ActionInfo(R.string.gesture_action_qs_expand, R.drawable.ic_quicksettings, "qs_expand", true), new ActionInfo(R.string.gesture_action_lock_screen_admin, R.drawable.ic_lock, "lock_screen", true), new ActionInfo(R.string.gesture_action_open_assistant, R.drawable.ic_assistant, "assistant", true), new ActionInfo(R.string.gesture_action_google_search, R.drawable.ic_search, "google_search", true), new ActionInfo(R.string.gesture_action_default_page, R.drawable.ic_default_page_overview, "default_page", true), new ActionInfo(R.string.gesture_action_google_page, R.drawable.ic_google, "google_page", true), new ActionInfo(R.string.system_settings_button_text, R.drawable.ic_system_settings, "system_settings", true)};
        List list = LauncherUtils.listOf(actionInfoArr);
        actionButtons = list;
    }

    /**
     * Draws one action as a row: its icon, its label, and a drag handle whose pointer input goes
     * to the item owner. Only the row whose index equals the owner's current index gets a drag
     * offset and a background.
     */
    public static final void ActionItem(final int index, final ItemOwner itemOwner, final ActionInfo actionInfo, Composer composer, final int $changed) {
        composer.startGroup(-18607872);
        int dirty;
        // $changed holds the caller's knowledge of each parameter in three-bit slots; when the
        // index slot (mask 6) is empty, the composer compares the index itself, giving 4 for
        // changed and 2 for same.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The itemOwner slot is 0x30, and bit 0x40 picks instance comparison over equality; the
        // result is 32 for changed and 16 for same.
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? composer.changed(itemOwner) : composer.changedInstance(itemOwner)) ? 32
                    : 16;
        }
        // The actionInfo slot is 0x180: 256 for changed, 128 for same.
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(actionInfo) ? 256 : 128;
        }
        int noWeight = 0;
        // The mask 0x93 keeps bit 0 and the low bit of each slot. If all three parameters are the
        // same, dirty is 2|16|128 = 146 and the body may be skipped; if the index changed, 148 &
        // 0x93 = 144, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Integer currentIndex = itemOwner.getCurrentIndex();
            Float dragOffset;
            // The current index is null when no item is current, so every row except the matching
            // one gets a null offset.
            if (currentIndex == null || currentIndex.intValue() != index) {
                dragOffset = null;
            } else {
                dragOffset = (Float) itemOwner.dragOffset.getValue();
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The offset, or null for rows that are not being dragged, goes into the layer block.
            Modifier modifier = ComposedModifierKt.graphicsLayer(companion, new LayerBlock(2, dragOffset));
            // The dragged item gets a background, the others stay plain
            Color color;
            if (dragOffset == null) {
                // Each branch opens a group with its own key, so the slot data of the two branches
                // stays apart when a row starts or stops being dragged.
                composer.startReplaceableGroup(-296081103);
                composer.recordBoolean(false);
                color = null;
            } else {
                composer.startReplaceableGroup(-296081102);
                // The background color comes from the LocalContentColors local, so it follows
                // whatever value the enclosing provider supplies.
                long value = ((Typography) composer.consume(LocalContentColors.LOCAL)).backgroundColor;
                composer.recordBoolean(false);
                color = new Color(value);
            }
            // Rows without a drag offset use Color.NONE as their background.
            Modifier modifier2 = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.XzSdCrwzIhOYOWNS5(androidx.compose.foundation.puEAJHMa9TsEojGx.RbZxo8ta7MX(modifier,
                    color != null ? color.value : Color.NONE,
                    Shapes.DEFAULT), 16);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            // The children are placed from the start of the row and centered vertically.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START,
                    verticalAlignment, composer, 48);
            long compoundKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash to 32 bits by XORing its two halves; for example,
            // 0x0000000100000002 gives 3.
            int keyHash = (int) (compoundKeyHash >>> 32 ^ compoundKeyHash);
            LocalValues localValues = composer.getCurrentLocalValues();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created only when inserting; on recomposition the existing node is reused
            // and only updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, UiNodeOps.SET_LOCALS, localValues);
            NodeSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
            // The key hash is written on insertion or when the remembered value differs, so an
            // unchanged node skips this write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, modifier3);
            Painter painter = ResourceLoader.painterResource(actionInfo.iconRes, composer);
            // iconPadding goes into the modifiers of both the leading icon and the drag handle.
            float iconPadding = 28;
            Modifier iconModifier = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(companion,
                    0.0F, 0.0F, iconPadding, 0.0F, 11);
            CompositionLocalKey localTypography = LocalContentColors.LOCAL;
            // The leading icon has no content description and takes the content color of the
            // LocalContentColors local.
            IconComposables.Icon(painter, null, iconModifier,
                    ((Typography) composer.consume(localTypography)).contentColor, composer, 432, 0);
            String stringResource = StringResources.stringResource(actionInfo.labelRes, composer);
            // The fixed weight of 1.0 passes this positive-weight check, so the label takes the
            // width left over between the two icons.
            if ((1.0F > 0.0 ? 1 : noWeight) == 0) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            TextComposables.Text(stringResource, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0,
                    ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).bodyStyle,
                    composer, 0, 0, 65532);
            Painter dragPainter = ResourceLoader.painterResource(R.drawable.ic_drag_handle, composer);
            UnitKey unitKey = UnitKey.INSTANCE;
            // The handler is built around itemOwner, so gestures on the handle feed the same owner
            // that supplies currentIndex and dragOffset above.
            ItemDragHandler itemDragHandler = new ItemDragHandler(itemOwner, null);
            // The pointer input is keyed on the constant unit key, so the handler is kept across
            // recompositions instead of being restarted.
            IconComposables.Icon(dragPainter, null,
                    androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(new SuspendPointerInputElement(unitKey,
                    null, new PointerHandlerAdapter(itemDragHandler), 6), iconPadding, 0.0F, 0.0F, 0.0F, 14),
                    ((Typography) composer.consume(localTypography)).contentColor, composer, 48, 0);
            composer.recordBoolean(true);
        } else {
            composer.skipToGroupEnd();
        }
        // If a restart scope exists, it gets a lambda that calls ActionItem again with the same
        // arguments when this row has to recompose.
        ItemUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new OverviewActionsKt$ActionItem$1(index, itemOwner, actionInfo, $changed);
        }
    }

    /**
     * Draws a section title in the title text style on the theme's background color; text is the
     * only parameter that is tracked.
     */
    public static final void ActionLabel(final String text, Composer composer, final int $changed) {
        composer.startGroup(155455634);
        // Unlike ActionItem, the text comparison always runs and its result (4 for changed, 2 for
        // same) is ORed into $changed.
        int dirty = $changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float padding = 16;
            TextComposables.Text(text,
                    androidx.compose.foundation.layout.puEAJHMa9TsEojGx.LUO0qzP0XwRRmiXRwnXkg7gc(androidx.compose.foundation.puEAJHMa9TsEojGx.RbZxo8ta7MX(androidx.compose.foundation.layout.puEAJHMa9TsEojGx.vtQScRUsBqAOHtXWMmoNaYg5cTp(companion,
                    0.0F, padding, 1),
                    ((Typography) composer.consume(LocalContentColors.LOCAL)).backgroundColor,
                    Shapes.DEFAULT)
                    .then(androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn),
                    padding, 12), 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).titleStyle,
                    composer, dirty & 0xe, 0, 65020);
        } else {
            composer.skipToGroupEnd();
        }
        ItemUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls ActionLabel again with the same text and flags.
            endRestartGroup.updateScope = new OverviewActionsKt$ActionLabel$1(text, $changed, 0);
        }
    }

    /**
     * Shows a modal titled with the pages customization string; its content gets the ordered
     * action list, the item owner and the preferences.
     */
    public static final void PagesCustomization(final ComposeScope invisibleScope, Composer composer, final int $changed) {
        composer.startGroup(-1710937614);
        int dirty = (composer.changedInstance(invisibleScope) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The preferences come from a composition local, so the saved action entries are read
            // from whatever instance is provided above this call.
            LauncherPreferences prefs = (LauncherPreferences) composer.consume(AppLocals.PREFERENCES);
            ItemOwner itemOwner = ResourceLoader.rememberItemOwner(composer);
            Object remembered = composer.rememberedValue();
            // The list is built only when nothing is remembered yet; later recompositions reuse
            // it, so preference changes made after that do not rebuild it.
            if (remembered == EmptyMarker.INSTANCE) {
                // Only the saved entries that the predicate accepts are mapped onto actions.
                Iterable saved = CollectionUtils.filter((Iterable) prefs.overviewActions.get(),
                        new PrefPredicate(12));
                // The initial capacity is the size of saved when it is known, otherwise 10.
                ArrayList selected = new ArrayList<>(Iterables.sizeOrDefault(saved, 10));
                Iterator iterator = saved.iterator();
                Iterable allActions;
                // Map each saved entry (its part before ':') to the matching action
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // allActions is assigned before the exit check, so it is set even when saved
                    // has no entries.
                    allActions = OverviewActionsKt.actionButtons;
                    if (!hasNext) {
                        break;
                    }
                    String entry = (String) iterator.next();
                    Iterator candidates = allActions.iterator();
                    Object match;
                    String key;
                    int separator;
                    do {
                        if (!candidates.hasNext()) {
                            match = null;
                            break;
                        }
                        match = candidates.next();
                        key = ((ActionInfo) match).key;
                        // The key is the part of the entry before the first ':', or the whole
                        // entry if there is none; for example, "widgets:2" matches the action
                        // keyed "widgets".
                        separator = StringUtils.indexOf(entry, ":", 0, 6);
                    } while (!key.equals(separator == -1 ? entry : entry.substring(0, separator)));
                    // An entry whose key matches no action leaves match null, and that null is
                    // added as well.
                    selected.add((ActionInfo) match);
                }
                Collection selectedSet;
                if (CollectionChecks.canUseDirectly(selected)) {
                    selectedSet = selected;
                } else {
                    selectedSet = CollectionUtils.toList(selected);
                }
                List remaining;
                // With no saved selection, every action is kept in catalog order.
                if (selectedSet.isEmpty()) {
                    remaining = CollectionUtils.toList(allActions);
                } else {
                    ArrayList others = new ArrayList<>();
                    for (Object action : allActions) {
                        if (!selectedSet.contains(action)) {
                            others.add(action);
                        }
                    }
                    remaining = others;
                }
                // The saved actions are sorted by ActionComparator and the others follow in
                // catalog order; for example, entries "settings" and "widgets:1" give those two
                // first, then the other eleven.
                ArrayList ordered = CollectionUtils.plus(CollectionUtils.sortedWith(selected,
                        new ActionComparator()), remaining);
                StateList actions = new StateList();
                remembered = actions;
                actions.addAll(ordered);
                // Storing the state list as the remembered value is what stops the rebuild on
                // later passes.
                composer.updateRememberedValue(remembered);
            }
            StateList actions = (StateList) remembered;
            // dirty << 12 & 0xe000 moves invisibleScope's change bits from the first slot into the
            // fifth slot, which is where the modal takes the scope.
            AnimationUtils.ModalContainer(StringResources.stringResource(R.string.pages_overview_customization,
                    composer), null, null, 0, invisibleScope, null,
                    ComposableLambdas.rememberLambda(944725753,
                    new PagesContent(actions, itemOwner, prefs, 2), composer), composer, dirty << 12 & 0xe000 | 0x180000, 46);
        } else {
            composer.skipToGroupEnd();
        }
        ItemUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls PagesCustomization again with the same scope and flags.
            endRestartGroup.updateScope = new OverviewActionsKt$PagesCustomization$1(invisibleScope, $changed, 3);
        }
    }

}

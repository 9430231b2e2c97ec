/*
 * Composable content for a search result area that picks one of three layouts from its list
 * argument and the search state. A null list emits a fill-size layout node holding only a divider.
 * Otherwise it remembers several objects: a search callback, a state seeded from the list, a
 * forwarder and job scope linking them, and a list scroll state with a click collector. It then
 * shows a not-found icon and message with the query when a search leaves the state list empty, or
 * else a list whose item clicks go to a remembered handler. Each remembered object except the
 * seeded state is rebuilt when the composer reports a change in its inputs.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;

import projekt.launcher.R;

/**
 * Holds the enclosing composable's inputs for invoke to read at composition time; the list passed
 * to invoke is separate from the items field.
 */
public final class SearchEmptyStateContent implements ComposableContent {
    public final UserRef viewModel;
    public final Context context;
    public final boolean isSearching;
    public final String query;
    public final List items;
    public final Transform onItemClick;
    public final Transform onDismiss;
    public final TwoArgFunction content;
    public final FadeEffectNode insets;

    public SearchEmptyStateContent(boolean isSearching, String query, List items,
            Transform onItemClick, UserRef viewModel, Context context,
            Transform onDismiss, TwoArgFunction content, FadeEffectNode insets) {
        this.isSearching = isSearching;
        this.query = query;
        this.items = items;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.context = context;
        this.onDismiss = onDismiss;
        this.content = content;
        this.insets = insets;
    }

    /**
     * Arguments are the list, the composer and an int of changed flags that is read and not used;
     * the result is always Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        List items = (List) arg1;
        Composer composer = (Composer) arg2;
        ((Number) arg3).intValue();
        // This Unit is returned at the end and also serves as the constant key of the update
        // effect below.
        Unit modifiersRef = Unit.INSTANCE;
        NoOpModifier modifier = NoOpModifier.instance;

        // Each branch opens a group with its own key, so the slots of one branch are never matched
        // against those of the other.
        if (items == null) {
            composer.startGroup(-1654760875);
            FillElement modifier2 = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.RbZxo8ta7MX;
            LayoutPolicy policy = PainterFactory.rememberPainter(ComponentKey.icon, false);
            long currentKey = composer.currentKey;
            // Folds the 64-bit compound key to an int the way Long.hashCode does; for example
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int temp = (int)(currentKey ^ (currentKey >>> 32));
            ContextSource packageFilter = composer.getCompositionLocals();
            Modifier filteredModifier = EffectHelper.composed(composer, modifier2);
            ShapeHolder.instance.getClass();
            CompositionLocalDefaults defaultStyle = SlotKeys.slotKey;
            composer.startReusableNode();
            // On first composition a node is created; on recomposition the existing node is reused
            // and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(defaultStyle);
            } else {
                composer.useNode();
            }
            Updater.set(composer, SlotKeys.contentKey, policy);
            Updater.set(composer, SlotKeys.localsKey, packageFilter);
            ValueSetterKey mediaSessionId = SlotKeys.valueSetterKey;
            // The key is reapplied only on insertion or when it differs from the value remembered
            // in the slot, which avoids work on steady recompositions.
            if (composer.inserting || !ComparisonUtils.isEqual(composer.rememberedValue(), temp)) {
                CanvasDrawHelpers.setupAndApply(temp, composer, temp, mediaSessionId);
            }
            Updater.set(composer, SlotKeys.modifierKey, filteredModifier);
            Divider.divider(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            // Closes the reusable node first, then the group opened above, in reverse order of
            // opening.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startGroup(-1658776305);
            boolean isSearching = this.isSearching;
            Boolean boxedSearching = isSearching;
            boolean searchingChanged = composer.changed(isSearching);
            String query = this.query;
            boolean searchChanged = searchingChanged | composer.changed(query) | composer.changedInstance(items);
            // rememberedValue reads the next slot in order, so these remember steps must run in
            // the same sequence on every recomposition; EMPTY marks a slot never written.
            Object callbackValue = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (searchChanged || callbackValue == empty) {
                callbackValue = new SearchCallback(isSearching, query, items, null);
                composer.updateRememberedValue(callbackValue);
            }
            TwoArgFunction searchBlock = (TwoArgFunction) callbackValue;
            Object stateValue = composer.rememberedValue();
            // Seeded only once from the first list seen; unlike the callback above, it is not
            // rebuilt when items change.
            if (stateValue == empty) {
                stateValue = StateFlows.createStateFlow(items);
                composer.updateRememberedValue(stateValue);
            }
            MutableState flowState = (MutableState) stateValue;
            boolean blockChanged = composer.changedInstance(searchBlock);
            Object forwarderValue = composer.rememberedValue();
            if (blockChanged || forwarderValue == empty) {
                forwarderValue = new SourceForwarder(searchBlock, flowState, null);
                composer.updateRememberedValue(forwarderValue);
            }
            TwoArgFunction block = (TwoArgFunction) forwarderValue;
            // Keyed on the items field rather than the list argument, while the callback above is
            // keyed on the argument.
            boolean inputsChanged = composer.changed(boxedSearching) | composer.changed(query)
                    | composer.changed(this.items);
            Object scopeValue = composer.rememberedValue();
            // A new JobScope on the composer's coroutine context is made whenever an input
            // changes, binding the forwarder block to that fresh scope.
            if (inputsChanged || scopeValue == empty) {
                scopeValue = new JobScope(composer.coroutineContext, block);
                composer.updateRememberedValue(scopeValue);
            }
            JobScope scope = (JobScope) scopeValue;
            ListScrollState listState = RequestFactory.createRequest(composer);
            boolean listStateChanged = composer.changed(listState);
            Transform onItemClick = this.onItemClick;
            boolean collectorChanged = listStateChanged | composer.changed(onItemClick);
            Object collectorValue = composer.rememberedValue();
            if (collectorChanged || collectorValue == empty) {
                collectorValue = new SourceProgressCollector(listState, onItemClick, null);
                composer.updateRememberedValue(collectorValue);
            }
            // The collector effect is keyed on the list state and restarts only when that state
            // object changes.
            EffectHelper.launchedEffect(composer, (TwoArgFunction) collectorValue, listState);
            boolean filterChanged = composer.changed(onItemClick);
            Object eventMap = composer.rememberedValue();
            // Rebuilt when the click callback changes, so the effect never holds a stale callback.
            if (filterChanged || eventMap == empty) {
                eventMap = new ChannelValueFilter(onItemClick, 1);
                composer.updateRememberedValue(eventMap);
            }
            EffectHelper.updateEffect(modifiersRef, (Transform) eventMap, composer);
            // The not-found layout appears only while searching and once the state list is empty;
            // an empty list outside a search still takes the list branch.
            if (isSearching && ((List) flowState.getValue()).isEmpty()) {
                composer.startGroup(-1657785669);
                Modifier modifier3 = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.hheJybqxPsYUqHN8Vs(
                        androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn, this.viewModel);
                IconSpec index = ComponentKey.iconSpec;
                ContentSpec bg = ContentDefaults.createContent(TextDefaults.defaultStyle, index, composer, 48);
                long date = composer.currentKey;
                int i = (int)(date ^ (date >>> 32));
                ContextSource pkg = composer.getCompositionLocals();
                Modifier supported2 = EffectHelper.composed(composer, modifier3);
                ShapeHolder.instance.getClass();
                CompositionLocalDefaults slotKey = SlotKeys.slotKey;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(slotKey);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, SlotKeys.contentKey, bg);
                Updater.set(composer, SlotKeys.localsKey, pkg);

                ValueSetterKey lifecycleKey = SlotKeys.valueSetterKey;
                // Same insert-or-changed check as in the null-list branch, applied to this node's
                // folded key.
                if (composer.inserting || !ComparisonUtils.isEqual(composer.rememberedValue(), i)) {
                    CanvasDrawHelpers.setupAndApply(i, composer, i, lifecycleKey);
                }
                Updater.set(composer, SlotKeys.modifierKey, supported2);

                LauncherAnimations.icon(PainterResources.painterResource(R.drawable.icon_search_not_found, composer), null, null, null, null, 0.0f, composer, 48, 124);
                // The query fills the placeholder of the not-found string.
                String message = StringResources.stringResource(R.string.search_not_found, new Object[]{query}, composer);
                TextTheme textTheme = (TextTheme) composer.consume(LocalTextTheme.current);

                TextRenderer.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textTheme.bodyStyle, composer, 0, 0, 65534);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(-1657007538);
                Modifier paddedModifier = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.vtQScRUsBqAOHtXWMmoNaYg5cTp(modifier,
                        16, 0.0f, 2);
                SpacerSize animatedContentOwner = new SpacerSize(56);

                // The click handler is rebuilt when the state, context, dismiss callback, content
                // or insets change.
                boolean handlerChanged = composer.changed(flowState)
                        | composer.changedInstance(this.context)
                        | composer.changed(this.onDismiss)
                        | composer.changed(this.content);
                FadeEffectNode insets = this.insets;
                boolean handlerInputsChanged = handlerChanged | composer.changedInstance(insets);
                Object state = composer.rememberedValue();
                if (handlerInputsChanged || state == empty) {
                    state = new ItemClickHandler(flowState, this.context, this.onDismiss, this.content, insets, 1);
                    composer.updateRememberedValue(state);
                }
                Transform eventMap3 = (Transform) state;

                // Receives the same list state the collector effect is keyed on, so both work with
                // one scroll state.
                ScopeRunner.run(animatedContentOwner, paddedModifier, listState, this.viewModel, null, null, null, false, null, eventMap3, composer, 48);

                // Closes the list-branch group; the following end closes the outer group.
                composer.end(false);
            }
            composer.end(false);
        }
        return modifiersRef;
    }
}

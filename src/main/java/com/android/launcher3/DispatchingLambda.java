/*
 * Runs one of twelve bodies, cases 0 to 10 plus a default, chosen by switchIndex, each using the
 * argument and up to three captured objects that it casts to the types that body expects. The
 * bodies fill lazy lists, track edits and title changes, forward scroll deltas, draw text
 * highlights and paragraphs, register disposable effects, turn pointer changes into fling
 * velocities, start drag selections, launch a backup export and apply edit commands. The captures
 * are fixed at construction, so one instance always runs the same body. Every case returns
 * UnitResult.INSTANCE, except cases 4 and 8, which return a DisposeAction.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchingLambda implements Transform {
    // selects which of the lambda bodies in invoke runs
    public final int switchIndex;

    /**
     * The caller's index picks the body, and each capture must match the casts in that case or
     * invoke throws ClassCastException; an index outside 0 to 10 runs the default body.
     */
    public DispatchingLambda(Object col1, Object col2, Object col3, int index) {
        this.switchIndex = index;
        this.firstCapture = col1;
        this.secondCapture = col2;
        this.thirdCapture = col3;
    }

    /**
     * Fixes switchIndex at 2 and stores controller, cancellable and handle in the capture order
     * that the scroll case casts them back from.
     */
    public DispatchingLambda(ScrollController firstCapture, ScrollOwner owner, Cancellable cancellable,
            ScrollHandle scrollHandle) {
        this.switchIndex = 2;
        this.firstCapture = firstCapture;
        this.secondCapture = cancellable;
        this.thirdCapture = scrollHandle;
    }

    /**
     * Typed as Object so that every case can share them; their meaning depends entirely on
     * switchIndex.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    @Override
    public final Object invoke(Object value) {
        switch (this.switchIndex) {
            case 0: {
                ScopeContext scopeContext = (ScopeContext) value;
                Map drawerFolderIcons = (Map) this.firstCapture;
                // Folder keys come first; the separator and the recents keys are appended after
                // them, so the order of these calls fixes the on-screen order.
                List folderIds = ListUtils.toList((Iterable) drawerFolderIcons.keySet());
                scopeContext.addItems(folderIds.size(), new ItemBinder(new ItemKeyFactory(4), folderIds, 0), new ItemBinder(1, folderIds), new ContinuationWrapper(802480018, new FolderItemContent(folderIds, drawerFolderIcons, (IconState) this.thirdCapture, 0), true));
                Map recentsMap = (Map) this.secondCapture;
                // The separator is added only when both sections have entries, so three folders
                // and no recents give three items and no separator.
                if (!drawerFolderIcons.isEmpty() && !recentsMap.isEmpty()) {
                    ScopeItems.addItem(scopeContext, TraceKeys.stateKey, 2);
                }
                List recentsIcons = ListUtils.toList((Iterable) recentsMap.keySet());
                // The final 1 instead of 0 marks this content as the recents section, while it
                // still reads icons from the folder map and the shared icon state.
                scopeContext.addItems(recentsIcons.size(), new ItemBinder(new ItemKeyFactory(5), recentsIcons, 2), new ItemBinder(3, recentsIcons), new ContinuationWrapper(802480018, new FolderItemContent(recentsIcons, drawerFolderIcons, (IconState) this.thirdCapture, 1), true));
                return UnitResult.INSTANCE;
            }
            case 1: {
                EditResult groupViews = (EditResult) value;
                ((ValueHolder) this.secondCapture).setValue(groupViews);
                ValueHolder groupTitle = (ValueHolder) this.thirdCapture;
                // The comparison must read the old title before setValue below overwrites it;
                // otherwise it would always report equal and the callback would never run.
                boolean groupTitleChanged = !Intrinsics.areEqual((String) groupTitle.getValue(), groupViews.appContext.text);
                groupTitle.setValue(groupViews.appContext.text);
                if (groupTitleChanged) {
                    ((Function1) this.firstCapture).invoke(groupViews.appContext.text);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                float scrollX = (Float) value;
                ScrollController pagedView = (ScrollController) this.firstCapture;
                // The sign maps the caller's delta into the controller's orientation and is
                // applied again to the consumed amount, so both values are compared in the same
                // frame.
                float scrollDirection = pagedView.forwardDirection ? 1.0f : -1.0f;
                float clampedX = scrollDirection * scrollX;
                ScrollLogic scrollLogic = pagedView.scrollLogic;
                long scrollDelta = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(clampedX));
                ScrollLogic handleLogic = ((ScrollHandle) this.thirdCapture).logic;
                // Example: scrollX 10 with forwardDirection false sends -10; if the handle
                // consumes -4, consumed becomes 4 after the sign is applied.
                float consumed = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(handleLogic.scrollBy(handleLogic.scrollScope, scrollDelta, 1))) * scrollDirection;
                // Continuing the example, 4 is less than 10, so the animation is cancelled; an
                // exact or larger consumption leaves it running.
                if (Math.abs(consumed) < Math.abs(scrollX)) {
                    ((Cancellable) this.secondCapture).cancel(BackupFileResolver.createCancellation("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + scrollX + ")", null));
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                DrawingScope drawScope = (DrawingScope) value;
                IconLoaderState state = (IconLoaderState) this.firstCapture;
                TextLayoutHolder it = state.getLayoutResult();
                // Without a layout result nothing is drawn at all, neither highlights nor text.
                if (it != null) {
                    DrawCanvas drawContext = drawScope.getDrawContext().getCanvas();
                    long lValue = ((TextSpan) state.selectionPreview.getValue()).packedValue;
                    long rValue = ((TextSpan) state.deletionPreview.getValue()).packedValue;
                    long highlightColor = state.highlightColor;
                    boolean selectionCollapsed = TextSpan.isCollapsed(lValue);
                    TextLayoutInfo layoutResult = it.layoutResult;
                    HighlightPaint rangesData = state.highlightPaint;
                    OffsetMapper offsetMapper = (OffsetMapper) this.thirdCapture;
                    LayoutInput layoutInput = layoutResult.layoutInput;
                    // Only one highlight is drawn, by priority: a non-collapsed selection preview,
                    // otherwise a non-collapsed deletion preview, otherwise the current selection
                    // from secondCapture.
                    if (!selectionCollapsed) {
                        rangesData.setColor(highlightColor);
                        // Offsets are mapped from the original text into the transformed text
                        // before the layout path is built, because the layout was made from the
                        // transformed text.
                        int start = offsetMapper.originalToTransformed(TextSpan.getMin(lValue));
                        int end = offsetMapper.originalToTransformed(TextSpan.getMax(lValue));
                        // A range that maps to the same transformed offset at both ends is
                        // skipped, since its path would be empty.
                        if (start != end) {
                            drawContext.drawPath(layoutResult.getPathForRange(start, end), rangesData);
                        }
                    } else if (!TextSpan.isCollapsed(rValue)) {
                        long styleColor = layoutInput.style.getColor();
                        ColorValue color = new ColorValue(styleColor);
                        // a packed value of 16 is treated as no color
                        if (styleColor == 16L) {
                            color = null;
                        }
                        // With no usable style color the fallback is ColorValue.UNSPECIFIED, and
                        // the same alpha reduction is applied to it.
                        long baseColor = color != null ? color.value : ColorValue.UNSPECIFIED;
                        // The deletion preview uses the text color at one fifth of its alpha; a
                        // fully opaque color, alpha 1.0, becomes 0.2.
                        rangesData.setColor(ColorValue.copy(baseColor, ColorValue.getAlpha(baseColor) * 0.2f, 0.0f, 0.0f, 0.0f, 14));
                        int start2 = offsetMapper.originalToTransformed(TextSpan.getMin(rValue));
                        int end2 = offsetMapper.originalToTransformed(TextSpan.getMax(rValue));
                        if (start2 != end2) {
                            drawContext.drawPath(layoutResult.getPathForRange(start2, end2), rangesData);
                        }
                    } else {
                        TextValue currentLink = (TextValue) this.secondCapture;
                        if (!TextSpan.isCollapsed(currentLink.selection)) {
                            rangesData.setColor(highlightColor);
                            long linkRange = currentLink.selection;
                            int start3 = offsetMapper.originalToTransformed(TextSpan.getMin(linkRange));
                            int end3 = offsetMapper.originalToTransformed(TextSpan.getMax(linkRange));
                            if (start3 != end3) {
                                drawContext.drawPath(layoutResult.getPathForRange(start3, end3), rangesData);
                            }
                        }
                    }
                    // layoutSize packs the width into the high 32 bits and the height into the low
                    // 32 bits as ints.
                    long layoutSize = layoutResult.size;
                    ParagraphSet layout = layoutResult.paragraphs;
                    // clip when the text does not fit into the laid out size
                    boolean shouldClipOverflow = ((int) (layoutSize >> 32) < layout.width || layout.didExceedMaxLines
                            || (int) (layoutSize & 0xffffffffL) < layout.height)
                            && layoutInput.overflow != 3;
                    if (shouldClipOverflow) {
                        // The clip starts at the origin, and its size is built by widening each
                        // int dimension to float and packing their bits into one long.
                        ClipBounds clipBounds = ShortcutIconUtils.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                        // This save is balanced by the restore in the finally block, so the clip
                        // is removed even if painting throws.
                        drawContext.save();
                        drawContext.clipRect(clipBounds);
                    }
                    SpanAttributes spanStyle = layoutInput.style.spanStyle;
                    DecorationStyle decorationStyle = spanStyle.textDecoration;
                    ForegroundStyle parSpanStyle = spanStyle.foreground;
                    // Missing decoration, shadow and draw style fall back to NONE, NONE and FILL,
                    // so painting never receives null for these.
                    DecorationStyle decoration = decorationStyle == null ? DecorationStyle.NONE : decorationStyle;
                    ShadowStyle shadowStyle = spanStyle.shadow;
                    ShadowStyle shadow = shadowStyle == null ? ShadowStyle.NONE : shadowStyle;
                    StyleBase drawStyleValue = spanStyle.drawStyle;
                    StyleBase drawStyle = drawStyleValue == null ? FillStyles.FILL : drawStyleValue;
                    try {
                        PaintBrush brush = parSpanStyle.getBrush();
                        if (brush != null) {
                            // An unspecified foreground is drawn with full alpha 1.0 instead of
                            // the alpha it reports.
                            ParagraphSet.drawWithBrush(layout, drawContext, brush, parSpanStyle != UnspecifiedForeground.INSTANCE ? parSpanStyle.getAlpha() : 1.0f, shadow, decoration, drawStyle);
                        } else {
                            long textColor = parSpanStyle != UnspecifiedForeground.INSTANCE ? parSpanStyle.getColor() : ColorValue.UNSPECIFIED;
                            drawContext.save();
                            ArrayList paragraphInfoList = layout.paragraphInfoList;
                            int size = paragraphInfoList.size();
                            // Each paragraph is painted at the current origin, and the canvas then
                            // moves down by its height; with heights 20 and 30 the second
                            // paragraph starts at y 20.
                            for (int index = 0; index < size; index++) {
                                ParagraphEntry line = (ParagraphEntry) paragraphInfoList.get(index);
                                line.paragraph.paint(drawContext, textColor, shadow, decoration, drawStyle);
                                drawContext.translate(0.0f, line.paragraph.getHeight());
                            }
                            // Restoring here undoes the accumulated translation, 50 in the
                            // example, before any clip is restored.
                            drawContext.restore();
                        }
                    } finally {
                        if (shouldClipOverflow) {
                            drawContext.restore();
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                ActionEvent effectScope = (ActionEvent) value;
                FolderItemInfo item = (FolderItemInfo) this.secondCapture;
                ItemList itemList = (ItemList) this.firstCapture;
                // The item is added when the effect starts, and the returned handle holds the
                // navigator, item and list for its disposal.
                itemList.add(item);
                return new DisposeAction((DialogNavigator) this.thirdCapture, item, itemList);
            }
            case 5: {
                PointerChange change = (PointerChange) value;
                DragVelocityTracker tracker = (DragVelocityTracker) this.firstCapture;
                // The change is recorded before velocities are computed, so the final pointer
                // position is part of the estimate.
                VelocityTracking.addChange(tracker, change, 0L);
                InputNode node = (InputNode) this.secondCapture;
                // Calling getClass fails fast with NullPointerException when the node is null,
                // before its layout node is looked up.
                node.getClass();
                float maximumVelocityPx = NodeUtils.requireLayoutNode(node).viewConfiguration.getMaximumFlingVelocity();
                // The same maximum fling velocity limits both axes; a non-positive value is passed
                // to reportInvalid together with its text form.
                long maximumVelocity = ShortcutIconUtils.pack(maximumVelocityPx, maximumVelocityPx);
                if (!(VelocityValue.getX(maximumVelocity) > 0.0f) || !(VelocityValue.getY(maximumVelocity) > 0.0f)) {
                    InputChecks.reportInvalid("maximumVelocity should be a positive value. You specified=" + VelocityValue.toText(maximumVelocity));
                }
                float maxX = VelocityValue.getX(maximumVelocity);
                AxisVelocityTracker xTracker = (AxisVelocityTracker) tracker.xAxis;
                float velocityX = xTracker.computeVelocity(maxX);
                float maxY = VelocityValue.getY(maximumVelocity);
                AxisVelocityTracker yTracker = (AxisVelocityTracker) tracker.yAxis;
                long velocity = ShortcutIconUtils.pack(velocityX, yTracker.computeVelocity(maxY));
                // Both axis histories and the last event time are cleared after the velocity is
                // read, so the next gesture starts without old samples.
                ArrayFill.fillAll(xTracker.samples, null);
                xTracker.sampleIndex = 0;
                ArrayFill.fillAll(yTracker.samples, null);
                yTracker.sampleIndex = 0;
                tracker.lastEventTime = 0L;
                FlingChannel flingChannel = ((FlingSource) this.thirdCapture).flingChannel;
                if (flingChannel != null) {
                    DispatcherProvider dispatcherProvider = AppDispatchers.PROVIDER;
                    // A NaN component becomes 0 before the fling is offered; with no channel the
                    // velocity is dropped, but the tracker has still been reset.
                    FlingEvent lastFling = new FlingEvent(ShortcutIconUtils.pack(Float.isNaN(VelocityValue.getX(velocity)) ? 0.0f : VelocityValue.getX(velocity), Float.isNaN(VelocityValue.getY(velocity)) ? 0.0f : VelocityValue.getY(velocity)));
                    flingChannel.offer(lastFling);
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                ScopeContext scopeContext2 = (ScopeContext) value;
                ItemKeyFactory keyFactory = new ItemKeyFactory(14);
                List list = (List) this.firstCapture;
                // One item is added per list element, and each item's content gets the element
                // list, the Function1 callback and the list callbacks.
                scopeContext2.addItems(list.size(), new ItemBinder(keyFactory, list, 4), new ItemBinder(5, list), new ContinuationWrapper(802480018, new ComposeLambdaHolder(list, (Function1) this.secondCapture, (ListCallbacks) this.thirdCapture, 0), true));
                return UnitResult.INSTANCE;
            }
            case 7: {
                ScopeContext scopeContext3 = (ScopeContext) value;
                for (AbstractPreference item2 : (List<AbstractPreference>) this.firstCapture) {
                    ComposeScope composeScope = (ComposeScope) this.secondCapture;
                    String key = (String) this.thirdCapture;
                    // The instanceof checks run in this order, and any preference type that is not
                    // listed throws IllegalEventException and stops the list build.
                    if (item2 instanceof PreferenceGroup) {
                        PreferenceHeader categoryHeader = new PreferenceHeader(4, (PreferenceGroup) item2);
                        ScopeItems.addItem(scopeContext3, new ContinuationWrapper(1079883095, categoryHeader, true), 3);
                        List children = ((PreferenceGroup) item2).preferenceItems;
                        // Children are added without a key binder; their content gets the same
                        // scope and key as the enclosing list.
                        scopeContext3.addItems(children.size(), null, new ItemBinder(9, children), new ContinuationWrapper(802480018, new ComposeLambdaHolder(children, composeScope, key, 2), true));
                        // The PreferenceItems.FAST_SPRING entry follows every group, after its
                        // header and children.
                        ScopeItems.addItem(scopeContext3, PreferenceItems.FAST_SPRING, 3);
                    } else if (item2 instanceof AbstractBase2) {
                        ThemeBackupComposable singleItem = new ThemeBackupComposable((AbstractBase2) item2, composeScope, key, 3, false);
                        ScopeItems.addItem(scopeContext3, new ContinuationWrapper(1083593536, singleItem, true), 3);
                    } else if (item2 instanceof SeparatorItem) {
                        ScopeItems.addItem(scopeContext3, PreferenceItems.MEDIUM_SPRING, 3);
                    } else if (item2 instanceof IconPreviewType) {
                        PreferenceHeader groupHeader = new PreferenceHeader(5, (IconPreviewType) item2);
                        ScopeItems.addItem(scopeContext3, new ContinuationWrapper(1583796094, groupHeader, true), 3);
                    } else if (item2 instanceof SpacerItem) {
                        ScopeItems.addItem(scopeContext3, PreferenceItems.SLOW_SPRING, 3);
                    } else if (item2 instanceof FooterItem) {
                        ScopeItems.addItem(scopeContext3, PreferenceItems.BOUNCY_SPRING, 3);
                    } else {
                        throw new IllegalEventException(0);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                ActionEvent effectScope = (ActionEvent) value;
                MapWrapper mapWrapper = (MapWrapper) this.firstCapture;
                // A key that is still registered throws, so the same key cannot be active twice
                // until the earlier registration is removed from entries.
                if (mapWrapper.entries.containsKey(this.secondCapture)) {
                    String message = "Key " + this.secondCapture + " was used multiple times ";
                    throw new IllegalArgumentException(message);
                }
                // Any saved state for the key is removed when its delegate is registered.
                mapWrapper.savedStates.remove(this.secondCapture);
                MapNodes entries = mapWrapper.entries;
                SavedStateHostDelegate delegate = (SavedStateHostDelegate) this.thirdCapture;
                entries.put(this.secondCapture, delegate);
                return new DisposeAction(mapWrapper, this.secondCapture, delegate, 2);
            }
            case 9: {
                PointerChange dragChange = (PointerChange) value;
                long position = dragChange.position;
                SelectionMode selectionMode = (SelectionMode) this.secondCapture;
                DragSelectionHandler dragFromSystem = (DragSelectionHandler) this.firstCapture;
                EditorState editorState = (EditorState) dragFromSystem.textState;
                boolean dragAdded = false;
                // A drag selection starts only on a focused, non-empty text field whose layout
                // state and layout result both exist.
                if (editorState.hasFocus()
                        && editorState.getTextValue().annotatedText.text.length() != 0) {
                    IconLoaderState layoutState = editorState.layoutState;
                    if (layoutState != null && layoutState.getLayoutResult() != null) {
                        dragFromSystem.startDrag(editorState.getTextValue(), position, false, selectionMode);
                        dragAdded = true;
                    }
                }
                // The change is consumed and handled is set only when a drag actually started;
                // otherwise the event stays unconsumed for other handlers.
                if (dragAdded) {
                    dragChange.consume();
                    ((IconSettingsHolder) this.thirdCapture).handled = true;
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                Uri uri = (Uri) value;
                // A null Uri does nothing, and no export is started.
                if (uri != null) {
                    ComposeScope composeScope = (ComposeScope) this.thirdCapture;
                    Context context = (Context) this.secondCapture;
                    ExportCallback exportCallback = new ExportCallback(context, composeScope, 0);
                    ToggleTarget target = (ToggleTarget) this.firstCapture;
                    CoroutineScope taskScope = androidx.lifecycle.ViewModelKt.getViewModelScope(target);
                    CoroutineDispatcher dispatcherSource = Dispatchers.getIO();
                    // The export runs on the view model's scope with the IO dispatcher, so it
                    // stops when that scope is cancelled and keeps file work off the calling
                    // thread.
                    CoroutineLauncher.launch(taskScope, dispatcherSource, 0, new BackupExporter(target, context, uri, exportCallback, null), 2);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                List edits = (List) value;
                // The listener is read from the ObjectRef on every call, so a listener set after
                // construction is still used.
                ValueChangeListener valueChangeListener = (ValueChangeListener) ((Ref.ObjectRef) this.thirdCapture).element;
                EditResult newValue = ((LazyAction) this.firstCapture).applyEditCommands(edits);
                if (valueChangeListener != null) {
                    // The listener is called with null as the first argument and the new result,
                    // before the Function1 callback receives that same result.
                    valueChangeListener.onValueChanged(null, newValue);
                }
                ((Function1) this.secondCapture).invoke(newValue);
                return UnitResult.INSTANCE;
            }
        }
    }
}

/*
 * Stores a deferred action as one object: an integer label picks a branch in invoke, and two
 * untyped slots, receiver and argument, hold whatever that branch casts them to. Callers build it
 * with one of three constructors and later call invoke with no parameters, so each branch works
 * only from the fields set at construction. The branches forward values to callbacks, launch
 * coroutines, trim a state list under a lock, build and send a product query, and scan composer
 * rows for a reference. Any Throwable raised inside a branch leaves invoke through rethrow
 * unchanged, so checked exceptions are not wrapped.
 */
package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;
import com.android.launcher3.Composer.CursorSource;
import com.android.launcher3.Composer.RowReader;
import com.android.launcher3.IconRequestQueue.ResultCallback;

public final class ActionDispatcher implements Invokable {
    /**
     * label selects the branch of invoke; receiver and argument must have the runtime types that
     * branch casts them to, or invoke fails with ClassCastException.
     */
    public final Object argument; public final Object receiver; public final int label;
    /**
     * The first parameter becomes label, so the caller must pair it with a receiver and argument
     * of the types that branch expects.
     */
    public ActionDispatcher(int item, Object receiver, Object argument) {
        this.label = item; this.receiver = receiver; this.argument = argument;
    }
    /**
     * Fixes label to 24, the branch that cuts the holder's item list at the given model; the
     * boolean does not reach any field.
     */
    public ActionDispatcher(ProductSyncHolder productSyncHolder, ContainerItem packagedProductModel, boolean flag) { this.label = 24; this.receiver = productSyncHolder; this.argument = packagedProductModel; }
    /**
     * The parameter order differs from the general constructor: the function goes into argument,
     * the container into receiver, and the last parameter becomes label.
     */
    public ActionDispatcher(final Function0 action, Object container, int type) { this.label = type; this.argument = action; this.receiver = container; }

    @Override
    public final Object invoke() {
        try {
            // Each branch returns either a unit marker (UnitResult.INSTANCE or Unit.INSTANCE) or a
            // value it builds.
            switch (this.label) {
                case 28: {
                    ScatterItems items = (ScatterItems) this.receiver;
                    Object[] elements = items.elements;
                    long[] metadata = items.metadata;
                    // metadata holds one long per group of eight slots, one byte per slot; the
                    // final word lies outside the loop bound. With fewer than two words, lastGroup
                    // is negative and nothing is visited.
                    int lastGroup = metadata.length - 2;
                    // Visits every occupied slot; a metadata byte below 0x80 marks a full slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Each byte yields its top bit only when its top bit is set and its
                            // low bit is clear; -9187201950435737472L has the same bits as the
                            // mask, so the group is skipped when all eight bytes match that
                            // pattern, meaning none of them is below 0x80.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slots is 8 before lastGroup and 7 at lastGroup: while group <
                                // lastGroup, ~(group - lastGroup) is non-negative and >>> 31 gives
                                // 0; at equality ~0 is -1 and >>> 31 gives 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // The element index is group * 8 + slot, so group 2, slot
                                        // 3 reads elements[19].
                                        Object element = elements[(group << 3) + slot];
                                        ((ElementSink) this.argument).add(element);
                                    }
                                    // Moves the next slot's byte into the low eight bits for the
                                    // test above.
                                    word >>= 8;
                                }
                                // Only lastGroup has fewer than 8 slots, so a short group ends the
                                // scan.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 27: {
                    // Reads the destination route from the preference in argument and navigates
                    // the scope in receiver to it.
                    String name = ((NavigationPreference) this.argument).destinationRoute;
                    ComposeScope.navigate((ComposeScope) this.receiver, name);
                    return UnitResult.INSTANCE;
                }
                case 26: {
                    AbstractBase2 target = (AbstractBase2) this.receiver;
                    Function1 config = ((ColorPickerPreference) target).onValueChanged;
                    if (Boolean.TRUE) {
                        SyncBlock block = new SyncBlock(target, null);
                        // Starts a SyncBlock for the target in the coroutine scope carried by
                        // argument.
                        CoroutineLauncher.launch((CoroutineScope) this.argument, null, 0, block, 3);
                    }
                    return UnitResult.INSTANCE;
                }
                case 25: {
                    // Builds a one-product query and hands it to the billing client. The checks
                    // run in a fixed order, and the first rule broken throws
                    // IllegalArgumentException.
                    ProductBuilder builder = new ProductBuilder(2);
                    builder.productId = StringDecoder.decode(-1669052346517L);
                    // productType is assigned inside the condition, so the first-party test sees
                    // the new value before the null checks below.
                    if ("first_party".equals(builder.productType = StringDecoder.decode(-1703412084885L))) {
                        throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                    }
                    if (builder.productId == null) {
                        throw new IllegalArgumentException("Product id must be provided.");
                    }
                    if (builder.productType == null) {
                        throw new IllegalArgumentException("Product type must be provided.");
                    }
                    List list = Collections.singletonList(new ProductEntry(builder));
                    ProductQuery query = new ProductQuery();
                    if (list == null || list.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                    // Collects the distinct product types but skips play_pass_subs, so that type
                    // mixed with one other passes, while two other distinct types fail.
                    HashSet set = new HashSet<>();
                    for (ProductEntry entry : (List<ProductEntry>) list) {
                        if (!"play_pass_subs".equals(entry.productType)) {
                            set.add(entry.productType);
                        }
                    }
                    if (set.size() > 1) {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }
                    if ((query.productList = ListCopies.copyOf(list)) == null) {
                        throw new IllegalArgumentException("Product list must be set to a non empty list.");
                    }
                    // A second query object carries the validated list to the client.
                    ProductQuery params = new ProductQuery();
                    params.productList = query.productList;
                    StringDecoder.decode(-1729181888661L);
                    ConverterFactory holder = (ConverterFactory) this.receiver;
                    StoreBillingClient connection = (StoreBillingClient) holder.payload;
                    StoreBillingClient client = null;
                    if (connection == null) {
                        StringDecoder.decode(-1776426528917L);
                    } else {
                        client = connection;
                    }
                    Activity activity = (Activity) this.argument;
                    // The callback is built with the holder and the activity and receives the
                    // query result.
                    client.queryProductDetails(params, new BillingCallback(2, holder, activity));
                    return UnitResult.INSTANCE;
                }
                case 24: {
                    ProductSyncHolder holder = (ProductSyncHolder) this.receiver;
                    ContainerItem packagedProductModel = (ContainerItem) this.argument;
                    // Holding holder.lock makes reading the current list and writing the trimmed
                    // one a single step for other code that locks the same object.
                    synchronized (holder.lock) {
                        ItemListState state = holder.stateFlow;
                        Iterable items = (Iterable) state.getValue();
                        ArrayList list = new ArrayList<>();
                        // Keeps the items that come before the first match.
                        for (Object item : items) {
                            // For [a, b, c] and a model equal to b the new list is [a]; with no
                            // match the list is copied whole, and a match at the head leaves it
                            // empty.
                            if (ComparisonUtils.equal((ContainerItem) item, packagedProductModel)) {
                                break;
                            }
                            list.add(item);
                        }
                        state.update(null, list);
                    }
                    return UnitResult.INSTANCE;
                }
                case 23: {
                    AlignmentMode mode = AlignmentMode.DEFAULT;
                    ItemLayout layout = (ItemLayout) this.receiver;
                    LayoutInput input = (LayoutInput) this.argument;
                    // Pairs the layout and input with the default alignment mode.
                    return new AlignmentResult(layout, mode, input);
                }
                case 22: {
                    ListState listState = (ListState) ((ValueHolder) this.receiver).getValue();
                    RowSpec args22 = (RowSpec) this.argument;
                    GridState gridState = (GridState) ((OptionalDialogItem) args22.source.settings).getValue();
                    // The grid state comes from the settings of the spec's source and the list
                    // state from the holder in receiver; the provider receives both, along with
                    // their pair.
                    GridPair pair = new GridPair(gridState, listState);
                    return new RowItemProvider(args22, listState, pair);
                }
                case 21: {
                    GridHost gridHost = (GridHost) ((ValueHolder) this.receiver).getValue();
                    RequestSpec args = (RequestSpec) this.argument;
                    // Same shape as the branch above, except that the grid state comes from the
                    // source's state flow and is paired with the grid host.
                    GridState gridState = (GridState) args.source.stateFlow.getValue();
                    GridPair pair = new GridPair(gridState, gridHost);
                    return new KeyedItemProvider(args, gridHost, pair);
                }
                case 20: {
                    ContextHolder holder = (ContextHolder) this.receiver;
                    JobScope scope = Converters.toJob(holder);
                    Dispatcher dispatcher = DispatcherHolder2.IO;
                    Context context = (Context) this.argument;
                    // Runs LaunchBlock with the context and holder on the IO dispatcher, inside a
                    // job derived from the holder.
                    CoroutineLauncher.launch(scope, dispatcher, 0,
                            new LaunchBlock(context, holder, null), 2);
                    return UnitResult.INSTANCE;
                }
                case 19: {
                    ViewGroup layout = (LinearLayout) this.receiver;
                    View view = (BubbleTextView) this.argument;
                    layout.addView(view);
                    // Fades the added view to full opacity over 250 ms; the fade is visible only
                    // if its alpha was below 1 before.
                    view.animate().alpha(1.0F).setDuration(250L).start();
                    return UnitResult.INSTANCE;
                }
                case 18:
                    // The callback gets true only when the receiver list is non-null; otherwise it
                    // is not called.
                    if ((List) this.receiver != null) { ((Function1) this.argument).invoke(Boolean.TRUE); } return Unit.INSTANCE;
                case 17:
                    ((Function1) this.receiver).invoke((String) this.argument); return Unit.INSTANCE;
                case 16: {
                    Context context = (Context) this.receiver;
                    AppIconLoader loader = new AppIconLoader(context);
                    // getApplicationIcon throws NameNotFoundException for an unknown package; that
                    // checked exception reaches the caller of invoke unwrapped.
                    loader.data = context.getPackageManager().getApplicationIcon((String) this.argument);
                    return loader.build();
                }
                case 15: {
                    FallbackValue fallback = DefaultsHolder.DEFAULT_VALUE;
                    // Stores in the task's value what Sequences.first returns for the sequence and
                    // the shared fallback.
                    Object first = Sequences.first((ItemSequence) this.argument, fallback);
                    ((LoadTask) this.receiver).value = first;
                    return UnitResult.INSTANCE;
                }
                case 14: {
                    int initMarker = EditBottomSheet.CLASS_INIT;
                    FolderInfo folder = (FolderInfo) this.receiver;
                    // Clearing folderIcon first means the binder receives null as the icon.
                    folder.folderIcon = null;
                    AppStateHolder.getInstance().model.folderBinder.bindFolderInfo(folder, folder.folderIcon);
                    EditBottomSheet sheet = (EditBottomSheet) this.argument;
                    // Both refresh flags are set before refreshState so that call sees them.
                    sheet.needsPackageRefresh = true;
                    sheet.needsIconRefresh = true;
                    sheet.refreshState(true);
                    return UnitResult.INSTANCE;
                }
                case 13:
                    ((ItemUpdater) this.receiver).update((ContainerItem) this.argument, false); return UnitResult.INSTANCE;
                case 12:
                    ((ResourceOwner) this.receiver).handler.accept((ResourceHandle) this.argument); return UnitResult.INSTANCE;
                case 11: {
                    // The argument is invoked each time this branch runs; its result is formatted,
                    // turned into a long and wrapped.
                    FormatInput input = (FormatInput) ((Invokable) this.argument).invoke();
                    long value = Converters.toLong(((LabelFormatter) this.receiver).format(input));
                    return new LongValue(value);
                }
                case 10:
                    ((Function0) this.argument).invoke(); ((Function0) this.receiver).invoke(); return Unit.INSTANCE;
                case 9:
                    ((Function1) this.receiver).invoke((DrawerFolderInfo) this.argument); return Unit.INSTANCE;
                case 8: {
                    ComposerHolder composerHolder = (ComposerHolder) this.receiver;
                    Composer composer = composerHolder.composer;
                    Collection collection = EmptyCollections.EMPTY;
                    // Outside cursor mode the empty collection is returned as is.
                    if (composer.useCursor) {
                        CursorSource cursorSource = composer.cursor;
                        RowMatch rowMatch = null;
                        RowReader scanner = cursorSource.openRowReader();
                        // Finds the first row whose object or one of whose items refers to the argument.
                        try {
                            rowLoop:
                            for (int row = 0; row < cursorSource.count; row++) {
                                if (scanner.moveToPosition(row)) {
                                    Object value = scanner.getObject(row);
                                    WrappedSlot slot = value instanceof WrappedSlot ? (WrappedSlot) value : null;
                                    // Matching is by identity: either the row object itself or the
                                    // target of a WrappedSlot refers to the argument.
                                    if (value == this.argument || (slot != null ? slot.target : null) == this.argument) {
                                        rowMatch = new RowMatch(row, null);
                                        break;
                                    }
                                }
                                int[] offsets = scanner.offsets;
                                int start = IntArrays.findOffset(offsets, row);
                                int nextRow = row + 1;
                                // The row's item count is the next row's start, read at field 4 of
                                // its five-int record, minus this row's start; the last row uses
                                // totalLength instead.
                                int size = (nextRow < scanner.blockCount ? offsets[nextRow * 5 + 4]
                                        : scanner.totalLength) - start;
                                for (int item = 0; item < size; item++) {
                                    Object value = scanner.getItemAt(row, item);
                                    WrappedSlot slot = value instanceof WrappedSlot ? (WrappedSlot) value : null;
                                    if (value == this.argument || (slot != null ? slot.target : null) == this.argument) {
                                        rowMatch = new RowMatch(row, Integer.valueOf(item));
                                        break rowLoop;
                                    }
                                }
                            }
                        } finally {
                            // The reader is closed even when a lookup throws.
                            scanner.close();
                        }
                        // Without a match the result stays empty; a match on the row object
                        // carries a null position, and a match on an item carries its index.
                        if (rowMatch != null) {
                            int index = rowMatch.index;
                            Integer position = rowMatch.position;
                            if (composer.useCursor) {
                                RowReader reader = cursorSource.openRowReader();
                                try {
                                    collection = RowCollector.collect(reader, index, position);
                                } finally {
                                    reader.close();
                                }
                            }
                            // The composer's pending items are combined with whatever was
                            // collected from the rows.
                            collection = CollectionOps.combine(collection, composer.getPendingItems());
                        }
                    }
                    return collection;
                }
                case 7: {
                    EntryOwner owner = (EntryOwner) this.receiver;
                    EntryData data = (EntryData) this.argument;
                    // Returns a one-element list that cannot be modified.
                    return Collections.singletonList(new OwnedEntry(owner, data));
                }
                case 6:
                    ((Function0) this.argument).invoke(); ((Function1) this.receiver).invoke(Boolean.FALSE); return Unit.INSTANCE;
                case 5: {
                    EditResult selection = (EditResult) this.receiver;
                    MutableValue current = (MutableValue) this.argument;
                    long range = ((EditResult) current.getValue()).packedSelection;
                    // Writes the new selection when its packed range differs from the current one,
                    // or when it is the same but the composition differs. When both are equal the
                    // value is left untouched, so no redundant write happens.
                    if (PackedRange.equalsPacked(selection.packedSelection, range)) {
                        PackedRange composition = ((EditResult) current.getValue()).composition;
                        if (!ComparisonUtils.equal(selection.composition, composition)) {
                            current.setValue(selection);
                        }
                    } else {
                        current.setValue(selection);
                    }
                    return UnitResult.INSTANCE;
                }
                case 4: {
                    OutlineNode node = (OutlineNode) this.receiver;
                    OutlineShape shape = node.shape;
                    DrawNode drawNode = (DrawNode) this.argument;
                    // Rebuilds the outline from the canvas size and the layout direction and
                    // stores it on the node.
                    node.outline = shape.createOutline(drawNode.drawParams.canvas.getSize(),
                            drawNode.getLayoutDirection(), drawNode);
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    int initMarker = AppInfoBottomSheet.CLASS_INIT;
                    BaseBottomSheet sheet = (AppInfoBottomSheet) this.receiver;
                    IconRequestQueue queue = sheet.iconQueue;
                    SheetItem item = (SheetItem) this.argument;
                    // Requests the icon by the item's key; the callback is built with the sheet
                    // and the item.
                    queue.request(((ItemInfoWithIcon) item).getIconKey(), new ResultCallback(3, sheet, item));
                    return UnitResult.INSTANCE;
                }
                case 2: {
                    ItemCollection work = (ItemCollection) this.argument;
                    PendingWorkBlock block = new PendingWorkBlock(work, null);
                    // Starts a PendingWorkBlock for the collection in the scope held in receiver.
                    CoroutineLauncher.launch((CoroutineScope) this.receiver, null, 0, block, 3);
                    return UnitResult.INSTANCE;
                }
                case 1:
                    ((ValueSink) this.receiver).post(this.argument); return UnitResult.INSTANCE;
                case 0: {
                    // Evaluates the argument and stores its result in the shared ObjectRef, where
                    // whoever holds that ref can read it after invoke returns.
                    Object result = ((Invokable) this.argument).invoke();
                    ((Ref.ObjectRef) this.receiver).element = result;
                    return UnitResult.INSTANCE;
                }
                // Any label outside 0 to 28 lands here: it runs the item's action, then passes
                // false to the callback.
                default:
                    ((ItemData) this.receiver).action.invoke(); ((Function1) this.argument).invoke(Boolean.FALSE); return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable itself, so callers see the same type and stack
            // trace; it never returns a value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}

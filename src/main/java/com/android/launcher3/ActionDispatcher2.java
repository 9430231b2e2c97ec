/*
 * Holds a fixed opcode and two captured objects, and on each invoke runs the single switch branch
 * that the opcode selects, casting the event, receiver and target to the types that branch
 * expects. The branches do unrelated jobs: forwarding nodes, drawing rounded shapes, packing
 * floats into a long, building menu and list items, renaming and saving a folder, describing edit
 * commands, loading typefaces, turning a shortcut result into a string, measuring spans, swapping
 * lifecycle observers and placing content at offsets. The instance keeps no mutable fields, so
 * branches share nothing beyond the two captured objects. Opcodes with no case, including every
 * value above 28 and any negative one, fall into the default placement branch.
 */
package com.android.launcher3;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Intent;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import projekt.launcher.providers.DrawerFolderInfo;
import projekt.launcher.views.EditBottomSheet;

/**
 * One class serves as many different callbacks; the opcode fixed at construction decides which
 * behaviour invoke runs, so a wrong opcode for the captured objects surfaces only later, as a
 * ClassCastException inside invoke.
 */
public final class ActionDispatcher2 implements ActionExecutor {
    /**
     * Selects the switch branch in invoke; it never changes after construction.
     */
    public final int opcode;
    /**
     * Captured object whose expected type depends on the opcode; each branch casts it differently.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per branch like receiver.
     */
    public final Object target;

    /**
     * Fixes the opcode at 13, matching the branch that casts target to Function1 and receiver to
     * Function0; the argument order is reversed relative to the fields.
     */
    public ActionDispatcher2(Function1 target, Function0 receiver) {
        this.opcode = 13;
        this.target = target;
        this.receiver = receiver;
    }

    /**
     * General form: the caller must pass a receiver and target of the types the chosen opcode's
     * branch casts to.
     */
    public ActionDispatcher2(int opcode, Object receiver, Object target) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object event) {
        // Cases that only cause side effects return Unit. Cases 4, 10, 12, 14 to 20,
        // 23, 26 and 27 return a real value instead.
        final Object result = kotlin.Unit.INSTANCE;
        final Object receiver = this.receiver;
        final Object target = this.target;
        switch (this.opcode) {
            case 0: {
                final Node node = (Node) event;
                // The node is forwarded only when it differs from the receiver node according to
                // ComparisonUtils.equal; an equal node is dropped.
                if (!ComparisonUtils.equal((Node) receiver, node)) {
                    ((ActionExecutor) target).dispatch(node);
                }
                return result;
            }
            case 1: {
                final IconRequest shadowRequest = (IconRequest) event;
                // The request is started before drawing in both this branch and the next; they
                // differ only in where the outline comes from, the receiver itself here versus the
                // receiver's icon below.
                shadowRequest.start();
                GroupUpdater.drawRoundedRect(shadowRequest, (ShapeOutline) receiver, (ShapeBrush) target, 0.0F, null, 60);
                return result;
            }
            case 2: {
                final IconRequest iconRequest = (IconRequest) event;
                iconRequest.start();
                GroupUpdater.drawRoundedRect(iconRequest, ((IconHolder) receiver).icon, (ShapeBrush) target, 0.0F, null, 60);
                return result;
            }
            case 3: {
                final Throwable e = (Throwable) event;
                ((RequestBatch) receiver).requests.remove((RequestHolder) target);
                return result;
            }
            case 4: {
                final MeasureContext draggableItem = (MeasureContext) event;
                // Packs two values into one long: the receiver's bits go into the high 32 bits and
                // the target's into the low 32.
                final int floatBits = ColorUtils2.floatBits(((Number) ((ChildAnimation) receiver).getValue()).floatValue());
                final int floatBits2 = ColorUtils2.floatBits(((Number) ((ChildAnimation) target).getValue()).floatValue());
                // The 0xFFFFFFFF mask stops sign extension of the second int; without it a
                // negative value such as -1 would set all 64 bits and overwrite the high half.
                return new LongValue((long)floatBits << 32 | (long)floatBits2 & 0xFFFFFFFFL);
            }
            case 5: {
                final String s = (String) event;
                ((Function2) receiver).invoke((DrawerFolderInfo) target, s);
                return result;
            }
            case 6: {
                final MenuEntryHolder holder = (MenuEntryHolder) event;
                final Object items = ((MenuItemGroup) receiver).items;
                // Walks the group's items by index; each MenuAction adds one composable entry,
                // each SeparatorMenuEntry adds the shared default entry, and any other entry type
                // is skipped.
                for (int size = ((Collection) items).size(), i = 0; i < size; ++i) {
                    final MenuEntry o = (MenuEntry) ((List) items).get(i);
                    if (o instanceof MenuAction) {
                        final MenuAction menuAction = (MenuAction) o;
                        final DispatchFunction dispatchFunction = new DispatchFunction(3, menuAction);
                        ContinuationWrapper composableLambda;
                        // A zero flags value means no extra lambda is built, so the composable
                        // receives null in that slot.
                        if (((MenuAction) o).flags == 0) {
                            composableLambda = null;
                        } else {
                            final ActionLambda actionLambda = new ActionLambda(0, menuAction);
                            composableLambda = new ContinuationWrapper(-1930700965, actionLambda, true);
                        }
                        final ActionDispatcher actionDispatcher = new ActionDispatcher(12, menuAction, (MenuHost) target);
                        // getClass() here only forces a NullPointerException if the holder is null
                        // before items are added.
                        holder.getClass();
                        final ThemeBackupComposable themeBackupComposable = new ThemeBackupComposable(dispatchFunction, composableLambda, actionDispatcher, 1);
                        final ContinuationWrapper composableLambda2 = new ContinuationWrapper(424163756, themeBackupComposable, true);
                        holder.items.add(composableLambda2);
                    } else {
                        if (!(o instanceof SeparatorMenuEntry)) {
                            continue;
                        }
                        holder.getClass();
                        final ContinuationWrapper default1 = ConfigDefaults.DEFAULT;
                        holder.items.add(default1);
                    }
                }
                return result;
            }
            case 7: {
                final List list = (List) event;
                final ItemList itemList = (ItemList) receiver;
                int n = itemList.size() - 1;
                // The modification count is captured once so the backwards scan can detect a
                // change to itemList while it runs and abort with ConcurrentModificationException.
                final int modCount = ((ModCountHolder) Modifiers.get(itemList.kind)).modCount;
                int n2;
                // Find the index of the last marker, scanning from the end.
                while (true) {
                    if (n >= 0) {
                        if (ErrorUtils.modCount(itemList) != modCount) {
                            throw new ConcurrentModificationException();
                        }
                        ErrorUtils.checkIndex(n, itemList.size());
                        if (itemList.get(n) instanceof Marker) {
                            n2 = n;
                            break;
                        }
                        --n;
                    } else {
                        n2 = -1;
                        break;
                    }
                }
                // When no marker exists, n2 stays -1 and the state is left untouched.
                if (n2 > -1) {
                    final SettableValue state = ((LiveHolder) target).state;
                    // Takes the event list's elements before the last marker's index, keeps only
                    // the Named ones, and labels each with its position among those kept; for
                    // example with the marker at index 3 and Named items a and c among the first
                    // three, the state becomes a:0 and c:1.
                    final List subList = list.subList(0, n2);
                    final Iterator iterator = subList.iterator();
                    final ArrayList values = new ArrayList();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (next instanceof Named) {
                            values.add(next);
                        }
                    }
                    final ArrayList list2 = new ArrayList(CollectionSizes.capacityFor(values, 10));
                    final Iterator iterator2 = values.iterator();
                    int n3 = 0;
                    while (iterator2.hasNext()) {
                        final Object next2 = iterator2.next();
                        // The counter going negative means it wrapped past Integer.MAX_VALUE; the
                        // overflow helper is called, and throw null ends the path in case that
                        // helper returns.
                        if (n3 < 0) {
                            LauncherUtils.throwIndexOverflow();
                            throw null;
                        }
                        list2.add(((Named) next2).name + ":" + n3);
                        ++n3;
                    }
                    // The labels are converted with ListConversions.snapshot before being set, so
                    // the state receives that result rather than the working ArrayList.
                    state.set(ListConversions.snapshot(list2));
                }
                return result;
            }
            case 8: {
                final long value = ((PackedValue) event).value;
                final OffsetHolder o2 = (OffsetHolder) target;
                // The sign is -1 when the holder is marked negative and 1 otherwise, flipping the
                // direction of the subtracted offset.
                final long subtractPackedOffsets = MathUtils.subtractPackedOffsets(o2.negative ? -1.0F : 1.0F, value);
                final ScrollOrientation orientation = o2.orientation;
                final DispatcherProvider dispatcher = DispatcherDefaults.value;
                ((OffsetListener) receiver).value.invoke(Float.intBitsToFloat((int) ((orientation == ScrollOrientation.Vertical) ? (0xFFFFFFFFL & subtractPackedOffsets) : (subtractPackedOffsets >> 32))));
                return result;
            }
            case 9: {
                final String title = (String) event;
                final int flags = EditBottomSheet.NO_FLAGS;
                final Object o3 = receiver;
                ((FolderInfo) o3).setTitle(title);
                LauncherProvider.getInstance().model.modelWriter.updateItemInDatabase((FolderInfo) o3);
                ((EditBottomSheet) target).needsPackageRefresh = true;
                return result;
            }
            case 10: {
                final EditCommand command = (EditCommand) event;
                // Prefixes " > " only when the event is the very same instance as the receiver
                // command (reference comparison), otherwise three spaces, so the current command
                // stands out in a listing.
                final StringBuilder modeName = IntHashing.builderOf((((EditCommand) receiver) == command) ? " > " : "   ");
                ((LazyAction) target).getClass();
                String s2;
                // Text-carrying commands report only the text length and the cursor position,
                // never the text itself.
                if (command instanceof CommitTextCommand) {
                    final StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    sb.append(((CommitTextCommand) command).text.text.length());
                    sb.append(", newCursorPosition=");
                    s2 = IntHashing.appendClosing(sb, ((CommitTextCommand) command).position, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    final StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    sb2.append(((SetComposingTextCommand) command).text.text.length());
                    sb2.append(", newCursorPosition=");
                    s2 = IntHashing.appendClosing(sb2, ((SetComposingTextCommand) command).position, ')');
                } else if (command instanceof RegionEditCommand) {
                    s2 = ((RegionEditCommand) command).toString();
                } else if (command instanceof SurroundingDeleteCommand) {
                    s2 = ((SurroundingDeleteCommand) command).toString();
                } else if (command instanceof CodePointDeleteCommand) {
                    s2 = ((CodePointDeleteCommand) command).toString();
                } else if (command instanceof SetSelectionCommand) {
                    s2 = ((SetSelectionCommand) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    ((FinishComposingTextCommand) command).getClass();
                    s2 = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    ((DeleteAllCommand) command).getClass();
                    s2 = "DeleteAllCommand()";
                } else {
                    // Unrecognised command types are named by their Kotlin simple class name,
                    // falling back to a fixed label when that name is null, as for anonymous
                    // classes.
                    final String name = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    String s3;
                    if (name == null) {
                        s3 = "{anonymous EditCommand}";
                    } else {
                        s3 = name;
                    }
                    s2 = "Unknown EditCommand: ".concat(s3);
                }
                return modeName.append(s2).toString();
            }
            case 11: {
                final Throwable e2 = (Throwable) event;
                ((SourceHandler) receiver).position((SourceInterface) target);
                return result;
            }
            case 12: {
                final ActionExecutor callback = (ActionExecutor) event;
                ((Listener) receiver).extras.getClass();
                final AttrSource attrSource = (AttrSource) target;
                final ChildrenList children = ((Listener) receiver).items;
                final TypefaceLoader loader = (TypefaceLoader) children.receiver;
                final AbstractTask task = attrSource.task;
                final int n4 = attrSource.flags;
                final FontStyleSpec host = attrSource.host;
                TypefaceHolder typefaceHolder = null;
                load: {
                    Typeface value;
                    // A null task or a DefaultFontTask uses the loader's fallback typeface; a
                    // LoadableFontTask is loaded through the loader with the host style and flags;
                    // a LoadedFontTask already carries its Typeface.
                    if (task != null && !(task instanceof DefaultFontTask)) {
                        if (task instanceof LoadableFontTask) {
                            value = loader.loadTypeface((LoadableFontTask) task, host, n4);
                        } else if (task instanceof LoadedFontTask) {
                            value = (Typeface) ((LoadedFontTask) task).extras.receiver;
                        } else {
                            // Any other task type leaves the holder null, which the check below
                            // turns into an IllegalStateException.
                            break load;
                        }
                    } else {
                        value = loader.fallbackTypeface(host, n4);
                    }
                    typefaceHolder = new TypefaceHolder(value);
                }
                if (typefaceHolder == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return typefaceHolder;
            }
            case 13: {
                final ActivityResult actionEvent = (ActivityResult) event;
                // Only a result code of -1 is handled. Other codes, or a result without a shortcut
                // intent, do nothing. The shortcut's intent is stored with its name.
                if (actionEvent.getResultCode() == -1) {
                    final Intent data = actionEvent.getData();
                    final Intent intent = data != null ? (Intent) data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT) : null;
                    String intent2 = null;
                    if (intent != null) {
                        // The shortcut name is copied into the shortcut intent before it is
                        // serialised with toUri(0), so the stored string carries both.
                        intent2 = intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME)).toUri(0);
                    }
                    if (intent2 != null) {
                        // The stored value is the URI prefixed with custom_shortcut and a
                        // semicolon; target receives it before receiver is invoked.
                        final String string = "custom_shortcut;" + intent2;
                        ((Function1) target).invoke(string);
                        ((Function0) receiver).invoke();
                    }
                }
                return result;
            }
            case 14: {
                final ScopeContext scope = (ScopeContext) event;
                final LauncherActionDispatcher dispatcher = new LauncherActionDispatcher(15);
                final Object list3 = receiver;
                final int size2 = ((List) list3).size();
                // Registers size2 items on the scope, one per element of the captured list, using
                // binders for keys and types and a content lambda that also holds the target
                // action.
                final ItemBinder itemKeys = new ItemBinder(dispatcher, (List) list3, 6);
                final ItemBinder itemTypes = new ItemBinder(7, (List) list3);
                final ItemContent itemContent = new ItemContent(2, (List) list3, (ItemAction) target);
                scope.addItems(size2, itemKeys, itemTypes, new ContinuationWrapper(802480018, itemContent, true));
                return result;
            }
            case 15: {
                final Throwable e3 = (Throwable) event;
                ((CallbackOwner) receiver).handler.removeCallbacks((PendingTask) target);
                return result;
            }
            case 17: {
                final int intValue = (Integer) event;
                final PageLayout layout = (PageLayout) receiver;
                final Page page = layout.getPage(intValue);
                final Object receiver3 = page.receiver;
                final Iterable iterable = (Iterable) receiver3;
                final ArrayList list4 = new ArrayList(((List) receiver3).size());
                // Item indices start at the page's opcode value, while n5 is the running sum of
                // spans before each item; for spans 2, 1, 3 starting at index 4 the items are 4
                // measured at (0, 2), 5 at (2, 1) and 6 at (3, 3).
                int index = page.opcode;
                int n5 = 0;
                for (final Object item : iterable) {
                    final int value2 = (int) ((SpanItem) item).value;
                    final Integer n6 = index;
                    final long measured = ((SpanMeasurer) target).measure(n5, value2);
                    list4.add(new IndexedItem(n6, new MeasureConstraints(measured)));
                    ++index;
                    n5 += value2;
                }
                return list4;
            }
            case 18: {
                final int intValue2 = (Integer) event;
                final SpanMeasurer measurer = (SpanMeasurer) receiver;
                final int n8 = measurer.items.pageSize;
                final int valueAt = measurer.items.getValueAt(intValue2);
                // The item is measured from offset 0 with its own span, then built by the provider
                // together with the provider's spacing.
                final long measured = measurer.measure(0, valueAt);
                final ItemProvider provider = (ItemProvider) target;
                return provider.createItem(intValue2, measured, 0, valueAt, provider.spacing);
            }
            case 19: {
                final ActionEventHolder actionEventHolder = (ActionEventHolder) event;
                final MapRegistration registration = (MapRegistration) receiver;
                // Registers the target with the registration's own target, then returns a
                // DisposeAction carrying both objects.
                registration.target.register(target);
                return new DisposeAction(4, registration, target);
            }
            case 20: {
                final Map map = (Map) event;
                return new MapRegistration((RegistryOwner) receiver, map, (MapWrapper) target);
            }
            case 21: {
                final ListContentScope scope = (ListContentScope) event;
                // Adds one scope item per map entry, in the entry set's iteration order, each
                // wrapping the entry together with the target list.
                for (final Map.Entry entry : (Set<Map.Entry>) ((EntryMapHolder) receiver).map.entrySet()) {
                    final ComposeLambdaBody body = new ComposeLambdaBody(4, (ItemList) target, entry);
                    ContentScopeDefaults.item(scope, new ContinuationWrapper(-1264733732, body, true), 3);
                }
                return result;
            }
            case 22: {
                final Boolean b2 = (Boolean) event;
                // getClass() forces a NullPointerException on a null Boolean before any state
                // changes.
                b2.getClass();
                final ThemeState state = (ThemeState) receiver;
                // The new snapshot is stored before the target is dispatched, so the target runs
                // after the state flag already holds it.
                final ThemeSnapshot create = state.create();
                state.flag.setValue(create);
                ((ActionExecutor) target).dispatch(b2);
                return result;
            }
            case 23: {
                final ActionEventHolder b3 = (ActionEventHolder) event;
                final ThemeState state = (ThemeState) receiver;
                // The target is stored on the state, and the returned StateDisposer holds that
                // same state.
                state.needsRefresh = (ItemAction) target;
                return new StateDisposer(12, state);
            }
            case 24: {
                final Throwable e4 = (Throwable) event;
                ((CompletionSource) target).getClass();
                ((ResultSink) receiver).dispatch(null);
                return result;
            }
            case 25: {
                final LookaheadState lookahead = (LookaheadState) event;
                final LookaheadBuffer buffer = lookahead.buffer;
                // The buffer is reset first, so even when the item has no parent or a child
                // matches, the buffer ends with position and started at zero.
                buffer.position = 0;
                buffer.started = 0;
                final TreeItem item = (TreeItem) receiver;
                if (item instanceof TreeItemWithParent) {
                    final int flags = TreeItem.NO_FLAGS;
                    final Iterator iterator = ListUtils.children(item).iterator();
                    TreeItem child;
                    TreeItem focused;
                    // Only update the position when no child matches the focused item's target.
                    do {
                        final boolean hasNext = iterator.hasNext();
                        // The focused item is queried again on each pass, so the comparison always
                        // uses the host's current focus.
                        final HostScope hostScope = (HostScope) target;
                        if (!hasNext) {
                            final int noParent = TreeItemWithParent.NO_PARENT;
                            // With no matching child, the position comes from resolving the host's
                            // root item and the lookahead is marked started.
                            lookahead.position = ScopeRunner.resolve(hostScope.host.rootItem()).receiver.value;
                            lookahead.started = true;
                            return result;
                        }
                        child = (TreeItem) iterator.next();
                        focused = hostScope.host.focusedItem();
                    } while (!ComparisonUtils.equal(child, (focused != null) ? focused.target : null));
                }
                return result;
            }
            case 26: {
                final ActionEventHolder b4 = (ActionEventHolder) event;
                // Builds a DisposeAction over the two captured objects without doing any work now.
                return new DisposeAction(5, (EffectOwner) receiver, (EffectTarget) target);
            }
            case 27: {
                final ActionEventHolder b5 = (ActionEventHolder) event;
                final ScopeHost host = ((HostScope) receiver).host;
                final LifecycleSource current = host.lifecycle;
                final LifecycleSource source = (LifecycleSource) target;
                // Re-attaching the same lifecycle source changes nothing and just returns a new
                // handle.
                if (source.equals(current)) {
                    return new DisposalHandle(3);
                }
                final LifecycleSource lifecycle = host.lifecycle;
                final LifecycleWatcher observer = host.observer;
                // The observer is removed from the old lifecycle, when one exists, before the host
                // points at the new source, so it is never registered on both.
                if (lifecycle != null) {
                    final LifecycleHandle lifecycle2 = lifecycle.getLifecycle();
                    if (lifecycle2 != null) {
                        lifecycle2.removeObserver(observer);
                    }
                }
                host.lifecycle = source;
                // The host's lifecycle field is updated before the observer is handed to the new
                // lifecycle.
                source.getLifecycle().dispatch(observer);
                return new DisposalHandle(3);
            }
            case 28: {
                final ScopeState scopeState = (ScopeState) event;
                final ScopeHolder vw = (ScopeHolder) receiver;
                // The looked-up long packs x in its high 32 bits and y in its low 32; for example
                // 0x0000000A00000014 places at (10, 20).
                final long packedPosition = ((LongValue) vw.lookup.dispatch(scopeState)).value;
                // The holder's needsPackageRefresh flag chooses relative placement; otherwise
                // placement goes through the helper with its extra null and 12 arguments.
                if (vw.needsPackageRefresh) {
                    ScopeState.placeRelative(scopeState, (PlaceableResult) target, (int) (packedPosition >> 32), (int) (packedPosition & 0xFFFFFFFFL));
                } else {
                    ScopeState.placeWithDefaults(scopeState, (PlaceableResult) target, (int) (packedPosition >> 32), (int) (packedPosition & 0xFFFFFFFFL), null, 12);
                }
                return result;
            }
            case 16: {
                final ActionEvent b = (ActionEvent) event;
                final AnimationGroup group = (AnimationGroup) receiver;
                // The child animation joins the group first, and the returned DisposeAction
                // carries both the group and that child.
                group.addAnimation((ChildAnimation) target);
                return new DisposeAction(3, group, (ChildAnimation) target);
            }
            default: {
                final ScopeState scopeState = (ScopeState) event;
                final PaintHolder q2 = (PaintHolder) receiver;
                // Both size and offset are converted to pixels through the scope; enabled selects
                // relative placement, otherwise plain placement with an extra 0.0f argument.
                if (q2.enabled) {
                    final float size = q2.size;
                    scopeState.getClass();
                    ScopeState.placeRelativeOffset(scopeState, (PlaceableResult) target, GroupUpdater.toPixels(scopeState, size), GroupUpdater.toPixels(scopeState, q2.offset));
                } else {
                    final float size = q2.size;
                    scopeState.getClass();
                    scopeState.placeOffset((PlaceableResult) target, GroupUpdater.toPixels(scopeState, size), GroupUpdater.toPixels(scopeState, q2.offset), 0.0f);
                }
                return result;
            }
        }
    }
}

/*
 * MultiTransform is one Transform whose invoke behaviour is picked by the selector passed to its
 * constructor. Each call casts the argument to the type that branch expects and returns a value
 * derived from it. The branches unwrap a Context, walk a KeyedItem's parent and start destination,
 * read composition locals, return fixed TRUE or FlagFactory results, wrap inputs, or build an
 * ItemGroupResult from a list. The final selector is the only state, so one instance always runs
 * the same branch.
 */
package com.android.launcher3;

import kotlin.reflect.KProperty;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiTransform implements Transform {
    /**
     * Values 0 to 28 pick a numbered case. Any other value, negative ones included, falls to the
     * default branch, which treats the argument as a list.
     */
    public final int selector;

    public MultiTransform(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        ItemResult itemResult = null;
        // If the argument's type does not match the branch the selector picks, the cast throws
        // ClassCastException before any work is done.
        switch (i) {
            case 0:
                return new DefaultDispatcher(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) obj));
            case 1:
                return new NodeWrapperB(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) obj));
            case 2:
                Context context = (Context) obj;
                // Only a ContextWrapper has a base context to return. Any other Context gives
                // null, not the context itself, and only one layer of wrapping is removed.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 3:
                KeyedItem keyedItem = (KeyedItem) obj;
                TreeItemWithParent scopeState = keyedItem.parent;
                // Cases 3 and 4 return the parent only when this item is the parent's start
                // destination. For example, an item with id 5 under a parent whose
                // startDestinationId is 5 returns that parent, while a startDestinationId of 7
                // gives null.
                if (scopeState == null || scopeState.startDestinationId != keyedItem.id) {
                    return null;
                }
                return scopeState;
            case 4:
                KeyedItem keyedItem2 = (KeyedItem) obj;
                TreeItemWithParent scopeState2 = keyedItem2.parent;
                if (scopeState2 == null || scopeState2.startDestinationId != keyedItem2.id) {
                    return null;
                }
                return scopeState2;
            case 5:
                return ((KeyedItem) obj).id;
            case 6:
                CreationExtras nodeHolder = (CreationExtras) obj;
                return new DefaultNode();
            case 7:
                Context context2 = (Context) obj;
                // Case 7 gives the same result as case 2. A non-wrapper context becomes a null
                // wrapper and then a null result.
                ContextWrapper contextWrapper = context2 instanceof ContextWrapper ? (ContextWrapper) context2 : null;
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
            case 8:
                Context context3 = (Context) obj;
                // No unwrapping is done here, so an Activity hidden inside a ContextWrapper gives
                // null. To reach it, a caller would have to peel layers first with case 2 or 7.
                if (context3 instanceof Activity) {
                    return (Activity) context3;
                }
                return null;
            case 9:
                return ((KeyedItem) obj).parent;
            case 10:
                KeyedItem keyedItem3 = (KeyedItem) obj;
                // Only graphs resolve their start destination; any other item gives null.
                if (keyedItem3 instanceof TreeItemWithParent) {
                    TreeItemWithParent graph = (TreeItemWithParent) keyedItem3;
                    // The graph's children are indexed by the graph's own startDestinationId, so
                    // the result is the child registered under that id.
                    return graph.children.getNodeAt(graph.startDestinationId);
                }
                return null;
            case 11:
                return ((FolderItemInfo) obj).id;
            case 12:
                GroupItem group = (GroupItem) ((FolderItemInfo) ((ItemHolder) obj).getValue()).group;
                int defaultKind = KeyedItem.DEFAULT_KIND;
                Iterator it = CoroutineRunner.children(group).iterator();
                while (it.hasNext()) {
                    KeyedItem keyedItem4 = (KeyedItem) it.next();
                    if (keyedItem4 instanceof GroupItem) {
                        ((GroupItem) keyedItem4).getClass();
                    } else if (keyedItem4 instanceof LeafItem) {
                        ((LeafItem) keyedItem4).getClass();
                    }
                }
                return null;
            case 13:
                UnsupportedItem unsupportedItem = (UnsupportedItem) obj;
                throw null;
            case 14:
                int contextKeyValue = ContextKey.value;
                LocalKey localKey = AndroidCompositionLocals_androidKt.LocalContext;
                TextInputSessionHandle textInputSessionHandle = (TextInputSessionHandle) ((ContextSource) obj);
                textInputSessionHandle.getClass();
                // All three values are read from the same session handle. A result is built only
                // when the ResultPair local is present, and the pair is split into the bundle's
                // last two arguments.
                Context context4 = (Context) LocalProvider.currentValueOf(textInputSessionHandle, localKey);
                Density2 density2 = (Density2) LocalProvider.currentValueOf(textInputSessionHandle, CompositionLocals.localDensity);
                ResultPair resultPair = (ResultPair) LocalProvider.currentValueOf(textInputSessionHandle, ResultKey.local);
                if (resultPair != null) {
                    return new ContextBundle(context4, density2, resultPair.first, resultPair.second);
                }
                return null;
            case 15:
                Integer integer = (Integer) obj;
                // Cases 15 to 20 return TRUE for any value of the cast type. Cases 18 to 20 also
                // call getClass, which throws NullPointerException on a null argument.
                return Boolean.TRUE;
            case 16:
                String string = (String) obj;
                return Boolean.TRUE;
            case 17:
                Set set = (Set) obj;
                return Boolean.TRUE;
            case 18:
                ((Float) obj).getClass();
                return Boolean.TRUE;
            case 19:
                ((Integer) obj).getClass();
                return Boolean.TRUE;
            case 20:
                ((Boolean) obj).getClass();
                return Boolean.TRUE;
            case 21:
                ItemHolder itemHolder = (ItemHolder) obj;
                // Cases 21 to 24 ignore the holder. They differ only in create versus
                // createVariant and in the flag passed.
                return FlagFactory.create(true);
            case 22:
                ItemHolder itemHolder2 = (ItemHolder) obj;
                return FlagFactory.createVariant(true);
            case 23:
                ItemHolder itemHolder3 = (ItemHolder) obj;
                return FlagFactory.create(false);
            case 24:
                ItemHolder itemHolder4 = (ItemHolder) obj;
                return FlagFactory.createVariant(false);
            case 25:
                return ContextTagReader.read((Context) obj);
            case 26:
                ViewHolder viewHolder = (ViewHolder) obj;
                EventPriority eventPriority = EventPriority.DEFAULT;
                PropertyRef property = ViewBinder.properties[1];
                // The view holder is dispatched at DEFAULT priority, and the caller gets only
                // VoidResult.INSTANCE, never a value from the dispatch.
                DispatcherHolder.dispatcher.dispatch(viewHolder, eventPriority);
                return VoidResult.INSTANCE;
            case 27:
                KeyedSource keyedSource = (KeyedSource) obj;
                return LazilySharingStrategy.isNotClassName(keyedSource.item);
            case 28:
                return new MapWrapper((Map) obj);
            default:
                // The default branch needs a list of at least four elements, or get throws
                // IndexOutOfBoundsException. Elements past index 3 are ignored.
                List list = (List) obj;
                Object obj2 = list.get(0);
                Transform transform = (Transform) ConstantTable.boolSlotF.secondary;
                // Each slot that is null or Boolean.FALSE becomes null, and every other value goes
                // through the shared transform. For example, [FALSE, a, null, b] yields
                // ItemGroupResult(null, t(a), null, t(b)).
                ItemResult itemResult2 = (Intrinsics.areEqual(obj2, Boolean.FALSE) || obj2 == null) ? null : (ItemResult) transform.apply(obj2);
                Object obj3 = list.get(1);
                ItemResult itemResult3 = (Intrinsics.areEqual(obj3, Boolean.FALSE) || obj3 == null) ? null : (ItemResult) transform.apply(obj3);
                Object obj4 = list.get(2);
                ItemResult itemResult4 = (Intrinsics.areEqual(obj4, Boolean.FALSE) || obj4 == null) ? null : (ItemResult) transform.apply(obj4);
                Object obj5 = list.get(3);
                if (!Intrinsics.areEqual(obj5, Boolean.FALSE) && obj5 != null) {
                    // The fourth slot reuses itemResult, which starts as null at the top of
                    // invoke, so it stays null unless this assignment runs.
                    itemResult = (ItemResult) transform.apply(obj5);
                }
                return new ItemGroupResult(itemResult2, itemResult3, itemResult4, itemResult);
        }
    }
}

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

/**
 * One Transform class serves many unrelated mappings; the int passed at construction picks which
 * branch apply runs, and any value not listed falls to the four-slot list branch.
 */
public final class MultiTransform implements Transform {
    public final int selector;

    public MultiTransform(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        switch (i) {
            case 0:
                return new DefaultDispatcher(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) obj));
            case 1:
                return new NodeWrapperB(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) obj));
            case 2:
                Context context = (Context) obj;
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 3:
                KeyedItem keyedItem = (KeyedItem) obj;
                TreeItemWithParent scopeState = keyedItem.parent;
                // The parent is returned only when its section tree shares the item's tree root,
                // so a parent from another tree yields null.
                if (scopeState == null || scopeState.startDestinationId != keyedItem.id) {
                    return null;
                }
                return scopeState;
            // Same check as selector 3; the two selectors give identical results.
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
                // Behaves the same as selector 2: unwraps one level only, and a plain Context
                // gives null.
                ContextWrapper contextWrapper = context2 instanceof ContextWrapper ? (ContextWrapper) context2 : null;
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
            case 8:
                Context context3 = (Context) obj;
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
                    return graph.children.getNodeAt(graph.startDestinationId);
                }
                return null;
            case 11:
                return ((FolderItemInfo) obj).id;
            case 12:
                // Walks the group's children without collecting anything, so this branch always
                // returns null.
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
                // Always throws a NullPointerException once the cast to UnsupportedItem succeeds.
                throw null;
            case 15:
                Integer integer = (Integer) obj;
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
                // Selectors 21 to 24 ignore the holder and differ only in the factory method and
                // the flag passed.
                ItemHolder itemHolder = (ItemHolder) obj;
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
            case 27:
                KeyedSource keyedSource = (KeyedSource) obj;
                return LazilySharingStrategy.isNotClassName(keyedSource.item);
            case 28:
            default:
                return new MapWrapper((Map) obj);
        }
    }
}

/*
 * List helpers that remove an item from the front or back, remove every item matching a predicate,
 * or append any Iterable to an ArrayList. Removal by predicate compacts random-access lists in a
 * single pass and then trims the tail, while other lists are filtered through their iterator.
 */
package com.android.launcher3;

import kotlin.jvm.internal.markers.KMutableIterable;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionsUtils extends CollectionsUtilsBase {

    /** Проверяем и удаляем последний элемент List */
    public static Object removeLast(List list) {
        // The emptiness check makes an empty list fail with NoSuchElementException and a clear
        // message.
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(LauncherUtils.lastIndex(list));
    }

    public static void addAll(ArrayList arrayList, Iterable iterable) {
        // A Collection is added in one bulk call, and any other Iterable is copied element by
        // element.
        if (iterable instanceof Collection) {
            arrayList.addAll((Collection) iterable);
            return;
        }
        for (Object obj : iterable) {
            arrayList.add(obj);
        }
    }

    /** Проверяем и удаляем первый элемент List */
    public static Object removeFirst(ArrayList list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(0);
    }

    /** Удаляем элементы, для которых условие истинно; списки с доступом по индексу уплотняем на месте */
    public static void removeAll(List list, ActionExecutor actionExecutor) {
        // Kept items are shifted down to writeIndex in their original order; for example,
        // [a,b,c,d] with b and d matching becomes [a,c,c,d] after the loop, with writeIndex 2, and
        // the tail from index 2 is then removed, leaving [a,c].
        if (list instanceof java.util.RandomAccess) {
            int lastIndex = LauncherUtils.lastIndex(list);
            int index = 0;
            if (lastIndex >= 0) {
                int writeIndex = 0;
                while (true) {
                    Object obj = list.get(index);
                    if (!((Boolean) actionExecutor.execute(obj)).booleanValue()) {
                        if (writeIndex != index) {
                            list.set(writeIndex, obj);
                        }
                        writeIndex++;
                    }
                    if (index == lastIndex) {
                        break;
                    } else {
                        index++;
                    }
                }
                // After the pass, index holds the count of kept items; for an empty list it stays
                // 0 and nothing is removed.
                index = writeIndex;
            }
            if (index < list.size()) {
                // Removing from the end backwards means no remaining element has to shift.
                for (int removeIndex = LauncherUtils.lastIndex(list); removeIndex >= index; removeIndex--) {
                    list.remove(removeIndex);
                }
                return;
            }
            return;
        }
        // Lists marked as Kotlin collections that are not mutable iterables go to the
        // cast-exception path instead of being changed through their iterator.
        if ((list instanceof KMappedMarker) && !(list instanceof KMutableIterable)) {
            FlowFactory.throwCastException(list, "kotlin.collections.MutableIterable");
            throw null;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((Boolean) actionExecutor.execute(it.next())).booleanValue()) {
                it.remove();
            }
        }
    }
}

/*
 * Stateless static helpers over arrays: building lists and sets, searching, copying and filling
 * ranges, dropping nulls, zipping, joining to text and deep comparison. contains builds on
 * indexOf, copyObjectsRange on copyObjects and copyIntsFrom on copyInts. The masked copy helpers
 * take a bitmask in which set bits swap a passed bound for a default before the copy reaches
 * System.arraycopy.
 */
package com.android.launcher3;

import android.util.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ArrayUtils {

    /**
     * An empty array returns the shared CollectionsKt.emptyList() and one element returns an
     * immutable singletonList. Only two or more elements give a mutable ArrayList copy.
     */
    public static<T> List<T> asList(T[] ts) {
        final int size = ts.length;
        switch(size) {
            case 0:
                return CollectionsKt.emptyList();

            case 1:
                return Collections.singletonList(ts[0]);

            default:
                return new ArrayList<>(Arrays.asList(ts));
        }
    }

    /**
     * Returns the first matching index, or -1 when nothing matches. A null element is matched by
     * identity against null slots, so equals is never called on null; any other element uses
     * element.equals(slot), so the element's own equals decides. Example: {"a", null, "a"}
     * searched for "a" gives 0.
     */
    public static<T> int indexOf(T[] array, T element) {
        final int size = array.length;
        if(element == null) {
            for(int i = 0;i < size;i++) {
                T value = array[i];
                if(value == null) return i;
            }
        } else {
            for(int j = 0;j < size;j++) {
                if(element.equals(array[j])) return j;
            }
        }
        return -1;
    }

    /**
     * Keeps the elements in first-seen order and drops duplicates through LinkedHashSet. No
     * elements gives Collections.emptySet() and one gives an immutable singleton; only two or more
     * produce a mutable set, presized with MapCapacity.capacity of the array length.
     */
    public static<T> Set<T> setOf(T[] elements) {
        if(elements.length != 0) {
            switch(elements.length) {
                case 1:
                    return Collections.singleton(elements[0]);

                default:
                    LinkedHashSet linkedHashSet = new LinkedHashSet(MapCapacity.capacity(elements.length));
                    for(T element:elements) linkedHashSet.add(element);

                    return linkedHashSet;
            }
        } else return Collections.emptySet();
    }

    /**
     * Copies the half-open range [startIndex, endIndex) of source into destination from
     * destinationOffset. System.arraycopy throws IndexOutOfBoundsException if either range leaves
     * its array or endIndex is below startIndex; equal bounds copy nothing.
     */
    public static<T> void copyObjects(int destinationOffset, int startIndex, int endIndex, T[] source, T[] destination) {

        System.arraycopy(source,startIndex,destination,destinationOffset,endIndex - startIndex);
    }

    /**
     * Bit 4 of mask replaces startIndex with 0 and bit 8 replaces endIndex with source.length; the
     * copy always lands at destination index 0. Example: mask 12 copies all of source, while mask
     * 0 with 2 and 5 copies source[2..4] into destination[0..2].
     */
    public static<T> void copyObjectsRange(int startIndex,int endIndex,int mask,T[] source,T[] destination) {
        startIndex = (mask & 4) != 0 ? 0 : startIndex;
        copyObjects(0,startIndex,(mask & 8) != 0 ? source.length : endIndex,source,destination);
    }

    /**
     * Sets every slot to value; if the array's runtime component type can't hold a Token, the
     * store throws ArrayStoreException.
     */
    public static<T> void fillObjects(T[] array, Token value) {
        Arrays.fill(array,0,array.length,value);
    }

    /**
     * Copies source[startIndex, endIndex) to the start of destination.
     */
    public static void copyBytes(byte[] source, byte[] destination, int startIndex, int endIndex) {
        System.arraycopy(source,startIndex, destination, 0, endIndex - startIndex);
    }

    public static void fillInts(int[] arr, int value) {
        Arrays.fill(arr,0,arr.length, value);
    }

    /**
     * Same contract as copyObjects for int arrays, with endIndex last in the parameter list.
     */
    public static void copyInts(int destinationOffset,int startIndex, int[] source, int[] destination, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Always copies from source index 0. Bit 2 of mask forces the destination offset to 0 and bit
     * 8 forces the count to source.length; otherwise length elements land at destinationOffset.
     * Example: mask 8 with offset 3 copies all of source into destination from index 3.
     */
    public static void copyIntsFrom(final int destinationOffset, final int length, final int[] source, final int[] destination, final int mask) {
        final int offset = (mask & 0x2) != 0x0 ? 0 : destinationOffset;
        final int count = (mask & 0x8) != 0x0 ? source.length : length;
        copyInts(offset, 0, source, destination, count);
    }

    public static void fillLongs(long[] array, long value) {
        Arrays.fill(array,0,array.length,value);
    }

    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source,startIndex,destination,destinationOffset, endIndex - startIndex);
    }

    /**
     * Keeps non-null elements in their original order; the result is always a new mutable
     * ArrayList, empty when nothing survives.
     */
    public static<T> ArrayList<T> filterNotNull(T[] array) {
        List<T> result = new ArrayList();
        for(T t:array) {
            if(t != null) result.add(t);
        }
        return (ArrayList<T>)result;
    }

    /**
     * Bounds are 0 and length - 1 with step 1, so an empty array gives the bounds 0 and -1.
     */
    public static IntRange indices(int[] array) {
        return new IntRange(0,array.length - 1,1);
    }

    /**
     * Pairs elements by position and stops at the shorter array: lengths 3 and 5 give three pairs
     * and the two extra elements are dropped.
     */
    public static<T, R> ArrayList<Pair> zip(T[] first,R[] second) {
        int size = Math.min(first.length,second.length);
        ArrayList<Pair> resultList = new ArrayList<>(size);
        for(int i = 0;i < size;i++) {
            T left = first[i];
            R right = second[i];
            resultList.add(new Pair(left, right));
        }
        return resultList;
    }

    /**
     * Joins the elements with ", " between them. Bit 2 of flags drops the default "innermostOf("
     * prefix and bit 4 drops the ")" postfix; each element is written through
     * ArgumentChecks.appendElement with null as its third argument.
     */
    public static<T> String joinToString(final int flags, T[] arr) {
            String prefix = (flags & 0x2) != 0x0 ? "" : "innermostOf(";
            String postfix = (flags & 0x4) != 0x0 ? "" : ")";
            final StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            int count = 0;
            for(final T element : arr) {
                ++count;
                // count is raised before this test, so the separator goes before every element
                // except the first.
                if (count > 1) {
                    sb.append(", ");
                }
                ArgumentChecks.appendElement(sb, element, null);
            }
            sb.append(postfix);
            return sb.toString();
    }

    /**
     * Compares two arrays element by element, descending into nested arrays. The same reference,
     * including both null, is equal; one null or differing lengths is not.
     */
    public static<T> boolean contentDeepEquals(T[] first, T[] other) {
        if(first == other) return true;
        if(first == null||other == null || first.length != other.length) return false;

        int length = first.length;
        for(int i = 0;i < length;i++) {

            T fst = first[i];
            T snd = other[i];
            // Identical references, including two null slots, match without further checks.
            if(fst == snd) continue;

            if(fst == null || snd == null) return false;

            // Nested object arrays recurse, so {{1}} and {{1}} match even though their inner
            // arrays are distinct objects.
            if((fst instanceof Object[])&&(snd instanceof Object[])) {
                if(!contentDeepEquals((T[])fst,(T[])snd)) return false;
                continue;
            }

            // Primitive arrays of the same kind compare by content through Arrays.equals, which
            // for float and double compares bit patterns, so NaN matches NaN. Arrays of different
            // kinds, or an array against a non-array, reach the final equals call, which for
            // arrays is identity and so fails.
            if((fst instanceof byte[])&&(snd instanceof byte[])) {

                if(!java.util.Arrays.equals((byte[])fst,(byte[])snd)) return false;
            } else if((fst instanceof short[])&&(snd instanceof short[])) {

                if (!java.util.Arrays.equals((short[]) fst, (short[])snd)) return false;
            } else if((fst instanceof int[])&&(snd instanceof int[])) {

                if (!java.util.Arrays.equals((int[]) fst, (int[])snd)) return false;
            } else if((fst instanceof long[])&&(snd instanceof long[])) {

                if (!java.util.Arrays.equals((long[]) fst, (long[])snd)) return false;
            } else if((fst instanceof float[])&&(snd instanceof float[])) {

                if (!java.util.Arrays.equals((float[]) fst, (float[])snd)) return false;
            } else if((fst instanceof double[])&&(snd instanceof double[])) {

                if (!java.util.Arrays.equals((double[]) fst, (double[])snd)) return false;
            } else if((fst instanceof char[])&&(snd instanceof char[])) {


                if (!java.util.Arrays.equals((char[]) fst, (char[])snd)) return false;
            } else if((fst instanceof boolean[])&&(snd instanceof boolean[])) {


                if (!java.util.Arrays.equals((boolean[]) fst, (boolean[])snd)) return false;
            } else if(!fst.equals(snd)) return false;
        }
        return true;
    }

    /**
     * True when indexOf finds a match, with the same null handling.
     */
    public static<T> boolean contains(T[] array, T element) {
        return indexOf(array, element) >= 0;
    }
}

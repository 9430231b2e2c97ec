/*
 * Orders many kinds of objects with a single Comparator whose final `kind` field picks the rule on
 * every `compare` call. The rules cover focus-tree position, rectangle bounds, priorities,
 * case-folded labels and titles, view elevation, recycler holders, shortcuts, pair components and
 * Integer map keys. Each call casts both arguments to the type its kind expects, so passing other
 * element types fails with ClassCastException. An instance holds no mutable state, and `kind`
 * never changes after construction.
 */
package com.android.launcher3;

import kotlin.collections.IndexedValue;

import androidx.core.view.ViewCompat;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.pm.LauncherActivityInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import projekt.launcher.providers.DrawerFolderInfo;

public final class LauncherSortComparator implements Comparator {
    /**
     * The five constants cover kinds 0 through 4 only; every other ordering needs `new
     * LauncherSortComparator(kind)`.
     */
    public static final LauncherSortComparator FOCUS_ORDER = new LauncherSortComparator(0);
    public static final LauncherSortComparator BOUNDS_ASCENDING = new LauncherSortComparator(1);
    public static final LauncherSortComparator RANK_ORDER = new LauncherSortComparator(2);
    public static final LauncherSortComparator BOUNDS_DESCENDING = new LauncherSortComparator(3);
    public static final LauncherSortComparator NESTED_BOUNDS_ORDER = new LauncherSortComparator(4);
    /**
     * Kinds 0 to 28 have their own branches; any other value, negative ones included, reaches the
     * default branch and compares Map.Entry Integer keys.
     */
    public final int kind;

    public LauncherSortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        int i = this.kind;
        // Holds -1, the "a sorts first" result that several branches below return.
        int siblingCompare = -1;
        switch (i) {
            case 0:
                FocusTargetNode a2 = (FocusTargetNode) a;
                FocusTargetNode b2 = (FocusTargetNode) b;
                // Kind 0: if both nodes have a focus modifier they are ordered by tree position;
                // if only one has it, that one sorts first; if neither has it, they compare as 0.
                if (CoroutineDispatchHelper.hasFocusModifier(a2) && CoroutineDispatchHelper.hasFocusModifier(b2)) {
                    AnimationItem modifierA = ErrorUtils.modifierOf(a2);
                    AnimationItem modifierB = ErrorUtils.modifierOf(b2);
                    // Equal modifiers skip this block and reach the final `return 0`.
                    if (!ObjectUtils.areEqual(modifierA, modifierB)) {
                        // Build the ancestor chain of each node, ordered from the root down
                        Object[] parentA = new AnimationItem[16];
                        // Each ancestor is inserted at index 0 and the existing entries shift
                        // right, so the root ends up first. For node C with parent B and root A,
                        // the array goes [C], then [B, C], then [A, B, C]; capacity at least
                        // doubles when it runs out.
                        int siblingSizeA = 0;
                        for (; modifierA != null; modifierA = modifierA.getParent()) {
                            int needed = siblingSizeA + 1;
                            if (parentA.length < needed) {
                                int capacity = parentA.length;
                                Object[] grown = new Object[Math.max(needed, capacity * 2)];
                                System.arraycopy(parentA, 0, grown, 0, capacity);
                                parentA = grown;
                            }
                            if (siblingSizeA != 0) {
                                System.arraycopy(parentA, 0, parentA, 1, siblingSizeA);
                            }
                            parentA[0] = modifierA;
                            siblingSizeA++;
                        }
                        Object[] parentB = new AnimationItem[16];
                        int siblingSizeB = 0;
                        for (; modifierB != null; modifierB = modifierB.getParent()) {
                            int needed = siblingSizeB + 1;
                            if (parentB.length < needed) {
                                int capacity = parentB.length;
                                Object[] grown = new Object[Math.max(needed, capacity * 2)];
                                System.arraycopy(parentB, 0, grown, 0, capacity);
                                parentB = grown;
                            }
                            if (siblingSizeB != 0) {
                                System.arraycopy(parentB, 0, parentB, 1, siblingSizeB);
                            }
                            parentB[0] = modifierB;
                            siblingSizeB++;
                        }
                        // This is the last index both chains share; if either chain is empty it is
                        // -1, the walk is skipped and the exception below is thrown.
                        int commonSizeIndex = Math.min(siblingSizeA - 1, siblingSizeB - 1);
                        if (commonSizeIndex >= 0) {
                            int depth = 0;
                            while (true) {
                                // Walks down from the root while the entries match, and the first
                                // depth where they differ decides by `getIndex`. For [R, P, X] and
                                // [R, Q, Y], depth 0 matches and P's index is compared with Q's.
                                if (ObjectUtils.areEqual(parentA[depth], parentB[depth])) {
                                    // Reaching the end of the shorter chain with every entry equal
                                    // means one chain is a prefix of the other, such as an
                                    // ancestor and its descendant, so the loop stops and the
                                    // exception is thrown.
                                    if (depth == commonSizeIndex) {
                                        break;
                                    } else {
                                        depth++;
                                    }
                                } else {
                                    return ObjectUtils.compare(((AnimationItem) parentA[depth]).getIndex(), ((AnimationItem) parentB[depth]).getIndex());
                                }
                            }
                        }
                        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (CoroutineDispatchHelper.hasFocusModifier(a2)) {
                    return siblingCompare;
                } else {
                    if (CoroutineDispatchHelper.hasFocusModifier(b2)) {
                        return 1;
                    }
                }
                return 0;
            case 1:
                // Kind 1 compares left, then top, then right, then bottom, all ascending;
                // Float.compare puts -0.0 before 0.0 and NaN after every number.
                Bounds bounds = ((BoundsHolder) a).getBounds();
                Bounds bs = ((BoundsHolder) b).getBounds();
                int compare = Float.compare(bounds.left, bs.left);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, bs.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.right, bs.right);
                        if (compare == 0) {
                            compare = Float.compare(bounds.bottom, bs.bottom);
                        }
                    }
                }
                return compare;
            case 2:
                AnimationItem animationItemA = (AnimationItem) a;
                AnimationItem animationItemB = (AnimationItem) b;
                // The priorities are passed b first, the reverse of kind 11. Equal priorities fall
                // back to hashCode, so two distinct items give 0 only when their hash codes match
                // too.
                int inc = ObjectUtils.compare(animationItemB.priority, animationItemA.priority);
                return inc == 0 ? ObjectUtils.compare(animationItemA.hashCode(), animationItemB.hashCode()) : inc;
            case 3:
                Bounds bounds2 = ((BoundsHolder) a).getBounds();
                Bounds bs2 = ((BoundsHolder) b).getBounds();
                // Kind 3 mixes directions: bottom and left are compared b first, while top and
                // right are compared a first. For bottoms 10 and 20, Float.compare(20, 10) is 1,
                // so the item with bottom 20 comes first.
                int compare2 = Float.compare(bs2.bottom, bounds2.bottom);
                if (compare2 == 0) {
                    compare2 = Float.compare(bounds2.top, bs2.top);
                    if (compare2 == 0) {
                        compare2 = Float.compare(bounds2.right, bs2.right);
                        if (compare2 == 0) {
                            compare2 = Float.compare(bs2.left, bounds2.left);
                        }
                    }
                }
                return compare2;
            case 4:
                Pair childA = (Pair) a;
                Pair childB = (Pair) b;
                // Kind 4 reads only the Bounds in each pair's first slot, ordering by top and then
                // by right, both ascending; the second slot is ignored.
                int siblingCompare2 = Float.compare(((Bounds) childA.getFirst()).top, ((Bounds) childB.getFirst()).top);
                return siblingCompare2 == 0 ? Float.compare(((Bounds) childA.getFirst()).right, ((Bounds) childB.getFirst()).right) : siblingCompare2;
            case 5:
                // Kinds 5 and 6 order by `start` with Kotlin's compareValues, which places null
                // before any non-null value.
                return ComparisonsKt.compareValues(((RankedItem) a).start, ((RankedItem) b).start);
            case 6:
                return ComparisonsKt.compareValues(((RankedItem) a).start, ((RankedItem) b).start);
            case 7:
                String a3 = (String) a;
                String b3 = (String) b;
                // Kind 7 scans from index 4 up to the shorter length, and the first differing
                // character decides. For "abcdXa" and "wxyzXb", position 4 matches and 'a' against
                // 'b' decides at position 5. Strings of five characters or fewer are ordered only
                // by length, shorter first.
                int min = Math.min(a3.length(), b3.length());
                int spareMask = 2 | 4;
                // The first four characters are not compared
                for (int pos = 4; pos < min; pos++) {
                    char charA = a3.charAt(pos);
                    char charB = b3.charAt(pos);
                    if (charA != charB) {
                        if (ObjectUtils.compare(charA, charB) < 0) {
                            return siblingCompare;
                        }
                        return 1;
                    }
                }
                int length = a3.length();
                int lengthB = b3.length();
                if (length == lengthB) {
                    return 0;
                }
                return length < lengthB ? siblingCompare : 1;
            case 8:
                // Kind 8 puts the higher index first: indices 2 and 5 give 5 - 2 = 3, so the value
                // at index 2 sorts after the one at 5.
                return ((IndexedValue) b).getIndex() - ((IndexedValue) a).getIndex();
            case 9:
                View viewFirst = (View) a;
                View viewSecond = (View) b;
                WeakHashMap viewMap = ViewCache.viewMap;
                // Kind 9 puts the higher Z first; equal values or a NaN give 0, because both tests
                // fail.
                float elevationA = ViewCompat.getZ(viewFirst);
                float elevationB = ViewCompat.getZ(viewSecond);
                return elevationA > elevationB ? -1 : elevationA < elevationB ? 1 : 0;
            case 10:
                // Kind 10 calls toString on each title, so a null title throws
                // NullPointerException.
                String titleA = ((DrawerFolderInfo) a).title.toString();
                Locale current = Locale.getDefault();
                // Titles are lowercased with the current default locale, so the result can
                // change if that locale changes while a sort is running.
                return ComparisonsKt.compareValues(titleA.toLowerCase(current), ((DrawerFolderInfo) b).title.toString().toLowerCase(current));
            case 11:
                AnimationItem animationItemA2 = (AnimationItem) a;
                AnimationItem animationItemB2 = (AnimationItem) b;
                // The ascending counterpart of kind 2, with the same hashCode tie-break.
                int inc2 = ObjectUtils.compare(animationItemA2.priority, animationItemB2.priority);
                return inc2 == 0 ? ObjectUtils.compare(animationItemA2.hashCode(), animationItemB2.hashCode()) : inc2;
            case 12:
                String a4 = (String) a;
                // Kind 12 parses a ":"-delimited segment of each string as an int; a segment that
                // is not a decimal integer makes Integer.parseInt throw NumberFormatException.
                Integer numberA = Integer.parseInt(StringSearch.getSegment(a4, ":", a4));
                String b4 = (String) b;
                return CompareHelper.compareValues(numberA, Integer.parseInt(StringSearch.getSegment(b4, ":", b4)));
            case 13:
                // Kinds 13 and 14 lowercase with the default locale, so their order can differ
                // between devices with different locales.
                return ComparisonsKt.compareValues(((AppListEntry) a).label.toLowerCase(Locale.getDefault()), ((AppListEntry) b).label.toLowerCase(Locale.getDefault()));
            case 14:
                return CompareHelper.compareValues(((NameHolder) a).name.toLowerCase(Locale.getDefault()), ((NameHolder) b).name.toLowerCase(Locale.getDefault()));
            case 15:
                // Kinds 15, 16 and 22 lowercase with Locale.ROOT, so their order does not depend
                // on the device locale.
                String labelA = ((LauncherActivityInfo) a).getLabel().toString();
                Locale locale = Locale.ROOT;
                return CompareHelper.compareValues(labelA.toLowerCase(locale), ((LauncherActivityInfo) b).getLabel().toString().toLowerCase(locale));
            case 16:
                String textA = (String) a;
                Locale locale2 = Locale.ROOT;
                return CompareHelper.compareValues(textA.toLowerCase(locale2), ((String) b).toLowerCase(locale2));
            case 17:
                // Kind 17 orders pairs by their String second component, with null first.
                return ComparisonsKt.compareValues((String) ((Pair) a).getSecond(), (String) ((Pair) b).getSecond());
            case 18:
                RecyclerHolder recyclerHolderA = (RecyclerHolder) a;
                RecyclerHolder recyclerHolderB = (RecyclerHolder) b;
                RecyclerView viewA = recyclerHolderA.view;
                // Kind 18: a holder with a view sorts before one without. After that, a holder
                // with `isFirst` set sorts first, then the higher position, then the lower index.
                if (!(viewA == null) != !(recyclerHolderB.view == null)) {
                    return viewA != null ? siblingCompare : 1;
                }
                boolean isFirstA = recyclerHolderA.isFirst;
                boolean isFirstB = recyclerHolderB.isFirst;
                if (isFirstA == isFirstB) {
                    // Subtracting a from b puts the larger position first: positions 3 and 7 give
                    // 4, so the holder at 7 comes first.
                    int compare3 = recyclerHolderB.position - recyclerHolderA.position;
                    if (compare3 != 0) {
                        return compare3;
                    }
                    int levelsA = recyclerHolderA.index - recyclerHolderB.index;
                    return levelsA != 0 ? levelsA : 0;
                } else if (isFirstA) {
                    return siblingCompare;
                } else {
                    return 1;
                }
            case 19:
                // Kind 19 compares the labels without case folding, so the result is
                // case-sensitive.
                return CompareHelper.compareValues(((LauncherActivityInfo) a).getLabel().toString(), ((LauncherActivityInfo) b).getLabel().toString());
            case 20:
                // Kinds 20 and 21 pass b's second component first, so larger Integer or Double
                // values sort first; kind 21 breaks the tie the same way.
                return ComparisonsKt.compareValues((Integer) ((Pair) b).getSecond(), (Integer) ((Pair) a).getSecond());
            case 21:
                return ComparisonsKt.compareValues((Double) ((Pair) b).getSecond(), (Double) ((Pair) a).getSecond());
            case 22:
                String titleTextA = ((TitleHolder) a).title;
                Locale locale3 = Locale.ROOT;
                return CompareHelper.compareValues(titleTextA.toLowerCase(locale3), ((TitleHolder) b).title.toLowerCase(locale3));
            case 23:
                // Kind 23 uses a's natural ordering, so a must accept b in its compareTo.
                return ((Comparable) a).compareTo((Comparable) b);
            case 24:
                ShortcutInfoCompat shortcutA = (ShortcutInfoCompat) a;
                ShortcutInfoCompat shortcutB = (ShortcutInfoCompat) b;
                // Kind 24 puts manifest-declared shortcuts before the others; when both or neither
                // are declared, the lower rank comes first.
                if (ShortcutCompat.isDeclaredInManifest(shortcutA.shortcutInfo) && !ShortcutCompat.isDeclaredInManifest(shortcutB.shortcutInfo)) {
                    return siblingCompare;
                }
                if (!ShortcutCompat.isDeclaredInManifest(shortcutA.shortcutInfo) && ShortcutCompat.isDeclaredInManifest(shortcutB.shortcutInfo)) {
                    int spareFlags = 7 | 1;
                    return 1;
                }
                return Integer.compare(ShortcutCompat.getShortcutRank(shortcutA.shortcutInfo), ShortcutCompat.getShortcutRank(shortcutB.shortcutInfo));
            case 25:
                // Kind 25 orders by ascending position: 4 and 9 give -5, so a comes first.
                return ((PositionHolder) a).position - ((PositionHolder) b).position;
            case 26:
                // Kinds 26 and 27 never return a value; each call throws the result of
                // IntHashing.unsupportedType(b).
                throw IntHashing.unsupportedType(b);
            case 27:
                throw IntHashing.unsupportedType(b);
            case 28:
                // Kind 28 orders map entries by their Integer keys; the default branch applies the
                // same rule to any other kind.
                return CompareHelper.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            default:
                return CompareHelper.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
        }
    }
}

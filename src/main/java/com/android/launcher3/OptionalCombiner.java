/*
 * Gathers unrelated static helpers: writing rectangles and rounded rectangles into the Android
 * Path inside a path wrapper, retry loops around atomic compare-and-set, mapping small integer
 * codes to names or bit flags, translating Android view visibility into internal codes and
 * applying visibility changes to views, merging two layout specs, and building small lists. The
 * helpers share no state and work only on their arguments. The exception is the two path helpers,
 * which lazily create a RectF and a radii array on the AndroidPath target and reuse them on later
 * calls.
 */
package com.android.launcher3;

import androidx.core.provider.FontRequest;
import java.util.Collections;
import kotlin.NoWhenBranchMatchedException;
import java.util.Objects;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class OptionalCombiner {
    public static void throwClassCast(Object value) {
        throw new ClassCastException();
    }

    /**
     * Adds the bounds to the wrapped Path as a rectangle. The target must be an AndroidPath, or
     * the cast throws ClassCastException.
     */
    public static void addRectToPath(PathShape target, Bounds bounds) {
        AndroidPath pathTarget = (AndroidPath) target;
        float f = bounds.left;
        float f2 = bounds.top;
        float f3 = bounds.right;
        float f4 = bounds.bottom;
        // A NaN edge goes to the illegal-argument helper before the cached RectF is written.
        if (Float.isNaN(f) || Float.isNaN(f2) || Float.isNaN(f3) || Float.isNaN(f4)) {
            RectChecks.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF is created on first use and kept on the target, so later calls on the same
        // path reuse it, including calls to addRoundRectToPath.
        if (pathTarget.rect == null) {
            pathTarget.rect = new RectF();
        }
        pathTarget.rect.set(f, f2, f3, f4);
        RectF rectF = pathTarget.rect;
        Path.Direction direction;
        // The winding direction comes from the ordinal of the constant 1: 0 selects
        // counter-clockwise, 1 selects clockwise, and any other value throws
        // IllegalEventException.
        int directionOrdinal = IntHashing.ordinal(1);
        if (directionOrdinal == 0) {
            direction = Path.Direction.CCW;
        } else if (directionOrdinal != 1) {
            throw new IllegalEventException(0);
        } else {
            direction = Path.Direction.CW;
        }
        pathTarget.path.addRect(rectF, direction);
    }

    /**
     * Works like addRectToPath but adds a rounded rectangle with its own radius for each corner.
     */
    public static void addRoundRectToPath(PathShape target, RoundRect data) {
        AndroidPath pathTarget = (AndroidPath) target;
        if (pathTarget.rect == null) {
            pathTarget.rect = new RectF();
        }
        pathTarget.rect.set(data.left, data.top, data.right, data.bottom);
        // The eight-slot array is cached like the RectF, and Path.addRoundRect reads it as four
        // x,y pairs in the order top-left, top-right, bottom-right, bottom-left.
        if (pathTarget.radii == null) {
            pathTarget.radii = new float[8];
        }
        // Each corner radius is packed as two floats (x in the high bits, y in the low bits)
        float[] fArr = pathTarget.radii;
        long j = data.topLeftRadius;
        // For example, a packed value holding the bits of 4.0f in its high word and 2.0f in its
        // low word gives an x radius of 4 and a y radius of 2. The mask keeps only the low 32
        // bits.
        fArr[0] = Float.intBitsToFloat((int) (j >> 32));
        fArr[1] = Float.intBitsToFloat((int) (j & 4294967295L));
        long j2 = data.topRightRadius;
        fArr[2] = Float.intBitsToFloat((int) (j2 >> 32));
        fArr[3] = Float.intBitsToFloat((int) (j2 & 4294967295L));
        long j3 = data.bottomRightRadius;
        fArr[4] = Float.intBitsToFloat((int) (j3 >> 32));
        fArr[5] = Float.intBitsToFloat((int) (j3 & 4294967295L));
        long j4 = data.bottomLeftRadius;
        fArr[6] = Float.intBitsToFloat((int) (j4 >> 32));
        fArr[7] = Float.intBitsToFloat((int) (j4 & 4294967295L));
        RectF rectF = pathTarget.rect;
        float[] fArr2 = pathTarget.radii;
        Path.Direction direction;
        int directionOrdinal = IntHashing.ordinal(1);
        if (directionOrdinal == 0) {
            direction = Path.Direction.CCW;
        } else if (directionOrdinal != 1) {
            throw new IllegalEventException(0);
        } else {
            direction = Path.Direction.CW;
        }
        pathTarget.path.addRoundRect(rectF, fArr2, direction);
    }

    /**
     * Appends the text Constants.describe gives for the value, then the suffix directly after it
     * with no separator.
     */
    public static void appendValue(long value, StringBuilder builder, String suffix) {
        builder.append((Object) Constants.describe(value));
        builder.append(suffix);
    }

    // Sets the slot only while it is still empty
    public static boolean compareAndSetNode(AtomicReferenceArray atomicReferenceArray, int i, Node2 node2) {
        while (!atomicReferenceArray.compareAndSet(i, null, node2)) {
            // A failed swap is retried only while the slot still reads null; once any other node
            // is seen the call returns false without writing.
            if (atomicReferenceArray.get(i) != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stores segment2 only while the field still holds segment, compared by identity. It returns
     * false as soon as a different value is observed and true once the swap lands.
     */
    public static boolean compareAndSetState(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object owner, Object segment, Object segment2) {
        while (!atomicReferenceFieldUpdater.compareAndSet(owner, segment, segment2)) {
            if (atomicReferenceFieldUpdater.get(owner) != segment) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same loop for one array slot: with slot 3 holding A, a call with A and B stores B
     * and returns true, while a slot holding C returns false and is left unchanged.
     */
    public static boolean compareAndSetToken(AtomicReferenceArray atomicReferenceArray, int i, Object valueFactory, Object valueFactory2) {
        while (!atomicReferenceArray.compareAndSet(i, valueFactory, valueFactory2)) {
            if (atomicReferenceArray.get(i) != valueFactory) {
                return false;
            }
        }
        return true;
    }

    /**
     * Treats zero as a null handle and throws NullPointerException for it; every nonzero value
     * passes.
     */
    public static void checkReference(int reference) {
        if (reference == 0) {
            throw new NullPointerException("null reference");
        }
    }

    /**
     * Adds i to the string's hash and multiplies by i5, wrapping on int overflow; for example, a
     * string hashing to 10 with i 2 and i5 31 gives (10 + 2) * 31 = 372.
     */
    public static int combineHash(String str, int i, int i5) {
        return ((str.hashCode() + i) * i5);
    }

    /**
     * A view that is VISIBLE but fully transparent counts as code 4, the same code
     * toInternalVisibility gives INVISIBLE. Every other view gets its Android visibility
     * translated.
     */
    public static int effectiveVisibility(View view) {
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            return 4;
        }
        return toInternalVisibility(view.getVisibility());
    }

    /**
     * Unknown codes return the four-letter string null, not a null reference; the other name
     * helpers below do the same.
     */
    public static String layoutDirectionName(int i) {
        switch (i) {
            case 1:
                return "Ltr";
            case 2:
                return "Rtl";
            default:
                return "null";
        }
    }

    public static String lifecycleImpactName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "ADDING";
            case 3:
                return "REMOVING";
            default:
                return "null";
        }
    }

    /**
     * Builds an unmodifiable one-item list. A null item makes requireNonNull throw
     * NullPointerException before any list is returned.
     */
    public static List listOf(FontRequest item) {
        Object[] elements = {item};
        ArrayList list = new ArrayList<>(1);
        Object element = elements[0];
        Objects.requireNonNull(element);
        list.add(element);
        return Collections.unmodifiableList(list);
    }

    public static LayoutSpec merge(LayoutSpec layoutSpec, LayoutSpec layoutSpec2) {
        // The second spec wins; a NaN is filled from the first only when both are FixedSize, a
        // lone FixedSize wins as it is, and otherwise the second spec unless it is unspecified.
        if (layoutSpec2 instanceof FixedSize && layoutSpec instanceof FixedSize) {
            // For example, a newer value of NaN with an older value of 12 gives a FixedSize of the
            // newer kind with value 12, while a newer value of 8 stays 8.
            FixedSize fixedSize = (FixedSize) layoutSpec2;
            float f = fixedSize.value;
            float f2 = ((FixedSize) layoutSpec).value;
            // A NaN value on the newer spec falls back to the older one
            return new FixedSize(fixedSize.kind, (Float.isNaN(f) ? f2 : f));
        } else if ((layoutSpec2 instanceof FixedSize) && !(layoutSpec instanceof FixedSize)) {
            return layoutSpec2;
        } else {
            if (!(layoutSpec2 instanceof FixedSize) && (layoutSpec instanceof FixedSize)) {
                return layoutSpec;
            }
            // Neither spec is FixedSize on this path, and the older spec reaches withState only
            // through the lambda.
            return layoutSpec2.withState(() -> layoutSpec);
        }
    }

    public static String stateName(int index) {
        switch (index) {
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
            default:
                return "null";
        }
    }

    /**
     * Folds the 64 bits to 32 by XORing the high and low halves, the formula Double.hashCode uses.
     * For example, 0.0 gives 0 and -0.0 gives Integer.MIN_VALUE, because their bit patterns
     * differ.
     */
    public static int hashDouble(double d) {
        long doubleToLongBits = Double.doubleToLongBits(d);
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    /**
     * Maps codes 1 to 7 onto single bits, not in ascending order: 4 gives 1 and 1 gives 2. Any
     * other code reaches throw null, which raises NullPointerException.
     */
    public static final int toFlag(int i) {
        switch (i) {
            case 1:
                return 2;
            case 2:
                return 8;
            case 3:
                return 16;
            case 4:
                return 1;
            case 5:
                return 4;
            case 6:
                return 32;
            case 7:
                return 128;
            default:
                throw null;
        }
    }

    public static String precisionName(int precision) {
        switch (precision) {
            case 1:
                return "EXACT";
            case 2:
                return "INEXACT";
            default:
                return "null";
        }
    }

    public static String scaleName(int scale) {
        switch (scale) {
            case 1:
                return "FILL";
            case 2:
                return "FIT";
            default:
                return "null";
        }
    }

    public static String statusName(int status) {
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "BAD_CONFIG";
            case 3:
                return "AUTH_ERROR";
            default:
                return "null";
        }
    }

    /**
     * Names registration codes 1 to 5.
     */
    public static String registrationName(int registration) {
        switch (registration) {
            case 1:
                return "ATTEMPT_MIGRATION";
            case 2:
                return "NOT_GENERATED";
            case 3:
                return "UNREGISTERED";
            case 4:
                return "REGISTERED";
            case 5:
                return "REGISTER_ERROR";
            default:
                return "null";
        }
    }

    public static String visibilityStateName(int visibility) {
        switch (visibility) {
            case 1:
                return "REMOVED";
            case 2:
                return "VISIBLE";
            case 3:
                return "GONE";
            case 4:
                return "INVISIBLE";
            default:
                return "null";
        }
    }

    /**
     * A two-item form of listOf: items keep argument order, and a null in either position throws
     * before the list is returned.
     */
    public static List listOf(FontRequest p2, FontRequest p3) {
        Object[] elements = {p2, p3};
        ArrayList list = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            Object element = elements[i];
            Objects.requireNonNull(element);
            list.add(element);
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Resolves an int from the cursor with i and i5, converts it, and stores it under key i3.
     * SparseIntArray.append is quickest when keys arrive in increasing order.
     */
    public static void putSparseValue(Cursor2 cursor, int i, int i5, SparseIntArray array, int i3) {
        int i7 = AssistantLauncher.resolve(cursor, i, i5);
        array.append(i3, ColorUtils2.convert(i7));
    }

    /**
     * Translates VISIBLE (0) to 2, INVISIBLE (4) to 4 and GONE (8) to 3, matching the names
     * visibilityStateName gives those codes. Any other value throws with the value in the message.
     */
    public static int toInternalVisibility(int i) {
        if (i != 0) {
            if (i == 4) {
                return 4;
            }
            if (i != 8) {
                throw new IllegalArgumentException(IntHashing.concat(i, "Unknown visibility "));
            }
            return 3;
        }
        return 2;
    }

    /**
     * The negated test also catches NaN, since NaN > 0 is false, so zero, negatives and NaN all
     * reach the illegal-argument helper.
     */
    public static Modifier withWeight(Modifier modifier, float f) {
        float weight;
        if (!(f > 0.0d)) {
            PreconditionChecker.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // A float above Float.MAX_VALUE can only be positive infinity, so this clamps infinity to
        // the largest finite weight.
        if (f > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        } else {
            weight = f;
        }
        // The second argument is the fill flag, which is always true here.
        return modifier.then(new LayoutWeightElement(weight, true));
    }

    /**
     * The ordinal of i chooses the action: 0 detaches the view, and 1 to 3 set VISIBLE, GONE and
     * INVISIBLE. Each action is logged when verbose level 2 is enabled, and other ordinals do
     * nothing.
     */
    public static final void applyVisibility(View view, int i) {
        int state = IntHashing.ordinal(i);
        if (state == 0) {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            // A view without a parent is left alone, so repeating the removal is harmless.
            if (viewGroup != null) {
                if (FragmentLogging.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                }
                viewGroup.removeView(view);
            }
        } else if (state == 1) {
            if (FragmentLogging.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(View.VISIBLE);
        } else if (state == 2) {
            if (FragmentLogging.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
            }
            view.setVisibility(View.GONE);
        } else if (state == 3) {
            if (FragmentLogging.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
            }
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Looks up the string inside a replace group opened on recorder. The start and finish calls
     * must stay paired around the lookup, and z is passed straight to finishGroup.
     */
    public static String describeComposer(Composer recorder, int i, int i5, Composer recorder2, boolean z) {
        recorder.startReplaceGroup(i);
        String text = StringResources.stringResource(i5, recorder2);
        recorder.finishGroup(z);
        return text;
    }

    /** A new list of the first list's items, then the second's. */
    public static java.util.List combineLists(java.util.List first, java.util.List second) {
        // Copying first leaves both input lists unmodified.
        java.util.ArrayList list = new java.util.ArrayList(first);
        list.addAll(second);
        return list;
    }

    /** A new list of the list's items. */
    public static java.util.List copyList(java.util.List list) {
        return new java.util.ArrayList(list);
    }
}

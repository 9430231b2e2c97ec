/*
 * Stateless static helpers of four kinds: draw wrappers, lookups from int to name, hash mixing,
 * and arithmetic on two floats packed into one long. The draw wrappers turn the defaults mask into
 * concrete arguments and pass them to a scope's base draw call. The lock-free helpers retry
 * compareAndSet on an AtomicReferenceFieldUpdater until they win or another thread changes the
 * field. Only drawStrokedLine writes state, caching stroke params on the spec it is given, so the
 * other calls may come in any order.
 */
package com.android.launcher3;

import kotlin.KotlinNothingValueException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Static helpers for drawing and packed values. In the draw helpers the trailing {@code mask}
 * has one bit per argument; a set bit makes that argument take its default value.
 */
public abstract class CanvasDrawHelpers {
    /**
     * Only bit 16 is read, and it zeroes the sweep: mask 16 with sweepAngle 90 passes 0, while
     * mask 0 passes 90. Brush, start, useCenter and alpha are forwarded as given.
     */
    public static void drawArc(DrawScope drawScope, long brush, long start, long useCenter, float alpha, int sweepAngle, int mask) {
        int resolvedSweep;
        if ((mask & 16) != 0) {
            resolvedSweep = 0;
        } else {
            resolvedSweep = sweepAngle;
        }
        drawScope.drawArcBase(brush, start, useCenter, alpha, resolvedSweep);
    }

    public static void drawPoints(DrawScope drawScope, long value, long topLeft, long size, long extent, DrawStyle drawStyle, int mask) {
        // Bit 2 swaps topLeft for 0L, which packs the pair (0.0, 0.0). Every other argument is
        // forwarded unchanged.
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        drawScope.drawPointsBase(value, origin, size, extent, drawStyle);
    }

    public static void drawCentered(DrawScope drawScope, ValueType brush) {
        // The radius is half the scope width from getSize, centred on getCenter, so a width of 200
        // gives a radius of 100. Height is not read, so on a non-square scope the circle fits the
        // width only.
        drawScope.drawCenteredCircle((SizeUtils.getWidth(drawScope.getSize()) / 2.0f), drawScope.getCenter(), brush);
    }

    public static String modeName(int mode) {
        // Values 1 to 4 map to names. Any other value, including 0 and negatives, returns the
        // four-letter string "null", not a null reference.
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode != 4) {
                        return "null";
                    }
                    return "DISABLED";
                }
                return "WRITE_ONLY";
            }
            return "READ_ONLY";
        }
        return "ENABLED";
    }

    public static int hashLong(long value) {
        // XOR folds the high 32 bits into the low ones, then the cast truncates. For example,
        // 0x0000000100000002L gives 1 ^ 2 = 3.
        return (int) (value ^ (value >>> 32));
    }

    public static void setIfNull(AtomicReferenceFieldUpdater updater, Owner owner, Value value) {
        // The loop ends when this call's CAS succeeds, or once the field reads non-null because
        // another thread set it. It retries only while the field is still null, and the caller
        // cannot tell which case happened.
        do {
            if (updater.compareAndSet(owner, null, value)) {
                return;
            }
        } while (updater.get(owner) == null);
    }

    public static String cacheLevelName(int level) {
        // Follows the same pattern as modeName: 1 to 4 map to names, and every other level returns
        // the string "null".
        if (level != 1) {
            if (level != 2) {
                if (level != 3) {
                    if (level != 4) {
                        return "null";
                    }
                    return "NETWORK";
                }
                return "DISK";
            }
            return "MEMORY";
        }
        return "MEMORY_CACHE";
    }

    public static int combineHash(int seed, int multiplier, long value) {
        // With seed 7, multiplier 31 and value 3, hashLong gives 3, so the result is (3 + 7) * 31
        // = 310. Overflow wraps silently.
        return (hashLong(value) + seed) * multiplier;
    }

    public static void drawRoundedRect(IconRequest drawScope, ShapeOutline roundRect, ValueType brush, float alpha, DrawStyle style, int mask) {
        DrawStyle fillStyle;
        float resolvedAlpha;
        // Bit 4 sets alpha to 1.0f, bit 8 picks DrawDefaults.DefaultStyle, and bit 32 makes the
        // last argument 3 instead of 0. roundRect and brush are never defaulted.
        if ((mask & 4) != 0) {
            resolvedAlpha = 1.0f;
        } else {
            resolvedAlpha = alpha;
        }
        if ((mask & 8) != 0) {
            fillStyle = DrawDefaults.DefaultStyle;
        } else {
            fillStyle = style;
        }
        drawScope.drawRoundRectBase(roundRect, brush, resolvedAlpha, fillStyle, (mask & 32) != 0 ? 3 : 0);
    }

    public static boolean casSetIfNull(AtomicReferenceFieldUpdater updater, Link link, Link link2) {
        // Returns true only when this call installed link2. It returns false once the field holds
        // any non-null value, including one set concurrently.
        do {
            if (updater.compareAndSet(link, null, link2)) {
                return true;
            }
        } while (updater.get(link) == null);
        return false;
    }

    public static void checkIsNull(Object obj) {
        // Any non-null object throws ClassCastException, and null returns normally.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    // Two floats are packed into one long: x in the high 32 bits, y in the low 32 bits.
    public static long subtractPackedOffsets(long left, long right) {
        // The shift moves x's bits into the int, and the masked low word holds y's bits. Left (10,
        // 5) minus right (4, 1) yields (6, 4).
        float x = Float.intBitsToFloat((int) (left >> 32)) - Float.intBitsToFloat((int) (right >> 32));
        float y = Float.intBitsToFloat((int) (left & 4294967295L)) - Float.intBitsToFloat((int) (right & 4294967295L));
        // Masking y's bits with 0xFFFFFFFF stops sign extension of a negative y from overwriting x
        // in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /** Same as appendFloatWithSuffix. */
    public static String appendFloatAndChar(StringBuilder builder, float value, char suffix) {
        return appendFloatWithSuffix(builder, value, suffix);
    }

    public static String appendFloatWithSuffix(StringBuilder builder, float value, char suffix) {
        // The builder is mutated, and the whole of its contents is returned, not just the appended
        // part. A builder holding "w=" with 1.5f and 'x' returns "w=1.5x".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void drawStrokedLine(IconCallback2 iconCallback2, Target target, long from, long to, float width, float alpha, int mask) {
        // Bit 64 is the only mask bit read, and it forces alpha to 1.0f.
        if ((mask & 64) != 0) {
            alpha = 1.0f;
        }
        StrokeSpec strokeSpec = iconCallback2.strokeSpec;
        AndroidDrawTarget drawTarget = strokeSpec.drawer.drawTarget;
        StrokeParams strokeParams = strokeSpec.strokeParams;
        if (strokeParams == null) {
            // Created once and cached on the stroke spec.
            strokeParams = PaintFactory.obtain();
            strokeParams.setStyle(1);
            strokeSpec.strokeParams = strokeParams;
        }
        // The color comes from colorSource on every call, so a new color takes effect even though
        // the params object is cached.
        target.applyStroke(alpha, strokeSpec.colorSource.getColor(), strokeParams);
        // Each check below compares the current setting first and calls the setter only on a
        // difference. A reused params object is thus reset to no filter, cap 3, the given width,
        // miter 4, join 0 and mode 0, whatever an earlier call left.
        if (!ObjectUtils.isEqual((ColorFilter) strokeParams.filter, null)) {
            strokeParams.setFilter(null);
        }
        if (strokeParams.cap != 3) {
            strokeParams.setCap(3);
        }
        // Width, miter and the bitmap filter flag are read from the native Paint held by the
        // params.
        Paint paint = (Paint) strokeParams.nativePaint;
        if (paint.getStrokeWidth() != width) {
            strokeParams.setWidth(width);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            ((Paint) strokeParams.nativePaint).setStrokeMiter(4.0f);
        }
        if (strokeParams.getJoin() != 0) {
            strokeParams.setJoin(0);
        }
        if (strokeParams.getMode() != 0) {
            strokeParams.setMode(0);
        }
        if (!paint.isFilterBitmap()) {
            strokeParams.setFilterMode(1);
        }
        // The line goes to the drawer's draw target. The target argument is used only for
        // applyStroke above.
        drawTarget.drawLine(from, to, strokeParams);
    }
    public static void drawImage(IconRequest drawScope, ItemKey image, long srcSize, long dstSize, float alpha, BlendColorFilter color, int quality, int mask) {
        // The source offset is fixed at 0L. Bit 16 makes the destination size equal srcSize, bit
        // 32 sets alpha to 1.0f, and bit 512 sets quality to 1.
        drawScope.drawImageBase(image, 0L, srcSize, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha, color, (mask & 512) != 0 ? 1 : quality);
    }

    public static int roundToPixel(Density2 density2, float sp) {
        float px = density2.toPx(sp);
        // Infinity of either sign clamps to Integer.MAX_VALUE. NaN reaches Math.round and becomes
        // 0, and 12.5 rounds to 13.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    public static void enableDefaults(Settings settings) {
        settings.configure(8, false, true);
    }

    public static float convertSpToPx(long sp, Density2 density) {
        // The unit type is extracted from sp and compared with the expected constant, and on a
        // mismatch failWith is called with the message. The value then goes through packedToPx and
        // toPx.
        if (!TextUnit.areEqual(TextUnitUtils.getType(sp), 4294967296L)) {
            Preconditions.failWith("Only Sp can convert to Px");
        }
        return density.toPx(density.packedToPx(sp));
    }

    public static void drawShadow(IconCallback2 iconCallback2, Target target, long topLeft, long size, long extent, DrawStyle drawStyle, int mask) {
        // Bit 2 zeroes the origin, and bit 4 sets the size to the scope size minus the origin, as
        // in drawRect. Bit 32 picks the default style, and alpha is always 1.0f.
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        iconCallback2.drawShadowBase(target, origin, (mask & 4) != 0 ? subtractPackedOffsets(iconCallback2.getSize(), origin) : size, extent, 1.0f, (mask & 32) != 0 ? DrawDefaults.DefaultStyle : drawStyle);
    }
    public static long convertPackedToPx(long offset, Density2 density2) {
        // That constant passes through unconverted. Any other value has each half converted by
        // toPx and is repacked with y masked, as in subtractPackedOffsets.
        if (offset != 9205357640488583168L) {
            float x = density2.toPx(PackedOffset.getX(offset));
            float y = density2.toPx(PackedOffset.getY(offset));
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        }
        return 9205357640488583168L;
    }

    public static void drawTextRun(IconRequest drawScope, PathShape textRun, long offset, DrawStyle brush, int mask) {
        DrawStyle fillStyle;
        // Only bit 8 is read, and it picks the default style. textRun and offset pass through.
        if ((mask & 8) != 0) {
            fillStyle = DrawDefaults.DefaultStyle;
        } else {
            fillStyle = brush;
        }
        drawScope.drawTextRunBase(textRun, offset, fillStyle);
    }

    public static int hashFloat(float value, int seed, int multiplier) {
        // floatToIntBits, unlike the raw variant, maps every NaN to one bit pattern, so all NaNs
        // hash alike.
        return (Float.floatToIntBits(value) + seed) * multiplier;
    }

    public static long mapPackedOffset(long packed, Density2 density2) {
        // Mirrors convertPackedToPx but uses toSp and FloatPacking.packFloats. The same constant
        // passes through unchanged.
        if (packed != 9205357640488583168L) {
            return FloatPacking.packFloats(density2.toSp(Float.intBitsToFloat((int) (packed >> 32))), density2.toSp(Float.intBitsToFloat((int) (packed & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    public static boolean compareAndSetValue(AtomicReferenceFieldUpdater updater, ValueCell cell, Object expected, ValueCell update) {
        // This is the general loop: it retries while the field still equals expected and returns
        // false once the field holds anything else.
        do {
            if (updater.compareAndSet(cell, expected, update)) {
                return true;
            }
        } while (updater.get(cell) == expected);
        return false;
    }

    public static boolean compareAndSetField(AtomicReferenceFieldUpdater updater, Holder holder, Link link, Entry entry) {
        // The same retry loop, typed to replace link with entry.
        do {
            if (updater.compareAndSet(holder, link, entry)) {
                return true;
            }
        } while (updater.get(holder) == link);
        return false;
    }

    public static boolean compareAndSetLink(AtomicReferenceFieldUpdater updater, Holder holder, Link link, Link link2) {
        // The same retry loop, typed to replace one link with another.
        do {
            if (updater.compareAndSet(holder, link, link2)) {
                return true;
            }
        } while (updater.get(holder) == link);
        return false;
    }

    public static void drawCircle(DrawScope drawScope, long color, float radius, long center, DrawStyle drawStyle, int mask) {
        long resolvedCenter;
        // Bit 4 uses the scope's own centre, and bit 16 picks the default style. Color and radius
        // are always forwarded.
        if ((mask & 4) != 0) {
            resolvedCenter = drawScope.getCenter();
        } else {
            resolvedCenter = center;
        }
        drawScope.drawCircleBase(color, radius, resolvedCenter, (mask & 16) != 0 ? DrawDefaults.DefaultStyle : drawStyle);
    }

    public static Object resolveMainDependency(Repository repository, Continuation key) {
        // The load always uses ScanContext.Main, and the result comes back unchanged.
        return repository.load(ScanContext.Main, key);
    }

    public static void drawRect(DrawScope drawScope, ValueType brush, long topLeft, long size, float alpha, DrawStyle drawStyle, int mask) {
        long resolvedSize;
        // Bit 2 zeroes the origin. Bit 4 sets the size to the scope size minus the origin, so a
        // 100x80 scope at origin (10, 10) gives (90, 70). Bit 8 sets alpha to 1.0f, bit 16 picks
        // the default style, and bit 64 makes the last argument 3 instead of 13.
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        if ((mask & 4) != 0) {
            resolvedSize = subtractPackedOffsets(drawScope.getSize(), origin);
        } else {
            resolvedSize = size;
        }
        float resolvedAlpha = (mask & 8) != 0 ? 1.0f : alpha;
        if ((mask & 16) != 0) {
            drawStyle = DrawDefaults.DefaultStyle;
        }
        drawScope.drawBrush(brush, origin, resolvedSize, resolvedAlpha, drawStyle, (mask & 64) != 0 ? 3 : 13);
    }

    public static String alignmentName(int alignment) {
        // Values 1 to 9 map to names. Any other value runs throw null, which throws
        // NullPointerException.
        switch (alignment) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    public static void setupAndApply(int flag, Composer composer, int action, Object colorScheme) {
        composer.setFlag(flag);
        composer.apply(colorScheme, action);
    }

    public static void resetAndApplyOffset(ContextHolder holder, long offset) {
        holder.getProvider().reset();
        holder.applyOffset(offset);
    }

    public static RuntimeException createPlaceholder(String str) {
        // If Assertions.fail returns normally, the exception is handed back for the caller to
        // throw; it is not thrown here.
        Assertions.fail(str);
        return new KotlinNothingValueException();
    }

    public static void drawGlyphs(IconRequest drawScope, long ids, long offset, long size, DrawStyle brush, int mask) {
        DrawStyle fillStyle;
        // Bits 2 and 4 resolve origin and size as in drawRect. Bit 16 picks the default style, and
        // bit 64 makes the last argument 3 instead of 0.
        long origin = (mask & 2) != 0 ? 0L : offset;
        long resolvedSize = (mask & 4) != 0 ? subtractPackedOffsets(drawScope.getSize(), origin) : size;
        if ((mask & 16) != 0) {
            fillStyle = DrawDefaults.DefaultStyle;
        } else {
            fillStyle = brush;
        }
        drawScope.drawGlyphsBase(ids, origin, resolvedSize, fillStyle, (mask & 64) != 0 ? 3 : 0);
    }

    public static boolean isPastLimit(Limited limited, long value) {
        // The check is inclusive, so a value equal to the limit counts as past. The limit is read
        // on every call.
        return value >= limited.getLimit();
    }

    /** drawGlyphs with Kotlin's defaults mask (FunctionDispatcher kind 10). */
    public static void drawGlyphs$default(IconRequest drawScope, long ids, long offset, long size, DrawStyle brush,
            int mask) {
        // The mask is forwarded unchanged, so the bits carry the same meaning as in drawGlyphs.
        drawGlyphs(drawScope, ids, offset, size, brush, mask);
    }
}

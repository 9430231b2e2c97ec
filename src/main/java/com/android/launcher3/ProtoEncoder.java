/*
 * Encodes protocol-buffer style fields (varints, tags, UTF-8 strings, nested messages) into a
 * ByteBuffer kept in the value field. It also acts as a general holder whose value type depends on
 * which constructor or setter ran. The static compute*Size helpers predict the byte counts that
 * the write* methods then produce. writeMessage and writeString emit a tag, a length prefix and a
 * payload through writeVarint32 and writeByte, with encodeUtf8 turning text into bytes. Most
 * instance methods cast value to the type they expect, so each must only be called on an instance
 * whose value holds that type; otherwise a ClassCastException follows.
 */
package com.android.launcher3;

import java.nio.charset.StandardCharsets;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.textclassifier.TextClassifier;

import androidx.appcompat.widget.ActionMenuView;

import j$.util.Objects;

import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ReadOnlyBufferException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import at.favre.lib.crypto.bcrypt.BCrypt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class ProtoEncoder implements Presenter {

    /**
     * Created lazily by getDefaultInstance under the class lock; it has kind 0 and a null value.
     */
    public static ProtoEncoder defaultInstance;
    /**
     * What mergeFrom stores when it is handed a null ProtoInfo.
     */
    public static final ProtoInfo emptyInstance = new ProtoInfo(0, 0, 0, false, false);
    /**
     * Used as the second codec in the chain that the kind-based constructor builds for kinds it
     * does not list.
     */
    public static final ZeroInt zeroValue = new ZeroInt(0);

    /**
     * Chosen at construction and never changed; it picks the starting value and is the only thing
     * applyTo switches on.
     */
    public final int kind;
    /**
     * Mutable and untyped: its runtime type decides which instance methods may be used, and the
     * setters replace it outright.
     */
    public Object value;

    /**
     * Fills value with a new object chosen by kind, so instances never share mutable state. Kinds
     * 12, 18, 19, 24 and 29 each get their own object; every other kind gets a CodecChain.
     */
    public ProtoEncoder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.value = new AtomicReference<>(null);
                return;
            case 18:
                this.value = new LinkedHashMap<>();
                return;
            case 19:
                this.value = InitialState.DEFAULT;
                return;
            case 24:
                this.value = new ValueStore();
                return;
            case 29: {
                TimeUnit unit = TimeUnit.MINUTES;
                TimeSource timeSource = TimeSource.SYSTEM;
                TimedCache cache = new TimedCache(timeSource);
                this.value = cache;
                return;
            }
            // Any kind not listed above, including 0, lands here.
            default: {
                EncodingMode mode = EncodingMode.DEFAULT;
                ValueCodec[] codecs = {DefaultCodec.INSTANCE, zeroValue};
                CodecChain chain = new CodecChain(17, codecs);
                Charset charset = StandardCharsets.UTF_8;
                this.value = chain;
                return;
            }
        }
    }

    /**
     * Stores obj as given, with no check that its type fits what the methods called later will
     * cast it to.
     */
    public ProtoEncoder(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * Leaves value null; getDefaultInstance uses this constructor.
     */
    public ProtoEncoder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Sets up the encoder form: the buffer covers b[0, length) with position 0 and limit length,
     * and writes go straight into b.
     */
    public ProtoEncoder(int length, byte[] b) {
        this.kind = 26;
        this.value = ByteBuffer.wrap(b, 0, length);
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
        // Byte order matters only for multi-byte puts; the varint and UTF-8 paths here write
        // single bytes.
        byteBuffer.order(byteOrder);
    }

    /**
     * Builds a grid of ArcSegment objects, one row per span between consecutive time points and
     * one arc per (x, y) pair inside that row. arcModes, points and timePoints are indexed per
     * segment, so arcModes needs at least timePoints.length - 1 entries and points needs
     * timePoints.length rows.
     */
    public ProtoEncoder(int[] arcModes, float[] timePoints, float[][] points) {
        this.kind = 11;
        // n time points bound n - 1 segments; a single time point gives an empty grid.
        int segmentCount = timePoints.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        // lastMode remembers the direction picked by modes 1, 2 and 3, so mode 3 can flip relative
        // to it and mode 0 can keep it.
        int lastMode = 1;
        int mode = 1;
        for (int segment = 0; segment < segmentCount; segment++) {
            int arcMode = arcModes[segment];
            // Mode 0 maps to 3 without touching lastMode. An unknown arcMode leaves mode as the
            // previous segment had it. Example with lastMode starting at 1: arcModes {3, 3, 1}
            // gives modes 2, 1, 1.
            if (arcMode == 0) {
                mode = 3;
            } else if (arcMode == 1) {
                lastMode = 1;
                mode = 1;
            } else if (arcMode == 2) {
                lastMode = 2;
                mode = 2;
            } else if (arcMode == 3) {
                // Alternates between the two arc directions
                lastMode = lastMode == 1 ? 2 : 1;
                mode = lastMode;
            } else if (arcMode == 4) {
                mode = 4;
            } else if (arcMode == 5) {
                mode = 5;
            }
            float[] startPoints = points[segment];
            int next = segment + 1;
            float[] endPoints = points[next];
            float startTime = timePoints[segment];
            float endTime = timePoints[next];
            // Number of pairs, rounded up. Example: 4 floats give 2 arcs and 5 floats give 3, and
            // the last of those would read startPoints[5].
            int arcCount = startPoints.length / 2 + startPoints.length % 2;
            ArcSegment[] arcs = new ArcSegment[arcCount];
            for (int arc = 0; arc < arcCount; arc++) {
                // Pair k sits at [2k] for x and [2k+1] for y, in both the start and end rows.
                int xIndex = arc * 2;
                int yIndex = xIndex + 1;
                arcs[arc] = new ArcSegment(mode, startTime, endTime, startPoints[xIndex], startPoints[yIndex],
                        endPoints[xIndex], endPoints[yIndex]);
            }
            segments[segment] = arcs;
        }
        this.value = segments;
    }

    /**
     * Counts the bytes needed by writeVarint32, 7 payload bits per byte. Each mask tests whether
     * any bit above 7, 14, 21 or 28 is set. Example: 300 has bit 8 set but nothing above 13, so it
     * takes 2 bytes. A negative int always has high bits set and takes 5.
     */
    public static int computeVarintSize(int i) {
        if ((i & -128) == 0) {
            return 1;
        }
        if ((i & -16384) == 0) {
            return 2;
        }
        if (((-2097152) & i) == 0) {
            return 3;
        }
        return (i & -268435456) == 0 ? 4 : 5;
    }

    /**
     * Writes str as UTF-8 into b[index, index + limit) and returns the absolute index just past
     * the last byte written. It throws ArrayIndexOutOfBoundsException when the room runs out and
     * IllegalArgumentException on an unpaired surrogate; bytes written before either error stay in
     * b.
     */
    public static int encodeUtf8Into(String str, byte[] b, int index, int limit) {
        int i;
        char c;
        int utf16Length = str.length();
        // Exclusive end of the writable window; every room check below compares against it.
        int j = index + limit;
        int i2 = 0;
        // Fast path that copies a leading run of ASCII one byte per char, stopping at the first
        // non-ASCII char or at the end of the window.
        while (i2 < utf16Length && (i = i2 + index) < j && ((c = str.charAt(i2)) < 128)) {
            b[i] = (byte) c;
            i2++;
        }
        // All characters were ASCII
        if (i2 == utf16Length) {
            return index + utf16Length;
        }
        // index2 is the absolute output position and j2 the char position; they drift apart once a
        // char needs more than one byte.
        int index2 = index + i2;
        int j2 = i2;
        while (j2 < utf16Length) {
            char c2 = str.charAt(j2);
            // Reaching this branch means the char is non-ASCII or there is no room even for one
            // byte. The nested tests then try 2 bytes, then 3, and only fall to the 4-byte check
            // when a shorter form fails.
            if (c2 >= 128 || index2 >= j) {
                // A 2-byte form is only used when the char is below 2048 and at least 2 bytes
                // remain.
                if (c2 >= 2048 || index2 > j - 2) {
                    // Surrogates, or a BMP char without 3 bytes of room, land here. In the no-room
                    // case index2 > j - 4 also holds, so the throw below fires.
                    if ((c2 >= 55296 && 57343 >= c2) || index2 > j - 3) {
                        // A surrogate pair needs 4 bytes, so fewer than 4 remaining is reported as
                        // out of bounds before pairing is checked.
                        if (index2 > j - 4) {
                            throw new ArrayIndexOutOfBoundsException("Failed writing " + c2 + " at index " + index2);
                        }
                        int k = j2 + 1;
                        if (k != str.length()) {
                            char cLow = str.charAt(k);
                            // Two UTF-16 units become one code point above 0xFFFF, written as a
                            // 4-byte sequence, and both units are used up.
                            if (Character.isSurrogatePair(c2, cLow)) {
                                int codePoint = Character.toCodePoint(c2, cLow);
                                b[index2] = (byte) ((codePoint >>> 18) | 240);
                                b[index2 + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                b[index2 + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                index2 += 4;
                                b[index2 - 1] = (byte) ((codePoint & 63) | 128);
                                j2 = k + 1;
                                continue;
                            }
                            // On a failed pairing j2 moves past the high surrogate, so the
                            // reported index j2 - 1 points at it.
                            j2 = k;
                        }
                        throw new IllegalArgumentException("Unpaired surrogate at index " + (j2 - 1));
                    } else {
                        // '\f' is char 12, so this is a 12-bit shift; the byte cast keeps the low
                        // 8 bits of the OR, which gives the 3-byte lead form 1110xxxx.
                        b[index2] = (byte) ((c2 >>> '\f') | 480);
                        b[index2 + 1] = (byte) (((c2 >>> 6) & 63) | 128);
                        index2 += 3;
                        b[index2 - 1] = (byte) ((c2 & 63) | 128);
                    }
                } else {
                    // Casting to byte keeps the 110xxxxx lead; the next byte carries the low 6
                    // bits under a 10 prefix.
                    b[index2] = (byte) ((c2 >>> 6) | 960);
                    b[index2 + 1] = (byte) ((c2 & '?') | 128);
                    index2 += 2;
                }
            } else {
                b[index2] = (byte) c2;
                index2++;
            }
            j2++;
        }
        return index2;
    }

    /**
     * Predicts how many bytes encodeUtf8 will write, without writing. It starts from one byte per
     * UTF-16 unit and adds the extra bytes for non-ASCII chars. An unpaired surrogate throws, and
     * so does a total that overflows int. Example: "aé" gives 2 + 1 = 3, since é (233) needs 2
     * bytes.
     */
    public static int encodedUtf8Length(String str) {
        int i = 0;
        while (i < str.length() && str.charAt(i) < 128) {
            i++;
        }
        int utf8Size = str.length();
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c > 127, adding the second byte without a
                // branch.
                utf8Size += ((127 - charAt) >>> 31);
                i++;
            } else {
                int utf8Size2 = str.length();
                while (i < utf8Size2) {
                    char charAt2 = str.charAt(i);
                    // From the first char at or above 2048, every char is handled in this inner
                    // loop. A high surrogate adds 2 here and its low partner is skipped below, so
                    // a pair totals 1 + 2 + 1 = 4 bytes.
                    utf8Size += charAt2 < 2048 ? (127 - charAt2) >>> 31 : 2;
                    if ('\ud800' <= charAt2 && charAt2 <= '\udfff') {
                        // codePointAt returns the lone unit when no valid pair starts here, so a
                        // result below 65536 means an unpaired surrogate.
                        if (Character.codePointAt(str, i) < 65536) {
                            throw new IllegalArgumentException(TextConcat.withIndex(i, "Unpaired surrogate at index "));
                        }
                        i++;
                    }
                    i++;
                }
                // A total below the UTF-16 length means the int overflowed
                if (utf8Size < utf8Size2) {
                    throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) utf8Size) + 4294967296L));
                }
                return utf8Size;
            }
        }
        return utf8Size;
    }

    /**
     * Encodes str at the buffer's position and advances it. A read-only buffer is rejected up
     * front, and running out of room surfaces as BufferOverflowException on both paths.
     * writeString relies on that to report the failure as OutOfSpaceException.
     */
    public static void encodeUtf8(String str, ByteBuffer buffer) {
        if (buffer.isReadOnly()) {
            throw new ReadOnlyBufferException();
        }
        if (buffer.hasArray()) {
            try {
                // Translates the buffer's position into an absolute array index and back, so
                // array-backed buffers take the faster array path.
                int encodeUtf8Into = encodeUtf8Into(str, buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
                ((Buffer) buffer).position(encodeUtf8Into - buffer.arrayOffset());
            } catch (ArrayIndexOutOfBoundsException e) {
                // Turns the array-path failure into the same exception that put throws on the
                // direct path, with the original kept as the cause.
                BufferOverflowException thisBufferOverflow = new BufferOverflowException();
                thisBufferOverflow.initCause(e);
                throw thisBufferOverflow;
            }
        } else {
            // Direct buffers have no array, so each byte goes through put. This mirrors the array
            // path, but the room checks come from put itself.
            int length2 = str.length();
            int i = 0;
            while (i < length2) {
                char charAt = str.charAt(i);
                if (charAt < 128) {
                    buffer.put((byte) charAt);
                } else if (charAt < 2048) {
                    buffer.put((byte) ((charAt >>> 6) | 960));
                    buffer.put((byte) ((charAt & '?') | 128));
                } else {
                    if (charAt >= 55296 && 57343 >= charAt) {
                        int i2 = i + 1;
                        if (i2 != str.length()) {
                            char charAt2 = str.charAt(i2);
                            if (Character.isSurrogatePair(charAt, charAt2)) {
                                int codePoint = Character.toCodePoint(charAt, charAt2);
                                buffer.put((byte) ((codePoint >>> 18) | 240));
                                buffer.put((byte) (((codePoint >>> 12) & 63) | 128));
                                buffer.put((byte) (((codePoint >>> 6) & 63) | 128));
                                buffer.put((byte) ((codePoint & 63) | 128));
                                i = i2;
                                i++;
                                continue;
                            }
                            i = i2;
                        }
                        // Reached for a lone low surrogate or a high surrogate without a valid
                        // partner; the index points at the offending unit.
                        throw new IllegalArgumentException("Unpaired surrogate at index " + (i - 1));
                    }
                    buffer.put((byte) ((charAt >>> '\f') | 480));
                    buffer.put((byte) (((charAt >>> 6) & 63) | 128));
                    buffer.put((byte) ((charAt & '?') | 128));
                }
                i++;
            }
        }
    }

    /**
     * A tag with wire type 0 plus one value byte, since writeBool writes 0 or 1.
     */
    public static int computeBoolSize(int i) {
        return 1 + computeVarintSize(i << 3);
    }

    public static int computeInt32Size(int i, int i2) {
        int computeVarintSize = computeVarintSize(i << 3);
        // Negative values are written by writeInt32 as sign-extended 64-bit varints, which always
        // take 10 bytes.
        return (i2 >= 0 ? computeVarintSize(i2) : 10) + computeVarintSize;
    }

    public static int computeInt64Size(int i, long j) {
        int computeVarintSize = computeVarintSize(i << 3);
        // Same 7-bit steps as computeVarintSize, carried to 64 bits. Any value with the sign bit
        // set takes 10 bytes, and 0 takes 1.
        return (((-128) & j) == 0 ? 1 : ((-16384) & j) == 0 ? 2 : ((-2097152) & j) == 0 ? 3 : ((-268435456) & j) == 0 ? 4 : ((-34359738368L) & j) == 0 ? 5 : ((-4398046511104L) & j) == 0 ? 6 : ((-562949953421312L) & j) == 0 ? 7 : ((-72057594037927936L) & j) == 0 ? 8 : (Long.MIN_VALUE & j) == 0 ? 9 : 10) + computeVarintSize;
    }

    /**
     * Computes the size of tag, length prefix and payload for writeMessage.
     */
    public static int computeMessageSize(int i, Message message) {
        int computeVarintSize = computeVarintSize(i << 3);
        int serializedSize = message.getSerializedSize();
        // Caches the payload size so a later writeMessage reuses it instead of computing it again.
        message.memoizedSize = serializedSize;
        return computeVarintSize(serializedSize) + serializedSize + computeVarintSize;
    }

    /**
     * Size of tag, varint length and the exact UTF-8 byte count; it throws like encodedUtf8Length
     * on bad text.
     */
    public static int computeStringSize(int i, String str) {
        int computeVarintSize = computeVarintSize(i << 3);
        int encodedUtf8Length = encodedUtf8Length(str);
        return computeVarintSize(encodedUtf8Length) + encodedUtf8Length + computeVarintSize;
    }

    /**
     * Creates the shared instance on first call; the lock makes concurrent first calls see one
     * instance.
     */
    public static ProtoEncoder getDefaultInstance() {
        ProtoEncoder instance;
        synchronized (ProtoEncoder.class) {
            if (defaultInstance == null) {
                defaultInstance = new ProtoEncoder(0, false);
            }
            instance = defaultInstance;
        }
        return instance;
    }

    /**
     * Takes the byte[] constructor, so the bytes argument is used as the write buffer.
     */
    public static ProtoEncoder newInstance(int i, byte[] bytes) {
        return new ProtoEncoder(i, bytes);
    }

    public static ProtoEncoder ofRange(float f, float f2, float f3) {
        return new ProtoEncoder(2, AccessibilityNodeInfo.RangeInfo.obtain(1, f, f2, f3));
    }

    /**
     * Called after writing a payload whose size was computed in advance; leftover room means the
     * computed size and the bytes written disagree.
     */
    public void checkNoSpaceLeft() {
        if (((ByteBuffer) this.value).remaining() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    public void addRect(float left, float top, float right, float bottom, int i) {
        ((ContextHolder) this.value).getIcon().addRect(left, top, right, bottom, i);
    }

    public void checkValue() {
        ((PreferenceValue) this.value).getClass();
    }

    /**
     * Parses the envelope, derives again from input with its salt and salt length, and compares
     * the result with the stored hash. Only a format error (IllegalBCryptFormatException) is
     * turned into a failed result carrying its message; null input throws. These are the steps of
     * the bcrypt library's non-strict verifier, which does them here.
     */
    public BCrypt.Result encrypt(byte[] input, byte[] encoded) {
        return BCrypt.verifyer().verify(input, encoded);
    }

    public int[] getIntArray() {
        return TextViewRef.toIntArray((TextViewRef) this.value);
    }

    public int getFieldSize() {
        return TextViewRef.getFieldSize((TextViewRef) this.value);
    }

    public int getVarintSize() {
        return TextViewRef.getVarintSize((TextViewRef) this.value);
    }

    public int getMaxSize() {
        return TextViewRef.getMaxSize((TextViewRef) this.value);
    }

    public Object getValue() {
        return ((AtomicReference) this.value).get();
    }

    public void ignoreTag(int i) {
    }

    public void translate(float x, float y) {
        ((ContextHolder) this.value).getIcon().moveTo(x, y);
    }

    /**
     * The holder's lastUpdateTime packs two floats, the first in the high 32 bits and the second
     * in the low 32. right + left is subtracted from the first and bottom + top from the second.
     * Both results must stay non-negative, otherwise the call throws before anything is stored.
     */
    public void setRectangle(float left, float top, float right, float bottom) {
        ContextHolder contextHolder = (ContextHolder) this.value;
        PathBuilder pathBuilder = contextHolder.getIcon();
        long lastUpdateTime = contextHolder.getLastUpdateTime();
        // The high half is read as float bits, so a packed value of 10 with left 1 and right 2
        // leaves 7.
        float intBitsToFloat = Float.intBitsToFloat((int) (lastUpdateTime >> 32)) - (right + left);
        long lastUpdateTime2 = contextHolder.getLastUpdateTime();
        float intBitsToFloat2 = Float.intBitsToFloat((int) (lastUpdateTime2 & 4294967295L)) - (bottom + top);
        // Puts the two results back into the same high/low layout; the mask stops the low float's
        // sign bit from spreading into the high half.
        long lastUpdateTime3 = (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
        boolean z = false;
        if (intBitsToFloat >= 0.0f && intBitsToFloat2 >= 0.0f) {
            z = true;
        }
        if (!z) {
            ThrowHelper.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        contextHolder.setLastUpdateTime(lastUpdateTime3);
        pathBuilder.moveTo(left, top);
    }

    public void setPosition(int i) {
        TextViewRef.setPosition((TextViewRef) this.value, i);
    }

    public int sizeInBytes() {
        return TextViewRef.computeSize((TextViewRef) this.value);
    }

    @Override
    public void applyTo(Launcher target) {
        // Kind 20 holds a Binding. Every other kind is taken to hold an ItemInfoMatcher.
        switch (kind) {
            case 20:
                target.bindings.currentBinding = (Binding) value;
                return;
            default:
                Launcher launcher = target;
                Workspace workspace = launcher.workspace;
                ItemInfoMatcher closeHelper = (ItemInfoMatcher) value;
                // Unbinding happens first; the drag check below then looks at the item currently
                // being dragged.
                workspace.unbind(closeHelper);
                DragController controller = launcher.dragController;
                DragInfo itemView = controller.dragObject;
                // A null dragObject means no drag is running, so nothing is refreshed.
                if (itemView != null) {
                    ShortcutItem proto = itemView.itemInfo;
                    if (proto instanceof ShortcutInfo) {
                        ComponentName componentName = proto.getComponent();
                        if (componentName != null && closeHelper.matches(proto, componentName)) {
                            controller.refresh();
                        }
                    }
                }
        }
    }

    /**
     * Needs setRolloutAssignments to have run first; a null value counts as missing.
     */
    public EventRolloutsState build() {
        List list = (List) this.value;
        if (list != null) {
            return new EventRolloutsState(list);
        }
        throw new IllegalStateException("Missing required properties: rolloutAssignments");
    }

    /**
     * Rejects null here so build can treat null as never set.
     */
    public void setRolloutAssignments(List rolloutAssignments) {
        if (rolloutAssignments == null) {
            throw new NullPointerException("Null rolloutAssignments");
        }
        this.value = rolloutAssignments;
    }

    public TextClassifier getTextClassifier() {
        return TextViewRef.getClassifier((TextViewRef) value);
    }

    public void setTextClassifier(TextClassifier classifier) {
        TextViewRef.setClassifier((TextViewRef) this.value, classifier);
    }

    public void setIntValue(Integer intValue) {
        this.value = intValue;
    }

    /**
     * Stores the wrapper only if nothing is stored yet and returns whether this call stored it.
     * The loop retries the compare-and-set only while the slot still reads null; once another
     * value is seen it returns false.
     */
    public boolean trySetOnce(ContextThemeWrapper contextThemeWrapper) {
        AtomicReference atomicReference = (AtomicReference) this.value;
        do {
            if (atomicReference.compareAndSet(null, contextThemeWrapper)) {
                return true;
            }
        } while (atomicReference.get() == null);
        return false;
    }

    /**
     * Unpacks the offset into its high and low floats. It moves by the offset, draws a line by
     * (dx, dy), then moves by the negated offset.
     */
    public void transform(float dx, float dy, long packedOffset) {
        PathBuilder pathBuilder = ((ContextHolder) this.value).getIcon();
        float intBitsToFloat = Float.intBitsToFloat((int) (packedOffset >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
        pathBuilder.moveTo(intBitsToFloat, intBitsToFloat2);
        pathBuilder.lineTo(dx, dy);
        pathBuilder.moveTo(-intBitsToFloat, -intBitsToFloat2);
    }

    /**
     * Tag with wire type 0, then a single 0 or 1 byte.
     */
    public void writeBool(int i, boolean z) throws OutOfSpaceException {
        writeVarint32(i << 3);
        writeByte(z ? 1 : 0);
    }

    /**
     * Puts one byte at the buffer's position. When the buffer is full it throws with the current
     * position and the limit and writes nothing.
     */
    public void writeByte(int i) throws OutOfSpaceException {
        byte b = (byte) i;
        ByteBuffer buffer = (ByteBuffer) this.value;
        if (!buffer.hasRemaining()) {
            throw new OutOfSpaceException(buffer.position(), buffer.limit());
        }
        buffer.put(b);
    }

    public void writeFloat(int fieldNumber, float f) {
    }

    public void writeInt32(int i, int i2) throws OutOfSpaceException {
        writeVarint32(i << 3);
        // A negative int is sign-extended to long so it reads back correctly as a 64-bit varint;
        // this costs 10 bytes.
        if (i2 >= 0) {
            writeVarint32(i2);
        } else {
            writeVarint64(i2);
        }
    }

    public void writeInt32Array(int[] values, int i) {
        TextViewRef.writeInt32Array((TextViewRef) this.value, values, i);
    }

    public void writeInt64(int i, long j) throws OutOfSpaceException {
        writeVarint32(i << 3);
        writeVarint64(j);
    }

    /**
     * Wire type 2 (length-delimited). The length prefix has to be known before the payload, so the
     * cached size is used and computed only when memoizedSize is negative.
     */
    public void writeMessage(int i, Message message) throws OutOfSpaceException {
        writeVarint32((i << 3) | 2);
        if (message.memoizedSize < 0) {
            message.memoizedSize = message.getSerializedSize();
        }
        writeVarint32(message.memoizedSize);
        message.writeTo(this);
    }

    public void writeQuad(int i, int i2, int i3, int i4) {
        TextViewRef.writeQuad((TextViewRef) this.value, i, i2, i3, i4);
    }

    /**
     * Writes a length-delimited string field. Checked exceptions such as OutOfSpaceException are
     * rethrown undeclared through sneakyThrow.
     */
    public void writeString(int i, String str) {
        try {
            writeVarint32((i << 3) | 2);
            ByteBuffer buffer = (ByteBuffer) this.value;
            try {
                // A UTF-16 unit encodes to at most 3 UTF-8 bytes, so the byte length lies between
                // length and length * 3.
                int computeVarintSize = computeVarintSize(str.length());
                // When both bounds need the same varint width, the prefix can be reserved before
                // the exact length is known. Example: length 40 gives widths 1 and 1 (40 and 120),
                // so it is reserved; length 50 gives 1 and 2 (50 and 150), so the exact length is
                // counted first.
                if (computeVarintSize == computeVarintSize(str.length() * 3)) {
                    int position = buffer.position();
                    if (buffer.remaining() < computeVarintSize) {
                        throw new OutOfSpaceException(position + computeVarintSize, buffer.limit());
                    }
                    ((Buffer) buffer).position(position + computeVarintSize);
                    encodeUtf8(str, buffer);
                    int position2 = buffer.position();
                    ((Buffer) buffer).position(position);
                    writeVarint32(position2 - position - computeVarintSize);
                    ((Buffer) buffer).position(position2);
                } else {
                    writeVarint32(encodedUtf8Length(str));
                    encodeUtf8(str, buffer);
                }
            } catch (BufferOverflowException e) {
                OutOfSpaceException outOfSpaceException = new OutOfSpaceException(buffer.position(), buffer.limit());
                outOfSpaceException.initCause(e);
                throw outOfSpaceException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Low 7 bits first, with the high bit set on every byte except the last. The unsigned shift
     * makes a negative int end after 5 bytes. Example: 300 becomes 0xAC 0x02.
     */
    public void writeVarint32(int i) throws OutOfSpaceException {
        while ((i & -128) != 0) {
            writeByte((i & 127) | 128);
            i >>>= 7;
        }
        writeByte(i);
    }

    /**
     * Same scheme over 64 bits; any negative long takes 10 bytes.
     */
    public void writeVarint64(long j) throws OutOfSpaceException {
        while (((-128) & j) != 0) {
            writeByte((((int) j) & 127) | 128);
            j >>>= 7;
        }
        writeByte((int) j);
    }

    public void writeShort(int value) {
    }

    /**
     * Looks up the platform clipboard service and stores it as value.
     */
    public ProtoEncoder(Context context) {
        this.kind = 5;
        this.value = (ClipboardManager) context.getSystemService("clipboard");
    }

    public Reader createReader() {
        return new Reader((ProductFields) this.value);
    }

    public ProductFields boxInt() {
        return new ProductFields((Integer) this.value);
    }

    public void setProductFields(ProductFields fields) {
        this.value = fields;
    }

    /**
     * Keeps whichever ProtoInfo has the larger generation; on a tie the existing one stays. A null
     * argument resets value to emptyInstance, and the lock orders concurrent merges.
     */
    public void mergeFrom(ProtoInfo other) {
        synchronized (this) {
            if (other != null) {
                ProtoInfo existing = (ProtoInfo) this.value;
                if (existing == null || existing.generation < other.generation) {
                    this.value = other;
                    return;
                }
                return;
            }
            this.value = emptyInstance;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is taken as RuntimeException, and the cast is erased at runtime, so the
        // original Throwable propagates unchanged.
        throw (T) thrown;
    }

}

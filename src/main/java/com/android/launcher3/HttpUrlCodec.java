/*
 * Groups unrelated helpers behind one class: static URL helpers that split queries and
 * percent-encode or percent-decode a range of a string, gradient brush factories that pack two
 * floats into one long, a piecewise linear interpolation, and a shared name-to-suite map for
 * cipher suites. Instances implement many small interfaces at once. The kind field picks the
 * branch taken in arrange, toString and spacing, while several other callbacks return fixed zero
 * results whatever the kind. The cipher suite lookup and the descriptor check keep shared static
 * state behind locks.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import androidx.lifecycle.Lifecycle;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import projekt.launcher.R;

public class HttpUrlCodec implements HorizontalArrangement, VerticalArrangement,
        CornerSizeSpec, NestedScrollHandler, ScaleComputer, DescriptorLimitCheck, ByteRangeCopier,
        PreferenceSummaryProvider, ValueProvider, SizePredicate, ComponentFactory {
    /**
     * Volatile, so a write on one thread is seen by readers on other threads without locking.
     */
    public static volatile HttpUrlCodec instance;
    public static HttpUrlCodec sharedInstance;
    // Selects which of the shared behaviours this instance takes.
    public final int kind;

    /**
     * Kind 5 reaches only the default branch in arrange, toString and spacing.
     */
    public HttpUrlCodec() {
        kind = 5;
        new GrowableArray(16);
        long[] defaultValues = LongArrayDefaults.values;
    }

    public HttpUrlCodec(int kind) {
        this.kind = kind;
    }

    public HttpUrlCodec(int kind, int variant) {
        // Kind is fixed at 26 for this form; like 5, it reaches only default branches.
        this.kind = 26;
    }

    public static final HttpResponse stripBody(HttpResponse response) {
        // Returns response itself when it is null or has no body; otherwise rebuilds it through
        // its builder with the body field set to null.
        if ((response != null ? response.body : null) != null) {
            HttpResponseBuilder builder = response.newBuilder();
            builder.body = null;
            response = builder.build();
        }
        return response;
    }

    // Splits a query into alternating names and values; a name without '=' gets a null value.
    public static ArrayList parseQueryNamesAndValues(String query) {
        ArrayList list = new ArrayList<>();
        int ampersandOffset;
        // pos may equal the length, so an empty query or a trailing '&' still yields a final empty
        // name; for "a=1&b" the loop adds a, 1, b, null.
        for (int pos = 0; pos <= query.length(); pos = ampersandOffset + 1) {
            ampersandOffset = CharSearch.indexOf(query, '&', pos, 4);
            if (ampersandOffset == -1) {
                ampersandOffset = query.length();
            }
            int equalsOffset = CharSearch.indexOf(query, '=', pos, 4);
            // An '=' found after the current '&' belongs to a later pair, so it splits this pair
            // only when it comes first; the value runs from just after the first '=' up to the
            // '&'.
            if (equalsOffset != -1 && equalsOffset <= ampersandOffset) {
                list.add(query.substring(pos, equalsOffset));
                equalsOffset++;
                list.add(query.substring(equalsOffset, ampersandOffset));
            } else {
                list.add(query.substring(pos, ampersandOffset));
                list.add(null);
            }
        }
        return list;
    }

    // Bits of mask select the default center (both coordinates NaN) and an infinite radius.
    public static RadialGradientBrush radialGradient(List colors, long center, float radius, int mask) {
        // Bit 2 swaps in the packed default center and bit 4 swaps in an infinite radius; other
        // bits are ignored.
        long resolvedCenter = (mask & 2) != 0 ? 9205357640488583168L : center;
        float resolvedRadius = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;
        return new RadialGradientBrush(colors, resolvedCenter, resolvedRadius);
    }

    // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
    public static LinearGradientBrush verticalGradient(List colors) {
        // Start is (0, 0) and end is (0, +infinity), so the gradient runs along y only.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new LinearGradientBrush(colors, start, end);
    }

    /**
     * Mask bits act as defaults: 1 resets pos to 0, 2 sets limit to the input length, and bits 8,
     * 0x10, 0x20 and 0x40 clear alreadyEncoded, strict, plusIsSpace and unicodeAllowed
     * respectively, each of which is otherwise 1.
     */
    public static String canonicalize(String input, int pos, int limit, String encodeSet, int mask) {
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        int unicodeAllowed = 1;
        int alreadyEncoded;
        if ((mask & 8) != 0) {
            alreadyEncoded = 0;
        } else {
            alreadyEncoded = 1;
        }
        int strict;
        if ((mask & 0x10) != 0) {
            strict = 0;
        } else {
            strict = 1;
        }
        int plusIsSpace;
        if ((mask & 0x20) != 0) {
            plusIsSpace = 0;
        } else {
            plusIsSpace = 1;
        }
        if ((mask & 0x40) != 0) {
            unicodeAllowed = 0;
        }
        // Fast path: scans while each code point could pass unchanged; if the whole range passes,
        // the plain substring is returned with no buffer.
        int i = pos;
        while (i < limit) {
            int codePoint = input.codePointAt(i);
            // A code point passes when it is at least 32 and not 127, is ASCII or unicode is
            // allowed, is not in encodeSet, is '%' only if input is already encoded and, in strict
            // mode, starts a valid escape, and is not '+' under plusIsSpace.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed != 0)
                    && !CharSearch.contains(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded != 0 && (strict == 0 || isPercentEncodedAt(input, i, limit)))
                    && (codePoint != 43 || plusIsSpace == 0)) {
                i += Character.charCount(codePoint);
                continue;
            }
            // At the first code point that needs work, copies the untouched prefix and hands the
            // rest of the range to the slow loop.
            Buffer2 out = new Buffer2();
            out.writeUtf8(input, pos, i);
            Buffer2 encodedBuffer = null;
            int current;
            for (; i < limit; i += Character.charCount(current)) {
                current = input.codePointAt(i);
                // Tabs and line breaks are dropped from already encoded input.
                if (alreadyEncoded == 0 || current != 9 && current != 10 && current != 12 && current != 13) {
                    // Under plusIsSpace a '+' is kept as '+' for already encoded input and written
                    // as %2B otherwise.
                    if (current == 43 && plusIsSpace != 0) {
                        String plus;
                        if (alreadyEncoded != 0) {
                            plus = "+";
                        } else {
                            plus = "%2B";
                        }
                        out.writeUtf8(plus, 0, plus.length());
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed != 0)
                            && !CharSearch.contains(encodeSet, (char) current)
                            && (current != 37 || alreadyEncoded != 0 && (strict == 0 || isPercentEncodedAt(input, i, limit)))) {
                        out.writeUtf8CodePoint(current);
                    } else {
                        // The scratch buffer is allocated once and reused; each code point is
                        // written into it as UTF-8, then drained byte by byte as '%' plus two hex
                        // digits, high nibble first, so 'é' yields two escapes for its bytes C3
                        // and A9.
                        if (encodedBuffer == null) {
                            encodedBuffer = new Buffer2();
                        }
                        encodedBuffer.writeUtf8CodePoint(current);
                        while (!encodedBuffer.exhausted()) {
                            byte readByte = encodedBuffer.readByte();
                            out.writeByte(37);
                            char[] hexDigits = UrlEncoding.HEX_DIGITS;
                            // Masking with 0xff before the shift keeps a negative byte from
                            // sign-extending into the table index.
                            out.writeByte(hexDigits[(readByte & 0xff) >> 4 & 0xf]);
                            out.writeByte(hexDigits[readByte & 0xf]);
                        }
                    }
                }
            }
            return out.readUtf8();
        }
        return input.substring(pos, limit);
    }

    public static LinearGradientBrush horizontalGradient(List colors) {
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new LinearGradientBrush(colors, start, end);
    }

    /**
     * Bit 1 resets pos to 0, bit 2 extends limit to the string length, and bit 4 stops '+' being
     * decoded as a space; a range with no '%' and no such '+' comes back as a plain substring.
     */
    public static String percentDecode(String encoded, int pos, int limit, int mask) {
        int plusIsSpace = 0;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = encoded.length();
        }
        if ((mask & 4) == 0) {
            plusIsSpace = 1;
        }
        int i = pos;
        while (i < limit) {
            char c = encoded.charAt(i);
            if (c != '%' && (c != '+' || plusIsSpace == 0)) {
                i++;
                continue;
            }
            Buffer2 out = new Buffer2();
            out.writeUtf8(encoded, pos, i);
            while (i < limit) {
                int codePoint = encoded.codePointAt(i);
                int lastDigit;
                // An escape is decoded only when both following chars lie before limit; with limit
                // 10 a '%' at 7 gives lastDigit 9 and is tried, while a '%' at 8 is copied
                // literally.
                if (codePoint == 37 && (lastDigit = i + 2) < limit) {
                    int high = HexDigits.decodeHex(encoded.charAt(i + 1));
                    int low = HexDigits.decodeHex(encoded.charAt(lastDigit));
                    if (high != -1 && low != -1) {
                        // The two digits form one byte, so "%2F" gives 2 and 15, that is 47; bytes
                        // of a multibyte sequence build up in the buffer and become one character
                        // at readUtf8.
                        out.writeByte((high << 4) + low);
                        // The charCount of '%' is 1, so i moves to lastDigit + 1, just past both
                        // digits.
                        i = Character.charCount(codePoint) + lastDigit;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace != 0) {
                    out.writeByte(32);
                    i++;
                    continue;
                }
                out.writeUtf8CodePoint(codePoint);
                i += Character.charCount(codePoint);
            }
            return out.readUtf8();
        }
        return encoded.substring(pos, limit);
    }

    // Hop-by-hop headers are not end-to-end.
    public static boolean isEndToEndHeader(String name) {
        // Comparison ignores case, so "keep-alive" also counts as hop-by-hop.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public static NavigationEntry createEntry(NavigationHost host,
            NavigationDestination destination, Bundle arguments, Lifecycle.State lifecycleState,
            ViewModelStoreSource viewModelStoreSource) {
        // Each call makes a new random UUID string as the entry id and passes null as the last
        // constructor argument.
        String id = UUID.randomUUID().toString();
        return new NavigationEntry(host, destination, arguments, lifecycleState, viewModelStoreSource, id, null);
    }

    public static final TlsCipherSuite registerCipherSuite(HttpUrlCodec owner, String javaName) {
        // Always builds a new suite and puts it under javaName, replacing any suite already mapped
        // to that name.
        TlsCipherSuite cipherSuite = new TlsCipherSuite(javaName);
        TlsCipherSuite.ALL.put(javaName, cipherSuite);
        return cipherSuite;
    }

    public static boolean isPercentEncodedAt(String input, int pos, int limit) {
        int lastDigit = pos + 2;
        // True only when pos + 2 is still before limit, the char at pos is '%', and decodeHex
        // gives something other than -1 for both following chars.
        return lastDigit < limit && input.charAt(pos) == '%' && HexDigits.decodeHex(input.charAt(pos + 1)) != -1
                && HexDigits.decodeHex(input.charAt(lastDigit)) != -1;
    }

    /**
     * sourceValues must be sorted ascending for the binary search, and targetValues needs at least
     * as many entries; the magnitude is mapped and the sign of value is reapplied.
     */
    public static final float interpolate(float value, float[] sourceValues, float[] targetValues) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(sourceValues, abs);
        if (binarySearch >= 0) {
            return signum * targetValues[binarySearch];
        }
        // A miss returns -(insertion point) - 1, so adding 1 and negating gives the insertion
        // point: upper is the first source above abs and lower the one below it.
        binarySearch++;
        int upper = -binarySearch;
        int lower = upper - 1;
        // Beyond the last source, scales along the line through the origin and the last pair: with
        // last pair (10, 20) and value -15 the result is 20 / 10 * -15 = -30; a last source of 0
        // returns 0 instead of dividing by zero.
        if (lower >= sourceValues.length - 1) {
            float lastSource = sourceValues[sourceValues.length - 1];
            float lastTarget = targetValues[sourceValues.length - 1];
            if (lastSource == 0.0F) {
                return 0.0F;
            }
            return lastTarget / lastSource * value;
        }
        float endTarget;
        float endSource;
        float startSource;
        float startTarget;
        // Below the first source, interpolates from (0, 0) to the first pair: with first pair (2,
        // 4) and abs 1 the fraction is 0.5 and the result 2.
        if (lower == -1) {
            endSource = sourceValues[0];
            endTarget = targetValues[0];
            startSource = 0.0F;
            startTarget = 0.0F;
        } else {
            startSource = sourceValues[lower];
            endSource = sourceValues[upper];
            startTarget = targetValues[lower];
            endTarget = targetValues[upper];
        }
        float fraction;
        // Equal neighbouring sources would divide by zero, so the start target is returned
        // unchanged.
        if (startSource == endSource) {
            fraction = 0.0F;
            int flag = 1 | 0;
        } else {
            fraction = (abs - startSource) / (endSource - startSource);
        }
        // Clamping the fraction to [0, 1] keeps the result between the two targets; with pairs (1,
        // 10) and (3, 30) and value -2 the fraction is 0.5 and the result (20 * 0.5 + 10) * -1 =
        // -20.
        return ((endTarget - startTarget) * Math.max(0.0F, Math.min(1.0F, fraction)) + startTarget) * signum;
    }

    public TlsCipherSuite getCipherSuite(String javaName) {
        TlsCipherSuite cipherSuite;
        synchronized (this) {
            // The map is static and shared by every instance, while the lock is this instance.
            LinkedHashMap all = TlsCipherSuite.ALL;
            cipherSuite = (TlsCipherSuite) all.get(javaName);
            if (cipherSuite == null) {
                // A TLS_ name and its SSL_ alias share one instance.
                cipherSuite = (TlsCipherSuite) all.get(javaName.startsWith("TLS_") ? "SSL_".concat(javaName.substring(4))
                        : javaName.startsWith("SSL_") ? "TLS_".concat(javaName.substring(4)) : javaName);
                if (cipherSuite == null) {
                    cipherSuite = new TlsCipherSuite(javaName);
                }
                // Stored under the requested name even when found through the alias, so later
                // lookups by either name return the same object directly.
                all.put(javaName, cipherSuite);
            }
        }
        return cipherSuite;
    }

    @Override
    public float toPx(long shapeSize, ScreenDensity density) {
        // Always zero pixels, whatever the size and density.
        return 0.0F;
    }

    @Override
    public long onPreScroll(int source, long available) {
        // Consumes nothing before a scroll.
        return 0L;
    }

    @Override
    public boolean hasFreeDescriptors() {
        boolean hasFree;
        synchronized (DescriptorCounter.LOCK) {
            // Recounts the open descriptors every 30 calls or after 30 seconds.
            if (DescriptorCounter.openCount++ >= 30
                    || SystemClock.uptimeMillis() > DescriptorCounter.lastCheckMillis + 30000) {
                DescriptorCounter.openCount = 0;
                DescriptorCounter.lastCheckMillis = SystemClock.uptimeMillis();
                String[] files = DescriptorCounter.directory.list();
                // A null listing counts as zero files; the answer is cached in the shared static
                // field until the next recount.
                DescriptorCounter.hasFreeDescriptors = (files == null ? new String[0] : files).length < 800;
            }
            hasFree = DescriptorCounter.hasFreeDescriptors;
        }
        return hasFree;
    }

    @Override
    public void arrange(ScreenDensity density, int totalSize, int[] sizes, LayoutDirectionMode direction,
            int[] outPositions) {
        // Kind 2 always places from the right or bottom; other kinds do so only in left-to-right
        // layout and otherwise place from the left or top with the last flag true.
        switch (kind) {
            case 2:
                ArrangementPlacement.placeRightOrBottom(totalSize, sizes, outPositions, false);
                return;
            default:
                if (direction == LayoutDirectionMode.Ltr) {
                    ArrangementPlacement.placeRightOrBottom(totalSize, sizes, outPositions, false);
                } else {
                    ArrangementPlacement.placeLeftOrTop(sizes, outPositions, true);
                }
                return;
        }
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        float scale = ScaleMath.uniformScale(srcSize, dstSize);
        // The same float is packed into both halves, so x and y scale equally; a scale of 2 packs
        // the bits of 2.0 twice.
        long scaleFactor = (long) Float.floatToRawIntBits(scale) << 32
                | 0xffffffffL & Float.floatToRawIntBits(scale);
        int defaultScale = ScaleFactorDefaults.value;
        return scaleFactor;
    }

    @Override
    public byte[] copy(byte[] bytes, int offset, int length) {
        // Copies length bytes from offset; a range running past the array end is padded with zeros
        // and a negative length throws, as Arrays.copyOfRange does.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        // Any preference that is not an EditTextPreference fails here with ClassCastException.
        Preference editTextPreference = (EditTextPreference) preference;
        String text = ((EditTextPreference) preference).getText();
        // Null or empty text shows the not_set string instead of a blank summary.
        if (TextUtils.isEmpty(text)) {
            return editTextPreference.getContext().getString(R.string.not_set);
        }
        return text;
    }

    @Override
    public Object onPreFling(long available, Continuation continuation) {
        // Consumes no velocity before a fling and returns the result directly without suspending.
        return new FlingVelocity(0L);
    }

    @Override
    public void arrange(int totalSize, ArrangeScope scope, int[] sizes, int[] outPositions) {
        // Places from the left or top with the flag false, whatever the kind.
        ArrangementPlacement.placeLeftOrTop(sizes, outPositions, false);
    }

    @Override
    public Object get() {
        return ProvidedValue.INSTANCE;
    }

    @Override
    public boolean matches(ImageSize size) {
        ImageDimension width = size.width;
        boolean isPixels = width instanceof PixelDimension;
        int fallback = Integer.MAX_VALUE;
        // A dimension that is not a PixelDimension counts as Integer.MAX_VALUE and so passes; both
        // must pass, so a 150 by 80 pixel size fails on its height.
        if ((isPixels ? ((PixelDimension) width).px : Integer.MAX_VALUE) > 100) {
            ImageDimension height = size.height;
            if ((height instanceof PixelDimension ? ((PixelDimension) height).px : fallback) > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }

    @Override
    public String toString() {
        // Kinds 2, 3, 4, 13 and 15 have fixed names; any other kind falls back to Object's class
        // name and hash form.
        switch (kind) {
            case 2:
                return "AbsoluteArrangement#Right";
            case 3:
                return "Arrangement#End";
            case 4:
                return "Arrangement#Top";
            case 13:
                return "CompositionErrorContext";
            case 15:
                return "ZeroCornerSize";
            default:
                return super.toString();
        }
    }

    @Override
    public Object create(FactoryContext context) {
        // Only the context's delegate is consulted, and whatever it yields is returned.
        return context.delegate.get();
    }

    @Override
    public Object onPostFling(long consumed, long available, Continuation continuation) {
        // Like onPreFling, reports zero velocity consumed without suspending.
        return new FlingVelocity(0L);
    }

    // 64 requests the package signatures.
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // An unknown package throws NameNotFoundException instead of returning null.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public float spacing() {
        // Every branch returns 0, so spacing is zero for all kinds.
        switch (kind) {
            case 2:
                return 0;
            case 3:
                return 0;
            default:
                return 0;
        }
    }
}

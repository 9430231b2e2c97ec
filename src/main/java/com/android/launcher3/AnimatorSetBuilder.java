/*
 * Holds small shared helpers around a single int, typeId, that picks the branch taken by the
 * preference and dispatcher methods: id 1 and 5 read and write booleans and floats in
 * SharedPreferences, any other id handles string sets, and id 3 selects a background executor
 * where every other id selects the UI one. Static helpers fit drawables into a rect, convert
 * between linear and sRGB values, prime a cached view group, build paths from strings, and wrap
 * named components. writePreferences and parsePreferences turn a preference map into a
 * PreferencesProto message on a byte sink and back again. The static fields initFailed and holder
 * are shared state that only primeViewCache reads and writes; several interface methods have empty
 * bodies or return null.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Instances differ only in typeId, so the static constants are the usual way to reach each
 * behaviour; all interface methods share that one field.
 */
public class AnimatorSetBuilder implements PreferenceAccessor, ResultProvider, ElementKey, ByteArrayCopier, StringEventSink, StackTraceTrimmer, ComponentFactory {

    /**
     * Each constant carries its own id, but only ids 1, 3 and 5 are matched by the switches below;
     * any other id, including STRING's 2 and INTEGER's 3 in the preference methods, falls to a
     * default branch.
     */
    public static final AnimatorSetBuilder BOOLEAN;
    public static final AnimatorSetBuilder STRING;
    public static final AnimatorSetBuilder INTEGER;
    public static final AnimatorSetBuilder LONG;
    public static final AnimatorSetBuilder FLOAT;
    public static final AnimatorSetBuilder DOUBLE;
    public static final AnimatorSetBuilder STRING_SET;
    /**
     * These two are ToggleValue instances holding 1 and 0, not builders of this class.
     */
    public static final ToggleValue ENABLED;
    public static final ToggleValue DISABLED;
    public static final AnimatorSetBuilder BYTES;
    public static final AnimatorSetBuilder OBJECT;
    public static final AnimatorSetBuilder PROTO;
    public static final AnimatorSetBuilder LIST;
    /**
     * Set to true once primeViewCache throws; being static, it stops every later call in the
     * process from trying again.
     */
    public static boolean initFailed;
    /**
     * Created lazily by the first primeViewCache call and reused by every later one.
     */
    public static ViewHolderCache holder;

    /**
     * Fixed at construction; provide, readPreference and putPreference switch on it.
     */
    public final int typeId;

    static {
        BOOLEAN = new AnimatorSetBuilder(1);
        STRING = new AnimatorSetBuilder(2);
        INTEGER = new AnimatorSetBuilder(3);
        LONG = new AnimatorSetBuilder(4);
        FLOAT = new AnimatorSetBuilder(5);
        DOUBLE = new AnimatorSetBuilder(6);
        STRING_SET = new AnimatorSetBuilder(7);
        ENABLED = new ToggleValue(1);
        DISABLED = new ToggleValue(0);
        BYTES = new AnimatorSetBuilder(9);
        OBJECT = new AnimatorSetBuilder(10);
        PROTO = new AnimatorSetBuilder(11);
        LIST = new AnimatorSetBuilder(12);
    }

    public AnimatorSetBuilder(final int typeId) {
        this.typeId = typeId;
    }

    /**
     * Fits the drawable into a square of the rect's smaller side, keeping its aspect ratio.
     * Adaptive-style drawables get an extra inset instead.
     */
    public static final void setIconBounds(final Drawable drawable, final Rect src) {
        final int iconSize = IconConfig.iconSize;
        int min;
        // min is the smaller side of src, e.g. 80 for a 100 wide by 80 high rect; the bounds set
        // below are offsets from 0,0, so src.left and src.top are not used.
        if (src.height() > src.width()) {
            min = src.width();
        } else {
            min = src.height();
        }
        final int intrinsicWidth = drawable.getIntrinsicWidth();
        final int intrinsicHeight = drawable.getIntrinsicHeight();
        int n2;
        int max;
        // A drawable with no intrinsic size (zero or negative) is treated as square and fills the
        // whole min by min box.
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            final float n3 = intrinsicWidth / (float) intrinsicHeight;
            // Wider drawables keep width min and shrink height by the ratio: 200x100 with min 80
            // gives ratio 2, width 80, height 40; a 100x200 one gives width 40, height 80.
            if (intrinsicWidth > intrinsicHeight) {
                n2 = (int)(min / n3);
                max = min;
            }
            else {
                max = min;
                n2 = min;
                if (intrinsicHeight > intrinsicWidth) {
                    max = (int)(min * n3);
                    n2 = min;
                }
            }
        }
        else {
            max = min;
            n2 = min;
        }
        // Centering offsets: for the 80 by 40 case n4 is 0 and n5 is 20, giving bounds 0,20,80,60.
        final int n4 = (min - max) / 2;
        final int n5 = (min - n2) / 2;
        // These drawables always get square bounds, inset by the larger of 3.5% of min (rounded
        // up) or the centering offset; min 80 on a square source gives inset ceil(2.8)=3 and
        // bounds 3,3,77,77, while the 80 by 40 case gives inset 20 and bounds 20,20,60,60.
        if (drawable instanceof TintResult || (BuildFlags.sdkAtLeast26 && BitmapConfigs.isAdaptiveDrawable(drawable))) {
            final int max2 = Math.max((int)Math.ceil(min * 0.035f), Math.max(n4, n5));
            final int n6 = Math.max(max, n2) - max2;
            drawable.setBounds(max2, max2, n6, n6);
            return;
        }
        drawable.setBounds(n4, n5, n4 + max, n5 + n2);
    }

    @Override
    public Object provide(final ComponentContainer container) {
        // Fetches the Executor registered under BackgroundQualifier for id 3, or under UiQualifier
        // for any other id, and returns what FlowHelper.asDispatcher builds from it.
        switch (this.typeId) {
            default: {
                return FlowHelper.asDispatcher((Executor)container.get(new QualifiedType(UiQualifier.class, Executor.class)));
            }
            case 3: {
                return FlowHelper.asDispatcher((Executor)container.get(new QualifiedType(BackgroundQualifier.class, Executor.class)));
            }
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public byte[] copyBytes(final byte[] array, final int n, final int n2) {
        // Returns a new array holding n2 bytes starting at offset n, e.g. ({1,2,3,4,5}, 1, 3)
        // gives {2,3,4}; a negative length or a range past the end of the source throws.
        final byte[] array2 = new byte[n2];
        System.arraycopy(array, n, array2, 0, n2);
        return array2;
    }

    /**
     * Empty body, so record, which forwards here, has no effect either.
     */
    @Override
    public void recordLong(final String s, final long n) {
    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public void flush() {
    }

    /**
     * Wall-clock milliseconds, so the value can jump if the device clock is changed.
     */
    public long now() {
        return System.currentTimeMillis();
    }

    /**
     * Keeps at most 1024 frames: the first 512 and the last 512.
     */
    @Override
    public StackTraceElement[] trimStackTrace(final StackTraceElement[] array) {
        // An array of 1024 frames or fewer is returned as the same instance. With 1500 frames the
        // result holds indexes 0 to 511 followed by 988 to 1499, and the middle 476 are dropped.
        if (array.length <= 1024) {
            return array;
        }
        final StackTraceElement[] array2 = new StackTraceElement[1024];
        System.arraycopy(array, 0, array2, 0, 512);
        System.arraycopy(array, array.length - 512, array2, 512, 512);
        return array2;
    }

    @Override
    public void handleSerializable(final int n, final Serializable serializable) {
    }

    /**
     * Standard sRGB encoding of a linear value, with 0.41666 equal to 1/2.4; 0.5 gives about
     * 0.7354, while 0.001 lies in the linear segment and gives 0.01292.
     */
    public static final double toSrgb(final double n) {
        if (n >= 0.0031308) {
            return 1.055 * Math.pow(n, 0.4166666666666667) - 0.055;
        }
        return n * 12.92;
    }

    /**
     * First call builds a FrameLayout with 32 plain child views and stores it in holder with an
     * empty list; each call then runs addChildrenForAccessibility with that list as the output.
     * Any Throwable sets initFailed, after which the method returns at once.
     */
    public static final void primeViewCache(final Application application) {
        if (!AnimatorSetBuilder.initFailed) {
            try {
                if (AnimatorSetBuilder.holder == null) {
                    final ViewGroup viewGroup = new FrameLayout(application);
                    for (int i = 0; i < 32; ++i) {
                        viewGroup.addView(new View(application));
                    }
                    final ArrayList list = new ArrayList<>();
                    AnimatorSetBuilder.holder = new ViewHolderCache(viewGroup, list);
                }
                final ViewHolderCache cache = AnimatorSetBuilder.holder;
                ((ViewGroup) cache.group).addChildrenForAccessibility((ArrayList) cache.views);
            }
            catch (Throwable t) {
                AnimatorSetBuilder.initFailed = true;
            }
        }
    }

    /**
     * Inverse of toSrgb: 0.7354 maps back to about 0.5, and values below 0.04045, such as 0.02,
     * are divided by 12.92 to give about 0.00155.
     */
    public static double toLinearRgb(final double n) {
        if (n >= 0.04045) {
            return Math.pow((n + 0.055) / 1.055, 2.4);
        }
        return n / 12.92;
    }

    /**
     * The alpha is applied at once and the interpolator is not read; a null view is skipped
     * without notifying AlphaListener.
     */
    public void setViewAlpha(final View view, final float alpha, final Interpolator interpolator) {
        if (view != null) {
            view.setAlpha(alpha);
            AlphaListener.notifyAlphaChanged(view);
        }
    }

    /**
     * Boxes n as an Integer and sets it directly on the property; the interpolator is not read.
     */
    public void setIntProperty(final Object o, final Property property, final int n, final Interpolator interpolator) {
        property.set(o, (Object)n);
    }

    /**
     * Same as setIntProperty with a boxed Float.
     */
    public void setFloatProperty(final Object o, final Property property, final float n, final Interpolator interpolator) {
        property.set(o, (Object)n);
    }

    @Override
    public Object readPreference(final SharedPreferences sharedPreferences, final String s) {
        // Missing keys yield false for id 1, 0.0f for id 5, and EmptySet.INSTANCE for every other
        // id; the LinkedHashSet fallback covers a null result from getStringSet. SharedPreferences
        // throws ClassCastException if the stored value has another type.
        switch (this.typeId) {
            default: {
                Set<String> stringSet;
                if ((stringSet = sharedPreferences.getStringSet(s, EmptySet.INSTANCE)) == null) {
                    stringSet = new LinkedHashSet<String>();
                }
                return stringSet;
            }
            case 1: {
                return sharedPreferences.getBoolean(s, false);
            }
            case 5: {
                return sharedPreferences.getFloat(s, 0.0f);
            }
        }
    }

    @Override
    public void putPreference(final String s, final Object o, final SharedPreferences.Editor editor) {
        // Only writes to the editor; the caller must commit or apply it. Id 5 accepts any Number,
        // so an Integer 3 is stored as 3.0f, while id 1 needs a non-null Boolean and other ids
        // need a Set.
        switch (this.typeId) {
            default: {
                editor.putStringSet(s, (Set)o);
                return;
            }
            case 1: {
                editor.putBoolean(s, (boolean)o);
                return;
            }
            case 5: {
                editor.putFloat(s, ((Number)o).floatValue());
                return;
            }
        }
    }

    /**
     * Writes the string into a fresh Buffer2 and lets PathParser.toPath build the path from it,
     * passing the flag b through unchanged.
     */
    public static FilePath fromKey(final String s, final boolean b) {
        final SegmentAxis segmentAxis = PathParser.SEGMENT_AXIS;
        final Buffer2 buffer2 = new Buffer2();
        buffer2.writeString(s);
        return PathParser.toPath(buffer2, b);
    }

    public static FilePath fromFile(final File file) {
        final String separator = FilePath.SEPARATOR;
        // Uses the file's string form with the flag fixed to false.
        return fromKey(file.toString(), false);
    }

    /**
     * Keeps the registrar's order; entries with a null name are added unchanged, and each named
     * one is rebuilt with the same fields plus a ContextInfoTracer built from 0, the name and the
     * original entry.
     */
    public List buildComponents(final ComponentRegistrar componentRegistrar) {
        final ArrayList<ComponentEntry> list = new ArrayList<ComponentEntry>();
        for (final ComponentEntry componentEntry : (List<ComponentEntry>) componentRegistrar.getComponents()) {
            final String name = componentEntry.name;
            ComponentEntry componentEntry2 = componentEntry;
            if (name != null) {
                final ContextInfoTracer contextInfoTracer = new ContextInfoTracer(0, name, componentEntry);
                final int type = componentEntry.type;
                final Set publishedEvents = componentEntry.publishedEvents;
                final Set providedInterfaces = componentEntry.providedInterfaces;
                final Set dependencies = componentEntry.dependencies;
                final int instantiation = componentEntry.instantiation;
                componentEntry2 = new ComponentEntry(name, providedInterfaces, dependencies, instantiation, type, contextInfoTracer, publishedEvents);
            }
            list.add(componentEntry2);
        }
        return list;
    }

    /**
     * Each value is matched by runtime type in the order Boolean, Float, Double, Integer, Long,
     * String, Set, byte[]; any other type throws IllegalStateException with its class name, and a
     * null value reaches getClass and throws NullPointerException.
     */
    public void writePreferences(final Object o, final BufferedByteSink sink) throws IOException {
        final Map preferencesMap = ((PredictionSink)o).asMap();
        final MessageBuilder protoBuilder = PreferencesProto.newBuilder();
        for (final Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
            final PreferenceKey preferenceKey = (PreferenceKey)entry.getKey();
            final Object value = entry.getValue();
            final String keyName = preferenceKey.name;
            PreferenceValue preferenceValue;
            if (value instanceof Boolean) {
                final MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                final boolean booleanValue = (boolean)value;
                // copyOnWrite comes before each direct write to builder.instance, so the change
                // lands on the builder's own mutable message and not on one already built.
                valueBuilder.copyOnWrite();
                PreferenceValue.setBoolean((PreferenceValue)valueBuilder.instance, booleanValue);
                preferenceValue = (PreferenceValue)valueBuilder.build();
            }
            else if (value instanceof Float) {
                final MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                final float floatValue = ((Number)value).floatValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setFloat((PreferenceValue)valueBuilder.instance, floatValue);
                preferenceValue = (PreferenceValue)valueBuilder.build();
            }
            else if (value instanceof Double) {
                final MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                final double doubleValue = ((Number)value).doubleValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setDouble((PreferenceValue)valueBuilder.instance, doubleValue);
                preferenceValue = (PreferenceValue)valueBuilder.build();
            }
            else if (value instanceof Integer) {
                final MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                final int intValue = ((Number)value).intValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setInteger((PreferenceValue)valueBuilder.instance, intValue);
                preferenceValue = (PreferenceValue)valueBuilder.build();
            }
            else if (value instanceof Long) {
                final MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                final long longValue = ((Number)value).longValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setLong((PreferenceValue)valueBuilder.instance, longValue);
                preferenceValue = (PreferenceValue)valueBuilder.build();
            }
            else if (value instanceof String) {
                final MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                final String s = (String)value;
                valueBuilder.copyOnWrite();
                PreferenceValue.setString((PreferenceValue)valueBuilder.instance, s);
                preferenceValue = (PreferenceValue)valueBuilder.build();
            }
            else if (value instanceof Set) {
                final MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                final StringSetBuilder stringSetBuilder = StringSetValue.newBuilder();
                // Every element of the set goes into the StringSetValue builder before the value
                // is built.
                stringSetBuilder.addAll((Iterable)(Set)value);
                valueBuilder.copyOnWrite();
                PreferenceValue.setStringSet((PreferenceValue)valueBuilder.instance, (StringSetValue)stringSetBuilder.build());
                preferenceValue = (PreferenceValue)valueBuilder.build();
            }
            else {
                if (!(value instanceof byte[])) {
                    throw new IllegalStateException("PreferencesSerializer does not support type: " + value.getClass().getName());
                }
                final MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                final byte[] array = (byte[])value;
                final ByteSequence emptySequence = ByteSequence.EMPTY;
                final ByteSequence byteSequence = ByteSequence.copyFrom(array, 0, array.length);
                valueBuilder.copyOnWrite();
                PreferenceValue.setBytes((PreferenceValue)valueBuilder.instance, byteSequence);
                preferenceValue = (PreferenceValue)valueBuilder.build();
            }
            // Entries are stored under the key's name, so if two keys share a name the later one
            // in iteration replaces the earlier.
            protoBuilder.copyOnWrite();
            PreferencesProto.mutablePreferencesMap((PreferencesProto)protoBuilder.instance).put(keyName, preferenceValue);
        }
        final PreferencesProto message = (PreferencesProto)protoBuilder.build();
        final OutputStreamAdapter outputStreamAdapter = new OutputStreamAdapter(sink);
        // The write buffer is the message size capped at 4096 bytes: a 100-byte message uses a
        // 100-byte buffer, while a 10000-byte one uses 4096 and flushes as it fills.
        final int serializedSize = message.getSerializedSize(null);
        final Logger logger = CodedWriter.logger;
        CodedWriter codedWriter;
        if (serializedSize > 4096) {
            codedWriter = new CodedWriter(outputStreamAdapter, 4096);
        }
        else {
            codedWriter = new CodedWriter(outputStreamAdapter, serializedSize);
        }
        message.writeTo(codedWriter);
        // Pushes the bytes still held in the buffer to the sink; without this the tail of the
        // message would never be written.
        if (codedWriter.position > 0) {
            codedWriter.flushBuffer();
        }
    }

    /**
     * Parses a PreferencesProto from the source, copies each entry into a PredictionSink by its
     * value case, and returns a new PredictionSink over a LinkedHashMap copy, which keeps the
     * parsed order.
     */
    public PredictionSink parsePreferences(final BufferedByteSource bufferedByteSource) {
        try {
            final StreamAdapter streamAdapter = new StreamAdapter(bufferedByteSource);
            PreferencesProto preferencesProto;
            try {
                if (false) {
                    throw (InvalidProtoException) null;
                }
                preferencesProto = PreferencesProto.parseFrom(streamAdapter);
            }
            catch (InvalidProtoException e) {
                // Malformed input surfaces as ProtoRuntimeException with the parse error as its
                // cause.
                throw new ProtoRuntimeException("Unable to parse preferences proto.", e);
            }
            final ExtensionDescriptor[] pairs = new ExtensionDescriptor[0];
            final PredictionSink preferences = new PredictionSink(false);
            final ExtensionDescriptor[] pairsCopy = Arrays.copyOf(pairs, 0);
            preferences.checkMutable();
            if (pairsCopy.length > 0) {
                final ExtensionDescriptor firstPair = pairsCopy[0];
                throw null;
            }
            for (final Map.Entry entry : (Set<Map.Entry>) preferencesProto.getPreferencesMap().entrySet()) {
                final String key = (String)entry.getKey();
                final PreferenceValue value = (PreferenceValue)entry.getValue();
                final int valueCase = value.getValueCase();
                // A value case of 0 maps to -1 and fails; other cases are looked up in
                // ValueCaseMappings.CASES. Branches 1 to 8 mirror the eight types writePreferences
                // accepts, 9 means no value was set, and any other result throws
                // NoMatchingBranchException.
                switch (valueCase == 0 ? -1 : ValueCaseMappings.CASES[EnumOrdinals.ordinalOf(valueCase)]) {
                    case -1:
                        throw new ProtoRuntimeException("Value case is null.", null);
                    case 1:
                        preferences.put(new PreferenceKey(key), value.getBoolean());
                        continue;
                    case 2:
                        preferences.put(new PreferenceKey(key), value.getFloat());
                        continue;
                    case 3:
                        preferences.put(new PreferenceKey(key), value.getDouble());
                        continue;
                    case 4:
                        preferences.put(new PreferenceKey(key), value.getInteger());
                        continue;
                    case 5:
                        preferences.put(new PreferenceKey(key), value.getLong());
                        continue;
                    case 6:
                        preferences.put(new PreferenceKey(key), value.getString());
                        continue;
                    case 7:
                        // The repeated strings are turned into a Set with CollectionUtils.toSet
                        // before storing.
                        preferences.put(new PreferenceKey(key), CollectionUtils.toSet(value.getStringSet().getStrings()));
                        continue;
                    case 8: {
                        final PreferenceKey preferenceKey = new PreferenceKey(key);
                        final ByteSequence byteSequence = value.getBytes();
                        final int size = byteSequence.size();
                        byte[] bytes;
                        // A zero-length value reuses ProtoInternal.EMPTY_BYTE_ARRAY; longer ones
                        // get a fresh array filled by copyTo.
                        if (size == 0) {
                            bytes = ProtoInternal.EMPTY_BYTE_ARRAY;
                        }
                        else {
                            bytes = new byte[size];
                            byteSequence.copyTo(size, bytes);
                        }
                        preferences.put(preferenceKey, bytes);
                        continue;
                    }
                    case 9:
                        throw new ProtoRuntimeException("Value not set.", null);
                    default:
                        throw new NoMatchingBranchException(false);
                }
            }
            final Map map = preferences.asMap();
            final LinkedHashMap mapCopy = new LinkedHashMap<>(map);
            return new PredictionSink(mapCopy, true);
        }
        catch (Throwable t) {
            // sneakyThrow never returns; this throw only satisfies the compiler, and the original
            // throwable, checked or not, reaches the caller unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check is made and the throwable is thrown as
        // it is.
        throw (T) thrown;
    }

    /** The state animations' builder that applies each change at once (WorkspaceTransitionAnimator). */
    public static final AnimatorSetBuilder NO_ANIM = new AnimatorSetBuilder(0);

    /** StringEventSink's record: a long under a name, as recordLong. */
    @Override
    public void record(final String s, final long n) {
        // Since recordLong has an empty body, calls here have no effect.
        recordLong(s, n);
    }

    @Override
    public Object provide(final ProviderScope scope) {
        // The scope must also be a ComponentContainer, or the cast throws ClassCastException; the
        // result then follows the typeId rule of provide.
        return provide((ComponentContainer) scope);
    }

    @Override
    public Object create(final FactoryContext context) {
        // Returns whatever the context's delegate yields on each call, without caching it.
        return context.delegate.get();
    }
}

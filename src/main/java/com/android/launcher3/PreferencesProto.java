/*
 * Holds settings as a map from name to PreferenceValue and encodes it as a protobuf message. Field
 * 1 repeats once per entry, and each entry is a nested message with the key as field 1 and the
 * value as field 2. parseFrom reads a whole stream and readField rebuilds the entries. writeTo and
 * computeSize write the entries back in the map's insertion order.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** The stored preferences (field 1: a map from each key's name to its PreferenceValue). */
public final class PreferencesProto extends PlainMessage {
    private static final PreferencesProto DEFAULT_INSTANCE;

    /**
     * LinkedHashMap keeps insertion order, so entries are written in the order they were read or
     * put. A repeated name replaces the earlier value but keeps its first position.
     */
    private final LinkedHashMap<String, PreferenceValue> preferences = new LinkedHashMap<>();

    static {
        PreferencesProto proto = new PreferencesProto();
        DEFAULT_INSTANCE = proto;
        registerPlain(PreferencesProto.class, proto);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** The map that a builder's setters change. */
    public static Map mutablePreferencesMap(PreferencesProto proto) {
        // Returns the live map, not a copy, so changes made through it change the message
        // directly.
        return proto.preferences;
    }

    public Map getPreferencesMap() {
        // A read-only view of the same map, so later changes made through mutablePreferencesMap
        // show through it.
        return java.util.Collections.unmodifiableMap(preferences);
    }

    /** Reads a whole message from the stream. */
    public static PreferencesProto parseFrom(InputStream input) throws InvalidProtoException {
        byte[] bytes;
        try {
            bytes = input.readAllBytes();
        } catch (IOException e) {
            // Read failures surface as InvalidProtoException carrying only the message text, so
            // callers handle a single exception type.
            throw new InvalidProtoException(e.getMessage());
        }
        PreferencesProto proto = new PreferencesProto();
        proto.mergeFrom(bytes, 0, bytes.length);
        proto.makeImmutable();
        return proto;
    }

    @Override
    public Object dynamicMethod(int op) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new PreferencesProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Gives the length of one entry's body: the key field plus the value field, each with its tag
     * and length. writeTo and computeSize both depend on it, so the three must agree.
     */
    private static int entrySize(String key, PreferenceValue value) {
        return CodedWriter.delimitedSize(1, key.getBytes(StandardCharsets.UTF_8).length)
                + CodedWriter.delimitedSize(2, value.computeSize());
    }

    @Override
    public void writeTo(CodedWriter writer) throws IOException {
        // For each entry, writes the outer tag and body length, then the key tag and the key's
        // UTF-8 bytes, then the value tag, the value's length and its encoding. An empty map
        // writes nothing.
        for (Map.Entry<String, PreferenceValue> entry : preferences.entrySet()) {
            writer.writeTag(1, 2);
            writer.writeVarint(entrySize(entry.getKey(), entry.getValue()));
            writer.writeTag(1, 2);
            writer.writeBytes(entry.getKey().getBytes(StandardCharsets.UTF_8));
            writer.writeTag(2, 2);
            writer.writeVarint(entry.getValue().computeSize());
            entry.getValue().writeTo(writer);
        }
    }

    @Override
    public int computeSize() {
        int size = 0;
        for (Map.Entry<String, PreferenceValue> entry : preferences.entrySet()) {
            size += CodedWriter.delimitedSize(1, entrySize(entry.getKey(), entry.getValue()));
        }
        return size;
    }

    @Override
    public void mergeFields(PlainMessage other) {
        // Entries from the other message override same-named ones here, and new names are added.
        preferences.putAll(((PreferencesProto) other).preferences);
    }

    @Override
    public Object[] fieldValues() {
        return new Object[]{preferences};
    }

    @Override
    public void readField(int field, int wireType, WireInput input) throws InvalidProtoException {
        // Anything other than field 1 with wire type 2 is skipped, so unknown fields do not stop
        // the parse.
        if (field != 1 || wireType != 2) {
            input.skip(wireType);
            return;
        }
        int start = input.readDelimited();
        WireInput entry = new WireInput(input.bytes, start, input.position);
        // Defaults apply when an entry lacks a part: a missing key stores under the empty name,
        // and a missing value stores an empty PreferenceValue.
        String key = "";
        PreferenceValue value = new PreferenceValue();
        while (entry.position < entry.limit) {
            int tag = (int) entry.readVarint();
            // Tag 10 is field 1 length-delimited (the key) and tag 18 is field 2 length-delimited
            // (the value). Any other tag is skipped by its low three bits, which are the wire
            // type.
            if (tag == ((1 << 3) | 2)) {
                int keyStart = entry.readDelimited();
                key = new String(entry.bytes, keyStart, entry.position - keyStart, StandardCharsets.UTF_8);
            } else if (tag == ((2 << 3) | 2)) {
                int valueStart = entry.readDelimited();
                // A repeated value field merges into the same value, so a later set case replaces
                // an earlier one.
                value.mergeFrom(entry.bytes, valueStart, entry.position);
            } else {
                entry.skip(tag & 7);
            }
        }
        value.makeImmutable();
        // When the same name appears in several entries, the last value read is kept.
        preferences.put(key, value);
    }
}

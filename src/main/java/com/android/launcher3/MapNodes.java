/*
 * Maps keys to values with open addressing over slot arrays whose capacity is 0 or 2^k - 1. A
 * key's hash splits into hash1 (the bits above 7, which pick where probing starts) and hash2 (the
 * low 7 bits, kept in the slot's control byte). Lookups compare eight control bytes at once and
 * call equals only on byte matches. Insertion takes two steps: findInsertIndex claims and marks a
 * slot, then the caller writes keys and values there, as put does. Removal leaves a DELETED
 * marker, and growthLimit counts the fresh EMPTY slots left before adjustStorage must rehash or
 * grow.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * An open-addressing hash map laid out like androidx.collection's MutableScatterMap, since callers
 * walk its arrays directly: {@code metadata} holds one control byte per slot, eight to a long
 * (below 0x80 a full slot carrying 7 bits of the key's hash, 0x80 empty, 0xFE deleted, 0xFF the
 * end sentinel, with the first 7 bytes cloned after it), and {@code keys}/{@code values} hold the
 * slot's key and value. A key may be null.
 */
public class MapNodes {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long BITMASK_LSB = 0x0101010101010101L;
    private static final long BITMASK_MSB = 0x8080808080808080L;
    private static final int GROUP_WIDTH = 8;
    private static final int CLONED_METADATA_COUNT = GROUP_WIDTH - 1;
    private static final int DEFAULT_CAPACITY = 6;
    /** The metadata of a map with no slots: a sentinel then empty bytes, never written. */
    private static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public long[] metadata;
    /** The same array as metadata. */
    public long[] control;
    public Object[] keys;
    public Object[] values;
    /**
     * Always 0 or 2^k - 1 (7, 15, 31 and so on), so it also serves as the probe mask.
     */
    private int capacity;
    private int size;
    /**
     * The EMPTY slots that may still be filled before adjustStorage must run; reusing a DELETED
     * slot leaves this count as it is.
     */
    private int growthLimit;

    public MapNodes() {
        // Six entries give capacity 7 with growthLimit 6.
        this(DEFAULT_CAPACITY);
    }

    public MapNodes(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        // unloadedCapacity turns an entry count into a slot count. A count of 0 gives the shared
        // EMPTY_GROUP and empty arrays, and nothing is allocated until the first insert grows the
        // map to capacity 7.
        initializeStorage(unloadedCapacity(initialCapacity));
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(Object key) {
        int index = findKeyIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    /** Stores value under key and returns the value it replaces (null if none). */
    public Object put(Object key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            // A newly claimed slot's value is null, because removal, clear and fresh arrays all
            // leave null there, so put returns null for a new key.
            index = ~index;
        }
        Object old = values[index];
        // The stored key is replaced by the argument even when an equal key was already there.
        keys[index] = key;
        values[index] = value;
        return old;
    }

    /** Removes key and returns its value (null if absent). */
    public Object remove(Object key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            return null;
        }
        size--;
        // DELETED rather than EMPTY keeps probe chains intact: findKeyIndex stops at an EMPTY
        // byte, so clearing this slot to EMPTY would hide keys placed past it. growthLimit does
        // not go back up.
        writeMetadata(index, DELETED);
        keys[index] = null;
        Object old = values[index];
        values[index] = null;
        return old;
    }

    /** Removes the entry held in slot index (a full slot) and returns its value. */
    public Object removeValueAt(int index) {
        size--;
        writeMetadata(index, DELETED);
        keys[index] = null;
        Object old = values[index];
        values[index] = null;
        return old;
    }

    public void clear() {
        size = 0;
        // The shared EMPTY_GROUP is never written, because every map with no slots uses it.
        if (metadata != EMPTY_GROUP) {
            // The fill also resets the cloned bytes after the sentinel.
            Arrays.fill(metadata, ALL_EMPTY);
            writeRawMetadata(metadata, capacity, SENTINEL);
        }
        Arrays.fill(keys, 0, capacity, null);
        Arrays.fill(values, 0, capacity, null);
        initializeGrowth();
    }

    /**
     * The slot of key: its index when present; otherwise the complement (~index) of a slot just
     * claimed for it, whose key and value the caller then writes.
     */
    public int findInsertIndex(Object key) {
        int found = findKeyIndex(key);
        if (found >= 0) {
            return found;
        }
        int hash = hash(key);
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7F;
        int index = findFirstAvailableSlot(hash1);
        // Growth is needed only when no EMPTY slot may still be used; a DELETED slot is reused
        // without growing. After adjustStorage the probe runs again, because slot positions have
        // changed.
        if (growthLimit == 0 && readRawMetadata(metadata, index) != DELETED) {
            adjustStorage();
            index = findFirstAvailableSlot(hash1);
        }
        size++;
        // Only filling an EMPTY slot uses up growth.
        if (readRawMetadata(metadata, index) == EMPTY) {
            growthLimit--;
        }
        writeMetadata(index, hash2);
        // The complement is negative, which tells put that the slot is new.
        return ~index;
    }

    private int findKeyIndex(Object key) {
        int hash = hash(key);
        int hash2 = hash & 0x7F;
        int probeMask = capacity;
        int probeOffset = (hash >>> 7) & probeMask;
        int probeIndex = 0;
        while (true) {
            long group = group(metadata, probeOffset);
            // Each set bit 7 marks a control byte that equals hash2; equals then decides whether
            // the key really matches.
            long m = match(group, hash2);
            while (m != 0L) {
                // Trailing zeros divided by 8 give the byte's position within the group.
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (java.util.Objects.equals(keys[index], key)) {
                    return index;
                }
                // Clears the lowest set bit to move on to the next candidate.
                m &= m - 1;
            }
            // An EMPTY byte ends the search, because an insert of this key would have taken a slot
            // at or before it.
            if (maskEmpty(group) != 0L) {
                return -1;
            }
            // Triangular probing: the start moves by 8, then 16, then 24 slots, wrapping through
            // the mask.
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeMask = capacity;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            // Takes the first EMPTY or DELETED byte. The loop ends because loadedCapacity always
            // leaves at least one EMPTY slot.
            long m = maskEmptyOrDeleted(group(metadata, probeOffset));
            if (m != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    /** Makes room: rehashes in place when many slots are deleted markers, else doubles. */
    private void adjustStorage() {
        // Rehashes in place when at most 25/32 of the slots hold entries, since then deleted
        // markers used up the growth; capacity 7 always grows. Example: capacity 15 with size 11
        // (352 <= 375) rehashes at 15, while size 13 (416 > 375) moves to 31. The long casts keep
        // the products from overflowing.
        if (capacity > GROUP_WIDTH && (long) size * 32L <= (long) capacity * 25L) {
            resizeStorage(capacity);
        } else {
            // capacity * 2 + 1 keeps the 2^k - 1 form: 7 becomes 15, then 31.
            resizeStorage(capacity == 0 ? DEFAULT_CAPACITY : capacity * 2 + 1);
        }
    }

    private void resizeStorage(int newCapacity) {
        long[] previousMetadata = metadata;
        Object[] previousKeys = keys;
        Object[] previousValues = values;
        int previousCapacity = capacity;
        initializeStorage(newCapacity);
        for (int i = 0; i < previousCapacity; i++) {
            // Only full slots (bytes below 0x80) are copied, so DELETED markers are dropped.
            if (readRawMetadata(previousMetadata, i) < 0x80L) {
                Object key = previousKeys[i];
                int hash = hash(key);
                // The keys are known to be distinct, so each goes into the first free slot with no
                // equals check.
                int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                keys[index] = key;
                values[index] = previousValues[i];
            }
        }
        growthLimit = loadedCapacity(capacity) - size;
    }

    private void initializeStorage(int initialCapacity) {
        // Nonzero requests round up to 2^k - 1, with a minimum of 7; a request of 0 stays 0.
        int newCapacity = initialCapacity > 0 ? Math.max(7, normalizeCapacity(initialCapacity)) : 0;
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = EMPTY_GROUP;
        } else {
            // Bytes for the slots, the sentinel and 7 clones, rounded up to whole words with room
            // for group to read one word past offset capacity. Capacity 7 needs 15 bytes and gets
            // 2 words; capacity 15 needs 23 and gets 3.
            int words = ((newCapacity + 1 + CLONED_METADATA_COUNT) + 7 & ~7) >> 3;
            metadata = new long[words];
            Arrays.fill(metadata, ALL_EMPTY);
            writeRawMetadata(metadata, newCapacity, SENTINEL);
        }
        control = metadata;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        initializeGrowth();
    }

    private void initializeGrowth() {
        growthLimit = loadedCapacity(capacity) - size;
    }

    private void writeMetadata(int index, long value) {
        writeRawMetadata(metadata, index, value);
        // Mirrors slots 0 to 6 after the sentinel, so a group read near the end sees the
        // wrapped-around slots. For index 7 and up, the formula lands on index itself. Example:
        // capacity 7, index 3 gives (-4 & 7) + 7 = 11, which is capacity + 1 + 3.
        int cloneIndex = ((index - CLONED_METADATA_COUNT) & capacity) + (CLONED_METADATA_COUNT & capacity);
        writeRawMetadata(metadata, cloneIndex, value);
    }

    private static void writeRawMetadata(long[] data, int offset, long value) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        // Clears the byte, then ORs in value, which must fit in 8 bits.
        data[i] = (data[i] & ~(0xFFL << b)) | (value << b);
    }

    private static long readRawMetadata(long[] data, int offset) {
        return (data[offset >> 3] >>> ((offset & 7) << 3)) & 0xFFL;
    }

    /** The eight control bytes starting at offset, across a word boundary when needed. */
    private static long group(long[] data, int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        // When b is 0, Java would shift data[i + 1] by 64 as if by 0. The mask -(b) >> 63 is zero
        // in that case and all ones otherwise, so it drops that term.
        return (data[i] >>> b) | (data[i + 1] << (64 - b) & (-((long) b) >> 63));
    }

    private static long match(long group, int hash2) {
        long m = group ^ (BITMASK_LSB * hash2);
        // Bytes equal to hash2 become zero after the xor, and the subtract-and-mask step sets bit
        // 7 of each zero byte. Bytes of 0x80 or more never equal a hash2 of 0 to 127.
        return (m - BITMASK_LSB) & ~m & BITMASK_MSB;
    }

    private static long maskEmpty(long group) {
        // Keeps bytes with bit 7 set and bit 1 clear, which only EMPTY has.
        return group & (~group << 6) & BITMASK_MSB;
    }

    private static long maskEmptyOrDeleted(long group) {
        // Keeps bytes with bit 7 set and bit 0 clear: EMPTY and DELETED, but not SENTINEL.
        return group & (~group << 7) & BITMASK_MSB;
    }

    private static int hash(Object key) {
        // A null key hashes as 0.
        int h = (key != null ? key.hashCode() : 0) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private static int normalizeCapacity(int n) {
        // The smallest 2^k - 1 at or above n: 6 gives 7, and 8 gives 15.
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    private static int loadedCapacity(int capacity) {
        // Keeps one slot free at capacity 7, where 7 - 7/8 would be 7. Otherwise allows 7/8 of the
        // slots: 15 gives 14 and 31 gives 28.
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    private static int unloadedCapacity(int capacity) {
        if (capacity == 7) {
            // Inverse of loadedCapacity, giving n + (n - 1) / 7 slots; 14 gives 15. Seven entries
            // map to 8, which normalizes to 15, because capacity 7 holds only 6.
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }

    /** Gives up the key's slot (LazyAction.pruneEmptyEntries). */
    public void clearSlot(Object key) {
        // Removes the key's entry and discards the removed value.
        remove(key);
    }

    /** Keeps an empty ArrayValue of the given capacity under the key. */
    public void putSlot(Object key, int capacity) {
        // Replaces any value already under the key with a new ArrayValue.
        put(key, new ArrayValue(capacity));
    }
}

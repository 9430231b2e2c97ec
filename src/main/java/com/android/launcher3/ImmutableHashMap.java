/*
 * Immutable hash map that keeps its entries interleaved in one Object array, with each key at
 * index 2k and its value at 2k+1, beside an open-addressing table whose slots hold a key's array
 * index. createChecked builds both from the caller's array, choosing byte, short or int slots by
 * table size. It inserts with linear probing and collapses duplicate keys so the later value wins.
 * get walks the same probe sequence, and the views and entry set wrap the same array with the
 * entry count.
 */
package com.android.launcher3;

import j$.util.Objects;

import java.util.Arrays;

public final class ImmutableHashMap extends ImmutableMapBase {
    /**
     * Shared empty instance with a null table and count 0, so get on it returns null for every
     * key.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(0, null, new Object[0]);
    /**
     * createChecked leaves this null for zero or one entry; in those cases get never probes a
     * table.
     */
    public final transient Object hashTable;
    public final transient Object[] keysAndValues;
    public final transient int entryCount;

    public ImmutableHashMap(int entryCount, Object hashTable, Object[] keysAndValues) {
        this.hashTable = hashTable;
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }

    /**
     * i is the number of pairs in objArr, which becomes the map's storage and is rewritten in
     * place. A non-null duplicateKeyTracker receives the last duplicate instead of an exception
     * being thrown.
     */
    public static ImmutableHashMap createChecked(int i, Object[] objArr, DuplicateKeyTracker duplicateKeyTracker) {
        Object tableWithCachedSize2 = null;
        Object duplicate = null;
        Object[] arrCopyOf = objArr;
        if (i == 0) {
            return EMPTY;
        }
        if (i == 1) {
            // A single entry needs no hash table, so only its key and value are null-checked and
            // the array is kept as is.
            Objects.requireNonNull(objArr[0]);
            Objects.requireNonNull(objArr[1]);
            return new ImmutableHashMap(1, null, objArr);
        }
        // Compares the entry count with the number of pairs the array can hold, which is half its
        // length.
        IndexChecks.checkSize(i, objArr.length >> 1);
        int iChooseTableSize = ImmutableSetBase.chooseTableSize(i);
        if (i == 1) {
            Objects.requireNonNull(objArr[0]);
            Objects.requireNonNull(objArr[1]);
        } else {
            int i2 = iChooseTableSize - 1;
            // Table sizes up to 128 get byte slots, sizes above 32768 get int slots, and sizes in
            // between get short slots. Reading a slot back with & 255 or & 65535 turns the filled
            // -1 into an odd empty marker, and a stored key index is always even, so the two never
            // clash.
            if (iChooseTableSize <= 128) {
                byte[] bArr = new byte[iChooseTableSize];
                Arrays.fill(bArr, (byte) -1);
                int i3 = 0;
                int uniqueCount = 0;
                while (i3 < i) {
                    int i4 = i3 * 2;
                    // i3 counts the input pairs read and uniqueCount the distinct keys written. i5
                    // is where the next new key goes, and it falls behind i4 once a duplicate has
                    // been met.
                    int i5 = uniqueCount * 2;
                    Object key = objArr[i4];
                    Objects.requireNonNull(key);
                    // i4 is even, so i4 ^ 1 is i4 + 1, the value slot of the same pair; the same
                    // trick reaches values throughout.
                    Object value = objArr[i4 ^ 1];
                    Objects.requireNonNull(value);
                    int iSpread = NodeUtils.spread(key.hashCode());
                    while (true) {
                        // Masking with the table length minus one keeps the probe in range and
                        // wraps it from the last slot back to slot 0.
                        iSpread &= i2;
                        int i7 = bArr[iSpread] & 255;
                        if (i7 == 255) {
                            bArr[iSpread] = (byte) i5;
                            // Later entries shift down to close the gap left by a duplicate. For
                            // the pairs (a,1),(b,2),(a,3),(c,4), the third pair finds a at index 0
                            // and overwrites index 1 with 3, leaving uniqueCount at 2. c is then
                            // written to indexes 4 and 5, giving three entries.
                            if (uniqueCount < i3) {
                                objArr[i5] = key;
                                objArr[i5 ^ 1] = value;
                            }
                            uniqueCount++;
                        } else {
                            // A different key in the slot is a collision, so the probe moves on to
                            // the next slot; an equal key is a duplicate.
                            if (!key.equals(objArr[i7])) {
                                iSpread++;
                                continue;
                            }
                            int i9 = i7 ^ 1;
                            Object previous = objArr[i9];
                            Objects.requireNonNull(previous);
                            // Only the last duplicate found is kept for reporting, and its value
                            // overwrites the earlier one in place.
                            duplicate = new DuplicateKeyEntry(key, value, previous);
                            objArr[i9] = value;
                        }
                        i3++;
                        break;
                    }
                }
                // With no duplicates the bare table is the result; otherwise the table is packed
                // with the unique count and the duplicate for the check below.
                if (uniqueCount == i) {
                    tableWithCachedSize2 = bArr;
                } else {
                    tableWithCachedSize2 = new Object[]{bArr, Integer.valueOf(uniqueCount), duplicate};
                }
            } else if (iChooseTableSize > 32768) {
                // Same insertion with int slots, where -1 is compared directly as the empty
                // marker.
                int[] iArr = new int[iChooseTableSize];
                Arrays.fill(iArr, -1);
                int i11 = 0;
                int i12 = 0;
                while (i11 < i) {
                    int i13 = i11 * 2;
                    int i14 = i12 * 2;
                    Object key = objArr[i13];
                    Objects.requireNonNull(key);
                    Object value = objArr[i13 ^ 1];
                    Objects.requireNonNull(value);
                    int iSpread2 = NodeUtils.spread(key.hashCode());
                    while (true) {
                        iSpread2 &= i2;
                        int i16 = iArr[iSpread2];
                        if (i16 == -1) {
                            iArr[iSpread2] = i14;
                            if (i12 < i11) {
                                objArr[i14] = key;
                                objArr[i14 ^ 1] = value;
                            }
                            i12++;
                        } else {
                            if (!key.equals(objArr[i16])) {
                                iSpread2++;
                                continue;
                            }
                            int i17 = i16 ^ 1;
                            Object previous = objArr[i17];
                            Objects.requireNonNull(previous);
                            duplicate = new DuplicateKeyEntry(key, value, previous);
                            objArr[i17] = value;
                        }
                        i11++;
                        break;
                    }
                }
                if (i12 == i) {
                    tableWithCachedSize2 = iArr;
                } else {
                    tableWithCachedSize2 = new Object[]{iArr, Integer.valueOf(i12), duplicate};
                }
            } else {
                // Same insertion with short slots, for table sizes from 129 to 32768.
                short[] sArr = new short[iChooseTableSize];
                Arrays.fill(sArr, (short) -1);
                int i18 = 0;
                int i19 = 0;
                while (i18 < i) {
                    int i20 = i18 * 2;
                    int i21 = i19 * 2;
                    Object key = objArr[i20];
                    Objects.requireNonNull(key);
                    Object value = objArr[i20 ^ 1];
                    Objects.requireNonNull(value);
                    int iSpread3 = NodeUtils.spread(key.hashCode());
                    while (true) {
                        iSpread3 &= i2;
                        int i23 = sArr[iSpread3] & 65535;
                        if (i23 == 65535) {
                            sArr[iSpread3] = (short) i21;
                            if (i19 < i18) {
                                objArr[i21] = key;
                                objArr[i21 ^ 1] = value;
                            }
                            i19++;
                        } else {
                            if (!key.equals(objArr[i23])) {
                                iSpread3++;
                                continue;
                            }
                            int i24 = i23 ^ 1;
                            Object previous = objArr[i24];
                            Objects.requireNonNull(previous);
                            duplicate = new DuplicateKeyEntry(key, value, previous);
                            objArr[i24] = value;
                        }
                        i18++;
                        break;
                    }
                }
                if (i19 != i) {
                    tableWithCachedSize2 = new Object[]{sArr, Integer.valueOf(i19), duplicate};
                } else {
                    tableWithCachedSize2 = sArr;
                }
            }
        }
        // Duplicate keys found: the table was built as {table, uniqueCount, lastDuplicate}.
        if (tableWithCachedSize2 instanceof Object[]) {
            Object[] objArr2 = (Object[]) tableWithCachedSize2;
            DuplicateKeyEntry duplicateKey = (DuplicateKeyEntry) objArr2[2];
            // Without a tracker a duplicate key is an error; with one, it is recorded and the map
            // keeps the compacted entries.
            if (duplicateKeyTracker == null) {
                throw duplicateKey.createException();
            }
            duplicateKeyTracker.duplicate = duplicateKey;
            tableWithCachedSize2 = objArr2[0];
            i = ((Integer) objArr2[1]).intValue();
            // Drops the stale pairs left after the unique entries; in the example above, the
            // 8-slot array is cut to 6.
            arrCopyOf = Arrays.copyOf(objArr, i * 2);
        }
        return new ImmutableHashMap(i, tableWithCachedSize2, arrCopyOf);
    }

    /**
     * With no tracker, any duplicate key makes createChecked throw that duplicate's exception.
     */
    public static ImmutableHashMap create(int i, Object[] objArr) {
        return createChecked(i, objArr, null);
    }

    @Override
    public final ImmutableArrayView createValues() {
        // Builds the values view over the same array, passing 1 where the key set's view passes 0.
        return new ImmutableArrayView(this.keysAndValues, 1, this.entryCount);
    }

    @Override
    public final KeySetView createKeySet() {
        return new KeySetView(this, new ImmutableArrayView(this.keysAndValues, 0, this.entryCount));
    }

    @Override
    public final Object get(Object obj) {
        Object obj2 = null;
        if (obj != null) {
            Object[] objArr = this.keysAndValues;
            if (this.entryCount == 1) {
                Object firstKey = objArr[0];
                Objects.requireNonNull(firstKey);
                if (firstKey.equals(obj)) {
                    obj2 = objArr[1];
                    Objects.requireNonNull(obj2);
                }
            } else {
                Object table = this.hashTable;
                if (table != null) {
                    if (table instanceof byte[]) {
                        byte[] bArr = (byte[]) table;
                        int length = bArr.length - 1;
                        int iSpread = NodeUtils.spread(obj.hashCode());
                        while (true) {
                            iSpread &= length;
                            int i3 = bArr[iSpread] & 255;
                            // Insertion used this same probe sequence and nothing is ever removed,
                            // so reaching an empty slot means the key is absent.
                            if (i3 == 255) {
                                break;
                            }
                            if (obj.equals(objArr[i3])) {
                                obj2 = objArr[i3 ^ 1];
                                break;
                            }
                            iSpread++;
                        }
                    } else if (table instanceof short[]) {
                        short[] sArr = (short[]) table;
                        int length2 = sArr.length - 1;
                        int iSpread2 = NodeUtils.spread(obj.hashCode());
                        while (true) {
                            iSpread2 &= length2;
                            int i5 = sArr[iSpread2] & 65535;
                            if (i5 == 65535) {
                                break;
                            }
                            if (obj.equals(objArr[i5])) {
                                obj2 = objArr[i5 ^ 1];
                                break;
                            }
                            iSpread2++;
                        }
                    } else {
                        int[] iArr = (int[]) table;
                        int length3 = iArr.length - 1;
                        int iSpread3 = NodeUtils.spread(obj.hashCode());
                        while (true) {
                            iSpread3 &= length3;
                            int i7 = iArr[iSpread3];
                            if (i7 == -1) {
                                break;
                            }
                            if (obj.equals(objArr[i7])) {
                                obj2 = objArr[i7 ^ 1];
                                break;
                            }
                            iSpread3++;
                        }
                    }
                }
            }
        }
        if (obj2 == null) {
            return null;
        }
        return obj2;
    }

    @Override
    public final int size() {
        return this.entryCount;
    }

    @Override
    public final ImmutableMapEntrySet createEntrySet() {
        return new ImmutableMapEntrySet(this, this.keysAndValues, this.entryCount);
    }
}

/*
 * Open-addressing hash set of long values. A control array packs eight one-byte slot markers per
 * long, low byte first, parallel to the slots array that holds the elements; a slot is full when
 * its control byte's high bit is clear. Lookups read eight control bytes at once and filter
 * candidates with word-wide bit arithmetic before comparing stored longs. equals, hashCode and
 * toString all walk the control words the same way to visit full slots.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class LongSet {
  /**
   * Count of stored elements; allocate subtracts it from the growth limit.
   */
  public int size;
  /**
   * Slot count; probes also use it as a bit mask on indices to wrap them into range.
   */
  public int mask;
  /**
   * Remaining room: HashTables.capacityToGrowth of the capacity minus the current size.
   */
  public int growthLeft;
  /**
   * Control bytes: with (capacity + 15) & -8 bytes, an eight-byte read starting at any slot index
   * below the capacity stays inside the array.
   */
  public long[] control = HashTables.EMPTY_CONTROL;
  public long[] slots = EmptyArrays.EMPTY_SLOTS;

  public LongSet(int capacity) {
    if (capacity < 0) {
      ArgumentChecks.fail("Capacity must be a positive value.");
      throw null;
    }
    // The requested count goes through HashTables.computeCapacity before allocate sizes the
    // tables.
    allocate(HashTables.computeCapacity(capacity));
  }

  /**
   * Replaces both arrays without copying elements: every control byte gets the same fill pattern,
   * a sentinel byte follows the last slot, and slots starts zeroed.
   */
  public final void allocate(int mask) {
    int standardMask = mask > 0 ? Math.max(7, HashTables.nextPowerOfTwo(mask)) : 0;
    this.mask = standardMask;

    long[] array;

    if (standardMask == 0) {
      array = HashTables.EMPTY_CONTROL;
    } else {
      // Example: capacity 7 gives (7 + 15) & -8 = 16 control bytes in two longs, and the sentinel
      // lands in byte 7, the top byte of the first long.
      int shift = standardMask + 15 & -8;
      array = new long[shift >> 3];
      Arrays.fill(array, 0, shift >> 3, -9187201950435737472L);
    }

    this.control = array;
    int offset = standardMask >> 3;
    // marks the sentinel byte that ends the control bytes
    long sentinel = 255L << ((standardMask & 7) << 3);
    array[offset] = array[offset] & ~sentinel | sentinel;
    this.growthLeft = HashTables.capacityToGrowth(this.mask) - this.size;
    this.slots = new long[standardMask];
  }

  /**
   * Probes from hash & mask in groups of eight, with offsets growing by 8 each round (8, 16, 24,
   * ...), and returns the first slot whose byte passes the empty test, wrapped by mask. The table
   * must hold at least one such byte, or the loop never ends.
   */
  public final int findEmptySlot(int hash) {
    int currentSlotIndex = hash & this.mask;

    int probeOffset = 0;

    while (true) {
      long lowWord = this.control[currentSlotIndex >> 3];
      // The final mask zeroes the second word when the start is aligned: with shift 0, Java would
      // take << 64 as << 0 and OR in the whole next word.
      long group =
          lowWord >>> ((currentSlotIndex & 7) << 3) | this.control[(currentSlotIndex >> 3) + 1]
              << (64 - ((currentSlotIndex & 7) << 3)) & (-(long) ((currentSlotIndex & 7) << 3) >> 63);
      long emptyMask = -9187201950435737472L & (group & ~group << 7);

      if (emptyMask != 0L) {
        return currentSlotIndex + (Long.numberOfTrailingZeros(emptyMask) >> 3) & this.mask;
      }

      probeOffset += 8;

      currentSlotIndex = currentSlotIndex + probeOffset & this.mask;
    }
  }

  public final boolean contains(long input) {
    // Folds the long's halves into an int, scrambles it by multiplication and mixes the high half
    // down; the low seven bits become the fingerprint and the rest pick the start slot.
    int id = (int) (input ^ input >>> 32) * -862048943;
    int hash = id << 16 ^ id;
    int fingerprint = hash & 0x7f;
    int probeMask = this.mask;
    int index = hash >>> 7 & probeMask;

    int probeOffset = 0;

    while (true) {
      int groupStart = index >> 3;
      int shift = (index & 7) << 3;
      long lowBits = this.control[groupStart] >>> shift;
      long group = this.control[groupStart + 1] << 64 - shift & -(long) shift >> 63 | lowBits;
      // bytes matching the fingerprint become zero
      long matches = fingerprint * 72340172838076673L ^ group;
      // Flags bytes that are zero in matches; the trick can flag a false positive, which the later
      // comparison with slots rules out.
      long candidates = ~matches & matches - 72340172838076673L & -9187201950435737472L;

      while (true) {
        int slot;

        if (candidates != 0L) {
          slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & probeMask;

          if (this.slots[slot] != input) {
            // Clears the lowest flagged byte and tries the next candidate in this group.
            candidates &= candidates - 1L;

            continue;
          }
        } else {
          // no empty slot in this group: keep probing
          if ((group & ~group << 6 & -9187201950435737472L) == 0L) {
            probeOffset += 8;

            index = index + probeOffset & probeMask;

            break;
          }

          // An empty byte in this group ends the probe chain, so the value is absent.
          slot = -1;
        }

        return slot >= 0;
      }
    }
  }

  @Override
  public final boolean equals(Object obj) {
    // Equal when the other set has the same size and contains every element of this one, which for
    // sets means the same contents.
    if (obj == this) {
      return true;
    }

    LongSet self;

    if (obj instanceof LongSet) {
      self = (LongSet) obj;
    } else {
      return false;
    }

    if (self.size != this.size) {
      return false;
    }

    long[] array = this.slots;
    long[] controlBytes = this.control;
    // The final control word is never a group start; capacity 7 gives two control words and
    // lastGroup 0.
    int lastGroup = controlBytes.length - 2;

    if (lastGroup >= 0) {
      int groupIndex = 0;

      while (true) {
        long word = controlBytes[groupIndex];

        // skip groups whose control bytes are all empty or deleted
        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
          // Yields 8 for every group but the last and 7 for the last: groupIndex 0 with lastGroup
          // 0 gives 8 - (~0 >>> 31) = 7, so capacity 7 scans bytes 0 to 6 and stops before the
          // sentinel.
          int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);

          for (int i = 0; i < slotsInGroup; ++i) {
            // a full slot has the high control bit clear
            if ((word & 255L) < 128L && !self.contains(array[(groupIndex << 3) + i])) {
              return false;
            }

            word >>= 8;
          }

          // Only the last group scans fewer than 8 slots, so this return ends the walk after it.
          if (slotsInGroup != 8) {
            return true;
          }
        }

        if (groupIndex == lastGroup) {
          return true;
        }

        groupIndex++;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Sums the folded 32-bit form of each element with wrapping overflow, so the result ignores
    // slot order and equal sets hash alike; a control array shorter than two words gives 0.
    long[] array = this.slots;
    long[] controlBytes = this.control;
    int lastGroup = controlBytes.length - 2;

    if (lastGroup >= 0) {
      int groupIndex = 0;
      int hash = 0;

      while (true) {
        long word = controlBytes[groupIndex];

        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
          int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);

          for (int i = 0; i < slotsInGroup; ++i) {
            if ((word & 255L) < 128L) {
              long element = array[(groupIndex << 3) + i];

              hash += (int) (element ^ element >>> 32);
            }

            word >>= 8;
          }

          if (slotsInGroup != 8) {
            return hash;
          }
        }

        if (groupIndex == lastGroup) {
          return hash;
        }

        groupIndex++;
      }
    }

    return 0;
  }

  @Override
  public final String toString() {
    // Lists full slots in slot order, not insertion order, e.g. "[3, 9]" with ", " between
    // elements; an empty set gives "[]".
    StringBuilder stringBuilder = new StringBuilder();

    stringBuilder.append("[");

    long[] array = this.slots;
    long[] controlBytes = this.control;
    int lastGroup = controlBytes.length - 2;

    if (lastGroup >= 0) {
      int groupIndex = 0;
      int written = 0;

      while (true) {
        long word = controlBytes[groupIndex];

        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
          int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);

          for (int i = 0; i < slotsInGroup; ++i) {
            if ((word & 255L) < 128L) {
              long element = array[(groupIndex << 3) + i];

              if (written == -1) {
                stringBuilder.append("...");
                return stringBuilder.toString();
              }

              if (written != 0) {
                stringBuilder.append(", ");
              }

              stringBuilder.append(element);
              written++;
            }

            word >>= 8;
          }

          if (slotsInGroup != 8) {
            break;
          }
        }

        if (groupIndex == lastGroup) {
          break;
        }

        groupIndex++;
      }
    }

    stringBuilder.append("]");

    return stringBuilder.toString();
  }
}

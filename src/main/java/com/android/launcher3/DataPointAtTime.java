/*
 * Holds a mutable timestamped float sample with value equality, a hash consistent with that
 * equality, and a readable string form.
 */
package com.android.launcher3;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        if (this.time != dataPointAtTime.time) {
            z = false;
        } else if (Float.compare(this.dataPoint, dataPointAtTime.dataPoint) != 0) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        long j = this.time;
        // For time=1 and dataPoint=0f, the result is 1*31 + 0 = 31.
        return Float.floatToIntBits(this.dataPoint) + (((int) ((j >>> 32) ^ j)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return GroupUpdater.appendFloatAndChar(sb, this.dataPoint, ')');
    }
}

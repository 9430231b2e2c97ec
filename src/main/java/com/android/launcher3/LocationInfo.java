/*
 * Mutable holder for one int location, where Integer.MIN_VALUE means no location is set. toString
 * appends the value to the default object string.
 */
package com.android.launcher3;

public final class LocationInfo {
    public int location;

    public LocationInfo(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{");
        sb.append(" location = ");
        sb.append(this.location);
        sb.append(" }");
        return sb.toString();
    }
}

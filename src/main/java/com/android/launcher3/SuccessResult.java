/*
 * Represents a successful outcome whose output data is always Data.EMPTY. Equality requires the
 * exact SuccessResult class plus equal data, and the hash adds the data hash to 31 times the
 * class-name hash.
 */
package com.android.launcher3;

import androidx.work.Data;

public final class SuccessResult extends Result2 {
    public final Data outputData;

    /**
     * Every instance holds Data.EMPTY, so all instances are equal to one another.
     */
    public SuccessResult() {
        Data outputData = Data.EMPTY;
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SuccessResult.class != obj.getClass()) {
            return false;
        }
        // Because every instance holds Data.EMPTY, any two instances compare equal here.
        return this.outputData.equals(((SuccessResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}

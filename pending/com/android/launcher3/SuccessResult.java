package com.android.launcher3;

public final class SuccessResult extends Result2 {
    public final OutputData outputData;

    /**
     * Every instance holds OutputData.EMPTY, so all instances are equal to one another.
     */
    public SuccessResult() {
        OutputData outputData = OutputData.EMPTY;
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
        return this.outputData.equals(((SuccessResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // The class name's hash is mixed in alongside the output data, matching the exact-class
        // check in equals.
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}

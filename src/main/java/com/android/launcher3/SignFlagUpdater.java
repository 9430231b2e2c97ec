/*
 * Wraps the function in a SignedDeltaState as an interpolator and records the sign of each output
 * in its isPositive and isNegative holders.
 */
package com.android.launcher3;

public final class SignFlagUpdater implements Interpolator2 {
    public final SignedDeltaState target;

    public SignFlagUpdater(SignedDeltaState signedDeltaState) {
        this.target = signedDeltaState;
    }

    @Override // com.android.launcher3.Interpolator2
    public final float apply(float progress) {
        // NaN input returns 0 without touching either flag.
        if (Float.isNaN(progress)) {
            return 0.0f;
        }
        SignedDeltaState signedDeltaState = this.target;
        float fFloatValue = ((Number) signedDeltaState.target.invoke(progress)).floatValue();
        // An output of exactly 0 sets both flags false.
        signedDeltaState.isPositive.setValue(Boolean.valueOf(fFloatValue > 0.0f));
        signedDeltaState.isNegative.setValue(Boolean.valueOf(fFloatValue < 0.0f));
        return fFloatValue;
    }
}

package com.android.launcher3;

/** A billing result as the purchases listener gets it (BillingOutcome is one). */
public interface BillingResponse {
}

/*
 * The attempt count and the context are both ignored by the empty upload body.
 */
package com.android.launcher3;

/** Uploads the reports waiting for a delivery context; as crash reporting here sends nothing anywhere, nothing is uploaded. */
public final class DeliveryUploader {
    public void upload(DeliveryContext context, int attempt) {
    }
}

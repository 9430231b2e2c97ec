/*
 * A process-wide singleton created eagerly when the class loads. getInstance always returns that
 * same object, so every caller shares its one uploader.
 */
package com.android.launcher3;

/** The report delivery's runtime: its uploader, one for the process. */
public final class DeliveryRuntime {
    private static final DeliveryRuntime INSTANCE = new DeliveryRuntime();

    public final DeliveryUploader uploader = new DeliveryUploader();

    private DeliveryRuntime() {
    }

    public static DeliveryRuntime getInstance() {
        return INSTANCE;
    }
}

/*
 * Gives an ApiStatusException subtype that carries a Play services Status and adds nothing.
 */
package com.android.launcher3;

import com.google.android.gms.common.api.Status;

public final class StatusFailureException extends ApiStatusException {
    public StatusFailureException(Status status) {
        super(status);
    }
}

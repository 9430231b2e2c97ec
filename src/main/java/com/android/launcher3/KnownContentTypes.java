/*
 * Holds the password autofill type, built once from the platform's password hint as an immutable
 * one-element set.
 */
package com.android.launcher3;

import android.view.View;

import java.util.Collections;

/** The autofill content types the code names. */
public final class KnownContentTypes {
    public static final AutofillContentTypeImpl password =
            new AutofillContentTypeImpl(Collections.singleton(View.AUTOFILL_HINT_PASSWORD));

    private KnownContentTypes() {
    }
}

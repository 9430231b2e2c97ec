/*
 * Gives the class object by which the text classification system service is looked up, kept in one
 * place.
 */
package com.android.launcher3;

import android.view.textclassifier.TextClassificationManager;

/** The platform service classes that the code looks system services up by. */
public final class ServiceClasses {
    private ServiceClasses() {
    }

    public static Class getTextClassificationManagerClass() {
        return TextClassificationManager.class;
    }
}

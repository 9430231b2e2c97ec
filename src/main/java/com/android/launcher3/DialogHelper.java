package com.android.launcher3;

import androidx.lifecycle.MutableLiveData;

/** The live authentication result of a biometric prompt (DialogHost.helper). */
public final class DialogHelper extends MutableLiveData {
}

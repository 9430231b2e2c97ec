package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** The live delegates, each weakly held (LocaleDelegate.sActiveDelegates). */
public final class DelegateSet extends ArrayList<WeakReference<LocaleDelegate>> {
}

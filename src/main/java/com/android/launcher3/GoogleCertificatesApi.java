package com.android.launcher3;

import android.os.IInterface;

/** Play services' certificate check service as a binder interface (nothing here answers it). */
public interface GoogleCertificatesApi extends IInterface {
}

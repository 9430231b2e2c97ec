/*
 * A marker interface that extends its parent API interface without adding any members.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface LauncherRemote extends GoogleCertificatesApi {}

/*
 * One abstract method, so a lambda can implement it; each report delivers code and data in one
 * call.
 */
package com.android.launcher3;

import java.io.Serializable;

/**
 * Receives the result code of a profile install, with its extra data (a Throwable for the error
 * codes), as ProfileInstaller reports it.
 */
public interface InstallResultListener {
    void onInstallResult(int code, Serializable data);
}

/*
 * Handles the result of a biometric prompt in one of two modes chosen by type. With type 0 it only
 * notifies an AuthenticationListener. With any other type, callback must be the LockPromptActivity
 * that asked for authentication and component the ComponentName of the locked app. On success in
 * that mode it starts a relock countdown for the app's package, stored in AppLockUtils.lockedApps,
 * and then finishes the prompt with RESULT_OK. On error it shows a toast and finishes with
 * RESULT_CANCELED.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CountDownTimer;
import android.widget.Toast;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.applock.LockPromptActivity;

public final class AuthCallback extends AuthenticationCallback {
    /**
     * Mode selector: 0 means plain listener notification, and every other value means the app-lock
     * prompt flow, which casts component and callback as shown below.
     */
    public final int type;
    public final Object component;
    public final Object callback;

    public AuthCallback(int type, Object component, Object callback) {
        this.type = type;

        this.component = component;
        this.callback = callback;
    }

    @Override
    public void onError(BaseActivity activity, int errorCode, CharSequence errString) {
        switch (type) {
            case 0: {
                CharSequence chars = errString;
                // Both lockout codes, temporary and permanent, replace the system message with the
                // app's own biometrics warning, while any other error shows errString unchanged.
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT ||
                        errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT) {
                    chars = activity.getString(R.string.pref_biometrics_warning);
                }

                Toast.makeText(activity, chars, Toast.LENGTH_SHORT).show();

                ((AuthenticationListener) callback).onAuthenticationDone();
                break;
            }
            default: {
                LockPromptActivity lockActivity = (LockPromptActivity) callback;

                CharSequence chars = errString;
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT ||
                        errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT) {
                    chars = lockActivity.getString(R.string.pref_biometrics_warning);
                }

                Toast.makeText(lockActivity, chars, Toast.LENGTH_SHORT).show();

                lockActivity.setResult(Activity.RESULT_CANCELED);
                lockActivity.finish();
                break;
            }
        }
    }

    @Override
    public void onSuccess() {
        switch (type) {
            case 0: {
                ((AuthenticationListener) component).onAuthenticationDone();
                break;
            }
            default: {
                ComponentName cn = (ComponentName) component;

                // Any earlier countdown for this package is cancelled first, so an old relock
                // timer cannot fire after this fresh unlock.
                CountDownTimer oldTimer = (CountDownTimer) AppLockUtils.lockedApps.get(cn.getPackageName());
                if (oldTimer != null) {
                    oldTimer.cancel();
                }
                HashSet unlockedPackages = App.sharedSet;

                LauncherPrefs sp = LauncherUtils.getSettings();
                // The timeout is stored as a string of minutes, so "5" gives 300000 ms before
                // PackageRemovalTimer runs for this component. The default "-1" and any value of 0
                // or less start no timer, and a non-numeric string makes parseInt throw.
                long timeoutValue = Integer.parseInt(sp.preferences
                        .getString("fingerprint_lock_timeout",
                                "-1"));
                if (timeoutValue > 0) {
                    long millis = TimeUnit.MINUTES.toMillis(timeoutValue);
                    PackageRemovalTimer timer = new PackageRemovalTimer(millis, cn);
                    timer.start();

                    AppLockUtils.lockedApps.put(cn.getPackageName(), timer);
                }

                Intent data = new Intent();

                LockPromptActivity activity = (LockPromptActivity) callback;
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
                break;
            }
        }
    }
}

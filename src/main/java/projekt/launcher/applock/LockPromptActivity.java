/*
 * Resolves the locked app's component from the intent, looks up its label and shows a biometric
 * prompt titled for the lock, with AuthCallback receiving the outcome for that component. Without
 * a target the activity cancels at once.
 */
package projekt.launcher.applock;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.android.launcher3.AuthCallback;
import com.android.launcher3.CoroutineDispatchHelper;

import projekt.launcher.R;

/**
 * The app lock's prompt: started for a result before a locked app opens, with the app's component
 * under "target_component". It asks for biometric confirmation over itself and finishes with
 * RESULT_OK once confirmed (AuthCallback, which also starts the unlock timeout) or
 * RESULT_CANCELED on an error or cancel.
 */
public class LockPromptActivity extends FragmentActivity {
    public static final String EXTRA_TARGET_COMPONENT = "target_component";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentName target = getIntent().getParcelableExtra(EXTRA_TARGET_COMPONENT);
        // No target means there is nothing to unlock, so the caller gets RESULT_CANCELED
        // immediately.
        if (target == null) {
            setResult(RESULT_CANCELED);
            finish();
            // return keeps onCreate from reaching the lookup with a null target after finish.
            return;
        }
        CharSequence appLabel;
        try {
            PackageManager pm = getPackageManager();
            appLabel = pm.getApplicationLabel(pm.getApplicationInfo(target.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            // An uninstalled or unknown package falls back to its package name as the label.
            appLabel = target.getPackageName();
        }
        // Mask 40 leaves the executor to the prompt (bit 0x20), as the settings prompt does.
        CoroutineDispatchHelper.showAuthPrompt(this, getString(R.string.app_lock_prompt_title),
                getString(android.R.string.cancel), appLabel, null, new AuthCallback(1, target, this), 40);
    }
}

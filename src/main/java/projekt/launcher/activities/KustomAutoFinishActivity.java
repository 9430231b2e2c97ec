/*
 * Starts an activity that finishes in its own onCreate, for callers that need an activity start
 * from the launcher without showing a screen.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * An activity that ends as soon as it is made. Started from the launcher, it resets the system's
 * "5 secs rule" (the delay on activity starts after the home button), which Kustom5SecsProvider
 * does when a Kustom app asks for it.
 */
public class KustomAutoFinishActivity extends Activity {
    /** Starts this activity in a task of its own; it ends at once. */
    public static void resetFiveSecs(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it, and NO_ANIMATION avoids a
        // visible transition.
        context.startActivity(new Intent(context, KustomAutoFinishActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishing without setting any content shows nothing.
        finish();
    }
}

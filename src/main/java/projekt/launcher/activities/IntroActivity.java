/*
 * An activity with no content of its own; its static currentStep lives as long as the process and
 * is shared by every instance.
 */
package projekt.launcher.activities;

import androidx.activity.ComponentActivity;

/**
 * The intro's activity, whose steps IntroStepFunction composes. It has no body of its own, and
 * nothing starts it (it is not declared).
 */
public class IntroActivity extends ComponentActivity {

    /** The intro step shown (read as the step's install-apps button starts its task). */
    public static int currentStep;

    /** The lifecycle whose scope the intro's tasks run in. */
    public androidx.lifecycle.LifecycleOwner getScopeOwner() {
        // The activity is its own LifecycleOwner.
        return this;
    }
}

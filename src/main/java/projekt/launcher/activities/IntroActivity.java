package projekt.launcher.activities;

import androidx.activity.ComponentActivity;

/**
 * The intro's activity, whose steps IntroStepFunction composes. Its body is not in the first
 * commit, and nothing starts it (it is not declared).
 */
public class IntroActivity extends ComponentActivity {
}

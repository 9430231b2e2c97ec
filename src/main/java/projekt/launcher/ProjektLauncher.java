package projekt.launcher;

import android.app.Activity;

public class ProjektLauncher extends Activity {
}

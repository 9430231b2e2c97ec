package projekt.launcher;

import android.app.Application;

import java.util.HashSet;

public class App extends Application {
    /** The running application, set when it is created. */
    public static App instance;
    /** Listeners told when the search integration connects or disconnects. */
    public static final HashSet sharedSet = new HashSet();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static void removeListener(Object listener) {
        sharedSet.remove(listener);
    }
}

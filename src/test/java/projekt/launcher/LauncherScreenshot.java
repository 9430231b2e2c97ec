/*
 * Builds a HOME-started launcher with the default host apps and a local weather server, then
 * renders its decor view into an ARGB bitmap and saves it as a PNG. The weather server is started
 * before either launcher, so both read its setting, and it is closed only after the file is
 * written.
 */
package projekt.launcher;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import projekt.launcher.testing.WeatherServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the launcher in Robolectric as the system does (the HOME intent, up to resumed), on a
 * device with the apps of HostApps.installDefaults, and writes a picture of its window to the file
 * named by -Dlauncher.png (target/launcher.png). The launcher is then started a second time in
 * the same run: it reads its items back from launcher.db. Not a test: run it with
 * mvn -q test -Dtest=LauncherScreenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = HostApps.ShadowHostLauncherApps.class)
public class LauncherScreenshot {

    @Test
    public void start() throws Exception {
        HostApps.installDefaults();
        WeatherServer weather = WeatherServer.start();
        HostApps.useWeatherServer(weather);
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // The first instance runs the whole lifecycle to destroyed, so the instance drawn next
        // loads the items that the first one stored rather than writing defaults.
        Robolectric.buildActivity(ProjektLauncher.class, home).setup().pause().stop().destroy();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        View root = launcher.getWindow().getDecorView();
        // The decor view has its measured size once setup() has laid it out, and that size fixes
        // the bitmap's size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("launcher.png", "target/launcher.png"));
        try (OutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        weather.close();
        System.out.println("launcher window written to " + out.getAbsolutePath());
    }
}

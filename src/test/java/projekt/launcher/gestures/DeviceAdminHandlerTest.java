package projekt.launcher.gestures;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class DeviceAdminHandlerTest {

    @Test
    public void disableWarningNamesTheApp() {
        Context context = RuntimeEnvironment.getApplication();
        String warning = new DeviceAdminHandler()
                .onDisableRequested(context, new Intent()).toString();

        assertTrue(warning.contains(context.getString(R.string.app_name)));
        assertTrue(!warning.contains("%1$s"));
    }
}

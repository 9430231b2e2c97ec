/*
 * Adds a profile with user id 11, marks it as private in the LauncherApps shadow and installs one
 * app in it, then opens the drawer and taps the "Private space settings" button in the private
 * space header. The launcher must send the exact IntentSender object that the shadow provides for
 * this profile.
 */
package projekt.launcher;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.UserHandle;
import android.os.UserManager;

import com.android.launcher3.Launcher;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowUserManager;

import java.time.Duration;

/** The private space in the drawer: its header's buttons start the profile's senders. */
public class PrivateSpaceTest extends LauncherTestBase {
    @Test
    public void thePrivateSpaceHeaderOpensItsSettings() {
        // User 11 is added under user 0 as a profile, and the shadow's private list then marks it
        // as the private space.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UserManager.class))
                .addProfile(0, 11, "Private", ShadowUserManager.FLAG_PROFILE);
        UserHandle privateSpace = UserHandle.of(11);
        HostApps.ShadowHostLauncherApps.privateProfiles.add(privateSpace);
        HostApps.install("com.example.music", "Music", null);
        HostApps.installInProfile("com.example.bank", "Bank", privateSpace);
        Launcher launcher = startLauncher().get();
        // The drawer is opened with the swipe helper from GesturesTest, and the second of looper
        // time lets it settle.
        GesturesTest.swipeUp(launcher.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        tap(withText(launcher.appsView.getRecyclerView(), "Private space settings"));
        ShadowActivity.IntentSenderRequest request = shadowOf(launcher).getLastIntentSenderRequest();
        // assertSame requires the very sender object from the shadow, not an equal copy.
        assertSame(HostApps.ShadowHostLauncherApps.privateSpaceSettings, request.intentSender);
    }
}

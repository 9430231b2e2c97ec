/*
 * Checks the custom font flow end to end: a document Uri, answered through a shadowed content
 * resolver, is picked from the settings' typography rows. It is applied to the smartspace clock at
 * once and to labels after a restart. A file that isn't a font is refused with a toast and leaves
 * the earlier choice stored. Monospacing is the marker that a picked font took effect, because the
 * default text is first asserted not to be monospaced.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.launcher3.CellLayout;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.views.smartspace.SmartspaceView;

/** Custom fonts: a font file picked in the settings' typography screen is checked, stored and applied. */
public class FontTest extends LauncherTestBase {
    /** Whether the text view's font gives "iiii" and "MMMM" one width, as a monospaced font does. */
    private static boolean monospaced(TextView view) {
        Paint paint = view.getPaint();
        // Proportional fonts draw "iiii" much narrower than "MMMM"; the half-pixel tolerance
        // absorbs rounding in measureText.
        return Math.abs(paint.measureText("iiii") - paint.measureText("MMMM")) < 0.5f;
    }

    /** The first icon of the launcher's dock. */
    private static TextView dockIcon(Launcher launcher) {
        // getChildAt(0) here is the page's first child by index, not by cell.
        return (TextView) ((CellLayout) launcher.hotseatPages.getChildAt(0)).getChildAt(0);
    }

    /** Taps the typography row, then the host's document picker answers with the Uri. */
    private static void pick(SettingsActivity settings, String row, Uri uri) {
        tap(withText(settings.getWindow().getDecorView(), row));
        // The tap must have started a document picker for a result; the shadow hands back that
        // request so the test can answer it with RESULT_OK and the Uri.
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // Idling runs the result handling queued on the main looper before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFontPickedInTheSettingsIsStoredAndAppliedWhileANonFontIsRefused() throws Exception {
        // The smartspace shown and the double tap opening the settings, both set before the start.
        HostApps.installDefaults();
        // commit writes synchronously, so the values are in place before the launcher starts.
        LauncherUtils.getSettings().prefs.edit().putBoolean("pref_smartspace", true)
                .putString("pref_double_tap_action", "launcher_settings").commit();
        Launcher launcher = startLauncher().get();
        SmartspaceView smartspace = launcher.findViewById(R.id.smartspace);
        // Baselines: with the default font neither the clock nor a dock label is monospaced, so
        // the later true results prove the picked font applied.
        assertFalse(monospaced(smartspace.clockView));
        assertFalse(monospaced(dockIcon(launcher)));
        Uri font = Uri.parse("content://com.android.providers.downloads.documents/document/1");
        Uri text = Uri.parse("content://com.android.providers.downloads.documents/document/2");
        // Each Uri resolves to its own stream: the monospaced TTF stored beside the test class, or
        // plain text bytes.
        shadowOf(launcher.getContentResolver()).registerInputStreamSupplier(font,
                () -> FontTest.class.getResourceAsStream("DejaVuSansMono.ttf"));
        shadowOf(launcher.getContentResolver()).registerInputStreamSupplier(text,
                () -> new ByteArrayInputStream("not a font".getBytes()));

        // The settings' search finds the font rows under Typography; a result opens that screen.
        SettingsActivity settings = SettingsTest.openSettings(launcher);
        View root = settings.getWindow().getDecorView();
        tap(find(root, view -> "Search settings".contentEquals(String.valueOf(view.getContentDescription()))));
        ((EditText) find(root, view -> view instanceof EditText)).setText("font");
        // Idling lets the results for "font" be laid out before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The result is matched by its exact texts: the row title followed by the screen it lives
        // on.
        tap(find(root, view -> view instanceof ViewGroup
                && texts(view).equals(Arrays.asList("At a glance font", "Typography"))));
        assertTrue(texts(root).containsAll(Arrays.asList("Typography", "Primary font", "Secondary font", "At a glance font")));

        // The smartspace font shows at once; a text file picked after the label font leaves it stored.
        pick(settings, "At a glance font", font);
        // The clock changes without a restart but not synchronously, hence waitFor.
        waitFor(() -> monospaced(smartspace.clockView));
        pick(settings, "Primary font", font);
        pick(settings, "Secondary font", font);
        pick(settings, "Secondary font", text);
        assertEquals(launcher.getString(R.string.home_category_get_plus_play_failed_try_again),
                ShadowToast.getTextOfLatestToast());

        // Started again, the labels and the drawer's fast scroller show the stored fonts.
        launcher = startLauncher().get();
        assertTrue(monospaced(dockIcon(launcher)));
        assertTrue(monospaced(launcher.findViewById(R.id.fast_scroller_popup)));
    }
}

package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.net.Uri;
import android.widget.TextView;

import com.android.launcher3.DispatchingTask;
import com.android.launcher3.Launcher;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

/** Custom fonts: a font file picked as the primary font is checked, stored and applied. */
public class FontTest extends LauncherTestBase {
    /** Whether the text view's font gives "iiii" and "MMMM" one width, as a monospaced font does. */
    private static boolean monospaced(TextView view) {
        Paint paint = view.getPaint();
        return Math.abs(paint.measureText("iiii") - paint.measureText("MMMM")) < 0.5f;
    }

    @Test
    public void aPickedFontIsStoredAndAppliedWhileANonFontIsRefused() {
        Launcher launcher = startLauncher().get();
        assertFalse(monospaced(launcher.findViewById(R.id.fast_scroller_popup)));

        // The host's document picker hands the primary font picker a font file, then a text file.
        Uri font = Uri.parse("content://com.android.providers.downloads.documents/document/1");
        Uri text = Uri.parse("content://com.android.providers.downloads.documents/document/2");
        shadowOf(launcher.getContentResolver()).registerInputStreamSupplier(font,
                () -> FontTest.class.getResourceAsStream("DejaVuSansMono.ttf"));
        shadowOf(launcher.getContentResolver()).registerInputStream(text, new ByteArrayInputStream("not a font".getBytes()));
        new DispatchingTask(launcher, 1).invoke(font);
        new DispatchingTask(launcher, 1).invoke(text);
        assertEquals(launcher.getString(R.string.home_category_get_plus_play_failed_try_again),
                ShadowToast.getTextOfLatestToast());

        // Started again, the drawer's fast scroller shows its sections in the stored font.
        launcher = startLauncher().get();
        assertTrue(monospaced(launcher.findViewById(R.id.fast_scroller_popup)));
    }
}

package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Favorites;
import com.android.launcher3.Launcher;
import com.android.launcher3.popup.PopupContainerWithArrow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;

import projekt.launcher.testing.WeatherServer;

/** The popup of an app's icon, its app info sheet and its edit sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = HostApps.ShadowHostLauncherApps.class)
public class ItemPopupTest {
    private static final Intent HOME = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
    private WeatherServer weather;
    private Launcher launcher;

    /** The calculator (version 1.0, installed by the store) on the first page at (1, 1). */
    @Before
    public void setUp() throws Exception {
        weather = WeatherServer.start();
        HostApps.useWeatherServer(weather);
        HostApps.install("com.example.store", "Store", null);
        HostApps.install("com.example.calculator", "Calculator", null);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setInstallSourceInfo("com.example.calculator", "com.example.store", "com.example.store");
        Robolectric.buildActivity(ProjektLauncher.class, HOME).setup().pause().stop().destroy();
        HostApps.placeOnDesktop("Calculator", "com.example.calculator", 1, 1);
        launcher = Robolectric.buildActivity(ProjektLauncher.class, HOME).setup().get();
    }

    @After
    public void tearDown() {
        weather.close();
    }

    private void touch(int action, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + view.getWidth() / 2f,
                at[1] + view.getHeight() / 2f, 0);
        launcher.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(View view) {
        touch(MotionEvent.ACTION_DOWN, view);
        touch(MotionEvent.ACTION_UP, view);
    }

    private BubbleTextView calculator() {
        return (BubbleTextView) launcher.workspace.screenIdMap.get(0L).getChildAt(1, 1);
    }

    /** Long presses the calculator and lifts the finger: its popup stays open. */
    private PopupContainerWithArrow openPopup() {
        touch(MotionEvent.ACTION_DOWN, calculator());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        touch(MotionEvent.ACTION_UP, calculator());
        return PopupContainerWithArrow.getOpenPopup(launcher);
    }

    private static void texts(View view, ArrayList<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static View withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aLongPressShowsTheIconsPopup() {
        PopupContainerWithArrow popup = openPopup();
        assertNotNull(popup);
        ArrayList<String> entries = new ArrayList<>();
        texts(popup, entries);
        assertEquals("[App info, Edit]", entries.toString());
        // The drag waited for the finger to move away: lifted, nothing moved and the icon shows.
        assertTrue(!launcher.isDragging());
        assertEquals(View.VISIBLE, calculator().getVisibility());
    }

    @Test
    public void appInfoShowsTheVersionAndTheInstaller() {
        tap(withText(openPopup(), "App info"));
        assertNull(PopupContainerWithArrow.getOpenPopup(launcher));
        ArrayList<String> lines = new ArrayList<>();
        texts(launcher.findViewById(R.id.main_view), lines);
        assertTrue(lines.toString(), lines.contains("Calculator") && lines.contains("com.example.calculator")
                && lines.contains("1.0") && lines.contains("Store"));
    }

    @Test
    public void editRenamesTheIconForGood() {
        tap(withText(openPopup(), "Edit"));
        EditText name = (EditText) findEditText(launcher.dragLayer);
        InputConnection input = name.onCreateInputConnection(new EditorInfo());
        input.setSelection(0, name.length());
        input.commitText("Calc", 1);
        launcher.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Calc", calculator().getText().toString());
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(Favorites.CONTENT_URI,
                new String[] {"titleAlias"}, "cellX = 1 AND cellY = 1", null, null)) {
            assertTrue(c.moveToNext());
            assertEquals("Calc", c.getString(0));
        }
        Launcher restarted = Robolectric.buildActivity(ProjektLauncher.class, HOME).setup().get();
        assertEquals("Calc", ((TextView) restarted.workspace.screenIdMap.get(0L).getChildAt(1, 1)).getText().toString());
    }

    private static View findEditText(View root) {
        if (root instanceof EditText) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = findEditText(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

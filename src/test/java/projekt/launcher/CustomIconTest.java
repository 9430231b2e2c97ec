package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Favorites;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.folder.FolderIcon;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** An item's own icon, chosen in its edit sheet. */
@Config(shadows = CustomIconTest.ShadowHostMedia.class)
public class CustomIconTest extends LauncherTestBase {
    /** The host's media store: an image's bitmap is decoded from its content (Robolectric's is blank). */
    @Implements(MediaStore.Images.Media.class)
    public static class ShadowHostMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /** The calculator on the first page at (1, 1). */
    private static BubbleTextView calculator(Launcher launcher) {
        return (BubbleTextView) launcher.workspace.screenIdMap.get(0L).getChildAt(1, 1);
    }

    /** The colour in the middle of the calculator's icon. */
    private static int iconColor(Launcher launcher) {
        Bitmap icon = calculator(launcher).icon.bitmap;
        return icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
    }

    /** Opens the calculator's edit sheet through its popup. */
    private static void edit(Launcher launcher) {
        longPress(calculator(launcher));
        touch(MotionEvent.ACTION_UP, calculator(launcher));
        tap(withText(launcher.dragLayer, "Edit"));
    }

    @Test
    public void aGalleryImageIsTheItemsIconUntilReset() {
        HostApps.install("com.example.calculator", "Calculator", null);
        startLauncher().pause().stop().destroy();
        HostApps.placeOnDesktop("Calculator", "com.example.calculator", 1, 1);
        Launcher launcher = startLauncher().get();
        int appIcon = iconColor(launcher);
        assertNotEquals(Color.RED, appIcon);

        // The icon in the sheet opens the choice of an icon; the gallery asks for an image.
        edit(launcher);
        tap(find(launcher.findViewById(R.id.main_view), ImageView.class::isInstance));
        tap(withText(launcher.findViewById(R.id.main_view), "Gallery"));
        ShadowActivity.IntentForResult request = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());

        // The gallery answers with a red image; Done closes the sheet.
        answerRed(launcher, request);
        assertEquals(Color.RED, iconColor(launcher));

        // After a new start the calculator keeps the image; the reset gives back the app's icon.
        launcher = startLauncher().get();
        assertEquals(Color.RED, iconColor(launcher));
        edit(launcher);
        tap(withText(launcher.findViewById(R.id.main_view), "Reset"));
        assertEquals(appIcon, iconColor(launcher));
        launcher = startLauncher().get();
        assertEquals(appIcon, iconColor(launcher));
    }

    @Test
    public void aPacksIconIsTheItemsIconUntilReset() throws Exception {
        HostApps.install("com.example.calculator", "Calculator", null);
        HostApps.installIconPack();
        startLauncher().pause().stop().destroy();
        HostApps.placeOnDesktop("Calculator", "com.example.calculator", 1, 1);
        Launcher launcher = startLauncher().get();
        int appIcon = iconColor(launcher);

        // The choice of an icon offers the pack; a long press on its first icon gives it to the
        // calculator.
        pickPacksFirstIcon(launcher);

        Launcher restarted = startLauncher().get();
        assertEquals(Color.RED, iconColor(restarted));
        edit(restarted);
        tap(withText(restarted.findViewById(R.id.main_view), "Reset"));
        assertEquals(appIcon, iconColor(restarted));
    }

    /** Browsing the active pack's icons keeps its scale: the reset gives back the app's icon as the pack drew it. */
    @Test
    public void browsingTheActivePacksIconsKeepsItsScale() throws Exception {
        HostApps.install("com.example.calculator", "Calculator", null);
        HostApps.installIconPack();
        LauncherUtils.getSettings().prefs.edit().putString("pref_icon_pack", "com.example.icons").commit();
        startLauncher().pause().stop().destroy();
        HostApps.placeOnDesktop("Calculator", "com.example.calculator", 1, 1);
        Launcher launcher = startLauncher().get();
        Bitmap packIcon = calculator(launcher).icon.bitmap;

        pickPacksFirstIcon(launcher);
        edit(launcher);
        tap(withText(launcher.findViewById(R.id.main_view), "Reset"));
        assertTrue(packIcon.sameAs(calculator(launcher).icon.bitmap));
    }

    /** Picks the pack's first icon (its red phone) for the calculator, with a long press. */
    private static void pickPacksFirstIcon(Launcher launcher) throws Exception {
        edit(launcher);
        tap(find(launcher.findViewById(R.id.main_view), ImageView.class::isInstance));
        tap(withText(launcher.findViewById(R.id.main_view), "Test Icons"));
        View sheet = launcher.findViewById(R.id.main_view);
        waitFor(() -> find(sheet, ImageView.class::isInstance) != null);
        longPress(find(sheet, ImageView.class::isInstance));
        touch(MotionEvent.ACTION_UP, find(sheet, ImageView.class::isInstance));
        tap(withText(sheet, "Done"));
        waitFor(() -> iconColor(launcher) == Color.RED);
    }

    /** The gallery answers the request with a red image; Done closes the sheet. */
    private static void answerRed(Launcher launcher, ShadowActivity.IntentForResult request) {
        Bitmap red = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri image = Uri.parse("content://com.example.gallery/images/1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(launcher).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(image));
        shadowOf(Looper.getMainLooper()).idle();
        tap(withText(launcher.findViewById(R.id.main_view), "Done"));
    }

    /** Whether the item's row holds an icon of its own. */
    private static boolean hasIcon(long id) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
                Favorites.contentUriFor(id), new String[] {"icon"}, null, null, null)) {
            c.moveToFirst();
            return !c.isNull(0);
        }
    }

    @Test
    public void aFoldersGalleryIconGoesWithTheReset() {
        HostApps.install("com.example.mail", "Mail", null);
        startLauncher().pause().stop().destroy();
        long folderId = FolderTest.insert(Favorites.ITEM_TYPE_FOLDER, Launcher.CONTAINER_DESKTOP, 0, "Tools", null);
        FolderTest.insert(Favorites.ITEM_TYPE_APPLICATION, folderId, 0, null, "com.example.mail");
        Launcher launcher = startLauncher().get();
        FolderIcon folder = (FolderIcon) launcher.workspace.screenIdMap.get(0L).getChildAt(0, 0);

        // The folder's name opens its edit sheet; the gallery's image becomes the folder's icon.
        tap(folder);
        tap(folder.folder.findViewById(R.id.folder_name));
        tap(find(launcher.findViewById(R.id.main_view), ImageView.class::isInstance));
        tap(withText(launcher.findViewById(R.id.main_view), "Gallery"));
        answerRed(launcher, shadowOf(launcher).getNextStartedActivityForResult());
        assertNotNull(folder.info.folderIcon);
        assertTrue(hasIcon(folderId));

        // The reset drops it: the folder shows its preview again.
        tap(folder);
        tap(folder.folder.findViewById(R.id.folder_name));
        tap(withText(launcher.findViewById(R.id.main_view), "Reset"));
        assertNull(folder.info.folderIcon);
        assertFalse(hasIcon(folderId));
    }
}

/*
 * Provides a content provider whose only working operation is a delete on a URI whose last path
 * segment is reset5secs. That delete calls KustomAutoFinishActivity.resetFiveSecs for the three
 * listed calling packages. Queries, inserts and updates throw, and getType returns null.
 */
package projekt.launcher.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import projekt.launcher.activities.KustomAutoFinishActivity;

/**
 * A provider that resets the "5 secs rule" for the Kustom apps.
 */
public class Kustom5SecsProvider extends ContentProvider {

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] strings, String s, String[] strings1, String s1) {
        throw new UnsupportedOperationException("Unsupported");
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        throw new UnsupportedOperationException("Unsupported");
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // Any other last path segment deletes nothing and returns 0 before the caller is checked.
        if (!"reset5secs".equals(uri.getLastPathSegment())) {
            return 0;
        }

        // getCallingPackage gives the package of the app making this call; a caller outside the
        // three listed packages gets a SecurityException rather than a count of 0.
        final String callingPackage = getCallingPackage();
        if (!"org.kustom.wallpaper".equals(callingPackage)
                && !"org.kustom.widget".equals(callingPackage)
                && !"org.kustom.lockscreen".equals(callingPackage)) {
            throw new SecurityException("Unauthorized");
        }
        KustomAutoFinishActivity.resetFiveSecs(getContext());
        // Returns 1 as the deleted count so the caller can see that the reset ran.
        return 1;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        throw new UnsupportedOperationException("Unsupported");
    }
}

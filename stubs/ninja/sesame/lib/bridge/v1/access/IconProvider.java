package ninja.sesame.lib.bridge.v1.access;

import android.net.Uri;

import java.io.File;

/**
 * Stand-in for the Sesame search bridge's icon provider (ninja.sesame.lib.bridge.v1.access), an
 * outside library that no registry serves: it names a cached icon file by a URI. No bridge app
 * reads these here, so the URI is the file's own.
 */
public class IconProvider {
    /** The URI under which the bridge would serve the file. */
    public static Uri getUriForFile(File file) {
        return file == null ? null : Uri.fromFile(file);
    }
}

/*
 * Builds a launcher intent (the MAIN action, the LAUNCHER category and the key's component) and
 * takes the key's user, so icon loading can treat this object like any installed app entry;
 * getIntent returns that same stored intent.
 */
package projekt.launcher.utils;

import android.content.Intent;

import com.android.launcher3.ComponentUserKey;
import com.android.launcher3.ItemInfoWithIcon;

/** An app made from its key alone (its launcher activity and profile), for loading its icon. */
public class AppItemInfoWithIcon extends ItemInfoWithIcon {
    public final Intent intent;

    public AppItemInfoWithIcon(ComponentUserKey key) {
        intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(key.componentName);
        user = key.userHandle;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }
}

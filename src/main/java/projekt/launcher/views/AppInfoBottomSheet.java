/*
 * Fills an app-info bottom sheet for a shortcut's package: it looks the package up, works out who
 * installed it and whether it is a system or Play Store app, then hands everything to a Compose
 * renderer placed in the sheet's main view. If the package cannot be found, loading is switched
 * off and no content is set. A missing or failed installer lookup becomes the literal string
 * "null", which later selects a system or adb label instead of an installer name.
 */
package projekt.launcher.views;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.AttributeSet;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.AppInfoSheetRenderer;
import com.android.launcher3.ApiWrappers;
import com.android.launcher3.ContinuationWrapper;
import com.android.launcher3.BuildFlags;
import com.android.launcher3.FeatureFlags3;
import com.android.launcher3.IconFactory;
import com.android.launcher3.ShortcutItem;
import com.android.launcher3.widget.WidgetsBottomSheet;
import com.android.launcher3.StringSearch;

import java.io.File;

import projekt.launcher.R;

public final class AppInfoBottomSheet extends WidgetsBottomSheet {

    public static final int DEFAULT_STYLE = 0;

    public AppInfoBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE);
    }

    @Override
    public void onRecycle() {
    }

    @Override
    public void bindItem(ShortcutItem shortcutItem) {
        super.bindItem(shortcutItem);

        IconFactory iconFactory = IconFactory.obtain(getContext());
        PackageManager pm = getContext().getPackageManager();
        String p = shortcutItem.getComponentName().getPackageName();

        PackageInfo packageInfo;
        try {
            // Flags 0 fetch only basic package info; NameNotFoundException here means no package
            // with this name is installed.
            packageInfo = pm.getPackageInfo(p, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Stops the loading state and leaves the sheet without content, since none of the
            // later steps can run without package info.
            setLoading(false);
            return;
        }

        File apkPath = new File(packageInfo.applicationInfo.sourceDir);
        Intent intent = pm.getLaunchIntentForPackage(p);
        boolean isSystemApp = FeatureFlags3.isSystemApp(getContext(), intent);
        String installer;
        try {
            @SuppressWarnings("unused") final String ci;
            // The flag picks between the install-source API and the older getInstallerPackageName
            // lookup; both paths end up in the same ci value.
            if (FeatureFlags3.USE_INSTALL_SOURCE)
                ci = ApiWrappers.initiatingPackageName(ApiWrappers.installSourceInfo(pm,  p));
            else {
                ci = pm.getInstallerPackageName(p);
            }
            // A null installer becomes the string "null" so the blank check below and the equals
            // call at the Play Store test never see null.
            installer = ci == null ? "null" : ci;
        } catch (IllegalArgumentException | PackageManager.NameNotFoundException e) {
            installer = "null";
        }

        String installedFrom;
        if (StringSearch.isBlank(installer) || installer.equals("null")) {
           // With no known installer, system apps are labelled as installed by the system and
           // every other app as installed through adb.
           installedFrom = isSystemApp ? getContext().getString(R.string.installed_by_system) : getContext().getString(R.string.installed_by_adb);
        } else {
            try {
                // Otherwise the installer app's own label is shown; if that installer is no longer
                // installed, installedFrom stays null and is passed on as-is.
                ApplicationInfo ai = pm.getApplicationInfo(installer, 0);
                installedFrom = ai.loadLabel(pm).toString();
            } catch (PackageManager.NameNotFoundException e) {
                installedFrom = null;
            }
        }

        boolean isPlayStoreApp = installer.equals("com.android.vending");
        // The live box needs both conditions, e.g. a preinstalled app that the Play Store
        // ("com.android.vending") also installed.
        boolean shouldShowLiveBox = isSystemApp && isPlayStoreApp;

        ComposeView main = findViewById(R.id.main_view);
        AppInfoSheetRenderer content = new AppInfoSheetRenderer(iconFactory, shortcutItem, packageInfo, apkPath, isSystemApp,
                        shouldShowLiveBox, installedFrom, this, p, isPlayStoreApp);
        main.setContent(new ContinuationWrapper(1285075496, content, true));
    }

    /** Same as close (the sheet's open action, DispatchRunnable5 kind 3, calls it). */
    public void dismiss(boolean animate) {
        close(animate);
    }

    /** The value that the actions read to make sure the class is loaded. */
    public static final int CLASS_INIT = 0;
}

/*
 * Builds settings screens that list the launcher's apps with switches. appListSection loads the
 * apps and the starting selection once, then shows a lazy column with an optional header row and
 * one switch row per app; each switch change writes a new list into the remembered state and hands
 * it to onSave. lockedAppsSection puts that screen behind a biometric prompt, uses a lock switch
 * as the header and stores the selection as package names in the app's preferences.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import projekt.launcher.R;

/**
 * Composables that the settings screens share: the screens that list the apps, each with a switch:
 * the hidden apps (CoroutineDispatchHelper.renderHiddenAppsSection, route "hidden_apps") and the
 * locked apps (route "locked_apps"); the launcher of an activity for a result.
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /**
     * A screen titled title that lists the launcher's apps by label, each with a switch that starts
     * on where isSelected answers true for the app's component; a switch changed hands the
     * components whose switches are on to onSave.
     */
    public static void appListSection(ComposeScope scope, String title, Transform isSelected, Transform onSave,
            Composer composer, int changed) {
        // Passes null as the header, so no row sits above the apps.
        appListSection(scope, title, null, isSelected, onSave, composer);
    }

    /** appListSection with a row shown above the apps (none when header is null). */
    static void appListSection(ComposeScope scope, String title, Function3 header, Transform isSelected,
            Transform onSave, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Each rememberedValue and updateRememberedValue pair takes the next remembered slot, so
        // the two remember blocks must keep this order on every composition.
        Object apps = composer.rememberedValue();
        if (apps == ComposerKt.EMPTY) {
            // Loaded and sorted only on the first composition; later ones reuse this list, so apps
            // installed while the screen is shown appear only when it is composed afresh.
            List<LauncherActivityInfo> list = BuildFlags.getOtherLauncherActivities(context);
            // Natural String order is case-sensitive, so labels starting with an uppercase letter
            // sort before lowercase ones.
            list.sort(Comparator.comparing(app -> String.valueOf(app.getLabel())));
            apps = list;
            composer.updateRememberedValue(apps);
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKt.EMPTY) {
            // isSelected is asked once per app, in list order, and the result is wrapped in state
            // so that changes recompose the screen.
            List<ComponentName> selected = new ArrayList<>();
            for (LauncherActivityInfo app : (List<LauncherActivityInfo>) apps) {
                if ((Boolean) isSelected.invoke(app.getComponentName())) {
                    selected.add(app.getComponentName());
                }
            }
            remembered = StateFactory.mutableStateOf(selected);
            composer.updateRememberedValue(remembered);
        }
        List<LauncherActivityInfo> appList = (List<LauncherActivityInfo>) apps;
        MutableState selection = (MutableState) remembered;
        // The list as of this composition; the row lambdas capture it, and each change builds a
        // fresh list from it.
        List<ComponentName> selected = (List<ComponentName>) selection.getValue();
        ScreenHolder.screen(scope, title, null, null, null, composer);
        CoroutineRunner.lazyColumn(null, null, null, null, null, null, true, null, (Function1) list -> {
            if (header != null) {
                ScopeItems.addItem((ScopeContext) list, new ContinuationWrapper(-1544200953, header, true), 3);
            }
            for (LauncherActivityInfo app : appList) {
                ComponentName component = app.getComponentName();
                Function1 onCheckedChange = checked -> {
                    // Removing and then adding keeps each component at most once: with [A, B],
                    // turning B off gives [A], and turning C on gives [A, B, C]. A new list is set
                    // rather than the old one changed, so the state sees a new value.
                    List<ComponentName> next = new ArrayList<>(selected);
                    next.remove(component);
                    if ((Boolean) checked) {
                        next.add(component);
                    }
                    selection.setValue(next);
                    // onSave gets the whole selection after every single change, not only the
                    // difference.
                    onSave.invoke(next);
                    return Unit.INSTANCE;
                };
                // Rows are keyed by the component's hash code, so a row keeps its identity when
                // the column is redrawn.
                ScopeItems.addItem((ScopeContext) list, new ContinuationWrapper(component.hashCode(),
                        (Function3) (item, c, flags) -> {
                            FlagFactory.configurableSwitchPreference(String.valueOf(app.getLabel()), null,
                                    selected.contains(component), onCheckedChange, (Composer) c, 0);
                            return Unit.INSTANCE;
                        }, true), 3);
            }
            return Unit.INSTANCE;
        }, composer, 0, 1);
    }

    /**
     * The locked apps screen: it asks for the biometric prompt first (BiometricPromptLambda; an
     * error or a cancel leaves the screen) and shows only its top bar until the prompt succeeds.
     * Then the biometric lock switch (fingerprint_lock) stands over the apps, each with a switch;
     * the locked apps' packages are stored in locked_apps, which AppLockUtils.isLocked reads.
     */
    public static void lockedAppsSection(ComposeScope scope, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Remembered slots again follow a fixed order: the confirmed state first, then the prompt,
        // then, once confirmed, the lock state.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKt.EMPTY) {
            // Starts false on each fresh composition, so leaving the screen and coming back asks
            // for the prompt again.
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState confirmed = (MutableState) remembered;
        Object prompt = composer.rememberedValue();
        if (prompt == ComposerKt.EMPTY) {
            // A context that is not a FragmentActivity gives the prompt null as its activity.
            prompt = new BiometricPromptLambda(context instanceof FragmentActivity ? (FragmentActivity) context : null,
                    scope, confirmed, null);
            composer.updateRememberedValue(prompt);
        }
        // Keyed on Unit, so the effect starts once when the screen enters composition and is not
        // restarted by recompositions.
        Effects.launchedEffect(Unit.INSTANCE, (Function2) prompt, composer);
        String title = StringResources.stringResource(R.string.locked_apps_title, composer);
        if (!(Boolean) confirmed.getValue()) {
            // The two branches use different group keys, so the remembered slots of the confirmed
            // branch never mix with those of the locked branch.
            composer.startReplaceGroup(1686640320);
            ScreenHolder.screen(scope, title, null, null, null, composer);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(1686640321);
        String lockTitle = StringResources.stringResource(R.string.pref_biometrics, composer);
        Object lock = composer.rememberedValue();
        if (lock == ComposerKt.EMPTY) {
            // The lock preference is read only when this branch is first composed; after that, the
            // switch keeps the state and the preference in step.
            lock = StateFactory.mutableStateOf(LauncherUtils.getSettings().prefs.getBoolean("fingerprint_lock", false));
            composer.updateRememberedValue(lock);
        }
        MutableState lockState = (MutableState) lock;
        Function3 lockSwitch = (item, c, flags) -> {
            FlagFactory.configurableSwitchPreference(lockTitle, null, (Boolean) lockState.getValue(), (Function1) on -> {
                // Written with commit, synchronously, before the state changes.
                LauncherUtils.getSettings().prefs.edit().putBoolean("fingerprint_lock", (Boolean) on).commit();
                lockState.setValue(on);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        // Read again on every recomposition, unlike the lock state; an absent preference gives an
        // empty set.
        Set<String> locked = LauncherUtils.getSettings().prefs.getStringSet("locked_apps", new LinkedHashSet<>());
        // Matched by package name, so every activity of a locked package starts with its switch
        // on.
        Transform isLocked = component -> locked.contains(((ComponentName) component).getPackageName());
        Transform onSave = components -> {
            // Activities of one app collapse to a single package entry, and the new set replaces
            // the stored one whole.
            Set<String> packages = new LinkedHashSet<>();
            for (ComponentName component : (List<ComponentName>) components) {
                packages.add(component.getPackageName());
            }
            LauncherUtils.getSettings().prefs.edit().putStringSet("locked_apps", packages).commit();
            return Unit.INSTANCE;
        };
        // The lock switch goes in as the header, so it stands above the app rows in the same
        // column.
        appListSection(scope, title, lockSwitch, isLocked, onSave, composer);
        composer.endReplaceGroup();
    }

    /**
     * rememberLauncherForActivityResult: a launcher of contract, remembered by the composition,
     * whose results go to onResult (IconChooserKt.createIntentSource).
     */
    public static ChooserIntentSource rememberResultLauncher(ActivityResultContract contract, Function1 onResult,
            Composer composer, int changed) {
        // Only forwards, passing changed through as given.
        return IconChooserKt.createIntentSource(contract, onResult, composer, changed);
    }
}

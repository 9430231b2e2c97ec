/*
 * Maps a screen selector to the composable content of one settings route. invoke opens a replace
 * group keyed by the selector and dispatches on it. Most selectors build a SettingsCategory and
 * hand it to category, which names the screen after the last breadcrumb and passes it to screen.
 * screen draws the top bar and lays the rows out in a lazy column, marking the row that the
 * route's highlight argument names. Other selectors call their own screen composables, and search
 * filters the rows of a fixed list of categories by a query held in remembered state.
 */
package com.android.launcher3;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import projekt.launcher.R;

/**
 * The content of one settings screen in the route graph (LauncherTask kind 1), by selector: a
 * composable of the animated scope, the back stack entry, the composer and the changed flags.
 * A screen with a settings category shows it under a top bar with its title and a back arrow; a
 * selector with no content of its own (the default) shows only the top bar. The search screen
 * (9) lists the settings whose titles hold the query.
 */
public final class ScreenHolder implements Function4 {
    /**
     * The navigation scope handed to every screen; highlight reads its current route.
     */
    public final ComposeScope scope;
    public final int selector;

    /**
     * One instance per registered route; selector fixes which case invoke takes for the whole life
     * of the instance.
     */
    public ScreenHolder(ComposeScope scope, int selector) {
        this.scope = scope;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Keying the group by selector gives each screen its own slot group; the group is closed
        // after the switch on every path.
        composer.startReplaceGroup(selector);
        switch (selector) {
            // Selectors that have no case here, such as 1, 5, 6, 8, 19 and 21, take the default
            // branch.
            case 0:
                category(scope, ScopeRunner.animationsCategory(composer), composer);
                break;
            case 2:
                category(scope, LauncherSettingsComposables.backupRestoreCategory(scope, composer, 0), composer);
                break;
            case 3:
                BackupScreens.backup(scope, composer);
                break;
            case 4:
                // restore casts the back stack entry to FolderItemInfo, the type navigationHost
                // creates for each destination, so the entry must be of that type.
                BackupScreens.restore(scope, (FolderItemInfo) entry, composer);
                break;
            case 7:
                ScopeRunner.testScreen(scope, composer, 0);
                break;
            case 9:
                search(scope, composer);
                break;
            case 10:
                category(scope, aboutCategory(composer), composer);
                break;
            case 11:
                // screen is given no category, so it draws only the title bar, and the licence
                // list from renderAppGrid is composed below it rather than inside a lazy column.
                screen(scope, StringResources.stringResource(R.string.settings_about_libraries, composer), null, null, null,
                        composer);
                CoroutineDispatchHelper.renderAppGrid(null, null, null, null, composer, 0);
                break;
            case 12:
                category(scope, FlagFactory.colorsSettingsScreen(composer), composer);
                break;
            case 13:
                themeScreen(scope, composer);
                break;
            case 14:
                category(scope, StyleSettings.fontsCategory(composer), composer);
                break;
            case 15:
                category(scope, StateNotifier.createGridSettings(composer), composer);
                break;
            case 16:
                GestureSettings.screen(scope, composer);
                break;
            case 17:
                category(scope, IconographyPreferences.buildIconography(composer), composer);
                break;
            case 18:
                category(scope, ShortcutIconUtils.iconographyDesktopSection(composer), composer);
                break;
            case 20:
                category(scope, ScopeRunner.iconographyDrawerCategory(composer), composer);
                break;
            case 22:
                // Cases 22 and 24 share contentScreen and differ only in the boolean, false here
                // and true in 24; both get the raw back stack entry.
                DrawerFolderScreens.contentScreen(scope, entry, false, composer);
                break;
            case 23:
                DrawerFolderScreens.listScreen(scope, true, composer);
                break;
            case 24:
                DrawerFolderScreens.contentScreen(scope, entry, true, composer);
                break;
            case 25:
                OverviewActionsKt.PagesCustomization(scope, composer, 0);
                break;
            case 26:
                category(scope, interfaceCategory(composer), composer);
                break;
            case 27:
                category(scope, LauncherSettingsComposables.desktopInterfaceCategory(composer), composer);
                break;
            case 28:
                category(scope, FlagFactory.dockInterfaceScreen(composer), composer);
                break;
            case 29:
                category(scope, drawerInterfaceCategory(composer), composer);
                break;
            default:
                // A null title becomes an empty string and a null icon becomes the back arrow, so
                // only a bare top bar shows.
                screen(scope, null, null, null, null, composer);
                break;
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** A screen showing a settings category: its last breadcrumb as the title, its rows below. */
    static void category(ComposeScope scope, SettingsCategory category, Composer composer) {
        // With drawerInterfaceCategory's breadcrumbs [interface, drawer], the drawer title names
        // the screen; an empty list gives null, which screen shows as an empty title. Every
        // breadcrumb must be a String for the cast.
        List breadcrumbs = category.breadcrumbs;
        String title = breadcrumbs.isEmpty() ? null : (String) breadcrumbs.get(breadcrumbs.size() - 1);
        screen(scope, title, null, null, category, composer);
    }

    /**
     * A settings screen: the top bar (the title, the navigation icon, which is the back arrow when
     * none is given, and the actions) over the rows of category, if any; the row whose summary the
     * route's highlight argument gives (a settings search's result) is highlighted.
     */
    static void screen(ComposeScope scope, String title, Function3 navigationIcon, Function3 actions,
            SettingsCategory category, Composer composer) {
        // A null title is shown as the empty string rather than left out, so the title slot is
        // always filled.
        Function3 titleContent = ComposableLambdas.composableLambda(-1573466432,
                new TextLambda(5, title != null ? title : ""), composer);
        Function3 icon = navigationIcon != null ? navigationIcon
                : ComposableLambdas.composableLambda(-2027830519, new ScopeAction(scope, 2), composer);
        BackupFileResolver.defaultHolderElevated(titleContent, null, icon, actions, composer, 0,
                actions == null ? 8 : 0);
        // Without a category only the top bar is composed; themeScreen and case 11 pass null and
        // compose their own content after the bar.
        if (category != null) {
            // highlight is read from the current route on each composition, so each category
            // screen hands DispatchingLambda its own argument, or null.
            CoroutineRunner.lazyColumn(null, null, null, null, null, null, true, null,
                    new DispatchingLambda(category.preferences, scope, highlight(scope), 7), composer, 0, 1);
        }
    }

    /**
     * The colours' theme screen ("colors_theme", the colours screen's Theme row): its rows are
     * ThemeSettingsFunction's (dark mode, blackout mode, transparent background).
     */
    static void themeScreen(ComposeScope scope, Composer composer) {
        // Read from the ThemeKeys.themeState composition local before the list is built, and
        // shared by all three rows.
        LauncherPreferences settings = (LauncherPreferences) composer.consume(ThemeKeys.themeState);
        screen(scope, StringResources.stringResource(R.string.theming_category_theme, composer), null, null, null,
                composer);
        CoroutineRunner.lazyColumn(null, null, null, null, null, null, true, null, (Function1) list -> {
            // Kinds 0 to 2 get the keys -1267103836, -1267103835 and -1267103834, so each row's
            // lambda has a key of its own.
            for (int kind = 0; kind < 3; kind++) {
                ScopeItems.addItem((ScopeContext) list, new ContinuationWrapper(-1267103836 + kind,
                        new ThemeSettingsFunction(settings, scope, kind), true), 3);
            }
            return Unit.INSTANCE;
        }, composer, 0, 1);
    }

    /**
     * The about screen: a row to the open-source licences (about_libraries, CoroutineDispatchHelper's
     * renderAppGrid).
     */
    static SettingsCategory aboutCategory(Composer composer) {
        // A single row whose route is "about_libraries"; the one title serves both as the
        // breadcrumb and as the screen's title.
        return new SettingsCategory("about", Arrays.asList(StringResources.stringResource(R.string.settings_about, composer)),
                Arrays.asList(new NavigationPreference(StringResources.stringResource(R.string.settings_about_libraries, composer),
                        null, null, false, "about_libraries", 58)));
    }

    /**
     * The interface screen: rows to its desktop, dock and drawer screens, whose breadcrumbs name
     * it.
     */
    static SettingsCategory interfaceCategory(Composer composer) {
        String interfaceTitle = StringResources.stringResource(R.string.home_category_layout_subcategory_interface, composer);
        List rows = Arrays.asList(
                new NavigationPreference(StringResources.stringResource(R.string.section_desktop, composer), null,
                        DrawablePainter.fromResource(R.drawable.ic_desktop, composer), false, "interface_desktop", 58),
                new NavigationPreference(StringResources.stringResource(R.string.section_dock, composer), null,
                        DrawablePainter.fromResource(R.drawable.ic_dock, composer), false, "interface_dock", 58),
                new NavigationPreference(StringResources.stringResource(R.string.section_drawer, composer), null,
                        DrawablePainter.fromResource(R.drawable.ic_drawer, composer), false, "interface_drawer", 58));
        // The breadcrumbs hold only the interface title, so category names the screen with it.
        return new SettingsCategory("interface", Arrays.asList(interfaceTitle), rows);
    }

    /**
     * The interface screen's drawer part: rows to its drawer tabs and drawer folders screens, whose
     * breadcrumbs name them, and to the hidden and locked apps screens.
     */
    static SettingsCategory drawerInterfaceCategory(Composer composer) {
        String interfaceTitle = StringResources.stringResource(R.string.home_category_layout_subcategory_interface, composer);
        String drawerTitle = StringResources.stringResource(R.string.section_drawer, composer);
        List rows = Arrays.asList(new NavigationPreference(
                StringResources.stringResource(R.string.pages_drawer_tabs, composer), null, null, false,
                "interface_drawer_tabs", 58), new NavigationPreference(
                StringResources.stringResource(R.string.settings_folder_title, composer), null, null, false,
                "interface_drawer_folders", 58),
                new NavigationPreference(StringResources.stringResource(R.string.pref_pages_hidden_section, composer),
                        null, null, false, "hidden_apps", 58),
                new NavigationPreference(StringResources.stringResource(R.string.locked_apps_title, composer),
                        null, null, false, "locked_apps", 58));
        // Two breadcrumbs, interface then drawer, so category titles this screen with the drawer
        // string.
        return new SettingsCategory("interface_drawer", Arrays.asList(interfaceTitle, drawerTitle), rows);
    }

    /**
     * The settings search (route "search"): a text field in the top bar and, from two characters
     * on, the rows of the settings categories in the build whose titles hold the text, ignoring
     * case, each under the path of screens that leads to it (TraverseNode kind 0); a tap opens the
     * row's screen. ScopeRunner.searchScreen gives the same rows; only ThemeBackupComposable kind 5,
     * which nothing creates, shows it.
     */
    static void search(ComposeScope scope, Composer composer) {
        // The query lives in remembered mutable state that starts as the empty string, so it
        // survives recomposition, and changing it recomposes this screen.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKt.EMPTY) {
            remembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableState query = (MutableState) remembered;
        String text = (String) query.getValue();
        // The field closure captures the text read in this composition; each keystroke sets the
        // state, and the recomposition that follows builds a new closure with the new text.
        Function3 field = ComposableLambdas.composableLambda(-1337437497, (Function2) (c, changed) -> {
            BackupFileResolver.ComposeLabel(text, (Function1) value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            }, new KeyboardConfig(123), (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
        // The text field takes the title slot of the same top bar that screen uses, with the back
        // arrow as its icon.
        BackupFileResolver.defaultHolderElevated(field, null,
                ComposableLambdas.composableLambda(-2027830519, new ScopeAction(scope, 2), composer), null, composer, 0, 8);
        // These category builders take the composer, so they run on every composition before the
        // length check, and the composable calls stay the same whatever the query.
        List categories = Arrays.asList(SettingsResources.homeScreenCategory(composer),
                StateNotifier.createGridSettings(composer), FlagFactory.colorsSettingsScreen(composer),
                interfaceCategory(composer), LauncherSettingsComposables.desktopInterfaceCategory(composer),
                FlagFactory.dockInterfaceScreen(composer), drawerInterfaceCategory(composer),
                StateNotifier.createInterfaceDrawerTabsSettings(composer), FlagFactory.widgetsSettingsScreen(composer),
                ShortcutIconUtils.iconographyDesktopSection(composer), ScopeRunner.iconographyDrawerCategory(composer),
                ScopeRunner.animationsCategory(composer), StyleSettings.fontsCategory(composer));
        // Fewer than two characters show no rows: "a" stops here, while "da" is searched.
        if (text.length() < 2) {
            return;
        }
        Function1 onNavigate = new ScopedAction(scope, 2);
        for (Object each : matchingRows(categories, text)) {
            Breadcrumb result = (Breadcrumb) each;
            // Each row's movable group is keyed by its result, so rows can move with their state
            // as the list changes.
            composer.startMovableGroup(-1338624865, result);
            LauncherComposables.ChipRow(null, result.title, result.path, null,
                    (Function0) () -> onNavigate.invoke(result), null, composer, 0, 32);
            composer.endMovableGroup();
        }
    }

    /**
     * The rows of the categories whose titles hold the text, ignoring case, each as a Breadcrumb
     * under the path of screens that leads to it (TraverseNode kind 0); SearchProducer gives them too.
     */
    static List matchingRows(List categories, String text) {
        // Results keep the order of the categories and then of the rows; a row present in two
        // categories is listed once for each.
        List results = new ArrayList();
        // Lowercasing both sides with Locale.ROOT keeps matching the same under every default
        // locale: "DOCK" matches a title "Dock icons".
        String needle = text.toLowerCase(Locale.ROOT);
        for (Object each : categories) {
            SettingsCategory category = (SettingsCategory) each;
            // One kind-0 TraverseNode per category turns each matching row into the Breadcrumb
            // that is added to results.
            TraverseNode breadcrumb = new TraverseNode(0, category);
            for (Object preference : category.preferences) {
                List rows = new ArrayList();
                // Each item of a group is mapped through a kind-1 TraverseNode, whose result the
                // loop below reads as a Pair whose second element is an AbstractBase2.
                if (preference instanceof PreferenceGroup) {
                    TraverseNode inGroup = new TraverseNode(1, preference);
                    for (Object row : ((PreferenceGroup) preference).preferenceItems) {
                        rows.add(inGroup.invoke(row));
                    }
                } else if (preference instanceof AbstractBase2) {
                    rows.add(new Pair(null, preference));
                }
                for (Object row : rows) {
                    String title = ((AbstractBase2) ((Pair) row).second).getTitle();
                    // Rows with a null title never match, and an empty text would match every row
                    // that has a title.
                    if (title != null && title.toLowerCase(Locale.ROOT).contains(needle)) {
                        results.add(breadcrumb.invoke(row));
                    }
                }
            }
        }
        return results;
    }

    /** The current route's highlight argument, null without one. */
    private static String highlight(ComposeScope scope) {
        // A route without '?' gives null without parsing; "colors?highlight=Dark%20mode" gives
        // "Dark mode", and a query with no highlight key gives null.
        String route = scope.getCurrentRoute();
        return route == null || route.indexOf('?') < 0 ? null : android.net.Uri.parse(route).getQueryParameter("highlight");
    }
}

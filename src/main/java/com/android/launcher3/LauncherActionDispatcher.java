/*
 * Runs one of many small actions chosen by the kind stored at construction; each call to invoke
 * casts its single argument to what that kind expects. Kind 0 reads the bundled
 * aboutlibraries.json resource and parses it into a sorted library catalog. Kind 10 renumbers and
 * saves drawer folders, kind 16 saves the hidden-app set and asks the provider to reload, and kind
 * 19 reads one app_launch row. Most other kinds read a field, build a small value, or just return
 * Unit. Anything thrown inside the switch is rethrown unchanged through rethrow, so checked
 * exceptions are not wrapped.
 */
package com.android.launcher3;

import projekt.launcher.appprediction.LaunchedApp;
import java.nio.charset.StandardCharsets;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Fixed-behavior action: since kind is final, one instance performs the same case on every invoke
 * call.
 */
public final class LauncherActionDispatcher implements ActionExecutor {
    /**
     * Selects the switch case in invoke; values 0 to 28 have their own case and any other value
     * formats a Range.
     */
    public final int kind;

    public LauncherActionDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Always selects kind 24 whatever i is, so the marker argument only tells this overload apart
     * from the one-argument constructor.
     */
    public LauncherActionDispatcher(int i, ConstructorMarker marker) {
        this.kind = 24;
    }

    @Override
    public final Object invoke(Object argument) {
        // One try covers every case so that any Throwable, checked or not, reaches rethrow below.
        try {
            // Shared locals: the empty list is the fallback for missing or failed JSON data and
            // the result of kind 21, text and result record a successful read, and index numbers
            // folders in kind 10.
            Iterable iterable = CollectionsKt.emptyList();
            String text = null;
            Object result = null;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    {
                        // Loads the bundled aboutlibraries.json raw resource and parses licenses and libraries.
                        Context context = (Context) argument;
                        // getIdentifier returns 0 when no such raw resource exists;
                        // openRawResource then throws and control goes to the readFailed path.
                        int resourceId = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
                        // A successful read breaks out of readJson and skips the logging; any
                        // open, read or close failure breaks out of readFailed and lands on the
                        // logging.
                        readJson: {
                            readFailed: {
                                BufferedReader reader;
                                Throwable error;
                                try {
                                    InputStream stream = context.getResources().openRawResource(resourceId);
                                    Charset charset = TextCharsets.UTF_8;
                                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                                    reader = new BufferedReader(streamReader, 8192);
                                } catch (Throwable openError) {
                                    error = openError;
                                    break readFailed;
                                }
                                String content;
                                try {
                                    StringWriter writer = new StringWriter();
                                    char[] buffer = new char[8192];
                                    // Copies the whole resource in chunks until read returns -1 at
                                    // end of stream.
                                    for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                                        writer.write(buffer, 0, read);
                                    }
                                    content = writer.toString();
                                } catch (Throwable readError) {
                                    // On a read failure the reader is closed through closeFinally
                                    // with the original error attached; the rethrow is caught at
                                    // once, so the failure only sets error and falls through to
                                    // the log.
                                    try {
                                        throw readError;
                                    } catch (Throwable rethrown) {
                                        try {
                                            StringDecoder.closeFinally(reader, readError);
                                            throw rethrown;
                                        } catch (Throwable closeError) {
                                            error = closeError;
                                            break readFailed;
                                        }
                                    }
                                }
                                try {
                                    reader.close();
                                    // text and result are set only here, so a non-null result is
                                    // what marks a successful read further down.
                                    text = content;
                                    result = text;
                                    break readJson;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                }
                            }
                            Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
                            System.out.println((Object) "Could not retrieve libraries");
                        }
                        // For example, with the raw resource missing, result is still null here
                        // and this throws instead of parsing.
                        if (result == null) {
                            throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
                        }
                        TaggedPair parsed;
                        try {
                            // org.json's getJSONObject and getJSONArray throw when a key is
                            // missing, and that throw is handled by the catch below, which yields
                            // empty lists.
                            JSONObject jSONObject = new JSONObject(text);
                            JSONObject licensesObject = jSONObject.getJSONObject("licenses");
                            Iterable licenses;
                            if (licensesObject == null) {
                                licenses = iterable;
                            } else {
                                ArrayList licenseList = new ArrayList<>();
                                licenses = licenseList;
                                Iterator<String> keys = licensesObject.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    JSONObject jSONObject2 = licensesObject.getJSONObject(key);
                                    String name = jSONObject2.getString("name");
                                    String optString = jSONObject2.optString("url");
                                    String optString2 = jSONObject2.optString("year");
                                    String optString3 = jSONObject2.optString("spdxId");
                                    String optString4 = jSONObject2.optString("content");
                                    // Only name is required (getString throws without it); the
                                    // other fields use optString and do not fail when absent. The
                                    // JSON key is kept as the entry's key.
                                    licenseList.add(new LicenseEntry(name, optString, optString2, optString3, optString4, key));
                                }
                            }
                            int capacity = MapCapacity.mapCapacity(ListUtils.collectionSizeOrDefault(licenses, 10));
                            // Sizes the map from the license count with a floor of 16; licenses is
                            // always a list here, so its real size is used.
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
                            for (Object license : licenses) {
                                // Maps each license key to its entry; a repeated key would keep
                                // the last entry.
                                linkedHashMap.put(((LicenseEntry) license).key, license);
                            }
                            JSONArray librariesArray = jSONObject.getJSONArray("libraries");
                            // The mapper receives the key-to-license map built above, so the
                            // licenses must be parsed before the libraries.
                            LibraryMapper mapper = new LibraryMapper(linkedHashMap, 1);
                            Object libraries;
                            if (librariesArray == null) {
                                libraries = iterable;
                            } else {
                                ArrayList libraryList = new ArrayList<>();
                                libraries = libraryList;
                                int length = librariesArray.length();
                                for (int i = 0; i < length; i++) {
                                    // Maps the library objects one by one in array order; a bad
                                    // element throws and the whole parse falls back to empty
                                    // lists.
                                    libraryList.add(mapper.invoke(librariesArray.getJSONObject(i)));
                                }
                            }
                            // first holds the libraries and second the licenses; the sort and set
                            // conversion below rely on this order.
                            parsed = new TaggedPair(27, libraries, licenses);
                        } catch (Throwable parseError) {
                            Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + parseError);
                            // A parse failure is logged and yields an empty catalog rather than an
                            // exception.
                            parsed = new TaggedPair(27, iterable, iterable);
                        }
                        TaggedComparator comparator = new TaggedComparator(22);
                        // Libraries are returned sorted by the kind-22 comparator, and licenses
                        // become a set, so repeated entries collapse.
                        List sortedLibraries = CollectionUtils.sortedWith((Iterable) parsed.first, comparator);
                        Set licenseSet = CollectionUtils.toSet((Iterable) parsed.second);
                        return new LibraryCatalog(sortedLibraries, licenseSet);
                    }
                case 1:
                    // Unboxes the value held by the box.
                    return ((ValueBox) argument).value;
                case 2:
                    {
                        Context context = (Context) argument;
                        // Unwraps one level only; for a context that is not a ContextWrapper this
                        // returns result, which is still null.
                        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
                    }
                case 3:
                    // True for any entry state except the empty one.
                    return !((EntryState) argument instanceof EmptyEntryState);
                case 4:
                    return ((KeyedItem) argument).key;
                case 5:
                    return ((KeyedItem) argument).key;
                case 6:
                    // Returns the argument unchanged, only checking its type by the cast.
                    return (IdentityItem) argument;
                case 7:
                    {
                        RenderScope scope = (RenderScope) argument;
                        int defaultValue = RenderConstants.DEFAULT;
                        // Reads a render constant and ignores it; the action always returns Unit.
                        return unit;
                    }
                case 8:
                    ((Invalidatable) argument).invalidate();
                    return unit;
                case 9:
                    {
                        ComposerHandle composer = (ComposerHandle) argument;
                        CompositionKey localContext = AndroidCompositionLocals_androidKt.LocalContext;
                        FocusBehavior behavior;
                        // TV devices (leanback) use a different behavior than touch devices.
                        if (!((Context) composer.consume(localContext))
                                .getPackageManager().hasSystemFeature("android.software.leanback")) {
                            // The value of this call is discarded; on touch devices the result is
                            // TouchBehavior.DEFAULT.
                            BehaviorDefaults.INSTANCE.getClass();
                            behavior = TouchBehavior.DEFAULT;
                        } else {
                            behavior = TvBehavior.DEFAULT;
                        }
                        return behavior;
                    }
                case 10:
                    {
                        List folders = (List) argument;
                        for (Object folder : folders) {
                            int nextIndex = index + 1;
                            // Guards against the counter wrapping negative after Integer.MAX_VALUE
                            // folders; normally the folders get positions 0, 1, 2 and so on in
                            // list order.
                            if (index < 0) {
                                LauncherUtils.throwIndexOverflow();
                                throw null;
                            }
                            ((DrawerFolderInfo) folder).position = index;
                            index = nextIndex;
                        }
                        // Saves only after every position is set, so the stored list carries the
                        // new order; for three folders that is 0, 1, 2.
                        BuildFlags.saveFolders(folders);
                        return unit;
                    }
                case 11:
                    {
                        List values = (List) argument;
                        // Expects an Integer at index 0 and a Float at index 1; other types throw
                        // ClassCastException, which is rethrown. The whole list is also handed to
                        // the supplier.
                        return new RestoredState((Integer) values.get(0), (Float) values.get(1),
                                new ListValueSupplier(0, values));
                    }
                case 12:
                    {
                        FilterInput input = (FilterInput) argument;
                        return Boolean.TRUE;
                    }
                case 13:
                    {
                        // The fade takes 35% of a 300 ms transition.
                        int fadeDuration = (int) (300 * 0.35F);
                        TransitionScope scope = (TransitionScope) argument;
                        EasingCurve enterEasing = DefaultSpec.ENTER_EASING;
                        // fadeDuration is (int) 105.0 = 105, so each enter ViewState gets 195 and
                        // 105; the scale-in uses the same timing and easing as the fade-in.
                        EnterSpec enter = SpecProvider.fadeIn(new ViewState(300 - fadeDuration, fadeDuration, enterEasing), 2)
                                .plus(SpecProvider.scaleIn(new ViewState(300 - fadeDuration, fadeDuration, enterEasing), 0.92F, 4));
                        EasingCurve exitEasing = DefaultSpec.EXIT_EASING;
                        // The exit fade uses 105 and 0 with the exit easing.
                        ViewState viewState = new ViewState(fadeDuration, 0, exitEasing);
                        // Returns the enter and exit specs combined by the compose animation
                        // helper.
                        return androidx.compose.animation.puEAJHMa9TsEojGx.OrnWLzPF6DNv33eWP0rxVC(enter,
                                SpecProvider.fadeOut(viewState, 2));
                    }
                case 14:
                    return ((KeyedItem) argument).key;
                case 15:
                    return ((NamedValue) argument).value;
                case 16:
                    {
                        // Persists the hidden apps and asks the provider to reload.
                        Iterable components = (List) argument;
                        // Pre-sizes the list to the number of components.
                        int capacity = ListUtils.collectionSizeOrDefault(components, 10);
                        ArrayList flattened = new ArrayList<>(capacity);
                        for (ComponentName name : (Iterable<ComponentName>) components) {
                            // Stores components as flattened strings, the form written to the
                            // preferences.
                            flattened.add(name.flattenToString());
                        }
                        // The set drops duplicate components before they are saved.
                        Set hiddenSet = CollectionUtils.toSet(flattened);
                        HashSet allAppsHide = App.hiddenComponents;
                        SharedPreferences.Editor editor = LauncherUtils.getPreferences().sharedPreferences.edit();
                        editor.putStringSet("all_apps_hide", hiddenSet);
                        // commit writes the preferences at once and blocks, so the reload below
                        // sees the new set; its boolean result is ignored.
                        editor.commit();
                        LauncherProvider provider = LauncherProvider.getInstance();
                        // The reload is skipped when there is no provider instance or it has no
                        // callback.
                        if (provider != null) {
                            ReloadCallback callback = provider.reloadCallback;
                            if (callback != null) {
                                callback.reload(-1);
                            }
                        }
                        return unit;
                    }
                case 17:
                    // Hashes the payload held by the indexed entry, not the entry wrapper.
                    return ((EntryPayload) ((IndexedEntry) argument).value).hashCode();
                case 18:
                    {
                        GestureEvent event = (GestureEvent) argument;
                        return unit;
                    }
                case 19:
                    {
                        // Reads at most one row; all columns are looked up by name, so a missing
                        // column throws.
                        DbStatement cursor = ((DbConnection) argument).prepare("SELECT * FROM app_launch LIMIT 1");
                        try {
                            int columnIndexOrThrow = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                            int columnIndexOrThrow2 = CursorUtils.getColumnIndexOrThrow(cursor, "name");
                            int columnIndexOrThrow3 = CursorUtils.getColumnIndexOrThrow(cursor, "timestamp");
                            int columnIndexOrThrow4 = CursorUtils.getColumnIndexOrThrow(cursor, "last_app");
                            int columnIndexOrThrow5 = CursorUtils.getColumnIndexOrThrow(cursor, "uid");
                            // An empty app_launch table throws instead of returning null.
                            if (!cursor.step()) {
                                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <projekt.launcher.appprediction.LaunchedApp>.");
                            }
                            // id and uid are stored as longs and narrowed to int by the cast.
                            int id = (int) cursor.getLong(columnIndexOrThrow);
                            String name = cursor.getText(columnIndexOrThrow2);
                            long timestamp = cursor.getLong(columnIndexOrThrow3);
                            // last_app may be SQL NULL; text then stays null and is passed on as
                            // null.
                            if (!cursor.isNull(columnIndexOrThrow4)) {
                                text = cursor.getText(columnIndexOrThrow4);
                                result = text;
                            }
                            int uid = (int) cursor.getLong(columnIndexOrThrow5);
                            return new LaunchedApp(id, name, timestamp, text, uid);
                        } finally {
                            // Closes the statement on every path, including the throw for an empty
                            // result.
                            cursor.close();
                        }
                    }
                case 20:
                    {
                        List values = (List) argument;
                        // Takes the first two numbers as ints; a list shorter than two throws.
                        return new IntPair(((Number) values.get(0)).intValue(),
                                ((Number) values.get(1)).intValue());
                    }
                case 21:
                    {
                        ((Integer) argument).getClass();
                        SessionHost host = SessionHosts.DEFAULT;
                        // Always returns the empty list; the host read above is not used.
                        return iterable;
                    }
                case 22:
                    {
                        ((Integer) argument).getClass();
                        // Always yields null after the cast checks that the argument is an
                        // Integer.
                        return null;
                    }
                case 23:
                    {
                        List collect = (List) argument;
                        // Builds the collection from the first two list entries, each converted to
                        // int.
                        return new ItemCollection(((Number) collect.get(0)).intValue(), ((Number) collect.get(1)).intValue());
                    }
                case 24:
                    {
                        SelectionEvent event = (SelectionEvent) argument;
                        return unit;
                    }
                case 25:
                    {
                        ScrollEvent event = (ScrollEvent) argument;
                        return unit;
                    }
                case 26:
                    {
                        List values = (List) argument;
                        return unit;
                    }
                case 27:
                    {
                        StateEvent event = (StateEvent) argument;
                        return unit;
                    }
                case 28:
                    {
                        ((Long) argument).getClass();
                        // Like the other event kinds, this only casts the argument and returns
                        // Unit.
                        return unit;
                    }
                default:
                    {
                        Range range = (Range) argument;
                        // Any kind outside 0 to 28 formats a range: for start 2 and end 5 it
                        // builds "[2, " and passes 5 and ')' to appendWithSuffix.
                        return IntHashing.appendWithSuffix(new StringBuilder("[").append(range.start)
                                .append(", "), range.end, ')');
                    }
            }
        } catch (Throwable undeclared) {
            // Rethrows the caught Throwable as it is, without wrapping.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave invoke without being declared; this
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

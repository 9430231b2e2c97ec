/*
 * One class plays many unrelated roles, chosen by the int type set in each constructor, and the
 * three untyped slots primary, secondary and extra hold whatever that role needs. Methods cast
 * those slots to the types their role expects, so a method works only on a holder built by the
 * matching constructor. The roles include a recorder that pushes opcodes and operands onto two
 * stacks for applyChanges to replay onto a NodeApplier, and a calendar reader whose
 * getUpcomingEvents feeds the summary and time-range formatters. Others are weather request
 * callbacks that write preferences and notify a listener, three ChangeSets of tracked items, and
 * biometric availability checks. The rest include a cached locale list, a regex match iterator, a
 * required-field builder and an enum preference adapter.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import java.nio.charset.StandardCharsets;

import android.app.KeyguardManager;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.models.weather.Weather;
import projekt.launcher.models.weather.WeatherResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared holder whose meaning of {@link #primary}, {@link #secondary} and {@link #extra}
 * depends on {@link #type}.
 */
public final class ContextHolder implements Callback, ContentInfo,
        OperationRecorder, PreferenceAdapter, LocaleProvider {

    public static ContextHolder instance;
    /**
     * Shared by every holder because it is static, so putBitmap calls on different holders also
     * serialize against each other.
     */
    public static final Object lock = new Object();
    public static final String[] nameProjection = {"name"};
    /**
     * getUpcomingEvents reads the cursor by position: 0 begin, 1 title, 2 end, 3 calendar display
     * name, 4 all-day flag. Reordering this array changes what each getLong or getString call
     * returns.
     */
    public static final String[] eventProjection = {"begin", "title", "end", "calendar_displayName",
            "allDay"};

    /**
     * Role tag that onResponse, onFailure and toString switch on. Type 13 is shared by the
     * Signature, Cipher and Mac constructors, which differ only in which slot is non-null.
     */
    public final int type;
    /**
     * The three slots are untyped and role-specific; readers cast them without checking, so a slot
     * must hold what its role's methods expect.
     */
    public Object extra;
    public Object primary;
    public Object secondary;

    public ContextHolder(int i) {
        this.type = i;
        // Type 11 builds the three ChangeSets used by applyChange, isRemovable and isNotEmpty.
        // Type 19 stores the UTF-8 bytes of a fresh random UUID string, okhttp's multipart mixed
        // media type and an empty list. Type 23 stores only a HashMap.
        switch (i) {
            case 11:
                this.primary = new ChangeSet(11);
                this.secondary = new ChangeSet(11);
                this.extra = new ChangeSet(11);
                break;
            case 19:
                String id = UUID.randomUUID().toString();
                okio.ByteString idBytes = okio.ByteString.encodeUtf8(id);
                this.primary = idBytes;
                this.secondary = okhttp3.MultipartBody.MIXED;
                this.extra = new ArrayList();
                break;
            case 23:
                this.primary = new HashMap();
                break;
            // Every other type gets the LockObject that getLocales synchronizes on; primary and
            // secondary stay null, so the first getLocales call always builds the list.
            default:
                this.extra = new LockObject(0);
                break;
        }
    }

    /**
     * Leaves all three slots null; the boolean is ignored.
     */
    public ContextHolder(int i, boolean z) {
        this.type = i;
    }

    /**
     * Calendar role: the default zone is read once here and later gives the all-day offset, the
     * Context becomes each event's context, and the resolver runs the instance query.
     */
    public ContextHolder(Context context) {
        this.type = 1;
        this.extra = TimeZone.getDefault();
        this.primary = context;
        this.secondary = context.getContentResolver();
    }

    public ContextHolder(Context context, LocationManager locationManager) {
        this.type = 28;
        this.extra = new LocationState();
        this.primary = context;
        this.secondary = locationManager;
    }

    public ContextHolder(Drawable.Callback callback, Map map) {
        this.type = 0;
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        this.secondary = null;
        this.extra = map;
        // The application context is kept only when the callback is a View; any other callback
        // leaves primary null. The map in extra is what putBitmap looks its key up in.
        if (!(callback instanceof View)) {
            this.primary = null;
        } else {
            this.primary = ((View) callback).getContext().getApplicationContext();
        }
    }

    /**
     * On API 29 and above secondary holds a BiometricManager, and on API 29 and below extra holds
     * a second AuthenticatorHost for fingerprint checks. On API 29 both are set; on 30 and above
     * extra is null, so checkFingerprintAvailability would return 1, although canAuthenticate2
     * never calls it there.
     */
    public ContextHolder(AuthenticatorHost authenticatorHost) {
        this.type = 6;
        this.primary = authenticatorHost;
        int i = Build.VERSION.SDK_INT;
        Context context = authenticatorHost.context;
        this.secondary = i >= 29 ? BiometricApi29.getBiometricManager(context) : null;
        this.extra = i <= 29 ? new AuthenticatorHost(context, false) : null;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one; postUpdate posts to that thread.
     */
    public ContextHolder(androidx.lifecycle.LifecycleOwner updateSource) {
        this.type = 27;
        this.primary = new androidx.lifecycle.LifecycleRegistry(updateSource);
        this.secondary = new Handler();
    }

    /**
     * Captures the tracked value's current object in extra; hasChanged later compares by identity
     * against it and asks the parent chain as well.
     */
    public ContextHolder(TrackedValue trackedValue, ContextHolder parent) {
        this.type = 29;
        this.primary = trackedValue;
        this.secondary = parent;
        this.extra = trackedValue.current;
    }

    public ContextHolder(ObservedTarget observedTarget) {
        this.type = 3;
        this.extra = observedTarget;
    }

    /**
     * The ChildMeasure in secondary is reused by every measure call, and extra is the container
     * that restoreMatch asks to lay out again.
     */
    public ContextHolder(LayoutContainer layoutContainer) {
        this.type = 5;
        this.primary = new ArrayList();
        this.secondary = new ChildMeasure();
        this.extra = layoutContainer;
    }

    public ContextHolder(ComponentOwner componentOwner) {
        this.type = 15;
        this.primary = componentOwner;
        this.secondary = Lazies.create(3, new LazyFactory(7, this));
        this.extra = new OwnerAdapter(componentOwner);
    }

    /**
     * Draw-context role: extra's state holds the canvas, size, layout direction and density that
     * the weather-named getters and setters read and write. transform is a CompositeHelper bound
     * to this holder.
     */
    public ContextHolder(WeatherStateOwner weatherStateOwner) {
        this.type = 7;
        this.extra = weatherStateOwner;
        this.primary = new StateCallback(23, this);
        this.transform = new CompositeHelper(this);
    }

    /**
     * Builds two lists parallel to the mask entries: index i of primary is the shape animation
     * from entry i's path keyframes, and index i of secondary is entry i's opacity animation. Both
     * are presized to the entry count.
     */
    public ContextHolder(List list) {
        this.type = 16;
        this.extra = list;
        this.primary = new ArrayList(list.size());
        this.secondary = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            List list2 = (List) this.primary;
            ShapeSource shapeSource = ((MaskEntry) list.get(i)).path;
            list2.add(new MaskShapeAnimation((List) shapeSource.keyframes));
            List list3 = (List) this.secondary;
            OpacitySource opacitySource = ((MaskEntry) list.get(i)).opacity;
            list3.add(opacitySource.createAnimation());
        }
    }

    /**
     * Recorder role. Each recorder method pushes an opcode and its int operands onto primary and
     * its object arguments onto secondary: 0 reset, 1 down (one object), 2 remove (two ints), 3
     * move (three ints), 5 insertTopDown and 6 insertBottomUp (one int, one object), 7 apply (two
     * objects), 8 reuse.
     */
    public ContextHolder(Object obj) {
        this.type = 25;
        this.primary = new IntStack();
        this.secondary = new ObjectStack();
        this.extra = obj;
    }

    /**
     * Caller-chosen type and slots. The layouts readers expect include: for onResponse type 21 a
     * WeatherProvider, a city string and a WeatherListener; for other types a WeatherProvider, a
     * Coordinate and a WeatherListener. For toString type 20 they are a Uri, an action string and
     * a MIME type string; for unregister a map of lists, a key and the item to remove.
     */
    public ContextHolder(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
        this.extra = obj3;
    }

    /**
     * primary keeps the head sentinel and extra starts at the same node as the tail. toString
     * begins at head.next, so the sentinel's own value is never printed.
     */
    public ContextHolder(String str) {
        this.type = 18;
        ValueNode head = new ValueNode(12, false);
        this.primary = head;
        this.extra = head;
        this.secondary = str;
    }

    public ContextHolder(URL url, UploadPayload uploadPayload, String str) {
        this.type = 8;
        this.primary = url;
        this.extra = uploadPayload;
        this.secondary = str;
    }

    /**
     * Crypto role: exactly one slot holds the object, here primary; the Cipher and Mac
     * constructors put theirs in secondary and extra.
     */
    public ContextHolder(Signature signature) {
        this.type = 13;
        this.primary = signature;
        this.secondary = null;
        this.extra = null;
    }

    /**
     * Match-result role: primary is the matcher positioned on a match and secondary the full input
     * string, which next() needs to search again.
     */
    public ContextHolder(Matcher matcher, String str) {
        this.type = 17;
        this.primary = matcher;
        this.secondary = str;
        this.extra = new MatchGroups(0, this);
    }

    public ContextHolder(Cipher cipher) {
        this.type = 13;
        this.secondary = cipher;
        this.primary = null;
        this.extra = null;
    }

    public ContextHolder(Mac mac) {
        this.type = 13;
        this.extra = mac;
        this.secondary = null;
        this.primary = null;
    }

    public ContextHolder(boolean z) {
        this.type = 4;
    }

    /**
     * Query role: content URI, a selection with a single placeholder, and the arguments that fill
     * it.
     */
    public ContextHolder(String[] strArr) {
        this.type = 10;
        this.primary = ProviderContract.CONTENT_URI;
        this.secondary = "_id= ?";
        this.extra = strArr;
    }

    /**
     * Handles a weather reply. Type 21 (a city-based request) stores the city string from
     * secondary and removes two other entries, while the default branch (a coordinate-based
     * request) stores the Coordinate's latitude and longitude. Both then save a fetch timestamp,
     * temperature and weather code, and push the formatted temperature and icon to the
     * WeatherListener in extra. Type 21 proceeds whenever the body is non-null; the default branch
     * first requires an HTTP success.
     */
    @Override
    public void onResponse(Call apiCall, Response apiResponse) {
        switch (this.type) {
            case 21:
                AppGlobals.decode(-7170905452693L);
                AppGlobals.decode(-7192380289173L);
                WeatherResponse weatherResponse = (WeatherResponse) apiResponse.body();
                if (weatherResponse != null) {
                    WeatherProvider provider = (WeatherProvider) this.primary;
                    SharedPreferences preferences = provider.getPreferences();
                    AppGlobals.decode(-7866690154645L);
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putString(AppGlobals.decode(-7952589500565L), (String) this.secondary);
                    edit.remove(LauncherUtils.decode(-8244647276693L));
                    edit.remove(LauncherUtils.decode(-8283301982357L));
                    // commit() writes synchronously, so the location entries are stored before the
                    // separate timestamp edit below.
                    edit.commit();
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences preferences2 = provider.getPreferences();
                    AppGlobals.decode(-7712071331989L);
                    SharedPreferences.Editor edit2 = preferences2.edit();
                    edit2.putLong(AppGlobals.decode(-7797970677909L), currentTimeMillis);
                    edit2.commit();
                    WeatherProvider.saveTemperature(provider, weatherResponse.getMain().getTemp());
                    // Only the first weather entry is used; an empty list throws
                    // IndexOutOfBoundsException here.
                    WeatherProvider.saveWeatherCode(provider, ((Weather) weatherResponse.getWeather().get(0)).getId());
                    // The temperature and icon are read back through the provider after saving, so
                    // the listener sees the stored values rather than the raw response fields.
                    double temperature = provider.getTemperature();
                    String temperatureText = WeatherModelFactory.create(provider.context, temperature);
                    Drawable icon = provider.getIconDrawable(provider.getIconCode());
                    ((WeatherListener) this.extra).onWeatherUpdate(temperatureText, icon);
                    break;
                }
                break;
            default:
                AppGlobals.decode(-7261099765909L);
                AppGlobals.decode(-7282574602389L);
                okhttp3.Response rawResponse = apiResponse.raw();
                boolean successful = rawResponse.isSuccessful();
                Object body = apiResponse.body();
                if (successful) {
                    WeatherResponse weatherResponse2 = (WeatherResponse) body;
                    if (weatherResponse2 != null) {
                        WeatherProvider provider2 = (WeatherProvider) this.primary;
                        SharedPreferences preferences4 = provider2.getPreferences();
                        AppGlobals.decode(-8158747930773L);
                        SharedPreferences.Editor edit3 = preferences4.edit();
                        String latitudeKey = AppGlobals.decode(-8244647276693L);
                        Coordinate coordinate = (Coordinate) this.secondary;
                        // SharedPreferences has no double setter, so the coordinates are stored as
                        // raw IEEE bits in a long and must be read back with
                        // Double.longBitsToDouble.
                        edit3.putLong(latitudeKey, Double.doubleToRawLongBits(coordinate.getLat()));
                        edit3.putLong(AppGlobals.decode(-8283301982357L), Double.doubleToRawLongBits(coordinate.getLon()));
                        edit3.remove(LauncherUtils.decode(-7952589500565L));
                        edit3.commit();
                        long currentTimeMillis2 = System.currentTimeMillis();
                        SharedPreferences preferences5 = provider2.getPreferences();
                        LauncherUtils.decode(-7712071331989L);
                        SharedPreferences.Editor edit4 = preferences5.edit();
                        edit4.putLong(AppGlobals.decode(-7797970677909L), currentTimeMillis2);
                        edit4.commit();
                        WeatherProvider.saveTemperature(provider2, weatherResponse2.getMain().getTemp());
                        WeatherProvider.saveWeatherCode(provider2, ((Weather) weatherResponse2.getWeather().get(0)).getId());
                        double temperature2 = provider2.getTemperature();
                        String temperatureText2 = WeatherModelFactory.create(provider2.context, temperature2);
                        Drawable icon2 = provider2.getIconDrawable(provider2.getIconCode());
                        ((WeatherListener) this.extra).onWeatherUpdate(temperatureText2, icon2);
                        break;
                    }
                } else {
                    // A non-success HTTP reply is routed to onFailure with the status code and
                    // body in the message; a success with a null body does nothing.
                    onFailure(apiCall, new Exception(LauncherUtils.decode(-7321229308053L) + rawResponse.code() + " " + body));
                    break;
                }
                break;
        }
    }

    /**
     * Writes the layoutDirection field of the draw state in extra; getWeatherStatus reads the same
     * field.
     */
    public void setWeatherStatus(LayoutDirection weatherStatus) {
        ((WeatherStateOwner) this.extra).state.layoutDirection = weatherStatus;
    }

    @Override
    public Uri getContentUri() {
        return (Uri) this.primary;
    }

    /**
     * Opcode 6, then the index; the node goes to the object stack, and applyChanges reads one int
     * and one object for it.
     */
    @Override
    public void insertBottomUp(int i, Object obj) {
        IntStack intStack = (IntStack) this.primary;
        intStack.push(6);
        intStack.push(i);
        ((ObjectStack) this.secondary).push(obj);
    }

    /**
     * Traced outcomes: 1 when extra has no host (API 30 and above), 0 when fingerprint hardware is
     * detected and at least one fingerprint is enrolled, 11 when hardware is present but nothing
     * is enrolled, and 12 when there is no manager or no hardware, or below API 23.
     */
    public int checkFingerprintAvailability() {
        AuthenticatorHost host = (AuthenticatorHost) this.extra;
        int i = 12;
        if (host == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.");
            return 1;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            FingerprintManager fingerprintManager = FingerprintApi23.getFingerprintManager(host.context);
            if (fingerprintManager != null && FingerprintApi23.isHardwareDetected(fingerprintManager)) {
                if (Build.VERSION.SDK_INT >= 23) {
                    FingerprintManager fingerprintManager2 = FingerprintApi23.getFingerprintManager(host.context);
                    if (fingerprintManager2 != null && FingerprintApi23.hasEnrolledFingerprints(fingerprintManager2)) {
                        return 0;
                    }
                    i = 11;
                }
                return i;
            }
            i = 12;
        }
        return i;
    }

    /**
     * Uses the current match's start and end; Matcher throws IllegalStateException if no match has
     * been made.
     */
    public IntRange getMatchRange() {
        Matcher matcher = (Matcher) this.primary;
        return FlowFactory.until(matcher.start(), matcher.end());
    }

    /**
     * Opcode 8 takes no operands; at replay it marks the applier's current node as reused.
     */
    @Override
    public void reuse() {
        ((IntStack) this.primary).push(8);
    }

    /**
     * Needs all three of arch (secondary), libraryName (primary) and buildId (extra). Otherwise
     * the exception names each missing one; for example, with arch and buildId null the names
     * appended are " arch" and " buildId".
     */
    public LibraryInfo buildLibraryInfo() {
        String str = (String) this.secondary;
        if (str != null) {
            String str2 = (String) this.primary;
            if (str2 != null) {
                String str3 = (String) this.extra;
                if (str3 != null) {
                    return new LibraryInfo(str, str2, str3);
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (((String) this.secondary) == null) {
            sb.append(" arch");
        }
        if (((String) this.primary) == null) {
            sb.append(" libraryName");
        }
        if (((String) this.extra) == null) {
            sb.append(" buildId");
        }
        throw new IllegalStateException(CodeHelpers.concat("Missing required properties:", sb));
    }

    /**
     * True only for an item that has an owner and sits in the primary or secondary set; the extra
     * set is not consulted.
     */
    public boolean isRemovable(TrackedItem trackedItem) {
        boolean noOwner = trackedItem.owner == null;
        boolean tracked = ((ItemSet) ((ChangeSet) this.primary).items).contains(trackedItem)
                || ((ItemSet) ((ChangeSet) this.secondary).items).contains(trackedItem);
        return !noOwner && tracked;
    }

    /**
     * Opcode 3 followed by three ints; applyChanges passes them to move in the same order.
     */
    @Override
    public void move(int i, int i2, int i3) {
        IntStack intStack = (IntStack) this.primary;
        intStack.push(3);
        intStack.push(i);
        intStack.push(i2);
        intStack.push(i3);
    }

    /**
     * Returns the events that have not yet ended and start within the next 24 hours, sorted by
     * CalendarEvent's natural order. They come from calendar instances overlapping a six-hour
     * window from the current minute. Without calendar permission the query throws
     * SecurityException and an empty list is returned; a null cursor also gives an empty list.
     */
    public ArrayList getUpcomingEvents() {
        boolean z;
        long time = Calendar.getInstance().getTime().getTime();
        // Zone offset at the current instant, applied to every all-day event even if its date
        // falls on the other side of a daylight-saving change.
        long offset = ((TimeZone) this.extra).getOffset(time);
        try {
            Date date = new Date();
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            Calendar instance2 = Calendar.getInstance();
            // Calendar fields 1, 2, 5, 11 and 12 are year, month, day of month, hour of day and
            // minute; the window then ends six hours (field 11) later.
            instance2.set(instance.get(1), instance.get(2), instance.get(5), instance.get(11), instance.get(12));
            long timeInMillis = instance2.getTimeInMillis();
            instance2.add(11, 6);
            long timeInMillis2 = instance2.getTimeInMillis();
            Uri.Builder buildUpon = CalendarContract.Instances.CONTENT_URI.buildUpon();
            // Instances URIs take the window's begin and end as path segments, in that order.
            ContentUris.appendId(buildUpon, timeInMillis);
            ContentUris.appendId(buildUpon, timeInMillis2);
            Cursor query = ((ContentResolver) this.secondary).query(buildUpon.build(), eventProjection, null, null, null);
            ArrayList arrayList = new ArrayList();
            if (query != null) {
                HashSet hashSet = App.sharedSet;
                LauncherPrefs launcherPrefs = AppGlobals.getPrefs();
                launcherPrefs.getClass();
                LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
                // An empty selection means every calendar is shown; otherwise only events whose
                // calendar display name is in the set are kept.
                Set<String> stringSet = launcherPrefs.prefs.getStringSet("pref_calendar_events_values", linkedHashSet);
                while (query.moveToNext()) {
                    long j = query.getLong(0);
                    String string = query.getString(1);
                    long j2 = query.getLong(2);
                    String string2 = query.getString(3);
                    if (query.getInt(4) > 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (stringSet.size() == 0 || stringSet.contains(string2)) {
                        Calendar instance3 = Calendar.getInstance();
                        Calendar instance4 = Calendar.getInstance();
                        // All-day events are stored in UTC
                        if (z) {
                            // All-day events are shifted into local time. With an offset of +2 h
                            // (7,200,000 ms), an event stored at 00:00 UTC moves to 22:00 UTC the
                            // day before, which is 00:00 local.
                            j -= offset;
                            j2 -= offset;
                        }
                        instance3.setTimeInMillis(j);
                        instance4.setTimeInMillis(j2);
                        long j3 = j2 - time;
                        // Keeps an event still running or yet to start (end after now) whose start
                        // is at most 86,400,000 ms (24 h) away.
                        if (j3 > 0) {
                            long j4 = j - time;
                            if (j4 <= 86400000) {
                                CalendarEvent event = new CalendarEvent();
                                event.timeFormat12 = new SimpleDateFormat("hh:mm a");
                                event.timeFormat24 = new SimpleDateFormat("HH:mm");
                                event.context = (Context) this.primary;
                                event.title = string;
                                event.start = instance3.getTime();
                                event.end = instance4.getTime();
                                arrayList.add(event);
                            }
                        }
                    }
                }
                // Closed only after the loop finishes; a SecurityException can only come from the
                // query itself, before the cursor exists.
                query.close();
            }
            Collections.sort(arrayList);
            return arrayList;
        } catch (SecurityException e) {
            return new ArrayList();
        }
    }

    /**
     * Enum preference adapter: a missing or empty stored string gives the default enum in primary;
     * any other string is parsed by the function in secondary.
     */
    @Override
    public Object read(SharedPreferences sharedPreferences, String str) {
        String string = sharedPreferences.getString(str, "");
        String str2 = string != null ? string : "";
        if (str2.length() == 0) {
            return (Enum) this.primary;
        }
        return (Enum) ((Function1) this.secondary).invoke(str2);
    }

    /**
     * Opcode 1 with one object operand, the node to descend into.
     */
    @Override
    public void down(Object obj) {
        ((IntStack) this.primary).push(1);
        ((ObjectStack) this.secondary).push(obj);
    }

    /**
     * Builds "title in-time" for the first upcoming event. Titles over 16 characters become the
     * first 16 plus "...". Each getUpcomingEvents call runs a new query, and an empty result
     * throws IndexOutOfBoundsException, so callers check hasUpcomingEvents first.
     */
    public String getNextEventSummary() {
        String str;
        String title = ((CalendarEvent) getUpcomingEvents().get(0)).title;
        StringBuilder sb = CodeHelpers.builderOf(title.length() > 16 ? title.substring(0, 16) + "..." : title, " ");
        long time = ((CalendarEvent) getUpcomingEvents().get(0)).start.getTime();
        long time2 = Calendar.getInstance().getTime().getTime();
        ((TimeZone) this.extra).getOffset(time2);
        // Whole hours until the start, truncated toward zero.
        long j = (time - time2) / 3600000;
        // Minutes past the whole hours, plus one. Example: 90.5 min ahead (5,430,000 ms) gives 1
        // hour and 30 % 60 + 1 = 31 minutes, so the combined string. For an event that began 10
        // min ago, -10 + 1 = -9 and the hour count is 0, so the time part is empty; 30 s ago gives
        // 0 + 1 = 1 minute.
        long j2 = ((time - time2) / 60000) % 60 + 1;
        Context context = (Context) this.primary;
        if (j > 0 && j2 >= 1) {
            str = String.format(context.getString(R.string.smartspace_combined_hours), Long.valueOf(j))
                    + " "
                    + String.format(context.getString(R.string.smartspace_combined_mins), Long.valueOf(j2));
        } else if (j > 0) {
            str = String.format(context.getString(R.string.smartspace_event_hours), Long.valueOf(j));
        } else if (j2 >= 1) {
            str = String.format(context.getString(R.string.smartspace_event_minutes), Long.valueOf(j2));
        } else {
            str = "";
        }
        sb.append(str);
        return sb.toString();
    }

    /**
     * Opcode 5 with an index and one node object; replay reads them in that order.
     */
    @Override
    public void insertTopDown(int i, Object obj) {
        IntStack intStack = (IntStack) this.primary;
        intStack.push(5);
        intStack.push(i);
        ((ObjectStack) this.secondary).push(obj);
    }

    /**
     * Opcode 7 with two objects: the block is pushed first and the value second, the order
     * applyChanges reads them back.
     */
    @Override
    public void apply(Function2 nodeBlock, Object obj) {
        ((IntStack) this.primary).push(7);
        ObjectStack objectStack = (ObjectStack) this.secondary;
        objectStack.push(nodeBlock);
        objectStack.push(obj);
    }

    /**
     * Routes a tracked item by change kind: 0 into primary and extra, 1 into secondary and extra,
     * 2 into extra if owned else primary, 3 into extra if owned else secondary. Any other ordinal
     * throws UnhandledCaseException.
     */
    public void applyChange(int i, TrackedItem trackedItem) {
        int i2 = CodeHelpers.ordinal(i);
        if (i2 == 0) {
            ((ChangeSet) this.primary).add(trackedItem);
            ((ChangeSet) this.extra).add(trackedItem);
        } else if (i2 != 1) {
            if (i2 == 2) {
                if (trackedItem.owner != null) {
                    ((ChangeSet) this.extra).add(trackedItem);
                } else {
                    ((ChangeSet) this.primary).add(trackedItem);
                }
            } else if (i2 != 3) {
                throw new UnhandledCaseException(0);
            } else if (trackedItem.owner != null) {
                ((ChangeSet) this.extra).add(trackedItem);
            } else {
                ((ChangeSet) this.secondary).add(trackedItem);
            }
        } else {
            ((ChangeSet) this.secondary).add(trackedItem);
            ((ChangeSet) this.extra).add(trackedItem);
        }
    }

    /**
     * True when at least one of the three ChangeSets holds an item.
     */
    public boolean isNotEmpty() {
        return !(((ItemSet) ((ChangeSet) this.primary).items).isEmpty()
                && ((ItemSet) ((ChangeSet) this.extra).items).isEmpty()
                && ((ItemSet) ((ChangeSet) this.secondary).items).isEmpty());
    }

    /**
     * Builder setter for buildLibraryInfo; null is rejected at once with the field named in the
     * message.
     */
    public void setBuildId(String str) {
        if (str != null) {
            this.extra = str;
            return;
        }
        throw new NullPointerException("Null buildId");
    }

    /**
     * Opcode 0, no operands.
     */
    @Override
    public void reset() {
        ((IntStack) this.primary).push(0);
    }

    @Override
    public void releasePermission() {
    }

    /**
     * A still-pending update is run synchronously before the new one is created, so a burst of
     * events is delivered in order. The new update is posted at the front of the handler queue,
     * ahead of messages already waiting.
     */
    public void postUpdate(androidx.lifecycle.Lifecycle.Event updateEvent) {
        if (this.extra != null) {
            ((PendingUpdate) this.extra).run();
        }
        this.extra = new PendingUpdate((androidx.lifecycle.LifecycleRegistry) this.primary, updateEvent);
        ((Handler) this.secondary).postAtFrontOfQueue((PendingUpdate) this.extra);
    }

    public void putBitmap(String str, Bitmap bitmap) {
        // Uses the class-wide lock, so bitmap writes from any holder are serialized; the key must
        // already be in the map, or the cast result is null and the write throws
        // NullPointerException.
        synchronized (lock) {
            ((ImageAsset) ((Map) this.extra).get(str)).bitmap = bitmap;
        }
    }

    /**
     * Stores into the draw state's size field, the same field getSize, saveOffset and
     * getLastUpdateTime read.
     */
    public void setLastUpdateTime(long j) {
        ((WeatherStateOwner) this.extra).state.size = j;
    }

    @Override
    public void requestPermission() {
    }

    @Override
    public void write(String str, Object obj, SharedPreferences.Editor editor) {
        // The inverse of read: the function in extra turns the enum into the stored string.
        editor.putString(str, (String) ((Function1) this.extra).invoke((Enum) obj));
    }

    /**
     * Sets the draw state's canvas, which getCanvas, getProvider and getWeatherDataSource all
     * return.
     */
    public void setWeatherDataSource(DrawCanvas weatherDataSource) {
        ((WeatherStateOwner) this.extra).state.canvas = weatherDataSource;
    }

    /**
     * Builder setter for the arch value kept in secondary; null is rejected.
     */
    public void setArch(String str) {
        if (str != null) {
            this.secondary = str;
            return;
        }
        throw new NullPointerException("Null arch");
    }

    /** Replays the recorded operations onto the applier, then clears them. */
    public void applyChanges(NodeApplier applier, ChangeContext changeContext) {
        // Operands are read from the int stack right after their opcode, and objects from the
        // object stack in recording order; argIndex tracks how many objects have been consumed.
        IntStack ops = (IntStack) this.primary;
        int size = ops.size;
        // Collects every node reused during this replay so a failure report can include them.
        ObjectStack reusedNodes = new ObjectStack();
        int opIndex = 0;
        int argIndex = 0;
        while (true) {
            ObjectStack args = (ObjectStack) this.secondary;
            // Index reported when an operation fails
            int position = opIndex;
            try {
                try {
                    if (opIndex >= size) {
                        // Every recorded object must have been consumed; a count mismatch means
                        // opcodes and objects were recorded out of step.
                        if (argIndex != args.size()) {
                            RuntimeChecks.fail("Applier operation size mismatch");
                        }
                        // Both stacks are cleared only after a full replay; on failure they are
                        // left as they were and passed into the exception.
                        args.clear();
                        ops.size = 0;
                        break;
                    }
                    position = opIndex + 1;
                    switch (ops.get(opIndex)) {
                        case 0:
                            applier.reset();
                            opIndex = position;
                            break;
                        case 1:
                            applier.down(args.get(argIndex));
                            argIndex++;
                            opIndex = position;
                            break;
                        case 2:
                            // Example: ops [2, 4, 1] calls remove(4, 1) and advances opIndex by 3.
                            position = opIndex + 2;
                            int removeIndex = ops.get(opIndex + 1);
                            position = opIndex + 3;
                            applier.remove(removeIndex, ops.get(opIndex + 2));
                            opIndex = position;
                            break;
                        case 3:
                            position = opIndex + 2;
                            int moveFrom = ops.get(opIndex + 1);
                            position = opIndex + 3;
                            int moveTo = ops.get(opIndex + 2);
                            position = opIndex + 4;
                            applier.move(moveFrom, moveTo, ops.get(opIndex + 3));
                            opIndex = position;
                            break;
                        case 4:
                            applier.up();
                            opIndex = position;
                            break;
                        case 5:
                            position = opIndex + 2;
                            applier.insertTopDown(ops.get(opIndex + 1), args.get(argIndex));
                            argIndex++;
                            opIndex = position;
                            break;
                        case 6:
                            position = opIndex + 2;
                            applier.insertBottomUp(ops.get(opIndex + 1), args.get(argIndex));
                            argIndex++;
                            opIndex = position;
                            break;
                        case 7:
                            Object block = args.get(argIndex);
                            // Verifies the stored block is a two-argument function before the
                            // unchecked cast.
                            KotlinSupport.checkFunctionArity(2, block);
                            applier.apply((Function2) block, args.get(argIndex + 1));
                            argIndex += 2;
                            opIndex = position;
                            break;
                        case 8:
                            Object node = applier.current;
                            if (node instanceof ReusableNode) {
                                ReusableNode reusableNode = (ReusableNode) node;
                                // onReuse runs only when the node was in the released set, and
                                // removing it there keeps a second reuse in the same pass from
                                // calling it again.
                                if (changeContext.releasedNodes.remove(reusableNode)) {
                                    reusableNode.onReuse();
                                }
                            }
                            reusedNodes.push(node);
                            applier.reuse();
                            opIndex = position;
                            break;
                        default:
                            opIndex = position;
                            break;
                    }
                } catch (Exception e) {
                    // Failures are wrapped with the stacks and the failing index; the outer
                    // handler still calls onEndChanges once before rethrowing.
                    throw new ApplyFailedException(args, reusedNodes, ops, position, e);
                }
            } catch (Throwable th) {
                applier.onEndChanges();
                throw th;
            }
        }
        // Reached only after a normal break, so onEndChanges runs exactly once on each path.
        applier.onEndChanges();
    }

    @Override
    public AppLocaleList getLocales() {
        // The default list is fetched outside the lock; the cache is valid only while the platform
        // returns the same LocaleList object, compared by reference.
        LocaleList defaultLocales = LocaleSupport.getDefaultLocales();
        synchronized ((LockObject) this.extra) {
            AppLocaleList cached = (AppLocaleList) this.secondary;
            if (cached == null || defaultLocales != ((LocaleList) this.primary)) {
                // Wraps each platform locale in order, so index i of the result matches index i of
                // the default list.
                int size = LocaleLists.size(defaultLocales);
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(new PlatformLocale(LocaleLists.get(defaultLocales, i)));
                }
                AppLocaleList result = new AppLocaleList(arrayList);
                this.primary = defaultLocales;
                this.secondary = result;
                return result;
            }
            return cached;
        }
    }

    public LayoutDirection getWeatherStatus() {
        return (LayoutDirection) ((WeatherStateOwner) this.extra).state.layoutDirection;
    }

    /**
     * Removes the item in extra from the list stored under key secondary in the map in primary. A
     * list left empty stays in the map as it is; a non-empty one is put back under the same key.
     */
    public void unregister() {
        Map keyedLists = (Map) this.primary;
        String str = (String) this.secondary;
        List list = (List) keyedLists.get(str);
        if (list != null) {
            list.remove(this.extra);
        }
        if (list != null && !list.isEmpty()) {
            keyedLists.put(str, list);
        }
    }

    /**
     * Reads the density field of the draw state; setWeatherData writes it.
     */
    public Density2 getWeatherData() {
        return (Density2) ((WeatherStateOwner) this.extra).state.density;
    }

    public void setLibraryName(String str) {
        if (str != null) {
            this.primary = str;
            return;
        }
        throw new NullPointerException("Null libraryName");
    }

    @Override
    public Locale forLanguageTag(String str) {
        Locale locale = Locale.forLanguageTag(str);
        // A malformed tag such as "en_US" resolves to the undetermined locale; it is logged and
        // still returned.
        if (Equality.areEqual(locale.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    /**
     * Clears both minimums while the new width and height are set, then restores them with
     * negatives raised to 0. The layout request goes to the holder's own container in extra, not
     * to the one passed in.
     */
    public void restoreMatch(LayoutContainer layoutContainer, int i, int i2) {
        int minWidth = layoutContainer.minWidth;
        int minHeight = layoutContainer.minHeight;
        layoutContainer.minWidth = 0;
        layoutContainer.minHeight = 0;
        layoutContainer.setWidth(i);
        layoutContainer.setHeight(i2);
        if (minWidth < 0) {
            layoutContainer.minWidth = 0;
        } else {
            layoutContainer.minWidth = minWidth;
        }
        if (minHeight < 0) {
            layoutContainer.minHeight = 0;
        } else {
            layoutContainer.minHeight = minHeight;
        }
        ((LayoutContainer) this.extra).requestLayout();
    }

    public DrawCanvas getWeatherDataSource() {
        return ((WeatherStateOwner) this.extra).state.canvas;
    }

    /**
     * Events lasting 24 h or more show the all-day string; shorter ones show "start - end" in 12-
     * or 24-hour form per the system setting, e.g. "09:00 - 10:30" or "09:00 AM - 10:30 AM". Each
     * getUpcomingEvents call runs a new query.
     */
    public String getEventTimeRange() {
        if ((((CalendarEvent) getUpcomingEvents().get(0)).end.getTime()
                - ((CalendarEvent) getUpcomingEvents().get(0)).start.getTime()) / 3600000 >= 24) {
            return ((Context) this.primary).getString(R.string.smartspace_all_day);
        }
        StringBuilder sb = new StringBuilder();
        CalendarEvent event = (CalendarEvent) getUpcomingEvents().get(0);
        boolean is24HourFormat = DateFormat.is24HourFormat(event.context);
        Date date = event.start;
        sb.append(is24HourFormat ? event.timeFormat24.format(Long.valueOf(date.getTime())) : event.timeFormat12.format(Long.valueOf(date.getTime())));
        sb.append(" - ");
        CalendarEvent event2 = (CalendarEvent) getUpcomingEvents().get(0);
        boolean is24HourFormat2 = DateFormat.is24HourFormat(event2.context);
        Date date2 = event2.end;
        sb.append(is24HourFormat2 ? event2.timeFormat24.format(Long.valueOf(date2.getTime())) : event2.timeFormat12.format(Long.valueOf(date2.getTime())));
        return sb.toString();
    }

    public ContextHolder next() {
        Matcher matcher = (Matcher) this.primary;
        // Step past an empty match so the search advances
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        String str = (String) this.secondary;
        // A start equal to the length is still tried, since an empty match can occur at the end of
        // the input.
        if (from <= str.length()) {
            return RegexSupport.findNext(matcher.pattern().matcher(str), from, str);
        }
        return null;
    }

    /**
     * Neither branch passes the failure on; each only dereferences the listener held in extra.
     */
    public void onFailure(Throwable th) {
        switch (this.type) {
            case 21:
                AppGlobals.decode(-7231034994837L);
                AppGlobals.decode(-7252509831317L);
                ((WeatherListener) this.extra).getClass();
                return;
            default:
                AppGlobals.decode(-7359884013717L);
                AppGlobals.decode(-7381358850197L);
                ((WeatherListener) this.extra).getClass();
                return;
        }
    }

    /**
     * True if this snapshot's tracked value now holds a different object (compared by reference)
     * or any ancestor in the parent chain reports a change.
     */
    public boolean hasChanged() {
        if (((TrackedValue) this.primary).current != this.extra) {
            return true;
        }
        ContextHolder parent = (ContextHolder) this.secondary;
        if (parent == null || !parent.hasChanged()) {
            return false;
        }
        return true;
    }

    /**
     * Returns the draw state's size field, the value written by setLastUpdateTime, setSize and
     * applyOffset.
     */
    public long getLastUpdateTime() {
        return ((WeatherStateOwner) this.extra).state.size;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 18:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.secondary);
                sb.append('{');
                String str = "";
                for (ValueNode node = ((ValueNode) ((ValueNode) this.primary).next); node != null; node = (ValueNode) node.next) {
                    Object obj = node.value;
                    sb.append(str);
                    // An array value is wrapped in an Object[] so deepToString also prints
                    // primitive arrays. The outer brackets are then dropped: int[]{1, 2} gives
                    // "[[1, 2]]", appended as "[1, 2]".
                    if (obj == null || !obj.getClass().isArray()) {
                        sb.append(obj);
                    } else {
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    }
                    str = ", ";
                }
                sb.append('}');
                return sb.toString();
            case 20:
                // Only the parts that are set are printed, e.g. "NavDeepLinkRequest{ uri=...
                // action=... }" when no MIME type is set.
                StringBuilder sb2 = new StringBuilder("NavDeepLinkRequest{");
                if (((Uri) this.primary) != null) {
                    sb2.append(" uri=");
                    sb2.append(String.valueOf((Uri) this.primary));
                }
                if (((String) this.secondary) != null) {
                    sb2.append(" action=");
                    sb2.append((String) this.secondary);
                }
                if (((String) this.extra) != null) {
                    sb2.append(" mimetype=");
                    sb2.append((String) this.extra);
                }
                sb2.append(" }");
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Any exception, including a failed query, counts as having no events.
     */
    public boolean hasUpcomingEvents() {
        try {
            if (getUpcomingEvents().size() >= 1) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * On API 30 and above the BiometricManager answers for authenticator mask 255. Below that, no
     * KeyguardManager gives 12. If isDeviceCredentialAllowed(255) holds, the result is 0 for a
     * secure device and 11 otherwise. If not, API 29 asks the BiometricManager, versions other
     * than 28 use the fingerprint check, and API 28 follows the branch below.
     */
    public int canAuthenticate2() {
        if (Build.VERSION.SDK_INT >= 30) {
            BiometricManager biometricManager = (BiometricManager) this.secondary;
            if (biometricManager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                return 1;
            }
            return BiometricApi30.canAuthenticate(biometricManager, 255);
        }
        int i = 12;
        AuthenticatorHost host = (AuthenticatorHost) this.primary;
        Context context = host.context;
        if (KeyguardHelper.getKeyguardManager(context) == null) {
            return 12;
        }
        if (!KeyguardHelper.isDeviceCredentialAllowed(255)) {
            if (Build.VERSION.SDK_INT == 29) {
                BiometricManager biometricManager2 = (BiometricManager) this.secondary;
                if (biometricManager2 == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                    return 1;
                }
                return BiometricApi29.canAuthenticate(biometricManager2);
            } else if (Build.VERSION.SDK_INT != 28) {
                return checkFingerprintAvailability();
            } else {
                // API 28 with fingerprint hardware: an unsecured device returns the fingerprint
                // result directly; a secured one returns 0 if fingerprints are usable and -1
                // otherwise. Without the feature the result stays 12.
                if (!(Build.VERSION.SDK_INT < 23 || context == null || context.getPackageManager() == null || !FingerprintFeature.hasFingerprint(context.getPackageManager()))) {
                    if (!KeyguardHelper.isDeviceSecure(host.context)) {
                        return checkFingerprintAvailability();
                    } else if (checkFingerprintAvailability() != 0) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            }
        } else if (KeyguardHelper.isDeviceSecure(context)) {
            return 0;
        } else {
            i = 11;
        }
        return i;
    }

    /**
     * Opcode 2 followed by two ints, passed to remove in the same order.
     */
    @Override
    public void remove(int i, int i2) {
        IntStack intStack = (IntStack) this.primary;
        intStack.push(2);
        intStack.push(i);
        intStack.push(i2);
    }

    public void setWeatherData(Density2 weatherData) {
        ((WeatherStateOwner) this.extra).state.density = weatherData;
    }

    @Override
    public Uri getLinkUri() {
        return (Uri) this.extra;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.secondary;
    }

    @Override
    public Object getInputContentInfo() {
        return null;
    }

    /**
     * Copies the widget's behaviors and size into the shared ChildMeasure, lets the measurer fill
     * in the results, and writes them back to the widget. The same ChildMeasure is reused on every
     * call. Returns whether the measurer asked for another solver pass.
     */
    public boolean measure(ChildMeasurer childMeasurer, LayoutWidget widget, boolean z) {
        int[] behaviors = widget.dimensionBehaviors;
        ChildMeasure childMeasure = (ChildMeasure) this.secondary;
        childMeasure.horizontalBehavior = behaviors[0];
        childMeasure.verticalBehavior = behaviors[1];
        childMeasure.horizontalDimension = widget.getWidth();
        childMeasure.verticalDimension = widget.getHeight();
        childMeasure.needsSolverPass = false;
        childMeasure.useCurrentDimensions = z;
        boolean z2 = childMeasure.horizontalBehavior == 3;
        boolean z3 = childMeasure.verticalBehavior == 3;
        boolean z4 = z2 && widget.dimensionRatio > 0.0f;
        boolean z5 = z3 && widget.dimensionRatio > 0.0f;
        int[] defaults = widget.matchConstraintDefaults;
        // Example: horizontal behavior 3 with a ratio of 1.5 and a horizontal default of 4 is
        // measured as behavior 1.
        if (z4 && defaults[0] == 4) {
            childMeasure.horizontalBehavior = 1;
        }
        if (z5 && defaults[1] == 4) {
            childMeasure.verticalBehavior = 1;
        }
        childMeasurer.measure(widget, childMeasure);
        widget.setWidth(childMeasure.measuredWidth);
        widget.setHeight(childMeasure.measuredHeight);
        widget.hasBaseline = childMeasure.measuredHasBaseline;
        widget.baselineDistance = childMeasure.measuredBaseline;
        // The measured baseline flag is overwritten: only a positive baseline distance counts as
        // having a baseline.
        widget.hasBaseline = widget.baselineDistance > 0;
        childMeasure.useCurrentDimensions = false;
        return childMeasure.needsSolverPass;
    }

    /**
     * The path that ProtoEncoder's path calls build on this holder, made on first use; as a draw
     * context (DispatchBlock) it also carries the canvas held in secondary.
     */
    public PathBuilder icon;

    /**
     * Created on first use; the canvas is refreshed from secondary on every call, so a canvas set
     * later is still picked up.
     */
    public PathBuilder getIcon() {
        if (icon == null) {
            icon = new PathBuilder();
        }
        if (this.secondary instanceof DrawCanvas) {
            icon.canvas = (DrawCanvas) this.secondary;
        }
        return icon;
    }

    public void encode(EncodedReport encodedReport, ByteArrayOutputStream byteArrayOutputStream) {
        // Type 23-style encoder: primary maps classes to value encoders, secondary holds a second
        // map, and extra is a fallback encoder handed to the context.
        StreamEncoderContext encoderContext = new StreamEncoderContext(byteArrayOutputStream, (HashMap) this.primary, (HashMap) this.secondary, (Encoder) this.extra);
        Encoder valueEncoder = (Encoder) ((HashMap) this.primary).get(EncodedReport.class);
        // Only an encoder registered for EncodedReport itself is used; without one an
        // EncodingException names the class.
        if (valueEncoder != null) {
            valueEncoder.encode(encodedReport, encoderContext);
            return;
        }
        throw new EncodingException("No encoder for " + EncodedReport.class);
    }

    /** The view this holder draws into (ActionLambda kind 7), or null. */
    public DrawingTarget drawingTarget;

    /*
     * As a draw context (type 7): its canvas, as a draw-behind block reads it, and the layer
     * being drawn into, none unless set (SwitchingLambda kind 14).
     */
    public Object capture;

    public DrawCanvas getCanvas() {
        // Same field as getProvider and getWeatherDataSource: the draw state's canvas.
        return getWeatherDataSource();
    }

    /** As a draw context: what its clips go through (none unless set). */
    public Object wrapper;

    /** As a draw context: its size, kept before a clipped draw and put back after it. */
    public long saveOffset() {
        // Same value as getSize and getLastUpdateTime.
        return getLastUpdateTime();
    }

    // Draw context (type 7) members that ActionFunction kind 6 calls.

    /** The transform that moves and scales this draw context's canvas (type 7). */
    public CompositeHelper transform;

    /** The packed size of the area drawn on (type 7). */
    public long getSize() {
        return getLastUpdateTime();
    }

    public void setSize(long size) {
        // Size and "last update time" are one field, so this also changes what getLastUpdateTime
        // returns.
        setLastUpdateTime(size);
    }

    /** A weather request's failure (types 21 and 22, a retrofit Callback): {@link #onFailure(Throwable)}. */
    @Override
    public void onFailure(Call call, Throwable th) {
        onFailure(th);
    }

    /** As a draw context: its canvas. */
    public DrawCanvas getProvider() {
        return getWeatherDataSource();
    }

    /** As a draw context: sets its size. */
    public void applyOffset(long offset) {
        // Writes the draw state's size field, like setSize.
        setLastUpdateTime(offset);
    }
}

/*
 * Runs one of several callbacks chosen by the id fixed at construction: invoke takes a Bundle for
 * id 0 and a Uri for every other id, and returns the AssistNavigator built for id 0 or Unit for
 * the rest. Ids 1 and 2 and the default branch share one pattern: open the Uri through the content
 * resolver, pass the stream to a JobFactory loader, close it, and show a toast on failure. Any
 * throwable from a branch, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package com.android.launcher3;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;

import projekt.launcher.R;

/**
 * Kind 0 restores the settings' navigation controller from its saved bundle. The font pickers'
 * results (kinds 1 to 3: the primary, secondary and smartspace font): the picked file is checked
 * and stored through JobFactory, or a toast tells that it failed.
 */
public final class DispatchingTask implements ActionExecutor {
    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own cases and any other value takes the
     * default.
     */
    public final int id;
    /**
     * Supplies the navigator's host context, the content resolver and the context for toasts.
     */
    public final Context receiver;

    public DispatchingTask(Context context, int i) {
        this.id = i;
        this.receiver = context;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Context context = this.receiver;
            switch (this.id) {
                case 0:
                    Bundle bundle = (Bundle) obj;
                    // A new navigator is built on each call, so id 0 never reuses state from an
                    // earlier invoke; the bundle only fills it in.
                    AssistNavigator assistNavigator = FlagFactory.createDefaultInstance(context);
                    if (bundle != null) {
                        // Setting the class loader first lets the parcelables nested in the bundle
                        // be read back with the host context's classes.
                        bundle.setClassLoader(assistNavigator.hostContext.getClassLoader());
                    }
                    NavigatorState navigatorState = assistNavigator.navigator;
                    // getClass() serves as a null check: a null navigator throws here before any
                    // state is written.
                    navigatorState.getClass();
                    boolean defaultDeepLinkHandled = false;
                    if (bundle != null) {
                        Bundle navigatorBundle = null;
                        // A key that is present with a null value is an error:
                        // NullChecks.missingKey runs, and if it returns, throw null raises a
                        // NullPointerException.
                        if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                            Bundle savedNavigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                            if (savedNavigatorState == null) {
                                NullChecks.missingKey("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                            navigatorBundle = savedNavigatorState;
                        }
                        // Assigned even when the key is absent, so any earlier navigator state is
                        // replaced by null.
                        navigatorState.navigatorState = navigatorBundle;
                        // The saved list of back-stack bundles becomes an array, or null when the
                        // key is missing.
                        navigatorState.backStackBundles = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) ScopeRunner.getParcelableArrayListCompat("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                        LinkedHashMap linkedHashMap = navigatorState.backStackStates;
                        // Cleared before the loop below refills it, so the restored states replace
                        // the old ones instead of merging with them.
                        linkedHashMap.clear();
                        // Both keys must be present; if only one is, no id mapping is restored.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray == null) {
                                NullChecks.missingKey("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList == null) {
                                NullChecks.missingKey("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int index = 0;
                            // The two arrays are parallel: the n-th destination id pairs with the
                            // n-th string, and an empty string is stored as null. For ids [5, 7]
                            // and strings ["a", ""], the map gets 5 to "a" and 7 to null. A string
                            // list shorter than the id array makes get throw, and invoke rethrows
                            // that.
                            for (int destId : intArray) {
                                int nextIndex = index + 1;
                                // put replaces any earlier value for the same destination id.
                                navigatorState.backStackIds.put(Integer.valueOf(destId), !ObjectUtils.areEqual(stringArrayList.get(index), "") ? stringArrayList.get(index) : null);
                                index = nextIndex;
                            }
                        }
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            List<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stateIds == null) {
                                NullChecks.missingKey("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            for (String stateId : stateIds) {
                                // Each state id has its own key, the prefix plus the id; ids
                                // without such a key are skipped and leave no entry in the map.
                                if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                    List<Bundle> parcelableArrayListCompat = ScopeRunner.getParcelableArrayListCompat("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                    // Sized to the saved list and filled with addLast, so the
                                    // entries keep their saved order.
                                    ArrayDeque2 entryStates = new ArrayDeque2(parcelableArrayListCompat.size());
                                    for (Bundle entryBundle : parcelableArrayListCompat) {
                                        entryStates.addLast(new NavBackStackEntryState(entryBundle));
                                    }
                                    linkedHashMap.put(stateId, entryStates);
                                }
                            }
                        }
                    }
                    // With a null bundle the navigator keeps whatever deepLinkHandled value it was
                    // created with.
                    if (bundle != null) {
                        boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        // A missing key leaves the flag unset, so the default applies.
                        Boolean storedHandled;
                        // Reading the flag again with the opposite default tells a missing key
                        // apart from a stored false: absent gives false then true, so
                        // storedHandled is null; stored false gives false twice; stored true gives
                        // true at once. Either way the navigator ends up with the stored value or
                        // false.
                        if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            storedHandled = null;
                        } else {
                            storedHandled = handled;
                        }
                        assistNavigator.deepLinkHandled = storedHandled != null ? storedHandled.booleanValue() : defaultDeepLinkHandled;
                    }
                    // Returned whether or not a bundle was given.
                    return assistNavigator;
                case 1:
                    // A null Uri, a stream the resolver cannot supply, and a false loader result
                    // each end in the same short failure toast.
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        // openInputStream throws when the Uri cannot be opened; that goes to the
                        // outer catch and is rethrown, so no toast is shown for that case.
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            boolean loadFromStream;
                            // If the loader throws, the finally block closes the stream through
                            // CloseHelper.closeSuppressed before the same throwable continues to
                            // the outer catch.
                            try {
                                loadFromStream = JobFactory.loadFromStream(context, inputStream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseHelper.closeSuppressed(inputStream, e);
                                }
                            }
                            // The stream is closed on both outcomes; only a false result shows the
                            // toast, and a true one ends without any message.
                            if (loadFromStream) {
                                inputStream.close();
                            } else {
                                inputStream.close();
                                Toast.makeText(context, R.string.home_category_get_plus_play_failed_try_again, 0).show();
                            }
                        } else {
                            Toast.makeText(context, R.string.home_category_get_plus_play_failed_try_again, 0).show();
                        }
                    } else {
                        Toast.makeText(context, R.string.home_category_get_plus_play_failed_try_again, 0).show();
                    }
                    // Unit stands for no result, matching the Kotlin function shape.
                    return Unit.INSTANCE;
                case 2:
                    // Same steps as id 1, but the stream goes to JobFactory.loadFromStreamChecked.
                    Uri uri2 = (Uri) obj;
                    if (uri2 != null) {
                        InputStream inputStream2 = context.getContentResolver().openInputStream(uri2);
                        if (inputStream2 != null) {
                            boolean loadFromStreamChecked;
                            try {
                                loadFromStreamChecked = JobFactory.loadFromStreamChecked(context, inputStream2);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseHelper.closeSuppressed(inputStream2, e);
                                }
                            }
                            if (loadFromStreamChecked) {
                                inputStream2.close();
                            } else {
                                inputStream2.close();
                                Toast.makeText(context, R.string.home_category_get_plus_play_failed_try_again, 0).show();
                            }
                        } else {
                            Toast.makeText(context, R.string.home_category_get_plus_play_failed_try_again, 0).show();
                        }
                    } else {
                        Toast.makeText(context, R.string.home_category_get_plus_play_failed_try_again, 0).show();
                    }
                    return Unit.INSTANCE;
                default:
                    // Taken by every id other than 0, 1 and 2; the stream goes to
                    // JobFactory.loadFromStreamStrict.
                    Uri uri3 = (Uri) obj;
                    if (uri3 != null) {
                        InputStream inputStream3 = context.getContentResolver().openInputStream(uri3);
                        if (inputStream3 != null) {
                            boolean loadFromStreamStrict;
                            try {
                                loadFromStreamStrict = JobFactory.loadFromStreamStrict(context, inputStream3);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseHelper.closeSuppressed(inputStream3, e);
                                }
                            }
                            if (loadFromStreamStrict) {
                                inputStream3.close();
                            } else {
                                inputStream3.close();
                                Toast.makeText(context, R.string.home_category_get_plus_play_failed_try_again, 0).show();
                            }
                        } else {
                            Toast.makeText(context, R.string.home_category_get_plus_play_failed_try_again, 0).show();
                        }
                    } else {
                        Toast.makeText(context, R.string.home_category_get_plus_play_failed_try_again, 0).show();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable, runtime or checked, leaves invoke with its type and stack trace
            // intact.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from opening and closing streams without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and any throwable passes
        // through; RuntimeException is only the declared type that lets callers write throw.
        throw (T) thrown;
    }
}

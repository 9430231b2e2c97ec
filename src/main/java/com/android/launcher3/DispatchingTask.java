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
 * The font pickers' results (kinds 1 to 3: the primary, secondary and smartspace font): the picked
 * file is checked and stored through JobFactory, or a toast tells that it failed.
 */
public final class DispatchingTask implements ActionExecutor {
    public final int id;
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
                case 1:
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            boolean loadFromStream;
                            try {
                                loadFromStream = JobFactory.loadFromStream(context, inputStream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseHelper.closeSuppressed(inputStream, e);
                                }
                            }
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
                    return Unit.INSTANCE;
                case 2:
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
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from opening and closing streams without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Draws one header of a lazy settings list when invoked as a composable, choosing what to draw by
 * kind; kinds other than 4 and 5 draw nothing. Kind 4 renders a group title in the theme's label
 * style. Kind 5 remembers a state holding copies of the launcher's apps, then hosts an Android
 * view. IconPreviewBinder fills that view's row with those apps whenever the parent's width
 * changes.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Headers in a settings screen's list (DispatchingLambda kind 7), by kind (a composable of the
 * item scope, the composer and the changed flags): kind 4 a group's title above its rows, kind 5
 * the icon preview of an iconography screen: a row of the launcher's apps that IconPreviewBinder
 * fills, as they show in the preview's place, once the row has its width.
 */
public final class PreferenceHeader implements Function3 {
    public final int kind;
    public final Object item;

    public PreferenceHeader(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 4) {
            // The label style comes from the current TypeScale composition local, so titles follow
            // the theme's type scale.
            ResolutionKey style = ((TypeScale) composer.consume(TypeScales.localTypeScale)).labelStyle;
            Modifier padding = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(
                    ActionCallback.INSTANCE, 16, 16, 16, 4, 0);
            TextRenderer.render(((PreferenceGroup) item).title, padding, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 0x7cbc);
        } else if (kind == 5) {
            // EMPTY marks the first composition of this slot, so previewApps runs once per slot
            // rather than on every recomposition.
            Object apps = composer.rememberedValue();
            if (apps == ComposerKt.EMPTY) {
                apps = StateFactory.mutableStateOf(previewApps());
                composer.updateRememberedValue(apps);
            }
            // The binder gets the remembered state, so the copied app list lasts across
            // recompositions.
            IconPreviewBinder binder = new IconPreviewBinder(((IconPreviewType) item).type, 0, apps);
            Function1 factory = context -> previewRow((Context) context, binder);
            // The FillElement makes the hosted row span the full width, and the row's layout
            // listener measures that width.
            androidx.compose.ui.viewinterop.puEAJHMa9TsEojGx.RbZxo8ta7MX(factory,
                    ActionCallback.INSTANCE.then(new FillElement(FillElement.HORIZONTAL, 1f)), null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /** Copies of the launcher's apps by title, so that the preview's changes stay off the drawer's. */
    private static ArrayList<AppInfo> previewApps() {
        ArrayList<AppInfo> apps = new ArrayList<>();
        LauncherProvider provider = LauncherProvider.getInstance();
        // With no provider or no launcher yet, the preview gets an empty list and shows no apps.
        if (provider == null || provider.launcher == null) {
            return apps;
        }
        for (AppInfo app : provider.launcher.appModel.appsByKey.values()) {
            AppInfo copy = new AppInfo();
            copy.title = app.title;
            copy.iconBitmap = app.iconBitmap;
            copy.iconColor = app.iconColor;
            copy.componentName = app.componentName;
            copy.user = app.user;
            apps.add(copy);
        }
        // String.valueOf keeps a null title from throwing, and such a title sorts as the text
        // "null". The comparison is case-sensitive.
        apps.sort(Comparator.comparing(app -> String.valueOf(app.title)));
        return apps;
    }

    /** The preview's row: the binder fills it again each time its parent's width changes. */
    private static LinearLayout previewRow(Context context, IconPreviewBinder binder) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        row.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            // Holds the last parent width seen. Because it starts at 0, the first layout with a
            // non-zero parent width triggers a fill, and a parent of width 0 never does.
            private int width;

            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                    int oldRight, int oldBottom) {
                View parent = (View) row.getParent();
                if (parent != null && parent.getMeasuredWidth() != width) {
                    width = parent.getMeasuredWidth();
                    // Posting runs the binder after the current layout pass, instead of changing
                    // the row's children from inside its own layout callback.
                    row.post(() -> binder.invoke(row));
                }
            }
        });
        return row;
    }
}

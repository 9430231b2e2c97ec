package com.android.launcher3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

import kotlin.jvm.functions.Function2;

/**
 * One row of a settings screen: the title, the summary below it when there is one, and optional
 * trailing content (a composable such as a colour swatch); tapping the row calls onClick. The
 * icon is accepted for the callers' sake but not drawn.
 */
public final class PreferenceRow {
    private PreferenceRow() {
    }

    /**
     * modifier may be null (no extra decoration), summary, icon, onClick and trailing too;
     * trailing is a Function2 of composer and changed flags. changed and defaults are the usual
     * composable flags and are not needed to draw the row.
     */
    public static void show(Modifier modifier, String title, String summary, Object icon, Object onClick,
            Object trailing, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1869419447);
        Modifier rowModifier = modifier != null ? modifier : ActionCallback.INSTANCE;
        if (onClick != null) {
            rowModifier = rowModifier.then(new ClickableElement(true, onClick, null));
        }
        rowModifier = rowModifier.then(new PaddingElement(16f, 12f, 16f, 12f));
        composer.startNode();
        composer.createNode(null);
        Updater.set(composer, null, rowModifier);
        if (title != null) {
            text(title, composer);
        }
        if (summary != null) {
            text(summary, composer);
        }
        if (trailing instanceof Function2) {
            ((Function2) trailing).invoke(composer, 0);
        }
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /** A row without extra modifier or trailing content. */
    public static void show(String title, String summary, Object icon, Object onClick, Composer composer,
            int changed) {
        show(null, title, summary, icon, onClick, null, composer, changed, 0);
    }

    private static void text(String text, Composer composer) {
        composer.startNode();
        composer.createNode(null);
        Updater.set(composer, null, ActionCallback.INSTANCE.then(
                new TextStringSimpleElement(text, null, null, 1, true, Integer.MAX_VALUE, 1, null)));
        composer.endGroup(true);
    }
}

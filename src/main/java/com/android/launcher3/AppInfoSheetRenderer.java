/*
 * Renders an app info bottom sheet as a composable-style callback: invoke receives a composer and
 * change flags, then either skips the group or builds the sheet's content. Each executed pass
 * reads remembered slots in a fixed sequence: a coroutine scope, an icon-loading producer keyed on
 * that scope and the cache file, and three click handlers keyed on the sheet and the label or
 * item. The loaded string, the item's icon, title, package and version, the flags and the handlers
 * all go to ErrorUtils.reportError together with the composer.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;

import java.io.File;

import projekt.launcher.views.AppInfoBottomSheet;

public final class AppInfoSheetRenderer implements Function2 {
    public final ShortcutItem itemInfo;

    public final PackageInfo packageInfo;

    public final File cacheFile;

    public final boolean isPinned;

    public final boolean isInstantApp;

    public final String sourceTag;

    public final AppInfoBottomSheet bottomSheet;

    public final String packageLabel;

    public final boolean showActions;

    /**
     * All values are stored in final fields, so every later invoke call sees the same data and new
     * data needs a new renderer.
     */
    public AppInfoSheetRenderer(IconFactory iconFactory, ShortcutItem itemInfo, PackageInfo packageInfo, File file, boolean isPinned, boolean isInstantApp, String sourceTag, AppInfoBottomSheet bottomSheet, String packageLabel, boolean showActions) {
        super();
        this.itemInfo = itemInfo;
        this.packageInfo = packageInfo;
        this.cacheFile = file;
        this.isPinned = isPinned;
        this.isInstantApp = isInstantApp;
        this.sourceTag = sourceTag;
        this.bottomSheet = bottomSheet;
        this.packageLabel = packageLabel;
        this.showActions = showActions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Bit 0 of the flags and whether the low two bits differ from 2 decide execution; for
        // example, flags of 2 give a bit 0 of 0 and a false second argument.
        if(composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerKt.EMPTY;
            // The scope is created only on the first pass, when the slot still holds the EMPTY
            // marker, and is reused afterwards.
            if(scopeSlot == empty) {
                scopeSlot = Effects.compositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // itemInfo must be an ItemInfoWithIcon here, otherwise the cast throws.
            Bitmap bitmap = ((ItemInfoWithIcon)this.itemInfo).iconBitmap;
            int itemType = this.itemInfo.itemType;
            String title = this.itemInfo.title.toString();
            String packageName = this.itemInfo.getTargetComponent().getPackageName();
            String versionName = this.packageInfo.versionName;
            boolean scopeChanged = composer.changedInstance(scope);
            boolean fileChanged = composer.changedInstance(this.cacheFile);
            Object loaderSlot = composer.rememberedValue();
            ClickAction primaryAction = null;
            // A new loader is built when the scope or cache file instance changed or nothing is
            // remembered yet; otherwise the earlier loader is reused, so the produced state keeps
            // its producer.
            if(scopeChanged | fileChanged || loaderSlot == empty) {
                loaderSlot = new IconBitmapLoader(scope, this.cacheFile, null);
                composer.updateRememberedValue(loaderSlot);
            }
            // The ellipsis string is shown until the loader produces a value.
            String loadedValue = (String) ProducedStates.produceState(composer, (Function2) loaderSlot, "…").getValue();
            AppInfoBottomSheet sheet = this.bottomSheet;
            boolean sheetChanged = composer.changedInstance(sheet);
            String label = this.packageLabel;
            boolean labelChanged = composer.changed(label);
            Object primarySlot = composer.rememberedValue();
            if(sheetChanged | labelChanged || primarySlot == empty) {
                primarySlot = new ClickHandler(sheet, label, 0);
                composer.updateRememberedValue(primarySlot);
            }
            ClickAction rememberedPrimaryAction = (ClickAction) primarySlot;
            // The primary handler is remembered even when actions are hidden, so every pass reads
            // the same sequence of slots; only the value passed on becomes null.
            if(this.showActions) {
                primaryAction = rememberedPrimaryAction;
            }
            boolean sheetChangedForInfo = composer.changedInstance(sheet);
            boolean itemChanged = composer.changedInstance(this.itemInfo);
            Object infoSlot = composer.rememberedValue();
            if(sheetChangedForInfo | itemChanged || infoSlot == empty) {
                // Tag 3 with the item builds the info handler, while tags 0 and 1 with the label
                // build the primary and secondary handlers.
                infoSlot = new ClickHandler(sheet, this.itemInfo, 3);
                composer.updateRememberedValue(infoSlot);
            }
            ClickAction infoAction = (ClickAction) infoSlot;
            boolean labelChangedForSecondary = composer.changed(label);
            boolean sheetChangedForSecondary = composer.changedInstance(sheet);
            Object secondarySlot = composer.rememberedValue();
            if(labelChangedForSecondary | sheetChangedForSecondary || secondarySlot == empty) {
                secondarySlot = new ClickHandler(sheet, label, 1);
                composer.updateRememberedValue(secondarySlot);
            }
            ClickAction secondaryAction = (ClickAction) secondarySlot;
            ErrorUtils.reportError(bitmap, title, packageName, versionName, loadedValue, this.isPinned, this.isInstantApp, this.sourceTag, primaryAction, infoAction, secondaryAction, composer, 0);
        }
        else {
            // A skipped pass reads no slots and calls nothing else.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

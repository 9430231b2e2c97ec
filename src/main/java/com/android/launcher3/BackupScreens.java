/*
 * Builds the two backup screens as composable functions that the settings navigation calls with
 * its scope and the composer. Each keeps its model in the composer's remembered slot so that the
 * model lives across recompositions. Each collects the model's state flow into Compose state and
 * draws its top bar and content from it. Writing the backup and reading the restore file run in
 * the models' own lambdas.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;

import projekt.launcher.R;

/**
 * The backup category's two screens (ScreenHolder kinds 3 and 4): the backup, written to a
 * document the host creates, and the restore of a picked backup.
 */
final class BackupScreens {
    private BackupScreens() {
    }

    /**
     * The backup screen ("backup", the Create backup row): under its top bar the backup's content
     * (ThemeBackupComposable kind 4: the picture of the home screen that its model, ToggleTarget,
     * takes, and the toggles of the wallpaper, the settings and the desktop), then a button that
     * asks the host for the document to write (the create-document picker); the picked Uri goes to
     * DispatchingLambda kind 10, which writes the backup there (BackupExporter) and leaves the
     * screen.
     */
    static void backup(ComposeScope scope, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The model is made only on the first composition, while the slot still holds EMPTY; later
        // recompositions get the same ToggleTarget back, so its toggles and loading flag persist.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKt.EMPTY) {
            remembered = new ToggleTarget();
            composer.updateRememberedValue(remembered);
        }
        ToggleTarget target = (ToggleTarget) remembered;
        // The flow's current value is the initial state, so the first frame shows the model as it
        // stands.
        MutableState state = Effects.collectAsState(target.stateFlow, target.stateFlow.getValue(), composer);
        // Registers the create-document picker for zip files; the chosen Uri, or null if the user
        // backs out, goes to DispatchingLambda kind 10.
        ChooserIntentSource document = IconChooserKt.createIntentSource(
                new ActivityResultContracts.CreateDocument("application/zip"),
                new DispatchingLambda(target, context, scope, 10), composer, 0);
        String title = StringResources.stringResource(R.string.backup_create, composer);
        ScreenHolder.screen(scope, title, null, null, null, composer);
        new ThemeBackupComposable(context, state, target, 4).invoke(null, composer, 0);
        // The button is disabled while the model reports loading; the flag is read at each
        // composition, so the button follows the state as it changes.
        Buttons.button((Function0) () -> {
            // The name is only the suggestion that the document picker shows; the user can change
            // it.
            document.launch("launcher_backup.zip");
            return Unit.INSTANCE;
        }, null, !((UiState) state.getValue()).loading, null, null, null, (Function3) (row, c, changed) ->
                new TextLambda(5, title).invoke(c, 0), composer, 0, 2);
    }

    /**
     * The restore screen ("restore/{uri}", the Restore backup row's picked file): the backup is
     * read into the sheet's model (ProfileStateHolder) by RestoreUnzipLambda; the sheet
     * (BackupSheetContent) shows its preview and the toggles of the parts it holds and, while the
     * backup is neither read nor restored and a part is chosen, the card that restores the chosen
     * parts (ExceptionInfo kind 15).
     */
    static void restore(ComposeScope scope, FolderItemInfo entry, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = composer.rememberedValue();
        // The holder and its unzip job are made together, only on the first composition, so
        // recomposing never reads the file twice; the job runs on IO in the holder's
        // viewModelScope.
        if (remembered == ComposerKt.EMPTY) {
            ProfileStateHolder holder = new ProfileStateHolder();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(holder), Dispatchers.getIO(), 0,
                    new RestoreUnzipLambda(holder, context, Uri.parse(entry.getArguments().getString("uri"))), 2);
            remembered = holder;
            composer.updateRememberedValue(remembered);
        }
        ProfileStateHolder holder = (ProfileStateHolder) remembered;
        MutableState state = Effects.collectAsState(holder.state, holder.state.getValue(), composer);
        PreferencesState value = (PreferencesState) state.getValue();
        ScreenHolder.screen(scope, StringResources.stringResource(R.string.restore_backup, composer), null, null,
                null, composer);
        new BackupSheetContent(state, holder, context, 1).invoke(null, composer, 0);
        // Example: with restoring and darkMode false and only backupDesktop chosen, the card
        // shows; once restoring turns true, or all three toggles are off, it is dropped.
        if (!value.restoring && !value.darkMode
                && (value.backupWallpaper || value.backupSettings || value.backupDesktop)) {
            // The two branches use different group keys, so Compose keeps the card's slots apart
            // from the empty branch when the condition flips.
            composer.startReplaceGroup(-1299527668);
            new BackupSheetContent(state, holder, context, 0).invoke(null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1299527669);
            composer.endReplaceGroup();
        }
    }
}

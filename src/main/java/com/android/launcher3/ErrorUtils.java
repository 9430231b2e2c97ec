package com.android.launcher3;

/**
 * Helpers of Compose's modifier-node walks (DelegatableNode.kt) that the node code calls.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /**
     * Takes the last node off a walk's stack of pending nodes; null when the stack is missing or
     * empty, which ends the walk.
     */
    @SuppressWarnings("unchecked")
    public static <T> T pop(ChildrenList stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (T) stack.removeAt(stack.size - 1);
    }

    /**
     * Compose's tryAttachComposeStackTrace: adds the composition frames that the trace block
     * gives (a collection) to the error as a suppressed exception, once per error; a failure of
     * the block is attached instead. True when frames were attached.
     */
    public static boolean reportError(Throwable error, kotlin.jvm.functions.Function0 trace) {
        for (Throwable suppressed : error.getSuppressed()) {
            if (suppressed instanceof CompositionTraceException) {
                return false;
            }
        }
        Throwable attached;
        boolean result = false;
        try {
            java.util.Collection frames = (java.util.Collection) trace.invoke();
            result = frames != null && !frames.isEmpty();
            attached = result ? new CompositionTraceException(frames) : null;
        } catch (Throwable t) {
            attached = t;
        }
        if (attached != null) {
            error.addSuppressed(attached);
        }
        return result;
    }

    /** Compose's DiagnosticComposeException: the composition frames in which an error was thrown. */
    public static final class CompositionTraceException extends RuntimeException {
        public final java.util.List frames;

        public CompositionTraceException(java.util.Collection frames) {
            super("Composition stack when thrown: " + frames, null, false, false);
            this.frames = new java.util.ArrayList(frames);
        }
    }

    /**
     * The app info sheet's content (AppInfoSheetRenderer hands it here under this name): the
     * app's icon, title, package, version, the size of its APK (size, "\u2026" while it is
     * read) and where it was installed from, then a button for each action given: the app's
     * details, its store page and its uninstall. The two flags (a system app, a system app
     * from the store) do not change what is shown.
     */
    public static void reportError(android.graphics.Bitmap icon, String title, String packageName, String versionName,
            String size, boolean isSystemApp, boolean isLiveApp, String installedFrom,
            kotlin.jvm.functions.Function0 storeAction, kotlin.jvm.functions.Function0 detailsAction,
            kotlin.jvm.functions.Function0 uninstallAction, Composer composer, int changed) {
        androidx.compose.ui.viewinterop.puEAJHMa9TsEojGx.RbZxo8ta7MX(
                (kotlin.jvm.functions.Function1<android.content.Context, android.widget.ImageView>)
                        android.widget.ImageView::new, null,
                (kotlin.jvm.functions.Function1<android.widget.ImageView, kotlin.Unit>) view -> {
                    view.setImageBitmap(icon);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        for (String line : new String[] {title, packageName, versionName, size, installedFrom}) {
            if (line != null) {
                OptionsRenderer.text(line, composer);
            }
        }
        if (detailsAction != null) {
            ConfirmButtonContent.textButton(detailsAction::invoke, projekt.launcher.R.string.app_details_label, composer);
        }
        if (storeAction != null) {
            ConfirmButtonContent.textButton(storeAction::invoke, projekt.launcher.R.string.app_store_page_label, composer);
        }
        if (uninstallAction != null) {
            ConfirmButtonContent.textButton(uninstallAction::invoke, projekt.launcher.R.string.uninstall_drop_target_label,
                    composer);
        }
    }
}

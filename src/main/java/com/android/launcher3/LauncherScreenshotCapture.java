/*
 * Captures the launcher's root view into a bitmap and publishes it in the view model's state flow.
 * The coroutine body reads the current UI state and finds the launcher activity. It locks the
 * workspace, moves it to its first page and turns capture mode on. It then draws a scaled
 * wallpaper and the view into a canvas and restores the page and mode. Last, it writes back a
 * copied state holding the bitmap, or null when no capture was possible.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/**
 * Two-argument coroutine body in which each run makes at most one capture and exactly one state
 * write.
 */
public final class LauncherScreenshotCapture extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Owner of the state flow that receives the result; create hands it to every new instance.
     */
    public final ToggleTarget viewModel;

    public LauncherScreenshotCapture(ToggleTarget viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bitmap bitmap;
        // Rethrows if the resumed value carries a failure; invoke passes Unit, which never does.
        ResultKt.throwOnFailure(result);
        ToggleTarget toggleTarget = this.viewModel;
        MutableStateFlow mutableStateFlow = toggleTarget.stateFlow;
        UiState uiState = (UiState) mutableStateFlow.getValue();
        Launcher activity = LauncherProvider.getInstance().launcher;
        ProjektLauncher launcher;
        // Only the launcher subclass exposes the root view, workspace and wallpaper offsets used
        // below; any other activity leaves the bitmap null.
        if (activity instanceof ProjektLauncher) {
            launcher = (ProjektLauncher) activity;
        } else {
            launcher = null;
        }
        View view;
        // The view lookup runs only for a non-null launcher, and a zero-sized view is skipped
        // because Bitmap.createBitmap rejects non-positive dimensions.
        if (launcher == null
                || (view = launcher.rootView.findViewById(R.id.launcher)).getWidth() <= 0
                || view.getHeight() <= 0) {
            bitmap = null;
        } else {
            // The workspace is locked and scrolled to page 0 for the draw, and the earlier page is
            // kept so it can be restored afterwards with the same 750 argument.
            launcher.workspaceLocked = true;
            WorkspaceContainer workspaceContainer = launcher.workspaceContainer;
            int previousPage = workspaceContainer.currentPage;
            workspaceContainer.setCurrentPage(0, 750, true);
            IntHashing.setCaptureMode(launcher, true, false, 4);
            Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(screenshot);
            Bitmap wallpaperBitmap = NodeUtils.getWallpaperBitmap(launcher);
            if (wallpaperBitmap != null) {
                float offsetX = launcher.centerX;
                float offsetY = launcher.centerY;
                int width = wallpaperBitmap.getWidth();
                int height = wallpaperBitmap.getHeight();
                int canvasWidth = canvas.getWidth();
                int canvasHeight = canvas.getHeight();
                // Scale the wallpaper to cover the canvas and shift the overflow by the wallpaper offsets
                float extraWidth = 0.0f;
                float extraHeight;
                float scale;
                // Compares aspect ratios by cross-multiplying to avoid division. For a 2000x1000
                // wallpaper on a 1080x2340 canvas, 4,680,000 > 1,080,000, so scale = 2340/1000 =
                // 2.34 and extraWidth = 1080 - 4680 = -3600.
                if (width * canvasHeight > canvasWidth * height) {
                    scale = (float) canvasHeight / height;
                    extraWidth = canvasWidth - width * scale;
                    extraHeight = 0.0f;
                } else {
                    scale = (float) canvasWidth / width;
                    extraHeight = canvasHeight - height * scale;
                }
                Matrix matrix = new Matrix();
                matrix.reset();
                matrix.setScale(scale, scale);
                // Offsets multiply the negative overflow, so 0 aligns the left or top edge and 1
                // the opposite edge; centerX 0.5 in the example above shifts left by 1800. The
                // axis that fits exactly is not shifted.
                matrix.postTranslate(offsetX * extraWidth, offsetY * extraHeight);
                canvas.drawBitmap(wallpaperBitmap, matrix, null);
            }
            // The view is painted over the wallpaper, so the wallpaper must be drawn first.
            view.draw(canvas);
            // Undoes the lock, page change and capture mode in the same order they were set.
            launcher.workspaceLocked = false;
            launcher.workspaceContainer.setCurrentPage(previousPage, 750, true);
            IntHashing.setCaptureMode(launcher, false, false, 4);
            bitmap = screenshot;
        }
        // Builds the next state from the one read at the start, carrying the new bitmap or null.
        UiState newState = UiState.copy$default(uiState, false, bitmap, false, false, false, 29);
        // Throws NullPointerException if the flow is null before the write.
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(newState);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A fresh instance bound to the given continuation does the work, and the scope argument
        // is only cast.
        LauncherScreenshotCapture launcherScreenshotCapture = (LauncherScreenshotCapture) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        launcherScreenshotCapture.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LauncherScreenshotCapture(this.viewModel, continuation);
    }
}

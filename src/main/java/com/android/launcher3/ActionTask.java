/*
 * Runs one of five actions on objects handed in at construction, chosen by kind: kind 0 gives a
 * drag overlay its outline path and colour filter, 1 binds a deep shortcut to its popup row, 2
 * launches an intent from the launcher, 3 fills a smartspace text view with a title and icon, and
 * any other kind writes a session's user id, keys and rollout state to files. The four Object
 * fields mean different things per kind, and run() casts them to the types that kind expects, so a
 * caller must pass matching objects or run() throws ClassCastException.
 */
package com.android.launcher3;

import kotlin.math.MathKt;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONObject;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.smartspace.DoubleShadowTextView;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class ActionTask implements Runnable {
	/**
	 * Selects the branch in run(); 0 to 3 are handled explicitly and every other value, negatives
	 * included, falls through to the session-file write.
	 */
	public final int kind;
	/**
	 * The object acted on: a DispatchTask holding the overlay, the shortcut view, the launcher,
	 * the smartspace view, or the PrefSource, for kinds 0 to 3 and default in turn.
	 */
	public final Object target;
	/**
	 * Per kind: the outline Path, the ShortcutInfo, the source View (may be null), the title
	 * string, or the session id naming the files.
	 */
	public final Object payload;
	/**
	 * Per kind: the icon Drawable, the ShortcutDetail, the Intent, the icon Drawable, or a Map of
	 * user keys.
	 */
	public final Object data;
	/**
	 * Per kind: the ShortcutItem, the popup container, the launched item (may be null), a Context,
	 * or the List of rollouts.
	 */
	public final Object host;

	public ActionTask(Object target, Object payload, Object data, Object host, int kind) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
		this.data = data;
		this.host = host;
	}



	@Override
	public final void run() {
		UserHandle userHandle = null;
		BufferedWriter outWriter = null;
		Object host = this.host;
		Object data = this.data;
		Object payload = this.payload;
		Object controller = this.target;
		switch (this.kind) {
			case 0:
				DispatchTask loadTask = (DispatchTask) controller;
				DragOverlayView dragOverlayView = (DragOverlayView) loadTask.argument;
				Path areaPath = (Path) payload;
				dragOverlayView.mPath = areaPath;
				// Fading is turned on only when the icon is not a PlaceholderDrawable.
				dragOverlayView.mFadeEnabled = !(((android.graphics.drawable.Drawable) data) instanceof PlaceholderDrawable);
				// For a disabled item, a throwaway FastBitmapDrawable marked disabled supplies its
				// paint's colour filter as the base filter, so the overlay matches how disabled
				// icons are drawn.
				if (((ShortcutItem) host).isDisabled()) {
					final FastBitmapDrawable fastBitmapDrawable2 = new FastBitmapDrawable(null, 0);
					fastBitmapDrawable2.setIsDisabled(true);
					dragOverlayView.mBaseColorFilter = (ColorMatrixColorFilter) fastBitmapDrawable2.paint.getColorFilter();
				}
				// Runs after the path, fade flag and base filter are set so the filter is rebuilt
				// from the new values.
				dragOverlayView.updateColorFilter();
				break;
			case 1:
				ShortcutInfo shortcutInfo = (ShortcutInfo) payload;
				DeepShortcutView itemView = (DeepShortcutView) controller;
				itemView.item = shortcutInfo;
				itemView.itemInfo = (ShortcutDetail) data;
				itemView.mIconView.applyFromShortcutInfo(shortcutInfo, false);
				itemView.iconContainer.setBackground(itemView.mIconView.icon);
				CharSequence shortcutLongLabel = ShortcutCompat.getShortcutLongLabel(itemView.itemInfo.shortcutInfo);
				// Room for text is the view width minus its total horizontal padding; a 200 px
				// view with 16 px on each side leaves 168 px.
				final int width = itemView.mIconView.getWidth() - itemView.mIconView.getTotalPaddingLeft() - itemView.mIconView.getTotalPaddingRight();
				// True only when the long label is non-empty and its measured width fits that
				// room.
				final boolean b = !TextUtils.isEmpty(shortcutLongLabel) && itemView.mIconView.getPaint().measureText(shortcutLongLabel.toString()) <= width;
				TextView textView = itemView.mIconView;
				// Fall back to the short label when the long one does not fit
				if (!b) {
					shortcutLongLabel = ShortcutCompat.getShortcutShortLabel(itemView.itemInfo.shortcutInfo);
				}
				textView.setText(shortcutLongLabel);
				// Taps do nothing; long presses and touches go to the popup container.
				itemView.mIconView.setOnClickListener(FlowFactory.NO_OP_CLICK);
				PopupContainerWithArrow popupContainer = (PopupContainerWithArrow) host;
				itemView.mIconView.setOnLongClickListener(popupContainer);
				itemView.mIconView.setOnTouchListener(popupContainer);
				break;
			case 2:
				ProjektLauncher launcher = (ProjektLauncher) controller;
				// With closeDrawerOnPause set, the all-apps drawer is closed before launching.
				if (launcher.closeDrawerOnPause && launcher.isInState(LauncherState.ALL_APPS)) {
					launcher.stateManager.goToState(LauncherState.NORMAL);
				}
				// In safe mode only intents that BuildFlags.isSystemPackage accepts are launched;
				// others get the safe-mode toast.
				if (!launcher.safeMode || BuildFlags.isSystemPackage(launcher, (Intent) data)) {
					View view = (View) payload;
					Bundle bundle = null;
					// Launch-animation options are built only when there is a source view and the
					// intent lacks the ignore-animation extra; otherwise bundle stays null.
					if (view != null && !((Intent) data).hasExtra("com.android.launcher3.intent.extra.shortcut.INGORE_LAUNCH_ANIMATION")) {
						launcher.baseMatrix.getClass();
						ActivityOptions navigationBarLeft = LauncherAppTransitionManager.getActivityLaunchOptions(launcher, (View) payload);
						if (navigationBarLeft != null) {
							ActivityOptionsHelper.recordOptions(navigationBarLeft);
						}
						if (navigationBarLeft != null) {
							bundle = navigationBarLeft.toBundle();
						}
					}
					final ShortcutItem shortcutInfo2 = (ShortcutItem) host;
					if (shortcutInfo2 != null) {
						userHandle = shortcutInfo2.user;
					}
					((Intent) data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					HashSet appSet = App.appSet;
					// When the hide-on-recents setting is on and the target component is locked,
					// the task is kept out of recents.
					if (Utilities.getSettings().preferences.getBoolean("hide_locked_apps_on_recents", false) && AppLockUtils.isLocked(launcher, ((Intent) data).getComponent())) {
						((Intent) data).addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
					}
					if (view != null) {
						((Intent) data).setSourceBounds(CacheDataExtensions.getViewBounds(view));
					}
					try {
						// Breaking out of this block after a shortcut start skips the other two
						// start paths but still reaches onItemLaunched.
						launch: {
							if (BuildFlags.sdkAtLeast23 && (shortcutInfo2 instanceof ShortcutInfo)) {
								final int itemType = shortcutInfo2.itemType;
								// On API 23+, ShortcutInfo items of type 1 or 6 without option 3
								// are started as shortcuts.
								if ((itemType == 1 || itemType == 6) && !((ShortcutInfo) shortcutInfo2).hasOption(3)) {
									launcher.startActivityWithShortcut((Intent) data, bundle, shortcutInfo2);
									break launch;
								}
							}
							// An item owned by another user profile is started through
							// LauncherAppsCompat with its component and bounds; the current user,
							// or no item, uses a plain startActivity.
							if (userHandle != null && !userHandle.equals(android.os.Process.myUserHandle())) {
								LauncherAppsCompat.getInstance(launcher).startActivityForProfile(((Intent) data).getComponent(), userHandle, ((Intent) data).getSourceBounds(), bundle);
							} else {
								launcher.startActivity((Intent) data, bundle);
							}
						}
						launcher.getTouchHandler().onItemLaunched(view, (Intent) data);
					} catch (final ActivityNotFoundException | SecurityException ex) {
						Toast.makeText(launcher, R.string.activity_not_found, 0).show();
						Log.e("BaseDraggingActivity", "Unable to launch. tag=" + shortcutInfo2 + " intent=" + (Intent) data, ex);
						return;
					}
					// The launched icon keeps its pressed look; the previously held view is
					// completed and replaced, so the launcher tracks one view.
					if (view instanceof BubbleTextView) {
						BubbleTextView bubbleTextView = (BubbleTextView) view;
						bubbleTextView.pressedState = true;
						bubbleTextView.refreshDrawableState();
						if (launcher.lastLaunchedView != null) {
							launcher.lastLaunchedView.onComplete();
						}
						launcher.lastLaunchedView = bubbleTextView;
					}
				} else {
					Toast.makeText((Context) launcher, R.string.safemode_shortcut_error, 0).show();
				}
				break;
			case 3:
				SmartspaceView smartspaceView = (SmartspaceView) controller;
				final boolean useDoubleShadow = smartspaceView.useDoubleShadow;
				String titleString = (String) payload;
				final Context context = (Context) host;

				View.OnClickListener clickHandler = smartspaceView.clickListener;
				Drawable drawable = (Drawable) data;
				// useDoubleShadow picks the title view, otherwise the subtitle view gets the same
				// text and icon; a view that is not a DoubleShadowTextView is left untouched.
				if (useDoubleShadow) {
					TextView textView2 = smartspaceView.titleText;
					DoubleShadowTextView doubleShadowTextView;
					if (textView2 instanceof DoubleShadowTextView) {
						doubleShadowTextView = (DoubleShadowTextView) textView2;
					} else {
						doubleShadowTextView = null;
					}
					if (doubleShadowTextView != null) {
						doubleShadowTextView.setText(titleString);
						Drawable drawable2 = drawable;
						// On API 23+ the icon is wrapped with the text size rounded to whole pixels
						// and the view's shadow colour.
						if (BuildFlags.sdkAtLeast23) {
							drawable2 = new ShadowLayerDrawable(drawable, context, MathKt.roundToInt(doubleShadowTextView.getTextSize()), doubleShadowTextView.shadowStyle);
						}
						doubleShadowTextView.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
						doubleShadowTextView.setOnClickListener(clickHandler);
						doubleShadowTextView.setVisibility(View.VISIBLE);
					}
				} else {
					TextView subtitle = smartspaceView.subtitleText;
					DoubleShadowTextView doubleShadowTextView2;
					if (subtitle instanceof DoubleShadowTextView) {
						doubleShadowTextView2 = (DoubleShadowTextView) subtitle;
					} else {
						doubleShadowTextView2 = null;
					}
					if (doubleShadowTextView2 != null) {
						doubleShadowTextView2.setText(titleString);
						Drawable drawable3 = drawable;
						if (BuildFlags.sdkAtLeast23) {
							drawable3 = new ShadowLayerDrawable(drawable, context, MathKt.roundToInt(doubleShadowTextView2.getTextSize()), doubleShadowTextView2.shadowStyle);
						}
						doubleShadowTextView2.setCompoundDrawablesWithIntrinsicBounds(drawable3, null, null, null);
						doubleShadowTextView2.setOnClickListener(clickHandler);
						doubleShadowTextView2.setVisibility(View.VISIBLE);
					}
				}
				break;
			default:
				PrefSource prefSource = (PrefSource) controller;
				// Only the reference is read; the mark is ignored.
				final String sessionId = (String) ((AtomicMarkableReference) prefSource.sessionId).getReference();

				String string = (String) payload;
				final SessionFileStore fileStore = (SessionFileStore) prefSource.store;
				// User metadata is written only when a session id is set.
				if (sessionId != null) {
					final String reference = (String) ((AtomicMarkableReference) prefSource.sessionId).getReference();
					File sessionFile = fileStore.sessionDirectory.getFile(string, "user-data");
					try {
						// Writes the JSON object {"userId": id} as UTF-8 into the session's
						// "user-data" file; errors are logged and the writer is closed in finally
						// even if it was never opened.
						JSONObject userMetadataJson = new UserMetadataJson();
						userMetadataJson.put("userId", reference);
						String string2 = userMetadataJson.toString();
						outWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(sessionFile), SessionFileStore.UTF_8));
						outWriter.write(string2);
						outWriter.flush();
					} catch (Exception ex3) {
						Log.w("FirebaseCrashlytics", "Error serializing user metadata.", ex3);
					} finally {
						CommonUtils.closeQuietly(outWriter, "Failed to close user metadata file.");
					}
				}
				Map userKeys = (Map) data;
				// User keys are written only when the map has entries.
				if (!userKeys.isEmpty()) {
					fileStore.writeUserKeys(string, userKeys, false);
				}
				List rollouts = (List) host;
				// Rollouts are serialized into "rollouts-state"; if serializing or writing throws,
				// the file is deleted.
				if (!rollouts.isEmpty()) {
					File rolloutsStateFile = fileStore.sessionDirectory.getFile(string, "rollouts-state");
					if (rollouts.isEmpty()) {
						SessionFileStore.logFileError(rolloutsStateFile, "Rollout state is empty for session: " + string);
					} else {
						Writer rolloutsWriter = null;
						try {
							String serializedRollouts = SessionFileStore.serializeRollouts(rollouts);
							rolloutsWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(rolloutsStateFile), SessionFileStore.UTF_8));
							rolloutsWriter.write(serializedRollouts);
							rolloutsWriter.flush();
						} catch (Exception ex4) {
							Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", ex4);
							SessionFileStore.deleteFile(rolloutsStateFile);
						} finally {
							CommonUtils.closeQuietly(rolloutsWriter, "Failed to close rollouts state file.");
						}
					}
				}
				break;
			}
	}
}

/*
 * Draws the launcher's scrim layer behind the dock and app drawer as a function of a drag progress
 * value. updateLayout turns progress into offsets, colours and alphas, and stores them in fields.
 * drawScrim reads those fields on each draw to paint blurred wallpaper backdrops, a flat or
 * rounded scrim with an optional shadow band, the drag handle, the glow child and a sliced dock
 * shadow bitmap. updateBlurBitmaps rebuilds the two blurred backdrops, and applyInsets sets the
 * inset fields; both run on attach, inset or preference changes, while observers and a coroutine
 * scope live only between attach and detach.
 */
package projekt.launcher.views;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.android.launcher3.AttachBlock;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherInstanceHolder;
import com.android.launcher3.ScrimObserverCallback;
import com.android.launcher3.WallpaperScrimRunnable;
import com.android.launcher3.FlowHelper;
import com.android.launcher3.Hotseat;
import com.android.launcher3.ColorBlender;
import com.android.launcher3.CloseHelper;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.AnimatorSink;
import com.android.launcher3.HotseatTag;
import com.android.launcher3.CoroutineContextHolder;
import com.android.launcher3.LayoutObserver;
import com.android.launcher3.CornerRadii;
import com.android.launcher3.ScreenMetrics;
import com.android.launcher3.BackupFileResolver;
import com.android.launcher3.ScrimBaseView;
import com.android.launcher3.NodeUtils;
import com.android.launcher3.ProgressMath;
import com.android.launcher3.CoroutineStartMode;
import com.android.launcher3.GridLayoutProfile;
import com.android.launcher3.ScrimShadowLayoutListener;
import com.android.launcher3.CoroutineLauncher;
import com.android.launcher3.RoundedShadowDrawable;
import com.android.launcher3.LauncherPreferences;
import com.android.launcher3.StateHolder;
import com.android.launcher3.Interpolators;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.ComputeTask;
import com.android.launcher3.ColorUtils2;
import com.android.launcher3.BaseLauncherActivity;
import com.android.launcher3.BuildFlags;
import com.android.launcher3.ScrimScope;
import com.android.launcher3.LazyHolder;
import com.android.launcher3.ComparisonUtils;

import projekt.launcher.R;

public final class CustomScrimView extends ScrimBaseView
		implements SharedPreferences.OnSharedPreferenceChangeListener {

	// Progress below which the scrim offset is interpolated from its start
	// position instead of following the progress linearly.
	private static final float MOVE_FACTOR = 0.2f;

	/**
	 * Resolved lazily from a ComputeTask bound to this view; getHotseat casts whatever value the
	 * holder yields, so that task must produce a Hotseat.
	 */
	public final LazyHolder hotseatDelegate;

	public final Hotseat getHotseat() {
		return (Hotseat) hotseatDelegate.getValue();
	}

	/**
	 * Reused on every draw and reset before it is refilled, so drawScrim allocates no paths per
	 * frame.
	 */
	public final Path clipPath = new Path();

	public final float surfaceOffset;
	public final float topSurfaceOffset;
	public final float cornerRadius;
	public float baseOffset;
	public final float surfaceRadius;
	/**
	 * Not assigned in this class; updateLayout uses baseOffset, startOffset and offsetScale for
	 * scrimOffset, and offsetScale again for dragOffset.
	 */
	public float startOffset;
	public float offsetScale;
	/**
	 * Progress that splits updateLayout's colour bands: below it a shadow is computed, from it up
	 * to 1 only the scrim fades.
	 */
	public float blurThreshold;
	public final float scrimBlur;
	public final Paint shadowPaint;
	public Bitmap shadowBitmap;
	public float insetTop;
	public float insetBottom;
	public final boolean hasDockShadow;
	/**
	 * Pixel gap added above the hotseat when applyInsets computes insetTop in the non-transposed
	 * layout.
	 */
	public final int scrimMargin;
	public boolean isFullScrim;
	public int scrimStartColor;
	public int scrimAlpha;
	public float scrimAlphaTarget;
	public int scrimColor;
	// The last scrim colour a theme colour flow delivered (ContinuationLambda kind 0).
	public int lastScrimColor;
	public int shadowColor;
	/**
	 * Top edge used for the dock backdrop when isFullScrim is false; it is capped so it never lies
	 * below scrimOffset.
	 */
	public float scrimTop;
	public float scrimOffset;
	/**
	 * Progress clamped to at most 0, e.g. -0.1 stays -0.1 and 0.4 becomes 0; drawScrim adds it to
	 * the full-scrim top.
	 */
	public float negativeProgress;
	/**
	 * Despite the names, updateBlurBitmaps stores the drawer-blur drawable here and the dock-blur
	 * drawable in drawerBlurDrawable.
	 */
	public RoundedShadowDrawable dockBlurDrawable;
	public RoundedShadowDrawable drawerBlurDrawable;
	public int backdropWidth;
	public final boolean isDockPage;
	public float settleOffset;
	public final LauncherPrefs prefs;
	public final AnimatorSink ninePatchRenderer;
	/**
	 * Side and top padding of the transposed layout, or empty otherwise; drawScrim uses it for the
	 * full-scrim top and shadow extent.
	 */
	public final Rect insetRect;
	public final Paint dockPaint, drawerPaint;
	public final LayoutObserver dockObserver, drawerObserver;
	public final PassiveGlowView glowView;
	public final ScrimScope scope;

	public final Path roundedPath = new Path();

	public CustomScrimView(Context context, AttributeSet attrs) {
		super(context, attrs);
		prefs = LauncherUtils.getSettings();
		dockObserver = new LayoutObserver(4);
		drawerObserver = new LayoutObserver(4);

		// Runs before the dimensions below are read because it only needs the state holder and
		// scrimBaseColor.
		updateScrimColors();
		cornerRadius = launcher
				.getResources()
				.getDimension(R.dimen.shelf_surface_radius);
		shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		surfaceOffset = context.getResources().getDimension(R.dimen.shelf_surface_offset);
		topSurfaceOffset = context.getResources().getDimension(R.dimen.shelf_top_surface_offset);
		isFullScrim = true;
		StateHolder stateHolder = LauncherUtils.getStateHolder();
		// Calls equals on the stored page type, so the pref value must be non-null here.
		isDockPage = ((String) stateHolder.pageType.get()).equals("dock_p");

		ninePatchRenderer = new AnimatorSink(12);

		insetRect = new Rect();
		dockPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		dockPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
		drawerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		drawerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));

		scrimMargin = getResources().getDimensionPixelSize(R.dimen.all_apps_scrim_margin);
		surfaceRadius = getResources().getDimension(R.dimen.shelf_surface_radius);
		scrimBlur = getResources().getDimension(R.dimen.all_apps_scrim_blur);
		// Read once into a final field, and the preference listener below does not watch this key.
		hasDockShadow = prefs.prefs.getBoolean("pages_enable_dock_shadow", false);
		hotseatDelegate = new LazyHolder(new ComputeTask(2, this));
		glowView = new PassiveGlowView(context, attrs);
		scope = CloseHelper.createScope(CoroutineStartMode.gridMode.context);
		// Must follow glowView's creation, because updateLayout writes glowView.progress.
		updateLayout();
		addView(glowView);
		glowView.setVisibility(View.INVISIBLE);
		prefs.registerListener(this);
	}

	/**
	 * Chooses the alpha range for the rounded scrim: with the override enabled and headerOverflow
	 * at -1 or above, both the start alpha and the shadow target come from the override resource;
	 * otherwise the start alpha is that of scrimBaseColor and the shadow target is 0, so no shadow
	 * alpha builds up. Only invalidates, so new colours appear once updateLayout runs again.
	 */
	public final void updateScrimColors() {
		StateHolder stateHolder = LauncherUtils.getStateHolder();
		boolean useCustomColor =
				((Boolean) stateHolder.overrideEnabled.get()) &&
				((Integer) ((LauncherPreferences) stateHolder).headerOverflow.get()) > -1;
		scrimAlpha = useCustomColor
			? ScreenMetrics.getOverrideScrimAlpha(getResources())
			: Color.alpha(scrimBaseColor);
		scrimAlphaTarget = useCustomColor
			? ScreenMetrics.getOverrideScrimAlpha(getResources())
			: 0.0f;
		invalidate();
	}

	@Override
	public final void updateLayout() {
		float p = progress;

		// Uses the base class's scrimAlpha, not this class's field; e.g. p=0.25 with base alpha
		// 200 gives round(0.75*200)=150, and from p=1 on the flat colour is transparent.
		currentFlatColor = p < 1
				? ColorBlender.withAlpha(
						blendedColor,
						Math.round((1.0f - p) * super.scrimAlpha))
				: Color.TRANSPARENT;

		// Baseline handle offset, which the lowest colour band below replaces.
		dragOffset =
				surfaceOffset - dragHandleSize;

		// From progress 0.2 on the offset is linear in progress; below it p/MOVE_FACTOR maps
		// 0..0.2 onto 0..1, so p=0.1 feeds 0.5 into the interpolation.
		if (p >= MOVE_FACTOR) {
			scrimOffset = baseOffset + p * offsetScale;
		} else {
			scrimOffset = ProgressMath.lerp(
					startOffset,
					-cornerRadius,
					p / MOVE_FACTOR,
					-cornerRadius);
		}

		// The bottom edge minus the part of the hotseat revealed so far; e.g. height 2000, hotseat
		// 300, p=0.5, insetBottom 100 gives 1750, which becomes 1600 if scrimOffset is 1600.
		scrimTop = getHeight()
				- (dockState.deviceProfile.hotseatHeight * p)
				- insetBottom;
		if (scrimTop > scrimOffset) {
			scrimTop = scrimOffset;
		}

		// Three bands: fully open clears scrim and shadow, the upper band fades the scrim alpha
		// from scrimStartColor down to 0 with no shadow, and the lower band also moves the handle
		// and builds the shadow.
		if (p >= 1) {
			shadowColor = scrimColor = Color.TRANSPARENT;
		} else if (p >= blurThreshold) {
			shadowColor = Color.TRANSPARENT;
			int alpha = Math.round(BuildFlags.interpolate(
					p,
					blurThreshold, 1,
					scrimStartColor, 0,
					Interpolators.LINEAR));
			scrimColor = ColorBlender.withAlpha(scrimBaseColor, alpha);
		} else {
			dragOffset = ProgressMath.lerp(
					blurThreshold,
					p,
					offsetScale,
					dragOffset);

			// Alpha runs between this class's scrimAlpha at progress 0 and scrimStartColor at
			// blurThreshold, where the upper band takes over from the same value.
			int alpha = Math.round(BuildFlags.interpolate(
					p,
					0,
					blurThreshold,
					scrimAlpha, scrimStartColor,
					Interpolators.scaledInterpolator(0.5f, 1, Interpolators.LINEAR)));
			scrimColor = ColorBlender.withAlpha(scrimBaseColor, alpha);

			// Shadow alpha falls from scrimAlphaTarget towards 0 at blurThreshold, and is applied
			// to the base class's scrimColor rather than this class's field.
			int shadowAlpha = Math.round(BuildFlags.interpolate(
					progress,
					0, blurThreshold,
					scrimAlphaTarget, 0,
					Interpolators.ACCELERATE));
			shadowColor = ColorBlender.withAlpha(super.scrimColor, shadowAlpha);
		}

		negativeProgress = p > 0 ? 0 : p;
		// The backdrop alpha follows the same curve as the scrim but starts from fully opaque;
		// clampAlpha keeps the float in a paint alpha range.
		if (dockBlurDrawable != null) {
			float alphaF = BuildFlags.interpolate(
					p,
					0,
					blurThreshold,
					255f,
					scrimStartColor,
					Interpolators.scaledInterpolator(0.5f, 1f, Interpolators.LINEAR));
			dockBlurDrawable.setAlpha(ColorUtils2.clampAlpha(alphaF));
		}

		float glowProgress = 1 - progress;
		PassiveGlowView glowView = this.glowView;
		// Redraws the glow only when its progress really changes and it is enabled, avoiding
		// needless invalidation while dragging.
		if (glowView.progress != glowProgress) {
			glowView.progress = glowProgress;
			if (glowView.enabled) {
				glowView.invalidate();
			}
		}
	}

	@Override
	public final void applyInsets(Rect insets) {
		updateDragHandleBounds();
		updateDragHandleVisibility(null);
		insetBottom = insets.bottom;
		GridLayoutProfile p = launcher.deviceProfile;
		if (p.isTransposedLayout()) {
			insetRect.set(p.workspacePadding);
			insetRect.bottom = 0;
			insetRect.left += insets.left;
			insetRect.top = insets.top;
			insetRect.right += insets.right;
			insetTop = 0;
		} else {
			insetRect.setEmpty();
			insetTop = scrimMargin + p.hotseatHeight + insets.bottom;
		}
		invalidate();
	}

	/**
	 * Cross-fades the two backdrops: alpha 200 gives the dock paint and drawerBlurDrawable 200 and
	 * dockBlurDrawable 55.
	 */
	public final void setScrimAlpha(int alpha) {
		dockPaint.setAlpha(alpha);
		if (dockBlurDrawable != null) {
			dockBlurDrawable.setAlpha(255 - alpha);
		}
		if (drawerBlurDrawable != null) {
			drawerBlurDrawable.setAlpha(alpha);
		}
		invalidate();
	}

	@Override
	public final void onAttachedToWindow() {
		// registerListeners calls super.onAttachedToWindow itself, so it stands in for the super
		// call here.
		registerListeners();
		getViewTreeObserver().addOnGlobalLayoutListener(new ScrimShadowLayoutListener(this));
		// Runs in scope, which onDetachedFromWindow cancels, so the launched block ends with the
		// view's attachment.
		CoroutineLauncher.launch(scope, null, 0, new AttachBlock(this, null), 3);
	}

	@Override
	public final void onDetachedFromWindow() {
		unregisterListeners();
		CloseHelper.cancel(scope, null);
	}

	@Override
	public final void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		// A null key is ignored; only the five blur and dock colour keys rebuild the backdrops.
		if (key == null) return;

		switch (key) {
			case "pages_enable_dock_blur":
			case "pages_dock_blur_strength":
			case "pref_dock_background_color":
			case "pages_enable_drawer_blur":
			case "pages_drawer_blur_strength":
				updateBlurBitmaps();
				invalidate();
				break;
		}
	}

	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// scrimTop depends on getHeight, so offsets are recomputed for the new size.
		updateLayout();
	}

	public final void registerListeners() {
		super.onAttachedToWindow();

		StateHolder stateHolder = LauncherUtils.getStateHolder();
		// Watches the same two values updateScrimColors reads, overrideEnabled and headerOverflow,
		// with callbacks tagged 0 and 1; unregisterListeners stops both observers.
		CoroutineContextHolder dockFlow =
				FlowHelper.asFlow(stateHolder.overrideEnabled);
		dockObserver.observe(
				dockFlow,
				new ScrimObserverCallback(this, 0));

		CoroutineContextHolder drawerFlow =
				FlowHelper.asFlow(((LauncherPreferences) stateHolder).headerOverflow);
		drawerObserver.observe(
				drawerFlow,
				new ScrimObserverCallback(this, 1));
	}

	public final void updateBlurBitmaps() {
		// Requires attachment because it reads view bounds and the wallpaper for a live window.
		if (!isAttachedToWindow()) return;
		boolean isDock =
				LauncherUtils.getSettings()
					.prefs
					.getBoolean("pages_enable_dock_blur", false);
		boolean hasLiveWallpaper =
				WallpaperManager.getInstance(launcher)
				.getWallpaperInfo() != null;
		boolean condDock = false;
		// Dock blur needs the preference on, a static wallpaper and a non-transposed layout; a
		// missing launcher instance, activity or profile counts as not transposed.
		if (isDock && !hasLiveWallpaper) {
			// The dock is not blurred in the transposed layout.
			LauncherInstanceHolder holder = LauncherInstanceHolder.getInstance();
			BaseLauncherActivity activity;
			GridLayoutProfile profile;
			boolean transposed;
			if (holder != null && (activity = holder.activity) != null
					&& (profile = activity.deviceProfile) != null) {
				transposed = profile.isTransposedLayout();
			} else {
				transposed = false;
			}
			condDock = !transposed;
		}
		boolean condDrawer = BuildFlags.shouldBlurDrawer(dockState);
		// The wallpaper is fetched only if either backdrop needs it, and backdropWidth is 0 when
		// none is.
		Bitmap wallpaper = (condDock || condDrawer)
				? NodeUtils.getWallpaperBitmap(launcher)
				: null;
		backdropWidth = wallpaper != null ? wallpaper.getWidth() : 0;
		// A new dock drawable is built on every call even when dock blur is off; it then keeps a
		// null bitmap and shader and only carries the colour.
		RoundedShadowDrawable dockBlur = new RoundedShadowDrawable();
		// Square corners for the full scrim, rounded ones otherwise.
		float dockRadius = isFullScrim ? 0 : surfaceRadius;
		dockBlur.setCornerRadius(new CornerRadii(dockRadius, dockRadius));
		dockBlur.setBounds(getLeft(), getTop(), getRight(), getBottom());

		// Blur strength defaults to 50 when the preference is unset.
		Bitmap dockDst = condDock && wallpaper != null
				? BackupFileResolver.blur(
					wallpaper,
					prefs.prefs.getInt("pages_dock_blur_strength", 50))
				: null;
		if (!ComparisonUtils.equal(dockBlur.bitmap, dockDst)) {
			dockBlur.bitmap = dockDst;
			Bitmap bmp = dockDst;
			BitmapShader shader = null;
			if (bmp != null) {
				Shader.TileMode clampMode = Shader.TileMode.CLAMP;
				shader = new BitmapShader(bmp, clampMode, clampMode);
			}
			dockBlur.fillPaint.setShader(shader);
		}
		int drawerColor =
				(int) LauncherUtils.getStateHolder()
					.drawerColor
					.get();
		// Integer.MAX_VALUE marks "no custom drawer colour", which leaves the stroke transparent.
		boolean hasCustomColor = drawerColor != Integer.MAX_VALUE;
		Integer dockColor = hasCustomColor
				? drawerColor
				: null;
		int color = dockColor != null ? dockColor : Color.TRANSPARENT;
		if (dockBlur.color != color) {
			dockBlur.color = color;
			dockBlur.strokePaint.setColor(color);
		}
		drawerBlurDrawable = dockBlur;
		// The drawer drawable exists only when drawer blur applies, so dockBlurDrawable may end up
		// null and drawScrim then skips it.
		RoundedShadowDrawable drawerBlur =
				!condDrawer
				? null
				: new RoundedShadowDrawable();
		if (drawerBlur != null) {
			drawerBlur.setCornerRadius(
					new CornerRadii(surfaceRadius, surfaceRadius));
			drawerBlur.setBounds(getLeft(), getTop(), getRight(), getBottom());
			Bitmap blurred =
					wallpaper != null
					? BackupFileResolver.blur(
						wallpaper,
						prefs.prefs.getInt("pages_drawer_blur_strength", 50))
					: null;
			if (!ComparisonUtils.equal(drawerBlur.bitmap, blurred)) {
				drawerBlur.bitmap = blurred;
				Bitmap bmp = blurred;
				BitmapShader shader = null;
				if (bmp != null) {
					Shader.TileMode tmX = Shader.TileMode.CLAMP;
					Shader.TileMode tmY = Shader.TileMode.CLAMP;
					shader = new BitmapShader(bmp, tmX, tmY);
				}
				drawerBlur.fillPaint.setShader(shader);
			}
			// Starts invisible; updateLayout and setScrimAlpha raise its alpha.
			drawerBlur.setAlpha(0);
		}

		dockBlurDrawable = drawerBlur;
		// The backdrops are shifted as the wallpaper is; the launcher sets no wallpaper offset, so
		// it stays at the centre.
		post(new WallpaperScrimRunnable(Launcher.getLauncher(getContext()), 0.5f));
		invalidate();
	}

	@Override
	public final void drawScrim(Canvas canvas) {
		// Full-scrim top, e.g. height 2000, insetTop 364, insetRect.top 0 and negativeProgress 0
		// gives 1636.
		float top =
				isFullScrim
				? getHeight() + negativeProgress - insetTop
					+ insetRect.top
				: scrimTop;
		if (drawerBlurDrawable != null
				&& showDockSurface
				&& !ComparisonUtils.equal(
						dockState.stateManager.state,
						HotseatTag.HIDDEN)) {
			// Bounds extend surfaceRadius below the view so the lower rounded corners fall off
			// screen and only the top corners show.
			drawerBlurDrawable
				.setSurfaceBounds(
					0f, top,
					getWidth(), getHeight() + surfaceRadius);
			drawerBlurDrawable.draw(canvas);
		}
		if (dockBlurDrawable != null
				&& !ComparisonUtils.equal(
					dockState.stateManager.state,
					HotseatTag.HIDDEN)) {
			dockBlurDrawable
				.setSurfaceBounds(
					0f,
					scrimOffset,
					getWidth(), getHeight() + surfaceRadius);
			dockBlurDrawable.draw(canvas);
		}
		// The full scrim repaints the flat colour with this class's scrimAlpha scaled by 1 -
		// progress.
		if (isFullScrim) {
			if (currentFlatColor != Color.TRANSPARENT) {
				int a = Math.round((1.0f
						- progress)
						* scrimAlpha);
				canvas.drawColor(
						ColorBlender.withAlpha(
								currentFlatColor,
								a));
			}
		} else if (Color.alpha(scrimColor) != 0) {
			// At progress 0 or below the whole view gets the scrim colour.
			if (progress <= 0) {
				canvas.drawColor(scrimColor);
			} else {
				int height = getHeight();
				int width = getWidth();
				Paint paint = shadowPaint;

				if (shadowColor != Color.TRANSPARENT) {
				Path clipPath = this.clipPath;
				Path roundedPath = this.roundedPath;

				// The rounded cutout starts cornerRadius above the bottom; the clip path is the
				// full view minus it.
				float roundTop =
						height
						- cornerRadius;

				roundedPath.reset();
				roundedPath.addRoundRect(
						0,
						roundTop,
						width,
						height + cornerRadius + 10f,
						cornerRadius,
						cornerRadius,
						Path.Direction.CW);

				clipPath.reset();
				clipPath.addRect(
						0,
						0,
						width,
						height,
						Path.Direction.CW);
				clipPath.op(
						roundedPath,
						Path.Op.DIFFERENCE);

				// Shifts the cutout so its top sits at scrimOffset; e.g. height 2000, radius 40,
				// offset 1200 gives 760, so the shadow covers everything above and around the
				// scrim's rounded top.
				float translation =
						height
						- cornerRadius
						- scrimOffset;
				canvas.translate(0, -translation);
				paint.setColor(shadowColor);
				canvas.drawPath(clipPath, paint);
				canvas.translate(0, translation);
				}

				paint.setColor(scrimColor);
				// Bottom edge extends cornerRadius past the view, leaving only the top corners
				// rounded.
				canvas.drawRoundRect(
						0,
						scrimOffset,
						width,
						height + cornerRadius,
						cornerRadius,
						cornerRadius,
						paint);
			}
		}
		if (handleDrawable != null) {
			// The drag handle is drawn dragOffset above its bounds, and the translation is
			// undone right after.
			canvas.translate(0, -dragOffset);
			handleDrawable.draw(canvas);
			canvas.translate(0, dragOffset);
		}
		// The glow child is INVISIBLE, so ViewGroup drawing skips it and it appears only through
		// this call.
		glowView.draw(canvas);
		float shadowRight = getWidth()
				- insetRect.right;
		// shadowBitmap is dereferenced here, so it must be set before dock shadows are drawn.
		if (hasDockShadow && showDockSurface) {
			Rect insetRect = this.insetRect;
			if (insetRect.left > 0 || insetRect.right > 0) {
				Bitmap shadowBitmap = this.shadowBitmap;
				AnimatorSink renderer = ninePatchRenderer;
				float scrimBlur = this.scrimBlur;
				// The shadow box is widened on both sides and raised by scrimBlur so the blur edge
				// sits outside the surface.
				float posLeft = insetRect.left - scrimBlur;
				float posTop = top - scrimBlur;
				float posRight = shadowRight + scrimBlur;
				float posBottom = getHeight();
				int height = shadowBitmap.getHeight();
				// srcRect and dstRect carry the vertical extent used by the following drawSlice
				// calls.
				Rect src = (Rect) renderer.srcRect;
				src.top = 0;
				src.bottom = height;
				RectF dst = (RectF) renderer.dstRect;
				dst.top = posTop;
				dst.bottom = height + posTop;
				int width = shadowBitmap.getWidth();
				// Three horizontal slices: the bitmap's left half at posLeft, its right half
				// ending at posRight, and a 10-pixel centre strip stretched between; e.g. width
				// 100 gives half 50 and centre source 45 to 55.
				int half = width / 2;
				float halfWidth = half;
				float leftEnd = posLeft + halfWidth;
				renderer.drawSlice(shadowBitmap, canvas, 0, half, posLeft, leftEnd);
				float rightStart = posRight - halfWidth;
				renderer.drawSlice(shadowBitmap, canvas, half, width, rightStart, posRight);
				renderer.drawSlice(shadowBitmap, canvas, half - 5, half + 5, leftEnd, rightStart);
				// Stretch the last rows of the shadow down to the bottom of the view.
				int fullHeight = shadowBitmap.getHeight();
				// The bitmap's last 5 rows, sliced the same way, fill from the bitmap's bottom
				// edge down to the view bottom.
				src.top = fullHeight - 5;
				src.bottom = fullHeight;
				dst.top = posTop + fullHeight;
				dst.bottom = posBottom;
				int fullWidth = shadowBitmap.getWidth();
				int fullHalf = fullWidth / 2;
				float fullHalfWidth = fullHalf;
				float lowerLeftEnd = posLeft + fullHalfWidth;
				renderer.drawSlice(shadowBitmap, canvas, 0, fullHalf, posLeft, lowerLeftEnd);
				float lowerRightStart = posRight - fullHalfWidth;
				renderer.drawSlice(shadowBitmap, canvas, fullHalf, fullWidth, lowerRightStart, posRight);
				renderer.drawSlice(shadowBitmap, canvas, fullHalf - 5, fullHalf + 5, lowerLeftEnd,
						lowerRightStart);
			} else {
				// Without side insets only the top row of slices is drawn.
				Bitmap shadowBitmap = this.shadowBitmap;
				AnimatorSink renderer = ninePatchRenderer;
				float posLeft = insetRect.left - scrimBlur;
				float posTop = top - scrimBlur;
				float posRight = shadowRight + scrimBlur;
				int height = shadowBitmap.getHeight();
				Rect src = (Rect) renderer.srcRect;
				src.top = 0;
				src.bottom = height;
				RectF dst = (RectF) renderer.dstRect;
				dst.top = posTop;
				dst.bottom = posTop + height;
				int width = shadowBitmap.getWidth();
				int half = width / 2;
				float halfWidth = half;
				float leftEnd = posLeft + halfWidth;
				renderer.drawSlice(shadowBitmap, canvas, 0, half, posLeft, leftEnd);
				float rightStart = posRight - halfWidth;
				renderer.drawSlice(shadowBitmap, canvas, half, width, rightStart, posRight);
				renderer.drawSlice(shadowBitmap, canvas, half - 5, half + 5, leftEnd, rightStart);
			}
		}
	}

	public final void unregisterListeners() {
		// Calls the base detach handling before stopping both observers started in
		// registerListeners.
		super.onDetachedFromWindow();
		dockObserver.stop();
		drawerObserver.stop();
	}
}

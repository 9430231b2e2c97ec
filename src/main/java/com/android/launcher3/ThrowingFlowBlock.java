/*
 * Bundles many unrelated small actions into one FlowBlock: the kind given at construction picks a
 * branch in invoke(), which casts the stored target to the type that branch expects and acts on
 * it. Most branches delegate in one or two lines, for example finishing an activity, toggling or
 * incrementing a state holder, reading a value, or building a handler, cache or input connection.
 * The largest branch decodes an image with BitmapFactory in a bounds pass and a pixel pass over
 * one peekable source, applying EXIF orientation and target-size sampling. Every throwable raised
 * in any branch goes through rethrow, so checked exceptions leave invoke() although it declares
 * none.
 */
package com.android.launcher3;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.content.ContextCompat;
import kotlin.io.CloseableKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.os.Build;
import android.view.View;
import com.google.gson.GsonBuilder;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import projekt.launcher.App;
import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.IntroActivity;

/**
 * Neither field is checked at construction; a target whose type does not match its kind fails only
 * when invoke() reaches the cast, with a ClassCastException that rethrow passes on unchanged.
 */
public final class ThrowingFlowBlock implements FlowBlock {
    /**
     * Selects the branch of invoke(); 0 through 28 have their own cases, and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Holds whatever object the chosen branch acts on; every branch but the default casts it to a
     * different type.
     */
    public final Object target;

    public ThrowingFlowBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    ((ActionChooserActivity) this.target).finish();
                    return UnitValue.value;
                }
                case 1: {
                    BorderLayerNode node = (BorderLayerNode) this.target;
                    // Reads the current value, negates it and writes it back, so each call flips
                    // the toggle once.
                    Boolean toggled = !(Boolean) node.toggleState.getValue();
                    node.toggleState.setValue(toggled);
                    return UnitValue.value;
                }
                case 2: {
                    VirtualPropertyDispatcher.collectImages((ActionOwner) this.target);
                    return UnitValue.value;
                }
                case 3: {
                    return ((LabelFormatter) this.target).format();
                }
                case 4: {
                    return ((ItemCollection) this.target).getTotalItemsCount();
                }
                case 5: {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BitmapFactoryDecoder request = (BitmapFactoryDecoder) this.target;
                    // The unwrapped source is wrapped twice: the byte source keeps any read
                    // failure in its error field, and the peekable layer lets later passes read
                    // from the start without consuming the data.
                    okio.Source dataSource = ((SourceHolder) request.source).unwrap();
                    BufferedByteSource byteSource = new BufferedByteSource(dataSource);
                    PeekableSource bufferedSource = new PeekableSource(byteSource);
                    // A bounds-only decode over a peek fills outWidth, outHeight, outMimeType and
                    // outConfig without allocating pixels, so the full decode below still starts
                    // at the first byte.
                    options.inJustDecodeBounds = true;
                    PeekableSource boundsSource = bufferedSource.peek();
                    BitmapFactory.decodeStream(new StreamAdapter(boundsSource), null, options);
                    // The read failure is taken from the byte source's error field after the pass,
                    // because the decode call itself does not throw it here.
                    Exception boundsError = (Exception) byteSource.error;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = PaintDefaults.paint;
                    String outMimeType = options.outMimeType;
                    ImageOrientation orientation;
                    // Only these formats carry EXIF orientation data worth reading
                    if (outMimeType != null && (outMimeType.equals("image/jpeg")
                            || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                            || outMimeType.equals("image/heif"))) {
                        PeekableSource exifSource = bufferedSource.peek();
                        StreamAdapter exifStream = new StreamAdapter(exifSource);
                        ExifStreamWrapper wrapper = new ExifStreamWrapper(exifStream);
                        ExifInterface exif = new ExifInterface(wrapper);
                        String flipAttribute = exif.getAttribute("Orientation");
                        int flipOrientation;
                        if (flipAttribute != null) {
                            try {
                                // A malformed Orientation value falls back to 1, the same as a
                                // missing tag, so the image is treated as neither rotated nor
                                // flipped.
                                flipOrientation = exif.getAttributeInt("Orientation", 1);
                            } catch (NumberFormatException ignored) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // EXIF orientations 2, 4, 5 and 7 are mirrored
                        boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4
                                || flipOrientation == 5;
                        String rotationAttribute = exif.getAttribute("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = exif.getAttributeInt("Orientation", 1);
                            } catch (NumberFormatException ignored) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int rotation;
                        // Maps the EXIF orientation to clockwise degrees: 3 and 4 give 180, 6 and
                        // 7 give 90, 5 and 8 give 270, and 1, 2 or any other value gives 0; with
                        // the flag set above, orientation 7 becomes a flipped 90-degree turn.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                            case 8:
                                rotation = 270;
                                break;
                            case 6:
                            case 7:
                                rotation = 90;
                                break;
                            default:
                                rotation = 0;
                                break;
                        }
                        orientation = new ImageOrientation(rotation, isFlipped);
                    } else {
                        orientation = ImageOrientation.NONE;
                    }
                    // Checked again because the EXIF pass reads through the same byte source and
                    // may have recorded a failure of its own.
                    Exception exifError = (Exception) byteSource.error;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    ContextHolder2 holder = request.decodeOptions;
                    // inPreferredColorSpace exists only from API 26, so older devices keep the
                    // decoder's default color space.
                    if (sdkInt >= 26) {
                        OptionKey colorSpaceKey = BitmapKeys.colorSpaceKey;
                        if ((ColorSpace) OptionLookup.get(holder, colorSpaceKey) != null) {
                            options.inPreferredColorSpace =
                                    (ColorSpace) OptionLookup.get(holder, colorSpaceKey);
                        }
                    }
                    options.inPremultiplied = (Boolean) OptionLookup.get(holder, BitmapKeys.premultipliedKey);
                    Bitmap.Config config = (Bitmap.Config) OptionLookup.get(holder, BitmapKeys.configKey);
                    int degrees = orientation.degrees;
                    boolean flipped = orientation.flipped;
                    // Transforming the bitmap needs a software config
                    if ((flipped || degrees > 0)
                            && (config == null || BitmapConfigUtils.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG carries no alpha channel, so when the argb option is set an ARGB_8888
                    // request for a JPEG is narrowed to RGB_565, which needs half the memory per
                    // pixel.
                    if ((Boolean) OptionLookup.get(holder, BitmapKeys.argbKey)
                            && config == Bitmap.Config.ARGB_8888
                            && Grapheme.equals(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source that reports RGBA_F16 keeps that wide format unless the requested
                    // config is the hardware one; in every other case the config chosen above is
                    // used.
                    options.inPreferredConfig = sdkInt >= 26
                            && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != BitmapConfigs.hardware()
                            ? Bitmap.Config.RGBA_F16 : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Both dimensions must be positive to size the decode; if the bounds pass
                    // learned nothing, the else branch decodes at full size with no scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        int srcWidth;
                        // For a quarter turn the source sides are swapped, so a 400x300 image
                        // rotated 90 degrees is sized as 300x400, the shape it will have once
                        // rotated.
                        if (degrees != 90 && degrees != 270) {
                            srcWidth = outWidth;
                        } else {
                            srcWidth = outHeight;
                        }
                        if (degrees != 90 && degrees != 270) {
                            outWidth = outHeight;
                        }
                        int srcHeight = outWidth;
                        Size maxSize = (Size) OptionLookup.get(holder, SizeKeys.target);
                        Size targetSize = holder.size;
                        int scale = holder.scale;
                        // The destination size comes back as one long holding both sides; srcWidth
                        // and srcHeight must already be in rotated orientation here.
                        long dstSize = DecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize);
                        // Width in the upper 32 bits, height in the lower 32 bits
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // Each side's sample is the largest power of two not above the integer
                        // ratio: a 4000x3000 source aimed at 1000x1000 gives highestOneBit(4) = 4
                        // and highestOneBit(3) = 2.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int sampleScaleOrdinal = EnumOrdinals.ordinal(scale);
                        int sampleSize;
                        // Ordinal 0 takes the smaller sample (2 in the example) so neither side
                        // drops below the target, ordinal 1 the larger (4) so both fit inside it,
                        // and any other ordinal throws.
                        if (sampleScaleOrdinal != 0) {
                            if (sampleScaleOrdinal != 1) {
                                throw new IllegalEventException(0);
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        // When the source is smaller than the target the integer ratio is 0 and
                        // highestOneBit(0) is 0, so the sample is clamped to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // These ratios give the scaling still needed after sampling: with sample 2
                        // the example decodes to 2000x1500, so widthScale is 0.5 and heightScale
                        // about 0.667.
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (srcHeight / sample);
                        int multiplierScaleOrdinal = EnumOrdinals.ordinal(scale);
                        double multiplier;
                        // Ordinal 0 takes the larger ratio, turning 2000x1500 into about 1333x1000
                        // so both sides reach the target; ordinal 1 takes the smaller, so both
                        // sides stay within it.
                        if (multiplierScaleOrdinal != 0) {
                            if (multiplierScaleOrdinal != 1) {
                                throw new IllegalEventException(0);
                            }
                            multiplier = Math.min(widthScale, heightScale);
                        } else {
                            multiplier = Math.max(widthScale, heightScale);
                        }
                        // With fitMode 2 the multiplier is capped at 1.0, so the decoder may
                        // shrink but never enlarge the image.
                        if (holder.fitMode == 2 && multiplier > 1.0) {
                            multiplier = 1.0;
                        }
                        boolean unscaled;
                        if (multiplier == 1.0) {
                            unscaled = true;
                        } else {
                            unscaled = false;
                        }
                        options.inScaled = !unscaled;
                        // BitmapFactory scales by inTargetDensity divided by inDensity, so the
                        // multiplier is stored as that ratio with Integer.MAX_VALUE fixed on one
                        // side for the finest step the int fields allow: 0.5 sets inTargetDensity
                        // to baseValue of about 1073741823.5 over Integer.MAX_VALUE.
                        if (!unscaled) {
                            if (multiplier > 1.0) {
                                options.inDensity = ExodusEntityIterableCache.baseValue(Integer.MAX_VALUE
                                        / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = ExodusEntityIterableCache.baseValue(Integer.MAX_VALUE
                                        * multiplier);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    // If decoding throws, the source is closed with the failure attached and the
                    // same throwable continues upward; on success the source is closed just below.
                    try {
                        bitmap = BitmapFactory.decodeStream(new StreamAdapter(bufferedSource), null, options);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            CloseHelper.closeFinally(bufferedSource, decodeError);
                        }
                    }
                    bufferedSource.close();
                    // A decode cut short by a read failure can yield a bitmap or null, so the
                    // recorded error is checked before the null test to report the real cause.
                    Exception readError = (Exception) byteSource.error;
                    if (readError != null) {
                        throw readError;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    Context context = holder.appContext;
                    // Giving the bitmap the display's density makes the BitmapDrawable built below
                    // size itself at the bitmap's pixel dimensions instead of rescaling it.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || degrees > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        // The flip is applied before the rotation, both about the bitmap's center,
                        // to undo the EXIF transform in the required order.
                        if (flipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (degrees > 0) {
                            matrix.postRotate(degrees, centerX, centerY);
                        }
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, width, height);
                        // Transforming about the center can push the bounds negative; a 400x300
                        // bitmap turned 90 degrees about (200, 150) maps to x 50..350 and y
                        // -50..350, so the translate by (-50, 50) moves it back to the origin.
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // Half turns and pure flips keep the bitmap's shape, while quarter turns
                        // swap width and height, so the example above gets a 300x400 canvas.
                        if (degrees != 90 && degrees != 270) {
                            int bitmapWidth = bitmap.getWidth();
                            int bitmapHeight = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int bitmapHeight = bitmap.getHeight();
                            int bitmapWidth = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, PaintDefaults.paint);
                        // The original bitmap is recycled once it has been drawn into the new one,
                        // so the result owns the only live pixels.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    ImageData image = DecodeUtils.asImage(new BitmapDrawable(resources, bitmap));
                    // The result is marked as sampled when the decoder either subsampled or
                    // density-scaled, meaning it holds fewer pixels than the source at full size.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeResult(image, isSampled);
                }
                case 6: {
                    return (Bounds) this.target;
                }
                case 7: {
                    FlowBlock callback = ((CompletionHolder) this.target).callback;
                    // The callback is optional; the branch returns TRUE whether or not one was
                    // set.
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Boolean.TRUE;
                }
                case 8: {
                    return Collections.singletonList((SingleItem) this.target);
                }
                case 9: {
                    return ((ItemRef) this.target).openDatabase(":memory:");
                }
                case 10: {
                    Object defaultHandler = DraggableInteractionHandler.DEFAULT;
                    DragConfig config = (DragConfig) this.target;
                    return new DraggableInteractionHandler(config, 0.0F);
                }
                case 11: {
                    return ((Toggles) this.target).is30Plus();
                }
                case 12: {
                    // The list starts with room for ten entries and is filled from the target
                    // before serializing.
                    java.util.ArrayList adapter = new java.util.ArrayList(10);
                    List list = ListUtils.collect((ItemList) this.target, adapter);
                    boolean sdkAtLeast35 = BuildFlags.sdkAtLeast35;
                    GsonBuilder builder = new GsonBuilder();
                    // The adapter factory is registered before create(), so the Gson instance uses
                    // it for every folder in the list.
                    builder.registerTypeAdapterFactory(new FolderTypeAdapter());
                    String json = builder.create().toJson(list);
                    HashSet cachedSet = App.cachedSet;
                    SharedPreferences.Editor editor = LauncherPrefs.getInstance().prefs.edit();
                    editor.putString("drawer_folders", json);
                    // commit() writes synchronously and blocks the caller until the write
                    // finishes, so the stored JSON is in place when this branch returns.
                    editor.commit();
                    return UnitValue.value;
                }
                case 13: {
                    ((ResourceHandle) this.target).close();
                    return UnitValue.value;
                }
                case 14: {
                    PendingState state = (PendingState) this.target;
                    return new PendingWrapper(2, state);
                }
                case 15: {
                    return ((RequestSpec) this.target).config.target.getSize();
                }
                case 16: {
                    IndexCounter counter = (IndexCounter) this.target;
                    counter.setIntValue(counter.getIntValue() + 1);
                    return UnitValue.value;
                }
                case 17: {
                    Context context = (Context) ((Holder) this.target).context;
                    // The cache gets 20 percent of the app's memory class, or 15 percent on a
                    // low-RAM device; if the service lookup throws, the 20 percent value stays.
                    double percent = 0.2;
                    try {
                        if (((ActivityManager) ServiceLocator.getSystemService(context,
                                ActivityManager.class)).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception ignored) {
                    }
                    if (!(0.0 <= percent) || !(percent <= 1.0)) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                    }
                    WeakCache weakCache = new WeakCache(10);
                    // 256 MB is used when the memory class cannot be read; large-heap apps get the
                    // large memory class instead.
                    int memoryClass = 256;
                    try {
                        ActivityManager manager = (ActivityManager) ServiceLocator.getSystemService(context,
                                ActivityManager.class);
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    // With memory class 256 and 20 percent, this is 0.2 × 268435456 = 53687091
                    // bytes; a non-positive result selects the fallback tier with room for 16
                    // entries.
                    long maxSize = (long) (percent * (memoryClass * 1048576L));
                    MemoryCacheTier strongCache = maxSize > 0L
                            ? new LazyAction(maxSize, weakCache)
                            : new FallbackCache(16, weakCache);
                    // The same weak cache is shared by the strong tier and the returned map, so
                    // entries the strong tier evicts can still be found in it.
                    return new HeapMap(strongCache, weakCache);
                }
                case 18: {
                    return ScopeRunner.durationScale(((CoroutineScope) this.target).getCoroutineContext());
                }
                case 19: {
                    return (InputMethodManager) ((View) ((ItemRef) this.target).view)
                            .getContext().getSystemService("input_method");
                }
                case 20: {
                    int currentStep = IntroActivity.currentStep;
                    IntroActivity activity = (IntroActivity) this.target;
                    // The install-apps task is launched in the coroutine scope of the activity's
                    // scope owner, so it runs alongside the activity's other work.
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(activity.getScopeOwner()),
                            null, 0, new ShowInstallAppsTask(activity, null), 3);
                    return UnitValue.value;
                }
                case 21: {
                    return ((Number) ((AnimationValue) this.target).getValue()).floatValue();
                }
                case 22: {
                    ReleasableHandle handle = ((androidx.compose.foundation.lazy.layout.HbeCpYnBWxzVLs) this.target).XzSdCrwzIhOYOWNS5;
                    // The handle is optional, and nothing is collected when it is null.
                    if (handle != null) {
                        VirtualPropertyDispatcher.collectImages(handle);
                    }
                    return UnitValue.value;
                }
                case 23: {
                    View view = ((Owner2) this.target).view;
                    // The connection is created with fullEditor set to false on the owner's view.
                    return new BaseInputConnection(view, false);
                }
                case 24: {
                    return (HolderResult) ResultHolder2.head(((HolderProvider) this.target).getHolder());
                }
                case 25: {
                    Object defaultCollection = StringCollection.DEFAULT;
                    String value = (String) this.target;
                    return new StringCollection(value);
                }
                case 26: {
                    ResolverObserver observer = (ContentObserverHolder) this.target;
                    // The observer unregisters itself from the resolver it keeps, so it receives
                    // no further change notifications.
                    observer.resolver.unregisterContentObserver(observer);
                    return UnitValue.value;
                }
                case 27: {
                    return ((WeatherProvider) this.target).context
                            .getSharedPreferences(LauncherPrefs.decodeString(-9288324329621L), 0);
                }
                case 28: {
                    LifecycleController controller = (LifecycleController) this.target;
                    PendingContinuation continuation;
                    // The pending continuation is taken and the state checked under the
                    // controller's lock; if the state is at or before ShuttingDown, the branch
                    // throws with the stored cause, and the continuation it just took is never
                    // resumed.
                    synchronized (controller.lock) {
                        continuation = controller.takeContinuation();
                        if (((WorkerState) controller.stateFlow.getValue())
                                .compareTo(WorkerState.ShuttingDown) <= 0) {
                            throw ExceptionFactory.create("Recomposer shutdown; frame clock awaiter will never resume",
                                    controller.cause);
                        }
                    }
                    // Resuming happens after the lock is released, so code that runs on resume
                    // does not run while this thread holds the lock.
                    if (continuation != null) {
                        var unit = UnitValue.value;
                        ((ResumableContinuation) continuation).resume(unit);
                    }
                    return UnitValue.value;
                }
                default: {
                    // Any kind outside 0 through 28 reaches here and reads a Float from the
                    // target's state holder.
                    return (Float) ((ItemOwner) this.target).state.getValue();
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is passed on as it is, without being wrapped in a
            // new exception.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

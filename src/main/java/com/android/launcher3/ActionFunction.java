/*
 * Packs many unrelated one-off callbacks into one class: each constructor records a kind and a
 * target, and invoke(input) switches on the kind, casts the input and target to that branch's
 * types, and runs that branch's transform. The branches share nothing except a few locals declared
 * before the switch (result, flag, found, defaultResult), whose starting values some branches
 * return unchanged. Every branch runs inside one try block whose catch hands the throwable to
 * rethrow, so checked exceptions from library calls pass out of invoke without being wrapped or
 * declared. Many branches return UnitValue.INSTANCE, and the rest return a computed value.
 */
package com.android.launcher3;

import projekt.launcher.appprediction.LaunchDao;
import projekt.launcher.appprediction.LaunchedApp;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.nio.charset.StandardCharsets;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.RangesKt;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;
import at.favre.lib.bytes.Bytes;
import at.favre.lib.crypto.bcrypt.BCrypt;
import at.favre.lib.crypto.bcrypt.LongPasswordStrategies;
import at.favre.lib.crypto.bcrypt.LongPasswordStrategy;
import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.activities.ActionChooserActivity;

/**
 * Each instance runs one of several unrelated transforms, picked by kind. The target must have the
 * type that its branch casts to, or invoke fails with a ClassCastException. Kinds above 28 all
 * fall to the offset-mapping default.
 *
 * <p>Made with the six-argument constructor it is a composable lambda instead, run through
 * invoke(composer, changed): kind 0 renders through ActionRunner, other kinds through FlagFactory.
 */
public final class ActionFunction implements Function1, Function2 {
    /**
     * Fixed at construction; both invoke methods switch on it, and the two-argument form only
     * tells kind 0 apart from the rest.
     */
    public final int kind;
    /**
     * Only the six-argument constructor sets this. The two-argument invoke casts it to
     * ContextProvider for kind 0 and to Function1 otherwise, so other constructors leave it, name
     * and enabled at null, null and false.
     */
    public Function callback;
    /**
     * Cast to a different type in each branch, so it must match the kind chosen at construction.
     */
    public final Object target;
    public String name;
    public boolean enabled;

    /**
     * The int i is not kept; i2 becomes the kind that the two-argument invoke switches on.
     */
    public ActionFunction(String str, Object target, boolean z, Function callback, int i, int i2) {
        this.kind = i2;
        this.name = str;
        this.target = target;
        this.enabled = z;
        this.callback = callback;
    }

    /**
     * Fixes kind 10, so invoke(input) runs the app_launch insert with launch as the row; only
     * launch is kept.
     */
    public ActionFunction(LaunchDao dao, LaunchedApp launch) {
        this.kind = 10;
        this.target = launch;
    }

    public ActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The extra argument is not kept, so this behaves like the two-argument constructor.
     */
    public ActionFunction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int s = AnimationUtils.changedFlags(1);

                // The name, enabled flag and callback given to the six-argument constructor are
                // forwarded together with the target, cast to the types this renderer expects.
                ActionRunner.execute(this.name, (ContinuationWrapper) this.target, this.enabled, (ContextProvider) this.callback, composer, s);
            }
            return Unit.INSTANCE;
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int s = AnimationUtils.changedFlags(1);

                // The target must be a String here and the callback a Function1, which is why the
                // six-argument constructor takes them as Objects and Functions.
                FlagFactory.configurableSwitchPreference(this.name, (String) this.target, this.enabled, (Function1) this.callback, composer, s);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object input) {
        // Wraps the whole switch so that any throwable, checked or not, reaches the single catch
        // at the end and is rethrown unchanged.
        try {
            // Scroll kinds 11 and 16 return the negated result, so leaving it at 0 means nothing
            // was consumed when scrolling is not allowed.
            float result = 0.0F;
            // Starts false: kind 6 sets it when the cached image config is usable, kind 7 when a
            // match is found, and kind 27 uses it as the out-of-bounds value.
            boolean flag = false;
            GridOrientationHost nextGridItem = null;
            ListLayoutResult nextListItem = null;
            BillingClientHolder billingClient = null;
            byte[] passwordBytes = null;
            Object found = null;
            // Returned by kinds 17 and 26 when no filter is set, so a missing filter accepts every
            // input.
            boolean defaultResult = true;
            switch (this.kind) {
                case 0:
                    // Formats one element for a collection's string form, printing a placeholder
                    // when the element is the collection itself, so a self-containing collection
                    // does not recurse forever.
                    return input == (BaseCollection) this.target ? "(this Collection)" : String.valueOf(input);
                case 1: {
                    Map.Entry entry = (Map.Entry) input;
                    BaseMap map = (BaseMap) this.target;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each compared to the map by identity, so an entry that
                    // holds the map on either side prints the placeholder for that side only.
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object entryValue = entry.getValue();
                    return keyPart.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
                }
                case 2: {
                    String action = (String) input;
                    // An empty action string does nothing, and the branch still returns Unit.
                    if (action.length() != 0) {
                        boolean isCustomApp = action.startsWith("custom_app;");
                        ActionChooserActivity activity = (ActionChooserActivity) this.target;
                        if (isCustomApp) {
                            // Takes what follows the prefix as the package name, for example
                            // "custom_app;com.example.app" gives "com.example.app";
                            // createPackageContext fails for a package that is not installed, and
                            // that error leaves through rethrow.
                            String packageName = StringUtil.substringAfter(action, "custom_app;", action);
                            Context packageContext = activity.createPackageContext(packageName, 0);
                            // For a custom app the intent's action extra is just the prefix, and
                            // the package travels in its own extra; the label and icon come from
                            // the other app's ApplicationInfo via its package context.
                            ActionChooserActivity.finishWithShortcut(activity,
                                    new Intent("projekt.launcher.action.START_ACTION")
                                            .setPackage("projekt.launcher").putExtra("action", "custom_app;")
                                            .putExtra("package", packageName),
                                    activity.getString(R.string.gesture_action_custom_app_dynamic,
                                            packageContext.getApplicationInfo().loadLabel(activity.getPackageManager())),
                                    Intent.ShortcutIconResource.fromContext(packageContext,
                                            packageContext.getApplicationInfo().icon));
                        } else {
                            Intent intent = new Intent("projekt.launcher.action.START_ACTION")
                                    .setPackage("projekt.launcher").putExtra("action", action)
                                    .putExtra("package", (String) null);
                            // The values and entries arrays must be parallel, because the index
                            // found in the values array picks the label from the entries array.
                            int actionIndex = ArrayUtil.indexOf(activity.getResources()
                                    .getStringArray(R.array.gesture_actions_values), action);
                            String label;
                            if (actionIndex > -1) {
                                label = activity.getResources().getStringArray(R.array.gesture_actions_entries)[actionIndex];
                            } else {
                                label = null;
                            }
                            // An action missing from the values array gets the literal text "null"
                            // as its label instead of a null label.
                            if (label == null) {
                                label = "null";
                            }
                            Intent.ShortcutIconResource icon;
                            // Only "all_apps" has its own icon; every other action falls back to
                            // the launcher icon below.
                            if (action.equals("all_apps")) {
                                icon = Intent.ShortcutIconResource.fromContext(activity, R.drawable.ic_allapps);
                            } else {
                                icon = null;
                            }
                            if (icon == null) {
                                int chooserStable = ActionChooserActivity.STABLE;
                                icon = Intent.ShortcutIconResource.fromContext(activity, R.mipmap.ic_launcher);
                            }
                            ActionChooserActivity.finishWithShortcut(activity, intent, label, icon);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    PaintScope paintScope = (PaintScope) input;
                    ComposeViewNode node = (ComposeViewNode) this.target;
                    // Kind 3 draws through the node's delegate and passes it the node's current
                    // value of a composition local.
                    node.delegate.draw(paintScope,
                            GraphicsHelpers.currentValueOf(node, AndroidCompositionLocals_androidKt.RbZxo8ta7MX));
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    ViewHolder receiver = (ViewHolder) input;
                    PropertyKey key = SelectionKeys.HANDLE_INFO;
                    CursorAnchor handle = CursorAnchor.Cursor;
                    // Kind 4 publishes handle info for a cursor handle placed at the target's
                    // current position.
                    long position = ((CursorPositionSource) this.target).position();
                    receiver.set(key, new HandleInfo(handle, position, 2, true));
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    ActionEvent event = (ActionEvent) input;
                    SelectionState state = (SelectionState) this.target;
                    // Kinds 5, 12 and 13 ignore the event and return a DisposeHandle that holds a
                    // fixed code and the target.
                    return new DisposeHandle(6, state);
                }
                case 6: {
                    CacheScope scope = (CacheScope) input;
                    OutlineBorderNode node = (OutlineBorderNode) this.target;
                    // Kind 6 builds the cached drawing for a border. A negative scaled width or an
                    // empty size goes straight to EmptyDrawer below.
                    float width = node.width;
                    CachedDraw drawResult;
                    if (scope.density() * width >= 0.0F
                            && SizeUtil.minDimension(scope.cacheParams.size()) > 0.0F) {
                        float strokeWidth;
                        // A zero width means a hairline of 1 pixel; otherwise the width in pixels
                        // is rounded up, e.g. 2 dp at density 2.75 gives ceil(5.5) = 6.
                        if (DpUtil.isEqual(node.width, 0.0F)) {
                            strokeWidth = 1.0F;
                        } else {
                            float borderWidth = node.width;
                            strokeWidth = (float) Math.ceil(scope.density() * borderWidth);
                        }
                        float minDimension = SizeUtil.minDimension(scope.cacheParams.size());
                        float two = 2;
                        // The stroke is capped at half the smaller side, rounded up: a 6 px stroke
                        // on a 100 x 40 size stays 6 because ceil(40 / 2) = 20, and halfStroke is
                        // 3.
                        float stroke = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                        float halfStroke = stroke / two;
                        // Offsets and sizes are packed as two floats in one long.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // The width is held in the high 32 bits of the packed size and the height
                        // in the low 32 bits. With the numbers above, topLeft packs (3, 3) and
                        // borderSize packs (94, 34).
                        float insetWidth = Float.intBitsToFloat((int) (scope.cacheParams.size() >> 32)) - stroke;
                        float insetHeight = Float.intBitsToFloat((int) (scope.cacheParams.size() & 0xffffffffL)) - stroke;
                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = stroke * two;
                        boolean fillArea;
                        // When two strokes are wider than the smaller side the border would cover
                        // the whole shape, so it is filled instead of stroked; in the example 12 >
                        // 40 is false.
                        if (doubleStroke > SizeUtil.minDimension(scope.cacheParams.size())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The outline type picks the drawer: a general path, a rounded rectangle,
                        // or a plain rectangle; any other type throws.
                        ShapeOutline outline = node.shape.createOutline(scope.cacheParams.size(),
                                scope.cacheParams.getLayoutDirection(), scope);
                        if (outline instanceof GenericOutline) {
                            BrushSpec brush = node.brush;
                            GenericOutline genericOutline = (GenericOutline) outline;
                            if (fillArea) {
                                // A filled general outline is drawn straight from its path, and no
                                // bitmap is cached.
                                drawResult = scope.drawWith(new PathDrawer(2, genericOutline, brush));
                            } else {
                                int config;
                                ColorFilterSpec colorFilter;
                                // When ObjectChecks accepts the brush, the mask is drawn in config
                                // 1 and tinted later through a color filter built from a copy of
                                // the brush color; otherwise config 0 is used with no filter.
                                if (ObjectChecks.isValid(brush)) {
                                    long tint = ColorUtil.copy(brush.color, 1.0F, 0.0F, 0.0F, 0.0F, 14);
                                    colorFilter = new ColorFilterSpec(5, tint);
                                    config = 1;
                                } else {
                                    config = 0;
                                    colorFilter = null;
                                }
                                PathShape outlinePath = genericOutline.path;
                                Bounds pathBounds = outlinePath.bounds();
                                // The cache object, its path, image, canvas and draw scope are
                                // made lazily and kept on the node, so later draws reuse them.
                                if (node.borderCache == null) {
                                    node.borderCache = new BorderCache();
                                }
                                BorderCache cache = node.borderCache;
                                PathShape borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = Paths.create();
                                    cache.borderPath = borderPath;
                                }
                                // The reused path is cleared, then set to the outline's bounding
                                // rectangle combined with the outline itself.
                                borderPath.reset();
                                PathBuilder.addRect(borderPath, pathBounds);
                                borderPath.combine(borderPath, outlinePath, 0);
                                ObjectRef imageRef = new ObjectRef();
                                float right = pathBounds.right;
                                float left = pathBounds.left;
                                int imageWidth = (int) (float) Math.ceil(right - left);
                                float bottom = pathBounds.bottom;
                                float top = pathBounds.top;
                                // Packs the rounded-up bounds width into the high half and the
                                // height into the low half, e.g. bounds 0..99.2 by 0..39.5 give
                                // (100, 40).
                                long imageSize = (long) imageWidth << 32 | (int) (float) Math.ceil(bottom - top) & 0xffffffffL;
                                BorderCache borderCache = node.borderCache;
                                ImageHolder image = borderCache.image;
                                ImageCanvas canvas = borderCache.canvas;
                                ImageConfig currentConfig;
                                // flag ends up true when the cached image's config is 0 or equals
                                // the requested config; with no cached image it stays false, and a
                                // new image is made.
                                if (image != null) {
                                    int imageConfig = image.config();
                                    currentConfig = new ImageConfig(imageConfig);
                                } else {
                                    currentConfig = null;
                                }
                                if (currentConfig == null || currentConfig.value != 0) {
                                    ImageConfig existingConfig;
                                    if (image != null) {
                                        int imageConfig = image.config();
                                        existingConfig = new ImageConfig(imageConfig);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (ObjectChecks.isValid(existingConfig)
                                            && config == existingConfig.value) {
                                        flag = true;
                                    }
                                } else {
                                    flag = true;
                                }
                                // Reuses the cached image when it is large enough and has a matching config.
                                reuse: {
                                    // The size check compares against the scope's size, not
                                    // against imageSize; on any failure a new image of imageSize
                                    // and a canvas over it replace the cached pair.
                                    if (image != null && canvas != null) {
                                        float requiredWidth = Float.intBitsToFloat((int) (scope.cacheParams.size() >> 32));
                                        Bitmap bitmap = image.bitmap;
                                        if (!(requiredWidth > bitmap.getWidth())
                                                && (!(Float.intBitsToFloat((int) (scope.cacheParams.size()
                                                & 0xffffffffL)) > bitmap.getHeight()) && flag)) {
                                            break reuse;
                                        }
                                    }
                                    image = GraphicsHelpers.createImage((int) (imageSize >> 32),
                                            (int) (imageSize & 0xffffffffL), config);
                                    borderCache.image = image;
                                    canvas = GraphicsUtil.createCanvas(image);
                                    borderCache.canvas = canvas;
                                }
                                ImageDrawScope drawScope = borderCache.drawScope;
                                if (drawScope == null) {
                                    drawScope = new ImageDrawScope();
                                    borderCache.drawScope = drawScope;
                                }
                                long drawSize = IntSizes.toSize(imageSize);
                                ItemSource layoutDirection = scope.cacheParams.getLayoutDirection();
                                // The shared draw params are pointed at this image's canvas, size,
                                // density and layout direction for the offscreen pass, and the
                                // saved values are put back after it.
                                DrawParams params = drawScope.params;
                                Density previousDensity = params.density;
                                ItemSource previousLayoutDirection = params.layoutDirection;
                                DrawCanvas previousCanvas = params.canvas;
                                long previousSize = params.size;
                                params.density = scope;
                                params.layoutDirection = layoutDirection;
                                params.canvas = canvas;
                                params.size = drawSize;
                                canvas.save();
                                DrawOps.drawRect(drawScope, ColorUtil.BASE_COLOR, 0L, drawSize, null, 58);
                                // Shifts drawing so the top-left of the path bounds lands at the
                                // image origin; the finally block below undoes it even if drawing
                                // throws.
                                float translateX = -left;
                                float translateY = -top;
                                ContextHolder drawContext = drawScope.context;
                                ((CompositeHelper) drawContext.transform).translate(translateX, translateY);
                                try {
                                    // The outline is stroked at twice the border width; a stroke
                                    // is centred on its path, so the part inside the outline is
                                    // one border width wide.
                                    DrawOps.drawPath(drawScope, genericOutline.path, brush, 0.0F,
                                            new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    float contextWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                                    float one = 1;
                                    // Scales the second path up by one pixel across each side,
                                    // e.g. a 100 px wide context gives (100 + 1) / 100 = 1.01,
                                    // about the centre.
                                    float scaleX = (contextWidth + one)
                                            / Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) + one)
                                            / Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                                    long pivot = drawScope.center();
                                    long savedSize = drawContext.getSize();
                                    // The canvas state and context size are saved and restored in
                                    // a finally block, so a failed draw leaves the transform stack
                                    // balanced.
                                    drawContext.getCanvas().save();
                                    try {
                                        ((CompositeHelper) drawContext.transform).scale(scaleX, scaleY, pivot);
                                        DrawOps.drawPath(drawScope, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((CompositeHelper) drawContext.transform).translate(-translateX, -translateY);
                                }
                                canvas.restore();
                                params.density = previousDensity;
                                params.layoutDirection = previousLayoutDirection;
                                params.canvas = previousCanvas;
                                params.size = previousSize;
                                // Lets Android prepare the bitmap for drawing now, before the
                                // cached drawer first uses it.
                                image.bitmap.prepareToDraw();
                                // The image is handed to the drawer through a Ref holder that the
                                // drawer reads when it draws.
                                imageRef.element = image;
                                drawResult = scope.drawWith(new CachedImageDrawer(pathBounds, imageRef, imageSize, colorFilter));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            BrushSpec brush = node.brush;
                            RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                            // A simple rounded rectangle is drawn directly with its top-left
                            // corner radius; other rounded rectangles are turned into a path.
                            if (Shapes.isSimple(roundRect)) {
                                StrokeStyle strokeStyle = new StrokeStyle(stroke, 0.0F, 0, 0, 30);
                                long cornerRadius = roundRect.topLeftRadius;
                                drawResult = scope.drawWith(new RoundRectDrawer(fillArea, brush,
                                        cornerRadius, halfStroke, stroke, topLeft, borderSize, strokeStyle));
                            } else {
                                if (node.borderCache == null) {
                                    node.borderCache = new BorderCache();
                                }
                                BorderCache cache = node.borderCache;
                                PathShape path = cache.borderPath;
                                if (path == null) {
                                    path = Paths.create();
                                    cache.borderPath = path;
                                }
                                path.reset();
                                PathBuilder.addRoundRect(path, roundRect);
                                // For a stroked border an inner rounded rectangle, inset by the
                                // stroke on every side and with each radius shrunk by the stroke,
                                // is combined with the outer one. For example, width 100 with
                                // stroke 6 gives inner edges at 6 and 94.
                                if (!fillArea) {
                                    PathShape innerPath = Paths.create();
                                    float innerRight = roundRect.getWidth() - stroke;
                                    float innerBottom = roundRect.getHeight() - stroke;
                                    long topLeftRadius = GraphicsUtil.insetRadius(stroke, roundRect.topLeftRadius);
                                    long topRightRadius = GraphicsUtil.insetRadius(stroke, roundRect.topRightRadius);
                                    long bottomLeftRadius = GraphicsUtil.insetRadius(stroke, roundRect.bottomLeftRadius);
                                    long bottomRightRadius = GraphicsUtil.insetRadius(stroke, roundRect.bottomRightRadius);
                                    PathBuilder.addRoundRect(innerPath,
                                            new RoundRect(stroke, stroke, innerRight, innerBottom, topLeftRadius,
                                                    topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    path.combine(path, innerPath, 0);
                                }
                                drawResult = scope.drawWith(new PathDrawer(1, path, brush));
                            }
                        } else {
                            if (!(outline instanceof RectOutline)) {
                                throw new IllegalEventException(0);
                            }
                            BrushSpec brush = node.brush;
                            // A filled rectangle covers the whole size from the origin; a stroked
                            // one uses the half-stroke inset origin and the size reduced by one
                            // stroke, so the stroke stays inside the bounds.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? scope.cacheParams.size() : borderSize;
                            DrawStyle style = fillArea ? FillStyle.INSTANCE
                                    : new StrokeStyle(stroke, 0.0F, 0, 0, 30);
                            drawResult = scope.drawWith(new RectDrawer(brush, rectTopLeft, rectSize, style));
                        }
                    } else {
                        drawResult = scope.drawWith(new EmptyDrawer(8));
                    }
                    return drawResult;
                }
                case 7: {
                    TreeNode treeNode = (TreeNode) input;
                    IconSettingsHolder holder = (IconSettingsHolder) this.target;
                    // Once holder.matched is true it stays true, and the branch returns false from
                    // then on; before that it returns true until a node is attached.
                    if (holder.matched || ((LayoutTreeNode) treeNode).attached) {
                        flag = true;
                    }
                    holder.matched = flag;
                    return !flag;
                }
                case 8: {
                    StateEvent event = (StateEvent) input;
                    ((Refreshable) this.target).refresh();
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    TypefaceQuery query = (TypefaceQuery) input;
                    TextWeight weight = query.weight;
                    int style = query.style;
                    int synthesis = query.synthesis;
                    Object cacheKey = query.cacheKey;
                    // Resolves a copy of the query whose first argument is null while weight,
                    // style, synthesis and cache key are kept, and returns the resolved value.
                    TypefaceQuery copy = new TypefaceQuery(null, weight, style, synthesis, cacheKey);
                    return ((Listener) this.target).resolve(copy).getValue();
                }
                case 10: {
                    androidx.sqlite.db.SupportSQLiteDatabase connection = (androidx.sqlite.db.SupportSQLiteDatabase) input;
                    LaunchedApp launch = (LaunchedApp) this.target;
                    // nullif(?, 0) stores an id of 0 as NULL, so SQLite assigns the row id; OR
                    // ABORT makes a constraint conflict fail the insert and leave the branch
                    // through rethrow.
                    androidx.sqlite.db.SupportSQLiteStatement statement = connection.compileStatement("INSERT OR ABORT INTO `app_launch` (`id`,`name`,`timestamp`,`last_app`,`uid`) VALUES (nullif(?, 0),?,?,?,?)");
                    try {
                        statement.bindLong(1, launch.id);
                        statement.bindString(2, launch.name);
                        statement.bindLong(3, launch.timestamp);
                        String lastApp = launch.lastApp;
                        // last_app is the only column that can be bound as NULL.
                        if (lastApp == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindString(4, lastApp);
                        }
                        statement.bindLong(5, launch.uid);
                        statement.executeInsert();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            AutoCloseableKt.closeFinally(statement, e);
                        }
                    }
                    AutoCloseableKt.closeFinally(statement, null);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    // Kind 11 handles a drag for a grid state. The input is negated here and the
                    // result negated again on return, so callers keep their own sign; a direction
                    // the state cannot scroll returns zero.
                    float delta = -(Float) input;
                    RequestSpec spec = (RequestSpec) this.target;
                    if ((!(delta < 0.0F) || spec.canScrollForward())
                            && (!(delta > 0.0F) || spec.canScrollBackward())) {
                        // Precondition: a drag may only start with less than half a line still
                        // pending.
                        if (!(Math.abs(spec.pendingScroll) <= 0.5F)) {
                            Assertions.fail("entered drag with non-zero pending scroll");
                        }
                        // The delta is added to the pending amount, and the layout is shifted only
                        // once more than half a line has built up; for example 0.3 pending plus
                        // 0.4 gives 0.7, which rounds to 1 line.
                        if (Math.abs(spec.pendingScroll += delta) > 0.5F) {
                            float pending = spec.pendingScroll;
                            int lines = ColorUtils2.roundToInt(pending);
                            GridOrientationHost shifted = ((GridOrientationHost) spec.layoutState.getValue())
                                    .shiftBy(lines, !spec.reverse);
                            // If the shift fails, or a prefetch result exists but cannot shift
                            // too, found stays null and the state is remeasured instead of being
                            // patched.
                            if (shifted != null) {
                                GridOrientationHost prefetch = spec.prefetchResult;
                                if (prefetch != null) {
                                    GridOrientationHost shiftedPrefetch = prefetch.shiftBy(lines, true);
                                    if (shiftedPrefetch != null) {
                                        spec.prefetchResult = shiftedPrefetch;
                                        nextGridItem = shifted;
                                        found = nextGridItem;
                                    }
                                } else {
                                    nextGridItem = shifted;
                                    found = nextGridItem;
                                }
                            } else {
                                nextGridItem = shifted;
                                found = nextGridItem;
                            }
                            if (found != null) {
                                spec.applyMeasureResult(nextGridItem, spec.reverse, true);
                                var unit = UnitValue.INSTANCE;
                                spec.remeasureTrigger.setValue(unit);
                                spec.notifyPrefetch(pending - spec.pendingScroll, nextGridItem);
                            } else {
                                Remeasurable remeasurement = spec.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                spec.notifyPrefetch(pending - spec.pendingScroll, spec.currentLayoutInfo());
                            }
                        }
                        // Whatever is still pending beyond half a line is taken off the consumed
                        // amount and cleared; e.g. a delta of 10 with 0.8 left pending reports 9.2
                        // consumed.
                        if (!(Math.abs(spec.pendingScroll) <= 0.5F)) {
                            delta -= spec.pendingScroll;
                            spec.pendingScroll = 0.0F;
                        }
                        result = delta;
                    }
                    return -result;
                }
                case 12: {
                    ActionEvent event = (ActionEvent) input;
                    HashEntry entry = (HashEntry) this.target;
                    return new DisposeHandle(9, entry);
                }
                case 13: {
                    ActionEvent event = (ActionEvent) input;
                    EffectTarget effectTarget = (EffectTarget) this.target;
                    return new DisposeHandle(11, effectTarget);
                }
                // Kind 14 checks that the input is a non-null Integer and always returns the same
                // target.
                case 14: {
                    ((Integer) input).intValue();
                    return this.target;
                }
                case 15: {
                    int index = (Integer) input;
                    IndexedSource source = (IndexedSource) this.target;
                    // Kind 15 looks up the item at the given index in the source's own items.
                    return source.itemAt(index, source.items);
                }
                case 16: {
                    // Kind 16 repeats the grid drag logic of kind 11 for a list state, marking it
                    // as scrolling and rounding lines with Math.round.
                    float delta = -(Float) input;
                    ItemCollection collection = (ItemCollection) this.target;
                    if ((!(delta < 0.0F) || collection.canScrollForward())
                            && (!(delta > 0.0F) || collection.canScrollBackward())) {
                        if (!(Math.abs(collection.pendingScroll) <= 0.5F)) {
                            Assertions.fail("entered drag with non-zero pending scroll");
                        }
                        collection.isScrolling = true;
                        if (Math.abs(collection.pendingScroll += delta) > 0.5F) {
                            float pending = collection.pendingScroll;
                            int lines = Math.round(pending);
                            ListLayoutResult shifted = ((ListLayoutResult) collection.layoutState.getValue())
                                    .shiftBy(lines, !collection.reverse);
                            if (shifted != null) {
                                ListLayoutResult prefetch = collection.prefetchResult;
                                if (prefetch != null) {
                                    ListLayoutResult shiftedPrefetch = prefetch.shiftBy(lines, true);
                                    if (shiftedPrefetch != null) {
                                        collection.prefetchResult = shiftedPrefetch;
                                        nextListItem = shifted;
                                        found = nextListItem;
                                    }
                                } else {
                                    nextListItem = shifted;
                                    found = nextListItem;
                                }
                            } else {
                                nextListItem = shifted;
                                found = nextListItem;
                            }
                            if (found != null) {
                                collection.applyMeasureResult(nextListItem, collection.reverse, true);
                                var unit = UnitValue.INSTANCE;
                                collection.remeasureTrigger.setValue(unit);
                                collection.notifyPrefetch(pending - collection.pendingScroll, nextListItem);
                            } else {
                                Remeasurable remeasurement = collection.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                collection.notifyPrefetch(pending - collection.pendingScroll,
                                        collection.currentLayoutInfo());
                            }
                        }
                        if (!(Math.abs(collection.pendingScroll) <= 0.5F)) {
                            delta -= collection.pendingScroll;
                            collection.pendingScroll = 0.0F;
                        }
                        result = delta;
                    }
                    return -result;
                }
                case 17: {
                    Filter filter = (Filter) this.target;
                    // A null target filter accepts every input.
                    return filter != null ? filter.test(input) : defaultResult;
                }
                case 18: {
                    Iterable components = (List) input;
                    // Kind 18 flattens each ComponentName to a string and stores the set, so
                    // duplicates collapse to one entry; the capacity hint falls back to 10 when
                    // the input is not a sized collection.
                    int capacity = CollectionUtil.collectionSizeOrDefault(components, 10);
                    ArrayList names = new ArrayList<>(capacity);
                    for (ComponentName name : (Iterable<ComponentName>) components) {
                        names.add(name.flattenToString());
                    }
                    Set set = ListUtils.toSet(names);
                    ((LiveValue) this.target).set(set);
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    int index = (Integer) input;
                    return ((IndexResolver) this.target).resolve(index);
                }
                case 20: {
                    FolderItemInfo entry = (FolderItemInfo) input;
                    KeyedItem destination = entry.destination;
                    if (destination != null ? false : !flag) {
                        destination = null;
                    }
                    // An entry with no destination returns null, since found is still null.
                    if (destination != null) {
                        ArgumentHolder arguments = entry.arguments;
                        arguments.getArguments();
                        ResourceItem navigator = (ResourceItem) this.target;
                        KeyedItem newDestination = navigator.navigate(destination);
                        // A null result from navigate also returns null; an equal destination
                        // keeps the existing entry, and a different one makes a new back-stack
                        // entry with merged default arguments, the host's lifecycle state and its
                        // view-model store.
                        if (newDestination != null) {
                            if (newDestination.equals(destination)) {
                                found = entry;
                            } else {
                                NavState state = navigator.getState();
                                Bundle mergedArgs = newDestination.addDefaultArguments(arguments.getArguments());
                                NavContext navContext = state.host.navContext;
                                found = BackStackEntries.create(navContext.owner.context,
                                        newDestination, mergedArgs, navContext.getLifecycleState(), navContext.viewModelStore);
                            }
                        }
                    }
                    return found;
                }
                case 21: {
                    float delta = (Float) input;
                    PagerScroller scroller = (PagerScroller) this.target;
                    int pageSize = scroller.state.pageSize();
                    PageState state = scroller.state;
                    // Converts the drag distance to whole pages, e.g. 230 px with 100 px pages
                    // gives 2; a page size of 0 gives 0 pages, and the target page is clamped to
                    // the valid range.
                    int pages = ColorUtils2.roundToInt(pageSize != 0
                            ? delta / state.pageSize() : result);
                    int page = state.coercePage(state.currentPage() + pages);
                    state.scrollPosition.setPage(page);
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    // Checks the purchase value against the stored hash; an unverified purchase is hashed,
                    // stored and then acknowledged.
                    PurchaseRecord purchase = (PurchaseRecord) input;
                    LauncherUtils.decode(-1836556071061L);
                    Charset defaultCharset = TextCharsets.DEFAULT;
                    CompositeHelper verifier = new CompositeHelper(19);
                    // A null secret leaves secretChars null, and it is passed to the verifier in
                    // that state.
                    String secret = purchase.getSecretValue();
                    char[] secretChars;
                    if (secret != null) {
                        secretChars = secret.toCharArray();
                        LauncherUtils.decode(-1875210776725L);
                    } else {
                        secretChars = null;
                    }
                    LazyHolder prefsStoreHolder = App.prefsStore;
                    char[] storedHash = ((SharedPreferences) ((PrefsStore) prefsStoreHolder.getValue()).prefs
                            .getValue())
                            .getString(LauncherUtils.decode(-4619694878869L),
                                    LauncherUtils.decode(-4675529453717L)).toCharArray();
                    LauncherUtils.decode(-1948225220757L);
                    Charset charset = (Charset) verifier.value;
                    // storedHashBytes starts null so the wipe in the first catch can run before it
                    // is ever set.
                    byte[] storedHashBytes = null;
                    byte[] secretBytes;
                    Throwable error;
                    try {
                        secretBytes = ByteArrayWrapper.from(secretChars, charset).bytes;
                    } catch (Throwable e) {
                        error = e;
                        ByteArrayWrapper.wrapNullSafe(passwordBytes).mutable().secureWipe();
                        ByteArrayWrapper.wrapNullSafe(storedHashBytes).mutable().secureWipe();
                        throw error;
                    }
                    // Any failure while converting the stored hash or verifying jumps to the tail
                    // after this block, which wipes both buffers and rethrows.
                    verification: {
                        try {
                            storedHashBytes = ByteArrayWrapper.from(storedHash, charset).bytes;
                        } catch (Throwable e) {
                            error = e;
                            break verification;
                        }
                        VerifyResult verifyResult;
                        try {
                            verifyResult = verifier.verify(secretBytes, storedHashBytes);
                        } catch (Throwable e) {
                            error = e;
                            break verification;
                        }
                        // Both byte buffers are wiped as soon as verification finishes, before any
                        // branch on the result.
                        ByteArrayWrapper.wrapNullSafe(secretBytes).mutable().secureWipe();
                        ByteArrayWrapper.wrap(storedHashBytes).mutable().secureWipe();
                        boolean verified = verifyResult.verified;
                        BillingManager manager = (BillingManager) this.target;
                        if (!verified) {
                            PrefsStore store = (PrefsStore) prefsStoreHolder.getValue();
                            HashVersion version = HashVersion.DEFAULT;
                            // An unverified purchase is hashed with a new 16-byte salt from
                            // SecureRandom, and the password bytes are wiped whether or not
                            // hashing succeeds.
                            SecureRandom random = new SecureRandom();
                            int maxLength = version.maxLength;
                            LengthStrategy lengthStrategy = new LengthStrategy(maxLength);
                            Holder hasher = new Holder(version, random, lengthStrategy);
                            char[] passwordChars = purchase.getSecretValue().toCharArray();
                            LauncherUtils.decode(-1041987121301L);
                            Charset hashCharset = (Charset) hasher.charset;
                            if (passwordChars == null) {
                                throw new IllegalArgumentException("provided password must not be null");
                            }
                            Throwable hashError;
                            try {
                                passwordBytes = ByteArrayWrapper.from(passwordChars, hashCharset).bytes;
                            } catch (Throwable e) {
                                hashError = e;
                                ByteArrayWrapper.wrapNullSafe(passwordBytes).mutable().secureWipe();
                                throw hashError;
                            }
                            byte[] hashBytes;
                            try {
                                Random saltRandom = (SecureRandom) hasher.random;
                                byte[] salt = new byte[16];
                                saltRandom.nextBytes(salt);
                                hashBytes = hasher.hash(ByteArrayWrapper.wrap(salt).bytes, passwordBytes);
                            } catch (Throwable e) {
                                hashError = e;
                                found = passwordBytes;
                                ByteArrayWrapper.wrapNullSafe(passwordBytes).mutable().secureWipe();
                                throw hashError;
                            }
                            ByteArrayWrapper.wrapNullSafe(passwordBytes).mutable().secureWipe();
                            String hashed = new String(hashBytes, hashCharset);
                            LauncherUtils.decode(-1115001565333L);
                            LauncherUtils.decode(-4941817426069L);
                            LazyHolder prefsHolder = store.prefs;
                            SharedPreferences hashPrefs = (SharedPreferences) prefsHolder.getValue();
                            LauncherUtils.decode(-4967587229845L);
                            SharedPreferences.Editor hashEditor = hashPrefs.edit();
                            hashEditor.putString(LauncherUtils.decode(-5040601673877L), hashed);
                            // Each preference write is committed on its own, synchronously, so the
                            // hash, the status flag and the secret are each stored before the next
                            // step runs.
                            hashEditor.commit();
                            SharedPreferences statusPrefs = (SharedPreferences) prefsHolder.getValue();
                            LauncherUtils.decode(-5178040627349L);
                            SharedPreferences.Editor statusEditor = statusPrefs.edit();
                            statusEditor.putBoolean(LauncherUtils.decode(-5251055071381L), true);
                            statusEditor.commit();
                            String storedSecret = purchase.getSecretValue();
                            LauncherUtils.decode(-6290437157013L);
                            SharedPreferences secretPrefs = (SharedPreferences) prefsHolder.getValue();
                            LauncherUtils.decode(-6316206960789L);
                            SharedPreferences.Editor secretEditor = secretPrefs.edit();
                            secretEditor.putString(LauncherUtils.decode(-6389221404821L), storedSecret);
                            secretEditor.commit();
                            CallbackAdapter callback = new CallbackAdapter(13, manager);
                            // optBoolean defaults to true, so a purchase whose JSON lacks the
                            // acknowledged field is treated as already acknowledged and goes
                            // straight to onResult.
                            if (!purchase.json.optBoolean("acknowledged", true)) {
                                String purchaseToken = purchase.getPurchaseToken();
                                if (purchaseToken == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                ItemPackageFilter acknowledgeParams = new ItemPackageFilter(0);
                                acknowledgeParams.token = purchaseToken;
                                LauncherUtils.decode(-1230965682325L);
                                BillingClientHolder client = (BillingClientHolder) manager.client;
                                if (client == null) {
                                    LauncherUtils.decode(-1278210322581L);
                                } else {
                                    billingClient = client;
                                    found = billingClient;
                                }
                                billingClient.acknowledge(acknowledgeParams, callback);
                                return UnitValue.INSTANCE;
                            }
                            manager.onResult(Integer.parseInt(LauncherUtils.decode(-1192310976661L)));
                            return UnitValue.INSTANCE;
                        }
                        manager.onResult(Integer.parseInt(LauncherUtils.decode(-2021239664789L)));
                        return UnitValue.INSTANCE;
                    }
                    // Reached only by a break out of the verification block: wipes the secret and
                    // stored-hash bytes, then rethrows the saved error.
                    passwordBytes = secretBytes;
                    found = passwordBytes;
                    ByteArrayWrapper.wrapNullSafe(passwordBytes).mutable().secureWipe();
                    ByteArrayWrapper.wrapNullSafe(storedHashBytes).mutable().secureWipe();
                    throw error;
                }
                case 23:
                    ((ExitListener) this.target).onExit(input);
                    return UnitValue.INSTANCE;
                case 24: {
                    LifecycleController controller = (LifecycleController) this.target;
                    // Kind 24 shuts the controller down under its state lock. With a running job
                    // it moves to ShuttingDown, cancels the job, clears the continuation and
                    // finishes the shutdown on completion; without one it records the cause and
                    // goes straight to ShutDown.
                    Throwable cause = (Throwable) input;
                    CancellationException cancellation = BackupFileResolver.cancellationException("Recomposer effect job completed",
                            cause);
                    synchronized (controller.stateLock) {
                        TaskJob runnerJob = controller.runnerJob;
                        if (runnerJob != null) {
                            var stateHolder = controller.stateFlow;
                            WorkerState state = WorkerState.ShuttingDown;
                            stateHolder.update(null, state);
                            runnerJob.cancel(cancellation);
                            controller.workContinuation = null;
                            runnerJob.invokeOnCompletion(new CompletionHandler(3, controller, cause));
                        } else {
                            controller.closeCause = cancellation;
                            var stateHolder = controller.stateFlow;
                            WorkerState state = WorkerState.ShutDown;
                            stateHolder.update(null, state);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    PlacementInfo placement = (PlacementInfo) input;
                    ((PlacementListener) this.target).onPlaced(placement);
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    // Same as kind 17, but the filter is read from the MapWrapper target each time
                    // the branch runs.
                    Filter filter = ((MapWrapper) this.target).filter;
                    return filter != null ? filter.test(input) : defaultResult;
                }
                case 27: {
                    float delta = (Float) input;
                    ProgressTracker scroller = (ProgressTracker) this.target;
                    // The target offset adds the fraction kept from earlier calls. Example: value
                    // 10, progress 0.3, delta 5.4 and max 100 give 15.7, consumed 5.7, value 16
                    // and progress -0.3, and the full delta is returned.
                    float targetOffset = scroller.initialValue.getIntValue() + delta
                            + scroller.progress;
                    float coerced = RangesKt.coerceIn(targetOffset, 0.0F,
                            scroller.maxValue.getIntValue());
                    boolean inBounds = targetOffset == coerced ? true : flag;
                    IndexCounter offset = scroller.initialValue;
                    float consumed = coerced - offset.getIntValue();
                    int rounded = Math.round(consumed);
                    offset.setIntValue(offset.getIntValue() + rounded);
                    scroller.progress = consumed - rounded;
                    // Out of range, only what fits is reported: value 98 with delta 5 and max 100
                    // clamps to 100 and returns 2.
                    return !inBounds ? consumed : delta;
                }
                case 28: {
                    ValueHolder coordinates = (ValueHolder) input;
                    TextController controller = ((TextFieldNode) this.target).controller;
                    // The coordinates are always stored; bounds are recomputed only while an
                    // update is pending, and the pending flag is cleared either way.
                    controller.coordinates = coordinates;
                    if (controller.pendingUpdate) {
                        Bounds bounds = controller.computeBounds();
                        if (bounds != null && !controller.isSameBounds(bounds, controller.lastBounds)) {
                            controller.needsUpdate = true;
                            controller.invalidate();
                        }
                    }
                    controller.pendingUpdate = false;
                    return UnitValue.INSTANCE;
                }
                default: {
                    PackedOffset offset = (PackedOffset) input;
                    OffsetMapper mapper = (OffsetMapper) this.target;
                    // The default branch maps a packed offset through the target's transform using
                    // the target's origin and bounds, and wraps the result.
                    long mapped = mapper.transform(mapper.origin,
                            offset.packed, mapper.bounds);
                    return new PackedOffset(mapped);
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws; writing throw here only lets the compiler see that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original throwable is thrown unchanged even when it is a checked exception.
        throw (T) thrown;
    }
}

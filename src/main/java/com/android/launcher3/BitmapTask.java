/*
 * Callable that builds an image result from data, with the branch picked by kind: 0 wraps a
 * Bitmap, 1 and 2 feed bytes into a Flow, 3 loads an icon, and any other kind wraps a Drawable.
 * request supplies context, scheduler or size, and the types that data and request must have
 * depend on kind.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;
import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class BitmapTask implements Callable {
    public final int kind;
    public final Object data;
    public final Object request;

    public BitmapTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.data = obj;
        this.request = obj2;
    }

    @Override
    public final Object call() {
        boolean equals;
        Object obj = this.data;
        Object obj2 = this.request;
        switch (kind) {
            case 0: {
                // The request's Context resources back the BitmapDrawable; the DrawableResult flag
                // stays false because nothing was rendered.
                ImageData image = ResultFactory.wrap(new BitmapDrawable(((LoadRequest) obj2).context.getResources(), (Bitmap) obj));
                return new DrawableResult(image, false, 2);
            }
            case 1: {
                // The whole array, from offset 0 to its length, goes into a new buffer that the
                // FetchTask reads on the request's scheduler; unlike kind 2, no tracker is passed.
                Buffer2 buffer = new Buffer2();
                byte[] bytes = (byte[]) obj;
                buffer.write(bytes, 0, bytes.length);
                FetchTask fetchTask = new FetchTask(buffer, ((LoadRequest) obj2).scheduler, null);
                return new Flow(fetchTask, null, 2);
            }
            case 2: {
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                // The same ByteBuffer is both read in reverse chunks and handed to a
                // BufferTracker.
                ReverseChunkReader reverseChunkReader = new ReverseChunkReader(new ByteSource(byteBuffer));
                FetchTask fetchTask = new FetchTask(reverseChunkReader, ((LoadRequest) obj2).scheduler, new BufferTracker(byteBuffer));
                return new Flow(fetchTask, null, 2);
            }
            case 3: {
                IconRequest iconRequest = (IconRequest) obj;
                IconLoader loader = (IconLoader) obj2;
                Drawable drawable;
                if (iconRequest instanceof ShortcutRequest) {
                    Drawable icon = ((ShortcutRequest) iconRequest).shortcut.getIcon(0);
                    Context context = loader.context;
                    IconFactory iconFactory = IconFactory.obtain(context);
                    Bitmap bitmap = iconFactory.createPreviewIcon(icon);
                    // The factory is recycled as soon as the preview bitmap exists, before the
                    // drawable is wrapped.
                    iconFactory.recycle();
                    drawable = new BitmapDrawable(context.getResources(), bitmap);
                } else if (iconRequest instanceof ResourceRequest) {
                    ResourceRequest resourceRequest = (ResourceRequest) iconRequest;
                    drawable = loader.loadDrawable(resourceRequest.id, resourceRequest.tag);
                } else {
                    // Only shortcut and resource requests are handled; any other request type
                    // throws here.
                    throw new IllegalEventException(0);
                }

                if (drawable != null) {
                    ImageData image = ResultFactory.wrap(drawable);
                    return new DrawableResult(image, false, 2);
                }
                // A null drawable gives a null result rather than a DrawableResult.
                return null;
            }
            default: {
                Bitmap.Config[] configs = BitmapConfigs.values;
                Drawable drawable = (Drawable) obj;
                // Vector drawables are rendered to a bitmap before wrapping
                equals = drawable instanceof VectorDrawable || drawable instanceof ResourceDrawable;
                if (equals) {
                    LoadRequest db = (LoadRequest) obj2;
                    // Rendered at the request's width and height with the config from
                    // ConfigResolver; the last flag is true only when the request's mode is 2.
                    Bitmap bitmap = LocalProvider.render(drawable, ConfigResolver.resolveConfig(db), db.width, db.height, db.mode == 2);
                    drawable = new BitmapDrawable(db.context.getResources(), bitmap);
                }
                ImageData image = ResultFactory.wrap(drawable);
                // The flag is true exactly when the drawable was rasterized above.
                return new DrawableResult(image, equals, 2);
            }
        }
    }
}

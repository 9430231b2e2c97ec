package com.android.launcher3;

import android.content.res.AssetFileDescriptor;
import java.util.concurrent.Callable;

/** Opens the file an ImageDecoder source reads (PlatformCompat.createImageSource). */
public interface ImageSourceProvider extends Callable<AssetFileDescriptor> {
}

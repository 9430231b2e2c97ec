/*
 * Decides whether a load can go through the platform ImageDecoder and, if so, builds the matching
 * ImageDecoder.Source and wraps it in a DecodeResult together with the resource model, the request
 * and the fetcher. The source comes from the URI key mode when the model is URI-typed and has one.
 * Otherwise it comes from the concrete resource class: asset, file descriptor, own-package
 * resource or content URI. An unsupported bitmap config, or any case that yields no source,
 * returns null.
 */
package com.android.launcher3;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class BitmapDecoder implements ResourceDecoder {
   public final ImageFetcher fetcher;

   public BitmapDecoder(ImageFetcher fetcher) {
      this.fetcher = fetcher;
   }

   @Override
   public final DecodeResult decode(ModelRequest request, LoadRequest loadRequest) {
      Bitmap.Config config = ConfigResolver.resolve(loadRequest);
      // Only ARGB_8888 and the hardware config go on; any other config, such as RGB_565, gets null
      // from this decoder.
      if (config != Bitmap.Config.ARGB_8888 && config != BitmapConfigs.hardware()) {
         return null;
      } else {
         ImageDecoder.Source source = null;
         ResourceModel resModel = request.resource;
         KeyMode keyMode;
         // The key mode is captured inside the condition, so a URI-typed model whose key mode is
         // null falls through to the resource-class checks below.
         if (resModel.getType() == ResourceType.URI && (keyMode = resModel.getKeyMode()) != null) {
            source = ImageSources.fromUri(keyMode.getUri());
         } else {
            IconChooserKt resource = resModel.getResource();
            if (resource instanceof AssetResource) {
               source = ImageSources.fromAsset(loadRequest.context.getAssets(), ((AssetResource)resource).assetPath);
            } else if (resource instanceof FileDescriptorResource && Build.VERSION.SDK_INT >= 29) {
               try {
                  AssetFileDescriptor descriptor = ((FileDescriptorResource)resource).descriptor;
                  // Moves the shared file position to the asset's start offset so that decoding
                  // begins at the asset's first byte.
                  Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                  source = FileSources.fromFileDescriptor(new FileDescriptorSource(2, descriptor));
               } catch (ErrnoException e) {
                  // Seeking failed; no source is produced.
               }
            } else if (resource instanceof PackageResource && ((PackageResource)resource).packageName.equals(loadRequest.context.getPackageName())) {
               // Reached only when the resource belongs to the running app's own package, so its
               // Resources can resolve the id; a resource from another package leaves the source
               // null.
               source = ImageSources.fromResource(loadRequest.context.getResources(), ((PackageResource)resource).resourceId);
            } else if (resource instanceof UriResource) {
               source = ImageSources.fromContentUri(loadRequest.context.getContentResolver(), ((UriResource)resource).uri);
            }
         }

         // A resource class matched by no branch, or a failed seek, arrives here with a null
         // source.
         if (source != null) {
            return new DecodeResult(source, request.resource, loadRequest, fetcher);
         } else {
            return null;
         }
      }
   }
}

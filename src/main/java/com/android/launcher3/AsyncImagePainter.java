/*
 * Loads an image model asynchronously and draws whichever painter the latest load state supplies.
 * setPainter stores the model and, once the painter is remembered, startLoading launches a
 * LoadContinuation on the imageLoader scope, keeping one pendingJob at a time. updateState runs
 * each incoming state through the transformer, publishes it in resultState and puts the painter to
 * draw in painterState, which onDraw, getIntrinsicSize and the lifecycle callbacks all read.
 * Remember, forget and abandon calls are passed on to the current inner painter, and forget or
 * abandon also cancel the pending load.
 */
package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import android.os.Trace;

public final class AsyncImagePainter extends Painter implements ComponentLifecycle {
   /**
    * Seeded with the constructor's model; setPainter pushes only non-null models into it.
    */
   public final MutableStateFlow painterFlow;
   /**
    * Painter actually drawn, either the state's own painter or a FadePainter wrapping it; only
    * updateState writes it.
    */
   public final ValueHolder2 painterState;
   public final MutableStateFlow resultState;
   /**
    * Read-only view of resultState for observers.
    */
   public final StateFlow resultHolder;
   public float alpha;
   public BlendColorFilter colorFilter;
   public int filterQuality;
   /**
    * Set only after onRemembered has started a load and cleared by onForgotten and onAbandoned;
    * setPainter starts a load only while it is true.
    */
   public boolean isRemembered;
   public ImageModel painter;
   /**
    * Load job to cancel on the next load, on a null model, or when the painter leaves composition.
    */
   public ExceptionReporter pendingJob;
   public CoroutineScope imageLoader;
   public SuspendHelper scope;
   public long lastSize;
   /**
    * Applied to every state before it is published; defaults to DEFAULT_FILTER_QUALITY.
    */
   public ActionExecutor transformer;
   public LongCombiner layoutDirection;
   public static final LauncherActionDispatcher DEFAULT_FILTER_QUALITY;

   public AsyncImagePainter(ImageModel painter) {
      super();
      this.painterState = StateHolders.create(null);
      this.alpha = 1F;
      // Two NaN floats packed into one long: no size known yet.
      this.lastSize = 9205357640488583168L;
      this.transformer = DEFAULT_FILTER_QUALITY;
      this.layoutDirection = LayoutDirections.Ltr;
      this.filterQuality = 1;
      this.painter = painter;
      this.painterFlow = StateFlows.create(this.painter);
      // Starting from EmptyResults gives updateState a previous state to compare against on the
      // first update.
      this.resultState = StateFlows.create(EmptyResults.INSTANCE);
      this.resultHolder = FlowKt.asStateFlow(this.resultState);
   }

   // Publishes the transformed state and its painter (wrapped in a fade when the request's
   // transition asks for one), then hands the remember/forget calls on to the painters.
   public static final void updateState(AsyncImagePainter imagePainter, PainterState state) {
      MutableStateFlow resultState = imagePainter.resultState;
      // Read before the new value is stored so the fade and lifecycle hand-off can compare old and
      // new painters.
      PainterState previous = (PainterState)resultState.getValue();
      PainterState current = (PainterState)imagePainter.transformer.execute(state);
      resultState.setValue(current);
      LongCombiner layoutDirection = imagePainter.layoutDirection;
      boolean isSuccess = current instanceof PainterSuccess;
      ComponentLifecycle currentLifecycle = null;
      Painter fadePainter;
      // Only success and error states carry a result that can ask for a fade; any other state
      // leaves fadePainter null and draws its own painter directly.
      resolveFade: {
         ImageLoadResult result;
         if (isSuccess) {
            result = ((PainterSuccess)current).result;
         } else {
            if (!(current instanceof ErrorState)) {
               fadePainter = null;
               break resolveFade;
            }
            result = ((ErrorState)current).result;
         }

         Transition transition = ((TransitionFactory)RequestExtras.get(result.getRequest(),
               TransitionKeys.FACTORY))
               .create(TransitionTargets.DEFAULT, result);
         if (transition instanceof FadeTransition) {
            Painter previousPainter = previous.getPainter();
            // A fade starts from the old painter only if the old state was loading; otherwise it
            // fades in from nothing.
            Painter startPainter = !(previous instanceof LoadingState) ? null : previousPainter;
            Painter endPainter = current.getPainter();
            int mode = FadePainterDefaults.MODE;
            FadeTransition fadeTransition = (FadeTransition)transition;
            DurationUnit unit = DurationUnit.MILLISECONDS;
            long durationMillis = DurationMath.toLong(fadeTransition.duration, unit);
            // Only a success served from the memory cache skips the fade, so an error or a freshly
            // fetched success with fromMemoryCache false fades in over the converted duration.
            boolean shouldFade = !(result instanceof ImageSuccessResult)
                  || !((ImageSuccessResult)result).fromMemoryCache;
            fadePainter = new FadePainter(startPainter, endPainter, layoutDirection, durationMillis, shouldFade);
         } else {
            fadePainter = null;
         }
      }

      Painter newPainter = fadePainter == null ? current.getPainter() : fadePainter;
      imagePainter.painterState.setValue(newPainter);
      // Painters are compared by reference, so reusing the same painter object triggers no
      // callbacks; the old one is abandoned before the new one is remembered.
      if (previous.getPainter() != current.getPainter()) {
         Painter previousPainter = previous.getPainter();
         ComponentLifecycle previousLifecycle;
         if (previousPainter instanceof ComponentLifecycle) {
            previousLifecycle = (ComponentLifecycle)previousPainter;
         } else {
            previousLifecycle = null;
         }

         if (previousLifecycle != null) {
            previousLifecycle.onAbandoned();
         }

         Painter currentPainter = current.getPainter();
         if (currentPainter instanceof ComponentLifecycle) {
            currentLifecycle = (ComponentLifecycle)currentPainter;
         }

         if (currentLifecycle != null) {
            currentLifecycle.onRemembered();
         }
      }
   }

   /**
    * Copies the request into a builder that calls back into this painter, and fills lookup, count
    * and index only where the request's overrides left them unset (null or zero).
    */
   public static final ImageRequest buildImageRequest(AsyncImagePainter imagePainter, LauncherRequest request, boolean overrideModes) {
      LauncherBuilder builder = new LauncherBuilder(request, request.context);
      builder.callback = new ItemRef(12, request, imagePainter);
      RequestOverrides defaults = request.overrides;
      if (defaults.lookup == null) {
         builder.lookup = LookupKinds.Default;
      }

      // Count becomes 2 when layoutDirection equals Ltr or Rtl and 1 otherwise, so the
      // DefaultScales.Unit start value never survives; with the constructor's default Ltr the
      // result is 2.
      if (defaults.count == 0) {
         int count;
         resolveCount: {
            count = DefaultScales.Unit;
            LongCombiner layoutDirection = imagePainter.layoutDirection;
            boolean matches;
            if (!ObjectUtils.equal((Object)layoutDirection, LayoutDirections.Ltr) && !ObjectUtils.equal((Object)layoutDirection, LayoutDirections.Rtl)) {
               matches = false;
            } else {
               matches = true;
            }

            if (matches) {
               count = 2;
               break resolveCount;
            }

            count = 1;
         }

         builder.count = count;
      }

      if (defaults.index == 0) {
         builder.index = 2;
      }

      // A preview load runs where it is started: the interceptor, fetcher and decoder contexts
      // are all emptied.
      if (overrideModes) {
         CoroutineContext mode = EmptyCoroutineContext.INSTANCE;
         builder.primaryHandler = mode;
         builder.secondaryHandler = mode;
         builder.tertiaryHandler = mode;
      }

      return builder.build();
   }

   /**
    * Equal models change nothing, so setting the same model again neither reloads nor cancels.
    */
   public final void setPainter(ImageModel model) {
      if (!ObjectUtils.equal((Object)this.painter, (Object)model)) {
         this.painter = model;
         // A null model cancels any load but leaves painterFlow holding the last non-null model.
         if (model == null) {
            Subscription job = this.pendingJob;
            if (job != null) {
               job.cancel(null);
            }

            this.pendingJob = null;
         } else if (this.isRemembered) {
            this.startLoading();
         }

         if (model != null) {
            MutableStateFlow flow = this.painterFlow;
            flow.setValue(model);
         }

      }
   }

   @Override
   public final void onForgotten() {
      Subscription job = this.pendingJob;
      if (job != null) {
         job.cancel(null);
      }

      this.pendingJob = null;
      Painter painter = (Painter)this.painterState.getValue();
      ComponentLifecycle lifecycle;
      if (painter instanceof ComponentLifecycle) {
         lifecycle = (ComponentLifecycle)painter;
      } else {
         lifecycle = null;
      }

      if (lifecycle != null) {
         lifecycle.onForgotten();
      }

      this.isRemembered = false;
   }

   @Override
   public final void onRemembered() {
      Trace.beginSection("AsyncImagePainter.onRemembered");

      try {
         Painter painter = (Painter)this.painterState.getValue();
         ComponentLifecycle lifecycle;
         if (painter instanceof ComponentLifecycle) {
            lifecycle = (ComponentLifecycle)painter;
         } else {
            lifecycle = null;
         }

         if (lifecycle != null) {
            lifecycle.onRemembered();
         }

         this.startLoading();
         this.isRemembered = true;
      } finally {
         Trace.endSection();
      }

   }

   @Override
   public final boolean setColorFilter(BlendColorFilter colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public final void onAbandoned() {
      Subscription job = this.pendingJob;
      if (job != null) {
         job.cancel(null);
      }

      this.pendingJob = null;
      Painter painter = (Painter)this.painterState.getValue();
      ComponentLifecycle lifecycle;
      if (painter instanceof ComponentLifecycle) {
         lifecycle = (ComponentLifecycle)painter;
      } else {
         lifecycle = null;
      }

      if (lifecycle != null) {
         lifecycle.onAbandoned();
      }

      this.isRemembered = false;
   }

   @Override
   public final void onDraw(IconRequest canvas) {
      long size = canvas.getSize();
      if (!SizeUtils.equal(this.lastSize, size)) {
         this.lastSize = size;
      }

      Painter painter = (Painter)this.painterState.getValue();
      if (painter != null) {
         painter.draw(canvas, canvas.getSize(), this.alpha, this.colorFilter);
      }

   }

   public final void startLoading() {
      ImageModel data = this.painter;
      // Without a model no job is launched and any pending job stays as it is.
      if (data != null) {
         CoroutineScope imageLoader = this.imageLoader;
         if (imageLoader == null) {
            imageLoader = null;
         }

         LoadContinuation loadContinuation = new LoadContinuation(this, data, (Continuation)null);
         CoroutineContext context = imageLoader.getCoroutineContext();
         int unit = DefaultScales.Unit;
         // The dispatcher in the scope's context decides where the load runs: a dispatcher other
         // than Dispatchers2.Default is passed as a KeyWrapper to a new scope built from the same
         // context, while no dispatcher or Dispatchers2.Default launches in imageLoader on
         // Dispatchers2.Default.
         CoroutineDispatcher dispatcher = (CoroutineDispatcher)context.get(CoroutineDispatcher.Key);

         ExceptionReporter newJob;
         if (dispatcher != null && !dispatcher.equals(Dispatchers2.Default)) {
            CoroutineScope contextWrapper = CoroutineScopeKt.CoroutineScope(imageLoader.getCoroutineContext());
            newJob = CoroutineLauncher.launch(contextWrapper, new KeyWrapper(dispatcher), 4, loadContinuation);
         } else {
            newJob = CoroutineLauncher.launch(imageLoader, Dispatchers2.Default, 4, loadContinuation);
         }

         // The old job is cancelled only after the new one is launched, and the new job then takes
         // its place.
         Subscription currentJob = this.pendingJob;
         if (currentJob != null) {
            currentJob.cancel(null);
         }

         this.pendingJob = newJob;
      }
   }

   @Override
   public final boolean setAlpha(float f) {
      this.alpha = f;
      return true;
   }

   @Override
   public final long getIntrinsicSize() {
      Painter painter = (Painter)this.painterState.getValue();
      long size;
      if (painter != null) {
         size = painter.getIntrinsicSize();
      } else {
         size = 9205357640488583168L;
      }

      return size;
   }

   static {
      // Serves as the default state transformer assigned in the constructor.
      DEFAULT_FILTER_QUALITY = new LauncherActionDispatcher(6);
   }
}

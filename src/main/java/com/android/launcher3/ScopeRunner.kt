/*
 * Gathers static helpers in the companion of an abstract class whose own members are only callback
 * declarations. Animations run through animate: it waits on the coroutine context's frame clock,
 * and on each frame doAnimationFrame computes the play time, updates an AnimationScopeImpl and
 * copies it into the caller's AnimationStateHolder. Focus search recurses between
 * forwardFocusSearch or backwardFocusSearch, the pickChild helpers and searchChildren. Selection
 * helpers build anchors from packed word boundaries and find offsets inside a rectangle across
 * bidi runs. Composable functions rely on reading remembered slots in the same order on every
 * composition, and the remaining helpers wrap Bundle, package, network, tooltip and settings
 * calls.
 */
package com.android.launcher3

import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.RectF
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.text.Bidi
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import projekt.launcher.R
import projekt.launcher.utils.services.ProjektAccessibilityService

/**
 * The instance members are callback declarations only. Subclasses must implement the abstract
 * ones, and the open ones default to no action, 0 or false. No companion helper calls them or
 * reads instance state, so the helpers work without a ScopeRunner instance.
 */
abstract class ScopeRunner {

    /**
     * The companion declares no fields of its own. State that outlives a call sits in the objects
     * passed in, in the composer's remembered slots, in the coroutine context, or in static
     * holders such as TooltipHandler's.
     */
    companion object {

        /**
         * Starts a target-based animation from the holder's current value and velocity toward
         * targetValue. With sequentialAnimation, the new animation is timed from the holder's last
         * frame time, so it continues from the previous animation's clock. Otherwise
         * Long.MIN_VALUE tells animate to start on the next frame. The call suspends until the
         * animation stops or the coroutine is cancelled.
         */
        @JvmStatic
        suspend fun animateTo(
            state: AnimationStateHolder,
            targetValue: Float?,
            animationSpec: AnimSpec,
            sequentialAnimation: Boolean,
            block: (Any?) -> Any?
        ) {
            // Value and velocity are read from the holder at this moment. If another animation was
            // writing to the same holder, its current position and speed become the starting
            // conditions of the new target animation.
            val value = state.valueState.value
            val velocity = state.velocityVector
            animate(
                state,
                TargetAnimation(animationSpec, state.typeConverter, value, targetValue, velocity),
                if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block
            )
        }

        /**
         * Returns whether the package belongs to uid, as judged by AppOpsManager.checkPackage.
         * That call throws SecurityException on a mismatch, and the catch turns it into false. A
         * missing app-ops service is not turned into false: it raises the NullPointerException
         * below instead.
         */
        @JvmStatic
        fun uidHasPackageName(context: Context, packageName: String, uid: Int): Boolean {
            // Falls back to the given context when applicationContext is null.
            val wrapper = context.applicationContext ?: context
            try {
                val appOpsManager: AppOpsManager =
                    wrapper.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
                        ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
                // checkPackage returns normally when uid owns the package, so reaching the next
                // line means the pair matched.
                appOpsManager.checkPackage(uid, packageName)
                return true
            } catch (e: SecurityException) {
                return false
            }
        }

        /**
         * Builds an anchor at offset that keeps the old anchor's selectable id. Its direction
         * comes from the layout's bidi run at that offset. textLayoutResult must be a
         * TextLayoutResultImpl, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun anchorAt(anchor: SelectionAnchor, info: SelectableInfo, offset: Int): SelectionAnchor {
            val direction = (info.textLayoutResult as TextLayoutResultImpl).getBidiRunDirection(offset)
            val selectableId = anchor.selectableId
            return SelectionAnchor(direction, offset, selectableId)
        }

        /**
         * Returns true only when uid owns the hard-coded package and that package passes
         * SignatureVerifier. The first hasGoogleSignature call (second argument false) is enough
         * by itself. If it fails, the call with true must pass, and
         * DebugCertificates.honorsDebugCertificates must also allow it; otherwise a warning about
         * test keys is logged and the result is false. Every other path, including a package the
         * uid does not own, returns false.
         */
        @JvmStatic
        fun isGooglePlayServicesUid(context: Context, uid: Int): Boolean {
            if (uidHasPackageName(context, "com.google.android.gms", uid)) {
                val packageManager = context.packageManager
                val packageInfo: PackageInfo?
                try {
                    // The package manager may still fail to find the package after the uid check.
                    // That case returns false and writes a debug line only when Log.isLoggable
                    // enables the tag at the level passed.
                    packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64)
                } catch (e: PackageManager.NameNotFoundException) {
                    if (Log.isLoggable("UidVerifier", 3)) {
                        Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false")
                    }
                    return false
                }
                // The verifier is fetched before the checks, but only its context is used, and
                // only on the fallback path that asks whether debug certificates are honored.
                val verifier = SignatureVerifier.getInstance(context)
                if (packageInfo != null) {
                    if (!SignatureVerifier.hasGoogleSignature(packageInfo, false)) {
                        if (!SignatureVerifier.hasGoogleSignature(packageInfo, true)) {
                            return false
                        }
                        if (!DebugCertificates.honorsDebugCertificates(verifier.context as Context)) {
                            Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.")
                            return false
                        }
                    }
                    // Reached when the first signature check passes, or when the second passes
                    // with debug certificates honored.
                    return true
                }
                // A null PackageInfo also counts as not verified.
                return false
            }
            return false
        }

        /**
         * Drives one animation frame by frame until it stops or the coroutine is cancelled. The
         * initial value and velocity come from the animation at play time 0. scopeHolder is shared
         * with the frame callbacks, which keep the current AnimationScopeImpl in its element. Each
         * frame goes through doAnimationFrame, which writes the scope and the caller's state and
         * then calls block. The loop reads scopeHolder.element as a non-null scope, so the
         * first-frame callback must have stored one before the loop starts.
         */
        @JvmStatic
        suspend fun animate(
            state: AnimationStateHolder,
            animation: AnimationModel,
            startTimeNanos: Long,
            block: (Any?) -> Any?
        ) {
            val initialValue = animation.getValueFromNanos(0L)
            val initialVelocityVector = animation.getVelocityVectorFromNanos(0L)
            // Holds the scope so the loop and the cancellation handler can both reach it. The
            // element stays empty until the first frame creates a scope, which is why the handler
            // checks it for null.
            val scopeHolder = ObjectHolder()
            try {
                // Long.MIN_VALUE means no start time was given: the animation waits for the next
                // frame and takes that frame's time as its start, instead of continuing from an
                // earlier clock.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val durationScale = durationScale(coroutineContext)
                    val onFrame = FirstFrameLambda(
                        scopeHolder, initialValue, animation, initialVelocityVector, state, durationScale, block
                    )
                    // Infinite animations go through withInfiniteAnimationFrameNanos and finite
                    // ones through the context's frame clock. monotonicFrameClock throws
                    // IllegalStateException if the context has no clock.
                    if (animation.isInfinite) {
                        ComposeHelpers.withInfiniteAnimationFrameNanos(onFrame)
                    } else {
                        monotonicFrameClock(coroutineContext).withFrameNanos(ForwardingLambda(onFrame, 3))
                    }
                } else {
                    // With a known start time, the scope is built at once with its start and last
                    // frame time both set to startTimeNanos. The first frame is computed
                    // immediately, and because frameTimeNanos equals the start, the play time is 0
                    // unless the duration scale is 0.
                    val scope = AnimationScopeImpl(
                        initialValue, animation.typeConverter, initialVelocityVector, startTimeNanos,
                        animation.targetValue, startTimeNanos, StopAnimationLambda(1, state)
                    )
                    val durationScale = durationScale(coroutineContext)
                    doAnimationFrame(scope, startTimeNanos, durationScale, animation, state, block)
                    // The scope is stored after its first frame. The loop condition then reads the
                    // running flag that this frame may already have cleared, for example for an
                    // animation that is finished at play time 0.
                    scopeHolder.element = scope
                }
                // Keep requesting frames until the animation reports that it has stopped.
                while ((scopeHolder.element as AnimationScopeImpl).isRunningState.value as Boolean) {
                    // The duration scale is read again before every frame, so a change in the
                    // context's motion scale element affects the next frame's play time.
                    val durationScale = durationScale(coroutineContext)
                    val onFrame = NextFrameLambda(scopeHolder, durationScale, animation, state, block)
                    if (animation.isInfinite) {
                        ComposeHelpers.withInfiniteAnimationFrameNanos(onFrame)
                    } else {
                        monotonicFrameClock(coroutineContext).withFrameNanos(ForwardingLambda(onFrame, 3))
                    }
                }
            } catch (e: CancellationException) {
                val scope = scopeHolder.element as AnimationScopeImpl?
                if (scope != null) {
                    scope.isRunningState.value = false
                }
                val lastScope = scopeHolder.element as AnimationScopeImpl?
                if (lastScope != null && lastScope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                    state.isRunning = false
                }
                throw e
            }
        }

        /**
         * Emits a childless layout node that measures with EmptyMeasurePolicy and carries the
         * materialized modifier and the current composition locals. startReusableNode opens the
         * node group, and endGroup(true) closes it. Between them the node is created when the
         * composer is inserting and reused otherwise, and its properties are applied through
         * ComposeRuntimeHelpers.setNodeProperty.
         */
        @JvmStatic
        fun emptyLayoutNode(composer: CompositionComposer, modifier: ModifierElement) {
            val measurePolicy = EmptyMeasurePolicy.INSTANCE
            val keyHash = composer.compoundKeyHash
            // Folds the 64-bit compound key into 32 bits by xoring its two halves. For example, a
            // key of 0x0000000100000002 xored with 0x1 gives 0x0000000100000003, whose low 32 bits
            // are 3.
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val materialized = ComposedModifierKt.materialize(composer, modifier)
            val localMap = composer.currentCompositionLocalMap()
            val factory = ComposeNodeOps.constructor
            composer.startReusableNode()
            // While inserting, a new node is built from the factory; otherwise the node already in
            // the slot table is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeHelpers.setNodeProperty(composer, ComposeNodeOps.setMeasurePolicy, measurePolicy)
            ComposeRuntimeHelpers.setNodeProperty(composer, ComposeNodeOps.setCompositionLocalMap, localMap)
            ComposeRuntimeHelpers.setNodeProperty(composer, ComposeNodeOps.setModifier, materialized)
            val setHash = ComposeNodeOps.setCompositeKeyHash
            // The key hash is written when the node is new or when the slot's remembered value
            // differs from the current hash. CompositeKeyHelper.applyHash receives the hash twice,
            // along with its setter.
            if (composer.inserting || composer.rememberedValue() != hash) {
                CompositeKeyHelper.applyHash(hash, composer, hash, setHash)
            }
            composer.endGroup(true)
        }

        /**
         * Opens the system accessibility settings screen. The flattened component name of the
         * app's accessibility service class is passed with the intent to
         * LauncherUtilities.highlightSetting before the activity starts. startActivity throws
         * ActivityNotFoundException when no activity handles the action.
         */
        @JvmStatic
        fun openAccessibilitySettings(context: Context) {
            // The ComponentName takes its package from context, so the flattened string names this
            // app's package and the service class joined by a slash.
            val string: String = ComponentName(
                context,
                ProjektAccessibilityService::class.java
            ).flattenToString()
            // Intent.FLAG_ACTIVITY_NEW_TASK is needed when context is not an
            // Activity.
            val intent = Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            LauncherUtilities.highlightSetting(
                intent,
                string
            )
            context.startActivity(intent)
        }

        /**
         * Builds a NetworkRequest from the requested capabilities and transports. Capabilities the
         * builder rejects are logged and skipped. Default capabilities the caller did not ask for
         * are removed. Transport types are added last, and the result is wrapped in
         * NetworkRequestCompat.
         */
        @JvmStatic
        fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): NetworkRequestCompat {
            val builder = NetworkRequest.Builder()
            for (capability in capabilities) {
                try {
                    // A capability the builder rejects with IllegalArgumentException is logged as
                    // a warning and skipped, so one unsupported value does not stop the request
                    // from being built.
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    val logger = androidx.work.Logger.get()
                    val tag = NetworkRequestCompat.TAG
                    val message = "Ignoring adding capability '$capability'"
                    run {
                        logger.warning(tag, message, e)
                    }
                }
            }
            // NetworkRequest.Builder starts with some default capabilities. The first three
            // entries of defaultCapabilities are removed unless the caller requested them: with
            // requested {A} and defaults {A, B, C}, B and C are removed and A stays. The loop
            // reads indexes 0 to 2 directly, so defaultCapabilities must have at least three
            // entries.
            val defaults = LauncherUtilities.defaultCapabilities
            for (i in 0 until 3) {
                val capability = defaults[i]
                val length = capabilities.size
                var position = 0
                // Linear search of the requested capabilities. position ends at -1 when the
                // default is not among them, and duplicates in the input do not change the result.
                while (true) {
                    if (position >= length) {
                        position = -1
                        break
                    }
                    if (capability == capabilities[position]) {
                        break
                    }
                    position++
                }
                if (position < 0) {
                    try {
                        // A removal the builder rejects is logged and ignored like a rejected
                        // addition, leaving that default in place.
                        builder.removeCapability(capability)
                    } catch (e: IllegalArgumentException) {
                        val logger = androidx.work.Logger.get()
                        val tag = NetworkRequestCompat.TAG
                        val message = "Ignoring removing default capability '$capability'"
                        run {
                            logger.warning(tag, message, e)
                        }
                    }
                }
            }
            // Transport types are added without a catch, so an invalid value throws out of this
            // method.
            for (transport in transports) {
                builder.addTransportType(transport)
            }
            val request = builder.build()
            return NetworkRequestCompat(request)
        }

        /**
         * Builds the MeasuredItem for one index. Its measurables are measured with
         * childConstraints only when placeablesCache holds no list for that index. A cached list
         * is reused as is, so childConstraints has no effect on a cache hit. lane, constraints,
         * key, alignment and animator are passed to MeasuredItem unchanged.
         */
        @JvmStatic
        fun measureItem(
            measurableSource: MeasurableSource,
            index: Int,
            childConstraints: Long,
            keyMap: ItemKeyMap,
            constraints: Long,
            alignment: ItemAlignment,
            animator: ItemAnimator,
            lane: Int,
            placeablesCache: PlaceablesCache
        ): MeasuredItem {
            // The key is looked up before the cache check, so it is fetched on hits and misses
            // alike.
            val key = keyMap.getKey(index)
            var placeables = placeablesCache.get(index) as List<*>?
            if (placeables == null) {
                val measurables = measurableSource.measurablesFor(index)
                val size = measurables.size
                val measured = ArrayList<Any?>(size)
                // Measures in source order, so the placeables keep the order of the measurables
                // returned for the index.
                for (j in 0 until size) {
                    measured.add((measurables[j] as MeasurableItem).measure(childConstraints))
                }
                // The list is stored before returning, so a later call for the same index skips
                // measuring.
                placeablesCache.set(index, measured)
                placeables = measured
            }
            return MeasuredItem(index, lane, placeables, constraints, key, alignment, animator)
        }

        /**
         * Composable for the root settings screen. It reads the controller and event channel from
         * composition locals, remembers a message host and a saveable state, launches three
         * effects, and lays out a scaffold with a top bar and a body. Each rememberedValue call
         * reads the next slot of the current group, so the calls must run in the same order on
         * every composition for each slot to keep holding the same object.
         */
        @JvmStatic
        fun settingsRootScreen(navigator: NavigationController, composer: CompositionComposer, changed: Int) {
            composer.startRestartGroup(-2046085400)
            // The navigator's change bits are 4 when its instance differs from the last
            // composition and 2 when it is the same. They are ORed with the caller's changed bits.
            val dirty = (if (composer.changedInstance(navigator)) 4 else 2) or changed
            // The second argument to shouldExecute is false only when bit 0 is clear and the
            // navigator slot's 2 bit is set. When the composer may skip, the else branch then
            // jumps to the end of the group.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val controller = composer.consume(AppLocals.controller) as AppController
                val events = composer.consume(AppLocals.events) as EventChannel
                var rememberedHost = composer.rememberedValue()
                val empty = ComposerDefaults.emptyValue
                // emptyValue marks a slot that has never been written. The message host is created
                // on the first composition and read back from the slot afterwards.
                if (rememberedHost === empty) {
                    rememberedHost = MessageHostState()
                    composer.updateRememberedValue(rememberedHost)
                }
                val messageHost = rememberedHost as MessageHostState
                val viewModel = ViewModelProviders.settingsViewModel(composer)
                // The controller effect lambda is replaced when the navigator instance or the
                // controller changes. Its launchedEffect key is Unit, which stays the same between
                // compositions.
                val navigatorChanged = composer.changedInstance(navigator) or composer.changed(controller)
                var controllerEffect = composer.rememberedValue()
                if (navigatorChanged || controllerEffect === empty) {
                    controllerEffect = ControllerEffect(navigator, controller, null)
                    composer.updateRememberedValue(controllerEffect)
                }
                EffectHelpers.launchedEffect(composer, controllerEffect as (Any?, Any?) -> Any?, Unit)
                // The current status value is the key of the events effect, so a new status
                // restarts that effect with the remembered lambda.
                val status = viewModel.statusFlow.currentValue()
                val eventsChanged = composer.changed(viewModel) or composer.changedInstance(events)
                var eventsEffect = composer.rememberedValue()
                if (eventsChanged || eventsEffect === empty) {
                    eventsEffect = EventsEffect(viewModel, events, null)
                    composer.updateRememberedValue(eventsEffect)
                }
                EffectHelpers.launchedEffect(composer, eventsEffect as (Any?, Any?) -> Any?, status)
                var messageEffect = composer.rememberedValue()
                // The message effect is created once and keyed on messageHost, which is itself
                // remembered once, so it stays launched while the screen is composed.
                if (messageEffect === empty) {
                    messageEffect = MessageEffect(messageHost, null)
                    composer.updateRememberedValue(messageEffect)
                }
                EffectHelpers.launchedEffect(composer, messageEffect as (Any?, Any?) -> Any?, messageHost)
                // The initializer lambda is remembered once and handed, together with SaverImpl
                // and an empty input array, to SettingsSupport.rememberSaveable.
                var initializer = composer.rememberedValue()
                if (initializer === empty) {
                    initializer = InitLambda(9)
                    composer.updateRememberedValue(initializer)
                }
                val init = initializer as () -> Any?
                val saver = SaverImpl(29, SaveLambda(12), RestoreLambda(5))
                val savedState = SettingsSupport.rememberSaveable(
                    arrayOf<Any?>(), saver, init, composer, 3456, 0
                ) as MutableStateHolder
                // The top bar receives the message host, the event channel, the saved state and
                // the navigator. The body receives the view model, the navigator and the saved
                // state. Both are wrapped by ComposableLambdas.rememberLambda under fixed integer
                // keys.
                ScaffoldLayouts.scaffold(
                    null,
                    ComposableLambdas.rememberLambda(
                        865180076,
                        ScreenTopBar(messageHost, events, savedState, navigator), composer
                    ), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(
                        -848689417,
                        ScreenBody(viewModel, navigator, savedState, 5, false), composer
                    ), composer, 805306416, 509
                )
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when the group cannot be invalidated. Otherwise the
            // update block lets the runtime recompose just this function with the same navigator
            // and changed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = NavigationRestartLambda(navigator, changed, 8)
            }
        }

        /**
         * Advances the scope to frameTimeNanos. The play time is the time elapsed since the
         * scope's start divided by the duration scale; for example, start 1,000,000 ns, frame
         * 17,000,000 ns and scale 2.0 give 8,000,000 ns. Value and velocity are sampled at that
         * play time. Once the animation reports it is finished, the finish time is stamped and the
         * running flag is cleared. Then the scope is copied into state and block is called with
         * the scope.
         */
        @JvmStatic
        fun doAnimationFrame(
            scope: AnimationScopeImpl,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: AnimationModel,
            state: AnimationStateHolder,
            block: (Any?) -> Any?
        ) {
            val playTimeNanos: Long
            // A zero scale would divide by zero. Using durationNanos instead makes the animation
            // finish on this frame.
            if (durationScale == 0.0f) {
                playTimeNanos = animation.durationNanos
            } else {
                playTimeNanos = ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
            }
            scope.lastFrameTimeNanos = frameTimeNanos
            val value = animation.getValueFromNanos(playTimeNanos)
            scope.valueState.value = value
            scope.velocityVector = animation.getVelocityVectorFromNanos(playTimeNanos)
            // finishedTimeNanos takes the frame time just written, so the finish is recorded at
            // the frame's time rather than at the exact play time when the animation ended.
            if (animation.isFinishedFromNanos(playTimeNanos)) {
                scope.finishedTimeNanos = scope.lastFrameTimeNanos
                scope.isRunningState.value = false
            }
            // State is updated before block runs, so the callback already sees the holder's new
            // value, velocity and running flag.
            updateState(scope, state)
            block(scope)
        }

        /**
         * Chooses the anchor for the moving handle during a drag. The handle's offset is
         * rawStartOffset or rawEndOffset, depending on isStartHandle. Its line and the
         * word-snapped anchor from BoundaryAnchorLambda are both lazy values. Anchors on a
         * selectable other than id 1, and moves onto another line, get the snapped anchor. An
         * unmoved handle keeps the previous anchor, and the word logic below decides the remaining
         * cases.
         */
        @JvmStatic
        fun adjustAnchor(
            layout: SelectionLayout,
            info: SelectableInfo,
            previous: SelectionAnchor
        ): SelectionAnchor {
            val isStartHandle = layout.isStartHandle
            val endOffset = info.rawEndOffset
            val startOffset = info.rawStartOffset
            val currentOffset: Int
            if (isStartHandle) {
                currentOffset = startOffset
            } else {
                currentOffset = endOffset
            }
            // The lazy line lookup is shared with BoundaryAnchorLambda as well as compared with
            // the previous line below.
            val currentLine = LazyValues.create(3, WordLineLambda(currentOffset, 3, info))
            val otherOffset = if (isStartHandle) endOffset else startOffset
            val snappedAnchor = LazyValues.create(
                3, BoundaryAnchorLambda(info, currentOffset, otherOffset, layout, currentLine)
            )
            // An anchor whose selectable id is not 1 skips the word logic and receives the snapped
            // anchor directly.
            if (1L != previous.selectableId) {
                return snappedAnchor.value as SelectionAnchor
            }
            val previousOffset = info.rawPreviousOffset
            if (currentOffset == previousOffset) {
                return previous
            }
            val textLayout = info.textLayoutResult as TextLayoutResultImpl
            // If the previous offset lies on a different line from the current one, the snapped
            // anchor is returned.
            val previousLine = textLayout.multiParagraph.getLineForOffset(previousOffset)
            if ((currentLine.value as Number).toInt() != previousLine) {
                return snappedAnchor.value as SelectionAnchor
            }
            val anchorOffset = previous.offset
            // getWordBoundary packs the word's start into the high 32 bits and its end into the
            // low 32 bits. Both halves are compared with the previous anchor's offset below.
            val wordBoundary = textLayout.getWordBoundary(anchorOffset)
            // The condition holds when there is no previous offset (-1) or the handle moved in the
            // tested direction. start > end, xored with isStartHandle, decides whether that
            // direction means a smaller or a larger offset; for a start handle with start <= end
            // it is currentOffset < previousOffset. In that case an anchor strictly inside its
            // word follows the character offset, while one on either word boundary takes the
            // snapped anchor. All other moves follow the character offset.
            if (previousOffset == -1 || currentOffset != previousOffset &&
                (if ((startOffset >= endOffset && startOffset > endOffset) xor isStartHandle)
                    currentOffset < previousOffset else currentOffset > previousOffset)
            ) {
                if (anchorOffset != (wordBoundary shr 32).toInt() &&
                    anchorOffset != (0xffffffffL and wordBoundary).toInt()
                ) {
                    return info.anchorForOffset(currentOffset)
                }
                return snappedAnchor.value as SelectionAnchor
            }
            return info.anchorForOffset(currentOffset)
        }

        /**
         * Returns the last element that passes ElementPredicate(10), walking the whole filtered
         * sequence. An empty result throws NoSuchElementException with the message shown.
         */
        @JvmStatic
        fun lastElement(source: ElementSource): SourceElement {
            val iterator = SequenceFilters.filter(source, ElementPredicate(10)).iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var element = iterator.next()
            while (iterator.hasNext()) {
                element = iterator.next()
            }
            return element as SourceElement
        }

        /**
         * Animates a float from initialValue to targetValue on a fresh AnimationStateHolder,
         * starting on the next frame. Bit 8 of defaultsMask replaces animationSpec with the
         * default spring. The holder is created here and not returned, so block, adapted by
         * BlockAdapterLambda, is the caller's only view of the values.
         */
        @JvmStatic
        suspend fun animateFloat(
            initialValue: Float,
            targetValue: Float,
            animationSpec: AnimSpec,
            block: (Any?, Any?) -> Any?,
            defaultsMask: Int
        ) {
            val spec = if ((defaultsMask and 8) != 0) AnimationSpecs.defaultSpring(7, null) else animationSpec
            val converter = ComposeUiHelpers.floatVectorConverter
            val start: Float? = initialValue
            val target: Float? = targetValue
            val zero: Float? = 0.0f
            val convertToVector = converter.convertToVector
            // The initial velocity is the float converter's vector for 0. If that conversion gives
            // null, a new vector derived from the start value is used instead.
            val velocity = convertToVector(zero) as AnimationVector?
            val initialVelocity = velocity ?: (convertToVector(start) as AnimationVector).newVector()
            val animation = TargetAnimation(spec, converter, start, target, initialVelocity)
            animate(
                AnimationStateHolder(converter, start, initialVelocity, 56), animation, Long.MIN_VALUE,
                BlockAdapterLambda(8, block)
            )
        }

        /**
         * Maps the four priority codes checkPriority accepts to their names. Any other value
         * throws IllegalArgumentException with no message.
         */
        @JvmStatic
        fun priorityName(priority: Int): String {
            return when (priority) {
                100 -> "HIGH_ACCURACY"
                102 -> "BALANCED_POWER_ACCURACY"
                104 -> "LOW_POWER"
                105 -> "PASSIVE"
                else -> throw IllegalArgumentException()
            }
        }

        /**
         * Composable settings search. It builds every settings category, remembers a search index,
         * produces the results matching query, and shows them in a preference list. dirty holds
         * one 3-bit slot per parameter. A slot the caller left 0 is filled by asking the composer:
         * 4 when the value changed and 2 when not, shifted to the slot's position, so viewModel
         * gets 256 or 128. The modifier slot is forced to 0x30.
         */
        @JvmStatic
        fun searchScreen(
            query: String,
            modifier: ScreenModifier?,
            viewModel: SettingsViewModel,
            padding: PaddingSpec,
            onNavigate: (Any?) -> Any?,
            composer: CompositionComposer,
            changed: Int
        ) {
            composer.startRestartGroup(990221652)
            var dirty = (if ((changed and 6) == 0) ((if (composer.changed(query)) 4 else 2) or changed) else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(viewModel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(padding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onNavigate)) 16384 else 8192)
            }
            val currentModifier: ScreenModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.startDefaults()
                // When bit 1 of changed is set and the defaults are valid, the caller's modifier
                // is kept and the defaults block is skipped. Otherwise
                // ScreenModifier.defaultModifier is used.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    currentModifier = modifier
                } else {
                    currentModifier = ScreenModifier.defaultModifier
                }
                composer.endDefaults()
                // The 21 categories are rebuilt each time the body runs and are collected in a
                // fixed order, which is the order the search producer receives them in.
                val homeScreen = SettingsResources.homeScreenCategory(composer)
                val dock = SettingsSupport.dockCategory(composer)
                val drawer = DrawerSettings.drawerCategory(composer)
                val folders = FolderSettings.foldersCategory(composer)
                val gestures = GestureSettings.gesturesCategory(composer)
                val notifications = NotificationSettings.notificationsCategory(composer)
                val iconographyDrawer = iconographyDrawerCategory(composer)
                val iconographyHome = SettingsResources.iconographyHomeCategory(composer)
                val search = SearchSettings.searchCategory(composer)
                val dockIcons = SettingsSupport.dockIconsCategory(composer)
                val theme = SettingsScreens.themeCategory(composer)
                val fonts = StyleSettings.fontsCategory(composer)
                val layout = SettingsStates.layoutCategory(composer)
                val grid = SettingsStates.gridCategory(composer)
                val dockLayout = SettingsSupport.dockLayoutCategory(composer)
                val colors = StyleSettings.colorsCategory(composer)
                val wallpaper = SettingsScreens.wallpaperCategory(composer)
                val animations = animationsCategory(composer)
                val advanced = ComposeRuntimeHelpers.advancedCategory(composer)
                val backup = StyleSettings.backupCategory(composer)
                val about = SearchSettings.aboutCategory(null, composer, 1)
                val categories = listOf(
                    homeScreen, dock, drawer, folders, gestures, notifications, iconographyDrawer,
                    iconographyHome, search, dockIcons, theme, fonts, layout, grid, dockLayout, colors,
                    wallpaper, animations, advanced, backup, about
                )
                // The search index is created on the first composition and read back from its slot
                // on later ones.
                var rememberedIndex = composer.rememberedValue()
                val empty = ComposerDefaults.emptyValue
                if (rememberedIndex === empty) {
                    rememberedIndex = SearchIndex()
                    composer.updateRememberedValue(rememberedIndex)
                }
                val searchIndex = rememberedIndex as SearchIndex
                val queryDirty = dirty and 0xe
                // A query slot of exactly 4 means the caller or the composer reported query as
                // changed.
                val queryChanged = queryDirty == 4
                var rememberedSearching = composer.rememberedValue()
                // Searching starts at two characters: query "a" gives false and "ab" gives true.
                // The flag is recomputed only when query changed or the slot is new.
                if (queryChanged || rememberedSearching === empty) {
                    rememberedSearching = query.length > 1
                    composer.updateRememberedValue(rememberedSearching)
                }
                val isSearching = rememberedSearching as Boolean
                val noResults = emptyList<Any?>()
                val producerChanged = composer.changedFlag(isSearching) or composer.changedInstance(categories) or
                    queryChanged or composer.changedInstance(searchIndex)
                var producer = composer.rememberedValue()
                // The producer lambda is replaced when the searching flag, the categories list
                // instance, query or the index changes. produceState starts from an empty list.
                if (producerChanged || producer === empty) {
                    producer = SearchProducer(isSearching, categories, query, searchIndex, null)
                    composer.updateRememberedValue(producer)
                }
                // ((dirty shl 3) and 0x70) moves query's slot from bits 1-3 to bits 4-6, the slot
                // of produceState's second parameter, which is where query is passed. 6 is ORed
                // into the first slot.
                val results = SettingsStates.produceState(
                    noResults, query, producer as (Any?, Any?) -> Any?, composer,
                    ((dirty shl 3) and 0x70) or 6
                )
                ComposeUiHelpers.preferenceList(
                    results.value as List<*>, null, null, null,
                    ComposableLambdas.rememberLambda(
                        -1338624865,
                        SearchResultsContent(currentModifier, viewModel, padding, isSearching, results, query, onNavigate),
                        composer
                    ), composer, 24576
                )
            } else {
                // When the body is skipped, the caller's modifier is kept so the restart block
                // below is built with it.
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block recomposes with the resolved modifier and the original changed
                // flags.
                scope.updateBlock = SearchScreenRestart(query, currentModifier, viewModel, padding, onNavigate, changed, 4)
            }
        }

        /**
         * Looks up the frame clock stored in the coroutine context under FrameClockKeys.key.
         * animate needs it for finite animations, so a context without one makes those fail with
         * the IllegalStateException below.
         */
        @JvmStatic
        fun monotonicFrameClock(context: CoroutineContext): FrameClock {
            val clock = context.get(FrameClockKeys.key) as FrameClock?
            if (clock == null) {
                throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            }
            return clock
        }

        /**
         * Composable that creates a BackPressCallback once and passes it, with the current back
         * dispatcher and lifecycle owner, to EffectRunner.run through CallbackLambda. enabled sets
         * the callback's initial state, and later changes relaunch EnabledEffect. onBack is read
         * through rememberUpdatedState, and the callback's handler and coroutine scope are
         * reassigned when either changes. It throws IllegalStateException when no back dispatcher
         * owner is provided.
         */
        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: (Any?, Any?) -> Any?, composer: CompositionComposer, changed: Int) {
            composer.startRestartGroup(-642000585)
            var dirty: Int
            // enabled uses the first slot (4 changed, 2 unchanged) and onBack the second (32
            // changed, 16 unchanged).
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedFlag(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            // 0x13 keeps bit 0 and the 2 bit of both slots. 18 (0x12) means both slots report
            // unchanged and bit 0 is clear; in that case a skipping composer jumps to the end of
            // the group.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val currentOnBack = StateFactory.rememberUpdatedState(onBack, composer)
                var rememberedScope = composer.rememberedValue()
                val empty = ComposerDefaults.emptyValue
                // The coroutine scope is created on the first composition and reused from its slot
                // afterwards.
                if (rememberedScope === empty) {
                    val createdScope = Effects.compositionCoroutineScope(composer)
                    val holder = createdScope
                    composer.updateRememberedValue(holder)
                    rememberedScope = holder
                }
                val coroutineScope = rememberedScope as kotlinx.coroutines.CoroutineScope
                var rememberedCallback = composer.rememberedValue()
                // The callback is built on the first composition with the initial enabled value,
                // handler and scope. Later compositions reuse the same object.
                if (rememberedCallback === empty) {
                    val value = currentOnBack.value as (Any?, Any?) -> Any?
                    val newCallback = BackPressCallback(enabled)
                    rememberedCallback = newCallback
                    newCallback.scope = coroutineScope
                    newCallback.onBack = value
                    composer.updateRememberedValue(rememberedCallback)
                }
                val callback = rememberedCallback as BackPressCallback
                // This slot stores Unit only as a marker that the update ran. Handler and scope
                // are reassigned whenever the current handler or the scope differs from the last
                // composition.
                val handlerChanged = composer.changed(currentOnBack.value) or composer.changed(coroutineScope)
                val rememberedUpdate = composer.rememberedValue()
                if (handlerChanged || rememberedUpdate === empty) {
                    callback.onBack = currentOnBack.value as (Any?, Any?) -> Any?
                    callback.scope = coroutineScope
                    composer.updateRememberedValue(Unit)
                }
                // The enabled effect is recreated when the enabled slot reads 4 or the callback
                // instance changes. Effects.launchedEffect is keyed on enabled.
                val enabledChanged = ((dirty and 0xe) == 4) or composer.changedInstance(callback)
                var enabledEffect = composer.rememberedValue()
                if (enabledChanged || enabledEffect === empty) {
                    enabledEffect = EnabledEffect(callback, enabled, null)
                    composer.updateRememberedValue(enabledEffect)
                }
                Effects.launchedEffect(enabled, enabledEffect as (Any?, Any?) -> Any?, composer)
                // A back dispatcher owner is required; a missing one throws with the message
                // shown.
                val owner = BackDispatcherLocals.current(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = owner.onBackPressedDispatcher
                val lifecycleOwner = composer.consume(LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner
                val ownersChanged = composer.changedInstance(dispatcher) or composer.changedInstance(lifecycleOwner) or
                    composer.changedInstance(callback)
                var disposable = composer.rememberedValue()
                // The registration lambda is rebuilt whenever the dispatcher, the lifecycle owner
                // or the callback instance changes.
                if (ownersChanged || disposable === empty) {
                    disposable = CallbackLambda(dispatcher, lifecycleOwner, callback, 7)
                    composer.updateRememberedValue(disposable)
                }
                EffectRunner.run(lifecycleOwner, dispatcher, disposable as (Any?) -> Any?, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block recomposes with the same arguments, and with changed after bit
                // 0 is set and it is passed through updateChangedFlags.
                scope.updateBlock = { c: Any?, _: Any? -> backHandler(enabled, onBack, c as Composer, AnimationUtils.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Picks at most one header to pin at the start of a lazy list and places it. The candidate
         * is the last header whose index is at or before the first visible item's index. It is
         * taken out of positionedItems if visible, or obtained through getItem if not. Its
         * position is held at the start edge minus beforeContentPadding and pushed back by the
         * next visible header. Returns the placed headers, or an empty list when there is no
         * placement, no visible item or no header.
         */
        @JvmStatic
        fun applyStickyItems(
            stickyPlacement: StickyItemsPlacement?,
            positionedItems: ArrayList<Any?>,
            headerIndexes: IntArrayList,
            beforeContentPadding: Int,
            layoutWidth: Int,
            layoutHeight: Int,
            getItem: (Any?) -> Any?
        ): List<*> {
            if (stickyPlacement != null && !positionedItems.isEmpty() && headerIndexes.size != 0) {
                val firstIndex = (positionedItems.first() as PositionedItem).index
                val stickyIndexes: IntArrayList
                if ((positionedItems.last() as PositionedItem).index - firstIndex >= 0) {
                    val headerCount = headerIndexes.size
                    if (headerCount != 0) {
                        val range = 0 until headerCount
                        var position = range.first
                        val last = range.last
                        var headerIndex = -1
                        if (position <= last) {
                            // Walks the headers from the first while their index is at or before
                            // firstIndex. With ascending headers [0, 5, 12] and first visible
                            // index 7, the walk stops at 12 and keeps 5. If the first header is
                            // already past firstIndex, headerIndex stays -1 and nothing is pinned.
                            while (headerIndexes.elementAt(position) <= firstIndex) {
                                headerIndex = headerIndexes.elementAt(position)
                                if (position == last) {
                                    break
                                }
                                position++
                            }
                        }
                        if (headerIndex == -1) {
                            stickyIndexes = IntArrayLists.empty
                        } else {
                            stickyIndexes = IntArrayList(1)
                            stickyIndexes.add(headerIndex)
                        }
                    } else {
                        stickyIndexes = IntArrayLists.empty
                    }
                } else {
                    stickyIndexes = IntArrayLists.empty
                }
                val result = ArrayList<Any?>()
                val headers = ArrayList<Any?>(positionedItems.size)
                val size = positionedItems.size
                // Collects the visible items that are headers, in visible order, by comparing each
                // item's index with every header index.
                for (k in 0 until size) {
                    val item = positionedItems[k]
                    val itemIndex = (item as PositionedItem).index
                    val content = headerIndexes.content
                    val count = headerIndexes.size
                    for (m in 0 until count) {
                        if (content[m] == itemIndex) {
                            headers.add(item)
                            break
                        }
                    }
                }
                val stickyContent = stickyIndexes.content
                val stickyCount = stickyIndexes.size
                for (k in 0 until stickyCount) {
                    val headerIndex = stickyContent[k]
                    // Finds the sticky header among the visible items; -1 means it is scrolled out
                    // of view.
                    val iterator = positionedItems.iterator()
                    var position = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1
                            break
                        }
                        if ((iterator.next() as PositionedItem).index == headerIndex) {
                            break
                        }
                        position++
                    }
                    val item: PositionedItem
                    if (position == -1) {
                        item = getItem(headerIndex) as PositionedItem
                    } else {
                        // A visible header is removed from positionedItems, so the caller's list
                        // no longer holds the item returned here.
                        item = positionedItems.removeAt(position) as PositionedItem
                    }
                    val mainAxisSize = item.mainAxisSize
                    val currentOffset: Int
                    // An off-screen header has no current offset and is marked with Int.MIN_VALUE,
                    // and an item without placeables counts as offset 0. Otherwise the main-axis
                    // coordinate is unpacked from the first placeable's packed offset: the low 32
                    // bits for a vertical list and the high 32 bits for a horizontal one.
                    if (position == -1) {
                        currentOffset = Int.MIN_VALUE
                    } else if (item.placeablesCount == 0) {
                        currentOffset = 0
                    } else {
                        val offset = item.getOffset(0)
                        currentOffset = (if (item.isVertical) offset and 0xffffffffL else offset shr 32).toInt()
                    }
                    val headersSize = headers.size
                    var m = 0
                    // The next header is the first visible header whose index differs from the
                    // sticky one. If none is found, nextHeaderOffset becomes Int.MIN_VALUE and the
                    // header is not pushed.
                    var nextHeaderCandidate: Any?
                    while (true) {
                        if (m >= headersSize) {
                            nextHeaderCandidate = null
                            break
                        }
                        nextHeaderCandidate = headers[m]
                        if ((nextHeaderCandidate as PositionedItem).index != headerIndex) {
                            break
                        }
                        m++
                    }
                    val nextHeader = nextHeaderCandidate as PositionedItem?
                    val nextHeaderOffset: Int
                    if (nextHeader != null) {
                        if (nextHeader.placeablesCount == 0) {
                            nextHeaderOffset = 0
                        } else {
                            val offset = nextHeader.getOffset(0)
                            nextHeaderOffset = (if (nextHeader.isVertical) offset and 0xffffffffL else offset shr 32).toInt()
                        }
                    } else {
                        nextHeaderOffset = Int.MIN_VALUE
                    }
                    // The header sticks at -beforeContentPadding but never sits before it, then is
                    // pushed up by the next header. For example, padding 0, current offset -30,
                    // size 40 and next header at 25 give max(0, -30) = 0, then min(0, 25 - 40) =
                    // -15.
                    var mainAxisOffset: Int
                    if (currentOffset == Int.MIN_VALUE) {
                        mainAxisOffset = -beforeContentPadding
                    } else {
                        mainAxisOffset = Math.max(-beforeContentPadding, currentOffset)
                    }
                    if (nextHeaderOffset != Int.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, nextHeaderOffset - mainAxisSize)
                    }
                    // The item is marked non-scrollable before it is positioned with the layout's
                    // width and height.
                    item.markNonScrollable()
                    item.position(mainAxisOffset, 0, layoutWidth, layoutHeight)
                    result.add(item)
                }
                return result
            }
            return emptyList<Any?>()
        }

        /**
         * Returns null when the key is absent or holds a value that is not a string list.
         */
        @JvmStatic
        fun classesToRestore(bundle: Bundle): ArrayList<String>? {
            return bundle.getStringArrayList("classes_to_restore")
        }

        /**
         * Joins the elements with ", " using each element's toString. An empty list gives an empty
         * string, and null elements print as "null".
         */
        @JvmStatic
        fun joinWithCommas(list: ArrayList<*>): String {
            return list.joinToString(", ")
        }

        /**
         * Backward one-dimensional search from node. Nodes are offered to onFound, and a true
         * result ends the search and is returned up the recursion. Ordinal 1 requires an active
         * child. A child that is also in state 1 is searched deeper first, then the siblings
         * before it through generateAndSearchChildren in direction 2, then the child itself if it
         * can focus. A child in state 0 or 2 goes straight to its siblings. States 0 and 2 search
         * the children; state 3 searches the children before the node itself.
         */
        @JvmStatic
        fun backwardFocusSearch(node: FocusTargetNode, onFound: CallbackLambda): Boolean {
            val ordinal = node.focusState.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val child = ComposeHelpers.getActiveChild(node)
                        ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                    val childOrdinal = child.focusState.ordinal
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            return backwardFocusSearch(child, onFound) ||
                                generateAndSearchChildren(node, child, 2, onFound) ||
                                child.fetchFocusProperties().canFocus && onFound.invoke(child) as Boolean
                        }
                        // A child in state 3 throws IllegalStateException, and any other unknown
                        // child state throws UnexpectedBranchException.
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                throw UnexpectedBranchException(0)
                            }
                            throw IllegalStateException("ActiveParent must have a focusedChild")
                        }
                    }
                    return generateAndSearchChildren(node, child, 2, onFound)
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw UnexpectedBranchException(0)
                    }
                    return pickChildForBackwardSearch(node, onFound) ||
                        (if (node.fetchFocusProperties().canFocus) onFound.invoke(node) as Boolean else false)
                }
            }
            return pickChildForBackwardSearch(node, onFound)
        }

        /**
         * Returns view itself when it is a ViewGroup, otherwise its nearest ancestor that is one.
         * A parent that is null or not a View, as at the top of the hierarchy or for a detached
         * view, ends the walk with IllegalArgumentException.
         */
        @JvmStatic
        fun findViewGroupParent(view: View): ViewGroup {
            var current: Any? = view
            while (current !is ViewGroup) {
                val parent: ViewParent? = (current as View).parent
                if (parent !is View) {
                    val message = "Couldn't find a valid parent for " + current +
                        ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?"
                    throw IllegalArgumentException(message)
                }
                current = parent
            }
            return current as ViewGroup
        }

        /**
         * Accepts the same four codes priorityName can name. Any other value throws
         * IllegalArgumentException with the value formatted into the message; valid values return
         * without effect.
         */
        @JvmStatic
        fun checkPriority(priority: Int) {
            val valid = priority == 100 || priority == 102 || priority == 104 || priority == 105
            val args = arrayOf<Any?>(priority)
            if (!valid) {
                throw IllegalArgumentException(String.format("priority %d must be a Priority.PRIORITY_* constant", *args))
            }
        }

        /** Same as Spacers.spacer (ComposeLambdaHolder). */
        @JvmStatic
        fun run(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)

        /** Same as Spacers.spacer (the weather settings). */
        @JvmStatic
        fun launch(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)

        /**
         * The search results' lazy column (CoroutineRunner.lazyColumn): the padding is its content
         * padding; the space left at its end is not kept.
         */
        @JvmStatic
        fun run(
            endSpace: SpacerSize, modifier: Modifier, state: ListScrollState, contentPadding: Any?,
            verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
            overscrollEffect: Any?, content: Transform, composer: Composer, changed: Int
        ) = CoroutineRunner.lazyColumn(
            modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
            true, overscrollEffect, content, composer, changed, 0
        )

        /** Same as checkPriority (DispatchTask). */
        @JvmStatic
        fun validatePriority(priority: Int) = checkPriority(priority)

        /**
         * Collects the nearest focus-target children of node, sorts them with
         * FocusComparators.comparator, and tries them from last to first. It returns true as soon
         * as an eligible child's backward search succeeds. Collection is depth-first, with
         * branches as a stack. A node chain whose aggregate kind set lacks the 0x400 bit
         * contributes only its layout children. In a chain that has the bit, the first node
         * carrying it is either collected as a FocusTargetNode or expanded through its delegates.
         */
        @JvmStatic
        fun pickChildForBackwardSearch(node: FocusTargetNode, onFound: CallbackLambda): Boolean {
            // The array starts with room for 16 children and grows below as needed.
            var children: Array<Any?> = arrayOfNulls<FocusTargetNode>(16) as Array<Any?>
            if (!node.node.isAttached) {
                NodeErrors.fail("visitChildren called on an unattached node")
            }
            val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
            val root = node.node
            val rootChild = root.child
            if (rootChild == null) {
                ComposeUiHelpers.addLayoutNodeChildren(branches, root)
            } else {
                branches.add(rootChild)
            }
            var count = 0
            while (true) {
                var last = branches.size
                if (last == 0) {
                    break
                }
                last--
                var branch: ModifierNode? = branches.removeAt(last) as ModifierNode
                if ((branch!!.aggregateChildKindSet and 0x400) == 0) {
                    ComposeUiHelpers.addLayoutNodeChildren(branches, branch)
                    continue
                }
                while (branch != null) {
                    if ((branch.kindSet and 0x400) != 0) {
                        var stack: NodeVector? = null
                        while (branch != null) {
                            if (branch is FocusTargetNode) {
                                val target = branch
                                val next = count + 1
                                // The array grows to the larger of the needed size and twice the
                                // current size, so 16 slots become 32 when the 17th child arrives.
                                if (children.size < next) {
                                    val length = children.size
                                    val grown = arrayOfNulls<Any?>(Math.max(next, length * 2))
                                    System.arraycopy(children, 0, grown, 0, length)
                                    children = grown
                                }
                                children[count] = target
                                count = next
                            } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatingNode) {
                                // Delegates carrying the bit are followed. A single one replaces
                                // branch, and the loop continues with it. With two or more, the
                                // first and every later one are pushed on stack and handled one by
                                // one through popNode.
                                var delegate = branch.delegate
                                var delegateCount = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++delegateCount == 1) {
                                            branch = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (branch != null) {
                                                stack.add(branch)
                                                branch = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (delegateCount == 1) {
                                    continue
                                }
                            }
                            branch = ComposeUiHelpers.popNode(stack)
                        }
                        break
                    }
                    branch = branch.child
                }
            }
            // Sorting fixes the traversal order. Backward search walks the sorted array from its
            // end, the reverse of pickChildForForwardSearch.
            Arrays.sort(children, 0, count, FocusComparators.comparator as Comparator<Any?>)
            var index = count - 1
            if (index < children.size) {
                while (index >= 0) {
                    val child = children[index] as FocusTargetNode
                    // Only children that pass isEligibleForFocusSearch are searched, and the first
                    // success stops the loop.
                    if (ComposeHelpers.isEligibleForFocusSearch(child) && backwardFocusSearch(child, onFound)) {
                        return true
                    }
                    index--
                }
            }
            return false
        }

        /**
         * Reads a parcelable list stored under key and throws IllegalArgumentException when the
         * lookup returns null. On API 34 and later the typed lookup is used with Bundle as the
         * element class; earlier versions use the untyped getter.
         */
        @JvmStatic
        fun requireParcelableArrayList(key: String, bundle: Bundle): ArrayList<*> {
            val type = Bundle::class.java
            val list: ArrayList<*>?
            if (Build.VERSION.SDK_INT >= 34) {
                list = BundleApi34.getParcelableArrayList(bundle, key, type)
            } else {
                list = bundle.getParcelableArrayList<Parcelable>(key)
            }
            if (list == null) {
                throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.")
            }
            return list
        }

        /** The saved bundles under key (requireParcelableArrayList), typed as bundles. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getParcelableArrayListCompat(key: String, bundle: Bundle): ArrayList<Bundle> {
            // The unchecked cast does not inspect the elements, so an element that is not a Bundle
            // fails only when it is read as one.
            return requireParcelableArrayList(key, bundle) as ArrayList<Bundle>
        }

        /**
         * Returns null when key is absent or holds a value that is not a Bundle.
         */
        @JvmStatic
        fun getBundle(key: String, bundle: Bundle): Bundle? {
            return bundle.getBundle(key)
        }

        /**
         * Works like animateTo, but with a DecayingAnimation that starts from the holder's current
         * value and velocity and has no target. sequentialAnimation again chooses between
         * continuing from the holder's last frame time and starting on the next frame.
         */
        @JvmStatic
        suspend fun animateDecay(
            state: AnimationStateHolder,
            decaySpec: DecaySpec,
            sequentialAnimation: Boolean,
            block: (Any?) -> Any?
        ) {
            val value = state.valueState.value
            val velocity = state.velocityVector
            animate(
                state,
                DecayingAnimation(decaySpec, state.typeConverter, value, velocity),
                if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block
            )
        }

        /**
         * Composable box: a layout node whose measure policy places children at the top start,
         * with content composed inside it so that content's nodes become the box's children. The
         * node is emitted the same way as in emptyLayoutNode, except that the modifier is applied
         * after the key hash and content runs before the node group is closed.
         */
        @JvmStatic
        fun boxLayout(modifier: Modifier, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1854833411)
            // Only the modifier is checked against the composer (4 changed, 2 unchanged). The
            // content slot comes from changed as given.
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            // The body is skipped only when bit 0 is clear and both the modifier and content slots
            // have their 2 bit set, which is 0x12 under the 0x13 mask.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var rememberedPolicy = composer.rememberedValue()
                if (rememberedPolicy === ComposerDefaults.emptyValue) {
                    // The measure policy is built on the first composition and kept in its slot,
                    // since its inputs are fixed values.
                    rememberedPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false)
                    composer.updateRememberedValue(rememberedPolicy)
                }
                val measurePolicy = rememberedPolicy as BoxMeasurePolicy
                val keyHash = composer.compoundKeyHash
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposedModifierKt.materialize(composer, modifier)
                val factory = ComposeNodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntimeHelpers.setNodeProperty(composer, ComposeNodeOps.setMeasurePolicy, measurePolicy)
                ComposeRuntimeHelpers.setNodeProperty(composer, ComposeNodeOps.setCompositionLocalMap, localMap)
                val setHash = ComposeNodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    CompositeKeyHelper.applyHash(hash, composer, hash, setHash)
                }
                ComposeRuntimeHelpers.setNodeProperty(composer, ComposeNodeOps.setModifier, materialized)
                // content is called with the composer and 6 while the node group is still open.
                // endGroup(true) must follow to close the node.
                content(composer, 6)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block recomposes with the same modifier and content, and with bit 0
                // added to changed.
                scope.updateBlock = { c: Any?, _: Any? -> boxLayout(modifier, content, c as Composer, AnimationUtils.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Collects and sorts focus-target children the same way as pickChildForBackwardSearch,
         * then tries them from first to last with forwardFocusSearch. It returns true at the first
         * eligible child whose search succeeds, and false when none does.
         */
        @JvmStatic
        fun pickChildForForwardSearch(node: FocusTargetNode, onFound: CallbackLambda): Boolean {
            var children: Array<Any?> = arrayOfNulls<FocusTargetNode>(16) as Array<Any?>
            if (!node.node.isAttached) {
                NodeErrors.fail("visitChildren called on an unattached node")
            }
            val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
            val root = node.node
            val rootChild = root.child
            if (rootChild == null) {
                ComposeUiHelpers.addLayoutNodeChildren(branches, root)
            } else {
                branches.add(rootChild)
            }
            var count = 0
            while (true) {
                var last = branches.size
                if (last == 0) {
                    break
                }
                last--
                var branch: ModifierNode? = branches.removeAt(last) as ModifierNode
                if ((branch!!.aggregateChildKindSet and 0x400) == 0) {
                    ComposeUiHelpers.addLayoutNodeChildren(branches, branch)
                    continue
                }
                while (branch != null) {
                    if ((branch.kindSet and 0x400) != 0) {
                        var stack: NodeVector? = null
                        while (branch != null) {
                            if (branch is FocusTargetNode) {
                                val target = branch
                                val next = count + 1
                                if (children.size < next) {
                                    val length = children.size
                                    val grown = arrayOfNulls<Any?>(Math.max(next, length * 2))
                                    System.arraycopy(children, 0, grown, 0, length)
                                    children = grown
                                }
                                children[count] = target
                                count = next
                            } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatingNode) {
                                var delegate = branch.delegate
                                var delegateCount = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++delegateCount == 1) {
                                            branch = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (branch != null) {
                                                stack.add(branch)
                                                branch = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (delegateCount == 1) {
                                    continue
                                }
                            }
                            branch = ComposeUiHelpers.popNode(stack)
                        }
                        break
                    }
                    branch = branch.child
                }
            }
            Arrays.sort(children, 0, count, FocusComparators.comparator as Comparator<Any?>)
            for (index in 0 until count) {
                val child = children[index] as FocusTargetNode
                if (ComposeHelpers.isEligibleForFocusSearch(child) && forwardFocusSearch(child, onFound)) {
                    return true
                }
            }
            return false
        }

        /**
         * On one line, finds the start offset (isStartOffset) or end offset of the first segment
         * from segmentFinder whose rectangle passes inclusion against area. It returns -1 when no
         * segment passes or the line is empty. Each character's left and right edges go into
         * horizontals, and the line is split into bidi runs. For each run that overlaps area
         * horizontally, a binary search finds the character at area's edge, and segments are
         * tested from there toward the far end of the run.
         */
        @JvmStatic
        fun findOffsetInRect(
            wrapper: TextLayoutWrapper,
            layout: Layout,
            bidiHelper: LayoutBidiHelper,
            line: Int,
            area: RectF,
            segmentFinder: SegmentFinder,
            inclusion: RectInclusion,
            isStartOffset: Boolean
        ): Int {
            val lineTop = layout.getLineTop(line)
            val lineBottom = layout.getLineBottom(line)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            // An empty line has no characters to test and falls through to -1.
            if (lineStart != lineEnd) {
                // Two floats per character, left then right. For example, with lineStart 10,
                // offset 12 uses indices 4 and 5.
                val arraySize = (lineEnd - lineStart) * 2
                val horizontals = FloatArray(arraySize)
                val wrappedLayout = wrapper.layout
                var offset = wrappedLayout.getLineStart(line)
                val endOffset = wrapper.getLineVisibleEnd(line)
                // The visible end may come before lineEnd but not after it; a longer visible range
                // would overrun horizontals, and TextErrors.fail reports that case.
                if (arraySize < (endOffset - offset) * 2) {
                    TextErrors.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
                }
                val positions = HorizontalPositionCache(wrapper)
                val isLtrParagraph = wrappedLayout.getParagraphDirection(line) == 1
                var index = 0
                // Store the left and right edge of every character on the line.
                while (offset < endOffset) {
                    // The character's direction decides which edge comes from its own offset. A
                    // left-to-right character takes its left edge there and a right-to-left one
                    // its right edge, and the other edge comes from offset + 1. The last flag
                    // passed to getHorizontal depends on whether the character's direction matches
                    // the paragraph's.
                    val rtlChar = wrappedLayout.isRtlCharAt(offset)
                    val left: Float
                    val right: Float
                    if (isLtrParagraph && !rtlChar) {
                        left = positions.getHorizontal(offset, false, false, true)
                        right = positions.getHorizontal(offset + 1, true, true, true)
                    } else if (isLtrParagraph && rtlChar) {
                        right = positions.getHorizontal(offset, false, false, false)
                        left = positions.getHorizontal(offset + 1, true, true, false)
                    } else if (rtlChar) {
                        right = positions.getHorizontal(offset, false, false, true)
                        left = positions.getHorizontal(offset + 1, true, true, true)
                    } else {
                        left = positions.getHorizontal(offset, false, false, false)
                        right = positions.getHorizontal(offset + 1, true, true, false)
                    }
                    horizontals[index] = left
                    horizontals[index + 1] = right
                    index += 2
                    offset++
                }
                // Runs come from the paragraph's Bidi, restricted to this line. Run offsets are
                // made absolute by adding runLineStart, and an odd embedding level marks a
                // right-to-left run.
                val bidiLayout = bidiHelper.layout as Layout
                val runLineStart = bidiLayout.getLineStart(line)
                val runLineEnd = bidiLayout.getLineEnd(line)
                val paragraph = bidiHelper.getParagraphForOffset(runLineStart, false)
                val paragraphStart = bidiHelper.getParagraphStart(paragraph)
                val bidi: Bidi? = bidiHelper.analyzeBidi(paragraph)
                // createLineBidi takes offsets relative to the paragraph start, hence the
                // subtraction of paragraphStart from both ends.
                val lineBidi: Bidi? = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
                val runs: Array<BidiRun>
                if (bidi != null && lineBidi != null) {
                    val runCount = lineBidi.runCount
                    runs = Array(runCount) { k ->
                        BidiRun(
                            lineBidi.getRunStart(k) + runLineStart,
                            lineBidi.getRunLimit(k) + runLineStart, lineBidi.getRunLevel(k) % 2 == 1
                        )
                    }
                } else {
                    // Without Bidi data, the whole line is a single run whose direction is that of
                    // its first character.
                    runs = arrayOf(BidiRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart)))
                }
                // Start offsets visit runs from first to last and end offsets from last to first,
                // so the first match in that order is returned.
                val range: IntProgression
                if (isStartOffset) {
                    range = IntRange(0, runs.size - 1)
                } else {
                    val lastRun = runs.size - 1
                    range = IntProgression.fromClosedRange(lastRun, 0, -1)
                }
                var runIndex = range.first
                val last = range.last
                val step = range.step
                // Guards against an empty run list; otherwise the loop ends after the run at last.
                if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
                    while (true) {
                        val run = runs[runIndex]
                        val runRtl = run.isRtl
                        var runStart = run.start
                        var runEnd = run.end
                        val runLeft: Float
                        // These are the run's visual edges. For a right-to-left run, the left edge
                        // belongs to its last character and the right edge to its first; a
                        // left-to-right run is the reverse.
                        if (runRtl) {
                            runLeft = horizontals[(runEnd - 1 - lineStart) * 2]
                        } else {
                            runLeft = horizontals[(runStart - lineStart) * 2]
                        }
                        val runRight: Float
                        if (runRtl) {
                            runRight = getRightAt(runStart, lineStart, horizontals)
                        } else {
                            runRight = getRightAt(runEnd - 1, lineStart, horizontals)
                        }
                        val isRtl = run.isRtl
                        found@ do {
                            if (isStartOffset) {
                                val left = area.left
                                // Runs entirely left of area.left or right of area.right are
                                // skipped; runStart is set to -1 further down, so the next run is
                                // tried.
                                if (runRight >= left) {
                                    val right = area.right
                                    if (runLeft <= right) {
                                        val startOffset: Int
                                        // If area begins at or before the run's leading edge, the
                                        // search starts at runStart. Otherwise a binary search
                                        // finds the character under area's edge. Example: an LTR
                                        // run 0-4 with left edges 0, 10, 20, 30 and area.left 25.
                                        // mid 2 (20) sets low to 2, mid 3 (30) sets high to 3, so
                                        // the offset is 2, the character spanning 20-30. RTL
                                        // compares against area.right and takes high.
                                        if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                            startOffset = runStart
                                        } else {
                                            var low = runStart
                                            var high = runEnd
                                            while (high - low > 1) {
                                                val mid = (high + low) / 2
                                                val x = horizontals[(mid - lineStart) * 2]
                                                if (!isRtl && x > area.left || isRtl && x < area.right) {
                                                    high = mid
                                                    continue
                                                }
                                                low = mid
                                            }
                                            startOffset = if (isRtl) high else low
                                        }
                                        // The segment holding startOffset is found from its next
                                        // end boundary and that end's previous start, then clamped
                                        // into the run. An end of -1, or a segment starting at or
                                        // after runEnd, leaves nothing to test in this run.
                                        var segmentEnd = segmentFinder.nextEndBoundary(startOffset)
                                        if (segmentEnd != -1) {
                                            val segmentStart = segmentFinder.previousStartBoundary(segmentEnd)
                                            if (segmentStart < runEnd) {
                                                if (segmentStart >= runStart) {
                                                    runStart = segmentStart
                                                }
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd
                                                }
                                                val rect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                                while (true) {
                                                    // The rectangle covers the segment across the full
                                                    // line height. For LTR, segmentEnd is decremented to
                                                    // the segment's last character before its right edge
                                                    // is read; it is set again from the next segment
                                                    // below.
                                                    rect.left = if (isRtl) horizontals[(segmentEnd - 1 - lineStart) * 2]
                                                    else horizontals[(runStart - lineStart) * 2]
                                                    val segmentRight: Float
                                                    if (isRtl) {
                                                        segmentRight = getRightAt(runStart, lineStart, horizontals)
                                                    } else {
                                                        segmentEnd--
                                                        segmentRight = getRightAt(segmentEnd, lineStart, horizontals)
                                                    }
                                                    rect.right = segmentRight
                                                    // The first segment that passes ends the search, and
                                                    // runStart, the segment's start, is returned.
                                                    if (inclusion.test(rect, area) as Boolean) {
                                                        break@found
                                                    }
                                                    // Steps to the next segment's start. A result of -1,
                                                    // or a start at or past runEnd, ends this run.
                                                    runStart = segmentFinder.nextStartBoundary(runStart)
                                                    if (runStart == -1 || runStart >= runEnd) {
                                                        break
                                                    }
                                                    segmentEnd = segmentFinder.nextEndBoundary(runStart)
                                                    if (segmentEnd > runEnd) {
                                                        segmentEnd = runEnd
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Nothing matched in this run; -1 tells the check below to try the
                                // next run.
                                runStart = -1
                            } else {
                                val left = area.left
                                notFound@ do {
                                    if (runRight >= left) {
                                        val right = area.right
                                        if (runLeft <= right) {
                                            var endOffset: Int
                                            // Mirror of the start case. When area covers the run's
                                            // trailing edge, the last character is used. Otherwise
                                            // a binary search against area.right (LTR) or
                                            // area.left (RTL) finds the character, with LTR taking
                                            // low. endOffset++ then turns the inclusive character
                                            // into an exclusive end before the segment lookup.
                                            if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                                endOffset = runEnd - 1
                                            } else {
                                                var low = runStart
                                                endOffset = runEnd
                                                while (endOffset - low > 1) {
                                                    val mid = (endOffset + low) / 2
                                                    val x = horizontals[(mid - lineStart) * 2]
                                                    if (!isRtl && x > area.right || isRtl && x < area.left) {
                                                        endOffset = mid
                                                        continue
                                                    }
                                                    low = mid
                                                }
                                                if (!isRtl) {
                                                    endOffset = low
                                                }
                                            }
                                            endOffset++
                                            var segmentStart = segmentFinder.previousStartBoundary(endOffset)
                                            if (segmentStart != -1) {
                                                val segmentEnd = segmentFinder.nextEndBoundary(segmentStart)
                                                if (segmentEnd > runStart) {
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart
                                                    }
                                                    if (segmentEnd <= runEnd) {
                                                        runEnd = segmentEnd
                                                    }
                                                    val rect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                                    while (true) {
                                                        rect.left = if (isRtl) horizontals[(runEnd - 1 - lineStart) * 2]
                                                        else horizontals[(segmentStart - lineStart) * 2]
                                                        rect.right = if (isRtl) getRightAt(segmentStart, lineStart, horizontals)
                                                        else getRightAt(runEnd - 1, lineStart, horizontals)
                                                        if (inclusion.test(rect, area) as Boolean) {
                                                            // On a match, runStart takes the segment's end, so
                                                            // the shared return below yields the end offset.
                                                            runStart = runEnd
                                                            break@found
                                                        }
                                                        runEnd = segmentFinder.previousEndBoundary(runEnd)
                                                        if (runEnd == -1 || runEnd <= runStart) {
                                                            break@notFound
                                                        }
                                                        segmentStart = segmentFinder.previousStartBoundary(runEnd)
                                                        if (segmentStart < runStart) {
                                                            segmentStart = runStart
                                                        }
                                                    }
                                                }
                                            }
                                            runStart = -1
                                            break@found
                                        }
                                    }
                                } while (false)
                                runStart = -1
                            }
                        } while (false)
                        // A non-negative runStart is the answer; after the last run without one,
                        // the result is -1.
                        if (runStart >= 0) {
                            return runStart
                        }
                        if (runIndex == last) {
                            return -1
                        }
                        runIndex += step
                    }
                }
            }
            return -1
        }

        /**
         * Returns the first HolderView among group's direct children. If there is none, it creates
         * one with group's context and appends it, so a second call finds the holder added by the
         * first.
         */
        @JvmStatic
        fun getOrCreateHolder(group: ViewGroup): HolderView {
            val childCount = group.childCount
            for (i in 0 until childCount) {
                val child = group.getChildAt(i)
                if (child is HolderView) {
                    return child
                }
            }
            val holder = HolderView(group.context)
            group.addView(holder)
            return holder
        }

        /**
         * First searches the siblings of focusedChild inside node in the given direction. If none
         * accepts, it calls ComposeUiHelpers.searchBeyondBounds with BeyondBoundsSearchLambda,
         * which carries the owner's focus transaction spec and root focus node. A null result from
         * that call counts as false.
         */
        @JvmStatic
        fun generateAndSearchChildren(
            node: FocusTargetNode,
            focusedChild: FocusTargetNode,
            direction: Int,
            onFound: CallbackLambda
        ): Boolean {
            if (searchChildren(node, focusedChild, direction, onFound)) {
                return true
            }
            val transactionSpec = (ComposeUiHelpers.requireOwner(node) as AndroidOwner).focusOwner.transactionSpec
            val rootFocusNode = (ComposeUiHelpers.requireOwner(node) as AndroidOwner).focusOwner.rootFocusNode
            val result = ComposeUiHelpers.searchBeyondBounds(
                node, direction,
                BeyondBoundsSearchLambda(transactionSpec, rootFocusNode, node, focusedChild, direction, onFound, 0)
            ) as Boolean?
            if (result != null) {
                return result
            }
            return false
        }

        /**
         * True only for a key that is present and mapped to null; an absent key or a non-null
         * value gives false.
         */
        @JvmStatic
        fun isNullValue(key: String, bundle: Bundle): Boolean {
            return bundle.containsKey(key) && bundle.get(key) == null
        }

        /**
         * Forward counterpart of backwardFocusSearch. With an active child (ordinal 1), the child
         * is searched first, then the siblings after it in direction 1. State 3 offers the node
         * itself when it can focus and otherwise searches its children, the reverse of the
         * backward order. States 0 and 2 search the children in ascending order. A missing active
         * child throws IllegalStateException, and unknown ordinals throw
         * UnexpectedBranchException.
         */
        @JvmStatic
        fun forwardFocusSearch(node: FocusTargetNode, onFound: CallbackLambda): Boolean {
            val ordinal = node.focusState.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val child = ComposeHelpers.getActiveChild(node)
                        ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                    return forwardFocusSearch(child, onFound) || generateAndSearchChildren(node, child, 1, onFound)
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw UnexpectedBranchException(0)
                    }
                    if (node.fetchFocusProperties().canFocus) {
                        return onFound.invoke(node) as Boolean
                    }
                    return pickChildForForwardSearch(node, onFound)
                }
            }
            return pickChildForForwardSearch(node, onFound)
        }

        /**
         * On API 26 and later the platform tooltip is set through TooltipApi26. Earlier versions
         * use TooltipHandler. A pending handler anchored on this view is cleared first. Empty text
         * then hides an active tooltip anchored on view and removes the long-click and hover
         * listeners, while other text constructs a new TooltipHandler for view, which is not kept
         * here.
         */
        @JvmStatic
        fun setTooltipText(view: View, tooltipText: CharSequence?) {
            if (Build.VERSION.SDK_INT >= 26) {
                TooltipApi26.setTooltipText(view, tooltipText)
                return
            }
            val pending = TooltipHandler.pendingHandler
            if (pending != null && pending.anchor === view) {
                TooltipHandler.setPendingHandler(null)
            }
            // TextUtils.isEmpty treats null and zero length alike, so both remove the tooltip.
            if (TextUtils.isEmpty(tooltipText)) {
                val active = TooltipHandler.activeHandler
                if (active != null && active.anchor === view) {
                    active.hide()
                }
                view.setOnLongClickListener(null)
                view.isLongClickable = false
                view.setOnHoverListener(null)
                return
            }
            TooltipHandler(view, tooltipText)
        }

        /**
         * Returns true once compareAndSet succeeds. It retries while the field still holds expect
         * by identity, and returns false as soon as a different value is found there.
         */
        @JvmStatic
        fun compareAndSetValue(
            updater: AtomicReferenceFieldUpdater<Any, Any?>,
            target: Any,
            expect: Any?,
            update: Any?
        ): Boolean {
            do {
                if (updater.compareAndSet(target, expect, update)) {
                    return true
                }
            } while (updater.get(target) === expect || updater.get(target) === expect)
            return false
        }

        /**
         * Reads an int saved under key and throws IllegalArgumentException when the key is missing
         * or holds another type.
         */
        @JvmStatic
        fun requireInt(key: String, bundle: Bundle): Int {
            val value = bundle.getInt(key, Int.MIN_VALUE)
            // getInt returns the default when the key is absent or not an int. A first read of
            // MIN_VALUE is checked again with MAX_VALUE as the default. A stored Int.MIN_VALUE
            // still reads as MIN_VALUE and is returned, while a missing or mistyped key reads as
            // MAX_VALUE and throws.
            if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.")
            }
            return value
        }

        /**
         * Builds the drawer iconography settings category. It has two breadcrumb strings, a
         * preview item, sliders for icon size and text size, a label switch, a text color picker
         * and a two-line label switch. The label preference is collected as state, and its current
         * value is passed to the text size, text color and two-line items, so those items are
         * rebuilt with the new value when the preference changes.
         */
        @JvmStatic
        fun iconographyDrawerCategory(composer: CompositionComposer): SettingsCategory {
            val breadcrumbs = listOf(
                SettingsResources.stringResource(R.string.home_category_theme_subcategory_iconography, composer),
                SettingsResources.stringResource(R.string.settings_folder_title, composer)
            )
            val prefs = composer.consume(PreferenceLocals.localPreferences) as LauncherPreferences
            val labelsKey = prefs.drawerIconLabels
            val labelsState = PreferenceStates.collectAsState(labelsKey, composer)
            val preview = IconPreviewItem(4)
            val iconSizeTitle = SettingsResources.stringResource(R.string.iconography_drawer_icon_size_title, composer)
            // Both sliders use the closed range 60..140, so both ends are allowed values.
            val iconSizeRange = IntRange(60, 140)
            val iconSizeKey = prefs.drawerIconSize
            val iconSize = SliderPreference(iconSizeKey, iconSizeTitle, false, false, iconSizeRange, 508)
            val showLabelsTitle = SettingsResources.stringResource(R.string.iconography_icon_show_title, composer)
            val showLabels = SwitchPreference(labelsKey, showLabelsTitle, null, false, false, true, null, 188)
            val textSizeTitle = SettingsResources.stringResource(R.string.iconography_drawer_text_size, composer)
            val textSizeRange = IntRange(60, 140)
            val labelsShown = labelsState.value as Boolean
            val textSizeKey = prefs.drawerTextSize
            val textSize = SliderPreference(textSizeKey, textSizeTitle, labelsShown, false, textSizeRange, 428)
            val textColorTitle = SettingsResources.stringResource(R.string.iconography_drawer_text_color_picker, composer)
            val labelsShownForColor = labelsState.value as Boolean
            val textColorKey = prefs.drawerTextColor
            val textColor = ColorPreference(textColorKey, textColorTitle, labelsShownForColor, false, true, 172)
            val twoLineTitle = SettingsResources.stringResource(R.string.iconography_drawer_two_line_title, composer)
            val twoLineSummary = SettingsResources.stringResource(R.string.iconography_drawer_two_line_summary, composer)
            val labelsShownForTwoLine = labelsState.value as Boolean
            val twoLineKey = prefs.drawerTwoLineLabels
            val items = listOf<PreferenceItem>(
                preview, iconSize, showLabels, textSize, textColor,
                SwitchPreference(twoLineKey, twoLineTitle, twoLineSummary, labelsShownForTwoLine, false, true, null, 168)
            )
            return SettingsCategory("iconography_drawer", breadcrumbs, items)
        }

        /**
         * Composable test screen of sample preferences. Several switches, including those in the
         * group, share prefs.testToggle, so they show one value. The collected toggle state is
         * passed to the visible action, the list, the slider, the second color picker, the second
         * group switch and the enable action. The list's summary is "%s" when the toggle is on and
         * "disabled" otherwise.
         */
        @JvmStatic
        fun testScreen(navigator: NavigationController, composer: CompositionComposer, changed: Int) {
            composer.startRestartGroup(485908674)
            val dirty = (if (composer.changedInstance(navigator)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = composer.consume(LocalContext) as Context
                val prefs = composer.consume(PreferenceLocals.localPreferences) as LauncherPreferences
                val toggleState = PreferenceStates.collectAsState(prefs.testToggle, composer)
                val toggleKey = prefs.testToggle
                val test = SwitchPreference(toggleKey, "test", "test summary", false, false, false, null, 248)
                val toggleKey2 = prefs.testToggle
                val test2 = SwitchPreference(toggleKey2, "test2", "test2 summary", false, false, false, null, 248)
                val toggled = toggleState.value as Boolean
                val visibleAction = ActionPreference("test visible", null, null, false, toggled, null, 238)
                val summary = if (toggleState.value as Boolean) "%s" else "disabled"
                val listEnabled = toggleState.value as Boolean
                val zeroLabel = EntryLabel("zero")
                val zero = Pair("zero", zeroLabel)
                val oneLabel = EntryLabel("one")
                val one = Pair("one", oneLabel)
                val twoLabel = EntryLabel("two")
                // mapOf keeps insertion order, so the entries appear as zero, one, two.
                val entries = mapOf(zero, one, Pair("two", twoLabel))
                val listKey = prefs.testList
                val list = ListPreference(listKey, "test list", summary, listEnabled, false, true, null, entries, 168)
                val sliderTitle = "test slider enabled " + (toggleState.value as Boolean)
                val sliderEnabled = toggleState.value as Boolean
                val sliderRange = IntRange(1, 100)
                val sliderKey = prefs.testSlider
                val slider = SliderPreference(sliderKey, sliderTitle, sliderEnabled, false, sliderRange, 492)
                val colorKey = prefs.testColor
                val colorPicker = ColorPreference(colorKey, "color picker", false, false, false, 508)
                val colorEnabled = toggleState.value as Boolean
                val colorKey2 = prefs.testColor
                val colorPickerNoAlpha = ColorPreference(colorKey2, "color picker no alpha", colorEnabled, false, false, 236)
                val groupToggleKey = prefs.testToggle
                val groupTest = SwitchPreference(groupToggleKey, "test group", "test summary", false, false, false, null, 248)
                val groupEnabled = toggleState.value as Boolean
                val groupToggleKey2 = prefs.testToggle
                val groupTest2 = SwitchPreference(
                    groupToggleKey2, "test2 group", "test2 summary", groupEnabled, false, false, null, 232
                )
                val enableToggled = toggleState.value as Boolean
                // The click action is rebuilt when the Context instance changes, and is otherwise
                // reused from its slot.
                val contextChanged = composer.changedInstance(context)
                var onClick = composer.rememberedValue()
                if (contextChanged || onClick === ComposerDefaults.emptyValue) {
                    onClick = ContextActionLambda(context, 9)
                    composer.updateRememberedValue(onClick)
                }
                val action = onClick as () -> Any?
                val groupItems = listOf<GroupablePreference>(
                    groupTest, groupTest2,
                    ActionPreference("test enable", null, null, enableToggled, false, action, 118)
                )
                // ((dirty shl 6) and 0x380) moves the navigator's slot from bits 1-3 to bits 7-9,
                // the slot of preferenceScreen's third parameter, which is where the navigator is
                // passed.
                SettingsScreens.preferenceScreen(
                    "Test screen", null, navigator, null,
                    listOf<PreferenceItem>(
                        test, test2, visibleAction, list, slider, colorPicker, colorPickerNoAlpha,
                        PreferenceGroup("group", groupItems)
                    ), composer, ((dirty shl 6) and 0x380) or 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = NavigationRestartLambda(navigator, changed, 10)
            }
        }

        /**
         * Composable that returns the state of one runtime permission. In inspection mode it
         * returns a PreviewPermissionState with the granted status and opens only the two outer
         * groups. Otherwise it remembers a MutablePermissionState bound to the hosting Activity,
         * runs the permission lifecycle effect, and remembers an activity-result launcher whose
         * handler is a PermissionLambda with onPermissionResult. It then passes state and launcher
         * to a disposable effect. Each startReplaceGroup is closed by an endGroup in reverse
         * order.
         */
        @JvmStatic
        fun rememberPermissionState(
            permission: String,
            onPermissionResult: (Any?) -> Any?,
            composer: CompositionComposer,
            changed: Int
        ): PermissionStateBase {
            val grantedStatus = PermissionStatus.granted
            composer.startReplaceGroup(923020361)
            val empty = ComposerDefaults.emptyValue
            // Only the permission's slot bits from changed are kept, and 0x180 is ORed into the
            // third slot.
            val dirty = (changed and 0xe) or 0x180
            composer.startReplaceGroup(-1732095526)
            val permissionState: PermissionStateBase
            if (composer.consume(InspectionLocals.inspectionMode) as Boolean) {
                permissionState = PreviewPermissionState(13, grantedStatus)
            } else {
                composer.startReplaceGroup(1424240517)
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceGroup(1134374053)
                // The permission counts as changed when its slot reads 4, or when the slot is
                // uncertain and composer.changed reports a change. Slot 0: 0 xor 6 = 6 > 4, so the
                // composer is asked. Slot 2: 2 xor 6 = 4, so it is not asked and counts as
                // unchanged. Slot 4: (4 and 6) == 4, so it is changed without asking.
                val permissionChanged = !(((((dirty and 0xe) xor 6) <= 4) || !composer.changed(permission)) &&
                    (dirty and 6) != 4)
                var rememberedState = composer.rememberedValue()
                if (permissionChanged || rememberedState === empty) {
                    var current: Context = context
                    // Walk the wrapper chain until the hosting activity is found.
                    while (true) {
                        // A context that is not a ContextWrapper, reached before any Activity,
                        // ends the walk with IllegalStateException.
                        if (current !is ContextWrapper) {
                            throw IllegalStateException("Permissions should be called in the context of an Activity")
                        }
                        if (current is Activity) {
                            // The state keeps both the original context and the Activity that was
                            // found.
                            rememberedState = MutablePermissionState(permission, context, current)
                            composer.updateRememberedValue(rememberedState)
                            break
                        }
                        current = current.baseContext
                    }
                }
                val mutableState = rememberedState as MutablePermissionState
                permissionState = mutableState
                composer.endGroup(false)
                ComposeRuntimeHelpers.permissionLifecycleEffect(mutableState, null, composer, 0)
                val contract = ActivityContract(3)
                composer.startReplaceGroup(1134386901)
                // The result handler is rebuilt when the state object or onPermissionResult
                // changes.
                val resultChanged = composer.changed(permissionState) or composer.changed(onPermissionResult)
                var rememberedResult = composer.rememberedValue()
                if (resultChanged || rememberedResult === empty) {
                    rememberedResult = PermissionLambda(22, permissionState, onPermissionResult)
                    composer.updateRememberedValue(rememberedResult)
                }
                val onResult = rememberedResult as (Any?) -> Any?
                composer.endGroup(false)
                val launcher = ActivityResultHelpers.rememberLauncher(contract, onResult, composer, 0)
                composer.startReplaceGroup(1134391322)
                // The effect lambda is rebuilt when the state or the launcher instance changes.
                val launcherChanged = composer.changed(permissionState) or composer.changedInstance(launcher)
                var rememberedEffect = composer.rememberedValue()
                if (launcherChanged || rememberedEffect === empty) {
                    rememberedEffect = PermissionLambda(23, permissionState, launcher)
                    composer.updateRememberedValue(rememberedEffect)
                }
                val effect = rememberedEffect as (Any?) -> Any?
                composer.endGroup(false)
                EffectHelpers.disposableEffect(permissionState, launcher, effect, composer)
                composer.endGroup(false)
            }
            composer.endGroup(false)
            composer.endGroup(false)
            return permissionState
        }

        /**
         * Copies the scope's frame results into the caller's holder: the value, the velocity
         * element by element into the holder's existing vector, the finish and last frame times,
         * and the running flag. The holder keeps its own vector object. The loop runs over the
         * holder vector's size, so the scope's vector must be at least as long.
         */
        @JvmStatic
        fun updateState(scope: AnimationScopeImpl, state: AnimationStateHolder) {
            val value = scope.valueState.value
            state.valueState.value = value
            val velocity = state.velocityVector as AnimationVector
            val scopeVelocity = scope.velocityVector as AnimationVector
            val size = velocity.size
            for (i in 0 until size) {
                velocity.set(i, scopeVelocity.get(i))
            }
            state.finishedTimeNanos = scope.finishedTimeNanos
            state.lastFrameTimeNanos = scope.lastFrameTimeNanos
            state.isRunning = scope.isRunningState.value as Boolean
        }

        /**
         * Right edge of offset in the horizontals array built by findOffsetInRect, at index
         * (offset - lineStart) * 2 + 1. For example, offset 12 with lineStart 10 gives index 5.
         */
        @JvmStatic
        fun getRightAt(offset: Int, lineStart: Int, horizontals: FloatArray): Float {
            return horizontals[(offset - lineStart) * 2 + 1]
        }

        /**
         * Builds the animations settings category from two groups. The home group holds the
         * animation speed and app-launch animation lists plus a swipe-fade switch, and the drawer
         * group holds one bounce-physics switch. List entries pair the values array with the
         * display entries array by position.
         */
        @JvmStatic
        fun animationsCategory(composer: CompositionComposer): SettingsCategory {
            val breadcrumbs = listOf(
                SettingsResources.stringResource(R.string.home_category_behaviour_subcategory_animations, composer)
            )
            val context = composer.consume(LocalContext) as Context
            val prefs = composer.consume(PreferenceLocals.localPreferences) as LauncherPreferences
            val homeTitle = SettingsResources.stringResource(R.string.homescreen_animations_category, composer)
            val speedKey = prefs.animationSpeed
            val speedTitle = SettingsResources.stringResource(R.string.animation_speed_title, composer)
            // zip pairs the arrays by position up to the shorter one's length, and toMap keeps the
            // last label for a repeated value. Each label is then wrapped in EntryLabel.
            val speedEntries = context.resources.getStringArray(R.array.animation_speed_values)
                .zip(context.resources.getStringArray(R.array.animation_speed_entries)).toMap()
                .mapValues { entry -> EntryLabel(entry.value) }
            val speed = ListPreference(speedKey, speedTitle, "%s", false, false, false, null, speedEntries, 248)
            val launchTitle = SettingsResources.stringResource(R.string.app_launch_animation_title, composer)
            val launchEntries = context.resources.getStringArray(R.array.app_launch_animation_values)
                .zip(context.resources.getStringArray(R.array.app_launch_animation_entries)).toMap()
                .mapValues { entry -> EntryLabel(entry.value) }
            val launchKey = prefs.appLaunchAnimation
            val launch = ListPreference(launchKey, launchTitle, "%s", false, false, false, null, launchEntries, 248)
            val fadeTitle = SettingsResources.stringResource(R.string.desktop_swipe_fade_animation_title, composer)
            val fadeSummary = SettingsResources.stringResource(R.string.desktop_swipe_fade_animation_text, composer)
            val fadeKey = prefs.desktopSwipeFade
            val homeItems = listOf<GroupablePreference>(
                speed, launch,
                SwitchPreference(fadeKey, fadeTitle, fadeSummary, false, false, false, null, 248)
            )
            val homeGroup = PreferenceGroup(homeTitle, homeItems)
            val drawerPrefs = composer.consume(PreferenceLocals.localPreferences) as LauncherPreferences
            val drawerTitle = SettingsResources.stringResource(R.string.drawer_animations_category, composer)
            val bounceKey = drawerPrefs.pagesBouncePhysics
            val bounceTitle = SettingsResources.stringResource(R.string.pages_enable_bounce_physics, composer)
            val bounceSummary = SettingsResources.stringResource(R.string.pages_enable_bounce_physics_summary, composer)
            val drawerItems = listOf(SwitchPreference(bounceKey, bounceTitle, bounceSummary, false, false, false, null, 248))
            val groups = listOf(homeGroup, PreferenceGroup(drawerTitle, drawerItems))
            return SettingsCategory("animations", breadcrumbs, groups)
        }

        /**
         * Searches the focus-target children of an ActiveParent node for the next one past
         * focusedChild in sorted order. Direction 1 walks forward from the start and direction 2
         * backward from the end, and only children reached after passing focusedChild are tried;
         * any other direction throws. When nothing is found in direction 2 and node can focus,
         * node itself is offered to onFound, but only if it has a FocusTargetNode ancestor;
         * otherwise the result is false.
         */
        @JvmStatic
        fun searchChildren(
            node: FocusTargetNode,
            focusedChild: FocusTargetNode,
            direction: Int,
            onFound: CallbackLambda
        ): Boolean {
            // Calling this on a node that is not an active parent throws IllegalStateException
            // before any collection.
            if (node.focusState != FocusStates.ActiveParent) {
                throw IllegalStateException("This function should only be used within a parent that has focus.")
            }
            var children: Array<Any?> = arrayOfNulls<FocusTargetNode>(16) as Array<Any?>
            if (!node.node.isAttached) {
                NodeErrors.fail("visitChildren called on an unattached node")
            }
            val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
            val root = node.node
            val rootChild = root.child
            if (rootChild == null) {
                ComposeUiHelpers.addLayoutNodeChildren(branches, root)
            } else {
                branches.add(rootChild)
            }
            var count = 0
            while (true) {
                var last = branches.size
                if (last == 0) {
                    break
                }
                last--
                var branch: ModifierNode? = branches.removeAt(last) as ModifierNode
                if ((branch!!.aggregateChildKindSet and 0x400) == 0) {
                    ComposeUiHelpers.addLayoutNodeChildren(branches, branch)
                    continue
                }
                while (branch != null) {
                    if ((branch.kindSet and 0x400) != 0) {
                        var stack: NodeVector? = null
                        while (branch != null) {
                            if (branch is FocusTargetNode) {
                                val target = branch
                                val next = count + 1
                                if (children.size < next) {
                                    val length = children.size
                                    val grown = arrayOfNulls<Any?>(Math.max(next, length * 2))
                                    System.arraycopy(children, 0, grown, 0, length)
                                    children = grown
                                }
                                children[count] = target
                                count = next
                            } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatingNode) {
                                var delegate = branch.delegate
                                var delegateCount = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++delegateCount == 1) {
                                            branch = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (branch != null) {
                                                stack.add(branch)
                                                branch = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (delegateCount == 1) {
                                    continue
                                }
                            }
                            branch = ComposeUiHelpers.popNode(stack)
                        }
                        break
                    }
                    branch = branch.child
                }
            }
            Arrays.sort(children, 0, count, FocusComparators.comparator as Comparator<Any?>)
            if (direction != 1) {
                if (direction != 2) {
                    throw IllegalStateException("This function should only be used for 1-D focus search")
                }
                val range = 0 until count
                val first = range.first
                var position = range.last
                if (first <= position) {
                    var passedFocused = false
                    while (true) {
                        if (passedFocused) {
                            val child = children[position] as FocusTargetNode
                            if (ComposeHelpers.isEligibleForFocusSearch(child) && backwardFocusSearch(child, onFound)) {
                                return true
                            }
                        }
                        // passedFocused is set after the check, so focusedChild itself is not
                        // tried. With sorted [A, F, B, C] and F focused, forward search tries B
                        // then C, and backward search tries only A.
                        if (children[position] == focusedChild) {
                            passedFocused = true
                        }
                        if (position == first) {
                            break
                        }
                        position--
                    }
                }
            } else {
                val range = 0 until count
                var position = range.first
                val last = range.last
                if (position <= last) {
                    var passedFocused = false
                    while (true) {
                        if (passedFocused) {
                            val child = children[position] as FocusTargetNode
                            if (ComposeHelpers.isEligibleForFocusSearch(child) && forwardFocusSearch(child, onFound)) {
                                return true
                            }
                        }
                        if (children[position] == focusedChild) {
                            passedFocused = true
                        }
                        if (position == last) {
                            break
                        }
                        position++
                    }
                }
            }
            // The ancestor walk starts in node's own chain at its parent, then moves to each
            // parent layout node's chain from its tail, and stops at the first FocusTargetNode. A
            // layout node whose head's aggregate kind set lacks the 0x400 bit is passed over.
            if (direction != 1 && node.fetchFocusProperties().canFocus) {
                if (!node.node.isAttached) {
                    NodeErrors.fail("visitAncestors called on an unattached node")
                }
                var ancestor = node.node.parent
                var layoutNode: LayoutNode? = ComposeUiHelpers.requireLayoutNode(node)
                var focusAncestor: ModifierNode? = null
                ancestors@ while (layoutNode != null) {
                    if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.kindSet and 0x400) != 0) {
                                var current: ModifierNode? = ancestor
                                var stack: NodeVector? = null
                                while (current != null) {
                                    if (current is FocusTargetNode) {
                                        focusAncestor = current
                                        break@ancestors
                                    }
                                    if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                        var delegate = current.delegate
                                        var delegateCount = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                if (++delegateCount == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (delegateCount == 1) {
                                            continue
                                        }
                                    }
                                    current = ComposeUiHelpers.popNode(stack)
                                }
                            }
                            ancestor = ancestor.parent
                        }
                    }
                    layoutNode = layoutNode.parentNode
                    if (layoutNode != null) {
                        val nodes = layoutNode.nodes
                        if (nodes != null) {
                            // The walk continues in the parent layout node from the tail of its
                            // node chain.
                            ancestor = nodes.tail
                            continue
                        }
                    }
                    ancestor = null
                }
                // With no focus-target ancestor, the search ends with false instead of offering
                // node.
                if (focusAncestor == null) {
                    return false
                }
                return onFound.invoke(node) as Boolean
            }
            return false
        }

        @JvmStatic
        fun isEmpty(bundle: Bundle): Boolean {
            return bundle.isEmpty
        }

        @JvmStatic
        fun containsKey(key: String, bundle: Bundle): Boolean {
            return bundle.containsKey(key)
        }

        /**
         * Snaps one handle to a boundary computed by boundary around rawStartOffset (start handle)
         * or rawEndOffset (end handle). The boundary comes back as a long with the start in the
         * high 32 bits and the end in the low 32 bits.
         */
        @JvmStatic
        fun boundaryAnchor(
            info: SelectableInfo,
            handlesCrossed: Boolean,
            isStart: Boolean,
            boundary: BoundaryFunction
        ): SelectionAnchor {
            val range = boundary.getBoundary(info, if (isStart) info.rawStartOffset else info.rawEndOffset)
            val offset: Long
            // If the handles are not crossed, the start handle takes the high half (the boundary's
            // start) and the end handle the low half (its end). Crossed handles swap the halves.
            if (handlesCrossed xor isStart) {
                offset = range shr 32
            } else {
                offset = 0xffffffffL and range
            }
            return info.anchorForOffset(offset.toInt())
        }

        /**
         * Resolves defaulted arguments for animateTo. Bit 2 of defaultsMask replaces animationSpec
         * with the default spring, and bit 8 replaces block with DefaultBlockLambda. targetValue
         * and sequentialAnimation pass through unchanged.
         */
        @JvmStatic
        suspend fun animateToDefault(
            state: AnimationStateHolder,
            targetValue: Float?,
            animationSpec: FiniteAnimSpec,
            sequentialAnimation: Boolean,
            block: (Any?) -> Any?,
            defaultsMask: Int
        ) {
            animateTo(
                state, targetValue,
                if ((defaultsMask and 2) != 0) AnimationSpecs.defaultSpring(7, null) else animationSpec,
                sequentialAnimation,
                if ((defaultsMask and 8) != 0) DefaultBlockLambda(7) else block
            )
        }

        /**
         * Composable lazy vertical grid. It resolves the default arrangements, fling, overscroll
         * and scroll setting, remembers the column slots for columns and the horizontal
         * arrangement, and hands everything to ComposeRuntimeHelpers.lazyGrid. Only columns, state
         * and contentPadding are checked against the composer. 0x16596000 fixes the slots of the
         * other parameters, and content's change is tracked separately in contentDirty.
         */
        @JvmStatic
        fun lazyVerticalGrid(
            columns: GridColumns,
            modifier: ModifierElement,
            state: GridState,
            contentPadding: PaddingSpec,
            verticalArrangement: VerticalArrangement,
            horizontalArrangement: MarkerValue,
            flingBehavior: DefaultFlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffectRef,
            content: (Any?) -> Any?,
            composer: CompositionComposer,
            changed: Int
        ) {
            var scrollEnabled = userScrollEnabled
            composer.startRestartGroup(-2072102870)
            val dirty = changed or (if (composer.changed(columns)) 4 else 2) or
                (if (composer.changed(state)) 256 else 128) or
                (if (composer.changed(contentPadding)) 2048 else 1024) or 0x16596000
            val contentDirty: Int
            if (composer.changedInstance(content)) {
                contentDirty = 4
            } else {
                contentDirty = 2
            }
            val currentVertical: VerticalArrangement
            val currentOverscroll: OverscrollEffectRef
            val currentFling: DefaultFlingBehavior
            val currentHorizontal: MarkerValue
            // 0x12492493 keeps bit 0 and the 2 bit of ten slots, and 306783378 (0x12492492) is
            // those slot bits alone. The body runs when a slot lacks its 2 bit, when bit 0 is set,
            // or when content changed, since contentDirty 4 gives (4 and 3) = 0.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (contentDirty and 3) != 2)) {
                composer.startDefaults()
                val empty = ComposerDefaults.emptyValue
                val defaultsDirty: Int
                // When bit 1 of changed is set and the defaults are valid, the caller's
                // arrangements, fling and overscroll are kept. Otherwise they are replaced with
                // the top and start arrangements, a fling behavior remembered per spline decay and
                // a remembered overscroll effect, and scrolling is set to enabled.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    currentVertical = verticalArrangement
                    currentHorizontal = horizontalArrangement
                    currentOverscroll = overscrollEffect
                    // 0x8e38ffff.toInt() clears bits 16-18, 22-24 and 28-30 of dirty; the same
                    // mask is applied in both branches.
                    defaultsDirty = dirty and 0x8e38ffff.toInt()
                    currentFling = flingBehavior
                } else {
                    val defaultVertical = ArrangementDefaults.top
                    currentHorizontal = ArrangementDefaults.start
                    val decay = DecayDefaults.rememberSplineDecay(composer)
                    val decayChanged = composer.changed(decay)
                    var rememberedFling = composer.rememberedValue()
                    if (decayChanged || rememberedFling === empty) {
                        rememberedFling = DefaultFlingBehavior(decay)
                        composer.updateRememberedValue(rememberedFling)
                    }
                    currentFling = rememberedFling as DefaultFlingBehavior
                    currentOverscroll = OverscrollDefaults.rememberOverscrollEffect(composer)
                    currentVertical = defaultVertical
                    defaultsDirty = dirty and 0x8e38ffff.toInt()
                    scrollEnabled = true
                }
                composer.endDefaults()
                val columnsDirty = (defaultsDirty and 0xe) or 0x30
                // Same change test as in rememberPermissionState. The columns slot reading 4
                // forces a rebuild, and an uncertain slot asks composer.changed.
                val columnsChanged = (((columnsDirty and 0xe) xor 6) > 4 && composer.changed(columns)) ||
                    (columnsDirty and 6) == 4
                var slots = composer.rememberedValue()
                if (columnsChanged || slots === empty) {
                    // The slot calculation is cached in GridSlotsCache and rebuilt when columns
                    // change. The lambda also captures the horizontal arrangement in effect.
                    slots = GridSlotsCache(GenericLambda(10, columns, currentHorizontal))
                    composer.updateRememberedValue(slots)
                }
                ComposeRuntimeHelpers.lazyGrid(
                    modifier, state, slots as GridSlotsCache, contentPadding, currentFling, scrollEnabled,
                    currentOverscroll, currentVertical, currentHorizontal, content, composer,
                    (defaultsDirty and 0x1c00) or (((defaultsDirty shr 3) and 0x70) or 0x30006) or 0xc06000,
                    6 or ((contentDirty shl 3) and 0x70)
                )
            } else {
                composer.skipToGroupEnd()
                currentVertical = verticalArrangement
                currentHorizontal = horizontalArrangement
                currentFling = flingBehavior
                currentOverscroll = overscrollEffect
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures the resolved values rather than the raw arguments,
                // together with changed.
                scope.updateBlock = GridRestart(
                    columns, modifier, state, contentPadding, currentVertical, currentHorizontal, currentFling,
                    scrollEnabled, currentOverscroll, content, changed
                )
            }
        }

        /**
         * Builds a selection from the current selectable, snapping both ends with the same
         * boundary function. A crossStatus of 1 marks the handles as crossed, which swaps the half
         * of each boundary that is used.
         */
        @JvmStatic
        fun selectionFor(layout: SelectionLayout, boundary: BoundaryFunction): TextSelection {
            val handlesCrossed: Boolean
            if (layout.crossStatus == 1) {
                handlesCrossed = true
            } else {
                handlesCrossed = false
            }
            val info = layout.currentInfo as SelectableInfo
            return TextSelection(
                boundaryAnchor(info, handlesCrossed, true, boundary),
                boundaryAnchor(info, handlesCrossed, false, boundary), handlesCrossed
            )
        }

        /**
         * Reads the duration scale element from the coroutine context, using 1.0 when there is
         * none. Zero is allowed and makes doAnimationFrame jump to the end. A negative factor is
         * reported through AnimationErrors.fail before the value is returned.
         */
        @JvmStatic
        fun durationScale(context: CoroutineContext): Float {
            val motionScale = context.get(MotionScaleKeys.key) as DurationScaleElement?
            val scaleFactor: Float
            if (motionScale != null) {
                scaleFactor = motionScale.scaleFactor
            } else {
                scaleFactor = 1.0f
            }
            if (scaleFactor >= 0.0f) {
                return scaleFactor
            }
            AnimationErrors.fail("negative scale factor")
            return scaleFactor
        }

        /** Same as durationScale (an animation group's frame reads it). */
        @JvmStatic
        fun frameId(context: CoroutineContext): Float = durationScale(context)

        /** Same as searchScreen (its restart block, BoundCall kind 4). */
        @JvmStatic
        fun run(
            query: String, modifier: NoOpModifier?, viewModel: ItemCollection, padding: SearchViewModel,
            onNavigate: ActionExecutor, composer: Composer, changed: Int
        ) = searchScreen(query, modifier, viewModel, padding, onNavigate, composer, changed)

        /** Same as searchScreen (ThemeBackupComposable kind 5). */
        @JvmStatic
        fun updateValue(
            query: String, modifier: NoOpModifier?, viewModel: ItemCollection, padding: SearchViewModel,
            onNavigate: Transform, composer: Composer, changed: Int
        ) = searchScreen(query, modifier, viewModel, padding, onNavigate, composer, changed)

        /** [source] in the form whose collect takes the caller's own continuation (SuspendChainTask). */
        @JvmStatic
        fun observe(source: kotlinx.coroutines.flow.Flow<*>): ActionDispatcherImpl = ActionDispatcherImpl(source)

        /**
         * The item that [item] resolves to (ActionDispatcher2 25 reads its position): the item
         * itself.
         */
        @JvmStatic
        fun resolve(item: TreeItem?): ResolvedItem = ResolvedItem(item)

        /** Same as [launch] (the backup sheet): a spacer of the modifier's size. */
        @JvmStatic
        fun changed(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
    }

    /**
     * Abstract hooks that subclasses must implement. No code shown here calls them.
     */
    abstract fun onViewMoved(view: View, left: Int, top: Int)
    abstract fun getRecordComponentNames(type: Class<*>): Array<String>
    abstract fun getAccessor(type: Class<*>, field: Field): Method

    /**
     * Open hooks with empty or zero defaults, so a subclass overrides only the ones it needs.
     */
    open fun onViewCaptured(view: View, pointerId: Int) {}
    open fun getViewDragRange(view: View): Int = 0

    abstract fun tryCaptureView(view: View, pointerId: Int): Boolean

    abstract fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float)
    abstract fun clampVertical(view: View, position: Int): Int
    /**
     * getPriority defaults to 0, and onEnabledChanged does nothing unless overridden.
     */
    open fun getPriority(): Int = 0
    open fun onEnabledChanged(enabled: Boolean) {}
    abstract fun getCanonicalRecordConstructor(type: Class<*>): Constructor<*>

    /**
     * isSupported and isActive report false unless overridden.
     */
    open fun isSupported(): Boolean = false
    abstract fun isRecord(type: Class<*>): Boolean
    abstract fun clampHorizontal(view: View, position: Int): Int
    abstract fun onProgressChanged(progress: Int)
    open fun isActive(): Boolean = false
    abstract fun onEdgeTouched(edge: Int)
    abstract fun onStateChanged(state: Int)

    open fun onVisibilityChanged(visible: Boolean) {}
}

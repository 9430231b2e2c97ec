/*
 * Holds one untyped value plus one boolean flag and reads them differently depending on the role
 * the instance is used in. It can be a battery snapshot (a Float level plus a charging flag), a
 * scroll and fling handler that forwards leftover movement to a ScrollController, an index visitor
 * that writes comma-separated indices into a StringBuilder, or a text direction check with a
 * default answer. Each accessor casts the shared value to the type its role expects, so an
 * instance must only be used in the role matching what it was built with. The companion reads the
 * sticky battery broadcast into a snapshot and looks up a DialogHost view model from a scoped or
 * parent owner.
 */
package com.android.launcher3

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.util.Log

class BatteryState : ScrollConnection, IndexVisitor {
    @JvmField
    var stateHolder: Any? = null

    @JvmField
    var isCharging: Boolean = false

    // 辅助构造函数
    constructor(context: Context, flags: Int) {
        // Each of the four bits 0x2, 0x4, 0x8 and 0x10 becomes one boolean argument, and bit 0x1
        // is not read; for example flags 6 gives true, true, false, false.
        stateHolder = BoundsPainter(
            context,
            (flags and 2) != 0,
            (flags and 4) != 0,
            (flags and 8) != 0,
            (flags and 0x10) != 0
        )
        // The flag is set whatever the flags value was.
        isCharging = true
    }

    constructor(algorithm: DirectionAlgorithm?, isCharging: Boolean) {
        this.stateHolder = algorithm
        this.isCharging = isCharging
    }

    constructor(stateHolder: Any?, isCharging: Boolean) {
        this.isCharging = isCharging
        this.stateHolder = stateHolder
    }

    /**
     * Leaves a null value and a false flag, so getPowerLevelState returns 1, postScroll returns 0
     * and isRtl answers false.
     */
    constructor()

    fun getBoundsPainter(): BoundsPainter? = stateHolder as BoundsPainter?

    override fun preScroll(source: Int, available: Long): Long {
        // Consumes nothing before the child scrolls; all handling happens in postScroll.
        return 0L
    }

    /**
     * Returns the held value as a power level fraction, or null if none is held.
     */
    fun getLevelFraction(): Float? = stateHolder as Float?

    fun isDefaultRtl(): Boolean = isCharging

    /**
     * Consumes no velocity before the child flings and returns without suspending.
     */
    override fun preFling(available: Long, continuation: ContinuationBase?): Any? {
        return PackedVelocity(0L)
    }

    /**
     * Returns power level state 2 or 3 when battery is Charging and a level is known,
     * STATE_POWER_UNKNOWN otherwise.
     */
    fun getPowerLevelState(): Int {
        if (!isCharging) return STATE_POWER_UNKNOWN
        val levelFraction = stateHolder as Float? ?: return STATE_POWER_UNKNOWN
        // For example a level of 0.5 gives 2 (charging), while 0.99 or 1.0 gives 3 (full); with
        // the flag false even a known level gives 1.
        if (levelFraction.toDouble() < 0.99) {
            val shifted = 3 shr 2
            return STATE_POWER_CHARGING
        }
        return STATE_POWER_FULL
    }

    /**
     * Returns true if the battery state is Charging.
     */
    fun isCharging(): Boolean = isCharging

    override fun postScroll(source: Int, consumed: Long, available: Long): Long {
        // Runs only when the flag is set; the movement left over is projected onto the
        // controller's axis, direction-adjusted, consumed by the target, adjusted back and
        // repacked, and a blocked target makes the method report that nothing was consumed.
        if (isCharging) {
            val controller = stateHolder as ScrollController
            if (!controller.target.isBlocked()) {
                return controller.toPacked(
                    controller.applyDirection(
                        controller.target.consume(
                            controller.applyDirection(controller.alongAxis(available))
                        )
                    )
                )
            }
        }
        return 0L
    }

    /**
     * Runs as a hand-built state machine: label 0 is the first call and label 1 is the resume
     * after controller.fling suspended. The result is the available velocity minus what the fling
     * consumed, and a disabled flag gives zero.
     */
    override fun postFling(consumed: Long, available: Long, continuation: ContinuationBase?): Any? {
        // Reuses the continuation when resuming, otherwise starts a new one
        val state = if (continuation is PostFlingContinuation &&
            (continuation.label and Int.MIN_VALUE) != 0
        ) {
            // Clearing the high bit of label marks this continuation as resumed, so a later call
            // builds a new one.
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            PostFlingContinuation(this, continuation as ContinuationImplBase?)
        }
        var outcome = state.result
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = state.label
        var availableVelocity = available
        var velocity: Long
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The local available value is lost across suspension, so it is reloaded from the
            // continuation.
            availableVelocity = state.savedAvailable
            ResultChecks.throwOnFailure(outcome)
            velocity = (outcome as PackedVelocity).packedValue
            velocity = PackedVelocity.subtract(availableVelocity, velocity)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val enabled = isCharging
            velocity = 0L
            if (enabled) {
                val controller = stateHolder as ScrollController
                // When skipFling is set, the consumed velocity stays 0 and the subtraction below
                // is taken against zero.
                if (!controller.skipFling) {
                    // The available velocity and label 1 are stored before calling fling so that a
                    // resume after suspension enters the label 1 branch with the right input.
                    state.savedAvailable = availableVelocity
                    state.label = 1
                    outcome = controller.fling(availableVelocity, state)
                    if (outcome === suspended) {
                        return suspended
                    }
                    velocity = (outcome as PackedVelocity).packedValue
                }
                velocity = PackedVelocity.subtract(availableVelocity, velocity)
            }
        }
        return PackedVelocity(velocity)
    }

    /**
     * The flag must start true so the first index has no leading separator; for example visiting
     * 3, 5 and 7 appends "3, 5, 7". The value must be a StringBuilder.
     */
    override fun visit(node: VisitedNode?, index: Int) {
        val first = isCharging
        val builder = stateHolder as StringBuilder?
        // Separates the appended indices with commas
        if (first) {
            isCharging = false
        } else {
            builder!!.append(", ")
        }
        builder!!.append(index)
    }

    fun isRtl(count: Int, text: CharSequence?): Boolean {
        // Requires count to lie within 0 to text.length; for example count 4 on "abc" throws.
        if (text == null || count < 0 || text.length - count < 0) {
            throw IllegalArgumentException()
        }
        // Without a DirectionAlgorithm, no characters are scanned and the flag is the answer.
        if ((stateHolder as DirectionAlgorithm?) == null) {
            return isDefaultRtl()
        }
        // 0 = right-to-left, 1 = left-to-right, 2 = not yet known
        var result = 2
        var index = 0
        // Scans the first count characters until one has a strong direction; for example "12ab"
        // with count 4 skips the digits and stops at 'a', giving 1 and so false. Count 0 leaves 2
        // and falls back to the flag.
        while (index < count && result == 2) {
            val directionality = Character.getDirectionality(text[index])
            val defaultHeuristic = DirectionHeuristics.DEFAULT
            // These are the Character directionality constants: 0 left-to-right, 1 and 2
            // right-to-left, 14 and 15 left-to-right embedding and override, 16 and 17
            // right-to-left embedding and override.
            result = when (directionality.toInt()) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            index++
        }
        if (result != 0) {
            if (result != 1) {
                return isDefaultRtl()
            }
            return false
        }
        return true
    }

    companion object {
        private const val STATE_POWER_UNKNOWN = 1
        private const val STATE_POWER_CHARGING = 2
        private const val STATE_POWER_FULL = 3

        private const val TAG = "FirebaseCrashlytics"

        /**
         * Returns a [BatteryState] containing the device's current battery state
         */
        @JvmStatic
        fun readBatteryState(context: Context): BatteryState {
            var batteryLevel: Float? = null
            var charging = false

            try {
                // Passing a null receiver only returns the last sticky ACTION_BATTERY_CHANGED
                // intent, or null, without registering anything.
                val batteryChanged = context.registerReceiver(
                    null,
                    IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                )

                if (batteryChanged != null) {
                    val status = batteryChanged.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                    // Both the charging and full statuses count as charging, so a full battery on
                    // power still reports true.
                    if (status != -1 && (status == BatteryManager.BATTERY_STATUS_CHARGING ||
                            status == BatteryManager.BATTERY_STATUS_FULL)
                    ) {
                        charging = true
                    }

                    val level = batteryChanged.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    val scale = batteryChanged.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

                    // The level becomes a fraction of scale, for example 45 out of 100 gives 0.45;
                    // if either extra is missing the level stays null and getPowerLevelState
                    // reports unknown.
                    if (level != -1 && scale != -1) {
                        batteryLevel = level.toFloat() / scale.toFloat()
                    }
                }
            } catch (e: IllegalStateException) {
                // After this error the snapshot holds whatever was read before the exception,
                // starting from a null level and false.
                Log.e(TAG, "An error occurred getting battery state.", e)
            }

            return BatteryState(
                stateHolder = batteryLevel,
                isCharging = charging
            )
        }

        @JvmStatic
        fun chargeSource(entry: VMProviderCorrector, useScope: Boolean): DialogHost {
            // The scoped owner is used only when useScope is true and a scope holder exists;
            // otherwise the parent entry serves as both factory owner and store owner, and if that
            // is also null the lookup fails.
            var factoryOwner: FactoryOwner? = null
            var storeOwner: StoreOwner? = null
            if (useScope) {
                val holder = entry.scopeHolder
                if (holder != null) {
                    val scopedOwner = holder.scopedOwner
                    factoryOwner = scopedOwner
                    storeOwner = scopedOwner
                }
            }
            if (factoryOwner == null) {
                val parentEntry = entry.parentEntry
                factoryOwner = parentEntry
                storeOwner = parentEntry
            }
            if (factoryOwner == null) {
                throw IllegalStateException("view model not found")
            }
            // storeOwner is always assigned together with factoryOwner, so it is non-null once the
            // check above passes.
            val store = storeOwner!!.getModelStore()
            val factory = factoryOwner.getDefaultFactory()
            val params = factoryOwner.getChargeHolder()
            val provider = ModelProvider(store, factory, params)
            val classRef = ClassReflection.classOf(DialogHost::class.java)
            // The provider key is the fixed prefix plus the qualified class name, and a class with
            // no qualified name is rejected.
            val name = classRef.getQualifiedName()
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return provider.get(
                classRef,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
            ) as DialogHost
        }
    }
}

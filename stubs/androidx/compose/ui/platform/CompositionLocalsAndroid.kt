package androidx.compose.ui.platform

/** The composition's context local: same as AndroidCompositionLocals_androidKt.LocalContext, for Kotlin callers. */
val LocalContext get() = AndroidCompositionLocals_androidKt.LocalContext

/** The composition's lifecycle owner local: same as AndroidCompositionLocals_androidKt.LocalLifecycleOwner, for Kotlin callers. */
val LocalLifecycleOwner get() = AndroidCompositionLocals_androidKt.LocalLifecycleOwner

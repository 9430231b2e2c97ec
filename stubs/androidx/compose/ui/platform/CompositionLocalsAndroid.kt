/*
 * Stand-in for androidx.compose.ui.platform's top-level LocalContext and LocalLifecycleOwner, the
 * Android composition locals under the names Kotlin code imports: each is the matching key of
 * AndroidCompositionLocals_androidKt, whose values ComposeView provides.
 */
package androidx.compose.ui.platform

/** The composition's context local: same as AndroidCompositionLocals_androidKt.LocalContext, for Kotlin callers. */
val LocalContext get() = AndroidCompositionLocals_androidKt.LocalContext

/** The composition's lifecycle owner local: same as AndroidCompositionLocals_androidKt.LocalLifecycleOwner, for Kotlin callers. */
val LocalLifecycleOwner get() = AndroidCompositionLocals_androidKt.LocalLifecycleOwner

/*
 * Holds small callable objects and a reflection cache. SetterAction feeds a Boolean into a setter.
 * ValueFormatterLambda turns a number into a percent string. DisplayListReflection keeps lookup
 * results in mutable static fields that its users fill in and read.
 */
package com.android.launcher3

import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Click actions of the backup category that drive the import dialog's flag through its
 * MutableState setter (component2): kind 18 (the dialog dismissed) hides it, kind 20 (the import
 * preference) shows it.
 */
class SetterAction(val setter: Function1<Any?, Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        // Any kind other than 20 passes false, so kind 18 and any unknown kind both hide the
        // dialog.
        setter.invoke(kind == 20)
    }
}

/**
 * The hidden View members recreateDisplayList uses, looked up once: View.updateDisplayListIfDirty
 * and View.mRecreateDisplayList (null until found), and whether the lookup or a call failed.
 */
object DisplayListReflection {
    @JvmField
    var initialized = false
    @JvmField
    var failed = false
    @JvmField
    var updateMethod: Method? = null
    @JvmField
    var recreateField: Field? = null
}

/**
 * Value label of the wallpaper dimmer strength slider (kind 12): the 0..1 strength as a whole
 * percentage, which the slider row (OptionsRenderer / ComposeLambdaHolder) shows followed by "%".
 */
class ValueFormatterLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Rounds half up: 0.456 gives 45.6 and then "46"; a value that is not a Number throws
        // ClassCastException.
        return Math.round((value as Number).toFloat() * 100f).toString()
    }
}

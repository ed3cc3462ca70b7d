/*
 * Turns parameter, function and property descriptors into one-line text. A parameter becomes just
 * its type. A function's parameters each go through ParameterConverter and are joined with ", "
 * between the "fun name(" prefix and the "): returnType" suffix.
 */
package delegates

import descriptors.CallableDescriptor
import descriptors.ParameterDescriptor
import descriptors.PropertyDescriptor

/** Renders declarations as Kotlin source shows them, e.g. "fun f(Int): String" or "val p: Int". */
object DescriptorConverters {
    @JvmStatic
    fun fromParameter(parameter: ParameterDescriptor): CharSequence = parameter.type

    /**
     * A function with no parameters still gets the full shape, e.g. "fun f(): Unit".
     */
    @JvmStatic
    fun fromCallable(callable: CallableDescriptor): CharSequence =
        callable.valueParameters.joinToString(", ", "fun ${callable.name}(", "): ${callable.returnType}") {
            ParameterConverter.INSTANCE.invoke(it) as CharSequence
        }

    @JvmStatic
    fun fromProperty(property: PropertyDescriptor): CharSequence =
        (if (property.isVar) "var " else "val ") + property.name + ": " + property.type
}

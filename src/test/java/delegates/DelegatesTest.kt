/*
 * Builds minimal descriptor stubs with anonymous objects. It checks that the converters render
 * them as declaration strings, that the scope classes list and look up members, and that the
 * AllOnes mask has the expected value. The scope test chains scopes, counts how often the
 * functions are created, and makes the property factory throw, so a query that builds more than it
 * needs fails at once.
 */
package delegates

import callbacks.ClickAction
import descriptors.CallableDescriptor
import descriptors.MemberDescriptor
import descriptors.ParameterDescriptor
import descriptors.PropertyDescriptor
import lookup.Location
import naming.Name
import org.junit.Assert.assertEquals
import org.junit.Test
import types.TypeSource

class DelegatesTest {
    private fun param(t: String) = object : ParameterDescriptor { override val type = t }
    /**
     * Each vararg entry becomes a parameter with that type string, and the return type is always
     * "Unit".
     */
    private fun function(n: String, vararg params: String) = object : CallableDescriptor {
        override val name = Name(n)
        override val valueParameters = params.map(::param)
        override val returnType = "Unit"
    }
    private fun property(n: String) = object : PropertyDescriptor {
        override val name = Name(n)
        override val isVar = true
        override val type = "Int"
    }
    private val location = object : Location {}

    @Test
    fun convertersRenderDeclarations() {
        assertEquals("fun f(Int, String): Unit", CallableConverter.INSTANCE.invoke(function("f", "Int", "String")))
        assertEquals("var p: Int", PropertyConverter.INSTANCE.invoke(property("p")))
        assertEquals(true, DescriptorMapper.INSTANCE.invoke(Name("any")))
    }

    @Test
    fun scopesComputeTheirMembersOnceAndFilterByKind() {
        var made = 0
        val paired = object : PairedScope() {
            override fun createFunctions() = listOf(function("f")).also { made++ }
            // Throwing here makes the test fail if the functions-only listing or lookup ever
            // builds the properties.
            override fun createProperties(): List<PropertyDescriptor> = throw AssertionError("properties not asked for")
        }
        // The filter admits only function descriptors, so the paired scope's property factory is
        // never called.
        val functionsOnly = KindFilter(KindFilter.FUNCTIONS)
        // A chained scope over a chained scope reaches the paired scope itself.
        val chained = ChainedScope(ClickAction { ChainedScope { paired } })
        assertEquals(1, chained.getContributedDescriptors(functionsOnly, NameFilter.acceptAll()).size)
        assertEquals("f", (chained.getFunction(Name("f"), location) as MemberDescriptor).name.identifier)
        // The listing and the lookup both needed the functions, yet they were created only once.
        assertEquals(1, made)

        val typed = TypedScope(TypeSource { listOf(function("g"), property("p")) })
        // Without arguments the query takes every kind and every name.
        assertEquals(2, DescriptorContributor.Defaults.`getContributedDescriptors$default`(typed, null, null, 3, null).size)
        // "p" names only a property, so the function lookup returns null.
        assertEquals(null, typed.getFunction(Name("p"), location))

        val lazy = object : LazyScope() {
            override fun computeMembers(): List<MemberDescriptor> = listOf(property("p"))
        }
        // The only member is a property, so a functions-only query returns nothing.
        assertEquals(0, lazy.getContributedDescriptors(functionsOnly, NameFilter.acceptAll()).size)
    }

    @Test
    fun nonExtensionsMaskLeavesOutFunctionsAndVariables() {
        // AllOnes equals CLASSIFIERS combined with PACKAGES, with no function or variable bits
        // set.
        assertEquals(KindFilter.CLASSIFIERS or KindFilter.PACKAGES, IntMask.AllOnes.INSTANCE.value())
        assertEquals("AllOnes", IntMask.AllOnes.INSTANCE.toString())
    }
}

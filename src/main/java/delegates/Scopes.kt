/*
 * Provides DescriptorContributor scopes that build their member lists on the first query, each
 * list behind a Kotlin lazy whose thunk result is cast to the expected list type. Queries pass
 * through contributed, which keeps list order and sorts each member by kindOf: callables as
 * functions, properties as variables, everything else as classifiers. The companion helpers each
 * produce one scope's data from its factory, its source or its abstract methods.
 */
package delegates

import callbacks.BuilderBlock
import callbacks.ClickAction
import delegates.KindFilter.Companion.CLASSIFIERS
import delegates.KindFilter.Companion.FUNCTIONS
import delegates.KindFilter.Companion.VARIABLES
import descriptors.CallableDescriptor
import descriptors.MemberDescriptor
import descriptors.PropertyDescriptor
import lookup.Location
import naming.Name
import types.TypeSource

// Scopes whose members are computed on first use; each lazy value runs one of the thunks.

private fun kindOf(member: MemberDescriptor) = when (member) {
    is CallableDescriptor -> FUNCTIONS
    is PropertyDescriptor -> VARIABLES
    else -> CLASSIFIERS
}

/**
 * A member stays only when its kind bit passes the mask and the name filter returns exactly true,
 * so a null or false result drops it. A member that is both callable and property counts as a
 * function.
 */
internal fun contributed(members: List<MemberDescriptor>, kindFilter: KindFilter, nameFilter: BuilderBlock) =
    members.filter { kindFilter.accepts(kindOf(it)) && nameFilter.invoke(it.name) == true }

/** The scope that [getScope] makes, asked for on first use (kotlin-reflect's LazyScopeAdapter). */
open class ChainedScope(getScope: ClickAction) : DescriptorContributor {
    /**
     * Built on the first query. Kotlin's default lazy is synchronized, so the scope is made once
     * even under concurrent queries, and a factory that throws is tried again on the next query.
     */
    private val worker by lazy { ChainedThunk(getScope).invoke() as DescriptorContributor }

    override fun getContributedDescriptors(kindFilter: KindFilter, nameFilter: BuilderBlock): Collection<*> =
        worker.getContributedDescriptors(kindFilter, nameFilter)

    override fun getFunction(name: Name, location: Location): MemberDescriptor? = worker.getFunction(name, location)

    /**
     * Reading it.worker builds the inner scope's worker right away, so a chain of scopes collapses
     * to the innermost plain contributor.
     */
    companion object {
        /** A chained scope made by [getScope] gives its own worker, so chains never nest. */
        @JvmStatic
        fun compute(getScope: ClickAction): Any? = getScope.invoke().let { if (it is ChainedScope) it.worker else it }
    }
}

/** A scope whose members are computed once. */
abstract class LazyScope : DescriptorContributor {
    @Suppress("UNCHECKED_CAST")
    private val members by lazy { StaticCallThunk(this).invoke() as List<MemberDescriptor> }

    protected abstract fun computeMembers(): List<MemberDescriptor>

    override fun getContributedDescriptors(kindFilter: KindFilter, nameFilter: BuilderBlock): Collection<*> =
        contributed(members, kindFilter, nameFilter)

    /**
     * Only callables match, so a property with the same name is skipped. When names repeat, the
     * first in list order wins.
     */
    override fun getFunction(name: Name, location: Location): MemberDescriptor? =
        members.firstOrNull { it is CallableDescriptor && it.name == name }

    companion object {
        @JvmStatic
        fun compute(target: LazyScope): Any? = target.computeMembers()
    }
}

/** A scope of functions and properties, each list computed only when a query wants its kind. */
abstract class PairedScope : DescriptorContributor {
    @Suppress("UNCHECKED_CAST")
    private val functions by lazy { FirstThunk(this).invoke() as List<CallableDescriptor> }

    @Suppress("UNCHECKED_CAST")
    private val properties by lazy { SecondThunk(this).invoke() as List<PropertyDescriptor> }

    protected abstract fun createFunctions(): List<CallableDescriptor>

    protected abstract fun createProperties(): List<PropertyDescriptor>

    /**
     * A list is touched only if its kind bit is set: a mask of 1 computes functions and never
     * properties. Functions come before properties in the result.
     */
    override fun getContributedDescriptors(kindFilter: KindFilter, nameFilter: BuilderBlock): Collection<*> =
        contributed(
            (if (kindFilter.accepts(FUNCTIONS)) functions else emptyList()) +
                (if (kindFilter.accepts(VARIABLES)) properties else emptyList()),
            kindFilter, nameFilter
        )

    /**
     * Forces only the functions list.
     */
    override fun getFunction(name: Name, location: Location): MemberDescriptor? = functions.firstOrNull { it.name == name }

    companion object {
        @JvmStatic
        fun computeFirst(scope: PairedScope): Any? = scope.createFunctions()

        @JvmStatic
        fun computeSecond(scope: PairedScope): Any? = scope.createProperties()
    }
}

/** The members of a type, listed once, and the functions among them. */
class TypedScope(source: TypeSource) : DescriptorContributor {
    @Suppress("UNCHECKED_CAST")
    private val members by lazy { ThirdThunk(source).invoke() as List<MemberDescriptor> }

    @Suppress("UNCHECKED_CAST")
    private val functions by lazy { FourthThunk(this).invoke() as List<CallableDescriptor> }

    override fun getContributedDescriptors(kindFilter: KindFilter, nameFilter: BuilderBlock): Collection<*> =
        contributed(members, kindFilter, nameFilter)

    /**
     * Forces members first, since functions is filtered from it in the same order.
     */
    override fun getFunction(name: Name, location: Location): MemberDescriptor? = functions.firstOrNull { it.name == name }

    companion object {
        @JvmStatic
        fun computeFor(source: TypeSource): Any? = source.members()

        @JvmStatic
        fun compute(scope: TypedScope): Any? = scope.members.filterIsInstance<CallableDescriptor>()
    }
}

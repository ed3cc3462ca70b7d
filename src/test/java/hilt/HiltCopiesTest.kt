/*
 * Checks three things. DisposableSet.disposeAll marks the set as disposed and calls every pending
 * OnClearedListener. ComponentResolver unwraps nested ComponentApplication holders until it
 * reaches the requested component type, and throws IllegalStateException for anything else. Triple
 * reports which of its slots are filled.
 */
package hilt

import component.resolver.ComponentResolver
import components.Component
import components.ComponentApplication
import dagger.hilt.android.lifecycle.RetainedLifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import slots.Triple

@RunWith(RobolectricTestRunner::class)
class HiltCopiesTest {
    @Test
    fun disposeAllTellsEveryPendingListener() {
        val set = DisposableSet()
        var cleared = 0
        // These are three separate listener instances, and each is called once, which makes the
        // count 3.
        repeat(3) { set.pending.add(RetainedLifecycle.OnClearedListener { cleared++ }) }
        set.disposeAll()
        assertTrue(set.disposed)
        assertEquals(3, cleared)
    }

    @Test
    fun resolverUnwrapsHoldersAndRefusesOthers() {
        val component = object : Component {}
        val holder = object : ComponentApplication {
            // The outer holder yields another holder, whose generatedComponent yields the
            // component, so the resolver has to unwrap two levels.
            override fun generatedComponent(): Any = object : ComponentApplication {
                override fun generatedComponent(): Any = component
            }
        }
        assertSame(component, ComponentResolver.resolveComponent(holder, Component::class.java))
        // A String is neither a holder nor a Component, so resolution fails with
        // IllegalStateException.
        val error = runCatching { ComponentResolver.resolveComponent("holder", Component::class.java) }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
    }

    @Test
    fun tripleKnowsItsFilledSlots() {
        val one = Triple("a")
        assertFalse(one.hasSecond())
        // one has no second slot. Chaining withSecond and withThird gives a value with all three
        // slots filled, while the first slot keeps "a".
        val three = one.withSecond("b").withThird("c")
        assertTrue(three.hasSecond() && three.hasThird())
        assertEquals(listOf("a", "b", "c"), listOf(three.first(), three.second(), three.third()))
    }
}

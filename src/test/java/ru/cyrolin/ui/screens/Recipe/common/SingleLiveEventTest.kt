package ru.cyrolin.ui.screens.Recipe.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An event goes to the observer a screen has now, not to one it removed, and is no value to start from. */
@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {

    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun anEventGoesOnceToTheObserverStillThere() {
        val event = SingleLiveEvent<String>()
        val removed = mutableListOf<String>()
        val current = mutableListOf<String>()
        val leaving = Observer<String> { removed += it }
        event.observe(owner, leaving)
        event.removeObserver(leaving)
        event.observe(owner) { current += it }

        event.value = "product 102"
        assertEquals(listOf("product 102"), current)
        assertEquals(emptyList<String>(), removed)
        // observeAsState starts from the value only while the event is pending
        assertFalse(event.isInitialized)
    }
}

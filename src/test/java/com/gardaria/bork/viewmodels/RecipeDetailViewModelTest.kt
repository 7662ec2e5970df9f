package com.gardaria.bork.viewmodels

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl
import bork.stub.StubServer
import com.gardaria.bork.fragments.RecipeDetailsFragment
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Recipe details change their ingredients with the portions: the view model that the module's
 * Dagger graph gives RecipeDetailsFragment, loading a recipe from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class RecipeDetailViewModelTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer(StubServer.load(StubServer.defaultData()), log = {}).start()
        server.settings.forEach { (key, value) -> System.setProperty(key, value) }
    }

    @After
    fun stopServer() {
        server.stop()
        server.settings.keys.forEach(System::clearProperty)
        // Each test's App.onCreate initialises WorkManager, a process-wide singleton.
        WorkManagerImpl.setDelegate(null)
    }

    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun changingThePortionsShowsTheIngredientsForThatCount() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = RecipeDetailsFragment().apply { inject() }
        val viewModel = ViewModelProvider(activity, fragment.viewModelFactory)[RecipeDetailViewModel::class.java]

        // As the fragment does: the loaded recipe fills the views.
        viewModel.data.observe(activity) { viewModel.fillViews(it) }
        viewModel.id = "60a1b2c3d4e5f60718293a01"
        viewModel.loadData()
        // The recipe opens on its default portions (4), the last it offers.
        assertEquals(listOf(300f, 400f, 1.5f), waitFor { viewModel.dishIngredients.value }.map { it.quantity })
        assertFalse(viewModel.isLastPortion())

        viewModel.changePortionAmount(up = false)
        viewModel.updatePortions(waitFor { viewModel.portionsPosition.value?.takeIf { it == 0 } })
        ShadowLooper.idleMainLooper()
        assertEquals(2, viewModel.portionsAmount.value)
        assertEquals(listOf(150f, 200f, 0.75f), viewModel.dishIngredients.value?.map { it.quantity })
        assertFalse(viewModel.isFirstPortion())
        assertTrue(viewModel.isLastPortion())
    }
}

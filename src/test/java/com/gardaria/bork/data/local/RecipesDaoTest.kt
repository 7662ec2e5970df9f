package com.gardaria.bork.data.local

import android.app.Application
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.room.Room
import com.gardaria.bork.data.RecipeIngredientsEntity
import com.gardaria.bork.data.StepsCurrentStepCooking
import com.gardaria.bork.data.local.dao.RecipesDao
import com.gardaria.bork.models.DeviceType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The grocery list and the current cooking step as RecipesDao keeps them in AppDatabase.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipesDaoTest {
    private lateinit var db: AppDatabase
    private val dao: RecipesDao get() = db.recipesDao()

    @Before
    fun setUp() {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    @Test
    fun groceryListIsKeptPerPhoneAndARecipeIsReplacedOnUpdate() {
        dao.addIngridients(RecipeIngredientsEntity(uuid = "r1", recipeName = "Борщ", phone = "+7000"))
        dao.addIngridients(RecipeIngredientsEntity(uuid = "r2", recipeName = "Плов", phone = "+7111"))
        dao.updateIngredients(RecipeIngredientsEntity(uuid = "r1", recipeName = "Борщ", isAdded = true, phone = "+7000"), "r1", "+7000")

        var list: List<RecipeIngredientsEntity>? = null
        dao.getIngredients("+7000").observeForever { list = it }
        assertEquals(listOf("r1"), list!!.map { it.uuid })
        assertTrue(list!!.single().isAdded)

        runBlocking { dao.deleteAllIngredients("+7000") }
        assertNull(runBlocking { dao.getIngredientById("r1", "+7000") } as RecipeIngredientsEntity?)
        assertEquals("Плов", runBlocking { dao.getIngredientById("r2", "+7111") }.recipeName)
    }

    @Test
    fun currentCookingStepIsReadByRecipeAndClearedWhole() = runBlocking {
        dao.saveCurrentStepRecipe(StepsCurrentStepCooking("r1", 2, "Борщ", 5, null, null, null, DeviceType.MULTISHEF))

        val step = dao.getCurrentStepRecipe("r1")
        assertEquals(2, step.currentStep)
        assertEquals(DeviceType.MULTISHEF, step.deviceType)

        dao.deleteCurrentStepRecipe()
        assertTrue(dao.getCurrentStepRecipe().isEmpty())
    }
}

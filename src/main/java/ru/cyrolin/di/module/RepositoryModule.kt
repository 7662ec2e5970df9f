/*
 * Binds RecipeRepository to RecipeRepositoryImpl so callers depend only on the interface.
 */
package ru.cyrolin.di.module

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ru.cyrolin.data.networking.recipe.repository.RecipeRepository
import ru.cyrolin.data.networking.recipe.repository.RecipeRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
interface RepositoryModule {
    /**
     * Unscoped, so each injection builds a new RecipeRepositoryImpl around the singleton
     * RecipeApi.
     */
    @Binds
    fun bindRecipeRepository(
        repository: RecipeRepositoryImpl
    ): RecipeRepository
}

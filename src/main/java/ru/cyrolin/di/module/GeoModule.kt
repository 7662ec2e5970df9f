/*
 * Binds GeoRepository to GeoRepositoryImpl for the whole application.
 */
package ru.cyrolin.di.module

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ru.cyrolin.ui.screens.Geo.GeoRepository
import ru.cyrolin.ui.screens.Geo.GeoRepositoryImpl

/**
 * Модуль для предоставления зависимостей, связанных с GeoRepository
 */
@Module
@InstallIn(SingletonComponent::class)
interface GeoModule {

    /**
     * The binding has no scope, so each injection gets a new GeoRepositoryImpl unless that class
     * declares its own scope.
     */
    @Binds
    fun bindGeoRepository(
        repository: GeoRepositoryImpl
    ): GeoRepository
}

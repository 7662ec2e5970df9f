/*
 * Supplies one default FragmentFactory for the application's lifetime; it creates fragments
 * through their public no-argument constructors.
 */
package ru.cyrolin.di.module

import androidx.fragment.app.FragmentFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Модуль для предоставления FragmentFactory
 */
@Module
@InstallIn(SingletonComponent::class)
internal object ViewModelMainModule {
    @Provides
    @Singleton
    fun provideFragmentFactory(): FragmentFactory = FragmentFactory()
}

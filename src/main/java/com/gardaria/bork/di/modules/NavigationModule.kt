/*
 * Hands Dagger the Router and NavigatorHolder of one Cicerone instance held in a field. Commands
 * sent through the Router therefore reach whatever navigator is set on that holder.
 */
package com.gardaria.bork.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router

@Module
class NavigationModule constructor() {

    private val cicerone: Cicerone<Router> = Cicerone.create()

    @Provides
    @Singleton
    @Deprecated("постепенно исключаем cicerone")
    fun provideRouter(): Router {
        return cicerone.router
    }

    @Provides
    @Singleton
    fun provideNavigatorHolder(): NavigatorHolder {
        return cicerone.navigatorHolder
    }

}

/*
 * Binds UserDeviceManager and UserSimpleDeviceManager as singletons to their Dagger-prefixed
 * interfaces. Dagger requires each implementation to be assignable to its interface.
 */
package com.gardaria.bork.di.modules

import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.bleapi.UserSimpleDeviceManager
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AppModuleBinds {

    @Singleton
    @Binds
    abstract fun bindUserDeviceManager(userDeviceManager: UserDeviceManager): DaggerUserDeviceManager

    @Singleton
    @Binds
    abstract fun bindUserSimpleDeviceManager(userSimpleDeviceManager: UserSimpleDeviceManager): DaggerUserSimpleDeviceManager

}

/*
 * Supplies Dagger with a manager per device model, each wrapping the graph's BleManager, with the
 * two firmware managers also taking SmartDevicesRepository. Every provider is singleton-scoped, so
 * within a singleton component each manager is built once and shared by all injection sites.
 */
package com.gardaria.bork.di.modules

import com.gardaria.bork.bleapi.deviceManagers.b783.KMManager
import com.gardaria.bork.bleapi.deviceManagers.q780.Q780ControlManager
import com.gardaria.bork.bleapi.deviceManagers.q780.Q780FirmwareChecker
import com.gardaria.bork.bleapi.deviceManagers.q780.Q780FirmwareManager
import com.gardaria.bork.bleapi.deviceManagers.q780.Q780FirmwareUpdater
import com.gardaria.bork.bleapi.deviceManagers.u804.MultishefManager
import com.gardaria.bork.bleapi.deviceManagers.u810.U810ControlManager
import com.gardaria.bork.bleapi.deviceManagers.u810.U810FirmwareChecker
import com.gardaria.bork.bleapi.deviceManagers.u810.U810FirmwareManager
import com.gardaria.bork.bleapi.deviceManagers.u810.U810FirmwareUpdater
import com.gardaria.bork.networking.repositories.SmartDevicesRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.cyrolin.iottransport.ble.BleManager

@Module
class UserDeviceModule {

    /**
     * BleManager has no provider in this module, so another module in the same component must bind
     * it or the component fails to compile.
     */
    @Provides
    @Singleton
    fun provideMultishefManager(
        bleManager: BleManager
    ): MultishefManager {
        return MultishefManager(bleManager)
    }

    @Provides
    @Singleton
    fun provideKMManager(
        bleManager: BleManager
    ): KMManager {
        return KMManager(bleManager)
    }

    @Provides
    @Singleton
    fun provideU810ControlManager(
        bleManager: BleManager
    ): U810ControlManager {
        return U810ControlManager(bleManager)
    }


    @Provides
    @Singleton
    fun provideU810FirmwareManager(
        bleManager: BleManager,
        smartDevicesRepository: SmartDevicesRepository
    ): U810FirmwareManager {
        // The checker and updater are created inline, so they stay out of the graph and cannot be
        // injected elsewhere; note that the updater takes the repository first and the BleManager
        // second.
        return U810FirmwareManager(
            bleManager,
            smartDevicesRepository,
            U810FirmwareChecker(smartDevicesRepository),
            U810FirmwareUpdater(smartDevicesRepository, bleManager)
        )
    }

    @Provides
    @Singleton
    fun provideQ780ControlManager(
        bleManager: BleManager
    ): Q780ControlManager {
        return Q780ControlManager(bleManager)
    }

    @Provides
    @Singleton
    fun provideQ780FirmwareManager(
        bleManager: BleManager,
        smartDevicesRepository: SmartDevicesRepository
    ): Q780FirmwareManager {
        // Mirrors the U810 firmware provider, giving the Q780 manager its own checker and updater
        // over the same repository and BleManager.
        return Q780FirmwareManager(
            bleManager,
            smartDevicesRepository,
            Q780FirmwareChecker(smartDevicesRepository),
            Q780FirmwareUpdater(smartDevicesRepository, bleManager)
        )
    }
}

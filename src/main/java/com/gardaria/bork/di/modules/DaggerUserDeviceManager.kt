/*
 * Declares no members; AppModuleBinds binds UserDeviceManager to it as a singleton.
 */
package com.gardaria.bork.di.modules

interface DaggerUserDeviceManager {

}

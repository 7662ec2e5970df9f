/*
 * Declares no members; AppModuleBinds binds UserSimpleDeviceManager to it as a singleton.
 */
package com.gardaria.bork.di.modules

interface DaggerUserSimpleDeviceManager {

}

/*
 * Groups the three per-family sender contracts into one type, which the command manager implements
 * for outgoing commands.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import com.gardaria.bork.bleapi.deviceManagers.b783.KMManagerSender
import com.gardaria.bork.bleapi.deviceManagers.u804.MultishefManagerSender
import com.gardaria.bork.bleapi.deviceManagers.u810.U810ManagerSender

interface UserDeviceCommandManagerInterface : MultishefManagerSender, KMManagerSender, U810ManagerSender {

}

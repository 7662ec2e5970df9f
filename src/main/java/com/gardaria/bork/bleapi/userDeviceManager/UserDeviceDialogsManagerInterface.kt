/*
 * Joins the three dialog contracts into one type, which UserDeviceDialogsManager implements.
 */
package com.gardaria.bork.bleapi.userDeviceManager

interface UserDeviceDialogsManagerInterface:
        UserDeviceDialogsRemoveDeviceInterface,
        UserDeviceDialogsFirmwareInterface,
        UserDeviceDialogsDeviceConnectionInterface

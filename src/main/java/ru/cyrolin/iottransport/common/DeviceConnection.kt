package ru.cyrolin.iottransport.common

/** An open connection to a device over some transport. */
interface DeviceConnection

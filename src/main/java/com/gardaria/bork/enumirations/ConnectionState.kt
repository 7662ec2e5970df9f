/*
 * Three connection phases, DISCONNECTED, CONNECTING and CONNECTED, with no attached data.
 */
package com.gardaria.bork.enumirations

enum class ConnectionState {
    DISCONNECTED, CONNECTING, CONNECTED
}

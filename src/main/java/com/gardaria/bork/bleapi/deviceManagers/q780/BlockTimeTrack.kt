/*
 * Holds a named block's start time in milliseconds and, after stopBlockTracking reads the clock,
 * its stop time.
 */
package com.gardaria.bork.bleapi.deviceManagers.q780

import kotlin.random.Random

data class BlockTimeTrack(
    val start: Long,
    val name: String
) {

    var stop: Long? = null
        private set
    val id: Int = Random.nextInt()

    /**
     * Null until stopped; e.g. start 1000 and stop 1250 give 250.
     */
    fun getDelta(): Long? {
        return if (stop != null) {
            stop!! - start
        } else {
            null
        }
    }

    fun stopBlockTracking(): Long {
        stop = System.currentTimeMillis()
        return stop!!
    }
}

/*
 * States without a time carry negative sentinels. Paused and Progress carry remaining
 * milliseconds.
 */
package com.gardaria.bork.utils

sealed class TimerState protected constructor(val time: Long) {
    class Stopped : TimerState(-3L)
    class Finished : TimerState(-2L)
    class Started : TimerState(-1L)
    class Paused(time: Long) : TimerState(time)
    class Progress(time: Long) : TimerState(time)
}

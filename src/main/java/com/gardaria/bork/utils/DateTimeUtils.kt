/*
 * Declares DateTimeUtils as a singleton object with no members.
 */
package com.gardaria.bork.utils

object DateTimeUtils

/*
 * An exception type with no message or fields that extends Throwable directly.
 */
package com.gardaria.bork.utils.exceptions

class EmptyException : Throwable()

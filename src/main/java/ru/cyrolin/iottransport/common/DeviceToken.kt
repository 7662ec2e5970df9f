package ru.cyrolin.iottransport.common

/** Authorization token a device handed out when it was paired. */
class DeviceToken(val value: ByteArray) {
    override fun equals(other: Any?): Boolean = other is DeviceToken && value.contentEquals(other.value)
    override fun hashCode(): Int = value.contentHashCode()
}

/*
 * Mutable record of one device tied to a user, compared and hashed by field value rather than by
 * identity. equals checks every field and compares the token byte array by content. hashCode mixes
 * only some of those same fields, so equal devices always hash alike. equalsDeviceType is a looser
 * match on the numeric type alone.
 */
package com.gardaria.bork.data

import java.util.Date

class UserDevice {
    var mac: String = ""
    var title: String? = null
    var token: ByteArray? = null
    var deviceType = 0
    var deviceVendor: String? = null
    var isVirtual = false
    var lastModified: Date? = null
    var deleted = false

    /**
     * Two different devices of the same type match here. A null argument gives false.
     */
    fun equalsDeviceType(otherUserDevice: UserDevice?): Boolean {
        return if (otherUserDevice != null) {
            deviceType == otherUserDevice.deviceType
        } else {
            false
        }
    }

    /**
     * deviceVendor and lastModified are left out although equals checks them, so devices differing
     * only there share a hash but stay unequal. contentHashCode gives 0 for a null token.
     */
    override fun hashCode(): Int {
        var result = mac.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + token.contentHashCode()
        result = 31 * result + deviceType
        result = 31 * result + if (isVirtual) 1 else 0
        result = 31 * result + if (deleted) 1 else 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and subclasses alike, which keeps equality symmetric.
        if (javaClass != other?.javaClass) return false
        other as UserDevice
        if (mac != other.mac) return false
        if (title != other.title) return false
        // Arrays compare by reference by default, so the token is compared element by element. Two
        // null tokens count as equal.
        if (token != null) {
            if (other.token == null) return false
            if (!token.contentEquals(other.token)) return false
        } else if (other.token != null) return false
        if (deviceType != other.deviceType) return false
        if (deviceVendor != other.deviceVendor) return false
        if (isVirtual != other.isVirtual) return false
        return if (lastModified != other.lastModified) false else deleted == other.deleted
    }

    override fun toString(): String {
        // contentToString prints the token's bytes, or "null" when there is no token.
        return "UserDevice{" +
                "mac='" + mac + '\'' +
                ", title='" + title + '\'' +
                ", token=" + token.contentToString() +
                ", deviceType=" + deviceType +
                ", deviceVendor='" + deviceVendor + '\'' +
                ", isVirtual=" + isVirtual +
                ", lastModified=" + lastModified +
                ", deleted=" + deleted +
                '}'
    }

    companion object {
        private const val COLUMN_MAC = "mac"
        private const val COLUMN_TITLE = "title"
        private const val COLUMN_TOKEN = "token"
        private const val COLUMN_DEVICE_TYPE = "device_type"
        private const val COLUMN_DEVICE_VENDOR = "device_vendor"
        private const val COLUMN_VIRTUAL = "virtual"
        private const val COLUMN_LAST_MODIFIED = "last_modified"
        private const val COLUMN_DELETED = "deleted"
    }
}

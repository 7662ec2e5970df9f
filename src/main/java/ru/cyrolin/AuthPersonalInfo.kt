/*
 * Contact fields with a default method that sets all three to null.
 */
package ru.cyrolin

interface AuthPersonalInfo {

    var userPhone: String?

    var userEmail: String?

    var userName: String?

    fun clearPersonalInfo() {
        userPhone = null
        userEmail = null
        userName = null
    }
}

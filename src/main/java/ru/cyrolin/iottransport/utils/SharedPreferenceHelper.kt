/*
 * Saves and reads simple values in one private-mode SharedPreferences file named by STORAGE_FILE,
 * opening that file again on every call. Each setter writes one key through an editor and uses
 * apply, so the write goes to disk in the background. Byte arrays have no preference type of their
 * own, so they are stored as bracketed text and parsed back by the matching getter; the two
 * byte-array methods only work as a pair.
 */
package ru.cyrolin.iottransport.utils

import android.content.Context

object SharedPreferenceHelper {
    private const val STORAGE_FILE = "IoTTransport"

    fun setSharedPreferenceString(context: Context, key: String?, value: String?) {
        val storage = context.getSharedPreferences(STORAGE_FILE, 0)
        val editor = storage.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun setSharedPreferenceInt(context: Context, key: String?, value: Int) {
        val storage = context.getSharedPreferences(STORAGE_FILE, 0)
        val editor = storage.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun setSharedPreferenceBoolean(context: Context, key: String?, value: Boolean) {
        val storage = context.getSharedPreferences(STORAGE_FILE, 0)
        val editor = storage.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    @JvmStatic
    fun setSharedPreferenceByteArray(context: Context, key: String?, value: ByteArray?) {
        val storage = context.getSharedPreferences(STORAGE_FILE, 0)
        val editor = storage.edit()
        // A null array stores a null string, and the getter then returns defValue.
        editor.putString(key, value?.contentToString())
        editor.apply()
    }

    fun getSharedPreferenceString(context: Context, key: String?, defValue: String?): String? {
        val storage = context.getSharedPreferences(STORAGE_FILE, 0)
        return storage.getString(key, defValue)
    }

    fun getSharedPreferenceInt(context: Context, key: String?, defValue: Int): Int {
        val storage = context.getSharedPreferences(STORAGE_FILE, 0)
        return storage.getInt(key, defValue)
    }

    fun getSharedPreferenceBoolean(
        context: Context,
        key: String?,
        defValue: Boolean
    ): Boolean {
        val storage = context.getSharedPreferences(STORAGE_FILE, 0)
        return storage.getBoolean(key, defValue)
    }

    @JvmStatic
    fun getSharedPreferenceByteArray(
        context: Context,
        key: String?,
        defValue: ByteArray?
    ): ByteArray? {
        val storage = context.getSharedPreferences(STORAGE_FILE, 0)
        // A missing key returns defValue without any parsing.
        val str = storage.getString(key, null) ?: return defValue
        // Parses the "[1, 2, 3]" form written by setSharedPreferenceByteArray
        val byteValues = str.substring(1, str.length - 1)
            .split(", ")
            .filter { it.isNotEmpty() }
            .toTypedArray()
        // Example: "[1, -2, 3]" is trimmed to "1, -2, 3" and split into "1", "-2" and "3", giving
        // bytes 1, -2 and 3. "[]" trims to "", which the filter removes, so the result is a
        // zero-length array. A stored piece that is not a number makes toByte throw
        // NumberFormatException.
        val bytes = ByteArray(byteValues.size)
        var i = 0
        val len = bytes.size
        while (i < len) {
            bytes[i] = byteValues[i].toByte()
            i++
        }
        return bytes
    }
}

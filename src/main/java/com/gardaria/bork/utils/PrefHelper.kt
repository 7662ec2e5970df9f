/*
 * Wraps the app's default SharedPreferences behind typed getters and setters that resolve the
 * application context through RecipesAppWrapper, plus login helpers backed by AuthKotprefModel.
 * Most writers log the key in upper case with the value as JSON, then save with apply, which
 * updates the in-memory values at once and writes to disk in the background. Most typed readers go
 * through the reified getPreference, which picks the SharedPreferences getter from the requested
 * class and logs the result. Every setter and getter here uses the same default preferences file,
 * so a listener registered through registerListener sees all of their writes.
 */
package com.gardaria.bork.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log
import androidx.lifecycle.LiveData
import com.chibatching.kotpref.KotprefModel
import com.gardaria.bork.RecipesAppWrapper
import ru.cyrolin.AuthKotprefModel

/**
 * Keys are case-sensitive and several are lower case. clearAuthData writes literal strings equal
 * to HAS_LOGGED_OUT and DEVICE_UNAUTH_CASE_PASSED, so renaming either constant also means changing
 * those literals.
 */
const val NOT_FIRST_LAUNCH = "NOT_FIRST_LAUNCH"
const val IS_RECIPE_IN_PROGRESS = "IS_RECIPE_IN_PROGRESS"
const val HAS_LOGGED_OUT = "has_logged_out"
const val LOGIN = "LOGIN"
const val PHONE = "PHONE"
const val PHONE_FORMATTED = "PHONE_FORMATTED"
const val IS_SHOW_SEARCH = "IS_SHOW_SEARCH"
const val SCALING_COMPLETE_STEP = "SCALING_COMPLETE_STEP"
const val HIDE_RECIPE = "HIDE_RECIPE"
const val IS_KITCHEN = "is_kitchen"
const val IS_SMART = "is_smart"
const val ONCE_A_DAY = "ONCE_A_DAY"

const val DEVICE_UNAUTH_CASE_PASSED = "device_unauth_case_passed"

private const val TAG = "Pref"
const val RECIPE_PAUSE_TIME = "recipe_pause_time"
const val RECIPE_START_TIME = "recipe_start_time"
const val RECIPE_FINISH_TIME = "recipe_finish_time"

object PrefHelper : KotprefModel() {

    /**** AUTH ****/

    fun clearAuthData() {
        // Drops the recipe tokens, then records an explicit logout and clears the
        // device_unauth_case_passed flag.
        AuthKotprefModel.clearRecipesTokens()
        setBooleanPreference("has_logged_out", true)
        setBooleanPreference("device_unauth_case_passed", false)
    }

    /**
     * True only when the LiveData holds true, so a null value that is not yet set counts as logged
     * out.
     */
    fun isLoginIn(): Boolean = AuthKotprefModel.isAuthorizedRecipesModule.value == true

    fun isLoginInLive(): LiveData<Boolean> = AuthKotprefModel.isAuthorizedRecipesModule

    /**** PRIVATE HELPER METHODS ****/

    private fun Context.removePreference(key: String) {
        val shared = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = shared.edit()
        editor.remove(key)
        editor.apply()
    }

    private fun Context.hasPreference(key: String): Boolean {
        val shared = PreferenceManager.getDefaultSharedPreferences(this)
        return shared.contains(key)
    }

    private fun <T> Context.savePreference(key: String, value: T) {
        // Any type outside the five listed, including Set, throws UnsupportedOperationException.
        Log.i("Pref", "save ${ key.uppercase() } -> ${ value.toJson() }")
        val shared = PreferenceManager.getDefaultSharedPreferences(this)
        when (value) {
            is String -> shared.edit().putString(key, value).apply()
            is Boolean -> shared.edit().putBoolean(key, value).apply()
            is Float -> shared.edit().putFloat(key, value).apply()
            is Int -> shared.edit().putInt(key, value).apply()
            is Long -> shared.edit().putLong(key, value).apply()
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    /**
     * Chooses the SharedPreferences getter from the class of T, and an unlisted type throws. When
     * defaultValue does not match that type, the fallback becomes -1 for numbers, false for
     * Boolean or an empty set; a String default may stay null.
     */
    private inline fun <reified T> Context.getPreference(key: String, defaultValue: T): T {
        val shared = PreferenceManager.getDefaultSharedPreferences(this)
        val res: Any? = when (T::class) {
            String::class -> shared.getString(key, defaultValue as? String)
            Int::class -> shared.getInt(key, defaultValue as? Int ?: -1)
            Boolean::class -> shared.getBoolean(key, defaultValue as? Boolean ?: false)
            Float::class -> shared.getFloat(key, defaultValue as? Float ?: -1.0f)
            Long::class -> shared.getLong(key, defaultValue as? Long ?: -1L)
            Set::class -> shared.getStringSet(key, defaultValue as? Set<String> ?: mutableSetOf<String>())
            else -> throw UnsupportedOperationException("Not yet implemented")
        }

        Log.i("Pref", "load ${ key.uppercase() } <- ${ res.toJson() }")
        // A key stored under a different type makes the typed SharedPreferences getter throw
        // ClassCastException before this cast is reached.
        return res as T
    }

    private fun Context.getDefaultSharedPreferences(): SharedPreferences {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        return prefs
    }

    @SuppressLint("LogNotTimber", "ApplySharedPref")
    fun savePreference(key: String, value: Any) {
        val applicationContext = RecipesAppWrapper.applicationContext()

        Log.i("Pref", "save ${ key.uppercase() } -> ${ value.toJson() }")
        val shared = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        when (value) {
            is String -> shared.edit().putString(key, value).apply()
            is Boolean -> shared.edit().putBoolean(key, value).apply()
            is Float -> shared.edit().putFloat(key, value).apply()
            is Int -> shared.edit().putInt(key, value).apply()
            is Long -> shared.edit().putLong(key, value).apply()
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    @SuppressLint("LogNotTimber")
    fun getStringPreference(key: String): String {
        val applicationContext = RecipesAppWrapper.applicationContext()

        // An absent key, or a stored null string, yields the empty string.
        return applicationContext.getPreference<String?>(key, "") ?: ""
    }

    @SuppressLint("LogNotTimber")
    fun getBooleanPreference(key: String): Boolean {
        val applicationContext = RecipesAppWrapper.applicationContext()

        return applicationContext.getPreference<Boolean?>(key, false) ?: false
    }

    @SuppressLint("LogNotTimber")
    fun setBooleanPreference(key: String, value: Boolean) {
        val applicationContext = RecipesAppWrapper.applicationContext()
        val boxed: Any = value
        Log.i("Pref", "save ${ key.uppercase() } -> ${ boxed.toJson() }")
        val shared = PreferenceManager.getDefaultSharedPreferences(applicationContext)

        when (boxed) {
            is String -> shared.edit().putString(key, boxed).apply()
            else -> shared.edit().putBoolean(key, value).apply()
        }
    }

    /**** PUBLIC HELPER METHODS ****/

    fun hasKey(key: String): Boolean {
        val applicationContext = RecipesAppWrapper.applicationContext()

        return applicationContext.hasPreference(key)
    }

    /**
     * The removal is applied asynchronously, yet a read right after it already sees the key gone
     * because apply updates memory at once.
     */
    fun removeKeyPreference(key: String) {
        val applicationContext = RecipesAppWrapper.applicationContext()

        applicationContext.removePreference(key)
    }

    @SuppressLint("ApplySharedPref")
    fun setStringPreference(key: String, value: String) {
        val applicationContext = RecipesAppWrapper.applicationContext()

        Log.i("Pref", "save ${ key.uppercase() } -> ${ value.toJson() }")

        PreferenceManager.getDefaultSharedPreferences(applicationContext).edit().putString(key, value).apply()
    }

    @SuppressLint("ApplySharedPref")
    fun setLongPreference(key: String, value: Long) {
        val applicationContext = RecipesAppWrapper.applicationContext()
        val boxed: Any = value

        Log.i("Pref", "save ${ key.uppercase() } -> ${ boxed.toJson() }")

        val shared = PreferenceManager.getDefaultSharedPreferences(applicationContext)

        when (boxed) {
            is String -> shared.edit().putString(key, boxed).apply()
            is Boolean -> shared.edit().putBoolean(key, boxed).apply()
            is Float -> shared.edit().putFloat(key, boxed).apply()
            is Int -> shared.edit().putInt(key, boxed).apply()
            else -> shared.edit().putLong(key, value).apply()
        }
    }

    @SuppressLint("ApplySharedPref")
    fun setIntPreference(key: String, value: Int) {
        val applicationContext = RecipesAppWrapper.applicationContext()
        val boxed: Any = value

        Log.i("Pref", "save ${ key.uppercase() } -> ${ boxed.toJson() }")

        val shared = PreferenceManager.getDefaultSharedPreferences(applicationContext)

        when (boxed) {
            is String -> shared.edit().putString(key, boxed).apply()
            is Boolean -> shared.edit().putBoolean(key, boxed).apply()
            is Float -> shared.edit().putFloat(key, boxed).apply()
            else -> shared.edit().putInt(key, value).apply()
        }
    }

    @SuppressLint("LogNotTimber")
    fun getLongPreference(key: String): Long {
        val applicationContext = RecipesAppWrapper.applicationContext()

        // A missing key returns 0, not the -1 fallback in getPreference, because 0L is passed as
        // the default.
        return applicationContext.getPreference<Long?>(key, 0L) ?: 0L
    }

    fun getStringSetPreference(key: String): Set<String> {
        val applicationContext = RecipesAppWrapper.applicationContext()

        val shared = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // Reads without logging. Under the SharedPreferences contract, the returned set must not
        // be modified by the caller.
        return shared.getStringSet(key, mutableSetOf()) ?: mutableSetOf()
    }

    @SuppressLint("LogNotTimber")
    fun getIntPreference(key: String): Int {
        val applicationContext = RecipesAppWrapper.applicationContext()

        // A missing key returns 0, because 0 is passed as the default.
        return applicationContext.getPreference<Int?>(key, 0) ?: 0
    }

    // Default shared preferences listeners
    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        val applicationContext = RecipesAppWrapper.applicationContext()

        // SharedPreferences does not keep a strong reference to the listener, so the caller must
        // hold one; unregister with the same instance.
        applicationContext.getDefaultSharedPreferences().registerOnSharedPreferenceChangeListener(listener)
    }
    fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        val applicationContext = RecipesAppWrapper.applicationContext()

        applicationContext.getDefaultSharedPreferences().unregisterOnSharedPreferenceChangeListener(listener)
    }

    @SuppressLint("ApplySharedPref")
    fun saveStringSet(key: String, value: Set<String>) {
        val applicationContext = RecipesAppWrapper.applicationContext()

        val shared = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val edit = shared.edit()
        // Replaces the stored set with value. Pass a new Set rather than a modified copy of the
        // one getStringSetPreference returned.
        edit.remove(key).apply()
        edit.putStringSet(key, value).apply()
    }
}

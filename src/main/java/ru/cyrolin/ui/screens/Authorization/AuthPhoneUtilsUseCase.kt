/*
 * Default phone checks and digit extraction, shared by any implementing class.
 */
package ru.cyrolin.ui.screens.Authorization

import android.util.Patterns
import ru.cyrolin.models.UseCase

interface AuthPhoneUtilsUseCase : UseCase {
    /**
     * Needs more than nine characters, formatting included, and a full PHONE pattern match.
     */
    fun checkPhone(phone: String?) = !phone.isNullOrEmpty() && phone.length > 9 && Patterns.PHONE.matcher(phone).matches()
    fun formatPhoneToDigits(phone: String?) = phone?.filter { it.isDigit() }
}

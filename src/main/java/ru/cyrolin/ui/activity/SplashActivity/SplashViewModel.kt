/*
 * ViewModel built by injection with a SplashRepository, which it keeps but declares no state or
 * methods of its own.
 */
package ru.cyrolin.ui.activity.SplashActivity

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SplashViewModel @Inject constructor(private val repository: SplashRepository) : ViewModel() {

}

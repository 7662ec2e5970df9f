/*
 * Decides whether onboarding is shown. init either loads the pages from OnboardRepository into
 * onboardDataLive or clears it, and isShowedOnboard gets visibility from whether that value is
 * non-null.
 */
package ru.cyrolin.ui.screens.Onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import javax.inject.Inject

import ru.cyrolin.models.OnboardScreenGraphModel

class OnboardViewModel @Inject constructor(val repository: OnboardRepository): ViewModel(), OnboardingVisibilityController {
    override val onboardDataLive = MutableLiveData<OnboardScreenGraphModel?>(null)
    /**
     * This starts as false because onboardDataLive starts null, and it turns true once showOnboard
     * has posted data and the post is delivered.
     */
    val isShowedOnboard = onboardDataLive.map { it != null }

    fun init(firstLaunch: Boolean) {
        if(firstLaunch)
            showOnboard(repository.fetchOnboardData())
        else
            hideOnboard()
    }

    /** Онбординг пройден или пропущен; первый запуск закрывает главный экран, предложив вход */
    fun moveToNext() {
        hideOnboard()
    }
}

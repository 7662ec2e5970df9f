/*
 * Shared show and hide logic for any holder of onboardDataLive, where null means hidden and a
 * non-null model means shown with that content.
 */
package ru.cyrolin.ui.screens.Onboarding

import androidx.lifecycle.MutableLiveData

import ru.cyrolin.models.OnboardScreenGraphModel

interface OnboardingVisibilityController {
    val onboardDataLive: MutableLiveData<OnboardScreenGraphModel?>

    fun hideOnboard() {
        // postValue lets callers use any thread, but the change is applied later on the main
        // thread, so reading value right after may still return the old content.
        onboardDataLive.postValue(null)
    }

    fun showOnboard(data: OnboardScreenGraphModel) {
        onboardDataLive.postValue(data)
    }
}

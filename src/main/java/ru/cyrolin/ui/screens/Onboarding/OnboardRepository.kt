/*
 * Supplies the fixed onboarding content. Each call to fetchOnboardData builds a new model holding
 * five pages, and each page is made only of a title string resource, a description string resource
 * and a background drawable resource. No network, storage or state is involved, so every call
 * gives the same content.
 */
package ru.cyrolin.ui.screens.Onboarding

import javax.inject.Inject

import ru.cyrolin.R
import ru.cyrolin.models.OnboardScreenDesignModel
import ru.cyrolin.models.OnboardScreenItemDesignModel

class OnboardRepository @Inject constructor() {

    fun fetchOnboardData(): OnboardScreenDesignModel =
        OnboardScreenDesignModel(
            items = generateOnboardDataItems()
        )

    /**
     * The list order follows the resource numbering 1 to 5, so adding, removing or reordering a
     * page means editing this list. Each entry takes its three arguments by position, as title,
     * description and background.
     */
    private fun generateOnboardDataItems(): List<OnboardScreenItemDesignModel> {
        return listOf(
            OnboardScreenItemDesignModel(
                R.string.onboarding_screen_1_title,
                R.string.onboarding_screen_1_description,
                R.drawable.ic_onboarding_background_1
            ),
            OnboardScreenItemDesignModel(
                R.string.onboarding_screen_2_title,
                R.string.onboarding_screen_2_description,
                R.drawable.ic_onboarding_background_2
            ),
            OnboardScreenItemDesignModel(
                R.string.onboarding_screen_3_title,
                R.string.onboarding_screen_3_description,
                R.drawable.ic_onboarding_background_3
            ),
                        OnboardScreenItemDesignModel(
                R.string.onboarding_screen_4_title,
                R.string.onboarding_screen_4_description,
                R.drawable.ic_onboarding_background_4
            ),
            OnboardScreenItemDesignModel(
                R.string.onboarding_screen_5_title,
                R.string.onboarding_screen_5_description,
                R.drawable.ic_onboarding_background_5
            )
        )
    }


}

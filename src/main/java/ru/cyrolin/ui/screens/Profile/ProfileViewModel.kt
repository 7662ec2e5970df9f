/*
 * Loads the profile shown on the profile screen. fetchProfile asks the repository, turns the
 * response into a screen model and writes its phone, email and name into the personal-info fields
 * delegated to AuthKotprefModel. It then publishes the model through profileScreenDataLive and the
 * consultant through the shared ToolbarController.
 */
package ru.cyrolin.ui.screens.Profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.cyrolin.AuthKotprefModel
import ru.cyrolin.AuthPersonalInfo
import ru.cyrolin.controllers.ToolbarController
import ru.cyrolin.models.ProfileScreenDesignModel

class ProfileViewModel @Inject constructor(
    val repository: ProfileRepository
) : ViewModel(), AuthPersonalInfo by AuthKotprefModel, ConsultantDialogManagerContract {

    /**
     * Holds no value until a fetch delivers a profile.
     */
    val profileScreenDataLive: MutableLiveData<ProfileScreenDesignModel> =
        MutableLiveData()

    override val isShowedConsultantDialog = MutableLiveData(false)


    fun init() {
        fetchProfile()

    }

    fun fetchProfile(): Job = viewModelScope.launch {
        repository.fetchProfileView { profileData ->
            val profile = profileData?.profile ?: return@fetchProfileView
            val profileScreenDesignModel = ProfileScreenDesignModel(profile)
            val personalInfo = profileScreenDesignModel.personalInfo
            // If personal info is null, all three stored fields are overwritten with null.
            userPhone = personalInfo?.phone
            userEmail = personalInfo?.email
            userName = personalInfo?.fullName
            // Setting value must happen on the main thread. The toolbar data uses postValue, which
            // can be called from any thread.
            profileScreenDataLive.value = profileScreenDesignModel
            ToolbarController.consultantData.postValue(profileScreenDesignModel.consultant)

        }
    }

    /** Доставка, цены и консультант зависят от города: после его смены профиль запрашивается заново */
    fun getAppInternalConfig(): Job = fetchProfile()

    /** У консультанта нет своего номера: его окно предлагает горячую линию и мессенджеры */
    fun tryCallConsultant() = showConsultantDialog()
}

package ru.cyrolin.controllers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.cyrolin.models.ProfileScreenDesignModels.ProfileConsultantDesignModel

// State of the shop's top toolbar, shared by the screens that change it
object ToolbarController {

    val toolbarVisibility = MutableLiveData(true)
    val toolbarLogoVisibility = MutableLiveData(true)
    val toolbarMessageVisibility = MutableLiveData(true)
    val toolbarSearchVisibility = MutableLiveData(true)
    val toolbarBackVisibility = MutableLiveData(false)

    // The link the share button sends; a screen clears only the link it set
    val toolbarSharedLink = SharedLinkLiveData()

    val consultantData = MutableLiveData<ProfileConsultantDesignModel?>()

    private val toolbarProfileMode = ProfileModeLiveData()

    fun getToolbarProfileMode(): ProfileModeLiveData = toolbarProfileMode

    class SharedLinkLiveData : LiveData<String?>() {
        fun setSharedLink(link: String) {
            postValue(link)
        }

        fun clearSharedLink(link: String) {
            if (value == link) postValue(null)
        }
    }

    // null while the profile tab is not shown
    class ProfileModeLiveData : LiveData<ProfileModeData?>() {
        fun showProfile(data: ProfileModeData) {
            postValue(data)
        }

        fun hideProfile() {
            postValue(null)
        }
    }
}

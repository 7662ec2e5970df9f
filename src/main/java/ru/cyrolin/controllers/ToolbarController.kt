package ru.cyrolin.controllers

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import ru.cyrolin.models.ProfileScreenDesignModels.ProfileConsultantDesignModel

// State of the shop's top toolbar, shared by the screens that change it
object ToolbarController : NavController.OnDestinationChangedListener {

    val toolbarVisibility = MutableLiveData(true)
    val toolbarLogoVisibility = MutableLiveData(true)
    val toolbarMessageVisibility = MutableLiveData(true)
    val toolbarBackVisibility = MutableLiveData(false)

    // The link the share button sends; a screen clears only the link it set
    val toolbarSharedLink = SharedLinkLiveData()

    // Share takes search's place on a screen that set a shared link (product card, category)
    val toolbarSearchVisibility: LiveData<Boolean> = toolbarSharedLink.map { it.isNullOrBlank() }

    val consultantData = MutableLiveData<ProfileConsultantDesignModel?>()

    private val toolbarProfileMode = ProfileModeLiveData()

    fun getToolbarProfileMode(): ProfileModeLiveData = toolbarProfileMode

    // Back shows on a screen below its tab's first; a new screen sets its own shared link
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        toolbarBackVisibility.value = destination.parent?.startDestinationId?.let { it != destination.id } ?: false
        toolbarSharedLink.clear()
    }

    class SharedLinkLiveData : LiveData<String?>() {
        fun setSharedLink(link: String) {
            postValue(link)
        }

        fun clearSharedLink(link: String) {
            if (value == link) postValue(null)
        }

        internal fun clear() {
            value = null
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

/*
 * Reports app analytics events through YandexMetrica.reportEvent. Each public method picks an
 * event name from the private constants and sends it either bare or with a one-key map. That key's
 * value is an empty string, an id, a URL, null or a further nested map. Some methods filter first:
 * only code 401 triggers the auth events, a stored preference gates the first-launch event, and
 * firmware states other than the three handled ones send nothing.
 */
package com.gardaria.bork.data.metrics

import com.gardaria.bork.bleapi.deviceManagers.u810.FirmwareUpdateState
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.utils.PrefHelper
import com.yandex.metrica.YandexMetrica
import java.util.ArrayList
import java.util.Locale

object YandexMetrics {

    private const val DEVICES = "Devices"
    private const val LISTING_RECIPES = "ListingRecipes"
    private const val OPEN = "Open"
    private const val STARTED_COOKING = "StartedCooking"
    private const val FINISHED_COOKING = "FinishedCooking"
    private const val SUCCESS = "Success"
    private const val FAIL = "Fail"
    private const val LAUNCH_AUTH = "LaunchAuthorization"
    private const val WISH_LIST_EVENT = "Wishlist"
    private const val PROFILE = "Profile"
    private const val MAIN_KITCHEN = "MainKitchen"
    private const val DEVICE_CARD = "DeviceCard"
    private const val RECIPE_CARD = "RecipeCard"
    private const val RECIPE_FEEDBACK = "RecipeFeedback"
    private const val DEVICE = "Device"
    private const val SEARCH = "search"
    private const val TAGS = "tags"
    private const val MARKETING = "marketing"
    private const val SHOPPING = "shopping"
    private const val MAIN = "main"
    private const val PHONE = "phone"
    private const val URL = "url"
    private const val LIKE = "Like"
    private const val MAIN_RECIPES= "MainRecipes"
    private const val SHARING = "sharing"
    private const val MULTICHEF = "U804"
    private const val KITCHEN_MACHINE = "B783"
    private const val ADD_TO_COLLECTION = "addToCollection"
    private const val REMOVE_FROM_COLLECTION = "removeFromCollection"
    private const val RECIPE_ID = "recipe_id"
    private const val CATALOG = "Catalog"
    private const val FIRST_LAUNCH = "FirstLaunch"
    private const val U810 = "U810"
    private const val FIRMWARE_UPDATE = "FirmwareUpdate"

    var IMEIList:ArrayList<String> = ArrayList()


     fun eventFirstLaunch(){
       // Sends the event and then sets NOT_FIRST_LAUNCH, so later calls see the flag and skip the
       // report.
       if(!PrefHelper.getBooleanPreference("NOT_FIRST_LAUNCH")){
           sendEventWithoutLevel(FIRST_LAUNCH)
           PrefHelper.setBooleanPreference("NOT_FIRST_LAUNCH", true)
       }
    }

    fun eventLikeNotAuthUser(code : Int){
        // Only a 401 code counts as an unauthorised like; any other code sends nothing.
        if(code==401){
            sendEventWithOneLevel(LAUNCH_AUTH,  mapOf(LIKE to ""))
        }
    }

    /**
     * The device code is upper-cased with the default locale, so a code of u804 is reported as the
     * key U804.
     */
    fun eventStartedCooking(deviceType: DeviceType){
        sendEventWithOneLevel(
            STARTED_COOKING, mapOf(deviceType.deviceCode.uppercase(Locale.getDefault()) to ""))
    }

    fun eventFinishedCooking(deviceType: DeviceType){
        sendEventWithOneLevel(FINISHED_COOKING, mapOf(deviceType.deviceCode.uppercase(Locale.getDefault()) to ""))
    }

    fun eventConnectDeviceNotAuthUser(){
            sendEventWithOneLevel(LAUNCH_AUTH, mapOf(DEVICE to ""))
    }

    fun eventWishNotAuthUser(code : Int){
        if(code==401){
            sendEventWithOneLevel(LAUNCH_AUTH, mapOf(WISH_LIST_EVENT to ""))
        }
    }

    /**
     * Uses the key Open with the recipe id as its value; eventRecipeFeedback sends the same shape
     * under RecipeFeedback.
     */
    fun eventRecipeCard(recipeId : String){
        sendEventWithOneLevel(RECIPE_CARD, mapOf(OPEN to recipeId))
    }
    fun eventRecipeFeedback(recipeId : String){
        sendEventWithOneLevel(RECIPE_FEEDBACK, mapOf(OPEN to recipeId))
    }
    fun eventOpenInfoBlocks(){
        sendEventWithoutLevel(MAIN_RECIPES)
    }
    fun eventOpenKitchen(){
        sendEventWithoutLevel(MAIN_KITCHEN)
    }
    fun eventOpenMultiChef(){
        sendEventWithOneLevel(DEVICE_CARD, mapOf(MULTICHEF to ""))
    }
    fun eventOpenKitchenMachine(){
        sendEventWithOneLevel(DEVICE_CARD, mapOf(KITCHEN_MACHINE to ""))
    }
    fun eventListingRecipesFromSearch(){
        sendEventWithOneLevel(LISTING_RECIPES, mapOf(SEARCH to ""))
    }
    fun eventListingRecipesFromTags(tagId: String){
        sendEventWithOneLevel(LISTING_RECIPES,  mapOf(TAGS to tagId))
    }
    /**
     * Nests the URL one level deeper, so the Catalog event carries {marketing: {url: the url}}; a
     * null url is passed on as null.
     */
    fun eventCatalogFromMarketing(url: String?){
        sendEventWithOneLevel(CATALOG, mapOf(MARKETING to mapOf(URL to url)))
    }
    fun eventCatalogFromShopping(url: String?){
        sendEventWithOneLevel(CATALOG, mapOf(SHOPPING to mapOf(URL to url)))
    }
    fun eventCatalogFromBottomNavigation(){
        sendEventWithOneLevel(CATALOG, mapOf(MAIN to null))
    }
    fun eventOpenProfileNotAuth(){
        sendEventWithOneLevel(PROFILE, mapOf(FAIL to null))
    }
    fun eventOpenProfileAuthorized(phone: String){
        sendEventWithOneLevel(PROFILE, mapOf(SUCCESS to mapOf(PHONE to phone)))
    }
    fun eventShareUrl(url: String){
        sendEventWithOneLevel(RECIPE_CARD, mapOf(SHARING to url))
    }
    /**
     * true reports addToCollection and false reports removeFromCollection, each with the device
     * code as the value.
     */
    fun eventCollectionDevice(addOrRemove: Boolean, code: String){
        sendEventWithOneLevel(DEVICES, mapOf((if(addOrRemove) ADD_TO_COLLECTION else REMOVE_FROM_COLLECTION) to code))
    }
    fun eventFirmwareUpdated(deviceName: String, firmwareUpdateState: FirmwareUpdateState){
        // Maps the state to a nested map: for example, an Error for device name X sends {X:
        // {false: error}}. Any other state returns from the method without reporting.
        sendEventWithOneLevel(FIRMWARE_UPDATE,
            when(firmwareUpdateState){
                is FirmwareUpdateState.Cancelled ->{ mapOf(deviceName to mapOf("false" to "canceled")) }
                is FirmwareUpdateState.Error -> {mapOf(deviceName to mapOf("false" to "error"))}
                is FirmwareUpdateState.Success -> {mapOf(deviceName to mapOf("true" to ""))}
                else -> return
            }
        )
    }

    private fun sendEventWithoutLevel(eventName: String){
        YandexMetrica.reportEvent(eventName)
    }

    /**
     * Map values, including nested maps and nulls, are passed unchanged as the event's parameters.
     */
    private fun sendEventWithOneLevel(eventName: String, eventValue: Map<String, Any?>){
        YandexMetrica.reportEvent(eventName, eventValue)

    }
}

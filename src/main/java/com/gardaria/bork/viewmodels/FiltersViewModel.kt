/*
 * Holds the state of a recipe filter screen with five collapsible sections: devices, device
 * classes, cuisine types, cooking time periods and thematic occasions. Each section has an item
 * list, an expanded flag and an arrow drawable, and observers registered in init keep each arrow
 * in step with its flag. Selected options collect in checkedFilterItems. On a selection refresh,
 * getFiltersList turns them into a FindRecipesFilter and queries the interactor for categoryId on
 * the IO dispatcher. updateFilterItems then posts the enabled options and the result count, and
 * submitOnClick navigates with the hash of the last result.
 */
package com.gardaria.bork.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gardaria.bork.R
import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.data.filters.FilterCookingTimePeriods
import com.gardaria.bork.data.filters.FilterCuisineTypes
import com.gardaria.bork.data.filters.FilterData
import com.gardaria.bork.data.filters.FilterDeviceClasses
import com.gardaria.bork.data.filters.FilterDevices
import com.gardaria.bork.data.filters.FilterThematicOccasions
import com.gardaria.bork.data.filters.FilterType
import com.gardaria.bork.data.filters.FiltersListEntity
import com.gardaria.bork.data.filters.FindRecipesFilter
import com.gardaria.bork.data.local.dao.RecipesDao
import com.gardaria.bork.models.BaseResponseObject
import com.gardaria.bork.models.DeviceResource
import com.gardaria.bork.networking.interactors.FiltersInteractor
import com.gardaria.bork.utils.PrefHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class FiltersViewModel @Inject constructor(
    val userDeviceManager: UserDeviceManager,
    val filtersInteractor: FiltersInteractor,
    val recipesDao: RecipesDao
) : BaseViewModel() {

    /**
     * Read inside the coroutine that getFiltersList launches; while it is null no request is made
     * and the lists stay as they are.
     */
    var categoryId: String? = null

    /**
     * Read from PrefHelper once at construction and not refreshed by this class.
     */
    val isAuth: MutableLiveData<Boolean> = MutableLiveData(PrefHelper.isLoginIn())

    var devicesItems: MutableLiveData<List<FilterData>> = MutableLiveData()
    val devicesListExpanded = MutableLiveData<Boolean>(false)
    /**
     * Starts as the up arrow from the default argument; the init observer then receives the
     * initial false and posts the down arrow.
     */
    var devicesListArrow = MutableLiveData(arrowResource())

    var deviceClassesItems: MutableLiveData<List<FilterData>> = MutableLiveData()
    val deviceClassesListExpanded = MutableLiveData<Boolean>(false)
    var deviceClassesListArrow = MutableLiveData(arrowResource())

    var cuisineTypesItems: MutableLiveData<List<FilterData>> = MutableLiveData()
    val cuisineTypesExpanded = MutableLiveData<Boolean>(false)
    val cuisineTypesArrow = MutableLiveData(arrowResource())

    var cookingTimePeriodsItems: MutableLiveData<List<FilterData>> = MutableLiveData()
    val cookingTimePeriodsExpanded = MutableLiveData<Boolean>(false)
    val cookingTimePeriodsArrow = MutableLiveData(arrowResource())

    var thematicOccasionsItems: MutableLiveData<List<FilterData>> = MutableLiveData()
    val thematicOccasionsExpanded = MutableLiveData<Boolean>(false)
    val thematicOccasionsArrow = MutableLiveData(arrowResource())

    /**
     * Only ever set to true here; nothing in this class sets it back to false.
     */
    val resetFilters = MutableLiveData<Boolean>(false)

    /**
     * A single mutable list that is changed in place; its instance is reposted so observers see
     * each change.
     */
    var checkedFilterItems: MutableLiveData<MutableList<FilterData>> = MutableLiveData(arrayListOf())

    var filtersListEntity: MutableLiveData<FiltersListEntity> = MutableLiveData()
    /**
     * Becomes null when a result has no response, because totalItems is posted without a default.
     */
    var filterListEntitySize: MutableLiveData<Int> = MutableLiveData(0)


    /**
     * Ignores data and position and simply reruns the query with whatever checkedFilterItems holds
     * at that moment.
     */
    val itemListener: ItemClickListener = object : ItemClickListener {
        override fun onItemClickListener(data: FilterData, position: Int) {
            getFiltersList()
        }
    }

    /**
     * Maps expanded to the up arrow and collapsed to the down arrow.
     */
    private fun arrowResource(b: Boolean = true) =
        if (b) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down

    /**
     * Toggles membership by FilterData equality: a second call with an equal item removes it. It
     * does not rerun the query itself.
     */
    fun addToFilterList(itm: FilterData) {
        checkedFilterItems.value?.let {
            if (it.contains(itm)) {
                it.remove(itm)
            } else {
                it.add(itm)
            }
        }
        checkedFilterItems.postValue(checkedFilterItems.value)
    }

    /**
     * Returns false for an empty or null selection; otherwise true as soon as any checked item has
     * an equal filterType.
     */
    fun foundFilterTypeInFiltredItems(filterType: FilterType): Boolean {
        var found = false
        checkedFilterItems.value?.let {
            it.forEach {
                if (it.filterType == filterType) found = true
            }
        }
        return found
    }


    fun expandedListCloseAll() {
        devicesListExpanded.postValue(false)
        deviceClassesListExpanded.postValue(false)
        cuisineTypesExpanded.postValue(false)
        cookingTimePeriodsExpanded.postValue(false)
        thematicOccasionsExpanded.postValue(false)
    }

    /**
     * Clears the same list instance, reposts it, then requests with a FindRecipesFilter whose five
     * lists are all empty.
     */
    fun removeAllFromFilterList() {
        checkedFilterItems.value?.clear()
        checkedFilterItems.postValue(checkedFilterItems.value)
        getFiltersList()
    }


    /**
     * observeForever is not tied to a lifecycle, so these observers stay registered for the life
     * of this object.
     */
    init {
        devicesListExpanded.observeForever {
            it?.let {
                devicesListArrow.postValue(arrowResource(it))
            }
        }
        deviceClassesListExpanded.observeForever {
            it?.let {
                deviceClassesListArrow.postValue(arrowResource(it))
            }
        }
        cuisineTypesExpanded.observeForever {
            it?.let {
                cuisineTypesArrow.postValue(arrowResource(it))
            }
        }
        cookingTimePeriodsExpanded.observeForever {
            it?.let {
                cookingTimePeriodsArrow.postValue(arrowResource(it))
            }
        }
        thematicOccasionsExpanded.observeForever {
            it?.let {
                thematicOccasionsArrow.postValue(arrowResource(it))
            }
        }

        // Initial request; it does nothing unless categoryId is set by the time the launched
        // coroutine reads it.
        getFiltersList()

    }

    private fun getFiltersList() {
        // Runs on the IO dispatcher with the base class's exceptionHandler; updateFilterItems only
        // uses postValue, so it is fine off the main thread.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            categoryId?.let {
                updateFilterItems(
                    filtersInteractor.getFiltersList(
                        it,
                        populateFindRecipesFilter()
                    )
                )
            }
        }
    }

    /**
     * Sorts each checked item's value into the list matching its filter type. For example, one
     * checked device with value A and two checked cuisine types x and y give devices [A],
     * cuisineTypes [x, y] and three empty lists.
     */
    fun populateFindRecipesFilter(): FindRecipesFilter {
        val deviceCodes: MutableList<String> = mutableListOf()
        val classCodes: MutableList<String> = mutableListOf()
        val cuisTyps: MutableList<String> = mutableListOf()
        val length: MutableList<String> = mutableListOf()
        val occasion: MutableList<String> = mutableListOf()
        checkedFilterItems.value?.forEach {
            when (it.filterType) {
                is FilterDevices -> deviceCodes.add(it.filterDataItem.value)
                is FilterDeviceClasses -> classCodes.add(it.filterDataItem.value)
                is FilterCuisineTypes -> cuisTyps.add(it.filterDataItem.value)
                is FilterCookingTimePeriods -> length.add(it.filterDataItem.value)
                is FilterThematicOccasions -> occasion.add(it.filterDataItem.value)
            }
        }
        return FindRecipesFilter(
            devices = deviceCodes,
            deviceClasses = classCodes,
            cuisineTypes = cuisTyps,
            cookingTimePeriods = length,
            thematicOccasions = occasion
        )
    }

    // Blocks the calling thread until the device is loaded.
    private fun fetchUrlFromDevice(id: String): BaseResponseObject<DeviceResource> =
        runBlocking {
            // Called from inside the IO coroutine, so each call holds that worker thread until the
            // device response arrives.
            return@runBlocking filtersInteractor.getDevice(
                id
            )
        }

    /**
     * With null data, or data missing a section, that section's list is posted as null rather than
     * as an empty list.
     */
    fun updateFilterItems(data: FiltersListEntity?) {

        devicesItems.postValue(
            data?.response?.filters?.devices?.filter {
                // Disabled options are dropped before mapping, so they never reach the screen.
                it.enabled
            }?.map {
                // Each enabled device makes its own blocking getDevice call in turn. The device
                // list is posted only after every lookup returns, and an image is null when the
                // response lacks one.
                FilterData(
                    FilterDevices,
                    it,
                    fetchUrlFromDevice(it.value).response?.imageTransparency?.url
                )
            }
        )

        deviceClassesItems.postValue(
            data?.response?.filters?.deviceClasses?.filter {
                it.enabled
            }?.map {
                // Sections other than devices carry no image.
                FilterData(FilterDeviceClasses, it)
            }
        )

        cuisineTypesItems.postValue(
            data?.response?.filters?.cuisineTypes?.filter {
                it.enabled
            }?.map {
                FilterData(FilterCuisineTypes, it)
            }
        )

        cookingTimePeriodsItems.postValue(
            data?.response?.filters?.cookingTimePeriods?.filter {
                it.enabled
            }?.map {
                FilterData(FilterCookingTimePeriods, it)
            }
        )

        thematicOccasionsItems.postValue(
            data?.response?.filters?.thematicOccasions?.filter {
                it.enabled
            }?.map {
                FilterData(FilterThematicOccasions, it)
            }
        )

        // Kept so that submitOnClick can read the latest hash and totalItems.
        filtersListEntity.postValue(data)
        filterListEntitySize.postValue(data?.response?.totalItems)

    }



    fun devicesOnClick() {
        // Flips the current value. A null value posts null, which the init observer skips through
        // let.
        devicesListExpanded.postValue(devicesListExpanded.value?.not())
    }

    fun deviceClassesOnClick() {
        deviceClassesListExpanded.postValue(deviceClassesListExpanded.value?.not())
    }

    fun cuisineTypesOnClick() {
        cuisineTypesExpanded.postValue(cuisineTypesExpanded.value?.not())
    }

    fun cookingTimePeriodsOnClick() {
        cookingTimePeriodsExpanded.postValue(cookingTimePeriodsExpanded.value?.not())
    }

    fun thematicOccasionsOnClick() {
        thematicOccasionsExpanded.postValue(thematicOccasionsExpanded.value?.not())
    }

    fun resetFiltersOnClick() {
        // Signals the screen only; the selection itself is cleared by removeAllFromFilterList.
        resetFilters.postValue(true)
    }

    fun submitOnClick() {
        // Without a hash in the latest result, or without a coordinator, nothing happens; a
        // missing count becomes 0.
        val hasFound = filtersListEntity.value?.response?.hash
        val count = filtersListEntity.value?.response?.totalItems ?: 0
        hasFound?.let {
            coordinator?.navigateToTagsFromFilters(it, count)
        }
    }

    /**
     * Implemented by itemListener above, whose handler uses neither argument.
     */
    interface ItemClickListener {
        fun onItemClickListener(data: FilterData, position: Int)
    }

}

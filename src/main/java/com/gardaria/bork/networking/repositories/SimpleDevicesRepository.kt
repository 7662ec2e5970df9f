/*
 * Keeps simple devices and their categories in sync between the network interactor and the local
 * DAO, and exposes the user's collection as LiveData. The get methods fetch a page from the
 * network, convert it with SimpleDevicesWrapper, save it to the DAO and return a result, while the
 * load methods read only from the DAO. reloadData reassigns both LiveData fields, so observers
 * must read the fields after it runs. Observers holding the earlier objects keep seeing the
 * initial empty list.
 */
package com.gardaria.bork.networking.repositories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.gardaria.bork.data.SimpleDeviceCategoryEntity
import com.gardaria.bork.data.SimpleDeviceEntity
import com.gardaria.bork.data.SimpleDeviceFilterResponseModel
import com.gardaria.bork.data.local.dao.SimpleDevicesDao
import com.gardaria.bork.data.wrappers.SimpleDevicesWrapper
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.networking.interactors.SimpleDevicesInteractor
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class SimpleDevicesRepository @Inject constructor(
    internal val network: SimpleDevicesInteractor,
    internal val db: SimpleDevicesDao
) {

    /**
     * Starts as an empty placeholder, and reloadData replaces the reference with the DAO's live
     * query.
     */
    var userAllDevicesLiveList: LiveData<List<SimpleDeviceEntity>> = MutableLiveData(emptyList())
    var userNonSmartDevicesLiveList: LiveData<List<SimpleDeviceEntity>> = MutableLiveData(emptyList())

    suspend fun reloadData() {
        Log.i("TAGF","reloadData start withIO")
        coroutineScope {
           withContext(Dispatchers.IO)
            {
                // The DAO's live query is attached before the network refresh, so it can show
                // cached rows while the refresh runs.
                userAllDevicesLiveList =db.getMySimpleDevicesLive()
            }
            Log.i("TAGF","reloadData withDefault")
            withContext(Dispatchers.Default)
            {
                // Any exception from the network or DAO call is caught here, so reloadData still
                // goes on to build the non-smart list from local data.
                try {

                    // Page 1 with Int.MAX_VALUE per page asks for the whole collection in one
                    // request.
                    val devices = network.getMySimpleDevices(1, Int.MAX_VALUE)
                    if(devices.response != null) {
                        db.updateUserCollectionDevicesState(SimpleDevicesWrapper.mySimpleDevices(devices, 1))
                        Log.i("TAGF","reloadDataOnDefault network OK")
                    }
                    else
                    {

                        Log.i("TAGF","reloadDataOnDefault network FAILED")
                    }
                }
                catch(ex:Exception){}
            }
            Log.i("TAGF","reloadData userNonSmartDevicesLiveList")
            // keep only the devices that are not smart
            userNonSmartDevicesLiveList = userAllDevicesLiveList.map {
                // Because the list is derived with map, the filter runs again each time the
                // all-devices query emits.
                it.filter {  item ->
                        item.smart == false
                }

            }
            Log.i("TAGF","reloadData end")
        }
    }
    suspend fun loadSimpleDeviceEntity(deviceCode: String) = db.getDevice(deviceCode)
    suspend fun getMySimpleDevices(page: Int, perPage: Int): BaseResponseList<SimpleDeviceEntity>
    {
        val conversion = network.getMySimpleDevices(page,perPage)
        val models = SimpleDevicesWrapper.mySimpleDevices(conversion, page)
        db.saveSimpleDevices(models)
        // totalItems counts only the converted models of this page; it is not a server-side total.
        return BaseResponseList(totalItems = models.size, response = models)
    }
    suspend fun addDeviceToCollection(deviceId:String)
    {
        var dbOk = db.addToCollectionDevice(deviceId)
        // The DAO call finishes before the network call starts, and both results are only logged:
        // a failed network call leaves the local change in place.
        var networkOk = network.addSimpleDeviceToProfile(deviceId)
        Log.i("SimpleDevicesRepository","db: "+dbOk+"\nnetwork: "+networkOk)
    }

    /**
     * Both launches run concurrently, and coroutineScope returns only after both finish; if one
     * throws, the other is cancelled and the exception propagates.
     */
    suspend fun removeDeviceFromCollection(deviceId:String) = coroutineScope {
       //network change
        launch(Dispatchers.Default) {
            network.removeSimpleDeviceFromProfile(deviceId)
        }
        launch(Dispatchers.IO) {
            db.removeFromCollectionDevice(deviceId)
        }
    }
    suspend fun getSimpleDevicesAllCategories(
        page: Int, perPage: Int): BaseResponseList<SimpleDeviceCategoryEntity>
    {
        val devices = network.getSimpleDevicesCategories(page, perPage)
        val models = SimpleDevicesWrapper.simpleDevicesCategories(devices, page)
        db.saveSimpleDevicesCategories(models)
        // Unlike getMySimpleDevices, this returns the raw network response rather than the
        // converted models.
        return devices
    }

    suspend fun loadCategories(page: Int): BaseResponseList<SimpleDeviceCategoryEntity>
    {
        val devices = db.getCategories(page)
        return BaseResponseList(totalItems = devices.size, response = devices)
    }

    suspend fun getSimpleDevices(
        page: Int,
        perPage: Int,
        code: String? = null,
        name: String? = null,
        id: String? = null,
        withSmart: Boolean? = null
    ): BaseResponseList<SimpleDeviceEntity> {
        // The filters are passed in the order id, name, code, and withSmart is not forwarded: null
        // is sent in its place.
        val devices = network.getSimpleDevices(page, perPage, id, name, code, null)
        val models = SimpleDevicesWrapper.simpleDevices(devices, page)

        db.saveSimpleDevices(models)
        return devices
    }

    suspend fun loadSimpleDevices(page: Int, code: String? = null, withSmart: Boolean? = true
    ,kitchenOnly:Boolean? = false): BaseResponseList<SimpleDeviceEntity> {
        val devices: List<SimpleDeviceEntity> =
            if(code == null)
        {
             db.getDevices(page)
        }
        else
        {
            db.getDevices(page,code)
        }


        val filteredDevices = devices.filter {
            // Smart devices are removed only when withSmart is false; true or null keeps them.
            !(withSmart == false && it.smart == true)
        }


        // With kitchenOnly true, 5 devices of which 2 have deviceType "kitchen" give totalItems 2;
        // otherwise the list passes through unchanged.
        val filteredDevicesKitchen = filteredDevices.filter {
            if(kitchenOnly == true)
            {
                it.deviceType== "kitchen"
            }
                else
            {
                true
            }

        }
        return BaseResponseList(totalItems = filteredDevicesKitchen.size, response = filteredDevicesKitchen)


    }
    suspend fun getDeviceFilter(deviceCode:String):SimpleDeviceFilterResponseModel?
    {
        // The device must already be cached locally; otherwise null is returned and no network
        // request is made.
        val entity = loadSimpleDeviceEntity(deviceCode)

        if(entity==null)
            return null

        // The filter is requested by the entity's id, not by the device code passed in.
        val conversion = network.getSimpleDeviceFilter(entity.id)

        val models = SimpleDevicesWrapper.simpleDeviceFilter(conversion)
        return models
    }

}

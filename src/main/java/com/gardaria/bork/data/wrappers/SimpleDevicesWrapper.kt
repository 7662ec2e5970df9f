/*
 * Adds page, position and collection fields to device entities from paged server responses, and
 * unwraps a filter response.
 */
package com.gardaria.bork.data.wrappers

import com.gardaria.bork.data.SimpleDeviceCategoryEntity
import com.gardaria.bork.data.SimpleDeviceEntity
import com.gardaria.bork.data.SimpleDeviceFilterResponseModel
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.BaseResponseObject
import com.gardaria.bork.models.MySimpleDeviceModel

object SimpleDevicesWrapper {
    fun simpleDevicesCategories(it: BaseResponseList<SimpleDeviceCategoryEntity>, page: Int) =
        it.response.mapIndexed { index, it ->
            it.apply {
                this.page = page
                order = index
            }
        }

    fun simpleDevices(it: BaseResponseList<SimpleDeviceEntity>, page: Int) = it.response.map {
        it.apply {
            this.page = page
            classCode = it.classType?.code
        }
    }

    fun mySimpleDevices(it: BaseResponseList<MySimpleDeviceModel>, page: Int) =
        it.response.mapNotNull {
            it.device
        }.map {
            it.apply {
                this.page = page
                classCode = it.classType?.code
                inCollection = true
            }
        }

    fun simpleDeviceFilter(it: BaseResponseObject<SimpleDeviceFilterResponseModel>) =
        runCatching {
            it.response
        }.getOrNull()

}

/*
 * Device record filled by Gson, where equality rests on a fixed set of identifying fields and the
 * hash depends only on the class category.
 */
package com.gardaria.bork.data

import com.google.gson.annotations.SerializedName
import com.gardaria.bork.models.ImageModel

class SimpleDeviceEntity {

    lateinit var id: String

    var name: String? = null

    var description: String? = null

    var deviceType: String? = null

    /**
     * The JSON key is class, a Kotlin keyword, so Gson maps it onto classType.
     */
    @SerializedName("class")
    var classType: SimpleDeviceCategoryEntity? = null

    var code: String? = null

    var classCode: String? = null

    var xmlId: String? = null

    @SerializedName("image")
    var image: ImageModel? = null

    var smart: Boolean? = null

    @SerializedName("imageTransparency")
    var imageTransparency: ImageModel? = null

    var page: Int? = null

    var updatedAt: String? = null

    var inCollection: Boolean = false

    /**
     * Override of equals that compares only a subset of the fields
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means an instance of a subclass never equals a
        // SimpleDeviceEntity.
        if (javaClass != other?.javaClass) return false

        val that: SimpleDeviceEntity = other as SimpleDeviceEntity
        if (name != that.name) return false
        if (code != that.code) return false
        if (smart != that.smart) return false
        if (xmlId != that.xmlId) return false
        if (image != that.image) return false
        if (classType != that.classType) return false
        // id is lateinit, so reaching this line when either id is unset throws
        // UninitializedPropertyAccessException.
        if (id != that.id) return false
        if (description != that.description) return false
        if (updatedAt != that.updatedAt) return false

        return true
    }

    override fun hashCode(): Int {
        // Equal objects share classType, so hashing it alone keeps equal objects hashing alike; a
        // null classType hashes to 0, giving 0.
        var result = classType.hashCode()
        result = 31 * result
        return result
    }
}

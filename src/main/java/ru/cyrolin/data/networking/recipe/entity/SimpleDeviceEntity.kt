/*
 * A mutable device record that Gson fills, with getter and setter pairs over private fields.
 * Equality checks most fields, including id, but hashCode uses only classType. Objects that are
 * equal always share a hash, while unequal devices of one class collide.
 */
package ru.cyrolin.data.networking.recipe.entity

import com.gardaria.bork.data.SimpleDeviceCategoryEntity
import com.google.gson.annotations.SerializedName

class SimpleDeviceEntity {
    private var name: String? = null
    private var code: String? = null
    private var smart: Boolean? = null
    private var xmlId: String? = null
    private var classCode: String? = null
    private var inCollection: Boolean = false
    private var description: String? = null
    private var updatedAt: String? = null
    private var page: Int? = null

    /**
     * The SerializedName keys tie these fields to the JSON names that Gson reads and writes.
     */
    @SerializedName("image")
    private var image: ImageModel? = null

    @SerializedName("imageTransparency")
    private var imageTransparency: ImageModel? = null

    /**
     * "class" is a Kotlin keyword, so the JSON key maps to classType instead.
     */
    @SerializedName("class")
    private var classType: SimpleDeviceCategoryEntity? = null
    /**
     * If id is read before it is set, it throws UninitializedPropertyAccessException. Because
     * equals reads id on both objects, it throws for any unset id unless both references are the
     * same.
     */
    lateinit var id: String


    fun getName() = name

    fun setName(name: String?) {
        this.name = name
    }

    fun getCode() = code

    fun setCode(code: String?) {
        this.code = code
    }

    fun getSmart() = smart

    fun setSmart(smart: Boolean?) {
        this.smart = smart
    }

    fun getXmlId() = xmlId

    fun setXmlId(xmlId: String?) {
        this.xmlId = xmlId
    }

    fun getImage() = image

    fun setImage(image: ImageModel?) {
        this.image = image
    }

    fun getImageTransparency() = imageTransparency

    fun setImageTransparency(imageTransparency: ImageModel?) {
        this.imageTransparency = imageTransparency
    }

    fun getClassType() = classType

    fun setClassType(classType: SimpleDeviceCategoryEntity?) {
        this.classType = classType
    }

    fun getClassCode() = classCode

    fun setClassCode(classCode: String?) {
        this.classCode = classCode
    }

    fun getInCollection() = inCollection

    fun setInCollection(inCollection: Boolean) {
        this.inCollection = inCollection
    }

    fun getDescription() = description

    fun setDescription(description: String?) {
        this.description = description
    }

    fun getUpdatedAt() = updatedAt

    fun setUpdatedAt(updatedAt: String?) {
        this.updatedAt = updatedAt
    }

    fun getPage() = page

    fun setPage(page: Int?) {
        this.page = page
    }

    /**
     * classCode, inCollection, page and imageTransparency are not compared, so devices that differ
     * only in these count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check returns false for null, since javaClass is never equal to null,
        // and for any subclass instance.
        if (javaClass != other?.javaClass) return false

        other as SimpleDeviceEntity

        if (name != other.name) return false
        if (code != other.code) return false
        if (smart != other.smart) return false
        if (xmlId != other.xmlId) return false
        if (image != other.image) return false
        if (classType != other.classType) return false
        if (id != other.id) return false
        if (description != other.description) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * The hash depends only on classType, with null giving 0. This keeps it consistent with
     * equals, which requires an equal classType.
     */
    override fun hashCode(): Int {
        var result = classType?.hashCode() ?: 0
        result = 31 * result
        return result
    }
}

/*
 * Holds one recipe's details and copies them to and from an Android Parcel by hand. writeToParcel
 * appends the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order. Both must change together, because a single mismatch shifts every later read onto the
 * wrong bytes. Each nullable nested object and list is preceded by an int flag, 0 for null and 1
 * for present. A list also writes its size before its elements.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ResponseRecipeDetailsModel(
    val id: String,
    val name: String,
    val defaultPortionsCount: Int,
    var likesCount: Int,
    val author: AuthorModel,
    val complexity: ComplexityModel,
    val nutritionalParameters: NutritionalParametersModel?,
    val serving: ServingModel? = ServingModel(),
    val cooking: CookingModel? = CookingModel(),
    val tags: List<TagsModel>? = emptyList(),
    val devices: List<DeviceModelNew>? = arrayListOf(),
    var inWishlist: Boolean,
    var liked: Boolean,
    val description: String? = "",
    val image: ImageModel? = ImageModel(),
    val sharing: SharingModel? = SharingModel(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(defaultPortionsCount)
        parcel.writeInt(likesCount)
        // author and complexity get no presence flag, so their payloads sit straight after
        // likesCount, and the reader consumes them unconditionally.
        author.writeToParcel(parcel, flags)
        complexity.writeToParcel(parcel, flags)
        if (nutritionalParameters == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            nutritionalParameters.writeToParcel(parcel, flags)
        }
        if (serving == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            serving.writeToParcel(parcel, flags)
        }
        if (cooking == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            cooking.writeToParcel(parcel, flags)
        }
        // For a list of two tags this writes 1, then 2, then each tag's payload. A null list
        // writes only 0. An empty list writes 1 then 0, so null and empty stay distinct.
        if (tags == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            tags.forEach { it.writeToParcel(parcel, flags) }
        }
        if (devices == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(devices.size)
            devices.forEach {it.writeToParcel(parcel, flags) }
        }
        // Booleans travel as ints, and the reader treats any nonzero value as true.
        parcel.writeInt(if (inWishlist) 1 else 0)
        parcel.writeInt(if (liked) 1 else 0)
        // Parcel.writeString accepts null, so description needs no separate presence flag.
        parcel.writeString(description)
        if (image == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        if (sharing == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            sharing.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResponseRecipeDetailsModel> {
            // The !! on id and name holds for parcels produced by writeToParcel, since both come
            // from non-null properties. A 0 flag restores null, not constructor defaults such as
            // ServingModel().
            override fun createFromParcel(parcel: Parcel) = ResponseRecipeDetailsModel(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                defaultPortionsCount = parcel.readInt(),
                likesCount = parcel.readInt(),
                author = parcelableCreator<AuthorModel>().createFromParcel(parcel),
                complexity = parcelableCreator<ComplexityModel>().createFromParcel(parcel),
                nutritionalParameters = if (parcel.readInt() == 0) null else NutritionalParametersModel.CREATOR.createFromParcel(parcel),
                serving = if (parcel.readInt() == 0) null else ServingModel.CREATOR.createFromParcel(parcel),
                cooking = if (parcel.readInt() == 0) null else parcelableCreator<CookingModel>().createFromParcel(parcel),
                tags = if(parcel.readInt()==0) null else arrayListOf<TagsModel>().apply { repeat(parcel.readInt()) { add(TagsModel.CREATOR.createFromParcel(parcel)) } },
                devices = if(parcel.readInt()==0) null else arrayListOf<DeviceModelNew>().apply { repeat(parcel.readInt()) { add(DeviceModelNew.CREATOR.createFromParcel(parcel)) } },
                inWishlist = parcel.readInt() != 0,
                liked = parcel.readInt() != 0,
                description = parcel.readString(),
                image = if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
                sharing = if (parcel.readInt() == 0) null else SharingModel.CREATOR.createFromParcel(parcel),
            )
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int) = arrayOfNulls<ResponseRecipeDetailsModel?>(size)
        }
    }
}

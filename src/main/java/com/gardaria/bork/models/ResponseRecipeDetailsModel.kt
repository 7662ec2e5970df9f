/*
 * Carries a recipe's full details and flattens them into an Android Parcel so the object can be
 * passed between components. writeToParcel emits the fields in a fixed order, and the CREATOR
 * companion reads them back in that same order, so the two methods must always change together;
 * one mismatch shifts every later read. Nullable nested objects and lists are preceded by an int
 * flag, 0 for null and 1 for present, and booleans travel as ints. Each nested model writes and
 * reads its own payload in place within the same parcel.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

/**
 * likesCount, inWishlist and liked are the only mutable fields. The defaults apply only to direct
 * construction: createFromParcel passes every argument explicitly, so a null flag restores null
 * rather than the default.
 */
data class ResponseRecipeDetailsModel(
    val id: String,
    val name: String,
    val defaultPortionsCount:Int,
    var likesCount:Int,
    val author: AuthorModel,
    val complexity: ComplexityModel,
    val nutritionalParameters: NutritionalParametersModel?,
    val serving: ServingModel? = ServingModel(),
    val cooking: CookingModel? = CookingModel(),
    val tags: List<TagsModel>? = emptyList(),
    val devices: List<DeviceModelNew>? = arrayListOf(),
    var inWishlist:Boolean,
    var liked:Boolean,
    val description: String? = "",
    val image: ImageModel? = ImageModel(),
    val sharing:SharingModel? = SharingModel()
):Parcelable {
    companion object CREATOR : Parcelable.Creator<ResponseRecipeDetailsModel> {
        override fun createFromParcel(parcel: Parcel): ResponseRecipeDetailsModel {
            // Kotlin evaluates these arguments left to right, and that order is what keeps each
            // read aligned with the matching write in writeToParcel.
            return ResponseRecipeDetailsModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                AuthorModel.CREATOR.createFromParcel(parcel),
                ComplexityModel.createFromParcel(parcel),
                if(parcel.readInt()==0)null else NutritionalParametersModel.createFromParcel(parcel),
                if(parcel.readInt()==0)null else ServingModel.createFromParcel(parcel),
                if(parcel.readInt()==0)null else CookingModel.createFromParcel(parcel),
                // Lists are written as a size followed by the elements, without per-element null flags
                if(parcel.readInt()==0)null else {
                    // For example, a tags list of two entries arrives as 1, 2, then two TagsModel
                    // payloads. An empty list arrives as 1, 0 and is rebuilt as an empty
                    // ArrayList, not null.
                    val size = parcel.readInt()
                    val list = ArrayList<TagsModel>(size)
                    for (i in 0 until size) {
                        list.add(TagsModel.createFromParcel(parcel))
                    }
                    list
                },
                if(parcel.readInt()==0)null else {
                    val size = parcel.readInt()
                    val list = ArrayList<DeviceModelNew>(size)
                    for (i in 0 until size) {
                        list.add(DeviceModelNew.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                if(parcel.readInt()==0)null else ImageModel.createFromParcel(parcel),
                if(parcel.readInt()==0)null else SharingModel.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ResponseRecipeDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(defaultPortionsCount)
        parcel.writeInt(likesCount)
        // author and complexity are written with no null flag. This matches the reader, which
        // always calls their createFromParcel, so both must be non-null here.
        author.writeToParcel(parcel, flags)
        complexity.writeToParcel(parcel, flags)
        // Flag 0 tells the reader to skip the nested payload and pass null. Flag 1 means the
        // payload follows immediately after it.
        if (nutritionalParameters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nutritionalParameters.writeToParcel(parcel, flags)
        }

        if (serving == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            serving.writeToParcel(parcel, flags)
        }
        if (cooking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cooking.writeToParcel(parcel, flags)
        }
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader can presize its ArrayList and knows
            // how many TagsModel payloads to consume.
            parcel.writeInt(tags.size)
            for (i in tags) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (devices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(devices.size)
            for (i in devices) {
                i.writeToParcel(parcel, flags)
            }
        }

        // Booleans become 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (inWishlist) 1 else 0)
        parcel.writeInt(if (liked) 1 else 0)
        // description needs no flag because writeString accepts null and readString gives it back
        // as null.
        parcel.writeString(description)

        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        if (sharing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sharing.writeToParcel(parcel, flags)
        }
    }
}

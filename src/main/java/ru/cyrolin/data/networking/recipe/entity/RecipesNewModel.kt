/*
 * Carries one recipe through an Android Parcel by hand. writeToParcel writes the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order to rebuild the object.
 * The nested complexity, image and cooking objects are written into the same parcel between the
 * plain fields. Their creators read them back at the matching positions.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class RecipesNewModel(val id: String = "",
                      val name: String = "",
                      var updatedAt: String = "",

                      val complexity: ComplexityModel = ComplexityModel(),
                      val defaultPortionsCount: Int = 0,

                      val image: ImageModel = ImageModel(),
                           var liked: Boolean = false,
                          var inWishlist: Boolean = false,
                      val cooking: CookingModel = CookingModel(),
                      val favorited: Boolean = false,
                      var likesCount: Int = -1
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(updatedAt)


        complexity.writeToParcel(parcel, flags)
        parcel.writeInt(defaultPortionsCount)
        image.writeToParcel(parcel, flags)
        // Booleans travel as ints, 1 for true and 0 otherwise, and createFromParcel turns any
        // nonzero int back into true.
        parcel.writeInt(if (liked) 1 else 0)
        parcel.writeInt(if (inWishlist) 1 else 0)
        cooking.writeToParcel(parcel, flags)
        parcel.writeInt(if (favorited) 1 else 0)
        parcel.writeInt(likesCount)

    }

    companion object CREATOR : Parcelable.Creator<RecipesNewModel> {
        /**
         * Each read must match writeToParcel field for field, because adding, removing or
         * reordering a field on only one side shifts every later read. The !! makes a null string
         * throw a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): RecipesNewModel {
            return RecipesNewModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcelableCreator<ComplexityModel>().createFromParcel(parcel),
                parcel.readInt(),
                ImageModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcelableCreator<CookingModel>().createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<RecipesNewModel?> {
            return arrayOfNulls(size)
        }
    }
}

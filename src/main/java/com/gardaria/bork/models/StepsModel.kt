/*
 * Holds one recipe step and copies it to and from an Android Parcel, nested steps included.
 * writeToParcel and the Parcel constructor must read and write fields in the same order, or every
 * later field is misread. Nested tags, ingredients, instruction, image and hidden steps are
 * written inline by their own writeToParcel and read back through their CREATOR.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class StepsModel(
    val hidden: Boolean? = false,
    val time: Int = 0,
    val accessories: List<TagsModel>? = emptyList(),
    val ingredientsByPortions: List<IngredientsByPortionsModel> = emptyList(),
    val instruction: InstructionModelNew? = null,
    val advices: List<String>? = emptyList(),
    val description: String? = "",
    val image: ImageModel? = ImageModel(),
    var hiddenSteps: List<StepsModel> = emptyList(),
    var isNotSmart: Boolean? = false,
) :
    Parcelable {

    // Nullable values are prefixed with a presence flag (0 = null, 1 = value follows).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<TagsModel>(size).also { list ->
                repeat(size) {
                    // Each tag reads its own bytes in place, so the next read starts right after
                    // it.
                    list.add(TagsModel.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().let { size ->
            ArrayList<IngredientsByPortionsModel>(size).also { list ->
                repeat(size) {
                    list.add(IngredientsByPortionsModel.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else InstructionModelNew.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
        parcel.readInt().let { size ->
            ArrayList<StepsModel>(size).also { list ->
                repeat(size) {
                    // Hidden steps are read by this same constructor, so nesting may go as deep as
                    // what was written.
                    list.add(StepsModel.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Nullable fields get a presence flag first; a null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (hidden == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hidden) 1 else 0)
        }
        parcel.writeInt(time)
        if (accessories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accessories.size)
            accessories.forEach { it.writeToParcel(parcel, flags) }
        }
        // This list is never null, so only its count is written; an empty list writes just 0.
        parcel.writeInt(ingredientsByPortions.size)
        ingredientsByPortions.forEach { it.writeToParcel(parcel, flags) }
        if (instruction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            instruction.writeToParcel(parcel, flags)
        }
        // No presence flag here, since writeStringList marks a null list itself and
        // createStringArrayList turns that mark back into null.
        parcel.writeStringList(advices)
        parcel.writeString(description)
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        parcel.writeInt(hiddenSteps.size)
        hiddenSteps.forEach { it.writeToParcel(parcel, flags) }
        // Copied to a local because isNotSmart is a var, which Kotlin will not smart-cast after
        // the null check.
        val isNotSmart = this.isNotSmart
        if (isNotSmart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNotSmart) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
     * rebuild parcelled objects.
     */
    companion object CREATOR : Parcelable.Creator<StepsModel> {
        override fun createFromParcel(parcel: Parcel): StepsModel {
            return StepsModel(parcel)
        }

        override fun newArray(size: Int): Array<StepsModel?> {
            return arrayOfNulls(size)
        }
    }
}

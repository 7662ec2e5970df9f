/*
 * RecipesStepsModel is one recipe step that Gson fills from the JSON keys named in
 * @SerializedName. It can also be passed between Android components as a Parcelable. writeToParcel
 * and the secondary constructor must agree field by field. Each list is written as a count
 * followed by its elements, and the constructor rebuilds it with List(size), calling the element
 * CREATOR once per element in order.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecipesStepsModel(
    @SerializedName("Id") val id: String,
    @SerializedName("com.bork.recipes.models.Image") val image: String,
    @SerializedName("Description") val description: String,
    @SerializedName("LifeHacks") val lifeHacks: List<LifeHacksModel>,
    @SerializedName("Instruction") val instruction: InstructionModel,
    @SerializedName("InstructionOtherDevices") val instructionOtherDevices: List<InstructionOtherDevicesModel>
) : Parcelable {
    // Lists are stored as a size followed by the elements written inline
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { LifeHacksModel.CREATOR.createFromParcel(parcel) },
        InstructionModel.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { InstructionOtherDevicesModel.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(description)
        // With two life hacks, this writes 2 and then both elements. Reading 2 makes List call
        // createFromParcel twice, which consumes exactly those bytes before the instruction. If
        // the count and the elements disagree, every later field is read from the wrong position.
        parcel.writeInt(lifeHacks.size)
        for (model in lifeHacks) {
            model.writeToParcel(parcel, flags)
        }
        // The instruction sits between the two lists, so the constructor must read it between them
        // too.
        instruction.writeToParcel(parcel, flags)
        parcel.writeInt(instructionOtherDevices.size)
        for (model in instructionOtherDevices) {
            model.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecipesStepsModel> {
            override fun createFromParcel(parcel: Parcel): RecipesStepsModel {
                return RecipesStepsModel(parcel)
            }

            override fun newArray(size: Int): Array<RecipesStepsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds one recipe step (a step label, a drawable resource id and a description) and passes it as
 * a Parcelable. The defaults fill every field with sample content, so an instance built with no
 * arguments already has something to display. Fields are written and read in the same order: step,
 * image, desc.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

import com.gardaria.bork.R

data class InstructionModelDetails(
    val step: String = "Шаг 1/4",
    val image: Int = R.drawable.mock_instruction_step_two,
    val desc: String = "Срежьте с куска мяса лишний жир, если он, по-вашему, есть. Разрежьте стейк на 2 равные части, сохраняя толщину. Растолките перец в ступке не очень мелко. Натрите мясо с двух сторон (не там, где разрез) солью, вдавите пальцами перец. Дайте мясу полежать 15-20 минут."
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(step)
        // The drawable is passed by its resource id, not as image data.
        parcel.writeInt(image)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstructionModelDetails> {
        override fun createFromParcel(parcel: Parcel): InstructionModelDetails {
            return InstructionModelDetails(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InstructionModelDetails?> {
            return arrayOfNulls(size)
        }
    }
}

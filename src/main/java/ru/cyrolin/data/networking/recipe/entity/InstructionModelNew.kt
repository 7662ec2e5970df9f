/*
 * Holds an instruction's two optional parts, smart and other, and makes it Parcelable. Each part
 * is written after an int flag, 1 when present and 0 when null. The reader checks each flag to
 * decide whether to read that part or return null.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class InstructionModelNew(
    val smart: SmartModel? = SmartModel(),
    val other: OtherModel? = OtherModel()
) : Parcelable {
    /**
     * Without the flag, a null part would leave the reader unable to tell whether the nested
     * model's bytes follow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (smart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            smart.writeToParcel(parcel, flags)
        }
        if (other == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            other.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstructionModelNew> {
        override fun createFromParcel(parcel: Parcel): InstructionModelNew {
            // The two flags are read in the same order they were written. SmartModel's creator is
            // looked up through parcelableCreator, and OtherModel's comes from its companion.
            return InstructionModelNew(
                if (parcel.readInt() != 0) parcelableCreator<SmartModel>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OtherModel.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<InstructionModelNew?> {
            return arrayOfNulls(size)
        }
    }
}

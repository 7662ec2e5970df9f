/*
 * Carries four integer bounds (max, min, default, step) and copies them through an Android Parcel.
 * The reader takes the ints back in the order the writer put them. Reordering writes without
 * matching the constructor would silently swap fields, since bare ints carry no tag to expose the
 * mismatch.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class DeviceResourceRestrictionsValue(val max: Int,
                                           val min: Int,
                                           val default: Int,
                                           val step: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(max)
        out.writeInt(min)
        out.writeInt(default)
        out.writeInt(step)
    }

    companion object CREATOR : Parcelable.Creator<DeviceResourceRestrictionsValue> {
        override fun createFromParcel(parcel: Parcel): DeviceResourceRestrictionsValue {
            // The arguments are filled by position, so the first int read becomes max, then min,
            // default and step.
            return DeviceResourceRestrictionsValue(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DeviceResourceRestrictionsValue?> {
            return arrayOfNulls(size)
        }
    }
}

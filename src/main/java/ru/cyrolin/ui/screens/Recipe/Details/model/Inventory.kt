/*
 * Groups devices and accessories into two lists of InventoryItem and writes each list to a parcel
 * as a size followed by its items. createFromParcel reads this same layout back and hands each
 * item to InventoryItem's CREATOR. Writing also goes through InventoryItem, so the item layout is
 * defined in one place.
 */
package ru.cyrolin.ui.screens.Recipe.Details.model

import android.os.Parcel
import android.os.Parcelable

data class Inventory(
    val devices: List<InventoryItem>,
    val accessories: List<InventoryItem>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, two devices and no accessories are written as 2, item, item, 0.
        parcel.writeInt(devices.size)
        for (device in devices) {
            device.writeToParcel(parcel, flags)
        }
        parcel.writeInt(accessories.size)
        for (accessory in accessories) {
            accessory.writeToParcel(parcel, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Inventory> = object : Parcelable.Creator<Inventory> {
            override fun createFromParcel(parcel: Parcel): Inventory {
                val devicesCount = parcel.readInt()
                val devices = ArrayList<InventoryItem>(devicesCount)
                for (i in 0 until devicesCount) {
                    devices.add(InventoryItem.CREATOR.createFromParcel(parcel))
                }
                // The accessory count is read only after all devices have been read, so each count
                // must match the number of items that were written.
                val accessoriesCount = parcel.readInt()
                val accessories = ArrayList<InventoryItem>(accessoriesCount)
                for (i in 0 until accessoriesCount) {
                    accessories.add(InventoryItem.CREATOR.createFromParcel(parcel))
                }
                return Inventory(devices, accessories)
            }

            override fun newArray(size: Int): Array<Inventory?> {
                return arrayOfNulls(size)
            }
        }
    }
}

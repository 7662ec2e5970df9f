/*
 * Holds one device card's data and runs its cooking countdown. startCountDownTimer creates a
 * CountDownTimer whose one-second ticks turn the remaining milliseconds into text posted on
 * timeString, and stopTimer cancels it. writeToParcel and CREATOR move only the constructor fields
 * through a Parcel, in one fixed order that both must keep. The timer, its text and the remaining
 * time are left out, so they start empty on the rebuilt copy.
 */
package com.gardaria.bork.models

import android.os.CountDownTimer
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.gardaria.bork.R
import kotlinx.parcelize.IgnoredOnParcel
import ru.cyrolin.iottransport.ble.BleDiscoveredDevice
import java.util.Locale

data class DeviceModel(
    val title: String = "Category",
    val imageId: Int = R.drawable.waffles,
    val url: String = "",
    val type: DeviceType,
    val bleDevice: BleDiscoveredDevice? = null,
    var isOnline: Boolean = false,
    var isCooking: Boolean = false,
    var timeTarget: Int? = null,
    var recipeTarget: String? = null,
) : Parcelable {

    @IgnoredOnParcel
    private var millisUntilFinish: Long = 0

    @IgnoredOnParcel
    var timer: CountDownTimer? = null

    @IgnoredOnParcel
    var timeString = MutableLiveData<String>()


    fun startCountDownTimer(time: Long) {
        // Ticks every 1000 ms until the given time runs out, and apply starts it at once, so
        // callers need not call start themselves.
        timer = object : CountDownTimer(time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                updateCountDownText(millisUntilFinished)
                // The remaining time is stored only after the text for that tick has been posted.
                millisUntilFinish = millisUntilFinished
            }

            override fun onFinish() {
            }
        }.apply { start() }
    }

    fun stopTimer() {
        timer?.cancel()
    }

    private fun updateCountDownText(millisUntilFinished: Long) {
        // Whole seconds are taken first, so 125900 ms gives 125 s, which shows as "02 мин 05 сек".
        val minutes = (millisUntilFinished / 1000).toInt() / 60
        val seconds = (millisUntilFinished / 1000).toInt() % 60
        // postValue hands the text to the main thread, so observers receive it even when this runs
        // on another thread.
        timeString.postValue(String.format(Locale.getDefault(), "%02d мин %02d сек", minutes, seconds))
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        // A null parcel gets nothing written.
        parcel ?: return
        parcel.writeString(title)
        parcel.writeInt(imageId)
        parcel.writeString(url)
        // The type is written as its deviceCode string, and createFromParcel maps it back with
        // DeviceType.from.
        parcel.writeString(type.deviceCode)
        parcel.writeParcelable(bleDevice, flags)
        parcel.writeInt(if (isCooking) 1 else 0)
        parcel.writeInt(if (isOnline) 1 else 0)
        // A missing target time is written as 0
        parcel.writeInt(timeTarget ?: 0)
        parcel.writeString(recipeTarget)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceModel> = object : Parcelable.Creator<DeviceModel> {
            override fun createFromParcel(parcel: Parcel): DeviceModel {
                // Reads the fields in exactly the order writeToParcel wrote them. An unknown type
                // code falls back to MULTISHEF, and a timeTarget that was null comes back as 0.
                return DeviceModel(
                    title = parcel.readString() ?: "",
                    imageId = parcel.readInt(),
                    url = parcel.readString() ?: "",
                    type = DeviceType.from(parcel.readString() ?: "") ?: DeviceType.MULTISHEF,
                    bleDevice = parcel.readParcelable(BleDiscoveredDevice::class.java.classLoader),
                    isCooking = parcel.readInt() == 1,
                    isOnline = parcel.readInt() == 1,
                    timeTarget = parcel.readInt(),
                    recipeTarget = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DeviceModel?> = arrayOfNulls(size)
        }
    }

}

/*
 * Turns a raw byte array into a typed U810Modes value, chosen by the array's first byte. The
 * top-level from reads that byte and hands the whole array to the matching subclass's from. Each
 * subclass wraps the array in a big-endian ByteBuffer, reads its leading fields in order with
 * relative gets, and reads bytes 11 to 13 by absolute index, so those trailing fields sit at the
 * same offsets whatever the mode. Most subclasses expose lid/pot status and pot temperature
 * through LidAndPotIndicator; DeviceInfo, ButtonTouched and SmartphonesListReset do not.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

import com.gardaria.bork.utils.toPositiveInt
import java.nio.ByteBuffer

/**
 * Subclasses pass a fixed code to this constructor but override code with the byte read at index
 * 0, so the getter returns the parsed byte; through the top-level from the two always agree, since
 * dispatch is on that same byte.
 */
sealed class U810Modes(open val code: Byte) {
    /**
     * Every subclass stores the array given to its from unchanged here, so any bytes a subclass
     * does not decode can still be read from it.
     */
    abstract val data: ByteArray

    data class MenuMode(
        override val code: Byte,
        val temperature: Int,
        val timeLeft: Short,
        val totalTime: Short,
        val blenderMode: BlenderMode,
        val blenderSpeed: Byte,
        override val lidAndPot: LidAndPotStatus,
        override val currentPotTemperature: Int,
        override val data: ByteArray
    ) : U810Modes(0x01.toByte()), LidAndPotIndicator {
        companion object {
            /**
             * Layout: byte 0 code, byte 1 temperature, bytes 2–3 timeLeft, bytes 4–5 totalTime,
             * byte 6 blender mode, byte 7 speed; bytes 8–11 are skipped. Big-endian shorts mean
             * bytes 0x01, 0x2C give 300. The absolute get(12) and get(13) leave the position
             * alone, and an array shorter than 14 bytes makes get(13) throw
             * IndexOutOfBoundsException.
             */
            fun from(data: ByteArray): MenuMode =
                ByteBuffer.wrap(data).let {
                    MenuMode(
                        code = it.get(),
                        temperature = it.get().toPositiveInt(),
                        timeLeft = it.short,
                        totalTime = it.short,
                        blenderMode = BlenderMode.from(it.get()),
                        blenderSpeed = it.get(),
                        lidAndPot = LidAndPotStatus.from(byteArrayOf(it.get(12))),
                        currentPotTemperature = it.get(13).toPositiveInt(),
                        data = data
                    )
                }
        }
    }

    data class ScaleMode(
        override val code: Byte,
        val weight: Short,
        override val lidAndPot: LidAndPotStatus,
        override val currentPotTemperature: Int,
        override val data: ByteArray
    ) : U810Modes(0x02.toByte()), LidAndPotIndicator {
        companion object {
            /**
             * Weight comes from bytes 1–2 as a signed Short, so 0x80, 0x00 gives -32768 rather
             * than 32768.
             */
            fun from(data: ByteArray): ScaleMode =
                ByteBuffer.wrap(data).let {
                    ScaleMode(
                        code = it.get(),
                        weight = it.short,
                        lidAndPot = LidAndPotStatus.from(byteArrayOf(it.get(12))),
                        currentPotTemperature = it.get(13).toPositiveInt(),
                        data = data
                    )
                }
        }
    }

    data class ManualCooking(
        override val code: Byte,
        val temperature: Int,
        val timeLeft: Short,
        val totalTime: Short,
        val blenderMode: BlenderMode,
        val blenderSpeed: Byte,

        val status: CookingStatus,

        override val lidAndPot: LidAndPotStatus,
        override val currentPotTemperature: Int,
        override val data: ByteArray
    ) : U810Modes(0x03.toByte()), LidAndPotIndicator {
        companion object {
            /**
             * Same offsets as MenuMode, but byte 11 is passed whole to CookingStatus.from, whereas
             * RecipesCooking splits that byte into two nibbles.
             */
            fun from(data: ByteArray): ManualCooking =
                ByteBuffer.wrap(data).let {
                    ManualCooking(
                        code = it.get(),
                        temperature = it.get().toPositiveInt(),
                        timeLeft = it.short,
                        totalTime = it.short,
                        blenderMode = BlenderMode.from(it.get()),
                        blenderSpeed = it.get(),
                        status = CookingStatus.from(it.get(11)),
                        lidAndPot = LidAndPotStatus.from(byteArrayOf(it.get(12))),
                        currentPotTemperature = it.get(13).toPositiveInt(),
                        data = data
                    )
                }
        }
    }

    data class RecipesCooking(
        override val code: Byte,
        val recipeNumber: Short,
        val stepNumber: Byte,
        val temperature: Int,
        val timeLeft: Short,
        val totalTime: Short,
        val blenderMode: BlenderMode,
        val blenderSpeed: Byte,

        val type: RecipeType,
        val status: CookingStatus,

        override val lidAndPot: LidAndPotStatus,
        override val currentPotTemperature: Int,
        override val data: ByteArray
    ) : U810Modes(0x04.toByte()), LidAndPotIndicator {
        companion object {
            /**
             * The recipe number (bytes 1–2) and step (byte 3) come first, which moves temperature
             * to byte 4, the times to bytes 5–6 and 7–8, and blender mode and speed to bytes 9 and
             * 10. Byte 11 is read twice, once for each nibble.
             */
            fun from(data: ByteArray): RecipesCooking =
                ByteBuffer.wrap(data).let {
                    RecipesCooking(
                        code = it.get(),
                        recipeNumber = it.short,
                        stepNumber = it.get(),
                        temperature = it.get().toPositiveInt(),
                        timeLeft = it.short,
                        totalTime = it.short,
                        blenderMode = BlenderMode.from(it.get()),
                        blenderSpeed = it.get(),
                        type = extractRecipeType(it.get(11)),
                        status = extractStatus(it.get(11)),
                        lidAndPot = LidAndPotStatus.from(byteArrayOf(it.get(12))),
                        currentPotTemperature = it.get(13).toPositiveInt(),
                        data = data
                    )
                }

            // Byte 11 packs the recipe type in the upper nibble and the status in the lower one
            private fun extractRecipeType(b: Byte): RecipeType =
                RecipeType.from((b.toInt() shr 4 and 0x0F).toByte())

            /**
             * For byte 0xA3, toInt sign-extends to 0xFFFFFFA3, so extractRecipeType needs the 0x0F
             * mask after shr 4 to get 10 instead of a negative value. This function keeps only the
             * low nibble, giving 3.
             */
            private fun extractStatus(b: Byte): CookingStatus =
                CookingStatus.from((b.toInt() and 0x0F).toByte())
        }

    }

    data class OperationIsCompleted(
        override val code: Byte,
        val operationCode: OperationCode,
        val stepNumber: Byte,
        override val lidAndPot: LidAndPotStatus,
        override val currentPotTemperature: Int,
        override val data: ByteArray
    ) : U810Modes(0x05.toByte()), LidAndPotIndicator {
        companion object {
            /**
             * Byte 1 is the operation code and byte 2 the step number; bytes 3–11 are not decoded.
             */
            fun from(data: ByteArray): OperationIsCompleted =
                ByteBuffer.wrap(data).let {
                    OperationIsCompleted(
                        code = it.get(),
                        operationCode = OperationCode.from(it.get()),
                        stepNumber = it.get(),
                        lidAndPot = LidAndPotStatus.from(byteArrayOf(it.get(12))),
                        currentPotTemperature = it.get(13).toPositiveInt(),
                        data = data
                    )
                }
        }
    }

    data class SoakWashing(
        override val code: Byte,
        val timeLeft: Short,
        val totalTime: Short,

        override val lidAndPot: LidAndPotStatus,
        override val currentPotTemperature: Int,
        override val data: ByteArray
    ) : U810Modes(0x07.toByte()), LidAndPotIndicator {
        companion object {
            /**
             * Both durations are big-endian shorts, at bytes 1–2 and 3–4.
             */
            fun from(data: ByteArray): SoakWashing =
                ByteBuffer.wrap(data).let {
                    SoakWashing(
                        code = it.get(),
                        timeLeft = it.short,
                        totalTime = it.short,
                        lidAndPot = LidAndPotStatus.from(byteArrayOf(it.get(12))),
                        currentPotTemperature = it.get(13).toPositiveInt(),
                        data = data
                    )
                }
        }
    }

    data class Error(
        override val code: Byte,
        val errorType: ErrorType,
        val errorSubtype: ErrorSubtype,

        override val lidAndPot: LidAndPotStatus,
        override val currentPotTemperature: Int,
        override val data: ByteArray
    ) : U810Modes(0x08.toByte()), LidAndPotIndicator {
        companion object {
            /**
             * Byte 1 holds the error type and byte 2 the subtype; each goes through its own enum's
             * from.
             */
            fun from(data: ByteArray): Error =
                ByteBuffer.wrap(data).let {
                    Error(
                        code = it.get(),
                        errorType = ErrorType.from(it.get()),
                        errorSubtype = ErrorSubtype.from(it.get()),
                        lidAndPot = LidAndPotStatus.from(byteArrayOf(it.get(12))),
                        currentPotTemperature = it.get(13).toPositiveInt(),
                        data = data
                    )
                }
        }
    }

    data class DemoMode(
        override val code: Byte,
        override val lidAndPot: LidAndPotStatus,
        override val currentPotTemperature: Int,
        override val data: ByteArray
    ) : U810Modes(0x09.toByte()), LidAndPotIndicator {
        companion object {
            /**
             * Only the code and the trailing fields at bytes 12–13 are decoded, yet the array
             * still needs at least 14 bytes for get(13).
             */
            fun from(data: ByteArray): DemoMode =
                ByteBuffer.wrap(data).let {
                    DemoMode(
                        code = it.get(),
                        lidAndPot = LidAndPotStatus.from(byteArrayOf(it.get(12))),
                        currentPotTemperature = it.get(13).toPositiveInt(),
                        data = data
                    )
                }
        }
    }

    data class StandbyMode(
        override val code: Byte,
        override val lidAndPot: LidAndPotStatus,
        override val currentPotTemperature: Int,
        override val data: ByteArray
    ) : U810Modes(0x0A.toByte()), LidAndPotIndicator {
        companion object {
            /**
             * Like DemoMode, this reads nothing but the code and bytes 12–13.
             */
            fun from(data: ByteArray): StandbyMode =
                ByteBuffer.wrap(data).let {
                    StandbyMode(
                        code = it.get(),
                        lidAndPot = LidAndPotStatus.from(byteArrayOf(it.get(12))),
                        currentPotTemperature = it.get(13).toPositiveInt(),
                        data = data
                    )
                }
        }
    }

    data class DeviceInfo(
        override val code: Byte,
        val firmwareMajor: Byte,
        val firmwareMinor: Byte,
        val deviceModel: String,
        override val data: ByteArray
    ): U810Modes(0x0B.toByte()) {
        companion object {
            /**
             * Firmware major and minor are bytes 1 and 2. The model string is nine bytes, indices
             * 3 to 11 (copyOfRange's end is exclusive), taken straight from data and decoded with
             * the platform default charset. If the array is shorter than 12 bytes, copyOfRange
             * throws and runCatching returns an empty string. An array shorter than 3 bytes still
             * throws earlier on the buffer reads, which are outside runCatching.
             */
            fun from(data: ByteArray): DeviceInfo =
                ByteBuffer.wrap(data).let {
                    DeviceInfo(
                        code = it.get(),
                        firmwareMajor = it.get(),
                        firmwareMinor = it.get(),
                        deviceModel = runCatching { String(data.copyOfRange(3,12)) }.getOrDefault(""),
                        data = data
                    )
                }
        }
    }

    data class ButtonTouched(
        override val code: Byte,
        val buttonNumber: ButtonNumber,
        override val data: ByteArray
    ) : U810Modes(0x0C.toByte()) {
        companion object {
            /**
             * Needs only two bytes: the code and the button number at byte 1.
             */
            fun from(data: ByteArray): ButtonTouched =
                ByteBuffer.wrap(data).let {
                    ButtonTouched(
                        code = it.get(),
                        buttonNumber = ButtonNumber.from(it.get()),
                        data = data
                    )
                }
        }
    }

    data class SmartphonesListReset(
        override val code: Byte,
        override val data: ByteArray
    ) : U810Modes(0x0D.toByte()) {
        companion object {
            /**
             * Reads nothing past the code, so any non-empty array starting with 13 yields this
             * value.
             */
            fun from(data: ByteArray): SmartphonesListReset =
                ByteBuffer.wrap(data).let {
                    SmartphonesListReset(
                        code = it.get(),
                        data = data
                    )
                }
        }
    }


    companion object {
        /**
         * Returns null when no case matches, so callers must handle unknown input; malformed
         * arrays with a known code can still throw from the subclass parsers.
         */
        fun from(data: ByteArray): U810Modes? {
            // firstOrNull gives null for an empty array, which falls through to else. Bytes 0x80
            // and above become negative ints and never match. Code 6 has no case here, so it also
            // returns null.
            return when (data.firstOrNull()?.toInt()) {
                1 -> MenuMode.from(data)
                2 -> ScaleMode.from(data)
                3 -> ManualCooking.from(data)
                4 -> RecipesCooking.from(data)
                5 -> OperationIsCompleted.from(data)
                7 -> SoakWashing.from(data)
                8 -> Error.from(data)
                9 -> DemoMode.from(data)
                10 -> StandbyMode.from(data)
                11 -> DeviceInfo.from(data)
                12 -> ButtonTouched.from(data)
                13 -> SmartphonesListReset.from(data)
                else -> null
            }
        }
    }
}

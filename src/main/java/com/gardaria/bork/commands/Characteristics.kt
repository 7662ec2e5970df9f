package com.gardaria.bork.commands

/**
 * UUID strings for the device; control entries use the d973f2xx prefix and auth entries use
 * d973f1xx.
 */
object Characteristics {

    /**Main control service*/
    const val controlService = "D973F2E0-B19E-11E2-9E96-0800200C9A66"

    /**
     * The public key is split across four characteristics, read or written as parts 1 to 4.
     */
    object Auth {
        /**Auth service*/
        const val service = "d973f1e0-b19e-11e2-9e96-0800200c9a66"

        /**Public key, part 1*/
        const val publicKey1 = "d973f1e1-b19e-11e2-9e96-0800200c9a66"

        /**Public key, part 2*/
        const val publicKey2 = "d973f1e2-b19e-11e2-9e96-0800200c9a66"

        /**Public key, part 3*/
        const val publicKey3 = "d973f1e3-b19e-11e2-9e96-0800200c9a66"

        /**Public key, part 4*/
        const val publicKey4 = "d973f1e4-b19e-11e2-9e96-0800200c9a66"

        /**Auth token*/
        const val token = "d973f1e5-b19e-11e2-9e96-0800200c9a66"

        /**Curve id*/
        const val curve = "d973f1e6-b19e-11e2-9e96-0800200c9a66"

        /**Firmware version*/
        const val firmware = "d973f1e7-b19e-11e2-9e96-0800200c9a66"
    }

    /**
     * These are Bluetooth SIG 16-bit short ids written as hex text, so UUID.fromString cannot
     * parse them as they stand.
     */
    object DeviceInfo{
        const val service = "0x180A"
        const val firmvareVersionString = "0x2A26"
    }

    /**
     * Entries are not in numeric UUID order, for example error is f2e7 and notification is f2e6.
     * Scaled readings hold value*100, so a humidity of 4550 means 45.50 %Rh.
     */
    object Availables {
        /** Program*/
        const val program = "d973f2e1-b19e-11e2-9e96-0800200c9a66"

        /** Target on temperature in C*/
        const val  temperature= "d973f2e2-b19e-11e2-9e96-0800200c9a66"
        /** Roast degree, shares the temperature characteristic*/
        const val roastDegree = "d973f2e2-b19e-11e2-9e96-0800200c9a66"
        /** Time to roasting, int32, read/write, sec*/
        const val  time       = "d973f2e3-b19e-11e2-9e96-0800200c9a66"
        /**Choose a recipe. Array of bytes: UUID recipe (16 bytes), read/write*/
        const val recipe = "d973f2e4-b19e-11e2-9e96-0800200c9a66"
        /**Choose counting step, int32, read/write*/
        const val step = "d973f2e5-b19e-11e2-9e96-0800200c9a66"
        /**Errors, read only*/
        const val error = "d973f2e7-b19e-11e2-9e96-0800200c9a66"
        /**Notification, write*/
        const val notification = "d973f2e6-b19e-11e2-9e96-0800200c9a66"

        /**Volume brightness Bulb, magnetron etc. byte, read/write*/
        const val volume = "d973f2e9-b19e-11e2-9e96-0800200c9a66"

        /**Delay start, int32, read/write*/
        const val delayStart = "d973f2ed-b19e-11e2-9e96-0800200c9a66"

        /**Time synchron int32, read/write*/
        const val timeSync = "d973f2ec-b19e-11e2-9e96-0800200c9a66"

        const val currTemp = "d973f2eb-b19e-11e2-9e96-0800200c9a66"
        /**Step togle, list of steps, read/write*/
        const val multiStep = "d973f2ee-b19e-11e2-9e96-0800200c9a66"

        /**Curr speed engine, byte, read/write*/
        const val speed = "d973f2ef-b19e-11e2-9e96-0800200c9a66"

        /**Curr Humidity, int (*100 Rh%), read only*/
        const val humidity = "d973f2f2-b19e-11e2-9e96-0800200c9a66"

        /**Curr Pressure, int (*100 Pascal), read only*/
        const val pressure = "d973f2f1-b19e-11e2-9e96-0800200c9a66"

        /**Button pressed, byte, read only*/
        const val button = "d973f2f9-b19e-11e2-9e96-0800200c9a66"

        /** Time to roasting, int32, read only, sec*/
        const val timeTotal = "d973f2fa-b19e-11e2-9e96-0800200c9a66"

        /** Sensor Air temperature int (*100 C) read only */
        const val sensTemp = "d973f2f4-b19e-11e2-9e96-0800200c9a66"

        /**Sensor Air humidity int (*100 Rh%), read only*/
        const val sensHum = "d973f2f3-b19e-11e2-9e96-0800200c9a66"

        /** Sensor Air CO2 int (ppm) read only */
        const val sensCO2 = "d973f2f6-b19e-11e2-9e96-0800200c9a66"

        /**Pair led on, byte, write*/
        const val pairDevice = "d973f2f7-b19e-11e2-9e96-0800200c9a66"
    }
}

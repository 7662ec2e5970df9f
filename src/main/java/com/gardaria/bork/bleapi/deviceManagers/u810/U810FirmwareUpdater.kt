/*
 * Downloads a firmware image over HTTP and streams it to a U810 device over BLE, publishing each
 * stage as FirmwareUpdateState through LiveData. updateFirmware downloads the image, then
 * uploadFirmware sends a start command, requests a larger MTU, sends blocks of up to 480 bytes and
 * finishes with an end command. Each command goes out through BleManager and then suspends on
 * updateChannel, which onFirmwareCommandReceived fills from device notifications; onMtuChanged
 * feeds mtuChannel the same way. Answers are matched to commands only by arrival order, one
 * receive per command.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

import android.bluetooth.BluetoothGatt
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import com.gardaria.bork.bleapi.UserLDDevices
import com.gardaria.bork.bleapi.deviceManagers.FirmwareAnswers
import com.gardaria.bork.commands.u810.firmware.BleFirmwareCommandU810
import com.gardaria.bork.commands.u810.firmware.CmdCancelFirmwareUpdateU810
import com.gardaria.bork.commands.u810.firmware.CmdEndFirmwareUpdateU810
import com.gardaria.bork.commands.u810.firmware.CmdPartFirmwareUpdateU810
import com.gardaria.bork.commands.u810.firmware.CmdStartFirmwareUpdateU810
import com.gardaria.bork.networking.repositories.SmartDevicesRepository
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import ru.cyrolin.iottransport.ble.BleManager
import ru.cyrolin.iottransport.common.MacAddress
import kotlin.math.ceil

@Singleton
class U810FirmwareUpdater @Inject constructor(
    private val repository: SmartDevicesRepository,
    private val bleManager: BleManager
) : FirmwareUpdater {
    /**
     * Parent job of the running liveData block; replacing it through getUpdateJob stops the
     * previous update or cancel block.
     */
    private var updateJob = Job()
    /**
     * Conflated, so only the latest MTU result is kept; null stands for a failed MTU request.
     */
    private var mtuChannel = Channel<Int?>(Channel.CONFLATED)
    /**
     * Unlimited capacity, so trySend from the notification callback never drops an answer.
     */
    private var updateChannel = Channel<FirmwareAnswers>(Channel.UNLIMITED)
    /**
     * Set by updateFirmware and overwritten by onMtuChanged with the address that callback
     * reports.
     */
    private lateinit var macAddress: MacAddress
    /**
     * Read by cancelUpdateFirmware, so that call needs a prior updateFirmware or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var updateLiveDataScope: LiveDataScope<FirmwareUpdateState>

    // Cancels the current job and returns a fresh one
    private fun getUpdateJob(): CompletableJob {
        updateJob.cancel()
        updateJob = Job()
        return updateJob
    }

    /**
     * The liveData block only starts once the returned LiveData has an active observer.
     */
    override fun updateFirmware(updateFirmwareModel: UpdateFirmwareModel): LiveData<FirmwareUpdateState> = liveData(getUpdateJob()) {
        updateLiveDataScope = this
        macAddress = updateFirmwareModel.macAddress

        // A fresh channel per update keeps answers, or a close, left over from an earlier run from
        // being read here.
        updateChannel = Channel(Channel.UNLIMITED)
        val version = updateFirmwareModel.remoteVersion
        val firmwareVersion = UserLDDevices.getLDDevice(macAddress)?.firmwareVersion
        val url = updateFirmwareModel.remoteFirmwareUrl

        emit(FirmwareUpdateState.Downloading())
        // On failure the error is emitted, the job is cancelled and the block returns, so
        // getOrThrow is only reached with a downloaded body.
        runCatching { downloadFirmware(url) }
            .onSuccess { emit(FirmwareUpdateState.Downloaded()) }
            .onFailure { emit(FirmwareUpdateState.Error(it)) }
            .onFailure { getUpdateJob().cancel() }
            .onFailure { return@liveData }
            .getOrThrow().let { responseBody ->
                emit(FirmwareUpdateState.Uploading(null))
                // uploadFirmware returns normally even after device errors, reporting them through
                // the callback, so success is judged from latestValue and only a final Success
                // stores the new version.
                runCatching { uploadFirmware(responseBody, U810FirmwareUpdaterUpdateFirmwareClosure1x1x1(this)) }
                    .onSuccess { if (latestValue is FirmwareUpdateState.Success) firmwareVersion?.value = version }
                    .onFailure { emit(FirmwareUpdateState.Error(it)) }
                    .onFailure { getUpdateJob().cancel() }
            }
    }

    override fun cancelUpdateFirmware() = liveData<FirmwareUpdateState>(getUpdateJob()) {
        // A cancel command is only sent while blocks are being uploaded; in every case Cancelled
        // is emitted afterwards.
        if (updateLiveDataScope.latestValue is FirmwareUpdateState.Uploading) {
            // The answer is awaited on the same updateChannel the update used.
            sendFirmwareCommand<FirmwareAnswers.CancelFirmwareAnswer>(CmdCancelFirmwareUpdateU810()).let {
                Log.i("TAGF", """Firmware: onCancelFirmware status: ${it?.status}""")
            }
        }
        emit(FirmwareUpdateState.Cancelled())
    }

    @Throws(HttpException::class)
    private suspend fun downloadFirmware(firmwareUrl: String): ResponseBody = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher; a thrown HttpException reaches the runCatching in
        // updateFirmware.
        repository.getFirmware(firmwareUrl)
    }


    @Throws(Exception::class)
    private suspend fun uploadFirmware(
        firmware: ResponseBody,
        callback: suspend (FirmwareUpdateState) -> Unit
    ) {
        val timeStart = System.currentTimeMillis()
        val times = mutableMapOf<Long, Long>()
        // Success and invalid_block_number both count as accepted. A null answer, either missing
        // or of the wrong type, reports the undefined error, and any other status reports its own
        // throwable. Both failure cases return false.
        suspend fun checkAnswer(answers: FirmwareAnswers?): Boolean {
            if (answers?.status == FirmwareAnswers.Status.success) {
                return true
            } else if (answers?.status == FirmwareAnswers.Status.invalid_block_number) {
                return true
            } else if (answers == null) {
                callback(FirmwareUpdateState.Error(FirmwareAnswers.Status.undefined.throwable))
            } else if (answers.status != FirmwareAnswers.Status.success) {
                callback(FirmwareUpdateState.Error(answers.status.throwable))
            }
            return false
        }

        Log.i("TAGF", "Firmware: onStartFirmware")
        sendFirmwareCommand<FirmwareAnswers.StartFirmwareAnswer>(CmdStartFirmwareUpdateU810(firmware)).let {
            Log.i("TAGF", """Firmware: onStartFirmware status: ${it?.status}""")
            // A rejected start returns without a cancel command.
            if (!checkAnswer(it)) return
        }

        var currentBlock = 1
        // The whole image is read into memory and sent from this copy.
        val originalStream = firmware.bytes().copyOf()
        val stream = ByteArrayInputStream(originalStream)
        // Suspends until onMtuChanged delivers a result; the result is not used, and block size
        // stays at 480 either way.
        sendMtuChangeCommand(500)
        val totalBlocks = CmdStartFirmwareUpdateU810.calculateBlocksCount(firmware)
        // Collects the bytes of accepted blocks, used only for logging; a put past capacity is
        // caught and logged.
        val buffer = ByteBuffer.allocate(firmware.contentLength().toInt())

        while (stream.available() > 0) {
            val timeStartBlock = System.currentTimeMillis()
            val bytesAvailable = stream.available()
            // Example: a 1000-byte image is sent as blocks 1, 2 and 3 of 480, 480 and 40 bytes.
            val byteArray = ByteArray(minOf(480, bytesAvailable))
            stream.read(byteArray)

            val result = sendFirmwareCommand<FirmwareAnswers.PartFirmwareAnswer>(
                CmdPartFirmwareUpdateU810(
                    currentBlock,
                    byteArray
                )
            )
            Log.i(
                "TAGF", """Firmware: onPartFirmware status: ${result?.status}
                        bytesTotal: ${firmware.contentLength()}
                        bytesAvailable: $bytesAvailable
                        
                        blockNumber: $currentBlock
                        blockSize: ${byteArray.size}
                        blockCount: $totalBlocks
                        blocksAvailable: ${ceil(bytesAvailable / byteArray.size.toFloat())}
                        
                        bufferCapacity: ${buffer.capacity()}
                        bufferPosition: ${buffer.position()}
                        bufferAvailable: ${buffer.capacity() - buffer.position()}
                        
                        progress: ${100 - bytesAvailable * 100 / firmware.contentLength()}%
                        
                        ${if (bytesAvailable != buffer.capacity() - buffer.position()) "warning" else ""}
                    """.trimIndent()
            )
            // checkAnswer has already reported the error. The cancel is sent without waiting for
            // an answer, then the upload stops.
            if (!checkAnswer(result)) {
                sendCancelFirmware()
                stream.close()
                return
            } else {

                try {
                    buffer.put(byteArray)
                } catch (e: Throwable) {
                    Log.e("TAGF", "Firmware: onPartFirmware error $e")
                }
            }



            // Progress tops out at 99. With 3 blocks it reports ceil(33.0)=33, ceil(66.0)=66, then
            // 99, leaving completion to Uploaded and Success.
            callback(
                FirmwareUpdateState.Uploading(
                    ceil(
                        currentBlock * 99.0f / totalBlocks
                    ).toInt()
                )
            )

            // Maps each block's start time to its end time.
            times[timeStartBlock] = System.currentTimeMillis()
            currentBlock++

        }
        Log.i("TAGF", "Firmware: onPartFirmware ended ${buffer.array()}")
        try {
            stream.close()
        } catch (e: Throwable) {
            // a failed close is ignored
        }

        // Emitted before the device has answered the end command.
        callback(FirmwareUpdateState.Uploaded())


        sendFirmwareCommand<FirmwareAnswers.EndFirmwareAnswer>(CmdEndFirmwareUpdateU810(firmware)).let {
            Log.i("TAGF", """Firmware: onEndFirmware status: ${it?.status}""")
            if (!checkAnswer(it)) {
                sendCancelFirmware()
                return
            }
        }

        // Whole seconds, truncated by integer division.
        val timeTotal = (System.currentTimeMillis() - timeStart) / 1000
        callback(FirmwareUpdateState.Success(timeTotal))
        Log.i("TAGF", "Firmware: onEndFirmware")

    }



    /**
     * Goes straight to BleManager, so no answer is awaited and nothing is read from updateChannel.
     */
    private suspend fun sendCancelFirmware() {
        bleManager.sendCommand(macAddress, CmdCancelFirmwareUpdateU810())
    }

    /**
     * A cast to the wrong answer type yields null. If the channel was closed by a parse failure,
     * receive throws that error, which reaches the runCatching in updateFirmware.
     */
    private suspend inline fun <reified T : FirmwareAnswers> sendFirmwareCommand(command: BleFirmwareCommandU810): T? {
        bleManager.sendCommand(macAddress, command)
        return updateChannel.receive() as? T
    }

    private suspend inline fun sendMtuChangeCommand(mtuSize: Int): Int? {
        // A new channel per request keeps an earlier MTU result from being returned.
        mtuChannel = Channel(Channel.CONFLATED)
        bleManager.requestMtu(macAddress, mtuSize)
        return mtuChannel.receive()
    }

    /**
     * Returns null for a null value and Unit otherwise; the address is not used.
     */
    fun onFirmwareCommandReceived(address: MacAddress, value: ByteArray?): Unit? =
        value?.let {
            runCatching { FirmwareAnswers.from(it) }
                .onSuccess {
                    Log.i("TAGF", "onFirmwareAnswer success $it")
                    updateChannel.trySend(it)
                }
                .onFailure {
                    Log.i("TAGF", "onFirmwareAnswer error $it")
                    // Closing with the parse error makes the pending receive, and every later one,
                    // throw until the next updateFirmware replaces the channel.
                    updateChannel.close(it)
                }
            Unit
        }

    fun onMtuChanged(address: MacAddress, mtuSize: Int, status: Int) {
        macAddress = address

        // Any status other than GATT_SUCCESS is passed on as null.
        mtuChannel.trySend(if (status == BluetoothGatt.GATT_SUCCESS) mtuSize else null)
    }

}

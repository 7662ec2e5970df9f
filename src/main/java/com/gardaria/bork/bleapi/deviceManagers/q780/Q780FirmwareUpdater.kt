/*
 * Downloads a firmware image and uploads it over BLE to the device at a given MacAddress,
 * reporting each stage as FirmwareUpdateState values through LiveData. updateFirmware emits
 * Downloading, fetches the body through the repository, then uploadFirmware sends a start command,
 * the data blocks and an end command. Each command suspends on updateChannel until
 * onFirmwareCommandReceived pushes the parsed answer, and the MTU request waits on mtuChannel,
 * which onMtuChanged fills. updateJob, updateLiveDataScope and macAddress are shared across calls,
 * so cancelUpdateFirmware needs a prior updateFirmware call to have set the lateinit fields.
 */
package com.gardaria.bork.bleapi.deviceManagers.q780

import android.bluetooth.BluetoothGatt
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import com.gardaria.bork.bleapi.UserLDDevices
import com.gardaria.bork.bleapi.deviceManagers.FirmwareAnswers
import com.gardaria.bork.bleapi.deviceManagers.u810.FirmwareUpdateState
import com.gardaria.bork.bleapi.deviceManagers.u810.FirmwareUpdater
import com.gardaria.bork.bleapi.deviceManagers.u810.UpdateFirmwareModel
import com.gardaria.bork.commands.q780.firmware.BleFirmwareCommandQ780
import com.gardaria.bork.commands.q780.firmware.CmdCancelFirmwareUpdateQ780
import com.gardaria.bork.commands.q780.firmware.CmdEndFirmwareUpdateQ780
import com.gardaria.bork.commands.q780.firmware.CmdPartFirmwareUpdateQ780
import com.gardaria.bork.commands.q780.firmware.CmdStartFirmwareUpdateQ780
import com.gardaria.bork.networking.repositories.SmartDevicesRepository
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import ru.cyrolin.iottransport.ble.BleManager
import ru.cyrolin.iottransport.common.MacAddress
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.ceil
import kotlin.math.min

@Singleton
class Q780FirmwareUpdater @Inject constructor(
    private val repository: SmartDevicesRepository,
    private val bleManager: BleManager
) : FirmwareUpdater {

    /**
     * Parent job of the current liveData block; getUpdateJob replaces it, so starting an update or
     * a cancel stops whichever block ran before.
     */
    private var updateJob: CompletableJob = Job()
    /**
     * Scope of the latest update block, kept so cancelUpdateFirmware can read the state it last
     * emitted.
     */
    private lateinit var updateLiveDataScope: LiveDataScope<FirmwareUpdateState>
    /**
     * Conflated, so only the newest MTU result is kept; null means the MTU change failed.
     */
    private var mtuChannel = Channel<Int?>(Channel.CONFLATED)
    /**
     * Unlimited, so device answers are never dropped while the upload is between receives.
     */
    private var updateChannel: Channel<FirmwareAnswers> = Channel(Channel.UNLIMITED)

    private lateinit var macAddress: MacAddress

    /**
     * Cancels the running job before handing out a fresh one, so at most one update or cancel
     * block is active.
     */
    private fun getUpdateJob(): CompletableJob {
        updateJob.cancel()
        updateJob = Job()
        return updateJob
    }

    override fun updateFirmware(updateFirmwareModel: UpdateFirmwareModel): LiveData<FirmwareUpdateState> =
        liveData(getUpdateJob()) {

            updateLiveDataScope = this
            macAddress = updateFirmwareModel.macAddress

            // A fresh channel per update, so answers left over from earlier runs, or a channel
            // closed by a parse failure, do not affect this run.
            updateChannel = Channel(Channel.UNLIMITED)

            val firmwareUrl = updateFirmwareModel.remoteFirmwareUrl
            val firmwareVersion = updateFirmwareModel.remoteVersion
            // Read before the upload so the stored version can be replaced only after a Success
            // state.
            val currentVersion = UserLDDevices.getLDDevice(macAddress)?.firmwareVersion

            emit(FirmwareUpdateState.Downloading())

            runCatching {
                downloadFirmware(firmwareUrl)
            }.onSuccess {
                emit(FirmwareUpdateState.Downloaded())
            }.onFailure {
                emit(FirmwareUpdateState.Error(it))
            }.onFailure {
                // Stops the block on download failure; the following onSuccess does not run
                // because the result is a failure.
                getUpdateJob().cancel()
            }.onSuccess {
                emit(FirmwareUpdateState.Uploading(null))
                runCatching {
                    uploadFirmware(it, Q780FirmwareUpdaterUpdateFirmwareClosure1x1x1(this@liveData))
                }.onSuccess {
                    // latestValue is Success only when sendEndFirmwareUpdate reported it through
                    // the callback; on any other outcome the stored version stays unchanged.
                    if (latestValue is FirmwareUpdateState.Success) currentVersion?.value = firmwareVersion
                }.onFailure {
                    Log.e(
                        "TAGF",
                        "Firmware onFailure " + it.localizedMessage
                    )
                    emit(FirmwareUpdateState.Error(it))
                }.onFailure {
                    getUpdateJob().cancel()
                }
            }
        }

    /**
     * Calling getUpdateJob here cancels the running update block before the device is told to
     * cancel.
     */
    override fun cancelUpdateFirmware(): LiveData<FirmwareUpdateState> = liveData(getUpdateJob()) {

        val latestState = updateLiveDataScope.latestValue
        // The device is sent a cancel command only while blocks are being uploaded; in every other
        // state only Cancelled is emitted.
        if (latestState is FirmwareUpdateState.Uploading) {
            bleManager.sendCommand(macAddress, CmdCancelFirmwareUpdateQ780())
            val status =
                (updateChannel.receive() as? FirmwareAnswers.CancelFirmwareAnswer)?.status
            Log.i(
                "TAGF",
                "Firmware: onCancelFirmware status: $status"
            )
        }
        emit(FirmwareUpdateState.Cancelled())
    }

    private suspend fun downloadFirmware(firmwareUrl: String): ResponseBody = withContext(Dispatchers.IO) {
        repository.getFirmware(firmwareUrl)
    }

    /**
     * The answer is cast to the expected type; a mismatched answer becomes null, which checkAnswer
     * reports as an undefined error. If the channel was closed by a parse failure, receive throws
     * that cause, and it reaches updateFirmware's failure branch.
     */
    private suspend inline fun <reified T : FirmwareAnswers> sendFirmwareCommand(command: BleFirmwareCommandQ780): T? {
        bleManager.sendCommand(macAddress, command)
        return updateChannel.receive() as? T
    }

    private suspend inline fun sendMtuChangeCommand(mtuSize: Int): Int? {
        // A new channel is made before the request so a result from an earlier request is not
        // taken as this one's.
        mtuChannel = Channel(Channel.CONFLATED)
        bleManager.requestMtu(macAddress, mtuSize)
        return mtuChannel.receive()
    }

    private suspend fun uploadFirmware(
        firmware: ResponseBody, updateProgressCallback: suspend (FirmwareUpdateState) -> Unit
    ) {

        // Set in sendStartFirmwareUpdate and read in sendEndFirmwareUpdate to measure the whole
        // upload.
        var startTime = 0L

        // invalid_block_number is accepted like success
        suspend fun checkAnswer(firmwareAnswers: FirmwareAnswers?): Boolean {
            return if (firmwareAnswers?.status == FirmwareAnswers.Status.success) true
            else if (firmwareAnswers?.status == FirmwareAnswers.Status.invalid_block_number) true
            else {
                // Both branches emit an Error before false is returned, so callers only have to
                // stop or cancel.
                if (firmwareAnswers == null) {
                    updateProgressCallback(
                        FirmwareUpdateState.Error(
                            FirmwareAnswers.Status.undefined.throwable
                        )
                    )
                } else if (firmwareAnswers.status != FirmwareAnswers.Status.success) {
                    updateProgressCallback(FirmwareUpdateState.Error(firmwareAnswers.status.throwable))
                }
                false
            }
        }

        // Sent without waiting for an answer, unlike cancelUpdateFirmware.
        suspend fun sendCancelFirmware() {
            bleManager.sendCommand(macAddress, CmdCancelFirmwareUpdateQ780())
        }

        suspend fun sendStartFirmwareUpdate(firmware: ResponseBody): Boolean {
            startTime = System.currentTimeMillis()
            val broadcastMessage =
                sendFirmwareCommand<FirmwareAnswers.StartFirmwareAnswer>(
                    CmdStartFirmwareUpdateQ780(
                        firmware
                    )
                )
            Log.i("TAGF", "Firmware: onStartFirmware status: ${broadcastMessage?.status}")
            return checkAnswer(broadcastMessage)
        }

        suspend fun sendBlocksFirmware(firmware: ResponseBody): Boolean {
            // bytes() reads the entire body into memory; blocks are then cut from this array.
            val bytes = firmware.bytes()
            val inputStream = ByteArrayInputStream(bytes.copyOf())
            // Requests a larger MTU before sending 480-byte blocks; the result is not checked.
            sendMtuChangeCommand(500)

            val blockSize = 480
            val blockCount = CmdStartFirmwareUpdateQ780.calculateBlocksCount(firmware)
            var blockNumber = 1

            // Sized from the declared content length and used only for the logged position figures
            // below.
            val buffer = ByteBuffer.allocate(firmware.contentLength().toInt())

            // Example: a 1000-byte image goes out as blocks 1, 2 and 3 of 480, 480 and 40 bytes.
            while (inputStream.available() > 0) {

                Log.i("BlockUpdTracker", "------------------")
                val tagBlockUpdate = "BlockUpdTracker"
                Q780BlockUpdaterTracker.startBlockTracking(tagBlockUpdate)

                val bytesAvailable = inputStream.available()
                val dataSize = min(blockSize, bytesAvailable)
                val data = ByteArray(dataSize)
                inputStream.read(data)

                val broadcastMessage =
                    sendFirmwareCommand<FirmwareAnswers.PartFirmwareAnswer>(
                        CmdPartFirmwareUpdateQ780(blockNumber, data)
                    )

                Log.i(
                    "TAGF",
                    """Firmware: onPartFirmware status: ${broadcastMessage?.status}
                        bytesTotal: ${firmware.contentLength()}
                        bytesAvailable: $bytesAvailable
                        
                        blockNumber: $blockNumber
                        blockSize: ${data.size}
                        blockCount: $blockCount
                        blocksAvailable: ${ceil(bytesAvailable.toFloat() / data.size)}
                        
                        bufferCapacity: ${buffer.capacity()}
                        bufferPosition: ${buffer.position()}
                        bufferAvailable: ${buffer.capacity() - buffer.position()}
                        
                        progress: ${100 - bytesAvailable * 100 / firmware.contentLength()}%
                        
                        ${if (bytesAvailable != buffer.capacity() - buffer.position()) "warning" else ""}
                    """.trimIndent()
                )

                // Any rejected block aborts the upload and tells the device to cancel; the stream
                // is closed first.
                if (!checkAnswer(broadcastMessage)) {
                    sendCancelFirmware()
                    inputStream.close()
                    return false
                }

                // A put failure is only logged and does not stop the upload, since the buffer only
                // serves the log lines.
                runCatching {
                    buffer.put(data)
                }.onFailure {
                    Log.e("TAGF", "Firmware: onPartFirmware error $it")
                }

                // Scales to 99 so 100% is never shown before the end command; with blockCount 3
                // the values are 33, 66 and 99.
                val progress = ceil(blockNumber * 99f / blockCount).toInt()
                updateProgressCallback(FirmwareUpdateState.Uploading(progress))
                blockNumber++

                val tagUpdateMaxInterval = System.currentTimeMillis()
                Q780BlockUpdaterTracker.stopBlockTracking(tagBlockUpdate)
            }

            Log.i("TAGF", "Firmware: onPartFirmware ended ${buffer.array()}")

            runCatching {
                inputStream.close()
            }

            // Uploaded is emitted only after every block was accepted.
            updateProgressCallback(FirmwareUpdateState.Uploaded())
            return true
        }

        suspend fun sendEndFirmwareUpdate(firmware: ResponseBody): Boolean {
            val broadcastMessage =
                sendFirmwareCommand<FirmwareAnswers.EndFirmwareAnswer>(CmdEndFirmwareUpdateQ780(firmware))
            Log.i("TAGF", "Firmware: onEndFirmware status: ${broadcastMessage?.status}")

            if (!checkAnswer(broadcastMessage)) {
                sendCancelFirmware()
                return false
            }

            // Integer division truncates, for example 61500 ms gives 61 seconds.
            val timeSeconds = (System.currentTimeMillis() - startTime) / 1000
            updateProgressCallback(
                FirmwareUpdateState.Success(
                    timeSeconds
                )
            )
            return true
        }

        Log.i("TAGF", "Firmware: onStartFirmware")
        // Each stage runs only if the previous one succeeded; a failed stage has already emitted
        // its Error.
        if (!sendStartFirmwareUpdate(firmware)) return
        if (!sendBlocksFirmware(firmware)) return
        if (!sendEndFirmwareUpdate(firmware)) return
        Log.i("TAGF", "Firmware: onEndFirmware")
    }

    fun onMtuChanged(address: MacAddress, mtuSize: Int, status: Int) {
        // Any status other than GATT_SUCCESS is passed on as null so the waiting request resumes
        // instead of hanging.
        val result = if (status == BluetoothGatt.GATT_SUCCESS) mtuSize else null
        mtuChannel.trySend(result)
    }

    /**
     * Returns null when no value was received and Unit otherwise.
     */
    fun onFirmwareCommandReceived(value: ByteArray?): Unit? = value?.let { value ->
        runCatching {
            FirmwareAnswers.from(value)
        }.onSuccess {
            Log.i("TAGF", "onFirmwareAnswer $it")
            updateChannel.trySend(it)
        }.onFailure {
            Log.i("TAGF", "onFirmwareAnswer error $it")
            // Closing with the cause makes the pending receive in sendFirmwareCommand or
            // cancelUpdateFirmware throw it.
            updateChannel.close(it)
        }
        Unit
    }
}

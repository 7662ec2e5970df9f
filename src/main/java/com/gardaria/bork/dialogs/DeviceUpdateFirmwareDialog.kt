/*
 * Offers a firmware update for a connected device and then shows its progress, in a dialog that
 * cannot be cancelled. setDialogContent picks either the update offer or a no-update message from
 * the model. The update button asks the manager for the device type for a stream of
 * FirmwareUpdateState, and Updater's observer turns each state into title text, progress-bar state
 * and button roles. The cancel button changes role as the update runs: close, then cancel while it
 * runs, then close again on error or success.
 */
package com.gardaria.bork.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseAlertDialog
import com.gardaria.bork.bleapi.deviceManagers.q780.Q780FirmwareManager
import com.gardaria.bork.bleapi.deviceManagers.u810.FirmwareUpdateState
import com.gardaria.bork.bleapi.deviceManagers.u810.U810FirmwareManager
import com.gardaria.bork.bleapi.deviceManagers.u810.UpdateFirmwareModel
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.utils.setOnDelayedClickListener
import com.gardaria.bork.utils.showIf
import com.gardaria.bork.utils.WakelockManager
import javax.inject.Inject

/**
 * The listener goes to the base class and is fired with true through invokeListener when the
 * dialog closes or no manager handles the device type.
 */
class DeviceUpdateFirmwareDialog(
    context: FragmentActivity,
    val updateFirmwareModel: UpdateFirmwareModel,
    val listener: ((Boolean) -> Unit)? = null
) :
    BaseAlertDialog(context, listener, R.layout.dialog_device_update_firmware) {
    /**
     * Each getter calls findViewById on every access, so these work only once the base dialog has
     * its layout.
     */
    private val btnCancel: android.widget.TextView get() = findViewById(R.id.btnCancel)
    private val btnUpdate: android.widget.TextView get() = findViewById(R.id.btnUpdate)
    private val progressBar: android.widget.ProgressBar get() = findViewById(R.id.progressBar)
    private val separator: android.view.View get() = findViewById(R.id.separator)
    private val tvDialogTitle: android.widget.TextView get() = findViewById(R.id.tvDialogTitle)

    /**
     * Set by field injection in onCreate; reading any of the three earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var q780FirmwareManager: Q780FirmwareManager

    @Inject
    lateinit var u810FirmwareManager: U810FirmwareManager

    @Inject
    lateinit var wakelockManager: WakelockManager

    /**
     * The lambdas read updater and the injected managers only when clicked, so updater, declared
     * below, is already set by then.
     */
    private val listeners = Listeners(context)

    private val updater = Updater()

    override fun onCreate(savedInstanceState: Bundle?) {
        RecipesAppWrapper.applicationComponent().inject(this)
        super.onCreate(savedInstanceState)
        // Back press and outside touches cannot dismiss it, so only the button listeners end the
        // dialog.
        setCancelable(false)
    }

    override fun onStart() {
        super.onStart()
        // Paired with unlock in onStop, so the wakelock is held only while the dialog is started.
        wakelockManager.lock()
    }

    override fun onStop() {
        super.onStop()
        wakelockManager.unlock()
    }

    override fun setDialogContent() {
        // INVISIBLE keeps the progress bar's space, while GONE removes the update button and
        // separator from the layout.
        if (updateFirmwareModel.mustBeUpdated) {
            tvDialogTitle.text = context.getString(
                R.string.dialog_device_update_title,
                updateFirmwareModel.deviceVersion,
                updateFirmwareModel.remoteVersion
            )
            progressBar.visibility = View.VISIBLE
            btnUpdate.visibility = View.VISIBLE
            separator.visibility = View.VISIBLE
        } else {
            tvDialogTitle.text = context.getString(
                R.string.dialog_device_not_update_title,
                updateFirmwareModel.deviceVersion
            )
            progressBar.visibility = View.INVISIBLE
            btnUpdate.visibility = View.GONE
            separator.visibility = View.GONE
        }
    }

    override fun setupListeners() {
        btnUpdate.setOnDelayedClickListener(listeners.updateFirmwareListener)
        btnCancel.setOnDelayedClickListener(listeners.closeDialogListener)
    }

    private inner class Updater {

        /**
         * Adjusts the bar and buttons first, then reports terminal states, then rewrites the
         * title; any state not listed blanks the title.
         */
        val updateFirmwareObserver = Observer<FirmwareUpdateState> {
            val isDownloading = it is FirmwareUpdateState.Downloading
            if (isDownloading) {
                changeUpdatingProgress(true)
            } else if (it is FirmwareUpdateState.Downloaded) {
                changeUpdatingProgress(false)
            } else if (it is FirmwareUpdateState.Uploading) {
                changeUpdatingProgress(true, it.progress)
            } else if (it is FirmwareUpdateState.Uploaded) {
                changeUpdatingProgress(true)
            } else if (it is FirmwareUpdateState.Cancelled) {
                errorUpdating(Throwable("Отменено пользователем"))
            } else if (it is FirmwareUpdateState.Error) {
                errorUpdating(Throwable(it.error))
            } else if (it is FirmwareUpdateState.Success) {
                doneUpdating()
            }

            // Only Cancelled, Error and Success are reported, tagged with the device code.
            val isCancelled = it is FirmwareUpdateState.Cancelled
            if (isCancelled || it is FirmwareUpdateState.Error || it is FirmwareUpdateState.Success) {
                YandexMetrics.eventFirmwareUpdated(updateFirmwareModel.deviceType.deviceCode, it)
            }

            // Uploading with a null progress shows 0 in the text while the bar stays
            // indeterminate.
            tvDialogTitle.text = when {
                it is FirmwareUpdateState.Error -> context.getString(
                    R.string.firmware_error_update,
                    it.error.localizedMessage
                )
                isCancelled -> context.getString(R.string.firmware_cancel_update)
                it is FirmwareUpdateState.Downloaded -> context.getString(R.string.firmware_download_success)
                isDownloading -> context.getString(R.string.firmware_download_process)
                it is FirmwareUpdateState.Uploading -> context.getString(
                    R.string.firmware_upload_process,
                    it.progress ?: 0
                )
                it is FirmwareUpdateState.Uploaded -> context.getString(R.string.firmware_upload_success)
                it is FirmwareUpdateState.Success -> context.getString(
                    R.string.firmware_installed,
                    it.seconds / 60, it.seconds
                )

                else -> ""
            }
        }

        /**
         * Runs right after the update request, even when no manager took it; it hides the update
         * button and binds cancel to cancelUploadingListener.
         */
        fun startUpdating() {
            tvDialogTitle.text = context.getString(
                R.string.dialog_device_update_title,
                updateFirmwareModel.deviceVersion, updateFirmwareModel.remoteVersion
            )
            btnUpdate.showIf(false)

            btnCancel.setOnDelayedClickListener(listeners.cancelUploadingListener)
        }

        /**
         * On success the bar is hidden and the cancel button becomes an OK that closes the dialog.
         */
        private fun doneUpdating() {
            progressBar.showIf(false)
            btnCancel.setText(R.string.ok)
            btnCancel.setOnDelayedClickListener(listeners.closeDialogListener)
        }

        /**
         * Hides the bar, resets it to a determinate 0 and shows the update button again as a retry
         * that repeats the whole request.
         */
        private fun errorUpdating(error: Throwable) {
            changeUpdatingProgress(false, 0)
            btnUpdate.setText(R.string.repeat)
            btnUpdate.showIf(true)

            btnCancel.setOnDelayedClickListener(listeners.closeDialogListener)
        }

        /**
         * A null progress makes the bar indeterminate and keeps its last value; for example,
         * Uploading(40) gives a determinate bar at 40, and Downloading gives a spinning one.
         */
        private fun changeUpdatingProgress(start: Boolean, progress: Int? = null) {
            progressBar.isIndeterminate = progress == null
            progressBar.showIf(start)
            progressBar.progress = progress ?: progressBar.progress
        }
    }

    private inner class Listeners(owner: LifecycleOwner) {
        /**
         * Clears stored versions in both managers, whatever the device type, then reports true.
         */
        val closeDialogListener: (View) -> Unit = {
            u810FirmwareManager.clearFirmwareVersions()
            q780FirmwareManager.clearFirmwareVersions()
            invokeListener(true)
        }

        // Devices without a firmware updater close the dialog right away
        val updateFirmwareListener: (View) -> Unit = {
            when (updateFirmwareModel.deviceType) {
                DeviceType.SMARTCOOKER_U810 -> u810FirmwareManager
                DeviceType.AQUACUBE_Q780 -> q780FirmwareManager
                DeviceType.MULTISHEF -> null
                DeviceType.KITCHEN_MACHINE -> null
            }?.updateFirmware(updateFirmwareModel)
                ?.observe(owner, updater.updateFirmwareObserver)
                ?: invokeListener(true)
            updater.startUpdating()
        }

        /**
         * Observes the stream from cancelUpdateFirmware with the same observer, so a Cancelled
         * state goes through the usual title and button handling; with no manager, or a null
         * result, the dialog closes with true.
         */
        val cancelUploadingListener: (View) -> Unit = {
            when (updateFirmwareModel.deviceType) {
                DeviceType.SMARTCOOKER_U810 -> u810FirmwareManager
                DeviceType.AQUACUBE_Q780 -> q780FirmwareManager
                DeviceType.MULTISHEF -> null
                DeviceType.KITCHEN_MACHINE -> null
            }?.cancelUpdateFirmware()
                ?.observe(owner, updater.updateFirmwareObserver)
                ?: invokeListener(true)
        }
    }
}

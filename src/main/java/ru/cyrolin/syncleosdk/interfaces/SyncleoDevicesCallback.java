package ru.cyrolin.syncleosdk.interfaces;

import java.util.List;

import ru.cyrolin.syncleosdk.models.SyncleoSyncedDeviceRecord;
import ru.cyrolin.syncleosdk.utils.SyncleoError;

/**
 * Interface for callback, with one of the methods being invoked on completion
 */
public interface SyncleoDevicesCallback {

    /**
     * Invoked when request has been processed successfully
     */
    void onSuccess(List<SyncleoSyncedDeviceRecord> records);

    /**
     * Invoked when an error occured during request processing
     */
    void onError(SyncleoError error);

}

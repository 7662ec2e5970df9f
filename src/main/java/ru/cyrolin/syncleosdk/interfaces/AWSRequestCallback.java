package ru.cyrolin.syncleosdk.interfaces;

import ru.cyrolin.syncleosdk.utils.SyncleoError;

/**
 * Interface for callback, with one of the methods being invoked on completion
 */
public interface AWSRequestCallback {

    /**
     * Invoked when request has been processed successfully
     */
    void onSuccess(String tokenOrIdentityId);

    /**
     * Invoked when an error occured during request processing
     */
    void onError(SyncleoError error);
}

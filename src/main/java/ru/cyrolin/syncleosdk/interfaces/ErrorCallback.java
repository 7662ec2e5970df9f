package ru.cyrolin.syncleosdk.interfaces;

import ru.cyrolin.syncleosdk.utils.SyncleoError;

/**
 * One time callback, with one of the methods being invoked on completion
 */
public interface ErrorCallback {

    /**
     * Invoked when request has been processed successfully
     */
    void onSuccess();

    /**
     * Invoked when an error occured during request processing
     */
    void onError(SyncleoError error);

}

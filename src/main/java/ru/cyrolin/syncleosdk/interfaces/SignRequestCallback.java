package ru.cyrolin.syncleosdk.interfaces;

import okhttp3.Request;

import ru.cyrolin.syncleosdk.utils.SyncleoError;

/**
 * Interface for callback, with one of the methods being invoked on completion
 */
public interface SignRequestCallback {

    /**
     * Invoked when request has been processed successfully
     */
    void onSuccess(Request request);

    /**
     * Invoked when an error occured during request processing
     */
    void onError(SyncleoError error);
}

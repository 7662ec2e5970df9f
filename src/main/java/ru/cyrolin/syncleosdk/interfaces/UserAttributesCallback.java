package ru.cyrolin.syncleosdk.interfaces;

import java.util.Map;

import ru.cyrolin.syncleosdk.utils.SyncleoError;

/**
 * Interface for callback, with one of the methods being invoked on completion
 */
public interface UserAttributesCallback {

    /**
     * Invoked when request has been processed successfully
     */
    void onSuccess(Map<String, String> attributes);

    /**
     * Invoked when an error occured during request processing
     */
    void onError(SyncleoError error);

}

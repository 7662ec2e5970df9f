package ru.cyrolin.syncleosdk.interfaces;

import ru.cyrolin.syncleosdk.models.SyncleoACL;
import ru.cyrolin.syncleosdk.utils.SyncleoError;

/**
 * Interface for callback, with one of the methods being invoked on completion
 */
public interface SyncleoACLCallback {

    /**
     * Invoked when request has been processed successfully
     */
    void onSuccess(SyncleoACL acl);

    /**
     * Invoked when an error occured during request processing
     */
    void onError(SyncleoError error);

}

package ru.cyrolin.syncleosdk.utils;

import java.util.Map;

/**
 * Object, which described an error occured during operation
 */
public class SyncleoError {

    /** Error domain in which error occured */
    public String domain;

    /** Error code of specified domain */
    public SyncleoErrorCode code;

    /** Some more additional information for certain errors */
    public Map userInfo;

    /** Original exception if occured in Android code */
    public Exception exception;

    public enum SyncleoErrorCode {
        SyncleoErrorCodeNotSupported, // Indicates that specific feature is not supported for now
        SyncleoErrorCodeUserNotAuthorized, // Indicates that operation can be performed only by authorized user
        SyncleoErrorCodeUserNotConfirmed, // Indicates that signup process is not finished yet
        SyncleoErrorCodeUserNotFoundException, // User needs to be registered first to perform this action
        SyncleoErrorCodeUserMFARequired, // User needs to confirm account to perform this action
        SyncleoErrorCodeAWSError // Low level AWS error
    }

    /**
     * Only exception is set; domain, code and userInfo stay null.
     */
    public SyncleoError(Exception err) {
        exception = err;
    }

    /**
     * exception stays null with this constructor.
     */
    public SyncleoError(String domain, SyncleoErrorCode code, Map userInfo) {
        this.domain = domain;
        this.code = code;
        this.userInfo = userInfo;
    }

    @Override
    public String toString() {
        return "SyncleoError{" +
                "domain='" + domain + '\'' +
                ", code=" + code +
                ", userInfo=" + userInfo +
                ", exception=" + exception +
                '}';
    }
}

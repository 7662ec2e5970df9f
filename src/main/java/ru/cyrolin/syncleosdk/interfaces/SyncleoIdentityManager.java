/*
 * Contract for resolving the current identity and signing an OkHttp request, each result reported
 * through its callback.
 */
package ru.cyrolin.syncleosdk.interfaces;

import okhttp3.Request;

public interface SyncleoIdentityManager {

    public void getIdentityWithCallback(IdentityCallback callback);

    public void signRequest(Request request,  SignRequestCallback callback);
}

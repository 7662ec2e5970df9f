/*
 * Signs users up, in and out against the AWS Cognito user pool JSON API and keeps the resulting
 * username and tokens in a SyncleoDataPersistor. Each public operation builds a request body map
 * and hands it to performAWSRequest with an operation name, then reports through an ErrorCallback
 * or a typed callback. Sign-in is an SRP exchange: signInWithUsername starts it, handleChallenge
 * answers the password verifier, and handleAuthenticationResult stores the tokens under keys
 * prefixed by the client id. Token readers check the exp claim and, when it has passed,
 * renewTokensWithCallback trades the stored refresh token for new tokens, merging overlapping
 * renewals for the same user into one request.
 */
package ru.cyrolin.syncleosdk.clients;

import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import ru.cyrolin.syncleosdk.interfaces.AWSRequestCallback;
import ru.cyrolin.syncleosdk.interfaces.ErrorCallback;
import ru.cyrolin.syncleosdk.interfaces.IdentityLoginsCallback;
import ru.cyrolin.syncleosdk.interfaces.UserAttributesCallback;
import ru.cyrolin.syncleosdk.utils.Crypto;
import ru.cyrolin.syncleosdk.utils.SyncleoDataPersistor;
import ru.cyrolin.syncleosdk.utils.SyncleoError;
import ru.cyrolin.syncleosdk.utils.SyncleoJWT;
import ru.cyrolin.syncleosdk.utils.SyncleoSRP;

/**
 * Several service exception types arriving in error callbacks are rewritten into SDK-specific
 * SyncleoError codes before reaching the caller; any other error is passed on unchanged.
 */
public class SyncleoUserPoolClient extends SyncleoNetworkClient {

    /**
     * Holds everything as bytes under two key shapes: "<clientId>.username" for the current user,
     * and "<clientId>.<username>.<kind>" for idToken, accessToken, refreshToken and deviceKey.
     * This class writes null to clear an entry, and every read treats a null result as absent.
     */
    private SyncleoDataPersistor dataPersistor;
    private String clientId;
    /**
     * Combined with the username and client id into the SECRET_HASH that accompanies the
     * unauthenticated requests below.
     */
    private String clientSecret;
    private String userPoolId;
    private String region;
    private String host;

    /**
     * Key "<clientId>.<username>" of the renewal request currently in flight; it is reset to ""
     * when that request answers, and a response whose key no longer matches is ignored.
     */
    private String updateToken;
    /**
     * Callers waiting on the in-flight renewal; they are all answered together once it finishes,
     * or failed if a renewal for another key replaces it.
     */
    private List<ErrorCallback> updateCallbacks;

    public SyncleoUserPoolClient(OkHttpClient client, SyncleoDataPersistor dataPersistor, String clientId, String clientSecret, String userPoolId) {
        super(client);

        this.dataPersistor = dataPersistor;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.userPoolId = userPoolId;
        // The region is the part of the pool id before the first underscore, e.g. "eu-west-1_XYZ"
        // gives "eu-west-1". A pool id without an underscore yields the whole id as the region.
        this.region = userPoolId.split("_")[0];
        // With the region above the host becomes "cognito-idp.eu-west-1.amazonaws.com", used by
        // every request and by the logins key.
        this.host = String.format("cognito-idp.%s.amazonaws.com", this.region);

        this.updateCallbacks = new ArrayList<>();
    }

    /**
     * Get Id Token from persistence
     *
     * @return {@link SyncleoJWT}
     */
    private SyncleoJWT getIdToken() {
        // Token keys are scoped by user, so each token getter first resolves the stored username;
        // with no signed-in user there is nothing to look up.
        String username = this.getUsername();
        if (username == null) return null;

        byte[] idTokenData = this.dataPersistor.getPersistedData(String.format("%s.%s.%s", this.clientId, username, "idToken"));
        if (idTokenData == null) return null;

        return new SyncleoJWT(idTokenData);
    }

    /**
     * Get Access Token from persistence
     *
     * @return {@link SyncleoJWT}
     */
    private SyncleoJWT getAccessToken() {
        String username = this.getUsername();
        if (username == null) return null;

        byte[] accessTokenData = this.dataPersistor.getPersistedData(String.format("%s.%s.%s", this.clientId, username, "accessToken"));
        if (accessTokenData == null) return null;

        return new SyncleoJWT(accessTokenData);
    }

    /**
     * Get Refresh Token from persistence
     *
     * @return {@link String}
     */
    private String getRefreshToken() {
        String username = this.getUsername();
        if (username == null) return null;

        byte[] refreshTokenData = this.dataPersistor.getPersistedData(String.format("%s.%s.%s", this.clientId, username, "refreshToken"));
        if (refreshTokenData == null) return null;

        // The refresh token is kept as an opaque string, not parsed as a JWT like the id and
        // access tokens.
        return new String(refreshTokenData);
    }

    /**
     * Get Identities to merge with Cognito Pool
     *
     * @param callback A callback block that's called once request finishes or fails.
     */
    void getIdentityLoginsWithCallback(final IdentityLoginsCallback callback) {
        // Without a stored username there is no token to use or renew, so the caller gets
        // UserNotAuthorized immediately.
        String username = this.getUsername();
        if (username == null) {
            SyncleoError error = new SyncleoError("SyncleoErrorDomain", SyncleoError.SyncleoErrorCode.SyncleoErrorCodeUserNotAuthorized, null);
            callback.onError(error);
            return;
        }

        SyncleoJWT idToken = this.getIdToken();
        if (idToken != null) {
            // The exp claim is seconds since the epoch, read as a Double and scaled to
            // milliseconds; for example exp 100 becomes 100000 ms and is compared with the current
            // time in ms.
            Double ex = (Double) idToken.getPayload().get("exp");
            Long exp = ex.longValue();

            final Date date = new Date(exp * 1000L);
            Long t = date.getTime();
            Long now = System.currentTimeMillis();

            // The token counts as usable only while its expiry lies strictly in the future; an
            // expiry equal to now is treated as expired.
            if (t - now > 0L) {
                Map<String, String> logins = new HashMap<>();
                // The logins map has one entry keyed "<host>/<userPoolId>", e.g.
                // "cognito-idp.eu-west-1.amazonaws.com/eu-west-1_XYZ", whose value is the raw id
                // token string.
                logins.put(String.format("%s/%s", this.host, this.userPoolId), new String(idToken.getData()));
                callback.onSuccess(logins);
                return;
            } else {
                // Expired id and access tokens are cleared before renewing so later reads see them
                // as absent rather than reusing them.
                this.dataPersistor.setPersistedData(String.format("%s.%s.%s", this.clientId, username, "idToken"), null);
                this.dataPersistor.setPersistedData(String.format("%s.%s.%s", this.clientId, username, "accessToken"), null);
            }
        }

        // After a successful renewal the method calls itself again so the fresh id token is read
        // back from storage and goes through the same expiry check.
        this.renewTokensWithCallback(new ErrorCallback() {
            @Override
            public void onSuccess() {
                getIdentityLoginsWithCallback(callback);
            }

            @Override
            public void onError(SyncleoError error) {
                if (error != null && error.domain != null && error.domain.equals("SyncleoErrorDomain")) {
                    if (error.code != null && error.code.equals(SyncleoError.SyncleoErrorCode.SyncleoErrorCodeAWSError)) {
                        if (error.userInfo != null && error.userInfo.get("__type") != null) {
                            Object type = error.userInfo.get("__type");

                            // NotAuthorizedException from a renewal means the refresh token was
                            // rejected; deleting it turns isAuthorized false and makes the next
                            // renewal fail at once with UserNotAuthorized, without a request.
                            if (type.equals("NotAuthorizedException")) {
                                dataPersistor.setPersistedData(String.format("%s.%s.%s", clientId, getUsername(), "refreshToken"), null);
                                callback.onError(error);
                                return;
                            }
                        }
                    }
                }

                callback.onError(error);
            }
        });
    }

    /**
     * Renew Id and Access Tokens
     *
     * @param callback A callback block that's called once request finishes or fails.
     */
    private void renewTokensWithCallback(final ErrorCallback callback) {
        // A renewal needs the stored refresh token; without it the callback fails at once and no
        // shared state is touched.
        final String refreshToken = this.getRefreshToken();
        if (refreshToken == null) {
            SyncleoError error = new SyncleoError("SyncleoErrorDomain", SyncleoError.SyncleoErrorCode.SyncleoErrorCodeUserNotAuthorized, null);
            callback.onError(error);
            return;
        }

        final String username = this.getUsername();
        // The merge key is per client and user, e.g. clientId "abc" and username "bob" give
        // "abc.bob".
        final String uptk = String.format("%s.%s", this.clientId, username);

        // A renewal for the same key is already running, so this caller just joins its queue and
        // is answered when that request completes.
        if (uptk.equals(this.updateToken)) {
            this.updateCallbacks.add(callback);
            return;
        } else {
            // A different key replaces the running renewal, whose response will now be ignored, so
            // callers still queued for it are failed with UserNotAuthorized before the queue is
            // restarted with this caller.
            for (ErrorCallback cb : this.updateCallbacks) {
                SyncleoError err = new SyncleoError("SyncleoErrorDomain", SyncleoError.SyncleoErrorCode.SyncleoErrorCodeUserNotAuthorized, null);
                cb.onError(err);
            }
            this.updateCallbacks.clear();
            this.updateCallbacks.add(callback);
            this.updateToken = uptk;
        }

        // SECRET_HASH input is username followed by client id, e.g. "bob" + "abc" gives "bobabc",
        // passed through Crypto.encode with the client secret and Base64-encoded without line
        // breaks.
        String signatureHash = String.format("%s%s", username, this.clientId);
        String secretHash = Base64.encodeToString(Crypto.encode(this.clientSecret.getBytes(), signatureHash.getBytes()), Base64.NO_WRAP);

        String deviceKey = null;
        // A device key saved for this user is preferred; otherwise the persistor's phone id is
        // sent as DEVICE_KEY.
        byte[] deviceKeyData = this.dataPersistor.getPersistedData(String.format("%s.%s.%s", this.clientId, username, "deviceKey"));
        if (deviceKeyData != null)
            deviceKey = new String(deviceKeyData);
        else
            deviceKey = this.dataPersistor.getPhoneId();

        Map<String, Object> authData = new HashMap<>();
        authData.put("REFRESH_TOKEN", refreshToken);
        authData.put("SECRET_HASH", secretHash);
        authData.put("DEVICE_KEY", deviceKey);

        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("AuthFlow", "REFRESH_TOKEN_AUTH");
        requestBody.put("ClientId", this.clientId);
        requestBody.put("AuthParameters", authData);

        // InitiateAuth with the REFRESH_TOKEN_AUTH flow returns new tokens in AuthenticationResult
        // when the refresh token is accepted.
        performAWSRequest(requestBody, "AWSCognitoIdentityProviderService.InitiateAuth", this.host, null, new AWSRequestCallback() {
            @Override
            public void onSuccess(String response) {
                // If another renewal has replaced this one, or this one was already answered, the
                // response is dropped so no callback is answered twice.
                if (!uptk.equals(updateToken))
                    return;

                // The queue is copied and cleared, and the key reset, before any callback runs, so
                // a callback that starts a new renewal gets a fresh queue instead of changing the
                // list being iterated.
                final List<ErrorCallback> cbs = new ArrayList<>(updateCallbacks);
                updateCallbacks.clear();
                updateToken = "";

                Gson gson = new Gson();
                Map map = gson.fromJson(response, Map.class);

                // Without an AuthenticationResult the response cannot be used, so every waiting
                // caller gets NotSupported with the whole response map as userInfo.
                final Map rs = (Map) map.get("AuthenticationResult");
                if (rs != null) {
                    // The new tokens are stored through handleAuthenticationResult; since that
                    // method only writes RefreshToken when present, the stored refresh token
                    // survives a response that omits it.
                    handleAuthenticationResult(rs, new ErrorCallback() {
                        @Override
                        public void onSuccess() {
                            for (ErrorCallback cb : cbs) {
                                if (cb != null) {
                                    cb.onSuccess();
                                }
                            }
                        }

                        @Override
                        public void onError(SyncleoError error) {
                            for (ErrorCallback cb : cbs) {
                                if (cb != null) {
                                    cb.onError(error);
                                }
                            }
                        }
                    });
                } else {
                    for (ErrorCallback cb : cbs) {
                        if (cb != null) {
                            SyncleoError error = new SyncleoError("SyncleoErrorDomain", SyncleoError.SyncleoErrorCode.SyncleoErrorCodeNotSupported, map);
                            cb.onError(error);
                        }
                    }
                }
            }

            @Override
            public void onError(SyncleoError error) {
                if (!uptk.equals(updateToken))
                    return;

                // Same snapshot-then-reset order as the success path, so every waiting caller
                // receives the service error exactly once.
                List<ErrorCallback> cbs = new ArrayList<>(updateCallbacks);
                updateCallbacks.clear();
                updateToken = "";

                for (ErrorCallback cb : cbs) {
                    if (cb != null) {
                        cb.onError(error);
                    }
                }
            }
        });
    }

    /**
     * Check user is authorized
     *
     * @return boolean
     */
    public boolean isAuthorized() {
        // Authorization means a refresh token exists for the current username; expired id or
        // access tokens do not change the result, because they can be renewed.
        return this.getRefreshToken() != null;
    }

    /**
     * Get current authorized user username
     *
     * @return username or null
     */
    public String getUsername() {
        // The current username lives under a key without a username part, so it can be found
        // before any per-user key is built.
        byte[] usernameData = this.dataPersistor.getPersistedData(String.format("%s.%s", this.clientId, "username"));
        return usernameData != null ? new String(usernameData) : null;
    }

    /**
     * Get current authorized user id
     *
     * @return user id string or empty string
     */
    public String getUserId() {
        // The user id is the sub claim of the stored id token; with no id token, or no payload, an
        // empty string is returned instead of null.
        if (this.getIdToken() == null)
            return "";

        Map payload = this.getIdToken().getPayload();
        if (payload != null) {
            return payload.get("sub").toString();
        }

        return "";
    }

    /**
     * Get current authorized user email
     *
     * @return email string or empty string
     */
    public String getEmail() {
        if (this.getIdToken() == null)
            return "";

        // Same lookup as getUserId, reading the email claim of the id token.
        Map payload = this.getIdToken().getPayload();
        if (payload != null) {
            return payload.get("email").toString();
        }

        return "";
    }

    /**
     * Create new user
     *
     * @param username username
     * @param password password
     * @param email e-mail address
     */
    public void signUpWithUsername(String username, String password, String email, final ErrorCallback callback) {
        // The secret hash is computed exactly as in renewTokensWithCallback, from the username
        // being registered and the client id.
        String signatureHash = String.format("%s%s", username, this.clientId);
        String secretHash = Base64.encodeToString(Crypto.encode(this.clientSecret.getBytes(), signatureHash.getBytes()), Base64.NO_WRAP);

        // UserAttributes is a list of Name/Value objects; only the email attribute is sent.
        List<Object> userAttributes = new ArrayList<>();
        Map<String, String> attribute = new HashMap<>();
        attribute.put("Name", "email");
        attribute.put("Value", email);
        userAttributes.add(attribute);

        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("ClientId", this.clientId);
        requestBody.put("Username", username);
        requestBody.put("Password", password);
        requestBody.put("SecretHash", secretHash);
        requestBody.put("UserAttributes", userAttributes);

        // SignUp's response body is only logged; the caller gets a bare success, and the account
        // still needs confirmSignUpWithUsername with the emailed code.
        performAWSRequest(requestBody, "AWSCognitoIdentityProviderService.SignUp", this.host, null, new AWSRequestCallback() {
            @Override
            public void onSuccess(String response) {
                Log.d("AWS", "onSuccess: " + response);
                callback.onSuccess();
            }

            @Override
            public void onError(SyncleoError error) {
                if (error != null && error.domain != null && error.domain.equals("SyncleoErrorDomain")) {
                    if (error.code != null && error.code.equals(SyncleoError.SyncleoErrorCode.SyncleoErrorCodeAWSError)) {
                        if (error.userInfo != null && error.userInfo.get("__type") != null) {
                            Object type = error.userInfo.get("__type");

                            // Only UserNotConfirmedException is translated, to UserNotConfirmed
                            // with no userInfo; every other error reaches the caller unchanged.
                            if (type.equals("UserNotConfirmedException")) {
                                SyncleoError alteredError = new SyncleoError("SyncleoErrorDomain", SyncleoError.SyncleoErrorCode.SyncleoErrorCodeUserNotConfirmed, null);
                                callback.onError(alteredError);
                                return;
                            }
                        }
                    }
                }

                callback.onError(error);
            }
        });
    }

    /**
     * Confirm user
     *
     * @param username username
     * @param confirmationCode verification code sent to e-mail
     */
    public void confirmSignUpWithUsername(String username, String confirmationCode, final ErrorCallback callback) {
        // ConfirmSignUp takes the code sent by email; the body carries the same client id and
        // secret hash pair as signup.
        String signatureHash = String.format("%s%s", username, this.clientId);
        String secretHash = Base64.encodeToString(Crypto.encode(this.clientSecret.getBytes(), signatureHash.getBytes()), Base64.NO_WRAP);

        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("ClientId", this.clientId);
        requestBody.put("Username", username);
        requestBody.put("SecretHash", secretHash);
        requestBody.put("ConfirmationCode", confirmationCode);

        performAWSRequest(requestBody, "AWSCognitoIdentityProviderService.ConfirmSignUp", this.host, null, new AWSRequestCallback() {
            @Override
            public void onSuccess(String response) {
                callback.onSuccess();
            }

            @Override
            public void onError(SyncleoError error) {
                if (error != null && error.domain != null && error.domain.equals("SyncleoErrorDomain")) {
                    if (error.code != null && error.code.equals(SyncleoError.SyncleoErrorCode.SyncleoErrorCodeAWSError)) {
                        if (error.userInfo != null && error.userInfo.get("__type") != null) {
                            Object type = error.userInfo.get("__type");

                            if (type.equals("UserNotConfirmedException")) {
                                SyncleoError alteredError = new SyncleoError("SyncleoErrorDomain", SyncleoError.SyncleoErrorCode.SyncleoErrorCodeUserNotConfirmed, null);
                                callback.onError(alteredError);
                                return;
                            }
                        }
                    }
                }

                callback.onError(error);
            }
        });
    }

    /**
     * Send restore password code to e-mail
     *
     * @param username username
     */
    public void sendRestoreCodeWithUsername(String username, final ErrorCallback callback) {
        // ForgotPassword asks the service to send a restore code; success carries no data.
        String signatureHash = String.format("%s%s", username, this.clientId);
        String secretHash = Base64.encodeToString(Crypto.encode(this.clientSecret.getBytes(), signatureHash.getBytes()), Base64.NO_WRAP);

        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("ClientId", this.clientId);
        requestBody.put("Username", username);
        requestBody.put("SecretHash", secretHash);

        performAWSRequest(requestBody, "AWSCognitoIdentityProviderService.ForgotPassword", this.host, null, new AWSRequestCallback() {
            @Override
            public void onSuccess(String response) {
                callback.onSuccess();
            }

            @Override
            public void onError(SyncleoError error) {
                if (error != null && error.domain != null && error.domain.equals("SyncleoErrorDomain")) {
                    if (error.code != null && error.code.equals(SyncleoError.SyncleoErrorCode.SyncleoErrorCodeAWSError)) {
                        if (error.userInfo != null && error.userInfo.get("__type") != null) {
                            Object type = error.userInfo.get("__type");

                            if (type.equals("UserNotConfirmedException")) {
                                SyncleoError alteredError = new SyncleoError("SyncleoErrorDomain", SyncleoError.SyncleoErrorCode.SyncleoErrorCodeUserNotConfirmed, null);
                                callback.onError(alteredError);
                                return;
                            }
                        }
                    }
                }

                callback.onError(error);
            }
        });
    }

    /**
     * Restore password with code from e-mail
     *
     * @param username username
     */
    public void restorePasswordWithUsername(String username, String confirmationCode, String password, final ErrorCallback callback) {
        // ConfirmForgotPassword sets the new password when the code from
        // sendRestoreCodeWithUsername matches.
        String signatureHash = String.format("%s%s", username, this.clientId);
        String secretHash = Base64.encodeToString(Crypto.encode(this.clientSecret.getBytes(), signatureHash.getBytes()), Base64.NO_WRAP);

        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("ClientId", this.clientId);
        requestBody.put("Username", username);
        requestBody.put("SecretHash", secretHash);
        requestBody.put("ConfirmationCode", confirmationCode);
        requestBody.put("Password", password);

        performAWSRequest(requestBody, "AWSCognitoIdentityProviderService.ConfirmForgotPassword", this.host, null, new AWSRequestCallback() {
            @Override
            public void onSuccess(String response) {
                callback.onSuccess();
            }

            @Override
            public void onError(SyncleoError error) {
                if (error != null && error.domain != null && error.domain.equals("SyncleoErrorDomain")) {
                    if (error.code != null && error.code.equals(SyncleoError.SyncleoErrorCode.SyncleoErrorCodeAWSError)) {
                        if (error.userInfo != null && error.userInfo.get("__type") != null) {
                            Object type = error.userInfo.get("__type");

                            if (type.equals("UserNotConfirmedException")) {
                                SyncleoError alteredError = new SyncleoError("SyncleoErrorDomain", SyncleoError.SyncleoErrorCode.SyncleoErrorCodeUserNotConfirmed, null);
                                callback.onError(alteredError);
                                return;
                            }
                        }
                    }
                }

                callback.onError(error);
            }
        });
    }

    /**
     * Change user's password
     *
     * @param newPassword new password
     * @param oldPassword old password
     */
    public void changePassword(String newPassword, String oldPassword, final ErrorCallback callback) {
        // The stored access token authorizes ChangePassword; no expiry check or renewal is done
        // here, so an expired token surfaces as the service's error.
        SyncleoJWT idToken = this.getAccessToken();

        if (idToken == null) {
            SyncleoError error = new SyncleoError("SyncleoErrorDomain", SyncleoError.SyncleoErrorCode.SyncleoErrorCodeUserNotAuthorized, null);
            callback.onError(error);
            return;
        }

        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("AccessToken", new String(idToken.getData()));
        requestBody.put("ProposedPassword", newPassword);
        requestBody.put("PreviousPassword", oldPassword);

        performAWSRequest(requestBody, "AWSCognitoIdentityProviderService.ChangePassword", this.host, null, new AWSRequestCallback() {
            @Override
            public void onSuccess(String response) {
                callback.onSuccess();
            }

            @Override
            public void onError(SyncleoError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Proccess authentication result after sign in
     *
     * @param authResult Authentication result map
     * @param callback A callback block that's called once request finishes or fails.
     */
    public void handleAuthenticationResult(Map authResult, final ErrorCallback callback) {
        // The three tokens are read as strings from the service's AuthenticationResult;
        // RefreshToken may be absent, as after a refresh-token renewal.
        String accessToken = (String) authResult.get("AccessToken");
        String idToken = (String) authResult.get("IdToken");
        String refreshToken = (String) authResult.get("RefreshToken");

        SyncleoJWT jwt = new SyncleoJWT(idToken);
        Map payload = jwt.getPayload();

        // The username used for all keys comes from the id token's cognito:username claim, not
        // from what the user typed, so stored keys follow the name the service reports.
        String username = (String) payload.get("cognito:username");

        // The current-user key is written first, so the per-user keys written next are the ones
        // getUsername and the token getters will find.
        this.dataPersistor.setPersistedData(String.format("%s.%s", this.clientId, "username"), username != null ? username.getBytes() : null);
        this.dataPersistor.setPersistedData(String.format("%s.%s.%s", this.clientId, username, "idToken"), idToken.getBytes());
        this.dataPersistor.setPersistedData(String.format("%s.%s.%s", this.clientId, username, "accessToken"), accessToken.getBytes());

        // A missing RefreshToken leaves the previously stored one in place rather than clearing
        // it.
        if (refreshToken != null) {
            this.dataPersistor.setPersistedData(String.format("%s.%s.%s", this.clientId, username, "refreshToken"), refreshToken.getBytes());
        }

        // The callback is invoked synchronously once storage writes are done; this method makes no
        // network call.
        callback.onSuccess();
    }

    /**
     * Proccess SRP challenge for authentication
     *
     * @param challengeName Got challenge name
     * @param challengeParameters Got challenge parameters
     * @param srp SyncleoSRP object for current sign in flow
     * @param callback A callback block that's called once request finishes or fails.
     */
    public void handleChallenge(String challengeName, Map challengeParameters, final SyncleoSRP srp, final ErrorCallback callback) {
        // Only the PASSWORD_VERIFIER challenge is answered; any other challenge name ends the
        // sign-in with NotSupported.
        if (challengeName.equals("PASSWORD_VERIFIER")) {
            String salt = (String) challengeParameters.get("SALT");
            String secretBlockB64 = (String) challengeParameters.get("SECRET_BLOCK");
            String srpB = (String) challengeParameters.get("SRP_B");
            String username = (String) challengeParameters.get("USERNAME");

            // When the service supplies USER_ID_FOR_SRP it replaces the SRP username, so the
            // signature is computed for the identity the service knows.
            if (challengeParameters.get("USER_ID_FOR_SRP") instanceof String) {
                srp.setUsername((String) challengeParameters.get("USER_ID_FOR_SRP"));
            }

            // Here the secret hash uses the USERNAME returned in the challenge, which may differ
            // from the name originally entered.
            String signatureHash = String.format("%s%s", username, this.clientId);
            String secretHash = Base64.encodeToString(Crypto.encode(this.clientSecret.getBytes(), signatureHash.getBytes()), Base64.NO_WRAP);

            // The secret block is decoded only to feed the signature; it is sent back in its
            // original Base64 form as PASSWORD_CLAIM_SECRET_BLOCK.
            byte[] secretBlock = Base64.decode(secretBlockB64, Base64.NO_WRAP);
            String signature = srp.signature(salt, srpB, secretBlock);

            Map<String, String> srt = new HashMap<>();
            srt.put("USERNAME", username);
            srt.put("PASSWORD_CLAIM_SECRET_BLOCK", secretBlockB64);
            srt.put("SECRET_HASH", secretHash);
            // TIMESTAMP comes from the same srp object that produced the signature, so both
            // describe the same moment of this sign-in.
            srt.put("TIMESTAMP", srp.getTimestampString());
            srt.put("PASSWORD_CLAIM_SIGNATURE", signature);

            Map<String, Object> requestBody = new HashMap<>();
            requestBody.put("ClientId", this.clientId);
            requestBody.put("ChallengeName", challengeName);
            requestBody.put("ChallengeResponses", srt);

            // The reply may hold tokens, which finish sign-in, or a further challenge, which is
            // answered by recursing with the same srp; a reply with neither fails with
            // NotSupported.
            performAWSRequest(requestBody, "AWSCognitoIdentityProviderService.RespondToAuthChallenge", this.host, new AWSRequestCallback() {
                @Override
                public void onSuccess(String response) {
                    Gson gson = new Gson();
                    Map map = gson.fromJson(response, Map.class);

                    String challengeName = (String) map.get("ChallengeName");
                    Map challengeParameters = (Map) map.get("ChallengeParameters");
                    Map authResult = (Map) map.get("AuthenticationResult");

                    if (authResult != null) {
                        handleAuthenticationResult(authResult, callback);
                    } else {
                        if (challengeName != null && challengeParameters != null) {
                            handleChallenge(challengeName, challengeParameters, srp, callback);
                        } else {
                            SyncleoError error = new SyncleoError("SyncleoErrorDomain", SyncleoError.SyncleoErrorCode.SyncleoErrorCodeNotSupported, null);
                            callback.onError(error);
                        }
                    }
                }

                @Override
                public void onError(SyncleoError error) {
                    callback.onError(error);
                }
            });
        } else {
            SyncleoError error = new SyncleoError("SyncleoErrorDomain", SyncleoError.SyncleoErrorCode.SyncleoErrorCodeNotSupported, null);
            callback.onError(error);
        }
    }

    /**
     * Sign in with username and password
     *
     * @param username username
     * @param password password
     */
    public void signInWithUsername(String username, String password, final ErrorCallback callback) {
        // The SRP helper gets the part of the pool id after its last underscore, e.g. "XYZ" from
        // "eu-west-1_XYZ", together with the credentials.
        final SyncleoSRP srp = new SyncleoSRP(this.userPoolId.split("_")[this.userPoolId.split("_").length - 1], username, password);

        String signatureHash = String.format("%s%s", username, this.clientId);
        String secretHash = Base64.encodeToString(Crypto.encode(this.clientSecret.getBytes(), signatureHash.getBytes()), Base64.NO_WRAP);

        Map<String, String> authData = new HashMap<>();
        authData.put("USERNAME", username);
        authData.put("SRP_A", srp.getPublicA());
        authData.put("SECRET_HASH", secretHash);

        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("AuthFlow", "USER_SRP_AUTH");
        requestBody.put("ClientId", this.clientId);
        requestBody.put("AuthParameters", authData);

        // InitiateAuth with USER_SRP_AUTH sends the public value SRP_A and is expected to answer
        // with a challenge, not tokens; tokens arrive only after handleChallenge.
        performAWSRequest(requestBody, "AWSCognitoIdentityProviderService.InitiateAuth", this.host, null, new AWSRequestCallback() {
            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                Map map = gson.fromJson(response, Map.class);

                String challengeName = (String) map.get("ChallengeName");
                Map challengeParameters = (Map) map.get("ChallengeParameters");

                if (challengeName != null && challengeParameters != null) {
                    handleChallenge(challengeName, challengeParameters, srp, callback);
                } else {
                    SyncleoError error = new SyncleoError("SyncleoErrorDomain", SyncleoError.SyncleoErrorCode.SyncleoErrorCodeNotSupported, null);
                    callback.onError(error);
                }

            }

            @Override
            public void onError(SyncleoError error) {
                // Unlike the other flows, the translated sign-in errors keep the service's
                // userInfo, and UserNotFoundException gets its own code as well.
                if (error != null && error.domain != null && error.domain.equals("SyncleoErrorDomain")) {
                    if (error.code != null && error.code.equals(SyncleoError.SyncleoErrorCode.SyncleoErrorCodeAWSError)) {
                        if (error.userInfo != null && error.userInfo.get("__type") != null) {

                            Object type = error.userInfo.get("__type");

                            if (type == null) {
                                SyncleoError err = new SyncleoError("SyncleoErrorDomain", SyncleoError.SyncleoErrorCode.SyncleoErrorCodeNotSupported, null);
                                callback.onError(err);
                                return;
                            }

                            if (type.equals("UserNotConfirmedException")) {
                                SyncleoError err = new SyncleoError("SyncleoErrorDomain", SyncleoError.SyncleoErrorCode.SyncleoErrorCodeUserNotConfirmed, error.userInfo);
                                callback.onError(err);
                                return;
                            }

                            if (type.equals("UserNotFoundException")) {
                                SyncleoError err = new SyncleoError("SyncleoErrorDomain", SyncleoError.SyncleoErrorCode.SyncleoErrorCodeUserNotFoundException, error.userInfo);
                                callback.onError(err);
                                return;
                            }

                        }
                    }
                }

                callback.onError(error);
            }
        });
    }

    /**
     * Sign out user
     *
     */
    public void signOut() {
        // Sign-out clears the three tokens but keeps the username key, so getUsername still
        // returns the last user while isAuthorized turns false.
        String username = this.getUsername();
        if (username != null) {
            this.dataPersistor.setPersistedData(String.format("%s.%s.%s", this.clientId, username, "idToken"), null);
            this.dataPersistor.setPersistedData(String.format("%s.%s.%s", this.clientId, username, "accessToken"), null);
            this.dataPersistor.setPersistedData(String.format("%s.%s.%s", this.clientId, username, "refreshToken"), null);
        }
    }

    /**
     * Get current authorized user attributes
     *
     * @param callback attributes map callback
     */
    public void getUserAttributesWithCallback(final UserAttributesCallback callback) {
        // Attributes are fetched with the stored access token; without one the caller gets
        // UserNotAuthorized.
        final SyncleoJWT accessToken = this.getAccessToken();

        if (accessToken == null) {
            SyncleoError error = new SyncleoError("SyncleoErrorDomain", SyncleoError.SyncleoErrorCode.SyncleoErrorCodeUserNotAuthorized, null);
            callback.onError(error);
            return;
        }

        Double ex = (Double) accessToken.getPayload().get("exp");
        Long exp = ex.longValue();

        final Date date = new Date(exp * 1000L);

        // Expiry is compared in whole seconds; when exp is not later than now, tokens are renewed
        // and the method retries itself, and a failed renewal is passed straight to the caller.
        Long t = date.getTime() / 1000L;
        Long now = System.currentTimeMillis() / 1000L;

        if (t - now <= 0L) {
            this.renewTokensWithCallback(new ErrorCallback() {
                @Override
                public void onSuccess() {
                    getUserAttributesWithCallback(callback);
                }

                @Override
                public void onError(SyncleoError error) {
                    callback.onError(error);
                }
            });
            return;
        }

        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("AccessToken", new String(accessToken.getData()));

        // GetUser returns UserAttributes as Name/Value objects, flattened below into a
        // name-to-value map; entries missing either part are skipped and a repeated name keeps its
        // last value.
        performAWSRequest(requestBody, "AWSCognitoIdentityProviderService.GetUser", this.host, new AWSRequestCallback() {
            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                Map map = gson.fromJson(response, Map.class);

                List list = (List) map.get("UserAttributes");

                if (list != null) {
                    Map<String, String> m = new HashMap<>();

                    for (Object o : list) {
                        Map attribute = (Map) o;

                        if (attribute != null) {
                            String name = (String) attribute.get("Name");
                            String value = (String) attribute.get("Value");

                            if (name != null && value != null) {
                                m.put(name, value);
                            }
                        }
                    }

                    callback.onSuccess(m);
                }
            }

            @Override
            public void onError(SyncleoError error) {
                callback.onError(error);
            }
        });
    }
}

/*
 * Obtains temporary AWS credentials from a Cognito Identity pool, persists them, and uses them to
 * sign OkHttp requests with Signature Version 4. Credentials live in the data persistor under the
 * key "<poolId>.credentials" as a string map, wrapped by SyncleoCredentials.
 * renewCredentialsIfNeeded chooses the path: unexpired cached credentials succeed at once, cached
 * but expired ones go to GetCredentialsForIdentity, and no cache runs GetId and then
 * GetCredentialsForIdentity, with logins taken from the user pool client when it is authorized.
 * Overlapping fetches share the updateToken and updateCallbacks fields, and signing always reads
 * the persisted credentials after renewal succeeds.
 */
package ru.cyrolin.syncleosdk.clients;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import ru.cyrolin.syncleosdk.interfaces.AWSRequestCallback;
import ru.cyrolin.syncleosdk.interfaces.ErrorCallback;
import ru.cyrolin.syncleosdk.interfaces.IdentityCallback;
import ru.cyrolin.syncleosdk.interfaces.IdentityLoginsCallback;
import ru.cyrolin.syncleosdk.interfaces.SignRequestCallback;
import ru.cyrolin.syncleosdk.interfaces.SyncleoIdentityManager;
import ru.cyrolin.syncleosdk.utils.Crypto;
import ru.cyrolin.syncleosdk.utils.SyncleoDataPersistor;
import ru.cyrolin.syncleosdk.utils.SyncleoError;

public class SyncleoIdentityPoolClient extends SyncleoNetworkClient implements SyncleoIdentityManager {
    private SyncleoDataPersistor dataPersistor;
    private String identityPoolId;
    private String region;
    private String host;
    private SyncleoUserPoolClient userPoolClient;
    /**
     * Callbacks waiting on the fetch named by updateToken; each fetch hands all of them its single
     * outcome and then clears the list.
     */
    private List<ErrorCallback> updateCallbacks;
    /**
     * Names the fetch in flight as "<poolId>.<identityId>", and is reset to "" when a response for
     * it is handled; a fetch with a different token takes over and makes late responses to the old
     * one be ignored.
     */
    private String updateToken;

    public SyncleoIdentityPoolClient(OkHttpClient client, SyncleoDataPersistor dataPersistor, String identityPoolId, SyncleoUserPoolClient userPoolClient) {
        super(client);
        this.dataPersistor = dataPersistor;
        this.identityPoolId = identityPoolId;
        this.userPoolClient = userPoolClient;
        // The region is the part of the pool id before the first colon, e.g. "us-east-1:abc" gives
        // "us-east-1"; an id with no colon is used whole.
        this.region = identityPoolId.split(":")[0];
        host = String.format("cognito-identity.%s.amazonaws.com", region);
        updateCallbacks = new ArrayList<>();
    }

    public String getIdentityPoolId() {
        return identityPoolId;
    }

    /**
     * Returns null when nothing has been persisted for this pool; the stored map's values are read
     * as strings by SyncleoCredentials.
     */
    public SyncleoCredentials getCredentials() {
        String key = String.format("%s.%s", identityPoolId, "credentials");
        Map dictionary = (Map) dataPersistor.getPersistedObject(key, Map.class);
        if (dictionary == null) {
            return null;
        }

        return new SyncleoCredentials(dictionary);
    }

    /**
     * Passing null writes null under the key, which makes later getCredentials calls return null
     * and forces renewal to start again from GetId.
     */
    public void saveCredentials(SyncleoCredentials creds) {
        String key = String.format("%s.%s", identityPoolId, "credentials");
        if (creds == null) {
            dataPersistor.setPersistedObject(key, null);
        } else {
            dataPersistor.setPersistedObject(key, creds.getDictionary());
        }
    }

    public void clearCredentials() {
        saveCredentials(null);
    }

    /**
     * Requires persisted credentials, e.g. after getIdentityWithCallback has succeeded, since
     * getCredentials returns null otherwise.
     */
    public String getIdentity() {
        return getCredentials().getIdentityId();
    }

    /**
     * Needs at least four dot-separated labels ending in amazonaws.com, and takes the third from
     * the end: "cognito-identity.us-east-1.amazonaws.com" gives "us-east-1"; any other host gives
     * null.
     */
    private String regionFromHost(String host) {
        String[] params = host.split("\\.");
        if (params.length < 4) {
            return null;
        }

        if (params[params.length-2].equals("amazonaws") && params[params.length-1].equals("com")) {
            return params[params.length-3];
        } else {
            return null;
        }
    }

    /**
     * Takes the fourth label from the end under the same rules:
     * "x.appsync-api.eu-west-1.amazonaws.com" gives "appsync-api", renamed to "appsync", while
     * "cognito-identity.eu-west-1.amazonaws.com" gives "cognito-identity".
     */
    private String serviceFromHost(String host) {
        String[] params = host.split("\\.");
        if (params.length < 4) {
            return null;
        }

        if (params[params.length-2].equals("amazonaws") && params[params.length-1].equals("com")) {
            String service = params[params.length-4];
            return service.equals("appsync-api") ? "appsync" : service;
        } else {
            return null;
        }
    }

    /**
     * Calls GetCredentialsForIdentity for a known identity id and persists the returned keys;
     * logins may be null, which sends no provider tokens.
     */
    private void fetchCredentialsForIdentity(final String identityId, final Map logins, final ErrorCallback callback) {
        final String uptk = String.format("%s.%s", identityPoolId, identityId);

        // A request for the same identity is already running: wait for its result
        if (uptk.equals(updateToken)) {
            updateCallbacks.add(callback);
            return;
        } else {
            // A fetch for another token is pending: its waiters are failed with UserNotAuthorized
            // before this fetch replaces it, and that fetch's response will later be dropped by
            // the token check.
            for (ErrorCallback cb: updateCallbacks) {
                if (cb != null) {
                    cb.onError(new SyncleoError(
                            "SyncleoErrorDomain",
                            SyncleoError.SyncleoErrorCode.SyncleoErrorCodeUserNotAuthorized,
                            null
                    ));
                }
            }
        }

        updateCallbacks.clear();
        updateCallbacks.add(callback);
        updateToken = uptk;

        Map params = new HashMap();
        params.put("IdentityId", identityId);
        params.put("Logins", logins);

        performAWSRequest(params, "com.amazonaws.cognito.identity.model.AWSCognitoIdentityService.GetCredentialsForIdentity", host, new AWSRequestCallback() {
            @Override
            public void onSuccess(String body) {
                // Only the fetch currently named by updateToken may act; a superseded fetch's
                // response is discarded without touching storage or callbacks.
                if (!uptk.equals(updateToken)) {
                    return;
                }
                // Waiters are copied and the list cleared before any callback runs, so a callback
                // that starts a new fetch begins with an empty list and is not notified twice.
                List<ErrorCallback> cbs = new ArrayList<>(updateCallbacks);
                updateCallbacks.clear();
                updateToken = "";

                Map params = new Gson().fromJson(body, Map.class);
                Map creds = (Map) params.get("Credentials");

                Map dict = new HashMap();
                dict.put("identityId", (String) params.get("IdentityId"));
                dict.put("accessKeyId", (String) creds.get("AccessKeyId"));
                dict.put("secretKey", (String) creds.get("SecretKey"));
                dict.put("sessionToken", (String) creds.get("SessionToken"));
                // Gson parses untyped JSON numbers as Double; the expiration in epoch seconds is
                // stored as text, e.g. 1500.0 becomes "1500.0", which getExpiration reads back as
                // 1500000 ms.
                dict.put("expiration", String.valueOf((double) creds.get("Expiration")));


                saveCredentials(new SyncleoCredentials(dict));

                for (ErrorCallback cb: cbs) {
                    if (cb != null) {
                        cb.onSuccess();
                    }
                }
            }

            @Override
            public void onError(SyncleoError error) {
                if (!uptk.equals(updateToken)) {
                    return;
                }
                List<ErrorCallback> cbs = new ArrayList<>(updateCallbacks);
                updateCallbacks.clear();
                updateToken = "";

                // Only an AWS NotAuthorizedException clears the cache, so the next renewal
                // restarts from GetId; other errors keep the stored identity.
                if (error != null && error.domain != null && error.domain.equals("SyncleoErrorDomain") &&
                    error.code != null && error.code.equals(SyncleoError.SyncleoErrorCode.SyncleoErrorCodeAWSError) &&
                    error.userInfo != null && error.userInfo.get("__type") != null && error.userInfo.get("__type").equals("NotAuthorizedException")) {

                    clearCredentials();
                }

                for (ErrorCallback cb: cbs) {
                    if (cb != null) {
                        cb.onError(error);
                    }
                }
            }
        });
    }

    private void fetchCredentialsWithLogins(final Map logins, final ErrorCallback callback) {
        // No identity id exists yet, so String.format renders null and the token is
        // "<poolId>.null"; overlapping GetId calls share it.
        final String uptk = String.format("%s.%s", identityPoolId, null);

        if (uptk.equals(updateToken)) {
            updateCallbacks.add(callback);
            return;
        } else {
            for (ErrorCallback cb: updateCallbacks) {
                if (cb != null) {
                    cb.onError(new SyncleoError(
                            "SyncleoErrorDomain",
                            SyncleoError.SyncleoErrorCode.SyncleoErrorCodeUserNotAuthorized,
                            null
                    ));
                }
            }
        }

        updateCallbacks.clear();
        updateCallbacks.add(callback);
        updateToken = uptk;

        Map params = new HashMap();
        params.put("IdentityPoolId", identityPoolId);
        params.put("Logins", logins);

        performAWSRequest(params, "com.amazonaws.cognito.identity.model.AWSCognitoIdentityService.GetId", host, new AWSRequestCallback() {
            @Override
            public void onSuccess(String body) {
                if (!uptk.equals(updateToken)) {
                    return;
                }
                final List<ErrorCallback> cbs = new ArrayList<>(updateCallbacks);
                updateCallbacks.clear();
                updateToken = "";

                Map params = new Gson().fromJson(body, Map.class);
                final String identityId = (String) params.get("IdentityId");

                // Persists the new identity id with empty keys and expiration "0", which reads as
                // the epoch and is therefore expired, so a later renewal goes through
                // GetCredentialsForIdentity even if the next step fails.
                Map dict = new HashMap();
                dict.put("identityId", identityId);
                dict.put("accessKeyId", "");
                dict.put("secretKey", "");
                dict.put("sessionToken", "");
                dict.put("expiration", "0");

                saveCredentials(new SyncleoCredentials(dict));

                // The GetId waiters receive the outcome of this second request; updateToken was
                // already reset, so the nested fetch starts fresh with only its own relay callback
                // waiting.
                fetchCredentialsForIdentity(identityId, logins, new ErrorCallback() {
                    @Override
                    public void onSuccess() {
                        for (ErrorCallback cb: cbs) {
                            if (cb != null) {
                                cb.onSuccess();
                            }
                        }
                    }

                    @Override
                    public void onError(SyncleoError error) {
                        for (ErrorCallback cb: cbs) {
                            if (cb != null) {
                                cb.onError(error);
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(SyncleoError error) {
                if (!uptk.equals(updateToken)) {
                    return;
                }
                List<ErrorCallback> cbs = new ArrayList<>(updateCallbacks);
                updateCallbacks.clear();
                updateToken = "";

                for (ErrorCallback cb: cbs) {
                    if (cb != null) {
                        cb.onError(error);
                    }
                }
            }
        });
    }


    /**
     * Calls exactly one outcome on callback once credentials are usable; when logins are needed
     * they are fetched from the user pool client first, and its error is passed straight through.
     */
    private void renewCredentialsIfNeeded(final ErrorCallback callback) {
        final SyncleoCredentials creds = getCredentials();
        if (creds != null) {
            // Expiration in ms minus now; an expiration of 0 or any past time gives a value of
            // zero or less and triggers a refresh.
            long interval = creds.getExpiration().getTime() - System.currentTimeMillis();
            if (interval > 0) {
                callback.onSuccess();
            } else if (userPoolClient != null && userPoolClient.isAuthorized()) {
                userPoolClient.getIdentityLoginsWithCallback(new IdentityLoginsCallback() {
                    @Override
                    public void onSuccess(Map logins) {
                        fetchCredentialsForIdentity(creds.getIdentityId(), logins, callback);
                    }

                    @Override
                    public void onError(SyncleoError error) {
                        callback.onError(error);
                    }
                });
            } else {
                // Without an authorized user pool session the stored identity is refreshed with
                // null logins.
                fetchCredentialsForIdentity(creds.getIdentityId(), null, callback);
            }
        } else {
            if (userPoolClient != null && userPoolClient.isAuthorized()) {
                userPoolClient.getIdentityLoginsWithCallback(new IdentityLoginsCallback() {
                    @Override
                    public void onSuccess(Map logins) {
                        fetchCredentialsWithLogins(logins, callback);
                    }

                    @Override
                    public void onError(SyncleoError error) {
                        callback.onError(error);
                    }
                });
            } else {
                fetchCredentialsWithLogins(null, callback);
            }
        }
    }

    @Override
    public void getIdentityWithCallback(final IdentityCallback callback) {
        renewCredentialsIfNeeded(new ErrorCallback() {
            @Override
            public void onSuccess() {
                // Reads the identity id from storage, which the successful renewal has just
                // filled.
                callback.onSuccess(getCredentials().getIdentityId());
            }

            @Override
            public void onError(SyncleoError error) {
                callback.onError(error);
            }
        });
    }

    // Signs the request with AWS Signature Version 4
    private Request signRequest(Request request, boolean addIdentity, final SyncleoCredentials creds) {
        // Builds a new request with the same URL and method body, all original headers plus the
        // signing headers, and an Authorization header computed from the current credentials.
        String path = request.url().encodedPath();

        Request.Builder newRequest = new Request.Builder();
        newRequest.url(request.url());

        // Headers go into a plain map, so only one value per name is kept and later puts replace
        // earlier ones.
        Map<String, String> headers = new HashMap<>();
        for (String header: request.headers().names()) {
            headers.put(header, request.header(header));
        }

        // An existing X-Amz-Date is kept so the signed timestamp matches the one sent; otherwise
        // one is created and added.
        String awsDate = request.header("X-Amz-Date");
        if (awsDate == null) {
            awsDate = getAwsDateString();
            headers.put("X-Amz-Date", awsDate);
        }

        // Host must be present because every header in the map is signed.
        if (request.header("Host") == null) {
            headers.put("Host", request.url().host());
        }

        if (creds.getSessionToken() != null) {
            headers.put("X-Amz-Security-Token", creds.getSessionToken());
        }

        if (addIdentity && creds.getIdentityId() != null) {
            headers.put("X-Amz-Cognito-Identity-Id", creds.getIdentityId());
        }

        // via holds the hex SHA-256 of the body, or of zero bytes when there is none; it is sent
        // as X-Amz-Content-SHA256 and ends the canonical request.
        String via = "";
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            Buffer buffer = new Buffer();
            RequestBody body = request.body();
            if (body != null) {
                // The body is reattached only for POST, PUT, DELETE and PATCH; other methods keep
                // the builder's default.
                switch(request.method().toUpperCase()) {
                    case "POST":
                        newRequest.post(body);
                        break;
                    case "PUT":
                        newRequest.put(body);
                        break;
                    case "DELETE":
                        newRequest.delete(body);
                        break;
                    case "PATCH":
                        newRequest.patch(body);
                        break;
                }

                body.writeTo(buffer);
            }

            byte[] digest = body != null ? md.digest(buffer.buffer().readByteArray()) : md.digest(new byte[]{});
            via = Crypto.bytesToHex(digest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        headers.put("X-Amz-Content-SHA256", via);

        StringBuilder canonicalRequest = new StringBuilder();
        StringBuilder signedHeaders = new StringBuilder();

        canonicalRequest.append(request.method().toUpperCase());
        canonicalRequest.append("\n");
        // Colons in the encoded path are written as %3A; a null path is signed as "/".
        canonicalRequest.append(path != null ? path.replace(":", "%3A") : "/");
        canonicalRequest.append("\n");

        boolean isFirst = true;
        // Query names are sorted through a TreeSet and only the first value of each is used;
        // values are URL-encoded with '+' turned into %20, '*' into %2A and %7E back into '~',
        // e.g. "a b*" becomes "a%20b%2A".
        for (String param: new TreeSet<>(request.url().queryParameterNames())) {
            if (!isFirst) {
                canonicalRequest.append("&");
            }

            String value;
            try {
                value = URLEncoder.encode(request.url().queryParameter(param), "UTF-8")
                        .replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                value = request.url().queryParameter(param);
            }

            canonicalRequest.append(param);
            canonicalRequest.append("=");
            canonicalRequest.append(value);
            isFirst = false;
        }
        canonicalRequest.append("\n");

        // Headers are ordered by their name as stored in the map and then written lowercased, one
        // "name:value" line each.
        SortedMap<String, String> sorted = new TreeMap<>();
        for (String key: headers.keySet()) {
            sorted.put(key, headers.get(key));
        }

        for (String key: sorted.keySet()) {
            canonicalRequest.append(key.toLowerCase());
            canonicalRequest.append(":");
            canonicalRequest.append(sorted.get(key));
            canonicalRequest.append("\n");
        }

        // An empty line ends the header block; the signed-header list and payload hash follow.
        canonicalRequest.append("\n");

        isFirst = true;
        for (String key: sorted.keySet()) {
            if (!isFirst) {
                signedHeaders.append(";");
            }
            signedHeaders.append(key.toLowerCase());
            isFirst = false;
        }

        canonicalRequest.append(signedHeaders);
        canonicalRequest.append("\n");
        canonicalRequest.append(via);

        StringBuilder signString = new StringBuilder();
        // The date part before "T" of the X-Amz-Date value is used in the scope and key
        // derivation.
        String shortAwsDate = awsDate.split("T")[0];
        // Despite its name, this variable holds the region: taken from the request host, else this
        // pool's region; the service falls back to "execute-api" for hosts outside amazonaws.com.
        String host = regionFromHost(request.url().host());
        if (host == null) {
            host = region;
        }

        String service = serviceFromHost(request.url().host());
        if (service == null) {
            service = "execute-api";
        }
        String scope = String.format("%s/%s/%s/aws4_request", shortAwsDate, host, service);
        signString.append("AWS4-HMAC-SHA256\n");
        signString.append(awsDate);
        signString.append("\n");
        signString.append(scope);
        signString.append("\n");

        // The string to sign ends with the hex SHA-256 of the whole canonical request.
        byte[] hashedRequest = canonicalRequest.toString().getBytes();
        try {
            signString.append(Crypto.bytesToHex(MessageDigest.getInstance("SHA-256").digest(hashedRequest)));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // The signing key is derived by Crypto.encode in a chain keyed first with "AWS4"+secret
        // and then with each result, over the date, region, service and "aws4_request".
        byte[] key = ("AWS4" + creds.getSecretKey()).getBytes();
        byte[] kDate = Crypto.encode(key, shortAwsDate.getBytes());
        byte[] kRegion = Crypto.encode(kDate, host.getBytes());
        byte[] kService = Crypto.encode(kRegion, service.getBytes());
        byte[] kSigning = Crypto.encode(kService, "aws4_request".getBytes());

        byte[] signedRequest = Crypto.encode(kSigning, signString.toString().getBytes());

        StringBuilder credentialString = new StringBuilder();
        credentialString.append("AWS4-HMAC-SHA256 ");
        credentialString.append(String.format("Credential=%s/%s/%s/%s/aws4_request, ", creds.getAccessKeyId(), shortAwsDate, host, service));
        credentialString.append(String.format("SignedHeaders=%s, ", signedHeaders));
        credentialString.append("Signature=");
        credentialString.append(Crypto.bytesToHex(signedRequest));

        // The header reads "AWS4-HMAC-SHA256
        // Credential=<keyId>/<date>/<region>/<service>/aws4_request, SignedHeaders=<list>,
        // Signature=<hex>".
        headers.put("Authorization", credentialString.toString());

        // The built request carries exactly the map's headers, replacing everything set on the
        // builder before.
        newRequest.headers(Headers.of(headers));

        return newRequest.build();
    }


    /**
     * Renews credentials if needed and then signs with whatever is persisted at that moment;
     * addIdentity also sends the identity id as X-Amz-Cognito-Identity-Id.
     */
    public void signRequest(final Request request, final boolean addIdentity, final SignRequestCallback callback) {
        renewCredentialsIfNeeded(new ErrorCallback() {
            @Override
            public void onSuccess() {
                Request newRequest = signRequest(request, addIdentity, getCredentials());
                callback.onSuccess(newRequest);

            }

            @Override
            public void onError(SyncleoError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * This interface variant never adds the identity header.
     */
    @Override
    public void signRequest(Request request, SignRequestCallback callback) {
        signRequest(request, false, callback);
    }

    /**
     * Wraps the persisted string map with keys identityId, accessKeyId, secretKey, sessionToken
     * and expiration; getDictionary returns that same map for storage.
     */
    class SyncleoCredentials {
        private Map<String, String> dictionary;

        SyncleoCredentials(Map<String, String> dictionary) {
            this.dictionary = dictionary;
        }

        Map<String, String> getDictionary() {
            return dictionary;
        }

        public String getIdentityId() {
            return dictionary.get("identityId");
        }

        String getAccessKeyId() {
            return dictionary.get("accessKeyId");
        }

        String getSecretKey() {
            return dictionary.get("secretKey");
        }

        String getSessionToken() {
            return dictionary.get("sessionToken");
        }

        /**
         * Expiration is epoch seconds as decimal text; a missing value counts as 0 and the
         * fraction is dropped, e.g. "1500.9" gives 1500000 ms.
         */
        Date getExpiration() {
            String expStr = dictionary.get("expiration");
            Double expiration = Double.valueOf(expStr == null ? "0" : expStr);
            return new Date(expiration.longValue() * 1000L);
        }
    }

}

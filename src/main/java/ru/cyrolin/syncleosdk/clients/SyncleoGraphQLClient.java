/*
 * Runs GraphQL queries against an AppSync endpoint whose host is built once from the API id and
 * the region prefix of the identity pool id. query wraps the query text and optional variables
 * into a request body and sends it through the inherited performJSONRequest. It then passes the
 * callback either the response's data object or a SyncleoError.
 */
package ru.cyrolin.syncleosdk.clients;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import ru.cyrolin.syncleosdk.interfaces.AWSRequestCallback;
import ru.cyrolin.syncleosdk.interfaces.SyncleoGraphQLQueryCallback;
import ru.cyrolin.syncleosdk.utils.SyncleoError;

@SuppressWarnings("unchecked")
public class SyncleoGraphQLClient extends SyncleoNetworkClient {
    private SyncleoIdentityPoolClient identityManager;
    private String host;

    public SyncleoGraphQLClient(OkHttpClient httpClient, SyncleoIdentityPoolClient identityManager, String apiID) {
        super(httpClient);
        this.identityManager = identityManager;
        // The region is the part of the pool id before the first colon, so pool id eu-west-1:abc
        // with apiID xyz gives host xyz.appsync-api.eu-west-1.amazonaws.com; an id without a colon
        // is used whole.
        this.host = String.format("%s.appsync-api.%s.amazonaws.com", apiID, identityManager.getIdentityPoolId().split(":")[0]);
    }

    public void query(String query, Map<String, Object> variables, SyncleoGraphQLQueryCallback queryCallback) {
        // The URL is rebuilt on each call; a null parse result goes to the callback and no request
        // is made.
        HttpUrl baseUrl = HttpUrl.parse(String.format("https://%s/graphql", host));
        if (baseUrl == null) {
            queryCallback.onError(new SyncleoError(new Exception("Url parse error")));
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("query", query);
        // A null variables map leaves the key out of the body instead of sending null.
        if (variables != null) {
            params.put("variables", variables);
        }

        AWSRequestCallback requestCallback = new AWSRequestCallback() {
            @Override
            public void onSuccess(String responseString) {
                Map<String, Object> jsonMap = new Gson().fromJson(responseString, Map.class);
                // Gson parses JSON arrays into List instances
                if (jsonMap.get("errors") instanceof List) {
                    // An errors array takes precedence over any data in the same response, and the
                    // raw errors list is passed on as the error details.
                    Map<String, Object> details = new HashMap<>();
                    details.put("errors", jsonMap.get("errors"));
                    queryCallback.onError(new SyncleoError("SyncleoErrorDomain", SyncleoError.SyncleoErrorCode.SyncleoErrorCodeAWSError, details));
                    return;
                }
                // A missing, null or non-object data field is reported as an AWS error with no
                // details.
                if (!(jsonMap.get("data") instanceof  Map)) {
                    queryCallback.onError(new SyncleoError("SyncleoErrorDomain", SyncleoError.SyncleoErrorCode.SyncleoErrorCodeAWSError, null));
                    return;
                }
                queryCallback.onSuccess((Map<String, Object>)jsonMap.get("data"));
            }

            @Override
            public void onError(SyncleoError error) {
                queryCallback.onError(error);
            }
        };

        this.performJSONRequest(params, baseUrl, identityManager, requestCallback);
    }
}

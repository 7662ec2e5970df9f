package ru.cyrolin.syncleosdk;

import android.content.Context;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import ru.cyrolin.syncleosdk.clients.SyncleoFeedbackClient;
import ru.cyrolin.syncleosdk.clients.SyncleoGraphQLClient;
import ru.cyrolin.syncleosdk.clients.SyncleoIdentityPoolClient;
import ru.cyrolin.syncleosdk.clients.SyncleoPushRegisterClient;
import ru.cyrolin.syncleosdk.clients.SyncleoUserPoolClient;
import ru.cyrolin.syncleosdk.utils.HttpUtils;
import ru.cyrolin.syncleosdk.utils.SyncleoDataPersistor;

/**
 * Entry of the SDK: keeps the application context and wires the clients (accounts, identity and
 * signed requests, GraphQL, feedback, push registration) over one http client.
 */
public class SyncleoSDK {

    /** Application context the SDK persists its data with */
    public static Context appContext;

    /**
     * Address every request of the SDK is sent to, e.g. "http://127.0.0.1:8099" for a local
     * stand-in. Null (the default) sends each request to its service's own address.
     */
    public static String serverAddress = null;

    private static SyncleoSDK instance;

    private final SyncleoDataPersistor dataPersistor;
    private final SyncleoUserPoolClient userPoolClient;
    private final SyncleoIdentityPoolClient identityPoolClient;
    private final SyncleoGraphQLClient graphQLClient;
    private final SyncleoFeedbackClient feedbackClient;
    private final SyncleoPushRegisterClient pushRegisterClient;

    private SyncleoSDK(String userPoolId, String clientId, String clientSecret, String identityPoolId,
                       String graphQLApiId, String feedbackEndPoint) {
        OkHttpClient httpClient = HttpUtils.enableTls12OnPreLollipop(new OkHttpClient.Builder())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        return chain.proceed(redirect(chain.request()));
                    }
                })
                .build();

        dataPersistor = new SyncleoDataPersistor();
        userPoolClient = new SyncleoUserPoolClient(httpClient, dataPersistor, clientId, clientSecret, userPoolId);
        identityPoolClient = new SyncleoIdentityPoolClient(httpClient, dataPersistor, identityPoolId, userPoolClient);
        graphQLClient = new SyncleoGraphQLClient(httpClient, identityPoolClient, graphQLApiId);
        feedbackClient = new SyncleoFeedbackClient(httpClient, dataPersistor, feedbackEndPoint, null, null, identityPoolClient);
        pushRegisterClient = new SyncleoPushRegisterClient(graphQLClient, dataPersistor);
    }

    /**
     * Set up the SDK
     *
     * @param context any context of the application
     * @param userPoolId user pool id ("region_name")
     * @param clientId user pool app client id
     * @param clientSecret user pool app client secret
     * @param identityPoolId identity pool id ("region:uuid")
     * @param graphQLApiId GraphQL API id
     * @param feedbackEndPoint feedback end point of the application
     * @return the SDK
     */
    public static synchronized SyncleoSDK init(Context context, String userPoolId, String clientId, String clientSecret,
                                               String identityPoolId, String graphQLApiId, String feedbackEndPoint) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        instance = new SyncleoSDK(userPoolId, clientId, clientSecret, identityPoolId, graphQLApiId, feedbackEndPoint);
        return instance;
    }

    /**
     * @return the SDK set up by {@link #init}, or null before it
     */
    public static SyncleoSDK getInstance() {
        return instance;
    }

    // Sends the request to serverAddress when it is set, keeping the service's host in the Host header
    private static Request redirect(Request request) {
        HttpUrl server = serverAddress != null ? HttpUrl.parse(serverAddress) : null;
        if (server == null) {
            return request;
        }
        Request.Builder builder = request.newBuilder().url(request.url().newBuilder()
                .scheme(server.scheme()).host(server.host()).port(server.port()).build());
        if (request.header("Host") == null) {
            builder.header("Host", request.url().host());
        }
        return builder.build();
    }

    public SyncleoDataPersistor getDataPersistor() {
        return dataPersistor;
    }

    public SyncleoUserPoolClient getUserPoolClient() {
        return userPoolClient;
    }

    public SyncleoIdentityPoolClient getIdentityPoolClient() {
        return identityPoolClient;
    }

    public SyncleoGraphQLClient getGraphQLClient() {
        return graphQLClient;
    }

    public SyncleoFeedbackClient getFeedbackClient() {
        return feedbackClient;
    }

    public SyncleoPushRegisterClient getPushRegisterClient() {
        return pushRegisterClient;
    }
}

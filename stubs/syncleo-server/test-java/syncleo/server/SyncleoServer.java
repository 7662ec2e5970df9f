// Stand-in for the Syncleo cloud (see README, "Stand-ins"): one local HTTP server answering what the
// ru.cyrolin.syncleosdk clients send (told apart by the Host header the SDK keeps):
//   cognito-idp.*        user pool: SignUp, ConfirmSignUp, InitiateAuth (USER_SRP_AUTH, REFRESH_TOKEN_AUTH),
//                        RespondToAuthChallenge (PASSWORD_VERIFIER, the SRP proof checked), ForgotPassword,
//                        ConfirmForgotPassword, ChangePassword, GetUser
//   cognito-identity.*   identity pool: GetId, GetCredentialsForIdentity
//   *.appsync-api.*      GraphQL (SigV4 checked): mutation registerPush, query pushToken
//   feedback.*           feedback PUT /<endPoint> and POST /<endPoint>/findme/<code> (SigV4 checked)
// Mails are not sent: confirmation and reset codes are printed and kept (confirmationCode()).
package syncleo.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;

public class SyncleoServer {
    public static final String USER_POOL_ID = "eu-central-1_StandIn01";
    public static final String CLIENT_ID = "standinclient";
    public static final String CLIENT_SECRET = "standinsecret";
    public static final String IDENTITY_POOL_ID = "eu-central-1:00000000-0000-4000-8000-000000000001";

    private static final long TOKEN_LIFE_SECONDS = 3600;

    public final String userPoolId;
    public final String clientId;
    public final String clientSecret;
    public final String identityPoolId;
    private final String region;
    private final String poolName;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final byte[] tokenKey = new byte[32];
    private HttpServer http;

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, SrpSession> srpSessions = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, String> identities = new HashMap<>(); // identity id -> user sub (null: unauthenticated)
    private final Map<String, Credentials> credentials = new HashMap<>();
    private final Map<String, Map<String, Object>> pushRegistrations = new HashMap<>();
    private final List<Map<String, Object>> feedback = Collections.synchronizedList(new ArrayList<>());

    private static final class User {
        String username, sub, email, salt, code, resetCode;
        BigInteger verifier;
        boolean confirmed;
    }

    private static final class SrpSession {
        String username;
        BigInteger a, b, B;
    }

    private static final class Credentials {
        String secretKey, sessionToken, identityId;
        long expiration;
    }

    static final class Failure extends Exception {
        final int status;
        final String type;

        Failure(int status, String type, String message) {
            super(message);
            this.status = status;
            this.type = type;
        }
    }

    public SyncleoServer() {
        this(USER_POOL_ID, CLIENT_ID, CLIENT_SECRET, IDENTITY_POOL_ID);
    }

    public SyncleoServer(String userPoolId, String clientId, String clientSecret, String identityPoolId) {
        this.userPoolId = userPoolId;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.identityPoolId = identityPoolId;
        this.region = userPoolId.split("_")[0];
        this.poolName = userPoolId.split("_")[1];
        SrpVerifier.RANDOM.nextBytes(tokenKey);
    }

    /** Starts listening on 127.0.0.1:port (0: any free port) */
    public SyncleoServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Address to give the SDK (SyncleoSDK.serverAddress) */
    public String address() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The code the pool would have mailed to the user on sign-up */
    public synchronized String confirmationCode(String username) {
        User user = users.get(username);
        return user != null ? user.code : null;
    }

    /** Feedback received so far */
    public List<Map<String, Object>> feedback() {
        return new ArrayList<>(feedback);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        SyncleoServer server = new SyncleoServer().start(port);
        System.out.println("Syncleo stand-in on " + server.address() + ": user pool " + server.userPoolId + ", client "
                + server.clientId + " / " + server.clientSecret + ", identity pool " + server.identityPoolId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).split(":")[0];
        int status = 200;
        Object answer;
        try {
            synchronized (this) {
                if (host.startsWith("cognito-idp.")) {
                    answer = userPool(target(exchange, "AWSCognitoIdentityProviderService."), json(body));
                } else if (host.startsWith("cognito-identity.")) {
                    answer = identityPool(target(exchange, "com.amazonaws.cognito.identity.model.AWSCognitoIdentityService."), json(body));
                } else if (host.contains(".appsync-api.")) {
                    answer = graphQL(verifySignature(exchange, body), json(body));
                } else if (host.startsWith("feedback.")) {
                    answer = feedback(exchange, verifySignature(exchange, body), json(body));
                } else {
                    throw new Failure(404, "NotFoundException", "No service at " + host);
                }
            }
        } catch (Failure f) {
            status = f.status;
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("__type", f.type);
            error.put("message", f.getMessage());
            answer = error;
        } catch (RuntimeException e) {
            status = 400;
            answer = Map.of("__type", "SerializationException", "message", String.valueOf(e));
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String target(HttpExchange exchange, String prefix) throws Failure {
        String target = exchange.getRequestHeaders().getFirst("X-Amz-Target");
        if (target == null || !target.startsWith(prefix)) {
            throw new Failure(400, "UnknownOperationException", "Unknown target " + target);
        }
        return target.substring(prefix.length());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> json(byte[] body) {
        Map<String, Object> map = body.length == 0 ? null : gson.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
        return map != null ? map : new HashMap<>();
    }

    private static String str(Map<String, Object> map, String key) throws Failure {
        Object value = map != null ? map.get(key) : null;
        if (!(value instanceof String)) {
            throw new Failure(400, "InvalidParameterException", "Missing " + key);
        }
        return (String) value;
    }

    // ---- user pool

    @SuppressWarnings("unchecked")
    private Object userPool(String op, Map<String, Object> rq) throws Failure {
        if (!op.equals("ChangePassword") && !op.equals("GetUser") && !clientId.equals(rq.get("ClientId"))) {
            throw new Failure(400, "ResourceNotFoundException", "User pool client " + rq.get("ClientId") + " does not exist.");
        }
        switch (op) {
            case "SignUp": {
                String username = str(rq, "Username");
                checkSecretHash(username, str(rq, "SecretHash"));
                if (users.containsKey(username)) throw new Failure(400, "UsernameExistsException", "User already exists");
                String password = str(rq, "Password");
                if (password.length() < 8) throw new Failure(400, "InvalidPasswordException", "Password must have length greater than or equal to 8");
                User user = new User();
                user.username = username;
                user.sub = UUID.randomUUID().toString();
                for (Object o : (List<Object>) rq.getOrDefault("UserAttributes", List.of())) {
                    Map<String, Object> attribute = (Map<String, Object>) o;
                    if ("email".equals(attribute.get("Name"))) user.email = (String) attribute.get("Value");
                }
                setPassword(user, password);
                user.code = code();
                users.put(username, user);
                System.out.println("Syncleo stand-in: confirmation code for " + username + " <" + user.email + ">: " + user.code);
                return Map.of("UserConfirmed", false, "UserSub", user.sub, "CodeDeliveryDetails", delivery(user));
            }
            case "ConfirmSignUp": {
                User user = user(str(rq, "Username"));
                checkSecretHash(user.username, str(rq, "SecretHash"));
                if (!str(rq, "ConfirmationCode").equals(user.code)) throw new Failure(400, "CodeMismatchException", "Invalid verification code provided, please try again.");
                user.confirmed = true;
                return Map.of();
            }
            case "InitiateAuth": {
                Map<String, Object> params = (Map<String, Object>) rq.get("AuthParameters");
                String flow = str(rq, "AuthFlow");
                if (flow.equals("USER_SRP_AUTH")) {
                    User user = user(str(params, "USERNAME"));
                    checkSecretHash(user.username, str(params, "SECRET_HASH"));
                    if (!user.confirmed) throw new Failure(400, "UserNotConfirmedException", "User is not confirmed.");
                    SrpSession session = new SrpSession();
                    session.username = user.username;
                    session.a = new BigInteger(str(params, "SRP_A"), 16);
                    if (session.a.mod(SrpVerifier.N).signum() == 0) throw new Failure(400, "NotAuthorizedException", "Invalid SRP_A");
                    session.b = SrpVerifier.random();
                    session.B = SrpVerifier.publicB(user.verifier, session.b);
                    byte[] block = new byte[64];
                    SrpVerifier.RANDOM.nextBytes(block);
                    String secretBlock = Base64.getEncoder().encodeToString(block);
                    srpSessions.put(secretBlock, session);
                    Map<String, Object> challenge = new LinkedHashMap<>();
                    challenge.put("SALT", user.salt);
                    challenge.put("SRP_B", session.B.toString(16));
                    challenge.put("SECRET_BLOCK", secretBlock);
                    challenge.put("USERNAME", user.username);
                    challenge.put("USER_ID_FOR_SRP", user.username);
                    return Map.of("ChallengeName", "PASSWORD_VERIFIER", "ChallengeParameters", challenge);
                }
                if (flow.equals("REFRESH_TOKEN_AUTH")) {
                    String username = refreshTokens.get(str(params, "REFRESH_TOKEN"));
                    if (username == null) throw new Failure(400, "NotAuthorizedException", "Invalid Refresh Token");
                    checkSecretHash(username, str(params, "SECRET_HASH"));
                    return Map.of("AuthenticationResult", tokens(users.get(username), false));
                }
                throw new Failure(400, "InvalidParameterException", "Unsupported auth flow " + flow);
            }
            case "RespondToAuthChallenge": {
                if (!"PASSWORD_VERIFIER".equals(rq.get("ChallengeName"))) throw new Failure(400, "InvalidParameterException", "Unsupported challenge");
                Map<String, Object> responses = (Map<String, Object>) rq.get("ChallengeResponses");
                SrpSession session = srpSessions.remove(str(responses, "PASSWORD_CLAIM_SECRET_BLOCK"));
                User user = user(str(responses, "USERNAME"));
                checkSecretHash(user.username, str(responses, "SECRET_HASH"));
                String timestamp = str(responses, "TIMESTAMP");
                if (session == null || !session.username.equals(user.username) || !recent(timestamp)) {
                    throw new Failure(400, "NotAuthorizedException", "Incorrect username or password.");
                }
                byte[] expected = SrpVerifier.expectedSignature(poolName, user.username, user.verifier, session.b, session.a, session.B,
                        Base64.getDecoder().decode(str(responses, "PASSWORD_CLAIM_SECRET_BLOCK")), timestamp);
                byte[] claimed = Base64.getDecoder().decode(str(responses, "PASSWORD_CLAIM_SIGNATURE"));
                if (expected == null || !MessageDigest.isEqual(expected, claimed)) {
                    throw new Failure(400, "NotAuthorizedException", "Incorrect username or password.");
                }
                return Map.of("ChallengeParameters", Map.of(), "AuthenticationResult", tokens(user, true));
            }
            case "ForgotPassword": {
                User user = user(str(rq, "Username"));
                checkSecretHash(user.username, str(rq, "SecretHash"));
                user.resetCode = code();
                System.out.println("Syncleo stand-in: password reset code for " + user.username + ": " + user.resetCode);
                return Map.of("CodeDeliveryDetails", delivery(user));
            }
            case "ConfirmForgotPassword": {
                User user = user(str(rq, "Username"));
                checkSecretHash(user.username, str(rq, "SecretHash"));
                if (user.resetCode == null || !user.resetCode.equals(str(rq, "ConfirmationCode"))) throw new Failure(400, "CodeMismatchException", "Invalid code provided, please request a code again.");
                user.resetCode = null;
                setPassword(user, str(rq, "Password"));
                return Map.of();
            }
            case "ChangePassword": {
                User user = users.get(str(verifyToken(str(rq, "AccessToken"), "access"), "username"));
                if (!SrpVerifier.verifier(poolName, user.username, str(rq, "PreviousPassword"), user.salt).equals(user.verifier)) {
                    throw new Failure(400, "NotAuthorizedException", "Incorrect username or password.");
                }
                setPassword(user, str(rq, "ProposedPassword"));
                return Map.of();
            }
            case "GetUser": {
                User user = users.get(str(verifyToken(str(rq, "AccessToken"), "access"), "username"));
                List<Map<String, String>> attributes = new ArrayList<>();
                attributes.add(Map.of("Name", "sub", "Value", user.sub));
                attributes.add(Map.of("Name", "email_verified", "Value", String.valueOf(user.confirmed)));
                if (user.email != null) attributes.add(Map.of("Name", "email", "Value", user.email));
                return Map.of("Username", user.username, "UserAttributes", attributes);
            }
            default:
                throw new Failure(400, "UnknownOperationException", "Unknown operation " + op);
        }
    }

    private User user(String username) throws Failure {
        User user = users.get(username);
        if (user == null) throw new Failure(400, "UserNotFoundException", "User does not exist.");
        return user;
    }

    private void setPassword(User user, String password) {
        byte[] salt = new byte[16];
        SrpVerifier.RANDOM.nextBytes(salt);
        user.salt = HexFormat.of().formatHex(salt);
        user.verifier = SrpVerifier.verifier(poolName, user.username, password, user.salt);
    }

    private void checkSecretHash(String username, String secretHash) throws Failure {
        byte[] expected = SrpVerifier.hmac(clientSecret.getBytes(StandardCharsets.UTF_8), (username + clientId).getBytes(StandardCharsets.UTF_8));
        if (!MessageDigest.isEqual(expected, Base64.getDecoder().decode(secretHash))) {
            throw new Failure(400, "NotAuthorizedException", "Unable to verify secret hash for client " + clientId);
        }
    }

    private static boolean recent(String timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("EEE MMM d HH:mm:ss 'UTC' yyyy", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return Math.abs(format.parse(timestamp).getTime() - System.currentTimeMillis()) < 5 * 60_000L;
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    private static String code() {
        return String.format(Locale.ROOT, "%06d", SrpVerifier.RANDOM.nextInt(1_000_000));
    }

    private static Map<String, Object> delivery(User user) {
        return Map.of("Destination", user.email == null ? "" : user.email.replaceAll("(?<=.).(?=[^@]*@)", "*"),
                "DeliveryMedium", "EMAIL", "AttributeName", "email");
    }

    private Map<String, Object> tokens(User user, boolean withRefresh) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> id = new LinkedHashMap<>();
        id.put("sub", user.sub);
        id.put("email", user.email);
        id.put("email_verified", user.confirmed);
        id.put("cognito:username", user.username);
        id.put("iss", "https://cognito-idp." + region + ".amazonaws.com/" + userPoolId);
        id.put("aud", clientId);
        id.put("token_use", "id");
        id.put("iat", now);
        id.put("exp", now + TOKEN_LIFE_SECONDS);
        Map<String, Object> access = new LinkedHashMap<>();
        access.put("sub", user.sub);
        access.put("username", user.username);
        access.put("client_id", clientId);
        access.put("iss", id.get("iss"));
        access.put("token_use", "access");
        access.put("iat", now);
        access.put("exp", now + TOKEN_LIFE_SECONDS);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("AccessToken", jwt(access));
        result.put("IdToken", jwt(id));
        result.put("ExpiresIn", TOKEN_LIFE_SECONDS);
        result.put("TokenType", "Bearer");
        if (withRefresh) {
            String refresh = UUID.randomUUID() + "." + UUID.randomUUID();
            refreshTokens.put(refresh, user.username);
            result.put("RefreshToken", refresh);
        }
        return result;
    }

    private String jwt(Map<String, Object> payload) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String signed = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(gson.toJson(payload).getBytes(StandardCharsets.UTF_8));
        return signed + "." + b64.encodeToString(SrpVerifier.hmac(tokenKey, signed.getBytes(StandardCharsets.UTF_8)));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> verifyToken(String token, String use) throws Failure {
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            byte[] signature = SrpVerifier.hmac(tokenKey, (parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
            if (MessageDigest.isEqual(signature, Base64.getUrlDecoder().decode(parts[2]))) {
                Map<String, Object> payload = gson.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), Map.class);
                if (!use.equals(payload.get("token_use"))) throw new Failure(400, "NotAuthorizedException", "Invalid token use");
                if (((Number) payload.get("exp")).longValue() * 1000 < System.currentTimeMillis()) throw new Failure(400, "NotAuthorizedException", "Token has expired.");
                return payload;
            }
        }
        throw new Failure(400, "NotAuthorizedException", "Invalid token");
    }

    // ---- identity pool

    @SuppressWarnings("unchecked")
    private Object identityPool(String op, Map<String, Object> rq) throws Failure {
        String sub = null;
        Map<String, Object> logins = (Map<String, Object>) rq.get("Logins");
        if (logins != null && !logins.isEmpty()) {
            String provider = "cognito-idp." + region + ".amazonaws.com/" + userPoolId;
            Object token = logins.get(provider);
            if (!(token instanceof String) || logins.size() != 1) throw new Failure(400, "NotAuthorizedException", "Invalid login token. Unknown provider.");
            sub = (String) verifyToken((String) token, "id").get("sub");
        }
        switch (op) {
            case "GetId": {
                if (!identityPoolId.equals(rq.get("IdentityPoolId"))) throw new Failure(400, "ResourceNotFoundException", "IdentityPool '" + rq.get("IdentityPoolId") + "' not found.");
                if (sub != null) {
                    for (Map.Entry<String, String> e : identities.entrySet()) {
                        if (sub.equals(e.getValue())) return Map.of("IdentityId", e.getKey());
                    }
                }
                String identityId = region + ":" + UUID.randomUUID();
                identities.put(identityId, sub);
                return Map.of("IdentityId", identityId);
            }
            case "GetCredentialsForIdentity": {
                String identityId = str(rq, "IdentityId");
                if (!identities.containsKey(identityId)) throw new Failure(400, "ResourceNotFoundException", "Identity '" + identityId + "' not found.");
                String owner = identities.get(identityId);
                if (owner != null && !owner.equals(sub)) throw new Failure(400, "NotAuthorizedException", "Access to Identity '" + identityId + "' is forbidden.");
                if (owner == null && sub != null) identities.put(identityId, sub);
                Credentials creds = new Credentials();
                byte[] secret = new byte[30];
                SrpVerifier.RANDOM.nextBytes(secret);
                creds.secretKey = Base64.getEncoder().encodeToString(secret);
                creds.sessionToken = UUID.randomUUID().toString() + UUID.randomUUID();
                creds.identityId = identityId;
                creds.expiration = System.currentTimeMillis() / 1000 + TOKEN_LIFE_SECONDS;
                String accessKeyId = "ASIA" + HexFormat.of().formatHex(SrpVerifier.sha256(creds.sessionToken.getBytes(StandardCharsets.UTF_8))).substring(0, 16).toUpperCase(Locale.ROOT);
                credentials.put(accessKeyId, creds);
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("AccessKeyId", accessKeyId);
                c.put("SecretKey", creds.secretKey);
                c.put("SessionToken", creds.sessionToken);
                c.put("Expiration", creds.expiration);
                return Map.of("IdentityId", identityId, "Credentials", c);
            }
            default:
                throw new Failure(400, "UnknownOperationException", "Unknown operation " + op);
        }
    }

    // ---- AWS Signature Version 4 check of signed requests; returns the caller's identity id

    private String verifySignature(HttpExchange exchange, byte[] body) throws Failure {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("AWS4-HMAC-SHA256 ")) throw new Failure(403, "MissingAuthenticationTokenException", "Missing Authentication Token");
        Map<String, String> parts = new HashMap<>();
        for (String part : authorization.substring("AWS4-HMAC-SHA256 ".length()).split(",")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2) parts.put(kv[0], kv[1]);
        }
        String[] scope = String.valueOf(parts.get("Credential")).split("/");
        if (scope.length != 5 || parts.get("SignedHeaders") == null || parts.get("Signature") == null) throw new Failure(403, "IncompleteSignatureException", "Incomplete signature");
        Credentials creds = credentials.get(scope[0]);
        if (creds == null) throw new Failure(403, "UnrecognizedClientException", "The security token included in the request is invalid.");
        if (creds.expiration * 1000 < System.currentTimeMillis()) throw new Failure(403, "ExpiredTokenException", "The security token included in the request is expired");
        if (!creds.sessionToken.equals(exchange.getRequestHeaders().getFirst("X-Amz-Security-Token"))) throw new Failure(403, "UnrecognizedClientException", "The security token included in the request is invalid.");

        String amzDate = String.valueOf(exchange.getRequestHeaders().getFirst("X-Amz-Date"));
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            if (Math.abs(format.parse(amzDate).getTime() - System.currentTimeMillis()) > 15 * 60_000L) throw new Failure(403, "InvalidSignatureException", "Signature expired");
        } catch (java.text.ParseException e) {
            throw new Failure(403, "IncompleteSignatureException", "Bad X-Amz-Date");
        }
        String payloadHash = HexFormat.of().formatHex(SrpVerifier.sha256(body));
        String declared = exchange.getRequestHeaders().getFirst("X-Amz-Content-SHA256");
        if (declared != null && !declared.equals(payloadHash)) throw new Failure(403, "InvalidSignatureException", "The provided payload hash does not match the body");

        List<String> signed = List.of(parts.get("SignedHeaders").split(";"));
        if (!signed.contains("host") || !signed.contains("x-amz-date")) throw new Failure(403, "InvalidSignatureException", "host and x-amz-date must be signed");
        StringBuilder canonical = new StringBuilder();
        canonical.append(exchange.getRequestMethod()).append('\n');
        canonical.append(exchange.getRequestURI().getRawPath()).append('\n');
        canonical.append(canonicalQuery(exchange.getRequestURI().getRawQuery())).append('\n');
        for (String name : signed) {
            String value = exchange.getRequestHeaders().getFirst(name);
            canonical.append(name).append(':').append(value == null ? "" : value.trim().replaceAll("\\s+", " ")).append('\n');
        }
        canonical.append('\n').append(parts.get("SignedHeaders")).append('\n').append(payloadHash);

        String scopeString = String.join("/", scope[1], scope[2], scope[3], scope[4]);
        String toSign = "AWS4-HMAC-SHA256\n" + amzDate + "\n" + scopeString + "\n"
                + HexFormat.of().formatHex(SrpVerifier.sha256(canonical.toString().getBytes(StandardCharsets.UTF_8)));
        byte[] key = ("AWS4" + creds.secretKey).getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < 5; i++) key = SrpVerifier.hmac(key, scope[i].getBytes(StandardCharsets.UTF_8));
        String expected = HexFormat.of().formatHex(SrpVerifier.hmac(key, toSign.getBytes(StandardCharsets.UTF_8)));
        if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), parts.get("Signature").getBytes(StandardCharsets.UTF_8))) {
            throw new Failure(403, "InvalidSignatureException", "The request signature we calculated does not match the signature you provided.");
        }
        return creds.identityId;
    }

    private static String canonicalQuery(String rawQuery) {
        if (rawQuery == null || rawQuery.isEmpty()) return "";
        TreeMap<String, String> sorted = new TreeMap<>();
        for (String pair : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            sorted.put(encode(URLDecoder.decode(kv[0], StandardCharsets.UTF_8)), kv.length > 1 ? encode(URLDecoder.decode(kv[1], StandardCharsets.UTF_8)) : "");
        }
        StringBuilder sb = new StringBuilder();
        sorted.forEach((k, v) -> sb.append(sb.length() > 0 ? "&" : "").append(k).append('=').append(v));
        return sb.toString();
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }

    // ---- GraphQL

    private Object graphQL(String identityId, Map<String, Object> rq) throws Failure {
        Object query = rq.get("query");
        if (!(query instanceof String)) throw new Failure(400, "BadRequestException", "Missing query");
        @SuppressWarnings("unchecked")
        Map<String, Object> variables = rq.get("variables") instanceof Map ? (Map<String, Object>) rq.get("variables") : Map.of();
        GraphQLDocument.Operation operation;
        try {
            operation = GraphQLDocument.parse((String) query, variables);
        } catch (IllegalArgumentException e) {
            return errors("MalformedHttpRequestException", e.getMessage());
        }
        Map<String, Object> data = new LinkedHashMap<>();
        for (GraphQLDocument.Field field : operation.fields) {
            String key = field.alias != null ? field.alias : field.name;
            if (field.name.equals("__typename")) {
                data.put(key, operation.mutation ? "Mutation" : "Query");
            } else if (operation.mutation && field.name.equals("registerPush")) {
                Map<String, Object> registration = new LinkedHashMap<>();
                for (String arg : List.of("phoneId", "bundle", "type", "token")) {
                    if (!(field.arguments.get(arg) instanceof String)) return errors("ValidationError", "Argument '" + arg + "' of registerPush is missing or not a String");
                    registration.put(arg, field.arguments.get(arg));
                }
                registration.put("sandbox", Boolean.TRUE.equals(field.arguments.get("sandbox")));
                registration.put("identityId", identityId);
                pushRegistrations.put((String) field.arguments.get("phoneId"), registration);
                data.put(key, "ok");
            } else if (!operation.mutation && field.name.equals("pushToken")) {
                Map<String, Object> registration = pushRegistrations.get(String.valueOf(field.arguments.get("phoneId")));
                data.put(key, registration != null && identityId.equals(registration.get("identityId")) ? registration.get("token") : null);
            } else {
                return errors("ValidationError", "Field '" + field.name + "' in type '" + (operation.mutation ? "Mutation" : "Query") + "' is undefined");
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", data);
        return answer;
    }

    private static Map<String, Object> errors(String type, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", null);
        answer.put("errors", List.of(Map.of("errorType", type, "message", message)));
        return answer;
    }

    // ---- feedback

    private Object feedback(HttpExchange exchange, String identityId, Map<String, Object> rq) throws Failure {
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+", "").split("/");
        Map<String, Object> entry = new LinkedHashMap<>(rq);
        entry.put("endPoint", path[0]);
        entry.put("identityId", identityId);
        if (path.length == 1 && exchange.getRequestMethod().equals("PUT")) {
            if (!(rq.get("text") instanceof String)) throw new Failure(400, "BadRequestException", "Missing text");
            entry.put("kind", "feedback");
        } else if (path.length == 3 && path[1].equals("findme") && path[2].matches("\\d{6}") && exchange.getRequestMethod().equals("POST")) {
            entry.put("kind", "findme");
            entry.put("code", path[2]);
        } else {
            throw new Failure(404, "NotFoundException", "Not found");
        }
        feedback.add(entry);
        return Map.of("status", "ok");
    }
}

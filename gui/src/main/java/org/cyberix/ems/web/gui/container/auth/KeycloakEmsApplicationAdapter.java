package org.cyberix.ems.web.gui.container.auth;

import java.awt.Desktop;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.keycloak.representations.AccessTokenResponse;
import org.keycloak.representations.adapters.config.AdapterConfig;
import org.keycloak.util.JsonSerialization;

/**
 * Keycloak login of the desktop client: OpenID Connect authorization code flow with PKCE. The
 * system browser opens the realm login page; Keycloak redirects back to a local listener on
 * Par.ssoCallbackHost:Par.ssoCallbackPort, and the code is exchanged for tokens at the realm token
 * endpoint. The settings come from CPar.ssoKeycloakAdapterConfig. The access token is then
 * checked by the EMS server.
 */
public class KeycloakEmsApplicationAdapter {

    /** Time the user has to finish the browser login. */
    private static final long LOGIN_TIMEOUT_SEC = 300;

    private static final KeycloakEmsApplicationAdapter INSTANCE = new KeycloakEmsApplicationAdapter();

    private final SecureRandom random = new SecureRandom();
    private final HttpClient httpClient = HttpClient.newBuilder()
            .connectTimeout(Duration.ofSeconds(30)).build();

    private volatile AccessTokenResponse tokens;
    private volatile long accessExpiresAtMs;

    private KeycloakEmsApplicationAdapter() {
    }

    public static KeycloakEmsApplicationAdapter getInstance() {
        return INSTANCE;
    }

    /**
     * Runs the browser login and keeps the tokens. Throws if the login fails, is refused, or is
     * not finished in time.
     */
    public synchronized void login() throws Exception {
        AdapterConfig config = getConfig();
        String redirectUri = "http://" + Par.ssoCallbackHost + ":" + Par.ssoCallbackPort + "/";
        String state = randomString(24);
        String verifier = randomString(48);

        CompletableFuture<Map<String, String>> callback = new CompletableFuture<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(Par.ssoCallbackHost, Par.ssoCallbackPort), 0);
        server.createContext("/", exchange -> handleCallback(exchange, callback));
        server.start();
        try {
            Map<String, String> query = new LinkedHashMap<>();
            query.put("response_type", "code");
            query.put("client_id", config.getResource());
            query.put("redirect_uri", redirectUri);
            query.put("scope", "openid");
            query.put("state", state);
            query.put("code_challenge", codeChallenge(verifier));
            query.put("code_challenge_method", "S256");
            URI loginUri = URI.create(endpoint(config, "auth") + "?" + form(query));
            Logger.getInstance().debug("KeycloakEmsApplicationAdapter.login: open %s", loginUri);
            if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                throw new IllegalStateException("No browser available for the SSO login");
            }
            Desktop.getDesktop().browse(loginUri);

            Map<String, String> result = callback.get(LOGIN_TIMEOUT_SEC, TimeUnit.SECONDS);
            if (result.containsKey("error")) {
                throw new IllegalStateException("SSO login refused: " + result.get("error")
                        + (result.containsKey("error_description") ? " (" + result.get("error_description") + ")" : ""));
            }
            if (!state.equals(result.get("state"))) {
                throw new IllegalStateException("SSO login: wrong state in the callback");
            }
            String code = result.get("code");
            if (code == null || code.isEmpty()) {
                throw new IllegalStateException("SSO login: no authorization code in the callback");
            }

            Map<String, String> params = new LinkedHashMap<>();
            params.put("grant_type", "authorization_code");
            params.put("code", code);
            params.put("redirect_uri", redirectUri);
            params.put("code_verifier", verifier);
            storeTokens(postToken(config, params));
        } finally {
            server.stop(0);
        }
    }

    /**
     * The current access token; it is refreshed first when it has expired. Throws when there is
     * no login.
     */
    public synchronized String getTokenString() throws Exception {
        AccessTokenResponse current = tokens;
        if (current == null || current.getToken() == null) {
            throw new IllegalStateException("Not logged in to Keycloak");
        }
        if (System.currentTimeMillis() >= accessExpiresAtMs && current.getRefreshToken() != null) {
            Map<String, String> params = new LinkedHashMap<>();
            params.put("grant_type", "refresh_token");
            params.put("refresh_token", current.getRefreshToken());
            storeTokens(postToken(getConfig(), params));
        }
        return tokens.getToken();
    }

    /**
     * Ends the Keycloak session of this client (if any) and forgets the tokens. Errors are only
     * logged.
     */
    public synchronized void logout() {
        AccessTokenResponse current = tokens;
        tokens = null;
        accessExpiresAtMs = 0L;
        if (current == null || current.getRefreshToken() == null) {
            return;
        }
        try {
            AdapterConfig config = getConfig();
            Map<String, String> params = new LinkedHashMap<>();
            params.put("refresh_token", current.getRefreshToken());
            addClient(config, params);
            HttpResponse<String> response = httpClient.send(formPost(endpoint(config, "logout"), params),
                    HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() / 100 != 2) {
                Logger.getInstance().errorMsg("KeycloakEmsApplicationAdapter.logout: HTTP %d %s",
                        response.statusCode(), response.body());
            }
        } catch (Exception ex) {
            Logger.getInstance().error("KeycloakEmsApplicationAdapter.logout: error", ex);
        }
    }

    private AdapterConfig getConfig() {
        AdapterConfig config = CPar.ssoKeycloakAdapterConfig;
        if (config == null || config.getAuthServerUrl() == null || config.getRealm() == null
                || config.getResource() == null) {
            throw new IllegalStateException("Keycloak is not configured (sso.keycloak.auth-server-url, realm, resource)");
        }
        return config;
    }

    private AccessTokenResponse postToken(AdapterConfig config, Map<String, String> params) throws Exception {
        addClient(config, params);
        HttpResponse<String> response = httpClient.send(formPost(endpoint(config, "token"), params),
                HttpResponse.BodyHandlers.ofString());
        if (response.statusCode() != 200) {
            throw new IllegalStateException("Keycloak token request failed: HTTP " + response.statusCode()
                    + " " + response.body());
        }
        AccessTokenResponse result = JsonSerialization.readValue(response.body(), AccessTokenResponse.class);
        if (result.getToken() == null) {
            throw new IllegalStateException("Keycloak token response without access token");
        }
        return result;
    }

    private void storeTokens(AccessTokenResponse response) {
        tokens = response;
        // Refresh a little before the real expiry.
        long lifeSec = Math.max(0L, response.getExpiresIn() - 10L);
        accessExpiresAtMs = System.currentTimeMillis() + lifeSec * 1000L;
    }

    private static void addClient(AdapterConfig config, Map<String, String> params) {
        params.put("client_id", config.getResource());
        Map<String, Object> credentials = config.getCredentials();
        if (!config.isPublicClient() && credentials != null && credentials.get("secret") != null) {
            params.put("client_secret", credentials.get("secret").toString());
        }
    }

    private static String endpoint(AdapterConfig config, String name) {
        String base = config.getAuthServerUrl();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + "/realms/" + URLEncoder.encode(config.getRealm(), StandardCharsets.UTF_8)
                + "/protocol/openid-connect/" + name;
    }

    private static HttpRequest formPost(String url, Map<String, String> params) {
        return HttpRequest.newBuilder(URI.create(url))
                .timeout(Duration.ofSeconds(30))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form(params)))
                .build();
    }

    private static String form(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
              .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), StandardCharsets.UTF_8));
        }
        return sb.toString();
    }

    /** Takes the query of the redirect, answers the browser and hands the parameters over. */
    private static void handleCallback(HttpExchange exchange, CompletableFuture<Map<String, String>> callback)
            throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.put(key, value);
            }
        }
        boolean isAnswer = params.containsKey("code") || params.containsKey("error");
        byte[] body = (isAnswer
                ? "<html><body>Login finished. You can close this window and return to the application.</body></html>"
                : "<html><body>Waiting for the login.</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        if (isAnswer) {
            callback.complete(params);
        }
    }

    private String randomString(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    private static String codeChallenge(String verifier) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
    }
}

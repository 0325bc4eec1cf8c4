package org.cyberix.ems.web.server.module.wireless.common.cabinet;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Access to the customer cabinet (the "wificab.*" settings of the wirelessCommon module): the
 * check that it can be reached and the POST request that makes it reload its tasks after SSIDs
 * or domains changed.
 */
public final class CabinetTools {

    /** Form field carrying the secret of the POST requests. */
    private static final String SECRET_PARAM = "secret";
    /** Form field carrying the requested action. */
    private static final String ACTION_PARAM = "action";
    /** Action of the reload request. */
    private static final String RELOAD_ACTION = "reload";

    private CabinetTools() {
    }

    /**
     * @return NONE when the cabinet can be reached, SECRET_KEY_NOT_FOUND without a secret,
     * URL_CONNECT_ERROR when the URL does not answer
     */
    public static CyberixCode checkAccess() {
        WirelessCommonConfig config = getConfig();
        if (config == null) {
            return CyberixCode.URL_CONNECT_ERROR;
        }
        if (config.getCabinetSecret() == null || config.getCabinetSecret().isEmpty()) {
            LogWriter.l.error("Cabinet: no secret key");
            return CyberixCode.SECRET_KEY_NOT_FOUND;
        }
        HttpURLConnection connection = null;
        try {
            connection = open(config);
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            LogWriter.l.debug("Cabinet: %s answered %d", config.getCabinetUrl(), code);
            return CyberixCode.NONE;
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            LogWriter.l.error("Cabinet: no connection to " + config.getCabinetUrl(), e);
            return CyberixCode.URL_CONNECT_ERROR;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Asks the cabinet to reload its tasks.
     */
    public static void reload() throws CyberixException {
        WirelessCommonConfig config = getConfig();
        if (config == null) {
            throw new CyberixException(CyberixCode.URL_CONNECT_ERROR.getCode(), CyberixCode.URL_CONNECT_ERROR.getMsg());
        }
        if (config.getCabinetSecret() == null || config.getCabinetSecret().isEmpty()) {
            throw new CyberixException(CyberixCode.SECRET_KEY_NOT_FOUND.getCode(), CyberixCode.SECRET_KEY_NOT_FOUND.getMsg());
        }
        HttpURLConnection connection = null;
        try {
            connection = open(config);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            String body = ACTION_PARAM + "=" + URLEncoder.encode(RELOAD_ACTION, StandardCharsets.UTF_8)
                    + "&" + SECRET_PARAM + "=" + URLEncoder.encode(config.getCabinetSecret(), StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new CyberixException(CyberixCode.POST_REQUEST_ERROR.getCode(),
                        CyberixCode.POST_REQUEST_ERROR.getMsg() + ": HTTP " + code);
            }
            LogWriter.l.info("Cabinet: reload requested, HTTP %d", code);
        } catch (CyberixException e) {
            LogWriter.l.error("Cabinet: reload error", e);
            throw e;
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            LogWriter.l.error("Cabinet: reload error. url = " + config.getCabinetUrl(), e);
            throw new CyberixException(CyberixCode.URL_CONNECT_ERROR.getCode(),
                    CyberixCode.URL_CONNECT_ERROR.getMsg() + ": " + e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static WirelessCommonConfig getConfig() {
        ServerModule module = Server.getInstance().getModule("wirelessCommon");
        if (module == null || !(module.getConfig() instanceof WirelessCommonConfig)) {
            LogWriter.l.error("Cabinet: module wirelessCommon not found");
            return null;
        }
        return (WirelessCommonConfig) module.getConfig();
    }

    private static HttpURLConnection open(WirelessCommonConfig config) throws IOException, GeneralSecurityException {
        HttpURLConnection connection = (HttpURLConnection) new URL(config.getCabinetUrl()).openConnection();
        int timeoutMs = Math.max(1, config.getCabinetTimeout()) * 1000;
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        if (connection instanceof HttpsURLConnection && config.isDisableCertificateCheck()) {
            // the setting turns the check of the server certificate off
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }}, null);
            HttpsURLConnection https = (HttpsURLConnection) connection;
            https.setSSLSocketFactory(context.getSocketFactory());
            https.setHostnameVerifier((host, session) -> true);
        }
        return connection;
    }
}

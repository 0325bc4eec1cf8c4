/*
 * Fetches a device password from an external HTTP password generator service. A lazily created
 * singleton reads the "passwordGenerator" server module's config once while being created and sets
 * the client timeouts. getPassword then sends a GET with the MAC and hardware type and returns the
 * response body as text. If the module is missing, init leaves the config null, so every later
 * getPassword call throws.
 */
package org.cyberix.ems.web.server.module.passwordGenerator;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.passwordGenerator.PasswordGeneratorConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Call to generator
 */
public final class PasswordGeneratorApi {

  /**
   * Volatile so the double-checked locking in getInstance publishes a fully initialised instance
   * to other threads.
   */
  private static volatile PasswordGeneratorApi instance;
  /**
   * Stays null when the module lookup fails; getPassword checks this before building the URL.
   */
  private PasswordGeneratorConfig apiConfig;
  private final OkHttpClient httpClient;

  private PasswordGeneratorApi() {
    this.httpClient = new OkHttpClient();
  }

  public static PasswordGeneratorApi getInstance() {
    if (instance == null) {
      synchronized (PasswordGeneratorApi.class) {
        if (instance == null) {
          PasswordGeneratorApi api = new PasswordGeneratorApi();
          // init runs before the assignment below, so no thread sees the instance before its
          // config and timeouts are set.
          api.init();
          instance = api;
        }
      }
    }
    return instance;
  }

  public void init() {

    ServerModule serverModule = Server.getInstance().getModule("passwordGenerator");
    if(serverModule == null) {
      LogWriter.apb.error("Failed to initialise PASSWORD_GENERATOR API module! ", Convert.moduleAccessError("passwordGenerator"));
      return;
    }

    apiConfig = (PasswordGeneratorConfig) serverModule.getConfig();
    LogWriter.l.debug("PasswordGenerator module config: %s", apiConfig);

    // The connect timeout is fixed at one second, while the read and write timeouts use the
    // configured value in seconds.
    httpClient.setConnectTimeout(1, TimeUnit.SECONDS);
    httpClient.setReadTimeout(apiConfig.getTimeout(), TimeUnit.SECONDS);
    httpClient.setWriteTimeout(apiConfig.getTimeout(), TimeUnit.SECONDS);
  }

  public String getPassword(String mac, String hwType) throws IOException, CyberixException {

    // A null or empty MAC is rejected before the config check.
    if (mac == null || mac.length() == 0) {
      throw new CyberixException("No MAC address found. Sync your device at first!");
    }

    if (apiConfig == null) {
      throw new CyberixException("Password generator module is not available!");
    }

    String url = "http://" + apiConfig.getHost() + ":" + apiConfig.getPort() + "/ott/passgen/" + "getpass"
        + "?mac=" + encodeQueryValue(mac) + "&hwtype=" + encodeQueryValue(hwType);

    Request request =
        new Request.Builder()
            .url(url)
            .header("Accept", "application/json")
            .build();

    Response response = httpClient.newCall(request).execute();

    if (!response.isSuccessful()) {
      // Closes the body on failure so the connection is released before throwing.
      response.body().close();
      throw new CyberixException("Password generator internal error!");
    }

    return response.body().string();
  }

  private static String encodeQueryValue(String value) throws IOException {
    // String.valueOf turns a null hwType into the text "null" before encoding; for example "aa:bb"
    // becomes "aa%3Abb".
    return URLEncoder.encode(String.valueOf(value), "UTF-8");
  }
}

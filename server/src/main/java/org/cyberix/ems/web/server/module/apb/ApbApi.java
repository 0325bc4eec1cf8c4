/*
 * Lazily builds and caches clients for the APB service's SSID API. There is one default instance
 * plus one instance per requested base URL. `init` reads the "apb" module config from the running
 * server. From that config it builds an `ApiClient` with the chosen base path and timeouts, then
 * wraps it in an `SSIDApi`. Callers obtain an instance through `getInstance` and then read
 * `getSsidApi`. That value stays null when the module is missing or disabled.
 */
package org.cyberix.ems.web.server.module.apb;

import com.squareup.okhttp.OkHttpClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.module.apb.ApbConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.softwlc.apb.client.api.SSIDApi;
import org.cyberix.softwlc.apb.client.tools.ApiClient;

/**
 * Singleton API ApBalancer
 */
public class ApbApi {
  private static volatile ApbApi instance;
  /**
   * Per-URL cache, separate from `instance`; a URL is initialised once, on the first call that
   * finds no entry for it.
   */
  private static volatile Map<String, ApbApi> urlInstances = new HashMap<>();

  private SSIDApi ssidApi;
  private ApiClient apiClient;

  private ApbApi() {
  }

  public static ApbApi getInstance(String url) {
    LogWriter.l.debug("urlInstance url: " + url);
    if (urlInstances.get(url) == null) {
      LogWriter.l.debug("urlInstance is null, so trying to create new instance");

      synchronized (ApbApi.class) {
        // The lookup is repeated under the class lock so two threads missing the same URL do not
        // both create and initialise an instance.
        if (urlInstances.get(url) == null) {
          urlInstances.put(url, new ApbApi());
          urlInstances.get(url).init(url);
        }
      }
    }
    LogWriter.l.debug("Returning instance: " + urlInstances.get(url));
    return urlInstances.get(url);
  }

  public static ApbApi getInstance() {
    if (instance == null) {
      // To make thread safe
      synchronized (ApbApi.class) {
        // check again as multiple threads
        // can reach above step
        if (instance == null) {
          ApbApi api = new ApbApi();
          // A null url makes `init` use the base URL from the module config.
          api.init(null);
          instance = api;
        }
      }
    }
    return instance;
  }

  /**
   * Returns early without building a client when the "apb" module is absent or disabled, leaving
   * `getSsidApi` returning null.
   */
  public void init(String url) {
    ServerModule module = Server.getInstance().getModule("apb");
    if (module == null) {
      LogWriter.apb.error("Failed to initialise APB API module! ",
          Convert.moduleAccessError("apb"));
      return;
    }
    ApbConfig cfg = (ApbConfig) module.getConfig();
    LogWriter.apb.debug("APB module config: %s", cfg);
    /* If APB is not enabled there is no sense in initialising API */
    if (!cfg.isEnabled()) {
      ssidApi = null;
      return;
    }
    apiClient = new ApiClient();
    // An empty string is treated like null, so `getInstance("")` also uses `cfg.getUrl()`.
    String apbUrl = (url == null || url.isEmpty()) ? cfg.getUrl() : url;
    apiClient.setBasePath(apbUrl);
    OkHttpClient client = apiClient.getHttpClient();
    // Config timeout values are interpreted as seconds; the read/write value is applied to both
    // read and write.
    client.setConnectTimeout(cfg.getConnectTimeout(), TimeUnit.SECONDS);
    client.setReadTimeout(cfg.getReadWriteTimeout(), TimeUnit.SECONDS);
    client.setWriteTimeout(cfg.getReadWriteTimeout(), TimeUnit.SECONDS);
    ssidApi = new SSIDApi(apiClient);
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public SSIDApi getSsidApi() {
    return ssidApi;
  }

}

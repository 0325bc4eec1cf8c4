/*
 * Holds one lazily built PcrfApi, set up from the "pcrf" server module's config, plus a cache of
 * PcrfNode objects keyed by URL. When the module is enabled, a node wraps an ApiClient with its
 * base path and timeouts taken from that config; when it is disabled, the node is built without a
 * client. getInstance runs init() once to build the default node. getInstanceByUrl builds further
 * nodes through initInstanceWithUrl, and both paths reassign the apiClient field that the timeout
 * setters later change.
 */
package org.cyberix.ems.web.server.module.pcrf;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.module.pcrf.PcrfConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.CircuitBreakerStateStore;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.softwlc.pcrf.client.tools.ApiClient;

public class PcrfApi {
    private static volatile PcrfApi instance;
    private ApiClient apiClient;
    private String pcrfUrl;
    /**
     * Entries are added only when initInstanceWithUrl returns a node and are never removed here,
     * so each URL is built at most once per process.
     */
    private static volatile Map<String, PcrfNode> urlInstances = new ConcurrentHashMap<>();
    private PcrfNode pcrfNode;
    private CircuitBreakerStateStore stateStore = new CircuitBreakerStateStore();

    private PcrfApi() {
    }

    public static PcrfApi getInstance() {
        // Double-checked locking: init() runs on a local object before it is assigned to the
        // volatile field, so other threads see either null or a fully initialised instance.
        if (instance == null) {
            synchronized (PcrfApi.class) {
                if (instance == null) {
                    PcrfApi mngr = new PcrfApi();
                    mngr.init();
                    instance = mngr;
                }
            }
        }
        return instance;
    }

    //Метод проверки инстанса PcrfApi по URL полученному из конфигурационного файла абонента
    public PcrfNode getInstanceByUrl(String url) {
        LogWriter.l.debug("urlInstance url: " + url);

        if(urlInstances.get(url) == null) {
            LogWriter.l.debug("urlInstance is null, so trying to create new instance");

            // Shares the class lock with getInstance. A null result returns before put, so nothing
            // is cached and the next call for that URL tries again. A disabled module still yields
            // a client-less node, and that node is cached.
            synchronized (PcrfApi.class) {
                if (urlInstances.get(url) == null) {
                    PcrfNode pcrfNode = initInstanceWithUrl(url);
                    if(pcrfNode == null) {
                        return null;
                    }
                    urlInstances.put(url, pcrfNode);
                }
            }
        }
        LogWriter.l.debug("Returning new instance + " + urlInstances.get(url));
        return  urlInstances.get(url);
    }

    private PcrfNode initInstanceWithUrl(String url) {
        ServerModule module = Server.getInstance().getModule("pcrf");
        if (module == null) {
            LogWriter.pcrf.error(Convert.moduleAccessError("pcrf"));
            return null;
        }
        PcrfConfig pcrfConfig = ((PcrfConfig) module.getConfig());
        LogWriter.pcrf.debug("PCRF module config: %s", pcrfConfig);
        // The URL is written into the module's config object before the enabled check, so the base
        // path read back just below belongs to this URL.
        pcrfConfig.setUrl(url);
        if (pcrfConfig.isEnabled()) {
            // Reassigns the apiClient and pcrfUrl fields, so getApiClient and the timeout setters
            // then act on the client built for the most recent URL.
            apiClient = new ApiClient();
            pcrfUrl = pcrfConfig.getUrl();
            apiClient.setBasePath(pcrfUrl);
            OkHttpClient httpClient = apiClient.getHttpClient();
            // All timeouts are in seconds, and read and write share one config value.
            httpClient.setConnectTimeout(pcrfConfig.getConnectTimeout(), TimeUnit.SECONDS);
            httpClient.setReadTimeout(pcrfConfig.getReadWriteTimeout(), TimeUnit.SECONDS);
            httpClient.setWriteTimeout(pcrfConfig.getReadWriteTimeout(), TimeUnit.SECONDS);
            return new PcrfNode(apiClient);
        } else {
            return new PcrfNode();
        }
    }

    //Инициализация значений из конфигуратора
    public void init()  {
        ServerModule module = Server.getInstance().getModule("pcrf");
        if (module == null) {
            LogWriter.pcrf.error(Convert.moduleAccessError("pcrf"));
            // When the module is missing, getPcrfNode returns null until setPcrfNode is called or
            // init runs again.
            this.pcrfNode = null;
            return;
        }
        PcrfConfig pcrfConfig = ((PcrfConfig) module.getConfig());
        LogWriter.pcrf.debug("PCRF module config: %s", pcrfConfig);
        if (pcrfConfig.isEnabled()) {
            apiClient = new ApiClient();
            pcrfUrl = pcrfConfig.getUrl();
            apiClient.setBasePath(pcrfUrl);
            OkHttpClient httpClient = apiClient.getHttpClient();
            httpClient.setConnectTimeout(pcrfConfig.getConnectTimeout(), TimeUnit.SECONDS);
            httpClient.setReadTimeout(pcrfConfig.getReadWriteTimeout(), TimeUnit.SECONDS);
            httpClient.setWriteTimeout(pcrfConfig.getReadWriteTimeout(), TimeUnit.SECONDS);
            this.pcrfNode = new PcrfNode(apiClient);
        } else {
            this.pcrfNode = new PcrfNode();
        }
    }

    ApiClient getApiClient() {
        return apiClient;
    }

    public PcrfNode getPcrfNode() {
        return pcrfNode;
    }

    public void setPcrfNode(PcrfNode pcrfNode) {
        this.pcrfNode = pcrfNode;
    }

    public CircuitBreakerStateStore getStateStore() {
        return stateStore;
    }

    void setConnectionTimeout(int seconds) {
        // Does nothing while no client exists, for example when the module is missing or disabled
        // and no URL node has been built.
        if (apiClient != null && apiClient.getHttpClient() != null) {
            LogWriter.pcrf.info("Set connection timeout to %d s", seconds);
            apiClient.getHttpClient().setConnectTimeout(seconds, TimeUnit.SECONDS);
        }
    }

    void setReadWriteTimeout(int seconds) {
        if (apiClient != null && apiClient.getHttpClient() != null) {
            LogWriter.pcrf.info("Set read/write timeout to %d s", seconds);
            apiClient.getHttpClient().setReadTimeout(seconds, TimeUnit.SECONDS);
            apiClient.getHttpClient().setWriteTimeout(seconds, TimeUnit.SECONDS);
        }
    }
}

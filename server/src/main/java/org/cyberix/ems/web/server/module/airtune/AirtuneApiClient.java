/*
 * Builds and holds a Retrofit proxy for the AirTune HTTP service and wraps its endpoints in
 * methods that assemble typed request objects. The single instance is created lazily by
 * getInstance, which runs init. Init reads AirtuneConfig from the airtune server module, builds an
 * OkHttp client with the configured timeouts and body logging, and binds the AirtuneApi interface
 * to the configured base URL with Jackson conversion. Most methods return an unexecuted retrofit2
 * Call that the caller runs; getActiveSessionsCount runs its own call synchronously. Global
 * settings, template and domain requests are wrapped in ConfigRouter, while domain and AP info,
 * sessions, optimization and reports use RrmRouter.
 */
package org.cyberix.ems.web.server.module.airtune;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.reflect.FieldUtils;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.airtune.AirtuneConfig;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneDomainTemplateInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtuneDomain;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtuneGlobalSettings;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtunePattern;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.RrmResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.request.AirtuneApRequest;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.request.AirtuneConfigRequest;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.request.AirtuneDomainRequest;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.request.AirtuneOptimizationRequest;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.request.AirtunePatternRequest;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.request.AirtuneReportListRequest;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.request.AirtuneReportRequest;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.request.AirtuneSessionRequest;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneAddDomainResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneCommonResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneDomainListResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtunePatternListResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneRemoveResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneRrmApInfoResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneRrmDomainInfoResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneRrmReportListResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneRrmReportResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneSessionsResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.router.ConfigRouter;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.router.RrmRouter;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.airtune.commander.AirtuneCommander;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class AirtuneApiClient {
    /**
     * Operation values passed to the request constructors: get for reads, set for updates, add by
     * the add methods, and remove by the delete methods.
     */
    public static final String GET = "get";
    public static final String SET = "set";
    public static final String ADD = "add";
    public static final String REMOVE = "remove";
    /**
     * Volatile, so a thread that reads it outside the lock sees a fully initialized client.
     */
    private static volatile AirtuneApiClient instance;
    /**
     * Used by the Jackson converter for both request and response bodies, with default mapper
     * settings.
     */
    private static final ObjectMapper JACKSON_OBJECT_MAPPER = new ObjectMapper();
    /**
     * Assigned only in init; every endpoint method calls through it, so a client built with the
     * constructor but never initialized would fail with a NullPointerException.
     */
    private AirtuneApi api;

    public static AirtuneApiClient getInstance() throws CyberixException {
        if (instance == null) {
            synchronized (AirtuneApiClient.class) {
                if (instance == null) {
                    // Init runs on a local variable before the instance is published, so other
                    // threads never get a client without an api; if init throws, instance stays
                    // null and the next call tries again.
                    AirtuneApiClient client = new AirtuneApiClient();
                    client.init();
                    instance = client;
                }
            }
        }
        return instance;
    }

    /**
     * Also public, so calling it again replaces the proxy used by later calls with one built from
     * the current settings; Calls created earlier keep their old OkHttp client.
     */
    public void init() throws CyberixException {
        LogWriter.l.debug("Init AirTune API client");
        AirtuneConfig airCfg = getAirtuneEmsConfig();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(LogWriter.l::debug);
        // BODY level writes the full headers and bodies of every request and response to the debug
        // log.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // The request timeout applies separately to reads and to writes, and the connection
        // timeout applies to connecting; all values from AirtuneConfig are read as seconds.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(airCfg.getRequestTimeout(), TimeUnit.SECONDS)
                .writeTimeout(airCfg.getRequestTimeout(), TimeUnit.SECONDS)
                .connectTimeout(airCfg.getConnectionTimeout(), TimeUnit.SECONDS)
                .addInterceptor(logging)
                .eventListener(new EventListener() {
                    @Override
                    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol, IOException ioe) {
                        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
                        if (ioe instanceof ConnectException) {
                            // Example: the message 'Failed to connect to srv:9000' gives the
                            // address 'srv:9000'; if the prefix is absent, the removal changes
                            // nothing, the equality check fails, and the message is left as it is.
                            String address = StringUtils.remove(ioe.getMessage(), "Failed to connect to ");
                            if (!(StringUtils.equals(address, ioe.getMessage()))) {
                                String newMessage = "Failed to connect to AirTune service(" + address + ")";
                                try {
                                    // Overwrites the private detailMessage field of Throwable by
                                    // reflection, forcing access, so this exception now reads
                                    // 'Failed to connect to AirTune service(srv:9000)'; an access
                                    // failure is only logged.
                                    FieldUtils.writeField(ioe, "detailMessage", newMessage, true);
                                } catch (IllegalAccessException e) {
                                    LogWriter.l.error(() -> "Set 'detailMessage' to ConnectException error: " + e.getMessage());
                                }
                            }
                        }

                    }
                })
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(airCfg.getBaseURL())
                .addConverterFactory(JacksonConverterFactory.create(JACKSON_OBJECT_MAPPER))
                .client(httpClient)
                .build();

        api = retrofit.create(AirtuneApi.class);
    }

    /**
     * Throws when the module's config is not an AirtuneConfig, which also covers a null config.
     */
    public AirtuneConfig getAirtuneEmsConfig() throws CyberixException {
        ServerModule serverModule = Server.getInstance().getModule("airtune");
        if (serverModule.getConfig() instanceof AirtuneConfig) {
            LogWriter.l.debug("AirTune Config: " + serverModule.getConfig());
            return (AirtuneConfig) serverModule.getConfig();
        } else {
            throw new CyberixException("Failed to load AirTune settings");
        }
    }

    public retrofit2.Call<AirtuneGlobalSettings> getGlobalSettings() {
        // The 'global' section name selects the settings block, and the response body is
        // deserialized directly into AirtuneGlobalSettings.
        AirtuneConfigRequest<AirtuneGlobalSettings> request = new AirtuneConfigRequest<>(GET, "global");
        return api.getGlobalSettings(new ConfigRouter(request));
    }

    /**
     * A null cfg is rejected before any request is built; otherwise the settings are sent as the
     * config of a set request on the global section.
     */
    public retrofit2.Call<AirtuneCommonResponse> setGlobalSettings(AirtuneGlobalSettings cfg) throws CyberixException {
        if (cfg != null) {
            LogWriter.l.debug("Settings Global settings...");
            AirtuneConfigRequest<AirtuneGlobalSettings> request = new AirtuneConfigRequest<>(SET, "global");
            request.setConfig(cfg);
            return api.setGlobalSettings(new ConfigRouter(request));
        } else {
            throw new CyberixException("AirTune Settings is null");
        }
    }

    /**
     * Lists every template through a get request that has no pattern name set.
     */
    public retrofit2.Call<AirtunePatternListResponse> getAirtuneTemplates() {
        AirtunePatternRequest<AirtunePattern> request = new AirtunePatternRequest<>(GET);
        LogWriter.l.debug("Requesting templates...");
        return api.getPatterns(new ConfigRouter(request));
    }

    public retrofit2.Call<AirtuneCommonResponse> setAirtunePattern(AirtunePattern pattern) throws CyberixException {
        return sendAirtunePatternRequest(SET, pattern);
    }

    public retrofit2.Call<AirtuneCommonResponse> addAirtuneTemplate(AirtunePattern pattern) throws CyberixException {
        return sendAirtunePatternRequest(ADD, pattern);
    }

    /**
     * Shared by the set and add methods; the template that is addressed is always the one named
     * inside the pattern object itself, and that object also forms the body.
     */
    private retrofit2.Call<AirtuneCommonResponse> sendAirtunePatternRequest(String operation, AirtunePattern pattern) throws CyberixException {
        if (pattern == null) {
            throw new CyberixException("Template is null");
        }
        AirtunePatternRequest<AirtunePattern> request = new AirtunePatternRequest<>(operation);
        request.setPattern(pattern.getName());
        request.setConfig(pattern);
        return api.modifyPattern(new ConfigRouter(request));
    }

    /**
     * Uses isEmpty from commons-lang, so null and empty names are rejected, but a name made only
     * of spaces passes.
     */
    public retrofit2.Call<AirtunePattern> getAirtuneTemplate(String templateName) throws CyberixException {
        if (StringUtils.isEmpty(templateName)) {
            throw new CyberixException("Template name is absent");
        }
        AirtunePatternRequest<AirtunePattern> request = new AirtunePatternRequest<>(GET);
        request.setPattern(templateName);
        return api.getPattern(new ConfigRouter(request));
    }
    public retrofit2.Call<AirtuneRemoveResponse> delAirtuneTemplate(String patternName) throws CyberixException {
        if (patternName == null || patternName.isEmpty()) {
            throw new CyberixException("Template is null or empty");
        }
        AirtunePatternRequest<AirtunePattern> request = new AirtunePatternRequest<>(REMOVE);
        request.setPattern(patternName);
        return api.removePattern(new ConfigRouter(request));
    }

    /**
     * Requests every domain; no domain name is set on the request.
     */
    public retrofit2.Call<AirtuneDomainListResponse> getAllAirtuneDomains() {
        AirtuneDomainRequest request = new AirtuneDomainRequest(GET);
        return api.getDomains(new ConfigRouter(request));
    }

    /**
     * The domain name addresses the item, while the template name and timezone form its
     * AirtuneDomain body; setAirtuneDomainTemplate builds the same shape with the set operation.
     */
    public retrofit2.Call<AirtuneAddDomainResponse> addAirtuneDomain(AirtuneDomainTemplateInfo domainTemplateInfo) throws CyberixException {
        AirtuneDomainRequest<AirtuneDomain> request = new AirtuneDomainRequest<>(ADD);
        request.setDomain(domainTemplateInfo.getDomainName());
        request.setConfig(new AirtuneDomain(domainTemplateInfo.getTemplateName(), domainTemplateInfo.getTimezone()));
        return api.addDomain(new ConfigRouter(request));
    }

    public retrofit2.Call<AirtuneCommonResponse> setAirtuneDomainTemplate(AirtuneDomainTemplateInfo domainTemplateInfo) throws CyberixException {
        AirtuneDomainRequest<AirtuneDomain> request = new AirtuneDomainRequest<>(SET);
        request.setDomain(domainTemplateInfo.getDomainName());
        request.setConfig(new AirtuneDomain(domainTemplateInfo.getTemplateName(), domainTemplateInfo.getTimezone()));
        return api.modifyDomain(new ConfigRouter(request));
    }

    public retrofit2.Call<AirtuneRemoveResponse> delAirtuneDomain(String domainName) {
        AirtuneDomainRequest<AirtuneDomain> request = new AirtuneDomainRequest<>(REMOVE);
        request.setDomain(domainName);
        return api.removeDomain(new ConfigRouter(request));
    }

    /**
     * Domain details are read from the RRM side, so this AirtuneDomainRequest is wrapped in
     * RrmRouter instead of ConfigRouter.
     */
    public retrofit2.Call<AirtuneRrmDomainInfoResponse> getInfoDomain(String domainName) throws CyberixException {
        if (domainName == null || domainName.isEmpty()) {
            throw new CyberixException("DomainName is null or empty");
        }
        AirtuneDomainRequest<AirtuneDomain> request = new AirtuneDomainRequest<>(GET);
        request.setDomain(domainName);
        return api.getDomainInfo(new RrmRouter(request));
    }

    /**
     * Both the domain and the AP MAC must be non-empty; the MAC is passed on as given, with no
     * format check.
     */
    public retrofit2.Call<AirtuneRrmApInfoResponse> getAirtuneInfoAp(String domainName, String mac) throws CyberixException {
        if (domainName == null || domainName.isEmpty()) {
            throw new CyberixException("DomainName is null or empty");
        }
        if (mac == null || mac.isEmpty()) {
            throw new CyberixException("Mac is null or empty");
        }
        AirtuneApRequest request = new AirtuneApRequest(GET);
        request.setDomain(domainName);
        request.setAp(mac);
        return api.getApInfo(new RrmRouter(request));
    }

    /**
     * Used only by getActiveSessionsCount.
     */
    private retrofit2.Call<AirtuneSessionsResponse> getActiveSessions() {
        AirtuneSessionRequest request = new AirtuneSessionRequest(GET);
        request.setSession("1");
        return api.getActiveSessions(new RrmRouter(request));
    }

    public int getActiveSessionsCount() throws CyberixException {
        try {
            // Goes through getInstance rather than this, so the call always uses the shared client
            // and may trigger its creation; the result is the size of the websocket session list
            // in the processed response.
            Response<AirtuneSessionsResponse> requestResponse = getInstance().getActiveSessions().execute();
            AirtuneSessionsResponse sessionsResponse = AirtuneCommander.processRrmResponse(requestResponse);
            return sessionsResponse.getWebsockSessions().size();
        } catch (IOException e) {
            // Only the IOException message is kept; the original exception is not attached as the
            // cause.
            throw new CyberixException(e.getMessage());
        }
    }

    public retrofit2.Call<RrmResponse> startOptimization(String domain) {
        AirtuneOptimizationRequest request = new AirtuneOptimizationRequest(GET);
        request.setDomain(domain);
        // The start flag is sent as the string 'true' on a request that uses the get operation.
        request.setStartOptimization("true");
        return api.optimization(new RrmRouter(request));
    }

    /**
     * The caller builds the report list request, including any range, and it is forwarded
     * unchanged inside an RrmRouter; getReportDetails does the same for a single report.
     */
    public retrofit2.Call<AirtuneRrmReportListResponse> getReportsInRange(AirtuneReportListRequest reportRequest) {
        return api.getReportList(new RrmRouter(reportRequest));
    }
    public retrofit2.Call<AirtuneRrmReportResponse> getReportDetails(AirtuneReportRequest reportRequest) {
        return api.getReportDetails(new RrmRouter(reportRequest));
    }
}

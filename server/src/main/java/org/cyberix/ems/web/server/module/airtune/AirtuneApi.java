package org.cyberix.ems.web.server.module.airtune;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtuneGlobalSettings;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtunePattern;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.RrmResponse;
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * HTTP interface of the AirTune service. Every call posts a JSON body to the configured API URL;
 * the body says what is asked: a "cfg" router for configuration (level global, pattern, domain),
 * an "rrm" router for run-time data (domain, ap, session, optimization, report).
 */
public interface AirtuneApi {

    @POST(".")
    Call<AirtuneGlobalSettings> getGlobalSettings(@Body ConfigRouter router);

    @POST(".")
    Call<AirtuneCommonResponse> setGlobalSettings(@Body ConfigRouter router);

    @POST(".")
    Call<AirtunePatternListResponse> getPatterns(@Body ConfigRouter router);

    @POST(".")
    Call<AirtunePattern> getPattern(@Body ConfigRouter router);

    /** Adds or changes a pattern, by the operation of the request. */
    @POST(".")
    Call<AirtuneCommonResponse> modifyPattern(@Body ConfigRouter router);

    @POST(".")
    Call<AirtuneRemoveResponse> removePattern(@Body ConfigRouter router);

    @POST(".")
    Call<AirtuneDomainListResponse> getDomains(@Body ConfigRouter router);

    @POST(".")
    Call<AirtuneAddDomainResponse> addDomain(@Body ConfigRouter router);

    @POST(".")
    Call<AirtuneCommonResponse> modifyDomain(@Body ConfigRouter router);

    @POST(".")
    Call<AirtuneRemoveResponse> removeDomain(@Body ConfigRouter router);

    @POST(".")
    Call<AirtuneRrmDomainInfoResponse> getDomainInfo(@Body RrmRouter router);

    @POST(".")
    Call<AirtuneRrmApInfoResponse> getApInfo(@Body RrmRouter router);

    @POST(".")
    Call<AirtuneSessionsResponse> getActiveSessions(@Body RrmRouter router);

    @POST(".")
    Call<RrmResponse> optimization(@Body RrmRouter router);

    @POST(".")
    Call<AirtuneRrmReportListResponse> getReportList(@Body RrmRouter router);

    @POST(".")
    Call<AirtuneRrmReportResponse> getReportDetails(@Body RrmRouter router);
}

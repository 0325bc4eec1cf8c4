/*
 * Request body for a single report, sharing the report level with the list request. The two differ
 * only in which key is present: report here, report_list there. Domain and report have only
 * setters and disappear from the JSON when null.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.RequestMethod;

/**
 *
 * Запрос отчета по домену
 *
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class AirtuneReportRequest extends RequestMethod {

    @JsonProperty("domain")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String domain;
    @JsonProperty("report")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String report;

    public AirtuneReportRequest(String operation) {
        super(operation, "report");
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setReport(String report) {
        this.report = report;
    }
}

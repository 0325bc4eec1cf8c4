/*
 * Request body at the report level that asks for a list of reports within a range for one domain.
 * The ReportRange object is written nested under report_list. Both domain and report_list are
 * dropped from the JSON while null, so a request built without calling the setters holds only
 * operation and level.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.ReportRange;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.RequestMethod;

/**
 *
 * Запрос списка отчетов по диапазону
 *
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class AirtuneReportListRequest extends RequestMethod {

    @JsonProperty("domain")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String domain;
    @JsonProperty("report_list")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private ReportRange reportList;

    public AirtuneReportListRequest(String operation) {
        super(operation, "report");
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public ReportRange getReportList() {
        return reportList;
    }

    public void setReportList(ReportRange reportList) {

        this.reportList = reportList;
    }

}

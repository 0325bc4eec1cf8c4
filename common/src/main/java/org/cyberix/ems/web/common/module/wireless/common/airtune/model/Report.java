/*
 * Top-level report read from JSON: an id, a domain, a date, the domain_config object bound as
 * AirtunePattern, and a details array whose elements become ReportDetail, each holding
 * RadioInterface entries.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Report model.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Report implements Serializable {

    /**
     * Filled from the JSON key domain_config, not from a key matching the field name.
     */
    @JsonProperty("domain_config")
    private AirtunePattern airtunePattern;

    @JsonProperty("id")
    private String id;
    @JsonProperty("domain")
    private String domain;
    /**
     * Kept as the raw JSON string; nothing here parses or checks its format.
     */
    @JsonProperty("date")
    private String date;

    @JsonProperty("details")
    private List<ReportDetail> reportDetails;

    public String getId() {
        return id;
    }

    public String getDomain() {
        return domain;
    }

    public String getDate() {
        return date;
    }

    public AirtunePattern getAirtunePattern() {
        return airtunePattern;
    }
    public List<ReportDetail> getReportDetails() {
        return reportDetails;
    }
}

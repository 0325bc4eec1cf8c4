/*
 * Groups the radio interfaces reported for one access point, identified by its MAC. It is the
 * element type of the details list in Report.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Item of report detail. Only access point.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportDetail implements Serializable {

    @JsonProperty("ap_mac")
    protected String apMAC;

    /**
     * Stays null, not empty, when radio_interfaces is absent from the JSON.
     */
    @JsonProperty("radio_interfaces")
    protected List<RadioInterface> radioInterfaces;

    public String getApMAC() {
        return apMAC;
    }

    public List<RadioInterface> getRadioInterfaces() {
        return radioInterfaces;
    }
}

/*
 * Reply holding a single report, read from the report key into a Report object on top of the rpc
 * envelope fields. Unknown keys in the reply are ignored.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.Report;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.RrmResponse;

/**
 * Ответ на запрос отчета
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AirtuneRrmReportResponse extends RrmResponse implements Serializable {
    @JsonProperty("report")
    private Report report;

    public Report getReport() {
        return report;
    }
}

/*
 * Reply listing reports through the rpc envelope. data holds the entries as ReportEntry objects,
 * and count is a separate Integer.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.RrmResponse;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.router.ReportEntry;

/**
 * Ответ на запрос списка отчетов
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AirtuneRrmReportListResponse extends RrmResponse implements Serializable {
    @JsonProperty("data")
    private List<ReportEntry> reportEntries;

    /**
     * Read as its own key, independent of the size of the data list. It is null, not zero, when
     * the key is absent.
     */
    @JsonProperty("count")
    private Integer count;

    public List<ReportEntry> getReportEntries() {
        return reportEntries;
    }

    public Integer getCount() {
        return count;
    }
}

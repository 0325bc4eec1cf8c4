/*
 * Carries the start and end of a report period as strings for JSON output. Each can be set
 * verbatim, or from a Date formatted in UTC and labelled with a trailing UTC.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportRange implements Serializable {

    /**
     * SimpleDateFormat keeps mutable state between calls, so both Date setters lock on this one
     * shared instance while formatting.
     */
    private static final SimpleDateFormat simpleUtcdateFormat = new SimpleDateFormat("yyyy-MM-dd,HH:mm:ss");

    static {
        // formatted dates are labelled as UTC
        simpleUtcdateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    private static final String UTC_APPENDIX = " UTC";

    @JsonProperty("date_start")
    private String dateStart;

    @JsonProperty("date_finish")
    private String dateFinish;


    /**
     * String setters store the value as given, with no format check and no UTC label added.
     */
    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setDateFinish(String dateFinish) {
        this.dateFinish = dateFinish;
    }


    public void setDateStart(Date dateStart) {
        synchronized (simpleUtcdateFormat) {
            // The result has the shape yyyy-MM-dd,HH:mm:ss UTC, with a comma between date and
            // time.
            this.dateStart = simpleUtcdateFormat.format(dateStart) + UTC_APPENDIX;
        }
    }

    public void setDateFinish(Date dateFinish) {
        synchronized (simpleUtcdateFormat) {
            this.dateFinish = simpleUtcdateFormat.format(dateFinish) + UTC_APPENDIX;
        }
    }


}

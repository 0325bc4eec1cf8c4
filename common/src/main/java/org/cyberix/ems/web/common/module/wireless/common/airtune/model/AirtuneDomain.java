package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Class representing Airtune domain
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AirtuneDomain implements Serializable {
    /**
     * Domain pattern
     */
    @JsonProperty("pattern")
    private String pattern;

    /**
     * Domain time zone, the same key as in the domain list.
     */
    @JsonProperty("time_zone")
    private String timezone;

    /**
     * This is the only constructor, and it requires a pattern. Because of NON_NULL, a null pattern
     * is left out of the serialized JSON.
     */
    public AirtuneDomain(String pattern) {
        this.pattern = pattern;
    }

    public AirtuneDomain(String pattern, String timezone) {
        this.pattern = pattern;
        this.timezone = timezone;
    }

    /**
     * Returns domain pattern
     * @return
     */
    public String getPattern() {
        return pattern;
    }

    public String getTimezone() {
        return timezone;
    }
}

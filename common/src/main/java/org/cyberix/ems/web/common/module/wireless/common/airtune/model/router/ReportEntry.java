/*
 * Holds one report record from JSON: id, domain and date, all as raw strings. With no setters,
 * Jackson fills the private fields directly through their annotations, and keys it does not know
 * are ignored.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.router;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Null fields are left out when written, so an entry with only an id serializes as {"id": ...}.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportEntry implements Serializable {

    @JsonProperty("id")
    private String id;

    public String getId() {
        return id;
    }

    @JsonProperty("domain")
    private String domain;

    public String getDomain() {
        return domain;
    }

    @JsonProperty("date")
    private String date;

    public String getDate() {
        return date;
    }
}
